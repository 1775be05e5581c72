package com.teldaro.component.activity.complain

import java.io.Serializable

/**
 * What the deal screen sends for a complaint: its id and the handling comment.
 */
class DealComplainBody : Serializable {
    var id: Int? = null
    var comment: String? = null
}
