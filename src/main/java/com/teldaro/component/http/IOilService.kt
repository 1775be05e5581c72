/*
 * Declares Retrofit endpoints for fuel operations: saving and cancelling a waybill's fuel record,
 * station lookup, product lists and price calculation, order submission, confirmation and payment,
 * payment codes, card details and remaining limits, receipt upload and token requests. As with the
 * other services, the caller takes INSTANCE, calls a method and subscribes to the returned
 * Flowable to send the request. It then reads the typed payload from the BaseResponse inside the
 * retrofit2.Response. Parameters travel as map bodies, URL path segments or a query value, and the
 * only state kept is the shared proxy.
 */
package com.teldaro.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.oil.CalculateOilPriceBffVO
import com.teldaro.component.bean.oil.CheckDriverOilResetBean
import com.teldaro.component.bean.oil.GoodTypeCodeVo
import com.teldaro.component.bean.oil.MyOilCardInfoBean
import com.teldaro.component.bean.oil.OilCardRemainLimitInfoBean
import com.teldaro.component.bean.oil.OilOrderInfoBffVO
import com.teldaro.component.bean.oil.OilStationInfoBffVO
import com.teldaro.component.bean.oil.RemoteCardRecordListVO
import com.teldaro.component.bean.oil.RemoteOilCardDetailVO
import com.teldaro.component.bean.oil.RemoteOilPayOrderVO
import com.teldaro.component.bean.oil.RemoteOilPaymentCodeVO
import com.teldaro.component.bean.oil.RemoteOilStationListVO

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IOilService {

    //添加加油记录
    @POST("app/driver/waybill/driver-oil/save")
    fun oilSave(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    //获取无人值守token
    @POST("app/driver/oilStation/getToken")
    fun getOilToken(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<String>>>

    //车主-根据位置附件数据搜索
    @POST("app/driver/oilStation/getOilStationDetail")
    fun getOilStationDetail(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<RemoteOilStationListVO>>>

    /**
     * submitOrder and confirmorder post to different paths but decode into the same
     * OilOrderInfoBffVO, so code that displays an order can accept either result.
     */
    @POST("app/driver/oil/submitOrder")
    fun submitOrder(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<OilOrderInfoBffVO>>>

    @POST("app/driver/oil/confirmorder")
    fun confirmorder(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<OilOrderInfoBffVO>>>

    @POST("app/driver/oil/paymentCode")
    fun paymentCode(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<RemoteOilPaymentCodeVO>>>

    @POST("app/driver/oil/orderList")
    fun orderList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<List<RemoteCardRecordListVO>>>>

    @POST("app/driver/oil/oilCardDetail")
    fun oilCardDetail(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<RemoteOilCardDetailVO>>>

    @POST("app/driver/oil/nearOilStation")
    fun nearOilStation(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/oil/pay")
    fun paymentOil(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * Retrofit URL-encodes the path value, so a waybillNo of A/1 becomes A%2F1 and stays a single
     * segment. This GET carries no body, and its payload is untyped Any.
     */
    @GET("app/driver/waybill/cancelDriverOil/{waybillNo}")
    fun cancelDriverOil(@Path(value = "waybillNo") waybillNo : String) : Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/oil/oilStationList")
    fun oilStationList(@Body body : Map<String, @JvmSuppressWildcards Any?>) : Flowable<Response<BaseResponse<List<RemoteOilStationListVO>>>>

    @POST("app/driver/oil/getConfirmOrder")
    fun selectConfirmOrder(@Body body : HashMap<String,Any>) : Flowable<Response<BaseResponse<RemoteOilPayOrderVO>>>

    /**
     * credentialNo fills the {credentialNo} segment and is encoded the same way as waybillNo in
     * cancelDriverOil.
     */
    @GET("app/driver/oil/myOilCard/{credentialNo}")
    fun myOilCard(@Path(value = "credentialNo") credentialNo : String) : Flowable<Response<BaseResponse<MyOilCardInfoBean>>>

    @POST("app/driver/oil/oilCardRemainLimit")
    fun oilCardRemainLimit(@Body body : HashMap<String,Any>) : Flowable<Response<BaseResponse<OilCardRemainLimitInfoBean>>>

    @POST("app/driver/oil/getProductInfoList")
    fun getProductInfoList(@Body body : Map<String, @JvmSuppressWildcards Any?>) : Flowable<Response<BaseResponse<OilStationInfoBffVO>>>

    @POST("app/driver/oil/calculateOilPrice")
    fun calculateOilPrice(@Body body : Map<String, @JvmSuppressWildcards Any?>) : Flowable<Response<BaseResponse<CalculateOilPriceBffVO>>>

    /**
     * Like getOilToken, this decodes a plain String payload rather than a bean.
     */
    @POST("app/driver/oil/uploadReceipts")
    fun uploadReceipts(@Body body : Map<String, @JvmSuppressWildcards Any?>) : Flowable<Response<BaseResponse<String>>>

    @GET("app/driver/auth/driver/authorization/temporary-token")
    fun temporaryToken() : Flowable<Response<BaseResponse<Any>>>

    @GET("app/driver/waybill/check-driver-oil-reset/{waybillNo}")
    fun checkDriverOilReset(@Path(value = "waybillNo") waybillNo : String) : Flowable<Response<BaseResponse<CheckDriverOilResetBean>>>

    /**
     * The Int is converted with toString, so a productType of 3 is sent as ?productType=3.
     */
    @GET("app/driver/oil/getGoodTypeCode")
    fun getGoodTypeCode(@Query("productType") productType : Int) : Flowable<Response<BaseResponse<List<GoodTypeCodeVo>>>>



    /**
     * Holds a single proxy shared by every caller, created once with the companion.
     */
    companion object {
        val INSTANCE: IOilService = RetrofitFactory.create(IOilService::class.java)
    }

}
