/*
 * Declares vehicle last-location and history-track queries, each in two forms on the same path.
 * The Biz methods send no extra header, and the others add api:sys. Every method takes an order
 * number and an optional vehicle number, and the shared INSTANCE comes from RetrofitFactory.
 */
package com.teldaro.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.VehicleHisTrack
import com.teldaro.component.bean.VehicleLastLocation
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface IMapService {

    /**
     * vehicleNo defaults to an empty string, so a call with only orderNo still sends vehicleNo= as
     * an empty query value instead of omitting it.
     */
    @GET("app/vehicle/vehicleLastLocation")
    fun getVehicleLastLocationBiz(
            @Query("orderNo") orderNo: String,
            @Query("vehicleNo") vehicleNo: String = ""
    ): Flowable<Response<BaseResponse<VehicleLastLocation>>>

    /**
     * The path and parameters match getVehicleLastLocationBiz; only the api:sys header differs.
     */
    @Headers("api:sys")
    @GET("app/vehicle/vehicleLastLocation")
    fun getVehicleLastLocation(
            @Query("orderNo") orderNo: String,
            @Query("vehicleNo") vehicleNo: String = ""
    ): Flowable<Response<BaseResponse<VehicleLastLocation>>>

    /**
     * Returns a list of track points, and an empty list is a valid payload.
     */
    @GET("app/vehicle/vehicleHisTrack")
    fun getVehicleHisTrackBiz(
            @Query("orderNo") orderNo: String,
            @Query("vehicleNo") vehicleNo: String = ""
    ): Flowable<Response<BaseResponse<List<VehicleHisTrack>>>>

    /**
     * The path and parameters match getVehicleHisTrackBiz; only the api:sys header differs.
     */
    @Headers("api:sys")
    @GET("app/vehicle/vehicleHisTrack")
    fun getVehicleHisTrack(
            @Query("orderNo") orderNo: String,
            @Query("vehicleNo") vehicleNo: String = ""
    ): Flowable<Response<BaseResponse<List<VehicleHisTrack>>>>

    companion object {
        // Created once on companion initialization and then reused.
        val INSTANCE: IMapService = RetrofitFactory.create(IMapService::class.java)
    }
}
