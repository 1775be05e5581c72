/*
 * Dismisses a dialog when its view with id postiveBtn is clicked; clicks on any other view do
 * nothing.
 */
package com.teldaro.component.mywallet

import android.view.View
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import com.bradetro.corelib.R

object PositiveDismissListener: DialogClickListener{
    override fun onClick(dialog: DialogBuilder, view: View) {
        when(view.id) {
            R.id.postiveBtn -> {
                dialog.dismiss()
            }
        }
    }
}
