/*
 * Stores a LifecycleOwner for subclasses; its setter has a renamed JVM name so it does not clash
 * with setLifecycleOwner.
 */
package com.bradetro.corelib.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    @set:JvmName("assignLifecycleOwner")
    lateinit var lifecycleOwner: LifecycleOwner

    fun setLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }
}
