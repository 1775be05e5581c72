package com.teldaro.component.bean.response

import java.io.Serializable

/**
 * An agreement text as AgreeMentDetailActivity shows it.
 */
class AgreementResponse : Serializable {
    var type: Int? = null
    var title: String? = null
    var contents: String? = null
}
