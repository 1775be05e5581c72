/*
 * Chains HttpBodyFun and then AppDataFun. Error codes end the stream, and RxJava's map raises
 * NullPointerException if data is null.
 */
package com.bradetro.corelib.http

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher
import retrofit2.Response

class DataTransformer<T> : FlowableTransformer<Response<BaseResponse<T>>, T?> {
    override fun apply(upstream: Flowable<Response<BaseResponse<T>>>): Publisher<T?> {
        return upstream.map(HttpBodyFun()).map(AppDataFun())
    }
}
