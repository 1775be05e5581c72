/*
 * Declares the goods-bill endpoints as Retrofit calls, each returning a Flowable of Response
 * around BaseResponse. DriverPushListFragment, for one, sends a WayBillBody through
 * getWaybillList, passes it through SchedulersAndBodyTransformer and autoDisposeMaybe, and reads
 * the answer's list. Lists and saves mostly go as POST bodies, either typed beans or free-form
 * maps. Lookups by id, type or page go as GET query values. Many calls come in pairs whose second
 * member has a Plat or sys suffix and its own path.
 */
package com.teldaro.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.OrderPayment
import com.teldaro.component.bean.body.AttachmentBody
import com.teldaro.component.bean.body.DriverBody
import com.teldaro.component.bean.body.ExceptionBody
import com.teldaro.component.bean.body.GoodsSourceBody
import com.teldaro.component.bean.body.WayBillBody
import com.teldaro.component.bean.response.AgreementResponse
import com.teldaro.component.bean.response.CityResponce
import com.teldaro.component.bean.response.CommonRouts
import com.teldaro.component.bean.response.DriverResponce
import com.teldaro.component.bean.response.ExceptionResponse
import com.teldaro.component.bean.response.RoutChildBean
import com.teldaro.component.bean.response.WayBillResponce

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Goods bills of the carrier and operator side: waybill and exception lists, the goods hall,
 * driver dispatch, common routes and agreements.
 */
interface GoodsBillService {

    //运单列表
    @POST("app/goodsBill/waybill/list")
    fun getWaybillList(@Body body: WayBillBody): Flowable<Response<BaseResponse<WayBillResponce>>>

    /**
     * Takes the same WayBillBody as getWaybillList but posts it to the listPlat path. The
     * exception list and exception detail pair with their Plat paths the same way.
     */
    @POST("app/goodsBill/waybill/listPlat")
    fun getWaybillListPlat(@Body body: WayBillBody): Flowable<Response<BaseResponse<WayBillResponce>>>

    //异常列表
    @POST("app/goodsBill/exception/list")
    fun getExceptionList(@Body body: ExceptionBody): Flowable<Response<BaseResponse<ExceptionResponse>>>

    @POST("app/goodsBill/exception/listPlat")
    fun getExceptionListPlat(@Body body: ExceptionBody): Flowable<Response<BaseResponse<ExceptionResponse>>>

    /**
     * id is a non-null Int, so the id parameter is always sent, unlike the nullable driver lookups
     * below.
     */
    @GET("app/goodsBill/exception/detail")
    fun getExceptionDetail(@Query("id") id: Int): Flowable<Response<BaseResponse<ExceptionResponse.ExceptionBean>>>

    @GET("app/goodsBill/exception/detailPlat")
    fun getExceptionDetailPlat(@Query("id") id: Int): Flowable<Response<BaseResponse<ExceptionResponse.ExceptionBean>>>

    //货源大厅
    @POST("app/goodsBill/hall/bidList")
    fun getGoodsHallBidList(@Body body: GoodsSourceBody): Flowable<Response<BaseResponse<WayBillResponce>>>

    /**
     * The bid list, grab list, myBids and myGrabs all take a GoodsSourceBody and answer with the
     * same WayBillResponce type as the waybill list.
     */
    @POST("app/goodsBill/hall/grabList")
    fun getGoodsHallGrabList(@Body body: GoodsSourceBody): Flowable<Response<BaseResponse<WayBillResponce>>>

    @POST("app/goodsBill/hall/myBids")
    fun myBidsList(@Body body: GoodsSourceBody): Flowable<Response<BaseResponse<WayBillResponce>>>

    @POST("app/goodsBill/hall/myGrabs")
    fun myGrabList(@Body body: GoodsSourceBody): Flowable<Response<BaseResponse<WayBillResponce>>>

    //调度司机
    @POST("app/goodsBill/assign/accept")
    fun saveAcceptAssignDriver(@Body body: DriverBody): Flowable<Response<BaseResponse<Any>>>

