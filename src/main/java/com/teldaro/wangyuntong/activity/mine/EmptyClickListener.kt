package com.teldaro.wangyuntong.activity.mine

import android.view.View

/**
 * Shared stateless listener for views that should swallow clicks.
 */
object EmptyClickListener : View.OnClickListener {
  override fun onClick(v: View?) {
    // Consumes the click without doing anything.
  }
}
