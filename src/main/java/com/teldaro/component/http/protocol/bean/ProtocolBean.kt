package com.teldaro.component.http.protocol.bean

import java.io.Serializable

/**
 * An agreement document (financing / transfer agreement): its name and the address of its PDF.
 */
class ProtocolBean : Serializable {
    var name: String? = null
    var url: String? = null
    var type: String? = null
}
