/*
 * A function that accepts any value, including null, and ignores it.
 */
package com.teldaro.component.base

import kotlin.jvm.functions.Function1

object BaseItemFragmentNoOpCallback : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) = Unit
}
