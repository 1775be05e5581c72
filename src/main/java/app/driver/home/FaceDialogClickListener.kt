package app.driver.home

import android.view.View
import adapter.ValueCallback2
import c.y.a.b_2
import c.y.a.l_2
import com.bradetro.corelib.R
import com.teldaro.component.bean.FaceInfoBean

class FaceDialogClickListener(
    private val callBack: ValueCallback2<FaceInfoBean>?,
    private val faceInfo: FaceInfoBean
) : l_2 {
    override fun a(dialog: b_2, view: View) {
        val id = view.id
        if (id == R.id.cancelBtn) {
            dialog.l()
        } else if (id == R.id.tv_jump) {
            dialog.l()
        } else if (id == R.id.btn_summit) {
            dialog.l()
            callBack?.accept2(faceInfo)
        }
    }
}
