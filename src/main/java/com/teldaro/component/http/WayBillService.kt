/*
 * Declares the HTTP endpoints the driver client uses for waybills, pricing orders, contracts,
 * member and vehicle data, IoT tasks and freight sources, one interface method per request.
 * Retrofit turns each annotated method into a call: POST bodies are either a prebuilt okhttp
 * RequestBody or a Map that the converter registered in RetrofitFactory serializes, and GET
 * methods put their arguments into query strings or path segments. The single implementation lives
 * in the companion object and is reached through WayBillService.INSTANCE. Returning Flowable needs
 * an RxJava 2 call adapter in that Retrofit setup. Threading, retries and checking the
 * BaseResponse status are left to each caller.
 */
package com.teldaro.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.AcceptOrderInfoBean
import com.teldaro.component.bean.AccountInfo
import com.teldaro.component.bean.AppVersionInfo
import com.teldaro.component.bean.CalculateInfo
import com.teldaro.component.bean.CheckLicensePlateNumberModel
import com.teldaro.component.bean.FaceInfoBean
import com.teldaro.component.bean.FaceInfoResult
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.PageInfoBean
import com.teldaro.component.bean.ProtocolModel
import com.teldaro.component.bean.ReceiptConfigData
import com.teldaro.component.bean.RegulatoryReportInfo
import com.teldaro.component.bean.TaxSourceResponse
import com.teldaro.component.bean.TrajectoryResponseDispose
import com.teldaro.component.bean.VehicleColorInfo
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.bean.business.BusinessVO
import com.teldaro.component.bean.godss.RemoteFreightSourceDetailVO
import com.teldaro.component.bean.waybill.HomeMessageBean
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.bean.waybill.IotUnloadInfoBean
import com.teldaro.component.bean.waybill.PriceGroupListBean
import com.teldaro.component.bean.waybill.PricingDetailBean
import com.teldaro.component.bean.waybill.ReceiptImgData
import com.teldaro.component.bean.waybill.RemoteBillInfoVO
import com.teldaro.component.bean.waybill.RemoteTradeBillVO
import com.teldaro.component.bean.waybill.SupplyStepsInfoBffVO
import com.teldaro.component.bean.waybill.WaybillStepBean

import io.reactivex.Flowable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every call returns Flowable wrapping Response<BaseResponse<T>>, so the caller sees the HTTP status
 * and headers as well as the decoded body. Paths have no leading slash, so Retrofit appends them
 * to the base URL's path instead of replacing it.
 */
interface WayBillService {

    /**
     * 订单列表接口
     */
    @POST("app/bill/driver/firstpage/waybill/select")
    fun getHomeWaybillList(@Body body: RequestBody): Flowable<Response<BaseResponse<HomeWayBillBean>>>

    /**
     * 订单列表查询
     */
    @POST("app/driver/waybill/findWaybillsPage")
    fun getWaybillList(@Body body: RequestBody): Flowable<Response<BaseResponse<List<HomeWayBillBean>>>>

