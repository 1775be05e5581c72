/*
 * Each time it is run, this shows a fixed toast saying the download failed because of a network
 * error.
 */
package com.teldaro.wangyuntong.activity

import app.util.showToast

object HomeActivityDownloadFailureToast : Runnable {

	override fun run() {
		showToast("网络异常,下载失败")
	}

} // END object HomeActivityDownloadFailureToast
