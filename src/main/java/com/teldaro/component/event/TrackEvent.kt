/*
 * Pairs an update result code with text content, using the same 1 for success and 2 for failure
 * scheme as CashOutEvent.
 */
package com.teldaro.component.event

class TrackEvent(eventType: Int?, content: String?) {
    companion object {
        const val EVENT_TRACK_UPDATE_FAIL = 2
        const val EVENT_TRACK_UPDATE_SUCCESS = 1
    }

    var eventType: Int? = -1
    var content: String? = ""

    /**
     * Runs after the field initializers, so a passed null replaces the -1 and empty defaults.
     */
    init {
        this.eventType = eventType
        this.content = content
    }
}
