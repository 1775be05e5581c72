package com.teldaro.component.bean

import androidx.annotation.Keep

/**
 * 装货项目
 */
@Keep
data class OrderProject(var list: MutableList<OrderProjectChild>?)
