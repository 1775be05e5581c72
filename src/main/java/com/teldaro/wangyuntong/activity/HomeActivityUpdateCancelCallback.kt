/*
 * HomeActivityUpdatePermissionConsumer hands this to AppInstallHelper's storage permission dialog.
 * When called back, it clears the activity's appFixRequested flag and ignores the Int value.
 */
package com.teldaro.wangyuntong.activity

import adapter.ValueCallback2

class HomeActivityUpdateCancelCallback(
	private val consumer: HomeActivityUpdatePermissionConsumer
) : ValueCallback2<Int> {

	override fun accept2(value: Int) {
		consumer.activity.appFixRequested = false
	} // END fun accept

} // END class HomeActivityUpdateCancelCallback