    @POST("app/goodsBill/assign/carrier")
    fun saveCarrierAssignDriver(@Body body: DriverBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * A null id is left out of the query, since Retrofit skips null query values. The
     * byCarrierPlat and byOperator lookups behave the same.
     */
    @GET("app/goodsBill/driver/byCarrier")
    fun driverByCarrierIdBiz(@Query("id") id: Int?): Flowable<Response<BaseResponse<List<DriverResponce>>>>

    @GET("app/goodsBill/driver/byCarrierPlat")
    fun driverByCarrierIdBizPlat(@Query("id") id: Int?): Flowable<Response<BaseResponse<List<DriverResponce>>>>

    @GET("app/goodsBill/driver/byOperator")
    fun driverByOperator(@Query("id") id: Int?): Flowable<Response<BaseResponse<List<DriverResponce>>>>

    //扫码下单
    @POST("app/goodsBill/order/payment")
    fun calcOrderPayment(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<OrderPayment>>>

    @POST("app/goodsBill/order/reverse")
    fun saveReverseOrder(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    //常用路线
    @GET("app/goodsBill/route/list")
    fun getCommonLineByDriver(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Flowable<Response<BaseResponse<CommonRouts>>>

    @POST("app/goodsBill/route/save")
    fun saveDriverRouts(@Body body: RoutChildBean): Flowable<Response<BaseResponse<Any>>>

    /**
     * The route id goes as a String query value, whereas the other id lookups here take Int.
     */
    @GET("app/goodsBill/route/delete")
    fun deleteRouts(@Query("id") id: String): Flowable<Response<BaseResponse<Any>>>

    //协议
    @GET("app/goodsBill/agreement/byType")
    fun getAgreementDetailByType(@Query("type") type: Int): Flowable<Response<BaseResponse<AgreementResponse>>>

    @GET("app/goodsBill/agreement/sysByType")
    fun getSysAgreementDetailByType(@Query("type") type: Int): Flowable<Response<BaseResponse<AgreementResponse>>>

    /**
     * Keyed by order number, it answers with a plain String inside BaseResponse instead of an
     * AgreementResponse.
     */
    @GET("app/goodsBill/agreement/transport")
    fun getTransportAgreementDetail(@Query("orderNo") orderNo: String): Flowable<Response<BaseResponse<String>>>

    //货单操作 (WaybillModel)
    @POST("app/goodsBill/order/detail")
    fun orderDetail(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<MutableList<WayBillResponce.WaybillBean>>>>

    /**
     * The map-bodied operations fix only the path and the answer type. Which keys the map holds is
     * left entirely to the caller.
     */
    @POST("app/goodsBill/order/operate")
    fun orderOperate(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/goodsBill/hall/grab")
    fun grabOrder(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/goodsBill/hall/bid")
    fun bid(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/goodsBill/exception/confirm")
    fun confirmException(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/goodsBill/exception/save")
    fun saveException(@Body body: ExceptionBody): Flowable<Response<BaseResponse<Any>>>

    @POST("app/goodsBill/attachment/save")
    fun saveOrderAttachment(@Body body: AttachmentBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * A POST with the whole WayBillBody that answers with a single WaybillBean. getWaybillList, by
     * contrast, answers with a WayBillResponce that holds a list.
     */
    @POST("app/goodsBill/waybill/detail")
    fun wayBillDetail(@Body body: WayBillBody): Flowable<Response<BaseResponse<WayBillResponce.WaybillBean>>>

    /**
     * Takes no parameters and no paging values, and one call answers with a List of CityResponce.
     */
    @GET("app/goodsBill/area/all")
    fun getAreaAll(): Flowable<Response<BaseResponse<List<CityResponce>>>>

    companion object {
        // Built once by RetrofitFactory on first access to the companion and shared by every
        // caller.
        val INSTANCE: GoodsBillService = RetrofitFactory.create(GoodsBillService::class.java)
    }
}
