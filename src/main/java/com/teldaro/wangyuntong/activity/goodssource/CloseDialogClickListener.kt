/*
 * Dismisses a DialogPlus when the top close icon or the OK button is clicked. Clicks on any other
 * view leave the dialog open.
 */
package com.teldaro.wangyuntong.activity.goodssource

import android.view.View
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.bradetro.corelib.R

object CloseDialogClickListener : OnClickListener {
    override fun onClick(dialogBuilder: DialogPlus, view: View) {
        when {
            view.id == R.id.iv_close_top -> dialogBuilder.dismiss()
            view.id == R.id.okBtn -> dialogBuilder.dismiss()
        }
    }
}
