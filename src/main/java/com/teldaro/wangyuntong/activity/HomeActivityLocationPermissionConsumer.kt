/*
 * Logs the location permission result under the initLocation tag and does nothing else on grant or
 * denial.
 */
package com.teldaro.wangyuntong.activity

import app.util.FileLogger
import io.reactivex.functions.Consumer

object HomeActivityLocationPermissionConsumer : Consumer<Boolean> {

	/**
	 * The nullable flag is interpolated as-is, so a null result logs "init:null".
	 */
	override fun accept(it: Boolean?) {
		FileLogger.Log.logInfo("initLocation", "init:$it")
	} // END fun accept

} // END object HomeActivityLocationPermissionConsumer
