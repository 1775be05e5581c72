package com.teldaro.wangyuntong.activity.mine

import android.view.View

/**
 * Same no-op. One instance is enough since it holds no state.
 */
object PlaceholderClickListener : View.OnClickListener {
  override fun onClick(v: View?) {
    // Consumes the click without doing anything.
  }
}
