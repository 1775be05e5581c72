/*
 * Declares the capacity lookups as Retrofit GETs returning a Flowable of Response around
 * BaseResponse. Each lookup has a variant with the static api:sys header and one without, on the
 * same path.
 */
package com.teldaro.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.DriverList
import com.teldaro.component.bean.LineList
import com.teldaro.component.bean.VehicleList

import io.reactivex.Flowable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Transport capacity of the shipper and carrier side: common drivers, lines and vehicles.
 */
interface ITransportCapacityService {

    @Headers("api:sys")
    @GET("app/capacity/driver/common")
    fun getCommonDriver(@Query("searchContent") searchContent: String = ""): Flowable<Response<BaseResponse<List<DriverList>>>>

    @GET("app/capacity/driver/common")
    fun getCommonDriverBiz(@Query("searchContent") searchContent: String = ""): Flowable<Response<BaseResponse<List<DriverList>>>>

    @Headers("api:sys")
    @GET("app/capacity/line/common")
    fun getCommonLine(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("searchContent") searchContent: String = ""): Flowable<Response<BaseResponse<LineList>>>

    /**
     * Sends a request identical to getCommonLine, with the same header, path and parameters.
     */
    @Headers("api:sys")
    @GET("app/capacity/line/common")
    fun getCommonLineByShipper(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("searchContent") searchContent: String = ""): Flowable<Response<BaseResponse<LineList>>>

    /**
     * The carrier variant drops the header. The line and vehicle lookups page by pageNum and
     * pageSize, and both are required.
     */
    @GET("app/capacity/line/common")
    fun getCommonLineByCarrier(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("searchContent") searchContent: String = ""): Flowable<Response<BaseResponse<LineList>>>

    @Headers("api:sys")
    @GET("app/capacity/vehicle/common")
    fun getCommonVehicle(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("searchContent") searchContent: String = ""): Flowable<Response<BaseResponse<VehicleList>>>

    @GET("app/capacity/vehicle/common")
    fun getCommonVehicleBiz(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("searchContent") searchContent: String = ""): Flowable<Response<BaseResponse<VehicleList>>>

    companion object {
        // Built once by RetrofitFactory on first access to the companion and shared by every
        // caller.
        val INSTANCE: ITransportCapacityService = RetrofitFactory.create(ITransportCapacityService::class.java)
    }
}
