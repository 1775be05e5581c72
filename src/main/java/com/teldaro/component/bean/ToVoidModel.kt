/*
 * Pairs a nullable list of TransportTicketBean with waybillNos, defaulting to empty.
 */
package com.teldaro.component.bean

import com.teldaro.component.bean.mywallet.TransportTicketBean

data class ToVoidModel(
        var list: List<TransportTicketBean>? = null,
        var waybillNos: String? = ""
)
