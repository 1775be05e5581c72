package com.common.base.helper

import android.content.Context
import android.view.View
import app.common.ResultDialogs

/**
 * DialogUtils.MessageDialog.showMessage(title, tip, success, context[, click]), as CarrierGoodsDetailActivity calls it:
 * the result dialog of app.common.ResultDialogs (a null tip shows none).
 */
object DialogUtils {
    object MessageDialog {
        fun showMessage(title: String, tip: String?, suc: Boolean, context: Context, click: View.OnClickListener? = null) =
            ResultDialogs.show(title, tip ?: "", suc, context, click)
    }
}
