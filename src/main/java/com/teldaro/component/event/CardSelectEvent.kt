/*
 * Holds a nullable type string; data class equality compares by that value.
 */
package com.teldaro.component.event

data class CardSelectEvent(var type: String?)
