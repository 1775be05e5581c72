package com.teldaro.component.bean.response

import java.io.Serializable

/**
 * One page of a list answer (finance lists): the rows and the paging counters.
 */
class ListResponse<T> : Serializable {
    var list: List<T>? = null
    var total: Int = 0
    var pages: Int = 0
    var pageNum: Int = 0
    var pageSize: Int = 0
    var hasNextPage: Boolean = false
}
