/*
 * Declares the Retrofit contract for the driver-side HTTP API. Each abstract method maps one call
 * to a relative path: verification, vehicles, wallet and bank cards, withdrawals, complaints and
 * exception reports, notices, and face checks. Every method returns a Flowable wrapping a retrofit
 * Response, and all except generate and putBodyVideoFile wrap a BaseResponse envelope, so callers
 * check the HTTP status first and then read the envelope payload. Request data takes one of three
 * shapes: a Map body passed through the configured converter, a prebuilt RequestBody sent
 * unchanged, or query and path values built into the URL. The only state kept here is the single
 * shared proxy in the companion, and no request is sent until a caller subscribes.
 */
package com.teldaro.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.AccountDriverInfo
import com.teldaro.component.bean.AccountIdentuficationInfo
import com.teldaro.component.bean.AccountVehicleCheckInfo
import com.teldaro.component.bean.AreaCodeBean
import com.teldaro.component.bean.AssociatedVehicleInfo
import com.teldaro.component.bean.AutomaticWithdrawalInfo
import com.teldaro.component.bean.BankCardInfo
import com.teldaro.component.bean.BankDepositInfo
import com.teldaro.component.bean.BindBankCardInfo
import com.teldaro.component.bean.CarrierAuthList
import com.teldaro.component.bean.CebBankDepositInfo
import com.teldaro.component.bean.CebStatusBean
import com.teldaro.component.bean.CertificateAuthorizeBean
import com.teldaro.component.bean.ComplaintBean
import com.teldaro.component.bean.DrawCashRecordList
import com.teldaro.component.bean.DriverAuthList
import com.teldaro.component.bean.DriverGroupList
import com.teldaro.component.bean.DriverGroupListInfo
import com.teldaro.component.bean.ExceptionBean
import com.teldaro.component.bean.IdentifyResult
import com.teldaro.component.bean.IncomeInfo
import com.teldaro.component.bean.LabelInfoBean
import com.teldaro.component.bean.LabelPropertiesBean
import com.teldaro.component.bean.LabelSelectPropertiesBean
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.NationCodeBean
import com.teldaro.component.bean.NoticeinfoBean
import com.teldaro.component.bean.ObsInfoBean
import com.teldaro.component.bean.OssInfo
import com.teldaro.component.bean.OtherAppVersionInfo
import com.teldaro.component.bean.PageInfoBean
import com.teldaro.component.bean.PaymentMsgResult
import com.teldaro.component.bean.PaymentRecordList
import com.teldaro.component.bean.QuestionnaireBean
import com.teldaro.component.bean.RealPersonAuthResultVo
import com.teldaro.component.bean.RealPersonAuthTokenVo
import com.teldaro.component.bean.RiskDetailsBean
import com.teldaro.component.bean.SecurityInfoBean
import com.teldaro.component.bean.ShipperAuthList
import com.teldaro.component.bean.TogglzModel
import com.teldaro.component.bean.TransactionRecordList
import com.teldaro.component.bean.TransferResult
import com.teldaro.component.bean.WalletInfo
import com.teldaro.component.bean.auth.BizCarrierVerficationVo
import com.teldaro.component.bean.auth.BizDriverVerificationVo
import com.teldaro.component.bean.auth.VehicleLicense
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.bean.auth.VehicleTypeDict
import com.teldaro.component.bean.bankCardRecord
import com.teldaro.component.bean.home.PopUpWindowsPriorityResponse
import com.teldaro.component.bean.mywallet.CebDriverBean
import com.teldaro.component.bean.mywallet.IdCardCertificateResponse
import com.teldaro.component.bean.response.DrawCashStatusResponse
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.bean.response.WebSignResponse
import com.teldaro.component.bean.waybill.BankAccountInfoBean
import com.teldaro.component.bean.waybill.BillComplainBffVO
import com.teldaro.component.http.ocr.bean.BizShipperVerficationVo

import io.reactivex.Flowable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit implements this interface as a runtime proxy. Every method needs exactly one HTTP
 * method annotation and only Retrofit parameter annotations. A method that breaks these rules
 * still compiles but fails at runtime when Retrofit parses it.
 */
