/*
 * Forwards every click on the attached view to the dialog builder's handleAction.
 */
package com.teldaro.wangyuntong.authentication

import android.view.View
import app.dialog.DialogBuilder

internal class ActionClickListener(private val dialogBuilder: DialogBuilder) : View.OnClickListener {
    override fun onClick(view: View) {
        dialogBuilder.handleAction()
    }
}
