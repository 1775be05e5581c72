/*
 * Handles clicks in the face-authentication dialog. Cancel and jump only close the dialog. Submit
 * closes it and then passes the stored face info to the callback, which may be null.
 */
package app.driver.home

import android.view.View
import adapter.ValueCallback2
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.bradetro.corelib.R
import com.teldaro.component.bean.FaceInfoBean

class FaceDialogClickListener(
    private val callBack: ValueCallback2<FaceInfoBean>?,
    private val faceInfo: FaceInfoBean
) : OnClickListener {
    override fun onClick(dialog: DialogPlus, view: View) {
        val id = view.id
        if (id == R.id.cancelBtn) {
            dialog.dismiss()
        } else if (id == R.id.tv_jump) {
            dialog.dismiss()
        } else if (id == R.id.btn_summit) {
            dialog.dismiss()
            callBack?.accept2(faceInfo)
        }
    }
}
