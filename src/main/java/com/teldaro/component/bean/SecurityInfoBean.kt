package com.teldaro.component.bean

import java.io.Serializable

/**
 * A safety-education entry of the security pages: title, description and icon address.
 */
class SecurityInfoBean : Serializable {
    var title: String? = null
    var describe: String? = null
    var icon: String? = null
    var children: List<ManagementTreeVO> = emptyList()

    /** A course entry under a security page: title, description, icon and the document address (image or PDF). */
    class ManagementTreeVO : Serializable {
        var title: String? = null
        var describe: String? = null
        var icon: String? = null
        var url: String? = null
    }
}
