/*
 * Handles a DialogPlus dialog that returns to home. Cancel only dismisses. Positive dismisses,
 * finishes the top activity from ActivityStack unless its local class name is
 * "activity.HomeActivity", starts the home route from the held activity, and posts CustomEvent(2,
 * "GoHome") on the default EventBus.
 */
package app.driver.home

import app.router.Router2
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import activity.stack.ActivityStack
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.bradetro.corelib.R
import com.teldaro.component.event.CustomEvent
import org.greenrobot.eventbus.EventBus

class GoHomeListener(private val activity: AppCompatActivity) : OnClickListener {
    override fun onClick(dialog: DialogPlus, view: View) {
        when (view.id) {
            R.id.cancelBtn -> dialog.dismiss()
            R.id.postiveBtn -> {
                dialog.dismiss()
                val currentActivity =
                    ActivityStack.getInstance().currentActivity
                // If there is no current activity, the nullable equals yields false, so the branch
                // runs, but the ?. below makes the finish a no-op.
                if (!currentActivity?.localClassName.equals("activity.HomeActivity")) {
                    ActivityStack.getInstance().currentActivity?.finish()
                }
                Router2.with(activity)
                    .setTarget("https://driver/home")
                    .startAsync()

                // Any subscriber registered on the default bus for CustomEvent receives code 2
                // with "GoHome".
                EventBus.getDefault()
                    .post(CustomEvent(2, "GoHome"))
            }

        }
    }
}
