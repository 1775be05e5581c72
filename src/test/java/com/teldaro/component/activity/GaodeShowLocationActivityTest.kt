// The Gaode location screen (GaodeShowLocationActivity, opened by its start with an address and coordinates): it shows
// the address given under "定位位置：" in the bottom card, which it makes visible.
package com.teldaro.component.activity

import com.teldaro.testing.setupThemed
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bradetro.corelib.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class GaodeShowLocationActivityTest {

    @Test
    fun theGivenAddressShowsInTheBottomCard() {
        val app = RuntimeEnvironment.getApplication()
        GaodeShowLocationActivity.start(Robolectric.setupActivity(Activity::class.java), "湖南省长沙市岳麓区麓谷大道", "112.88", "28.23")
        val act = Robolectric.buildActivity(GaodeShowLocationActivity::class.java, shadowOf(app).nextStartedActivity)
            .setupThemed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("定位位置：湖南省长沙市岳麓区麓谷大道", act.findViewById<TextView>(R.id.addressTv).text.toString())
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.bottomLayout).visibility)
    }
}
