package com.teldaro.wangyuntong.activity

import app.common.SessionCache
import com.teldaro.component.bean.TrajectoryResponseDispose

/** 轨迹控制刷新时间 */
object HomeActivityTrajectoryConfigConsumer :
	Function1<TrajectoryResponseDispose?, Unit> {

	/**
	 * Trajectory settings from the server are saved into SessionCache, with any missing values
	 * replaced by defaults.
	 */
	override fun invoke(model: TrajectoryResponseDispose?) {
		// A null model stores a null on/off flag.
		SessionCache.setLocalServiceTrajectoryOnOff(model?.onOff)
		// refreshTime is in minutes, so a value of 2 becomes 120000 ms. A null model or
		// refreshTime becomes 5, which gives 300000 ms.
		SessionCache.setLocusTime((model?.refreshTime ?: 5) * 60 * 1000L)
	} // END fun invoke

} // END object HomeActivityTrajectoryConfigConsumer
