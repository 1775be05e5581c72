package com.teldaro.wangyuntong.activity

import adapter.ValueCallback2

class HomeActivityUpdateCancelCallback(
	private val consumer: HomeActivityUpdatePermissionConsumer<Boolean>
) : ValueCallback2<Int> {

	/**
	 * The value is ignored. Any call clears mAppFixRequest.
	 */
	override fun accept(value: Int) {
		consumer.activity.mAppFixRequest = false
	} // END fun accept

} // END class HomeActivityUpdateCancelCallback
