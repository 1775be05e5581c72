package com.teldaro.wangyuntong.activity

import android.view.View
import c.y.a.b_2
import c.y.a.l_2
import com.teldaro.wangyuntong.R

/**
 * Both buttons do the same thing; other view ids are ignored.
 */
object DialogDismissListener : l_2 {
    override fun a(dialog: b_2, view: View) {
        when (view.id) {
            R.id.cancelBtn -> {
                dialog.l()
            }
            R.id.postiveBtn -> {
                dialog.l()
            }

        }
    }
}
