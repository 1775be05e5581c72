/*
 * Retrofit declarations for event-tracking and marketing-resource endpoints. Each method returns
 * an RxJava Flowable of the raw Retrofit Response around a BaseResponse, so callers can inspect
 * HTTP status as well as payload. RetrofitFactory builds the shared INSTANCE once, when the
 * companion is initialized.
 */
package com.teldaro.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.ActivityResourceBffVO
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface IBuryingPointService {

    @POST("app/driver/DriverEventTrack/insert")
    fun insert(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @GET("app/driver/DriverEventTrack/get/url")
    fun getUrl(): Flowable<Response<BaseResponse<String>>>

    @GET("app/driver/DriverEventTrack/switch")
    fun switch(): Flowable<Response<BaseResponse<Boolean>>>

    @GET("app/driver/market/findOpenScreenResource")
    fun findOpenScreenResource(): Flowable<Response<BaseResponse<List<ActivityResourceBffVO>>>> //开屏活动

    @GET("app/driver/market/findResourceByTimeAndPort")
    fun findResourceByTimeAndPort(): Flowable<Response<BaseResponse<List<ActivityResourceBffVO>>>> //首页活动列表

    @GET("app/driver/DriverEventTrack/home/window")
    fun window(): Flowable<Response<BaseResponse<Boolean>>> //首页活动弹窗

    companion object {
        // One proxy is created on first companion access and then reused by every caller.
        val INSTANCE: IBuryingPointService = RetrofitFactory.create(IBuryingPointService::class.java)
    }
}
