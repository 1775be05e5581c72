package com.teldaro.component.mywallet

import android.view.View
import c.y.a.b
import c.y.a.l
import com.bradetro.corelib.R

object PositiveButtonListener :
    l {


    /**
     * Only the positive button calls builder.l(). Other views, including cancel, do nothing.
     */
    override fun a(builder: b, view: View) {
        when (view.id) {
            R.id.postiveBtn -> {
                builder.l()
            }
        }
    }

}
