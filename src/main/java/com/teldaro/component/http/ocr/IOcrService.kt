/*
 * Declares the Retrofit endpoints for driver onboarding: OCR of identity card, bank card, vehicle
 * and driving licences, number plate, transport and qualification certificates, plus driver
 * registration and real-name certification queries and submissions, and a vehicle detail lookup.
 * Each method returns a Flowable of the raw Retrofit Response around BaseResponse, so callers get
 * the HTTP status and the body envelope, and no request is sent until they subscribe. Request
 * bodies come either as a prebuilt RequestBody or as a String-keyed Map for the converter to
 * serialise.
 */
package com.teldaro.component.http.ocr

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.DriverRealNameCertificationInfo
import com.teldaro.component.bean.DriverRegistrationInfo
import com.teldaro.component.bean.VehicleInfo
import com.teldaro.component.bean.auth.LicensePlateVO
import com.teldaro.component.bean.auth.QualificationCertificateVO
import com.teldaro.component.bean.auth.RoadTransportCertificateVO
import io.reactivex.Flowable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IOcrService {
    companion object {
        /**
         * Created once, when the companion is first used, and then shared by every caller. Calls
         * made through it reuse the same client setup.
         */
        val INSTANCE: IOcrService = RetrofitFactory.create(IOcrService::class.java)
    }

    // 司机认证提交审核 (OcrModel.startVertification; the path is this build's, the first commit names none)
    @POST("app/driver/verification/startVerify")
    fun startVerify(@Body dto: com.teldaro.component.http.ocr.bean.VerfiyDto): Flowable<Response<BaseResponse<Any>>>

    // 身份证识别
    @POST("app/v2/base/ocr/idCard")
    fun ocrIdCard(
        @Body requestBody: RequestBody?
    ): Flowable<Response<BaseResponse<Any>>>

    // 银行卡识别
    @POST("app/v2/base/ocr/bankCard")
    fun orcBackCard(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    // 行驶证识别
    @POST("app/v2/base/ocr/vehicleLicense")
    fun ocrVehicleLicense(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Flowable<Response<BaseResponse<Any>>>

    // 驾驶证识别
    @POST("app/v2/base/ocr/driverLicense")
    fun ocrDrivingLicense(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Flowable<Response<BaseResponse<Any>>>

    // 车牌识别
    @POST("app/v2/base/ocr/licensePlate")
    fun licensePlate(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<LicensePlateVO>>>

    // 运输证识别
    @POST("app/v2/base/ocr/roadTransportCertificate")
    fun ocrTransportCardLicense(@Body requestBody: RequestBody?): Flowable<Response<BaseResponse<RoadTransportCertificateVO>>>

    // 从业资格证识别
    @POST("app/v2/base/ocr/qualificationCertificate")
    fun OcrPractitionerLicense(@Body requestBody: RequestBody?): Flowable<Response<BaseResponse<QualificationCertificateVO>>>


    // 司机注册信息查询
    @GET("app/driver/driver/qryCerValidate")
    fun driverRegisterQry(): Flowable<Response<BaseResponse<DriverRegistrationInfo?>>>

    // 司机注册提交信息
    @POST("app/driver/driver/driverCertification")
    fun driverRegisterSubmit(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    // 司机实名认证信息查询
    @GET("app/driver/driver/qryRealCer")
    fun driverVerifiedQry(): Flowable<Response<BaseResponse<DriverRealNameCertificationInfo?>>>

    // 司机实名认证信息提交
    @POST("app/driver/driver/driverRealName")
    fun driverVerifiedSubmit(@Body requestBody: RequestBody?): Flowable<Response<BaseResponse<Any>>>

    // 车辆详情
    @GET("app/driver/vehicle/getDetailById")
    fun vehicleQry(
        @Query("id") vehicleId: String?
    ): Flowable<Response<BaseResponse<VehicleInfo?>>>

}
