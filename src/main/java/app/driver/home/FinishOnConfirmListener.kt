package app.driver.home

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bradetro.corelib.R
import c.y.a.b_2
import c.y.a.l_2

/**
 * Only the positive button reacts: it calls l() on the dialog, then finishes the host activity.
 */
class FinishOnConfirmListener(private val activity: AppCompatActivity) : l_2 {
    override fun a(view: b_2, viewClick: View) {
        if (viewClick.id == R.id.postiveBtn) {
            view.l()
            activity.finish()
        }
    }
}
