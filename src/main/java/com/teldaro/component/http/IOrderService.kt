/*
 * Declares the order endpoints as Retrofit calls returning a Flowable of Response around
 * BaseResponse. Most lookups exist twice, once with the static api:sys header and once without,
 * often on the same path, so the header alone tells them apart. getOrderList and getOrderListBiz
 * also differ in path. Lookups pass their inputs as query values, and the list calls take a
 * free-form map body.
 */
package com.teldaro.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.OrderActualCarrier
import com.teldaro.component.bean.OrderCommonDriver
import com.teldaro.component.bean.OrderDriver
import com.teldaro.component.bean.OrderGoods
import com.teldaro.component.bean.OrderLine
import com.teldaro.component.bean.OrderList
import com.teldaro.component.bean.OrderProject
import com.teldaro.component.bean.OrderShipper

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Orders of the shipper and carrier side: order lists, actual carrier / driver choice and the data
 * a new order picks from (lines, goods, projects, shippers). The *Biz calls go to the business
 * system; the others to the platform ("api:sys").
 */
interface IOrderService {

    /**
     * Posts whatever keys the caller puts in the map. The interface fixes only the path, the
     * header and the answer type.
     */
    @Headers("api:sys")
    @POST("app/order/list")
    fun getOrderList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<OrderList>>>

    @POST("app/order/listBiz")
    fun getOrderListBiz(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<OrderList>>>

    @Headers("api:sys")
    @GET("app/order/carrier/actual")
    fun actualCarrier(@Query("searchContent") searchContent: String): Flowable<Response<BaseResponse<List<OrderActualCarrier>>>>

    /**
     * Same path and header as actualCarrier, plus an itemId query. Both are non-null Strings, so
     * both parameters are always sent.
     */
    @Headers("api:sys")
    @GET("app/order/carrier/actual")
    fun actualCarrierByItemId(@Query("itemId") itemId: String, @Query("searchContent") searchContent: String): Flowable<Response<BaseResponse<List<OrderActualCarrier>>>>

    @Headers("api:sys")
    @GET("app/order/driver/actual")
    fun actualDriver(@Query("searchContent") searchContent: String): Flowable<Response<BaseResponse<List<OrderCommonDriver>>>>

    /**
     * Same header, path, query and answer type as actualDriver, so the two send identical
     * requests.
     */
    @Headers("api:sys")
    @GET("app/order/driver/actual")
    fun commonDriverList(@Query("searchContent") searchContent: String): Flowable<Response<BaseResponse<List<OrderCommonDriver>>>>

    @GET("app/order/driver/actual")
    fun commonDriverListBiz(@Query("searchContent") searchContent: String): Flowable<Response<BaseResponse<List<OrderCommonDriver>>>>

    /**
     * Same request as commonDriverListBiz, but the answer is parsed into OrderDriver beans instead
     * of OrderCommonDriver.
     */
    @GET("app/order/driver/actual")
    fun driverSearchBiz(@Query("searchContent") searchContent: String): Flowable<Response<BaseResponse<List<OrderDriver>>>>

    @Headers("api:sys")
    @GET("app/order/driver/byCarrier")
    fun driverByCarrierId(@Query("id") id: Int, @Query("searchContent") searchContent: String): Flowable<Response<BaseResponse<List<OrderCommonDriver>>>>

    @GET("app/order/driver/byCarrier")
    fun driverByCarrierIdBiz(@Query("id") id: Int, @Query("searchContent") searchContent: String): Flowable<Response<BaseResponse<List<OrderCommonDriver>>>>

    /**
     * Goes to the byCarrier path with id and searchContent, the same request as driverByCarrierId.
     * driverByOperatorBiz likewise matches driverByCarrierIdBiz.
     */
    @Headers("api:sys")
    @GET("app/order/driver/byCarrier")
    fun driverByOperator(@Query("id") id: Int, @Query("searchContent") searchContent: String): Flowable<Response<BaseResponse<List<OrderCommonDriver>>>>

    @GET("app/order/driver/byCarrier")
    fun driverByOperatorBiz(@Query("id") id: Int, @Query("searchContent") searchContent: String): Flowable<Response<BaseResponse<List<OrderCommonDriver>>>>

    /**
     * Paged by pageNum and pageSize, both non-null Ints, so every call sends both together with
     * goodsType.
     */
    @Headers("api:sys")
    @GET("app/order/data/goods")
    fun getGoodsData(@Query("goodsType") goodsType: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Flowable<Response<BaseResponse<OrderGoods>>>

    @GET("app/order/data/goods")
    fun getGoodsDataBiz(@Query("goodsType") goodsType: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Flowable<Response<BaseResponse<OrderGoods>>>

    @Headers("api:sys")
    @GET("app/order/data/line")
    fun getLineData(@Query("projectId") projectId: Int): Flowable<Response<BaseResponse<List<OrderLine>>>>

    @GET("app/order/data/line")
    fun getLineDataBiz(@Query("projectId") projectId: Int): Flowable<Response<BaseResponse<List<OrderLine>>>>

    /**
     * All four query values are non-null Ints, so each call must supply shipperUserId and type
     * along with the page.
     */
    @Headers("api:sys")
    @GET("app/order/data/project")
    fun getProjectData(@Query("shipperUserId") shipperUserId: Int, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("type") type: Int): Flowable<Response<BaseResponse<OrderProject>>>

    @GET("app/order/data/project")
    fun getProjectDataBiz(@Query("shipperUserId") shipperUserId: Int, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("type") type: Int): Flowable<Response<BaseResponse<OrderProject>>>

    /**
     * Has no Biz counterpart and takes no parameters.
     */
    @Headers("api:sys")
    @GET("app/order/data/shipper")
    fun getShipperData(): Flowable<Response<BaseResponse<List<OrderShipper>>>>

    companion object {
        // Built once by RetrofitFactory on first access to the companion and shared by every
        // caller.
        val INSTANCE: IOrderService = RetrofitFactory.create(IOrderService::class.java)
    }
}
