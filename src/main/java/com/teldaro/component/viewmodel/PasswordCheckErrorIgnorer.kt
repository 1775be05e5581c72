/*
 * Failure handler for loadCheckHavePassword; the message is dropped and hasPassword stays unset.
 */
package com.teldaro.component.viewmodel

object PasswordCheckErrorIgnorer : (String) -> Unit {
    override fun invoke(msg: String) {
        // Errors are ignored.
    }
}
