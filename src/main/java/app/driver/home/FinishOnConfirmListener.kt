package app.driver.home

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bradetro.corelib.R
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener

/**
 * Only the positive button reacts: it calls dismiss() on the dialog, then finishes the host activity.
 */
class FinishOnConfirmListener(private val activity: AppCompatActivity) : OnClickListener {
    override fun onClick(view: DialogPlus, viewClick: View) {
        if (viewClick.id == R.id.postiveBtn) {
            view.dismiss()
            activity.finish()
        }
    }
}
