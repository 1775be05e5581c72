/*
 * Shared dialog click handler that dismisses the dialog only for the postiveBtn id and ignores
 * every other view.
 */
package com.teldaro.component.mywallet.ceb

import android.view.View

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener

import com.bradetro.corelib.R

object DismissClickListener : OnClickListener{
    override fun onClick(dialog: DialogPlus, v: View) {
        when (v.id) {
            R.id.postiveBtn -> {
                dialog.dismiss()
            }
        }
    }
}
