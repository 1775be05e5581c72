/*
 * Serializable holder for a single nullable remark on a goods source.
 */
package com.teldaro.component.bean.response

import java.io.Serializable

class GoodsSourceResponce : Serializable {
    var remark: String? = null //备注
}
