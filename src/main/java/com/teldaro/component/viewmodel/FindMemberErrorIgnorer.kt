/*
 * Failure handler for loadAutomaticWithdrawalInfo; the message is dropped and nothing is
 * published.
 */
package com.teldaro.component.viewmodel

object FindMemberErrorIgnorer : (String) -> Unit {
    override fun invoke(msg: String) {
        // Errors are ignored.
    }
}
