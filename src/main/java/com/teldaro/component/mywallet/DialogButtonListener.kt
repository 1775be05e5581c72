package com.teldaro.component.mywallet

import android.view.View
import c.y.a.b
import c.y.a.l
import com.bradetro.corelib.R

object DialogButtonListener :
    l {
        /**
         * Cancel and positive both call builder.l(). Clicks on any other view are ignored.
         */
        override fun a(builder: b, view: View) {
            when (view.id) {
                R.id.cancelBtn -> {
                    builder.l()
                }
                R.id.postiveBtn -> {
                    builder.l()
                }
            }
        }


}
