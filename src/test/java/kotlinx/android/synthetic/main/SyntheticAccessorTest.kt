/*
 * Checks that the synthetic accessors for exception_detail_activity return the very view object
 * that findViewById returns. The first test does this on an Activity after its content is set, and
 * the second on a view tree inflated with no parent.
 */
package kotlinx.android.synthetic.main

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.LayoutInflater
import com.teldaro.chiwan.R
import kotlinx.android.synthetic.main.exception_detail_activity.backTv
import kotlinx.android.synthetic.main.exception_detail_activity.view.backTv as viewBackTv
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The synthetic accessors find the view of their layout by id, on an Activity and on a View. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyntheticAccessorTest {
    @Test
    fun activityAccessorFindsItsView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The content is set before the accessor is read, since the accessor looks the view up in
        // the activity's current content.
        activity.setContentView(R.layout.exception_detail_activity)
        assertSame(activity.findViewById<View>(R.id.backTv), activity.backTv)
    }

    @Test
    fun viewAccessorFindsItsView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Inflated with a null root, so the accessor has to search the detached view tree itself.
        val root = LayoutInflater.from(activity).inflate(R.layout.exception_detail_activity, null)
        assertSame(root.findViewById<View>(R.id.backTv), root.viewBackTv)
    }
}
