package com.teldaro.component.bean.response

import java.io.Serializable

/**
 * Answer bean of FinanceService (shipper / carrier finance): the fee rows of a bill (PaySumFragment shows them).
 */
class BizBillDetailResponse : Serializable {
    var billFeeVoList: List<BillFeeVo>? = null
}
