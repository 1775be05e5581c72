/*
 * Logs a fixed upload success message under the saveOrderAttachmentBody tag, ignoring the response
 * and notifying no listener.
 */
package com.teldaro.component.activity.goodsbill.model

import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.http.BaseResponse

//保存运单附件日志
class SaveOrderAttachmentBodySuccessLog internal constructor() :
    (BaseResponse<Any>?) -> Unit {

    override fun invoke(t: BaseResponse<Any>?) {
        LogUtils.log("saveOrderAttachmentBody", "上传附件成功")
    }

}
