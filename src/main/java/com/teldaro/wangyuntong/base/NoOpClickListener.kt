/*
 * Click listener whose onClick does nothing, shared as one stateless singleton.
 */
package com.teldaro.wangyuntong.base

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
