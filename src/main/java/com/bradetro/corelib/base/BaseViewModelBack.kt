/*
 * ViewModel that reports loading, messages and empty results to observers through LiveData,
 * implementing LoadingStateListener by toggling loadingLiveData.
 */
package com.bradetro.corelib.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import common.core.app.callback.LoadingStateListener

open class BaseViewModelBack() : LifeViewModel(), LoadingStateListener {
    var loadingLiveData = MutableLiveData<Boolean>()
    var messageLiveData = MutableLiveData<Any>()
    var emptyLiveData = MutableLiveData<Any>()
    lateinit var lifecycleOwner: LifecycleOwner


    override fun hideLoading() {
        loadingLiveData.value = false;
    }

    override fun showLoading() {
        loadingLiveData.value = true;
    }

    override fun onCreate() {
        super.onCreate()
    }

    fun notifyEmpty() {
        // postValue allows calls from background threads, unlike the value assignment used for
        // loading.
        emptyLiveData.postValue("")
    }
}
