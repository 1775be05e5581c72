/*
 * Groups the selectable label options as nullable lists of key/value items, and is Serializable so
 * it can pass through Java serialization.
 */
package com.teldaro.component.bean

import java.io.Serializable

data class LabelPropertiesBean(
    var vehicleLength: MutableList<LabelPropertiesItemBean>? = null,//车长
    var vehicleType: MutableList<LabelPropertiesItemBean>? = null,//车箱形式
    var vehicleTag: MutableList<LabelPropertiesItemBean>? = null,//车辆标签
) : Serializable
