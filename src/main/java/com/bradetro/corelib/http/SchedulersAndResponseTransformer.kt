/*
 * Applies FlowableSchedulers and then DataResponseTransformer, which turns a Flowable of plain
 * Retrofit Response<T> into a Flowable of T without any BaseResponse envelope.
 */
package com.bradetro.corelib.http

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher
import retrofit2.Response

class SchedulersAndResponseTransformer<T> : FlowableTransformer<Response<T>, T> {
    override fun apply(upstream: Flowable<Response<T>>): Publisher<T> {
        return upstream
                .compose(FlowableSchedulers())
                .compose(DataResponseTransformer())
    }
}
