package com.teldaro.wangyuntong.activity

object HomeActivityNoOpStringHandlerTwo : Function1<String, Unit> {

	/**
	 * Discards the string on purpose.
	 */
	override fun invoke(p1: String) {

	} // END fun invoke

} // END object HomeActivityNoOpStringHandlerTwo
