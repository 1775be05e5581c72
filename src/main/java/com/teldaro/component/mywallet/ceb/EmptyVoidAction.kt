package com.teldaro.component.mywallet.ceb

import o.p.b_2

/**
 * Stateless shared no-op; the passed value is ignored and may be null.
 */
object EmptyVoidAction : b_2<Void> {
    override fun call(value: Void?) {
    }
}
