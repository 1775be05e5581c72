/*
 * Serializable record of one document's name, URL and signed flag, unsigned by default.
 */
package com.teldaro.component.bean

import java.io.Serializable

data class ProtocolPingAn(var signed:Boolean? = false ,var documentName:String? = "" ,var url : String? = "" ) : Serializable
