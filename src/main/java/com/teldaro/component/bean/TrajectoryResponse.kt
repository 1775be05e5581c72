/*
 * Generic wrapper: success false, code null, data null, msg empty by default.
 */
package com.teldaro.component.bean

import java.io.Serializable

data class TrajectoryResponse<T>(var success :Boolean? = false, var code :Int? = null, var data :T? = null, var msg :String? = "" ): Serializable
