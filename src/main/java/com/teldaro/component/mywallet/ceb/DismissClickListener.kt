package com.teldaro.component.mywallet.ceb

import android.view.View

import c.y.a.b_2
import c.y.a.l_2

import com.bradetro.corelib.R

/**
 * Shared stateless listener. Only the positive button closes the dialog, and other clicks are
 * ignored.
 */
object DismissClickListener : l_2{
    override fun a(dialog: b_2, v: View) {
        when (v.id) {
            R.id.postiveBtn -> {
                dialog.l()
            }
        }
    }
}
