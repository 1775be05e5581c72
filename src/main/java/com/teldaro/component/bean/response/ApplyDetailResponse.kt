package com.teldaro.component.bean.response

import java.io.Serializable

/**
 * Answer bean of FinanceService (shipper / carrier finance); no screen in the tree reads its fields.
 */
class ApplyDetailResponse : Serializable
