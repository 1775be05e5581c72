/*
 * A click listener that does nothing, for dialogs that require one.
 */
package com.teldaro.wangyuntong.activity.goodssource

import android.view.View

object EmptyClickListener : View.OnClickListener {
    override fun onClick(view: View?) {}
}
