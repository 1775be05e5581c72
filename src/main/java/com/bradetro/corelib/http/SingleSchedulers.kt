/*
 * Single version of FlowableSchedulers: subscription and disposal go to the io scheduler, and the
 * success or error signal reaches the caller on the Android main thread.
 */
package com.bradetro.corelib.http

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SingleSchedulers<T> : SingleTransformer<T, T >{
    override fun apply(upstream: Single<T>): SingleSource<T> {
        return upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
