/*
 * Serializable code, id and name triple; every field is nullable and defaults to empty.
 */
package com.teldaro.component.bean

import java.io.Serializable

data class NationCodeBean(var code: String?= "", var id: String? = "", var name: String?= "") : Serializable