    @POST("app/v2/base/waybill/tracks")
    fun tracks(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * A RequestBody parameter is written out byte for byte without passing through the converter,
     * so the caller chooses both the content and its media type.
     */
    @POST("app/bill/driver/operator/accept")
    fun operatorAccept(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * 查询订单详情
     */
    @POST("app/bill/driver/waybill/select")
    fun getWayBillDetail(@Body body: RequestBody): Flowable<Response<BaseResponse<HomeWayBillBean>>>

    /**
     * 订单拒绝
     */
    @POST("app/bill/reject")
    fun rejectWayBill(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * 查询订单签收控制
     */
    @POST("app/driver/bill/step/waybill/list")
    fun getWayBillSignTwo(@Body body: RequestBody): Flowable<Response<BaseResponse<List<WaybillStepBean>>>>

    /**
     * 查询订单签收控制2
     */
    @POST("app/bill/step/waybill/list")
    fun getWayBillSign(@Body body: RequestBody): Flowable<Response<BaseResponse<List<WaybillStepBean>>>>

    /**
     * This method and the next share one path and one name, and they differ only in the parameter
     * type, which makes them legal Kotlin overloads. Retrofit parses each one separately. This
     * version sends a caller-built RequestBody unchanged.
     */
    @POST("app/bill/scan/receipt")
    fun receipt(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * This version lets the converter serialize the map, so the same endpoint gets whatever
     * content type that converter produces. Entries with null values are handed to the converter
     * like any others.
     */
    @POST("app/bill/scan/receipt")
    fun receipt(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * 订单详细信息查询（未接单使用）
     */
    @POST("app/bill/order/detail")
    fun qrCodeGetOrderDetail(@Body body: RequestBody): Flowable<Response<BaseResponse<PricingDetailBean>>>

    /**
     * 订单详细信息查询（未接单使用）
     */
    @POST("app/pricing/getBillDetail")
    fun qrCodeGetBillDetail(@Body body: RequestBody): Flowable<Response<BaseResponse<PricingDetailBean>>>

    /**
     * 接收订单
     */
    @POST("app/bill/driver/order/accept")
    fun appletReceipt(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>


    /**
     * 确认过磅
     */
    @POST("app/bill/step/waybill/batch/update")
    fun wayBillControll(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>


    /**
     * 承运不分段
     */
    @POST("app/driver/bill/step/waybill/batch/update")
    fun wayBillControllTwo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * Posts a map body to the bulk amount update path. The result is untyped, so callers can only
     * read the BaseResponse wrapper fields in a typed way.
     */
    @POST("app/bill/bulk/update/amount")
    fun amount(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * 获取版本号
     */
    @POST("app/driver/app/queryAppFix")
    fun queryAppFix(): Flowable<Response<BaseResponse<AppVersionInfo>>>

    /**
     * 获取应用版本信息
     */
    @POST("app/driver/app/getApp")
    fun getApp(): Flowable<Response<BaseResponse<AppVersionInfo>>>


    /**
     * 获取会员信息
     */
    @GET("app/driver/driver/getDriverAndVehicle")
    fun getMember(): Flowable<Response<BaseResponse<MemberInfoBean>>>

    /**
     * 认证提交
     */
    @POST("app/driver/FaceRecognition/FaceRecognitionCheck")
    fun FaceRecognitionCheck(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<FaceInfoBean>>>

    /**
     * 生成二维码
     */
    @POST("app/driver/FaceRecognition/getFaceQrcode")
    fun getFaceQrcode(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<FaceInfoResult>>>


    /**
     * 合同pdf
     */
    @POST("app/pdf/getPDFTemplate")
    fun getPDFTemplate(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * 合同pdf
     */
    @POST("app/pdf/queryAuthSettlementContract")
    fun queryAuthSettlementContract(@Body body: RequestBody): Flowable<Response<BaseResponse<ProtocolModel>>>

    /**
     * 合同pdf
     */
    @POST("app/pdf/queryCarriageContract")
    fun queryCarriageContract(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * 合同pdf
     */
    @POST("app/pdf/queryFreightSettlement")
    fun queryFreightSettlement(): Flowable<Response<BaseResponse<Any>>>

    /**
     * 合同pdf
     */
    @POST("app/pdf/queryOwnerStatement")
    fun queryOwnerStatement(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * 运输合同
     */
    @POST("app/pdf/queryCarriageSupplementContract")
    fun queryCarriageSupplementContract(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * 安全协议
     */
    @POST("app/pdf/querySafeDrivingAgreement")
    fun querySafeDrivingAgreement(): Flowable<Response<BaseResponse<ProtocolModel>>>

    /**
     * 校验车牌号
     */
    @POST("app/driver/waybill/checkLicensePlateNumber")
    fun checkLicensePlateNumber(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<CheckLicensePlateNumberModel>>>

    /**
     * 查询业务系统
     */
    @GET("app/driver/business/findByMemberId")
    fun findByMemberId(@Query("memberId") memberId: String): Flowable<Response<BaseResponse<BusinessVO>>>

    /**
     * 查询待接单信息
     */
    @POST("app/driver/bill/getWaitAcceptBill")
    fun getWaitAcceptBill(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<List<HomeWayBillBean>>>>

    /**
     * 查询拒绝列表
     */
    @POST("app/driver/bill/getRefuseList")
    fun getRefuseList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<List<HomeWayBillBean>>>>

    /**
     * 待定列表
     */
    @POST("app/driver/bill/getPricingBill")
    fun getPricingBill(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<List<HomeWayBillBean>>>>

    /**
     * 车辆列表
     */
    @POST("app/driver/vehicle/getVehicleListAndCertification")
    fun getVehicleListAndCertification(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<List<VehicleListVo>>>>

    /**
     * 期货下单计算
     */
    @POST("app/driver/bill/preparedOrder")
    fun preparedOrder(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<AcceptOrderInfoBean>>>

    /**
     * 运费计算
     */
    @POST("app/scan/amount/calculate")
    fun calculate(@Body body: RequestBody): Flowable<Response<BaseResponse<CalculateInfo>>>

    /**
     * 获取车辆颜色列表
     */
    @GET("app/driver/vehicle/getVehicleColor")
    fun getVehicleColor(): Flowable<Response<BaseResponse<List<VehicleColorInfo>>>>

    /**
     * 获取首页历史订单数量
     */
    @POST("app/driver/bill/getBillTotalCount")
    fun getBillTotalCount(): Flowable<Response<BaseResponse<Int>>>

    /**
     * 获取首页订单数据
     */
    @POST("app/driver/bill/getHomePageBill")
    fun getHomePageBill(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<HomeWayBillBean>>>

    /**
     * 监管上报
     */
    @POST("app/driver/bill/queryReportOrg")
    fun queryReportOrg(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<RegulatoryReportInfo>>>

    /**
     * 添加安全
     */
    @POST("app/driver/driverBehavior/addWayBillBehavior")
    fun addWayBillBehavior(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * 获取消息列表
     */
    @POST("app/message/getMessageList")
    fun getMessageList(@Body body: RequestBody): Flowable<Response<BaseResponse<List<HomeMessageBean>>>>

    /**
     * 加入运力池
     */
    @POST("app/driver/driver/add/capacityPool")
    fun joinCapacityPool(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Int>>>

    /**
     * 判断组是否关联商品
     */
    @POST("app/scan/group/list")
    fun groupList(@Body body: RequestBody): Flowable<Response<BaseResponse<PageInfoBean<PriceGroupListBean>>>>

    /**
     * Submits an appeal against the licence plate check, and appealed below asks whether one
     * already exists. Both sit under the same checkLicensePlateNumber path as
     * checkLicensePlateNumber. The body is a raw RequestBody, unlike the map used by the check
     * itself.
     */
    @POST("app/driver/waybill/checkLicensePlateNumber/appeal")
    fun appeal(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * 查询是否申诉过
     */
    @GET("app/driver/waybill/checkLicensePlateNumber/appealed/{waybillNo}/{step}")
    fun appealed(@Path("waybillNo")waybillNo:String, @Path("step")step:String): Flowable<Response<BaseResponse<Boolean>>>

    /**
     * Posts a map body to the IoT task taking path. The data is untyped, so callers can only rely
     * on the wrapper fields.
     */
    @POST("app/driver/iotTask/takingTask")
    fun takingTask(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * 补签
     */
    @POST("app/driver/bill/supplyStepsInfo")
    fun supplyStepsInfo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * 获取订单补签信息
     */
    @POST("app/driver/bill/step/list")
    fun supplementPoundList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<SupplyStepsInfoBffVO>>>

    /**
     * 评价订单
     */
    @POST("app/evaluate/add")
    fun evaluate(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * 评价订单
     */
    @POST("app/driver/billEvaluation/add")
    fun evaluateTwo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * 更新位置
     */
    @POST("app/locus/add")
    fun updateLocus(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<String>>>

    /**
     * Sends the id as a query string, for example id "42" gives app/driver/waybill/confirm?id=42
     * with the value URL-encoded. The non-null String type means the parameter is always present
     * in the URL.
     */
    @GET("app/driver/waybill/confirm")
    fun exceptionAcceptTwo(@Query("id")id:String): Flowable<Response<BaseResponse<Any>>>

    /**
     * Same query shape as exceptionAcceptTwo but on the reject path. The POST pair exceptionRefuse
     * and exceptionAccept below takes a map body on a different path instead.
     */
    @GET("app/driver/waybill/reject")
    fun exceptionRefuseTwo(@Query("id")id:String): Flowable<Response<BaseResponse<Any>>>

    /**
     * 异常订单
     */
    @POST("app/driver/waybill/findWaybillExceptionPage")
    fun findWaybillExceptionPage(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<PageInfoBean<HomeWayBillBean>>>>

    /**
     * 异常订单拒绝
     */
    @POST("app/exception/driver/exception/refuse")
    fun exceptionRefuse(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * 异常订单通过
     */
    @POST("app/exception/driver/exception/pass")
    fun exceptionAccept(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * Returns a PageInfoBean page of HomeWayBillBean, the same response shape as
     * findWaybillExceptionPage and findList. Callers that page through any of them can share one
     * page-handling path.
     */
    @POST("app/driver/freightSource/haulWayList")
    fun haulWayList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<PageInfoBean<HomeWayBillBean>>>>

    /**
     * 交出货源模式查询
     */
    @POST("app/driver/freightSource/findList")
    fun findList(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<PageInfoBean<HomeWayBillBean>>>>

    /**
     * A third batch step update path. This one takes a raw RequestBody, while wayBillControll and
     * wayBillControllTwo take map bodies on their own paths, so the caller must pick the method
     * whose path and body form it needs.
     */
    @POST("app/driver/waybill/step/waybill/batch/update")
    fun wayBillUpdates(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * 查询趟次下对应的运力放单订单
     */
    @POST("app/driver/waybill/findWaybillsByTaskId")
    fun findWaybillsByTaskId(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<List<HomeWayBillBean>>>>

    /**
     * 创建订单
     */
    @POST("app/pricing/createPricingOrder")
    fun createPricingOrder(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * 计算运费
     */
    @POST("app/pricing/calculatePricingFactoringAmount")
    fun calculateFactoringRateAmount(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * 更新期货单状态
     */
    @POST("app/pricing/updatePricingOrderStatus")
    fun updatePricingOrderStatus(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * 查询期货单
     */
    @POST("app/pricing/getPricingList")
    fun getPricingList(@Body body: RequestBody): Flowable<Response<BaseResponse<PageInfoBean<PricingDetailBean>>>>

    /**
     * Decodes into the same PricingDetailBean as qrCodeGetOrderDetail and qrCodeGetBillDetail, so
     * one screen model can take the result of any of the three endpoints.
     */
    @POST("app/pricing/getPricingDetail")
    fun getPricingDetail(@Body body: RequestBody): Flowable<Response<BaseResponse<PricingDetailBean>>>

    /**
     * Retrofit appends both query values in parameter order, for example id "7" and type "1" give
     * getPricingInfo?id=7&type=1.
     */
    @GET("app/driver/tradeBill/getPricingInfo")
    fun getPricingInfo(@Query("id") id: String, @Query("type") type: String): Flowable<Response<BaseResponse<HomeWayBillBean>>>


    /**
     * Rejects a trade bill with a map body. rejectWayBill above posts a RequestBody to a different
     * path.
     */
    @POST("app/driver/tradeBill/rejectBill")
    fun rejectWayBillTwo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * Path names may contain hyphens in Retrofit, so {vehicle-id} is matched to the vehicleId
     * argument. The value is URL-encoded, so vehicleId "A1" gives
     * app/driver/tradeBill/A1/check-tax-source, and a slash inside the id would become %2F rather
     * than an extra segment. The map body is sent as well.
     */
    @POST("app/driver/tradeBill/{vehicle-id}/check-tax-source")
    fun checkTaxSource(@Path("vehicle-id")vehicleId:String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<TaxSourceResponse>>>

    /**
     * Uses the same URL shape as checkTaxSource but as a GET with a contract id in the segment and
     * no body, so the request method and the id are the only things that tell the two calls apart
     * in the URL pattern.
     */
    @GET("app/driver/tradeBill/{contract-id}/check-tax-source")
    fun checkTjTaxSource(@Path("contract-id")contractId:String): Flowable<Response<BaseResponse<Boolean>>>

    /**
     * 车行分发订单
     */
    @POST("app/driver/tradeBill/takingBill")
    fun takingBill(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any?>>>


    /**
     * Looks up one trade bill by id through the query string and decodes it into
     * RemoteTradeBillVO.
     */
    @GET("app/driver/tradeBill/findById")
    fun tradeBillFindById(@Query("id") id: String): Flowable<Response<BaseResponse<RemoteTradeBillVO>>>

    /**
     * 查询补货单信息
     */
    @GET("app/driver/supplyStepRecord/{waybill-no}")
    fun querysupplyBackImgDes(@Path("waybill-no")waybillNo:String): Flowable<Response<BaseResponse<ReceiptImgData>>>

    /**
     * 查询补货配置
     */
    @GET("app/driver/supplyStepRecord/receipt-config")
    fun receiptConfig(): Flowable<Response<BaseResponse<ReceiptConfigData>>>

    /**
     * Records a protocol under the same app/pdf prefix as the contract queries above, using a
     * caller-built RequestBody.
     */
    @POST("app/pdf/saveProtocolRecord")
    fun saveProtocolRecord(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * Reads the track configuration under the same app/v2/base/waybill/tracks prefix that tracks
     * posts to. The result decodes into TrajectoryResponseDispose.
     */
    @GET("app/v2/base/waybill/tracks/config")
    fun trackConfig(): Flowable<Response<BaseResponse<TrajectoryResponseDispose>>>

    /**
     *撤单
     */
    @POST("app/driver/tradeBill/cancelPricing")
    fun cancelPricing(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * The data type is Any?, as in takingBill, so callers must allow the data field to be null.
     */
    @POST("app/bill/driver/waybill/receipt")
    fun doReceipt(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any?>>>

    /**
     *议价
     */
    @POST("app/driver/tradeBill/bargainFreightSource")
    fun bargainFreightSource(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>


    /**
     * Called with no argument, the Kotlin default supplies an empty string, and Retrofit still
     * writes tradeId with an empty value into the URL. An explicit null makes Retrofit leave the
     * parameter out entirely.
     */
    @GET("app/driver/bill/getFactoringSkipFlag")
    fun getFactoringSkipFlag(@Query("tradeId") tradeId: String? = ""): Flowable<Response<BaseResponse<Boolean>>>

    /**
     * Uses the same tradeId default and null rules as getFactoringSkipFlag. The data is untyped,
     * so callers learn the outcome from the wrapper fields.
     */
    @GET("app/driver/bill/factoringSkipFlagOperation")
    fun factoringSkipFlagOperation(@Query("tradeId") tradeId: String? = ""): Flowable<Response<BaseResponse<Any>>>

    /**
     *添加安全运输
     */
    @POST("app/driver/driverBehavior/addReportOrgBehavior")
    fun addReportOrgBehavior(@Body body: RequestBody): Flowable<Response<BaseResponse<Any>>>

    /**
     *监管
     */
    @GET("app/driver/waybill/driverNeedLocation")
    fun driverNeedLocation(): Flowable<Response<BaseResponse<Boolean>>>

    /**
     *通过外部单号查询
     */
    @GET("app/driver/waybill/findByBillNo")
    fun findByBillNo(@Query("billNo")id:String): Flowable<Response<BaseResponse<RemoteBillInfoVO>>>

    /**
     *托运方趟次详情接口
     */
    @GET("app/driver/iotTask/driverIotTaskDetail")
    fun driverIotTaskDetail(@Query("taskId")id:String): Flowable<Response<BaseResponse<RemoteFreightSourceDetailVO>>>

    /**
     *托运方货源详情接口
     */
    @GET("app/driver/iotTask/driverIotSourceDetail")
    fun driverIotSourceDetail(@Query("sourceId")id:String): Flowable<Response<BaseResponse<RemoteFreightSourceDetailVO>>>

    /**
     *托运方解笼接口
     */
    @POST("app/driver/iotTask/discharge")
    fun discharge(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<IotUnloadInfoBean>>>

    /**
     *托运方关闭趟次接口
     */
    @GET("app/driver/iotTask/closeTask")
    fun closeTask(@Query("taskId")id:String): Flowable<Response<BaseResponse<Any>>>

    /**
     * Fetches one freight source by id and decodes it into the same RemoteFreightSourceDetailVO
     * that driverIotTaskDetail and driverIotSourceDetail return.
     */
    @GET("app/driver/freightSource/findById")
    fun findById(@Query("id")id:String): Flowable<Response<BaseResponse<RemoteFreightSourceDetailVO>>>

    /**
     * Follows the same default rules as getFactoringSkipFlag: omitting the argument sends
     * contractId with an empty value, and passing null drops it from the URL.
     */
    @GET("app/driver/bill/canOperate")
    fun canOperate(@Query("contractId") contractId: String? = ""): Flowable<Response<BaseResponse<Boolean>>>

    /**
     * The query name is waybillNum, unlike the waybillNo used by the path-based calls, so the
     * argument must be given under this exact key.
     */
    @GET("app/driver/waybill/clockCheckByConfirmTime")
    fun clockCheckByConfirmTime(@Query("waybillNum") waybillNum: String): Flowable<Response<BaseResponse<Any>>>


    /**
     *查询账户信息
     */
    @POST("app/capacity/queryEmployerInfo")
    fun queryEmployerInfo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<AccountInfo>>>
    /**
     * Companion initialization runs once, on the first access to INSTANCE, and the JVM's class
     * initialization lock makes concurrent first accesses wait for that single run.
     */
    companion object {
        // Every caller shares this one instance. If create throws here, the first access fails
        // with ExceptionInInitializerError and later accesses fail with NoClassDefFoundError
        // instead of retrying.
        val INSTANCE: WayBillService =
            RetrofitFactory.create(WayBillService::class.java)
    }
}
