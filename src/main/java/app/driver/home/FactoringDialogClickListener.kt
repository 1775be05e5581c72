/*
 * Handles clicks in the factoring dialog. Cancel only closes it. Jump closes it and reports 2 to
 * the callback. Submit closes it and asynchronously routes to the factoring screen with type 0,
 * and reports nothing to the callback.
 */
package app.driver.home

import app.router.Router2
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import adapter.ValueCallback2
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.bradetro.corelib.R

class FactoringDialogClickListener(
    private val callBack: ValueCallback2<Any>?,
    private val activity: AppCompatActivity
) : OnClickListener {
    override fun onClick(dialog: DialogPlus, view: View) {
        val id = view.id
        if (id == R.id.cancelBtn) {
            dialog.dismiss()
        } else if (id == R.id.tv_jump) {
            dialog.dismiss()
            callBack?.accept2(2)
        } else if (id == R.id.btn_summit) {
            dialog.dismiss()
            Router2.with(activity)
                .putInt("type", 0)
                .setTarget("https://driver/factoringact")
                .startAsync()
        }
    }
}
