package com.teldaro.component.event

/**
 * A general EventBus event: eventType says what happened (2 refresh home, 11..14 screen-specific),
 * content carries an optional word with it.
 */
class CustomEvent @JvmOverloads constructor(var eventType: Int? = -1, var content: String? = "")
