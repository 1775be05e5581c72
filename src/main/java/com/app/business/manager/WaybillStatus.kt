package com.app.business.manager

import core.common.base.util.ResponseHandler

/** The text of a goods-bill waybill status (410 调度中, 600 运输中, ...), as ResponseHandler gives it. */
object WaybillStatus {
    fun getText(status: Int?): String = ResponseHandler.getStatusText(status)
}
