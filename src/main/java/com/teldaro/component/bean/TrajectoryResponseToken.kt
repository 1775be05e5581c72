/*
 * Wraps a single nullable token string that defaults to empty.
 */
package com.teldaro.component.bean

data class TrajectoryResponseToken(var token: String? = "" )
