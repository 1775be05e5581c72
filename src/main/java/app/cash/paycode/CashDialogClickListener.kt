/*
 * A shared dialog click handler whose cancel and confirm buttons both simply dismiss the dialog.
 */
package app.cash.paycode

import android.view.View
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import com.bradetro.corelib.R

/**
 * 取消和确认按钮都只关闭对话框
 */
object CashDialogClickListener : DialogClickListener {
    override fun onClick(dialogBuilder: DialogBuilder, view: View) {
        // A click from a view with any other id is ignored, and the dialog stays open.
        when (view.id) {
            R.id.cancelBtn -> dialogBuilder.dismiss()
            R.id.postiveBtn -> {
                dialogBuilder.dismiss()
            }
        }
    }
}
