/*
 * No-op RxJava Action1 for Void streams that discards every emitted value.
 */
package com.teldaro.component.mywallet.ceb

import rx.functions.Action1

object EmptyVoidAction : Action1<Void> {
    override fun call(value: Void?) {
    }
}
