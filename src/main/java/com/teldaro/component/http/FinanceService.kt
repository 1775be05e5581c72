/*
 * Declares the Retrofit HTTP endpoints for business bills, order fees and payments, payment and
 * invoicing approval, and offline pay records. Callers use the shared INSTANCE and subscribe to
 * the returned Flowable, which sends the request. Each result is wrapped in Response, so HTTP
 * status and headers stay readable, and a non-2xx reply arrives as an item, not as an error. Paged
 * lists come back as BaseResponse holding a ListResponse of the row type.
 */
package com.teldaro.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.body.RoleAtStatusQueryDto
import com.teldaro.component.bean.response.ApplyDetailResponse
import com.teldaro.component.bean.response.BizBillDetailResponse
import com.teldaro.component.bean.response.BizBillResult
import com.teldaro.component.bean.response.BizInvoiceVo
import com.teldaro.component.bean.response.BizbillResponse
import com.teldaro.component.bean.response.ListResponse
import com.teldaro.component.bean.response.OfflinePayRecord
import com.teldaro.component.bean.response.OpenApplyDetailResponse
import com.teldaro.component.bean.response.OrderFeeResponse
import com.teldaro.component.bean.response.PaymentApplyVo

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FinanceService {

    companion object {
        /**
         * Built once, when the companion is first touched, and reused by every caller.
         */
        val INSTANCE: FinanceService = RetrofitFactory.create(FinanceService::class.java)
    }

    /**
     * Takes the same query DTO and returns the same type as paySumAtStatusV2; the two differ only
     * in path.
     */
    @POST("bizBill/app/page/atStatus")
    fun paySumAtStatus(@Body roleAtStatusQueryDto : RoleAtStatusQueryDto): Flowable<Response<BaseResponse<ListResponse<BizbillResponse>>>>

    @POST("bizBill/bill/list")
    fun paySumAtStatusV2(@Body roleAtStatusQueryDto : RoleAtStatusQueryDto): Flowable<Response<BaseResponse<ListResponse<BizbillResponse>>>>

    /**
     * sayYes, sayNo and roleBegin each post a JSON array of integers and get back a list of
     * BizBillResult.
     */
    @POST("bizBill/sayYes")
    fun sayYes(@Body body : List<Int>): Flowable<Response<BaseResponse<List<BizBillResult>>>>

    @GET("bizBill/detail/aboutFee")
    fun detailAbountFee(@Query("id") id:String?) : Flowable<Response<BaseResponse<BizBillDetailResponse>>>
    /**
     * Same path and query as detailAbountFee; the only difference is the extra api:sys header.
     */
    @GET("bizBill/detail/aboutFee")
    @Headers("api:sys")
    fun detailSysAbountFee(@Query("id") id:String?) : Flowable<Response<BaseResponse<BizBillDetailResponse>>>

    @POST("bizBill/sayNo")
    fun sayNo(@Body body : List<Int>):Flowable<Response<BaseResponse<List<BizBillResult>>>>

    @POST("bizBill/role/begin")
    fun roleBegin(@Body body : List<Int>): Flowable<Response<BaseResponse<List<BizBillResult>>>>

    @POST("bizOrderFee/list")
    fun bizOrderFeelist(@Body roleAtStatusQueryDto: RoleAtStatusQueryDto): Flowable<Response<BaseResponse<ListResponse<OrderFeeResponse>>>>

    @POST("bizBill/operate")
    fun operateBizBill(@Body body: Map<String, @JvmSuppressWildcards Any?>):Flowable<Response<BaseResponse<Any>>>

    /**
     * The carrier, driver and shipper payment calls share this parameter list and return type and
     * differ only in path. A null argument leaves that query key out of the URL.
     */
    @GET("bizOrderPayment/carrierPayment")
    fun getCarrierPayment(@Query("orderBillStatus") orderBillStatus: Int?,
                          @Query("pageNum") pageNum: Int?,
                          @Query("pageSize") pageSize: Int?,
                          @Query("orderOrWaybillNo") orderOrWaybillNo: String?): Flowable<Response<BaseResponse<ListResponse<OrderFeeResponse>>>>

    @GET("bizOrderPayment/driverPayment")
    fun getDriverPayment(@Query("orderBillStatus") orderBillStatus: Int?,
                         @Query("pageNum") pageNum: Int?,
                         @Query("pageSize") pageSize: Int?,
                         @Query("orderOrWaybillNo") orderOrWaybillNo: String?): Flowable<Response<BaseResponse<ListResponse<OrderFeeResponse>>>>

    @GET("bizOrderPayment/shipperPayment")
    fun getShipperPayment(@Query("orderBillStatus") orderBillStatus: Int?,
                          @Query("pageNum") pageNum: Int?,
                          @Query("pageSize") pageSize: Int?,
                          @Query("orderOrWaybillNo") orderOrWaybillNo: String?): Flowable<Response<BaseResponse<ListResponse<OrderFeeResponse>>>>

    /**
     * Default argument values apply only to Kotlin callers, since Retrofit itself calls the
     * abstract method. pageNum has no default and must always be passed, even as null.
     */
    @GET("paymentApply/invoiceApply")
    @Headers("api:sys")
    fun invouceApply(@Query("applyNo")applyNo:String?="",
                     @Query("approveResult")approveResult:String?="",
                     @Query("approveStatus")approveStatus:String?="",
                     @Query("pageSize") pageSize: Int? = 10,
                     @Query("pageNum") pageNum: Int?,
                     @Query("payRoleUserName") payRoleUserName:String?="",
                     @Query("receiveRoleUserName") receiveRoleUserName:String?=""): Flowable<Response<BaseResponse<ListResponse<PaymentApplyVo>>>>

    @GET("invoicing/invoiceApply")
    @Headers("api:sys")
    fun openInvouceApply(@Query("approveResult")approveResult:String?="",
                         @Query("approveStatus")approveStatus:String?="",
                         @Query("pageSize") pageSize: Int? = 10,
                         @Query("pageNum") pageNum: Int?,
                         @Query("payerName") payerName:String?=""): Flowable<Response<BaseResponse<ListResponse<BizInvoiceVo>>>>

    /**
     * The body is a java.util.HashMap, which is invariant, so no wildcard suppression is needed
     * here, unlike the Map bodies.
     */
    @POST("paymentApply/approve")
    @Headers("api:sys")
    fun paymentApprove(@Body body:HashMap<String, Any?>):Flowable<Response<BaseResponse<Any>>>

    @POST("invoicing/approve")
    @Headers("api:sys")
    fun invoicingApprove(@Body body:HashMap<String, Any?>):Flowable<Response<BaseResponse<Any>>>

    @GET("paymentApply/applyDetail")
    @Headers("api:sys")
    fun getApplyDetail(@Query("id") id:String?): Flowable<Response<BaseResponse<ApplyDetailResponse>>>

    @GET("invoicing/applyDetail")
    @Headers("api:sys")
    fun getOpenApplyDetail(@Query("id") id:String?): Flowable<Response<BaseResponse<OpenApplyDetailResponse>>>

    /**
     * Looks up a bill by billId at bizBill/detail, while the aboutFee calls send id.
     */
    @GET("bizBill/detail")
    fun detailAbountFeeV2(@Query("billId") billId:String?) : Flowable<Response<BaseResponse<BizBillDetailResponse>>>

    /**
     * Paged query whose filter and paging fields travel in a free-form JSON map, not as URL query
     * parameters.
     */
    @POST("bizBill/offlinePay/page")
    fun getOfflinePayRecord(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<ListResponse<OfflinePayRecord>>>>

}
