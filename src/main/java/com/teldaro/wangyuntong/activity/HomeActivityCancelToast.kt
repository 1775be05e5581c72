package com.teldaro.wangyuntong.activity

import app.util.showToast

object HomeActivityCancelToast : Function1<Any?, Unit> {

	/**
	 * The argument is ignored. Every call shows the same toast.
	 */
	override fun invoke(it: Any?) {
		showCancelToast(it)
	} // END fun invoke

	private fun showCancelToast(it: Any?) {
		showToast("取消作废")
	} // END fun showCancelToast

} // END object HomeActivityCancelToast
