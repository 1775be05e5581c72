/*
 * Writes each failure message to the file log under the chopper tag with a failurex prefix, and
 * does nothing else.
 */
package com.teldaro.wangyuntong.activity

import app.util.FileLogger

object HomeActivityFailureLogHandlerTwo : Function1<String, Unit> {

	override fun invoke(it: String) {
		FileLogger.Log.logInfo("chopper", "failurex = $it")
	}

} // END object HomeActivityFailureLogHandlerTwo
