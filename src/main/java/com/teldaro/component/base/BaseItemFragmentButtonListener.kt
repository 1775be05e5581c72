/*
 * Handles clicks from a two-button dialog by view id; clicks from any other view do nothing.
 */
package com.teldaro.component.base

import android.view.View
import common.view.base.callback.ValueCallback
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import com.bradetro.corelib.R

class BaseItemFragmentButtonListener(
    private val callback: ValueCallback<Any?>?
) : DialogClickListener {
    override fun onClick(dialogBuilder: DialogBuilder, view: View) {
        when (view.id) {
            R.id.cancelBtn -> {
                dialogBuilder.dismiss()
            }

            // The positive button dismisses first and then reports the fixed value 1; with a null
            // callback only the dismissal happens.
            R.id.postiveBtn -> {
                dialogBuilder.dismiss()
                callback?.accept(1)
            }
        }
    }
}
