/*
 * Shows a toast telling the user to allow storage permission in the system settings when the
 * permission request fails with an error.
 */
package com.teldaro.wangyuntong.activity

import app.util.showToast
import io.reactivex.functions.Consumer

// 存储权限
object HomeActivityStoragePermissionErrorConsumer : Consumer<Throwable> {

	/**
	 * The throwable is neither logged nor rethrown.
	 */
	override fun accept(trback: Throwable) {
		showToast("在手机系统【设置】-【应用管理】-捷路中允许开启存储权限，以正常使用下载等功能")
	}

} // END object HomeActivityStoragePermissionErrorConsumer
