package com.teldaro.component.fragment

object NoOpCarrierErrorAction: (String) -> Unit {
    /**
     * Failure leaves driverList unchanged; dispatchDriver reloads it when empty.
     */
    override fun invoke(message:String) {
        // Errors while loading the driver list are ignored.
    }
}
