package com.bradetro.corelib.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    /**
     * Must be assigned before it is read, or access throws.
     */
    lateinit var lifecycleOwner: LifecycleOwner
}
