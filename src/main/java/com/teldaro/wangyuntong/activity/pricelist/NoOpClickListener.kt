/*
 * Ignores every click; DialogButtonListener's feedback popup uses it.
 */
package com.teldaro.wangyuntong.activity.pricelist

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
