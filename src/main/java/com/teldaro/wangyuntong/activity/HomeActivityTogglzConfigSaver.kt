/*
 * Stores each received TogglzModel as the user config in SessionCache, and a null model is passed
 * on as-is.
 */
package com.teldaro.wangyuntong.activity

import app.common.SessionCache
import com.teldaro.component.bean.TogglzModel

object HomeActivityTogglzConfigSaver : Function1<TogglzModel?, Unit> {

	override fun invoke(it: TogglzModel?) {
		SessionCache.setUserConfig(it)
	}

} // END object HomeActivityTogglzConfigSaver
