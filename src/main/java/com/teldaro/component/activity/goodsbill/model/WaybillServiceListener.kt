/*
 * Callback contract for waybill save operations: the companion constants name which operation
 * finished, and implementers receive either onSaveSuccess with an optional result or
 * onSaveFailure.
 */
package com.teldaro.component.activity.goodsbill.model

interface WaybillServiceListener {

    companion object {
        /**
         * Default type for both callbacks when the caller passes none.
         */
        const val UNDEFINE = -1
        const val TYPE_COMPLAIN = 1
        const val TYPE_GOODS_LEAVE = 2
        const val TYPE_GOODS_ARRIVE = 3
        const val TYPE_GOODS_EVALUATE = 4
        const val TYPE_ATTACHMENTS = 5
        const val TYPE_ORDER_OPERATE = 6
        const val TYPE_GRAB_ORDER = 7
        const val TYPE_BIDDING = 8
        const val TYPE_EXCEPTION = 9
        const val TYPE_BACK_BILL = 10
    }

    /**
     * @param type 保存的类型
     */
    fun onSaveSuccess(type: Int? = UNDEFINE, t: Any? = null)

    fun onSaveFailure(type: Int? = UNDEFINE)
}
