/*
 * Pairs an event type code with text content, and the companion names success as 1 and failure as
 * 2.
 */
package com.teldaro.component.event

class CashOutEvent(eventType: Int?, content: String?) {
    companion object {
        const val EVENT_CASHOUT_FAIL = 2
        const val EVENT_CASHOUT_SUCCESS = 1
    }

    /**
     * Init overwrites the -1 and empty defaults with the constructor arguments, even when they are
     * null.
     */
    var eventType: Int? = -1
    var content: String? = ""

    init {
        this.eventType = eventType
        this.content = content
    }
}
