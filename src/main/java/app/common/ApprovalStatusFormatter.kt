package app.common

import com.teldaro.component.enums.CerApproveStatusEnum

/** The label of a certification approval status (CerApproveStatusEnum); null or unknown gives "". */
object ApprovalStatusFormatter {
    @JvmStatic
    fun getStatusText(status: Int?): String = status?.let { CerApproveStatusEnum.getStatusName(it) } ?: ""
}
