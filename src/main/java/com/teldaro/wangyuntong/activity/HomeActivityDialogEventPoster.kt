package com.teldaro.wangyuntong.activity

import com.teldaro.component.event.DialogEvent
import l.b.a.c_2

object HomeActivityDialogEventPoster : Runnable {

	/**
	 * A new DialogEvent(1) is created on every run, the same as in
	 * HomeActivityDialogEventPosterTwo.
	 */
	override fun run() {
		c_2.f().q(DialogEvent(1))
	}

} // END object HomeActivityDialogEventPoster
