/*
 * Applies FlowableSchedulers and then DataTransformerIncludeNull, so callers receive the
 * BaseResponse envelope itself, handled downstream of the switch to the main thread.
 */
package com.bradetro.corelib.http

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher
import retrofit2.Response

class SchedulersAndBodyTransformerIncludeNull<T> :
    FlowableTransformer<Response<BaseResponse<T>>, BaseResponse<T>> {
    override fun apply(upstream: Flowable<Response<BaseResponse<T>>>): Publisher<BaseResponse<T>> =
        upstream
            .compose(FlowableSchedulers())
            .compose(DataTransformerIncludeNull())
}
