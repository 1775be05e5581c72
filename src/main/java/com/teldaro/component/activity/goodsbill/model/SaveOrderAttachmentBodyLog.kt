/*
 * Writes the received text to the log under the saveOrderAttachmentBody tag and notifies no
 * listener.
 */
package com.teldaro.component.activity.goodsbill.model

import com.bradetro.corelib.utils.LogUtils

//保存运单附件日志
class SaveOrderAttachmentBodyLog internal constructor() : (String) -> Unit {

    override fun invoke(t: String) {
        LogUtils.log("saveOrderAttachmentBody", t)
    }

}
