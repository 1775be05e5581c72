package com.teldaro.component.bean

import java.io.Serializable

/**
 * One page of a paged answer: the rows and the paging counters.
 */
class PageInfoBean<T> : Serializable {
    val list: MutableList<T>? = null
    var total: Int = 0
    var pages: Int = 0
    var pageNum: Int = 0
    var pageSize: Int = 0
    var hasNextPage: Boolean = false
}
