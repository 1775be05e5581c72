/*
 * Declares Retrofit endpoints for motorcade membership: checking whether the user belongs to one,
 * adding, joining or unbinding, reading captain invitations and accepting or rejecting them by id,
 * plus a bank-card binding check. Calls follow the same pattern as the other services: take
 * INSTANCE, subscribe to the returned Flowable, and read the payload from BaseResponse.
 */
package com.teldaro.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.vehicle.VehicleTeamInfo

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface IVehicleTeamService {

    @POST("app/driver/driver/queryMyMotorcade")//查询车主是否属于车队
    fun queryMyMotorcade() : Flowable<Response<BaseResponse<VehicleTeamInfo>>>

   //最新车队接口
    @POST("app/driver/driver/new-addMotorcadeMsg")
    fun addMotorcadeMsg(@Body body : HashMap<String,Any>) : Flowable<Response<BaseResponse<VehicleTeamInfo>>>

    /**
     * Takes a HashMap<String, Any>, so the values must be non-null; the reply payload is a plain
     * String.
     */
    @POST("app/driver/driver/addMotorcade")//添加车队
    fun addMotorcade(@Body body : HashMap<String,Any>) : Flowable<Response<BaseResponse<String>>>

    @POST("app/driver/driver/unbindMotorcade")//解除车队
    fun unbindMotorcade() : Flowable<Response<BaseResponse<Any>>>

    @POST("app/captain/queryCaptainInviteFlag")//车主查询邀请车队标记
    fun queryCaptainInviteFlag() : Flowable<Response<BaseResponse<Int>>>

    @POST("app/driver/driver/queryCaptainInviteInfo")//车主查看收到的车队邀请信息
    fun queryCaptainInviteInfo() :  Flowable<Response<BaseResponse<VehicleTeamInfo>>>

    /**
     * The invitation id goes into the URL path rather than the body. This POST therefore sends an
     * empty body, and Retrofit URL-encodes the id.
     */
    @POST("app/driver/driver/rejectCaptainInvite/{id}")//车主拒绝车队邀请
    fun rejectCaptainInvite(@Path("id") id : String) : Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/driver/agreeCaptainInvite/{id}")//车主同意车队邀请
    fun agreeCaptainInvite(@Path("id") id : String) : Flowable<Response<BaseResponse<Any>>>



    @POST("app/accountCard/checkIsBindedCard")//判断车主是否绑定银行卡
    fun checkIsBindedCard() : Flowable<Response<BaseResponse<Boolean>>>

    /**
     * Holds a single shared proxy, created once with the companion.
     */
    companion object {
        val INSTANCE: IVehicleTeamService = RetrofitFactory.create(IVehicleTeamService::class.java)
    }
}
