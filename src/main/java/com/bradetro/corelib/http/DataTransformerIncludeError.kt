/*
 * Applies only HttpBodyFun, so each BaseResponse is emitted without any code check and callers
 * must inspect the code themselves.
 */
package com.bradetro.corelib.http

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher
import retrofit2.Response

class DataTransformerIncludeError<T> : FlowableTransformer<Response<BaseResponse<T>>, BaseResponse<T>> {
    override fun apply(upstream: Flowable<Response<BaseResponse<T>>>): Publisher<BaseResponse<T>> {
        return upstream.map(HttpBodyFun())
    }
}
