package com.teldaro.component.mywallet

import android.view.View
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.bradetro.corelib.R

object PositiveButtonListener :
    OnClickListener {


    /**
     * Only the positive button calls builder.dismiss(). Other views, including cancel, do nothing.
     */
    override fun onClick(builder: DialogPlus, view: View) {
        when (view.id) {
            R.id.postiveBtn -> {
                builder.dismiss()
            }
        }
    }

}
