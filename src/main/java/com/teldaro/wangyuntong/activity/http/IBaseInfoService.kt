/*
 * Declares the Retrofit endpoints for the oil area configuration, the district tree and posting a
 * course-study record. Each call returns a Flowable of the raw Response wrapping a BaseResponse,
 * so callers can read both the HTTP status and the body. A single shared instance comes from the
 * companion object.
 */
package com.teldaro.wangyuntong.activity.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.lanvador.addresspicker.model.AddressListBean
import com.lanvador.addresspicker.model.AddressOilListBean
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface IBaseInfoService {

    @GET("app/driver/oil/areaConfig")
    fun areaConfig(): Flowable<Response<BaseResponse<List<AddressOilListBean>>>>

    @GET("app/driver/district/getTrees")
    fun getTrees(): Flowable<Response<BaseResponse<List<AddressListBean>>>>

    @POST("bizCourseStudy/study")
    fun  studyLeaning(@Body body: HashMap<Any,Any>): Flowable<Response<BaseResponse<Any>>>

    companion object {
        // Built once, when the companion object is first loaded, and reused by every caller.
        val INSTANCE: IBaseInfoService = RetrofitFactory.create(IBaseInfoService::class.java)
    }
}
