package com.teldaro.wangyuntong.activity

import e.a.u0.g_2

object HomeActivityErrorPrinter : g_2<Throwable> {

	/**
	 * Prints to the console only. The user sees nothing.
	 */
	override fun accept(it: Throwable) {
		it.printStackTrace()
	} // END fun accept

} // END object HomeActivityErrorPrinter
