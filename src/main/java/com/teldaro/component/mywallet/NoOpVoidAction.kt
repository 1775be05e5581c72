/*
 * Rx Action1 that ignores its Void argument, for callers that need a no-op.
 */
package com.teldaro.component.mywallet

import rx.functions.Action1

object NoOpVoidAction : Action1<Void?> {
    override fun call(t: Void?) {}
}
