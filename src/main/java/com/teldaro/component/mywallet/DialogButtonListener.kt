package com.teldaro.component.mywallet

import android.view.View
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.bradetro.corelib.R

object DialogButtonListener :
    OnClickListener {
        /**
         * Cancel and positive both call builder.dismiss(). Clicks on any other view are ignored.
         */
        override fun onClick(builder: DialogPlus, view: View) {
            when (view.id) {
                R.id.cancelBtn -> {
                    builder.dismiss()
                }
                R.id.postiveBtn -> {
                    builder.dismiss()
                }
            }
        }


}
