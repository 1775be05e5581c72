package app.driver.home

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import activity.stack.AppManager
import c.y.a.b_2
import c.y.a.l_2
import com.bradetro.corelib.R
import com.teldaro.component.event.CustomEvent
import l.b.a.EventBus

class GoHomeListener(private val activity: AppCompatActivity) : l_2 {
    override fun a(dialog: b_2, view: View) {
        when (view.id) {
            R.id.cancelBtn -> dialog.l()
            // Finishes the current top activity unless its local class name is
            // activity.HomeActivity, then routes home and posts a GoHome event.
            R.id.postiveBtn -> {
                dialog.l()
                val at =
                    AppManager.getInstance().currentActivity
                // With no current activity the comparison is false, so the check passes and the
                // safe call below does nothing.
                if (!at?.localClassName.equals("activity.HomeActivity")) {
                    AppManager.getInstance().currentActivity?.finish()
                }
                c.e.c.b_2.A(activity)
                    .H("https://driver/home")
                    .y()

                EventBus.f()
                    .q(CustomEvent(2, "GoHome"))
            }

        }
    }
}
