/*
 * Declares the HTTP endpoints for wallet-side operations as a Retrofit interface: registration,
 * SMS codes, transport ticket lists and sums, cash-out, transfers, operator assignment, factoring
 * and member quota. A caller takes the shared INSTANCE and calls a method to get a Flowable, and
 * subscribing to that Flowable sends the request. The reply is a retrofit2.Response wrapping a
 * BaseResponse whose type argument is the decoded payload. Request data is either a map that
 * Retrofit's registered converter turns into the body, or a ready-made RequestBody sent unchanged.
 */
package com.teldaro.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.BusinessBean
import com.teldaro.component.bean.DriverFactoringSummaryBean
import com.teldaro.component.bean.PageInfoBean
import com.teldaro.component.bean.ToVoidModel
import com.teldaro.component.bean.WaybillCashOutInfo
import com.teldaro.component.bean.mywallet.MemberQuotaBffVO
import com.teldaro.component.bean.mywallet.TransportTicketBean
import com.teldaro.component.http.protocol.bean.ProtocolBean

import io.reactivex.Flowable

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 我的钱包 接口
 */
interface IMyWalletService {

    @POST("app/driver/account/custRegister")//注册
    fun custRegister(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/payBill/sendSms")//获取验证码
    fun sendTicketWithdrawalSmsTwo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>


    @POST("app/payBill/toCashout")//到期兑付成功
    fun toCashout(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/payBill/queryTransportTicketList")//确权列表
    fun queryTransportTicketListTwo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<PageInfoBean<TransportTicketBean>>>>

    @POST("app/payBill/isFirstOpen")//查询是否开启线上转让
    fun isFirstOpen(): Flowable<Response<BaseResponse<Boolean>>>

    /**
     * RequestBody parameters bypass the converter, so the bytes and content type the caller built
     * are sent as they are. The caller must therefore encode the fields in the format the endpoint
     * expects.
     */
    @POST("app/driver/payBill/queryTransportTicketSum")//待兑付金额
    fun queryTransportTicketSum(@Body body: RequestBody): Flowable<Response<BaseResponse<WaybillCashOutInfo>>>

    @POST("app/payBill/remindPaymentSms")//首页提现提醒
    fun remindPaymentSms(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    @POST("app/pdf/queryFinancingAgreement")//融资协议
    fun queryFinancingAgreement(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<ProtocolBean>>>

    @POST("app/pdf/queryTransportTicketOpenAgreement")//开通转让协议
    fun queryTransportTicketOpenAgreement(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<ProtocolBean>>>

    @POST("app/payBill/sendTicketWithdrawalSms")//到期兑付
    fun sendTicketWithdrawalSms(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>


    @POST("app/driver/payBill/checkSendSms")//检查发送验证码
    fun checkSendSms(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/account/transfer")//发起转让
    fun transfer(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @GET("app/driver/account/check/cebAccount")//是否已开户平台空间
    fun cebAccount(@Query("memberId") memberId: String): Flowable<Response<BaseResponse<Any>>>

    /**
     * The value is sent as the contactNumber query parameter, whatever the Kotlin parameter is
     * called. Because it is a non-null String, the key is always present in the URL.
     */
    @GET("app/driver/business/selectByBusinessPhone")//查询是否存在承运人
    fun selectByBusinessPhone(@Query("contactNumber") date : String) : Flowable<Response<BaseResponse<List<BusinessBean>>>>

    /**
     * Uses the same query key and the same List<BusinessBean> result as selectByBusinessPhone, so
     * callers can parse both alike; only the endpoint path differs.
     */
    @GET("app/driver/business/takingSelectBusinessByPhone")//车主–根据电话号码查询主账户（已登录不需要提交电话）
    fun businessList(@Query("contactNumber") date : String) : Flowable<Response<BaseResponse<List<BusinessBean>>>>



    @POST("app/driver/account/ceb/transfer")//调拨
    fun cebTransfer(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/waybill/assignOperator")//分配司机
    fun assignOperator(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/payBill/selectFactoringCancelList")
    fun selectFactoringCancelList(): Flowable<Response<BaseResponse<ToVoidModel>>>

    @POST("app/driver/payBill/driverFactoringSummary")// 获取保理预估汇总信息
    fun driverFactoringSummary(): Flowable<Response<BaseResponse<DriverFactoringSummaryBean>>>

    @POST("app/driver/payBill/driverStartFinancing")// 发起融资
    fun driverStartFinancing(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/payBill/driverFactoringConfirm")//获取勾选的运单是否满足保理要求
    fun driverFactoringConfirm(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/memberQuota/getMemberQuota")
    fun getMemberQuota(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<MemberQuotaBffVO>>>


    @POST("app/driver/payBill/driverBatchCancelFactoringInvalid")
    fun driverBatchCancelFactoringInvalid(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/payBill/driverFactoringCancelPass")
    fun driverFactoringCancelPass(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>


    /**
     * Built once when the companion is initialized, so all callers share one proxy and whatever
     * Retrofit configuration RetrofitFactory supplies.
     */
    companion object {
        val INSTANCE: IMyWalletService = RetrofitFactory.create(IMyWalletService::class.java)
    }

}
