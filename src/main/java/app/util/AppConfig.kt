/*
 * Holds app-wide settings: a shared observable member-info holder, fixed Int codes, string keys,
 * and service and web addresses. Most values are compile-time constants. getCaptchaUrl differs: on
 * every read it asks the router for build config data and builds the captcha picture address from
 * the bizApi value there, falling back to bizApiUrl. baseUrl and imageCodeUrl just return
 * getCaptchaUrl, so each call repeats that router lookup.
 */
package app.util

import androidx.lifecycle.MutableLiveData
import app.router.Router2
import com.teldaro.component.bean.MemberInfoBean

object AppConfig {

    /**
     * Shared observable holder that starts empty, so reading its value before anything sets or
     * posts one gives null.
     */
    val memberInfo = MutableLiveData<MemberInfoBean>()

    /** The same object, for callers that ask for the instance. */
    @JvmStatic
    fun getInstance(): AppConfig = this
    /**
     * Plain Int codes with HTTP status values; statusFoundAlt repeats 302, so a check against
     * either name matches the same number.
     */
    const val statusBadGateway = 502
    const val statusAccepted = 202
    const val statusSwitchingProtocols = 101
    const val statusFound = 302
    const val statusPaymentRequired = 402
    const val statusFoundAlt = 302
    /**
     * optionFourAlt repeats optionFour's value 4, so the two are interchangeable in comparisons.
     */
    const val optionOne =1
    const val optionTwo =2
    const val optionThree =3
    const val optionFour =4
    const val optionFive =5
    const val optionFourAlt =4

    /**
     * Key strings whose exact text, spelling included, is what lookups use, so editing one means
     * entries saved under the old text are no longer found by it.
     */
    const val loginNameKey = "login_name"
    const val loginUserKey = "login_user"
    const val userConfigKey = "user_config"
    const val driverVerificationKey = "driver_verfication"
    const val driverStatusKey = "driver_status"
    const val shipperVerificationKey = "shipper_verfication"
    const val carrierVerificationKey = "carrier_vefication"
    const val walletInfoKey = "wallet_info"
    const val walletCapitalInfoKey = "wallet_capital_info"
    const val loginAccountKey = "LOGIN_ACCOUT"
    const val loginPasswordKey = "LOGIN_PSD"
    const val ocrTokenKey = "OCR_TOKEN"

    /**
     * biz、sys 接口地址
     */
    const val bizApiUrl = "http://api.example/bizApi/"
    //获取验证码路径
    const val captchaImageUrl = "${bizApiUrl}captcha/images?captchaToken="
    /**
     * Unlike captchaImageUrl, this one is not built from a base constant; its host and port are
     * written out in full.
     */
    const val sysCaptchaImageUrl = "http://api.example:81/sysApi/captcha/images?captchaToken="

    const val sysApiUrl = "http://api.example/sysApi/"


    val getCaptchaUrl: String
        get() {
            // Runs the router's getBuildConfigData action on each read; nothing is cached.
            val bundle = Router2.with(appContext).setActionName("getBuildConfigData").call().getBundle()
            // The local name shadows the constant, hence the qualified AppConfig.bizApiUrl as
            // fallback. When the bundle has no bizApi entry, the result equals captchaImageUrl.
            val bizApiUrl = bundle.getString("bizApi", AppConfig.bizApiUrl)
            return "${bizApiUrl}captcha/images?captchaToken="
        }

    //法人授权委托书
    const val powerOfAttorneyUrl = "https://files.example/template/法人授权委托书.doc"

    const val licenseAgreementUrl = "http://web.example/licenseAgreement"
    const val termsServiceUrl = "http://web.example/termsService"
    const val privacyPolicyUrl = "http://web.example/privacyPolicy"


    /** The captcha picture address (getCaptchaUrl), under the names some screens use. */
    fun baseUrl(): String = getCaptchaUrl

    fun imageCodeUrl(): String = getCaptchaUrl
}
