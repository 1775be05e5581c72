package com.teldaro.wangyuntong.activity

object HomeActivityNoOpStringHandlerThree : Function1<String, Unit> {

	/**
	 * Discards the string on purpose.
	 */
	override fun invoke(p1: String) {

	} // END fun invoke

} // END object HomeActivityNoOpStringHandlerThree