interface IUserService {

    @POST("app/driver/driver/dealCertificateAuthorize")
    fun dealCertificateAuthorize(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * The status argument replaces the {status} segment after Retrofit URL-encodes it, so a value
     * such as "a/b" is sent as "a%2Fb" rather than creating an extra path segment.
     */
    @GET("app/driver/driver/searchCertificateAuthorize/{status}")
    fun searchCertificateAuthorize(@Path("status") status: String): Flowable<Response<BaseResponse<List<CertificateAuthorizeBean>>>>

    /**
     * The result is declared as Response<...>. With the RxJava call adapter, a non-2xx HTTP status
     * therefore arrives through onNext, and callers must check isSuccessful before reading body().
     * Only transport or body-conversion failures reach onError.
     */
    @GET("app/driver/driver/QryDriverInfoDetail")
    fun QryDriverInfoDetail(): Flowable<Response<BaseResponse<MemberInfoBean>>>

    @GET("app/shipper/verification/detail")
    @Headers("api:sys")
    fun shipperVerficationDetail(@Query("shipperId") driverId: String?): Flowable<Response<BaseResponse<BizShipperVerficationVo>>>

    /**
     * Each subscription to the returned Flowable issues a fresh HTTP request. Re-subscribing, for
     * example through retry, repeats the POST with the same map.
     */
    @POST("app/payment/charge/list")
    fun getChargeList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<PaymentRecordList>>>

    @POST("app/payment/msgCode")
    fun getPaymentMsgCode(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<PaymentMsgResult>>>

    /**
     * This is a POST with no body parameter, so Retrofit sends an empty request body. OkHttp
     * requires a body for POST.
     */
    @POST("app/driver/app/getUpdate")
    fun getUpdate(): Flowable<Response<BaseResponse<OtherAppVersionInfo>>>

    /**
     * The envelope payload is decoded as Boolean, so the converter must be able to read the
     * server's value as a boolean.
     */
    @GET("app/driver/bill/car/insurance")
    fun insurance(): Flowable<Response<BaseResponse<Boolean>>>

    @POST("app/driver/getDriverInfoVO")
    fun getDriverInfoVO(): Flowable<Response<BaseResponse<AccountDriverInfo>>>

    /**
     * This and the other "api:sys" methods differ from the plain ones only by that static header;
     * the interface itself does nothing else with it.
     */
    @POST("app/carrier/verification/list")
    @Headers("api:sys")
    fun getCarrierAuthList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<CarrierAuthList>>>

    @POST("app/shipper/verification/list")
    @Headers("api:sys")
    fun getShipperAuthList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<ShipperAuthList>>>

    /**
     * The body map carries whatever filter or paging keys the caller builds. No key is added or
     * checked here.
     */
    @POST("app/driver/verification/list")
    @Headers("api:sys")
    fun getDriverAuthList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<DriverAuthList>>>

    /**
     * A null carrierId removes the query parameter, so the request goes out as the bare detail
     * path.
     */
    @GET("app/carrier/verification/detail")
    @Headers("api:sys")
    fun carrierVerficationDetail(@Query("carrierId") carrierId: String?): Flowable<Response<BaseResponse<BizCarrierVerficationVo>>>

    /**
     * The operator detail reuses BizCarrierVerficationVo, so both detail calls are parsed into the
     * same shape. A field present only for operators would be dropped by the converter unless that
     * type declares it.
     */
    @GET("app/operator/verification/detail")
    @Headers("api:sys")
    fun operatorVerficationDetail(@Query("operatorId") operatorId:String?):Flowable<Response<BaseResponse<BizCarrierVerficationVo>>>

    /**
     * Both the path and the query are named for drivers. A null driverId is omitted from the URL,
     * as with the other nullable queries.
     */
    @GET("app/driver/verification/detail")
    @Headers("api:sys")
    fun driverVerficationDetail(@Query("driverId") driverId:String?):Flowable<Response<BaseResponse<BizDriverVerificationVo>>>

    /**
     * POST with an empty body that returns a LoginUser payload. Nothing here stores the result; it
     * is only handed to the subscriber.
     */
    @POST("app/driver/driver/refreshToken")
    fun refreshToken(): Flowable<Response<BaseResponse<LoginUser>>>

    /**
     * The payload type is Any, so its runtime type is whatever the converter produces for untyped
     * data. Callers must cast or inspect it.
     */
    @GET("app/driver/sign/getToken")
    fun getToken(): Flowable<Response<BaseResponse<Any>>>

    @GET("app/driver/vehicle/findDriverVehicleList")
    fun findDriverVehicleList(): Flowable<Response<BaseResponse<List<VehicleListVo>>>>

    /**
     * A prebuilt RequestBody skips the converter entirely, so the caller fixes both the bytes and
     * the content type.
     */
    @POST("app/driver/driver/updatePhone")
    fun updatePhone(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/driver/updateWeiXin")
    fun updateWeiXin(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * This report path and addReportTwo below post to different endpoints. A map built for one is
     * not guaranteed to fit the other.
     */
    @POST("app/exception/driver/exception/report")
    fun addReport(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/complaint/driver/add")
    fun addComplaint(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/waybill/wayBillExceptionReport")
    fun addReportTwo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * This is the counterpart of addComplaint on a separate billComplain path, paired with
     * getComplaintListTwo for reading back.
     */
    @POST("app/driver/billComplain/complain")
    fun addComplaintTwo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * The payload is decoded as a Long.
     */
    @GET("app/dict/time")
    fun getDicTime(): Flowable<Response<BaseResponse<Long>>>

    @GET("app/driver/DriverEventTrack/addPersonalPageBehavior")
    fun addPersonalPageBehavior(): Flowable<Response<BaseResponse<Any>>>

    @GET("app/driver/bill/takingBillGuide")
    fun takingBillGuide(): Flowable<Response<BaseResponse<Any>>>

    /**
     * Returns OssInfo from the app path. getSysOssInfo returns the same type but uses a different
     * path and adds the "api:sys" header.
     */
    @GET("app/oss/getToken")
    fun getOssInfo(): Flowable<Response<BaseResponse<OssInfo>>>

    @GET("app/platform/oss/getToken")
    @Headers("api:sys")
    fun getSysOssInfo(): Flowable<Response<BaseResponse<OssInfo>>>

    /**
     * The body is a raw RequestBody and the envelope payload is an Int.
     */
    @POST("app/driver/account/send/changePassword")
    fun changePassword(@Body body: RequestBody): Flowable<Response<BaseResponse<Int>>>

    @POST("app/driver/vehicle/unbind")
    fun unbind(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/bankReceipt/checkPhone")
    fun checkPhone(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/bankReceipt/bankSendMessage")
    fun bankSendMessage(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @GET("app/driver/bankReceipt/realNameSkipUpdate")
    fun realNameSkipUpdate(): Flowable<Response<BaseResponse<Any>>>

    /**
     * The three certificateSave methods share this pattern: the caller builds the map, and the
     * response payload is untyped.
     */
    @POST("app/driver/certificateSave/editIdCard")
    fun idCardSave(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/certificateSave/editDriverLicence")
    fun driverLicenseSave(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/certificateSave/editDriverQualification")
    fun qualificationSave(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * Despite its name, this posts to addVehicle and is the only vehicle-add call that returns a
     * typed VehicleLicense payload.
     */
    @POST("app/driver/vehicle/addVehicle")
    fun vehicleLicenseSave(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<VehicleLicense>>>

    /**
     * trailerAdd and trailerSave both POST the same Map to app/driver/vehicle/add, so at the HTTP
     * level the two calls are identical.
     */
    @POST("app/driver/vehicle/add")
    fun trailerAdd(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * createWallet, the personal bind and the personal identify calls all return an IdentifyResult
     * payload.
     */
    @POST("app/wallet/create")
    fun createWallet(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<IdentifyResult>>>

    @POST("app/wallet/bankcard/business/bind")
    fun businessBind(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/wallet/bankcard/personal/bind")
    fun cardPersonalBind(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<IdentifyResult>>>

    @POST("app/wallet/bankcard/personal/identify")
    fun cardPersonalIdentify(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<IdentifyResult>>>

    @POST("app/wallet/bankcard/list")
    fun getBindCardList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<List<BindBankCardInfo>>>>

    @POST("app/wallet/balance")
    fun getBalance(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<WalletInfo>>>

    @POST("app/driver/financeBankInternet/findFinanceBankInternetByBankName")
    fun getBankInfo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<List<BankDepositInfo>>>>

    /** The banks a wallet account can be opened with (CashManOpenAccountActivity's bank picker). */
    @GET("app/wallet/bank/list")
    fun getBankList(): Flowable<Response<BaseResponse<MutableList<BankCardInfo>>>>

    /**
     * date is a non-null String, so the query is always present. It is sent as given after URL
     * encoding, and no format is checked here.
     */
    @GET("app/driver/account/list/incomeDetails")
    fun incomeDetails(@Query("date") date: String): Flowable<Response<BaseResponse<TransactionRecordList>>>

    /**
     * The withdrawal result payload is a String.
     */
    @POST("app/driver/account/withdraw")
    fun cashOut(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<String>>>

    @POST("app/driver/account/list/cashOut")
    fun getDrawCashList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<DrawCashRecordList>>>

    /**
     * Same path and body type as trailerAdd above.
     */
    @POST("app/driver/vehicle/add")
    fun trailerSave(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/vehicle/saveCompulsoryVehicleInsurance")
    fun saveCompulsoryVehicleInsurance(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/vehicle/associatedVehicle")
    fun associatedVehicle(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<AssociatedVehicleInfo>>>

    @POST("app/driver/vehicle/associatedTrailer")
    fun associatedTrailer(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Boolean>>>

    @POST("app/driver/vehicle/completeVehicleLicenseYearVerify")
    fun completeVehicleLicenseYearVerify(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/vehicle/completeVehicleRoadTransportVerify")
    fun completeVehicleRoadTransportVerify(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/vehicle/improveVehicleRoadTransport")
    fun roadTransportLicense(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/vehicle/improveVehicleDriver")
    fun vehicleDriverPhoto(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * The same WalletInfo type is returned by getBalance, getWalletInfo and getWalletList, each
     * from its own path.
     */
    @POST("app/wallet/info")
    fun getWalletInfo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<WalletInfo>>>

    /**
     * POST with no parameters, so Retrofit sends an empty body even though the path is an identify
     * action.
     */
    @POST("app/wallet/bankcard/business/identify")
    fun businessIdentify(): Flowable<Response<BaseResponse<IdentifyResult>>>

    /**
     * The queries follow the parameter order and nulls are dropped. For example, cardbindRecord(1,
     * 20, null) requests app/wallet/bankcard/records?pageNum=1&pageSize=20.
     */
    @GET("app/wallet/bankcard/records")
    fun cardbindRecord(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("subAcctNo") subAcctNo: String?
    ): Flowable<Response<BaseResponse<bankCardRecord>>>

    @POST("app/wallet/bankcard/business/transfer/info")
    fun getTransferInfo(): Flowable<Response<BaseResponse<TransferResult>>>

    @GET("app/driver/account/ceb/open/result")
    fun cebOpenStatus(): Flowable<Response<BaseResponse<CebStatusBean>>>

    @POST("app/wallet/frozeWallet")
    fun frozeWallet(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * The payload is a PageInfoBean of CebBankDepositInfo, so paging values travel in the map body
     * rather than in the query.
     */
    @POST("app/driver/v3/driver/ceb-bank-numbers")
    fun cebBankNumbers(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<PageInfoBean<CebBankDepositInfo>>>>

    @POST("app/driver/account/ceb/withdraw")
    fun cebWithdraw(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @GET("app/driver/account/ceb/withdraw/code")
    fun cebWithdrawCode(): Flowable<Response<BaseResponse<Any>>>

    /**
     * cardID is non-null, so the query is always sent, and the payload is a Boolean.
     */
    @GET("app/driver/accountCard/checkAutoCashConfig")
    fun checkAutoCashConfig(@Query("cardID") cardID: String): Flowable<Response<BaseResponse<Boolean>>>

    /**
     * GET with no parameters that returns a TogglzModel payload. Each subscription fetches it
     * again; nothing is cached here.
     */
    @GET("app/driver/feature/togglz")
    fun togglz(): Flowable<Response<BaseResponse<TogglzModel>>>

    @POST("app/driver/bill/popUpWindowsPriority")
    fun popUpWindowsPriority(): Flowable<Response<BaseResponse<PopUpWindowsPriorityResponse>>>

    @POST("app/driver/account/check/withdraw/password")
    fun checkPassword(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/queryIdentityInfo")
    fun queryIdentityInfo(): Flowable<Response<BaseResponse<AccountIdentuficationInfo>>>

    @POST("app/driver/queryVehicleCheckInfo")
    fun queryVehicleCheckInfo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<AccountVehicleCheckInfo>>>

    /**
     * The type query has a default value. getBankCardList() sends the default constant shown in
     * the signature, while getBankCardList(null) omits the type query altogether.
     */
    @GET("app/driver/accountCard/findByFinanceAccountCardPage")
    fun getBankCardList(@Query("type") type: String?="PING_AN_BANK"): Flowable<Response<BaseResponse<List<BindBankCardInfo>>>>

    /**
     * All six queries are nullable and dropped when null. getWalletList(null, null, 2, 1, 10,
     * null) requests app/wallet/bizUser/list?userTypes=2&pageNum=1&pageSize=10.
     */
    @GET("app/wallet/bizUser/list")
    fun getWalletList(@Query("account") account: String?,
                      @Query("opener") opener: String?,
                      @Query("userTypes") userTypes: Int?,
                      @Query("pageNum") pageNum: Int?,
                      @Query("pageSize") pageSize: Int?,
                      @Query("subAcctNo") subAcctNo: String?): Flowable<Response<BaseResponse<WalletInfo>>>

    /**
     * This is the only typed response without a BaseResponse envelope. ObsInfoBean is read
     * directly from body().
     */
    @POST("app/v2/base/upload-spec/generate")
    fun generate(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<ObsInfoBean>>

    /**
     * The withdrawal starts here and returns a WebSignResponse. cashToCardCallBack posts the
     * follow-up, and cashToCardCallBackStatus polls by orderId and subAcctNo.
     */
    @POST("app/payment/withDrawCash")
    fun cashToCard(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<WebSignResponse>>>

    @POST("app/driver/account/get/income")
    fun getIncome(): Flowable<Response<BaseResponse<IncomeInfo>>>

    @GET("app/driver/account/all")
    fun bankAccountAll(): Flowable<Response<BaseResponse<List<BankAccountInfoBean>>>>

    @POST("app/driver/account/update/passwordByPhone")
    fun passwordByPhone(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * Unlike getDrawCashList, this list call takes a raw RequestBody, so the caller serializes the
     * filter itself.
     */
    @POST("app/driver/account/list/fundsDetails")
    fun getTransactionList(@Body body: RequestBody): Flowable<Response<BaseResponse<TransactionRecordList>>>

    /**
     * Both vehicle calls here change state through GET with a vehicleId query. vehicleId is
     * non-null, so it is always present.
     */
    @GET("app/driver/vehicle/defaultVehicle")
    fun defaultVehicle(@Query("vehicleId") vehicleId: String): Flowable<Response<BaseResponse<Any>>>

    @GET("app/driver/vehicle/delVehicle")
    fun delVehicle(@Query("vehicleId") vehicleId: String): Flowable<Response<BaseResponse<Any>>>

    /**
     * questionnaireNeedPop returns a QuestionnaireBean payload. questionnaireCloseWindow below
     * takes no arguments, so nothing in this interface ties the close call to a particular
     * questionnaire.
     */
    @GET("app/v2/base/questionnaire/needPop")
    fun questionnaireNeedPop(): Flowable<Response<BaseResponse<QuestionnaireBean>>>

    @GET("app/v2/base/questionnaire/closeWindow")
    fun questionnaireCloseWindow(): Flowable<Response<BaseResponse<Any>>>

    /**
     * newest returns a NoticeinfoBean. noticeRead posts a separate map, and any link between the
     * two is whatever the caller puts in that map.
     */
    @POST("app/v2/base/notice/pull/newest")
    fun newest(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<NoticeinfoBean>>>

    @POST("app/v2/base/notice/read")
    fun noticeRead(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * Complaint and exception lists come in two versions on different paths. The exception
     * versions share the ExceptionChildBean item type, while the complaint versions use different
     * item types.
     */
    @POST("app/complaint/driver/list")
    fun getComplaintList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<PageInfoBean<ComplaintBean.ComplaintChildBean>>>>

    @POST("app/exception/getBillExceptions")
    fun getBillExceptions(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<List<ExceptionBean.ExceptionChildBean>>>>

    /**
     * Paging values are Strings here, not Ints, and all are optional. vehicleTypeDict(null, "1",
     * "20") requests app/driver/vehicle/typeDict?pageNum=1&pageSize=20.
     */
    @GET("app/driver/vehicle/typeDict")
    fun vehicleTypeDict(@Query("name") name: String?,
                        @Query("pageNum") pageNum: String?,
                        @Query("pageSize") pageSize: String?):Flowable<Response<BaseResponse<PageInfoBean<VehicleTypeDict>>>>

    @GET("app/driver/vehicle/getEnergyType")
    fun getEnergyType():Flowable<Response<BaseResponse<List<VehicleTypeDict>>>>

    @POST("app/driver/billComplain/list")
    fun getComplaintListTwo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<PageInfoBean<BillComplainBffVO>>>>


    @POST("app/driver/waybill/findExceptionByBillNo")
    fun getBillExceptionsTwo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<List<ExceptionBean.ExceptionChildBean>>>>


    /**
     * The member truck calls all post a raw RequestBody with an untyped payload, so the caller
     * controls the encoding.
     */
    @POST("app/member/deleteTruck")
    fun deleteTruck(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>


    @PUT
    fun putBodyVideoFile(@Url url: String?, @Body file: RequestBody?): Flowable<Response<ResponseBody>>


    @POST("app/member/addHistoryVehicle")
    fun addHistoryVehicle(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>


    @POST("app/member/setDefaultTruck")
    fun setDefaultTruck(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>


    /**
     * addDriverTag posts the selection. findDriverTag, getVehicleProperties and
     * needCollectDriverTag read label data through their own bean types.
     */
    @POST("app/driver/driver/addDriverTag")
    fun addDriverTag(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @GET("app/driver/driver/findDriverTag")
    fun findDriverTag(): Flowable<Response<BaseResponse<LabelSelectPropertiesBean>>>

    @GET("app/driver/driver/qryDriverVehicleListV2")
    fun qryDriverVehicleListV(): Flowable<Response<BaseResponse<List<VehicleListVo>>>>


    /**
     * bizId is non-null and always sent. The payload is a RealPersonAuthResultVo, separate from
     * the token call below.
     */
    @GET("app/realPersonAuth/getResult")
    fun getFaceResult(@Query("bizId") bizId: String): Flowable<Response<BaseResponse<RealPersonAuthResultVo>>>

    @GET("app/realPersonAuth/getToken")
    fun getFaceToken(): Flowable<Response<BaseResponse<RealPersonAuthTokenVo>>>

    @POST("app/driver/v3/driver/change-head-img")
    fun changeHeadimg(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @GET("app/driver/driver/getVehicleProperties")
    fun getVehicleProperties(): Flowable<Response<BaseResponse<LabelPropertiesBean>>>

    /**
     * The accountCard calls share this shape: a caller-built map and an untyped payload. Only
     * checkHavePassword and checkAutoCashConfig return a Boolean.
     */
    @POST("app/driver/accountCard/bindCardWithSmallAmount")
    fun addAccountCard(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/accountCard/unbindAccountCardNew")
    fun unbindCard(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/accountCard/setPassword")
    fun setPayPassword(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/accountCard/sendBindCardWithSmallAmount")
    fun getAddAccountCardVerificationCode(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @GET("app/driver/accountCard/checkHavePassword")
    fun checkHavePassword(): Flowable<Response<BaseResponse<Boolean>>>

    @GET("app/driver/memberAutoCashConfig/findByMemberID")
    fun findByMemberID(): Flowable<Response<BaseResponse<AutomaticWithdrawalInfo>>>

    /**
     * insertOrUpdate returns the saved AutomaticWithdrawalInfo, the same type that findByMemberID
     * reads, so callers can use the response without reloading.
     */
    @POST("app/driver/memberAutoCashConfig/insertOrUpdate")
    fun insertOrUpdate(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<AutomaticWithdrawalInfo>>>

    /**
     * Both queries are optional and dropped when null. The payload type matches cashToCard's
     * WebSignResponse.
     */
    @GET("app/payment/webSign")
    fun getWebSign(@Query("accNo") accNo:String?, @Query("type") type:String?): Flowable<Response<BaseResponse<WebSignResponse>>>

    @POST("app/payment/withDrawCash/callback")
    fun cashToCardCallBack(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * With both arguments null, the status request goes out with no query at all.
     */
    @GET("app/payment/withDrawCash/status")
    fun cashToCardCallBackStatus(@Query("orderId") orderId:String?,
                                 @Query("subAcctNo") subAcctNo:String?): Flowable<Response<BaseResponse<DrawCashStatusResponse>>>

    @GET("app/driver/driver/needCollectDriverTag")
    fun needCollectDriverTag():Flowable<Response<BaseResponse<LabelInfoBean>>>


    @POST("app/driver/v3/driver/faceRecognition/verify/app")
    fun faceRecognitionVerify(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * The {risk-id} placeholder is filled from the parameter named status after URL encoding.
     */
    @GET("app/driver/risks/risk-detail/{risk-id} ")
    fun qryRiskDetails(@Path("risk-id") status: String): Flowable<Response<BaseResponse<List<RiskDetailsBean>>>>

    /**
     * The id query is optional. The payload is a plain list, not a page.
     */
    @GET("app/bizDriverGroup/drivers")
    @Headers("api:sys")
    fun getGroupDriverList(@Query("id") id:String?): Flowable<Response<BaseResponse<List<DriverGroupListInfo>>>>

    @POST("app/driver/v3/driver/ceb-nation-codes")
    fun cebNationCodes(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<List<NationCodeBean>>>>

    @POST("app/driver/v3/driver/ceb-area-codes")
    fun cebAreaCodes(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<PageInfoBean<AreaCodeBean>>>>

    /**
     * pageNum and pageSize are non-null Ints and always sent, while a null name is dropped.
     * getDriverGroupList(null, 1, 20) requests app/bizDriverGroup/page?pageNum=1&pageSize=20.
     */
    @GET("app/bizDriverGroup/page")
    @Headers("api:sys")
    fun getDriverGroupList(@Query("name") name:String?,@Query("pageNum") pageNum:Int,
                           @Query("pageSize") pageSize:Int): Flowable<Response<BaseResponse<DriverGroupList>>>


    /**
     * A bare GET on the v3 driver path that returns a CebDriverBean payload.
     */
    @GET("app/driver/v3/driver")
    fun queryFaceStatus(): Flowable<Response<BaseResponse<CebDriverBean>>>

    @GET("app/driver/v3/driver/query-certificate")
    fun queryCertificate(): Flowable<Response<BaseResponse<IdCardCertificateResponse>>>

    /**
     * The ceb open, bind and unbind calls all post caller-built maps and return an untyped
     * payload. cebOpenStatus reads the open result separately.
     */
    @POST("app/driver/account/ceb/open")
    fun cebOpenaccount(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/accountCard/ceb/bind/card")
    fun cebBindCard(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/accountCard/ceb/delete/card")
    fun cebUnbindCard(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/management/tree")
    fun security(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<List<SecurityInfoBean>>>>

    @POST("app/driver/v3/driver/replenish")
    fun replenish(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>


    /**
     * INSTANCE is created once, when the companion is first accessed, and every caller shares that
     * one proxy. Any configuration inside RetrofitFactory therefore applies to all the methods
     * above.
     */
    companion object {
        val INSTANCE: IUserService =
                RetrofitFactory.create(IUserService::class.java)
    }
}
