/*
 * Whenever it is run, this posts a DialogEvent built with 1 on the default EventBus, the same
 * event HomeActivityDialogEventPoster sends.
 */
package com.teldaro.wangyuntong.activity

import com.teldaro.component.event.DialogEvent
import org.greenrobot.eventbus.EventBus

object HomeActivityDialogEventPosterTwo : Runnable {

	override fun run() {
		EventBus.getDefault().post(DialogEvent(1))
	}

} // END object HomeActivityDialogEventPosterTwo
