/*
 * Closes the dialog when either its cancel or its confirm button is clicked.
 */
package com.teldaro.wangyuntong.activity

import android.view.View
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.teldaro.wangyuntong.R

object DialogDismissListener : OnClickListener {
    override fun onClick(dialog: DialogPlus, view: View) {
        when (view.id) {
            R.id.cancelBtn -> {
                dialog.dismiss()
            }
            // Confirm behaves exactly like cancel, and clicks on other views are ignored.
            R.id.postiveBtn -> {
                dialog.dismiss()
            }

        }
    }
}
