/*
 * Holds a longitude and latitude pair, both 0.0 by default.
 */
package com.teldaro.component.bean

data class TrajectoryInfo(var lon :Double=0.toDouble(), var lat :Double=0.toDouble())
