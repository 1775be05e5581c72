/*
 * Serializable carrier of a single show flag, which is false unless set.
 */
package com.teldaro.component.bean

import java.io.Serializable

data class QuestionnaireBean(var show : Boolean? = false) : Serializable
