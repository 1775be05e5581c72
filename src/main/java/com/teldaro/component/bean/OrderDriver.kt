/*
 * Holds an order's driver ID, name and mobile number, all nullable.
 */
package com.teldaro.component.bean

import androidx.annotation.Keep

@Keep
data class OrderDriver(
    var driverId: String?,//司机ID
    var name: String?,//姓名
    var mobile: String?,//手机号
)
