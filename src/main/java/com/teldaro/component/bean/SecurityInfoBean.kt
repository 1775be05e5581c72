package com.teldaro.component.bean

import java.io.Serializable

/**
 * A safety-education entry of the security pages: title, description and icon address.
 */
class SecurityInfoBean : Serializable {
    var title: String? = null
    var describe: String? = null
    var icon: String? = null
}
