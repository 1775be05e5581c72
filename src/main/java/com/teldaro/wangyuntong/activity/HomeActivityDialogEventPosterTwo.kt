package com.teldaro.wangyuntong.activity

import com.teldaro.component.event.DialogEvent
import l.b.a.c_2

object HomeActivityDialogEventPosterTwo : Runnable {

	override fun run() {
		// A new DialogEvent(1) is created on every run.
		c_2.f().q(DialogEvent(1))
	}

} // END object HomeActivityDialogEventPosterTwo
