package com.teldaro.wangyuntong.activity

import app.util.showToast

object HomeActivityAgreeToast : Function1<Any?, Unit> {

	/**
	 * The argument is ignored. Every call shows the same toast.
	 */
	override fun invoke(it: Any?) {
		showAgreeToast(it)
	} // END fun invoke

	private fun showAgreeToast(it: Any?) {
		showToast("同意作废")
	} // END fun showAgreeToast

} // END object HomeActivityAgreeToast
