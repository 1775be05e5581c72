/*
 * On a failed download, dismisses the owner activity's loading dialog and shows a network-error
 * toast.
 */
package com.teldaro.wangyuntong.base

import app.util.showToast

class DownloadErrorHandler(private val owner: ApkUpdateCallback) : () -> Unit {

    override fun invoke() {
        owner.act.loadingDialogOf().dismiss()
        showToast("网络异常,下载失败")
    }
}
