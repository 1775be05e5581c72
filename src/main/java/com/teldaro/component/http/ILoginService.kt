/*
 * Declares Retrofit endpoints for login, SMS verification, password changes and role registration.
 * Each returns a Flowable of the raw Response around a BaseResponse, so HTTP status and payload
 * both reach the caller. Methods under app/ paths send no extra header. The sys/ group adds the
 * header api: sys, which any interceptor configured in RetrofitFactory can read. All share the
 * single INSTANCE built by RetrofitFactory.
 */
package com.teldaro.component.http

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.body.DriverRegisterBody
import com.teldaro.component.bean.body.ForgetPasswordBody
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.body.ShipperRegisterBody
import com.teldaro.component.bean.body.SmsVerifyBody
import com.teldaro.component.bean.body.SysLoginBody
import com.teldaro.component.bean.response.LoginUser
import io.reactivex.Flowable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ILoginService {

    @POST("app/driver/driver/login")
    fun commonLogin(@Body body: LoginBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * The HashMap bodies are invariant in their value type, so unlike the Map parameters they need
     * no wildcard suppression.
     */
    @POST("app/driver/driver/sendUpdatePasswordSms")
    fun sendUpdatePasswordSms(@Body body: HashMap<String, Any>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/driver/checkUpdatePasswordSms")
    fun checkUpdatePasswordSms(@Body body: HashMap<String, Any>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/driver/updatePassword")
    fun updatePassword(@Body body: HashMap<String, Any>): Flowable<Response<BaseResponse<Any>>>

    @POST("app/driver/driver/validatePassword")
    fun validatePassword(@Body body: HashMap<String, Any>): Flowable<Response<BaseResponse<Boolean>>>

    /**
     * The values are non-null Any here, whereas verifyReplacePhone below accepts nullable values.
     */
    @POST("app/driver/driver/queryPasswordFlag")
    fun queryPasswordFlag(@Body body: Map<String, @JvmSuppressWildcards Any>): Flowable<Response<BaseResponse<Boolean>>>

    @POST("app/driver/driver/verifyReplacePhone")
    fun verifyReplacePhone(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * The caller builds the whole RequestBody, including its media type, and Retrofit sends it
     * unchanged.
     */
    @POST("app/driver/driver/getSmsCode")
    fun getSms(@Body requestBody: RequestBody?): Flowable<Response<BaseResponse<Any>>>

    /**
     * The payload is a String, unlike getSms, which returns Any.
     */
    @POST("app/driver/driver/checkSmsCodeReturnToken")
    fun checkSmsCode(@Body body: HashMap<String, Any>): Flowable<Response<BaseResponse<String>>>

    /**
     * Same SMS purpose as getSms, but the body is a map and the payload is typed as Int.
     */
    @POST("app/driver/driver/v3/getSmsCode")
    fun getSmsCode(@Body body: HashMap<String, Any>): Flowable<Response<BaseResponse<Int>>>

    @GET("app/driver/driver/verifyFacialFlag")
    fun verifyFacialFlag(): Flowable<Response<BaseResponse<Boolean>>>

    /**
     * A POST with no parameters, so the request has no caller-supplied body.
     */
    @POST("app/driver/driver/accountCancellation")
    fun accountCancellation(): Flowable<Response<BaseResponse<Any>>>

    // ---- the role logins' calls (com.teldaro.chiwan screens) ----
    @POST("app/driver/driver/register")
    fun driverRegister(@Body body: DriverRegisterBody): Flowable<Response<BaseResponse<Any>>>

    @POST("app/shipper/register")
    fun shipperRegister(@Body body: ShipperRegisterBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * Reuses ShipperRegisterBody, as operatorRegister does, so a change to that class affects all
     * three registrations.
     */
    @POST("app/carrier/register")
    fun carrierRegister(@Body body: ShipperRegisterBody): Flowable<Response<BaseResponse<Any>>>

    @POST("app/operator/register")
    fun operatorRegister(@Body body: ShipperRegisterBody): Flowable<Response<BaseResponse<Any>>>

    /**
     * Retrofit URL-encodes the three non-null query values; for example, an empty captchaText is
     * still sent as captchaText=.
     */
    @GET("app/sms/register")
    fun getSmsRegister(@Query("captchaToken") token: String, @Query("captchaText") captchaText: String, @Query("mobile") mobile: String): Flowable<Response<BaseResponse<Any>>>

    /**
     * Shares ForgetPasswordBody with modfiyPsd and the two sys variants below.
     */
    @POST("app/user/forget/password")
    fun modfiyPwdByForget(@Body body: ForgetPasswordBody): Flowable<Response<BaseResponse<String>>>

    @POST("app/user/update/password")
    fun modfiyPsd(@Body body: ForgetPasswordBody): Flowable<Response<BaseResponse<String>>>

    @POST("app/sms/verify")
    fun smsVerify2(@Body body: MutableMap<String, Any?>): Flowable<Response<BaseResponse<Any>>>

    /**
     * Unlike the other calls, this response payload is typed as LoginUser.
     */
    @Headers("api: sys")
    @POST("sys/login")
    fun sysLogin(@Body body: SysLoginBody): Flowable<Response<BaseResponse<LoginUser>>>

    /**
     * Same query parameters as getSmsRegister, but it goes to the sys path and carries the api:
     * sys header.
     */
    @Headers("api: sys")
    @GET("sys/sms/send")
    fun getSysSms(@Query("captchaToken") token: String, @Query("captchaText") captchaText: String, @Query("mobile") mobile: String): Flowable<Response<BaseResponse<Any>>>

    /**
     * The body is a typed SmsVerifyBody and the payload is a String, where smsVerify2 uses a map
     * and returns Any.
     */
    @Headers("api: sys")
    @POST("sys/sms/verify")
    fun sys_smsVerify(@Body body: SmsVerifyBody): Flowable<Response<BaseResponse<String>>>

    /**
     * Mirrors modfiyPwdByForget on the sys path with the api: sys header.
     */
    @Headers("api: sys")
    @POST("sys/forget/password")
    fun sys_modfiyPwdByForget(@Body body: ForgetPasswordBody): Flowable<Response<BaseResponse<String>>>

    /**
     * Mirrors modfiyPsd on the sys path with the api: sys header.
     */
    @Headers("api: sys")
    @POST("sys/update/password")
    fun modfiySysPsd(@Body body: ForgetPasswordBody): Flowable<Response<BaseResponse<String>>>

    companion object {
        // A single proxy is shared across callers.
        val INSTANCE: ILoginService = RetrofitFactory.create(ILoginService::class.java)
    }
}
