/*
 * Dismisses a dialog only when the clicked view has id iv_close and ignores other clicks; the
 * companion holds one shared instance.
 */
package com.teldaro.wangyuntong.activity.mine.oil

import android.view.View

import app.dialog.DialogBuilder
import app.dialog.DialogClickListener

import com.teldaro.wangyuntong.R

class CloseClickListener : DialogClickListener {
    override fun onClick(dialog: DialogBuilder, view: View) {
        if (view.getId() == R.id.iv_close) dialog.dismiss()
    }

    companion object {
        val instance = CloseClickListener()
    }
}
