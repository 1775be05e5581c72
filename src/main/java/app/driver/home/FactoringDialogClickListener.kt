package app.driver.home

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import adapter.ValueCallback2
import app.router.y
import c.y.a.b_2
import c.y.a.l_2
import com.bradetro.corelib.R

class FactoringDialogClickListener(
    private val callBack: ValueCallback2<Any>?,
    private val activity: AppCompatActivity
) : l_2 {
    override fun a(dialog: b_2, view: View) {
        val id = view.id
        if (id == R.id.cancelBtn) {
            dialog.l()
        } else if (id == R.id.tv_jump) {
            dialog.l()
            callBack?.accept2(2)
        } else if (id == R.id.btn_summit) {
            dialog.l()
            c.e.c.b_2.A(activity)
                .e("type", 0)
                .H("https://driver/factoringact")
                .y()
        }
    }
}
