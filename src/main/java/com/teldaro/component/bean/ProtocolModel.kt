package com.teldaro.component.bean

import java.io.Serializable

/**
 *填写协议
 */
data class ProtocolModel(var markType:String? = "", var markId:String? = "", var type: String? = "", var name: String? = "", var url: String? = "") : Serializable
