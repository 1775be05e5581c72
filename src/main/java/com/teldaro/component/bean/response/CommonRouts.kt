/*
 * Wraps a nullable list of RoutChildBean routes, null until assigned.
 */
package com.teldaro.component.bean.response

class CommonRouts {
    var list: List<RoutChildBean>? = null
}
