/*
 * Carries one page of PaymentRecord entries with total, page number and page size; every field
 * defaults to null.
 */
package com.teldaro.component.bean

data class PaymentRecordList(
    var total: Int? = null,
    var list: List<PaymentRecord>? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null
)
