package com.teldaro.component.viewmodel

/**
 * Error callback for saveAutomaticWithdrawal; a failed save posts nothing.
 */
object InsertErrorIgnorer : (String) -> Unit {
    override fun invoke(msg: String) {
        // Errors are ignored.
    }
}
