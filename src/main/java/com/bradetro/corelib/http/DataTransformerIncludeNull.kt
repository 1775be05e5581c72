/*
 * Chains HttpBodyFun and then AppDataFunIncludeNull. Error codes still throw, but the whole
 * response is emitted, so null data does not break the stream.
 */
package com.bradetro.corelib.http

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher
import retrofit2.Response

class DataTransformerIncludeNull<T> : FlowableTransformer<Response<BaseResponse<T>>, BaseResponse<T>> {
    override fun apply(upstream: Flowable<Response<BaseResponse<T>>>): Publisher<BaseResponse<T>> {
        return upstream.map(HttpBodyFun()).map(AppDataFunIncludeNull())
    }
}
