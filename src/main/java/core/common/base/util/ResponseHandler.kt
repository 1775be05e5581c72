package core.common.base.util

import app.util.showToast
import com.bradetro.corelib.http.BaseResponse

/** What the screens do with an answer they only report (e.g. "验证码已发送"), and the status labels of the waybill lists. */
object ResponseHandler {
    /** Shows the answer's message, if it has one. */
    @JvmStatic
    fun handle(response: BaseResponse<*>?) {
        response?.msg.showToast()
    }

    @JvmStatic
    fun handleResponse(response: BaseResponse<*>?) = handle(response)

    @JvmStatic
    fun resposeComOperate(response: BaseResponse<*>?) = handle(response)

    /** The label of a waybill status (410 调度中, 600 运输中, 700 已送达, 800 已完成); "" for any other. */
    @JvmStatic
    fun getStatusText(status: Int?): String = when (status) {
        410 -> "调度中"
        600 -> "运输中"
        700 -> "已送达"
        800 -> "已完成"
        else -> ""
    }
}
