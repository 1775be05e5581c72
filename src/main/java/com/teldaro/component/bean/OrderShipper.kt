package com.teldaro.component.bean

import androidx.annotation.Keep

/**
 * 托运人
 */
@Keep
data class OrderShipper(var name: String?
                        , var userId: Int)
