/*
 * Holds a nullable key string; data class equality compares by that value.
 */
package com.teldaro.component.event

data class SearchKeyEvent(var key: String?)
