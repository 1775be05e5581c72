/*
 * Flowable transformer that maps each Retrofit Response through HttpBodyResponseFun and emits the
 * results.
 */
package com.bradetro.corelib.http

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher
import retrofit2.Response

class DataResponseTransformer<T> : FlowableTransformer<Response<T>, T?> {
    override fun apply(upstream: Flowable<Response<T>>): Publisher<T?> {
        return upstream.map(HttpBodyResponseFun())
    }
}
