package com.app.business.manager

/** The unit text of a weight unit code: 1 公斤, any other 吨 (as ItemVo.priceUnit counts them); none: no text. */
object GoodsUnit {
    fun getUnitText(unit: String?): String = when (unit) {
        null -> ""
        "1" -> "公斤"
        else -> "吨"
    }
}
