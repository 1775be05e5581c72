/*
 * On a failure message, this logs it under the chopper tag and falls back to default trajectory
 * settings.
 */
package com.teldaro.wangyuntong.activity

import app.common.SessionCache
import app.util.FileLogger

object HomeActivityFailureConfigHandler : Function1<String, Unit> {

	override fun invoke(it: String) {
		FileLogger.Log.logInfo("chopper", "failurex = $it")
		//失败时默认关闭轨迹采集
		SessionCache.setLocalServiceTrajectoryOnOff(false)
		// 5 * 60 * 1000 = 300000 ms (five minutes), the same value
		// HomeActivityTrajectoryConfigConsumer stores when refreshTime is missing.
		SessionCache.setLocusTime((5 * 60 * 1000).toLong())
	} // END fun invoke

} // END object HomeActivityFailureConfigHandler
