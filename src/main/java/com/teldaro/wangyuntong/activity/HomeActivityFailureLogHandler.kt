package com.teldaro.wangyuntong.activity

import app.util.FileLogger

object HomeActivityFailureLogHandler : Function1<String, Unit> {

	/**
	 * Only logs the failure. Nothing is reset or shown.
	 */
	override fun invoke(it: String) {
		FileLogger.Log.logInfo("chopper", "failurex = $it")
	} // END fun invoke

} // END object HomeActivityFailureLogHandler
