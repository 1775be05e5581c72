/*
 * On a failed upload, hides loading, shows a retry toast and calls onUploadFailure.
 */
package com.teldaro.wangyuntong.authentication

import app.util.showToast

class UploadFailureCallback(private val activity: BasePhotoUpdateAct<*>) : () -> Unit {
    override fun invoke() {
        activity.hideLoading()
        showToast("上传图片失败,请重新上传~")
        activity.onUploadFailure()
    }
}
