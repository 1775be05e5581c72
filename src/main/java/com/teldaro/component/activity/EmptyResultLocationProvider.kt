/*
 * Supplies a new default-constructed ResultLocation on every call, wherever a zero-argument
 * factory is expected.
 */
package com.teldaro.component.activity

object EmptyResultLocationProvider : Function0<ResultLocation> {
    override fun invoke() = ResultLocation()
}
