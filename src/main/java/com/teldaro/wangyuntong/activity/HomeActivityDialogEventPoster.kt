/*
 * Whenever it is run, this posts a DialogEvent built with 1 on the default EventBus for its
 * subscribers.
 */
package com.teldaro.wangyuntong.activity

import com.teldaro.component.event.DialogEvent
import org.greenrobot.eventbus.EventBus

object HomeActivityDialogEventPoster : Runnable {

	override fun run() {
		EventBus.getDefault().post(DialogEvent(1))
	}

} // END object HomeActivityDialogEventPoster
