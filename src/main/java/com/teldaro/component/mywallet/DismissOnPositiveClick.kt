/*
 * Closes a DialogPlus dialog only when the tapped view is its positive button; every other click
 * leaves it open.
 */
package com.teldaro.component.mywallet

import android.view.View
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.bradetro.corelib.R

object DismissOnPositiveClick: OnClickListener {
    override fun onClick(dialog: DialogPlus, view: View) {
        if (view.id == R.id.postiveBtn) {
            dialog.dismiss()
        }
    }

}
