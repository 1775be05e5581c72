package com.teldaro.wangyuntong.activity

import io.reactivex.functions.Consumer

object HomeActivityErrorPrinter : Consumer<Throwable> {

	/**
	 * Prints to the console only. The user sees nothing.
	 */
	override fun accept(it: Throwable) {
		it.printStackTrace()
	} // END fun accept

} // END object HomeActivityErrorPrinter
