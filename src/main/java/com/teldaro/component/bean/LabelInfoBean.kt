package com.teldaro.component.bean

import java.io.Serializable

/**
 * 标识信息Bean
 * @property needPop Boolean? 限制条件弹窗开关
 * @property completed Boolean? 限制条件完成情况
 */
data class LabelInfoBean(
    var needPop: Boolean? = false,
    var completed: Boolean? = false
) : Serializable
