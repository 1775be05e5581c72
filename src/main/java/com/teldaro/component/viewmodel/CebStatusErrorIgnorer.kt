/*
 * Failure handler for loadCebOpenStatus that drops the message, so nothing is published.
 */
package com.teldaro.component.viewmodel

object CebStatusErrorIgnorer : (String) -> Unit {
    override fun invoke(msg: String) {
        // Errors are ignored.
    }
}
