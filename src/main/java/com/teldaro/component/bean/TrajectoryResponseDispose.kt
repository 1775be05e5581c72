/*
 * Holds a nullable refreshTime, null by default, and onOff, false by default.
 */
package com.teldaro.component.bean

data class TrajectoryResponseDispose( var  refreshTime: Int? = null , var onOff: Boolean? = false)
