/*
 * Declares the complaint endpoints as Retrofit calls. Each returns a Flowable of Retrofit's
 * Response around BaseResponse, so a non-2xx status arrives as a value rather than as an error.
 */
package com.teldaro.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.activity.complain.DealComplainBody
import com.teldaro.component.bean.body.ComplainBody
import com.teldaro.component.bean.body.ComplaintBody
import com.teldaro.component.bean.response.BizComplaintPage
import com.teldaro.component.bean.response.BizComplaintVo

import io.reactivex.Flowable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Complaints of the shipper side: list, detail, new complaint and handling.
 */
interface ComplainService {

    @POST("app/complaint/list")
    fun getComplainList(@Body body: ComplainBody): Flowable<Response<BaseResponse<BizComplaintPage>>>

    /**
     * Uses the same path and body as getComplainList, and only the static api:sys request header
     * differs. getSysComplaintDetail pairs with getComplaintDetail the same way.
     */
    @Headers("api:sys")
    @POST("app/complaint/list")
    fun getSysComplainList(@Body body: ComplainBody): Flowable<Response<BaseResponse<BizComplaintPage>>>

    /**
     * Retrofit skips null query values, so a null id sends the request with no id parameter at
     * all.
     */
    @GET("app/complaint/detail")
    fun getComplaintDetail(@Query("id") id: Int?): Flowable<Response<BaseResponse<BizComplaintVo>>>

    @Headers("api:sys")
    @GET("app/complaint/detail")
    fun getSysComplaintDetail(@Query("id") id: Int?): Flowable<Response<BaseResponse<BizComplaintVo>>>

    @POST("app/complaint/save")
    fun saveComplaint(@Body body: ComplaintBody): Flowable<Response<BaseResponse<Any>>>

    @POST("app/complaint/deal")
    fun dealComplaint(@Body body: DealComplainBody): Flowable<Response<BaseResponse<Any>>>

    companion object {
        // Created once by RetrofitFactory on first access to the companion, and all callers share
        // that proxy.
        val INSTANCE: ComplainService = RetrofitFactory.create(ComplainService::class.java)
    }
}
