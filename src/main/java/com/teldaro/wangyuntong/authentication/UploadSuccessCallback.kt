/*
 * On upload completion, hides loading; calls onUploadSuccess only when photoPaths holds an entry.
 */
package com.teldaro.wangyuntong.authentication

class UploadSuccessCallback(private val activity: BasePhotoUpdateAct<*>) : () -> Unit {
    override fun invoke() {
            activity.hideLoading()
            if (activity.photoPaths != null && activity.photoPaths.size > 0) {
                activity.onUploadSuccess()
            }
    }
}
