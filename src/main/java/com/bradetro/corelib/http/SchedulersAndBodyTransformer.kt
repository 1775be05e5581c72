/*
 * Applies FlowableSchedulers and then DataTransformer, which turns a Flowable of Retrofit
 * responses wrapping BaseResponse into a Flowable of T that is handled after the main-thread hop.
 */
package com.bradetro.corelib.http

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher
import retrofit2.Response

@Deprecated("server will return null data")
class SchedulersAndBodyTransformer<T> : FlowableTransformer<Response<BaseResponse<T>>, T> {
    override fun apply(upstream: Flowable<Response<BaseResponse<T>>>): Publisher<T> {
        return upstream
                .compose(FlowableSchedulers())
                .compose(DataTransformer())
    }
}
