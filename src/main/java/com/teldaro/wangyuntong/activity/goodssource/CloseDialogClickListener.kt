package com.teldaro.wangyuntong.activity.goodssource

import android.view.View
import c.y.a.b_2
import c.y.a.l_2
import com.bradetro.corelib.R

object CloseDialogClickListener : l_2 {
    /**
     * Both the top close icon and the OK button get the same call; clicks on any other view id are
     * ignored.
     */
    override fun a(dialogBuilder: b_2, view: View) {
        when {
            view.id == R.id.iv_close_top -> dialogBuilder.l()
            view.id == R.id.okBtn -> dialogBuilder.l()
        }
    }
}
