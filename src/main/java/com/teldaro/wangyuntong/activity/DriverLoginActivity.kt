/*
 * Runs the driver login screen. A stored "agreementFlag" and a consent checkbox gate every login
 * path. Once consent is given, the screen can start SecVerify one-key login, WeChat authorization,
 * or open PhoneCodeSendAct. The one-key and WeChat paths both end by building a LoginBody and
 * passing it to performLogin, which calls the login service and branches on the response code.
 * preVerify and startOneKeyLogin share isPreVerifyDone and lastPreVerifyTime. The WeChat result
 * arrives later as an EventBus event, so the activity stays registered from initView until
 * onDestroy.
 */
package com.teldaro.wangyuntong.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import app.auth.ui.OneKeyLoginPage
import app.common.ConfigStore
import app.common.onThrottledClick
import app.dialog.AppInitializer
import app.dialog.CommonDialog
import app.login.LoginHelper
import app.util.AppUtils
import app.util.FileLogger
import app.util.GsonHelper
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.util.toJsonString

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.mob.secverify.ResultCallback
import com.mob.secverify.SecVerify
import com.mob.secverify.VerifyCallback
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.datatype.VerifyResult
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.bean.ProtocolModel
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.ILoginService
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.wangyuntong.BuildConfig
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.user.PhoneCodeSendAct
import com.teldaro.wangyuntong.databinding.ActDriverLoginBinding
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.Flowable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

import java.security.SecureRandom

@Router("https://driver/login")
class DriverLoginActivity : BaseDataBindingActivity<ActDriverLoginBinding>(),
    View.OnClickListener {
    /**
     * Refreshed from SecVerify.isVerifySupport() on each check and each one-key attempt.
     */
    private var verifySupported = false
    /**
     * Never assigned in the code shown; onDestroy only cancels it and clears it.
     */
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Time when the latest preVerify started, in milliseconds. startOneKeyLogin compares it with
     * the current time.
     */
    var lastPreVerifyTime: Long = 0
    /**
     * Set the first time the checkbox changes after the agreement flag is stored. This makes app
     * initialization and the one-key check run at most once per activity instance.
     */
    var isAgreeMent: Boolean = false
    /**
     * Rebuilt by initWechatApi on each WeChat button tap, just before sendWechatAuth uses it.
     */
    private var msgApi: IWXAPI? = null
    /**
     * Starts true, so one-key login is not blocked before any preVerify has run. preVerify sets it
     * false and its callbacks set it back to true.
     */
    private var isPreVerifyDone = true
    val permission: String = "android.permission.ACCESS_BACKGROUND_LOCATION"

    override fun getLayoutId(): Int {
        return R.layout.act_driver_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        // EventBus throws if an already registered subscriber registers again, so registration is
        // guarded here; onDestroy does the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        findViewById<TextView>(R.id.tv_phone_loginBtn).setOnClickListener(this)
        // Forwards to the same onClick as the phone button, where the view id picks the WeChat
        // branch.
        findViewById<ImageView>(R.id.iv_wechat_login).setOnClickListener(View.OnClickListener { view: View? -> onClick(view) })
        binding.tvOtherLoginBtn.onThrottledClick {
            PhoneCodeSendAct.start(this)
        }
        binding.btnUserConstrcut.onThrottledClick {
            // Clicking the proxy button toggles the checkbox, which also fires the checked-change
            // listener below.
            findViewById<CheckBox>(R.id.user_constrcut).performClick()
        }
        // Draws the bottom layout above its sibling views so overlapping views cannot cover it.
        binding.bottomLayout.bringToFront()
        // Fires on any state change, including unchecking. It only acts once the agreement dialog
        // has stored the flag, and isAgreeMent limits it to the first such change.
        findViewById<CheckBox>(R.id.user_constrcut).setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (ConfigStore.getBooleanOrDefault("agreementFlag") && !isAgreeMent) {
                FileLogger.v("init", "initApp:DriverLoginActivity")
                isAgreeMent = true
                AppInitializer.instance.init(getApplication())
                checkOneKeyAvailable()
            }
        }
        // On a fresh install the flag is unset, so the blocking dialog appears. Accepting it only
        // stores the flag; initialization waits for the checkbox.
        if (!ConfigStore.getBooleanOrDefault("agreementFlag")){
            showAgreementDialog()
        }
        buildAgreementText()
    }

    fun buildAgreementText(){
        // The span offsets below depend on this exact text. The intro "我已阅读并同意" is indices 0 to 6,
        // and each bracketed title is 6 characters long.
        val str = "我已阅读并同意《授权协议》《隐私政策》《服务条款》"
        val builder: SpannableStringBuilder = SpannableStringBuilder()
        builder.append(str)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                findViewById<CheckBox>(R.id.user_constrcut).isChecked = !findViewById<CheckBox>(R.id.user_constrcut).isChecked
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_8E9095)
                ds.isUnderlineText = false
            }
        }, 0, 7, 0)
        // The first "《" is at index 7, so this span covers 7 to 12, "《授权协议》", and opens agreement
        // type 3.
        val x1 = str.indexOf("《")
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openAgreement(3)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_defaul_color_driver)
                ds.isUnderlineText = false
            }
        }, x1, x1 + 6, 0)
        // Searching for "《隐" finds index 13, giving span 13 to 18 for the privacy policy, type 20.
        val x2 = str.indexOf("《隐")
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openAgreement(20)
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_defaul_color_driver)
                ds.isUnderlineText = false
            }
        }, x2, x2 + 6, 0)
        // The last "《" is at index 19, so the span ends at 25, the full string length, for the
        // service terms, type 2.
        val x3 = str.lastIndexOf("《")
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openAgreement(2)
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_defaul_color_driver)
                ds.isUnderlineText = false
            }
        }, x3, x3 + 6, 0)
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod. The
        // transparent highlight below hides the colored flash on tap.
        binding.agreementToastText.setMovementMethod(LinkMovementMethod.getInstance())
        binding.agreementToastText.setText(builder, TextView.BufferType.SPANNABLE)
        binding.agreementToastText.setHighlightColor(resources.getColor(android.R.color.transparent))
    }

    fun checkOneKeyAvailable() {
        // Unsupported environments only get a toast; WeChat and the other login button still work.
        verifySupported = SecVerify.isVerifySupport()
        if (verifySupported) {
            preVerify()
        } else {
            showToast("当前环境不支持一键登录,请选择其他登录方式")
        }
    }

    fun showAgreementDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.agreem_sure_cancel_dialog, null)
        // The dialog cannot be cancelled, so the user must accept or exit. The three agreement
        // links open documents without closing it.
        DialogPlus.newDialog(this).setGravity(Gravity.CENTER).setCancelable(false).setContentHolder(
            ViewHolder(
                view
            )
        ).setMargin(
            AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0
        ).setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg).setOnClickListener(
                { dialog: DialogPlus, v: View? ->
                    if (v!!.id == R.id.cancelBtn) {
                        dialog.dismiss()
                        // Declining the agreement exits the app rather than allowing use without
                        // consent.
                        CommonDialog.getInstanceLazy().exitApp(context)
                    } else if (v.id == R.id.postiveBtn) {
                        dialog.dismiss()
                        ConfigStore.putBoolean("agreementFlag", true)
                    } else if (v.id == R.id.agreeMentUserAdvice) {
                        openAgreement(3)
                    } else if (v.id == R.id.agreementSecret) {
                        openAgreement(20)
                    } else if (v.id == R.id.agreementService) {
                        openAgreement(2)
                    }
                }).create().show()
    }

    fun openAgreement(type: Int) {
        showLoading()
        var agreementType = ""
        // Maps the numeric type to the agreement title that AgreementTypeEnum.getCode expects.
        // Numbers not listed leave the title empty.
        when (type) {
            1 ->
                agreementType = "快捷付款服务协议"

            2 ->
                agreementType = "用户服务协议"

            20 ->
                agreementType = "隐私政策协议"

            3 ->
                agreementType = "授权协议"
        }

        // The service takes a "types" key holding an array of codes; here the array holds exactly
        // one code.
        var params = mutableMapOf<String, Array<String>>()
        var array: Array<String> = arrayOf(AgreementTypeEnum.getCode(agreementType))
        params.put("types", array)
        var bean: Flowable<List<ProtocolModel>> =
            PdfAgreementService.INSTANCE.getByType(params).compose(
                SchedulersAndBodyTransformer()
            )
        subscribeSafely(
            bean.autoDisposeMaybe(this),
            { msg: String? ->
                run {
                    this.hideLoading()
                    FileLogger.i("chopper", "failurex = " + msg)
                }
            }, { value: List<ProtocolModel>? ->
                run {
                    hideLoading()
                    // Only the first returned entry is used. An empty list, or a first entry with
                    // a null or blank URL, shows the "cannot view" toast instead of opening
                    // WebViewActivity.
                    if (value!!.size > 0 && !(value[0].url.isNullOrBlank())) {
                        WebViewActivity.start(
                            this,
                            "",
                            value[0].name ?: "",
                            value[0].url ?: ""
                        )
                    } else {
                        showToast("协议无法查看")
                    }
                }
            })
    }

    fun initWechatApi() {
        // Called on every WeChat tap, so the API object is created and registered again each time
        // before sendWechatAuth.
        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        if (msgApi != null) {
            msgApi!!.registerApp("YOUR_WECHAT_APP_ID")
        }
    }

    private fun startOneKeyLogin() {
        verifySupported = SecVerify.isVerifySupport()
        if (verifySupported) {
            // Blocks one-key login only while a preVerify is still pending and started less than
            // 10 seconds ago. Example: a tap 4 s after preVerify with no callback is refused,
            // while a tap at 11 s goes ahead.
            if (!isPreVerifyDone && System.currentTimeMillis() - lastPreVerifyTime < 10 * 1000) {
                showToast("正在校验登录环境,请稍后再试")
                return
            }
            // The adapter class must be registered before verify so that SecVerify uses
            // OneKeyLoginPage.
            setupAdapter()
            // 开始认证
            verifyOneKey()
        } else {
            showToast("当前环境不支持一键登录,请选择其他登录方式")
        }
    }

    private fun setupAdapter() {
        // Re-registered on every attempt.
        SecVerify.setAdapterClass(OneKeyLoginPage::class.java)
    }

    fun performLogin(loginBody: LoginBody) {
        showLoading()
        var login = ILoginService.INSTANCE.commonLogin(loginBody).compose(
            SchedulersAndBodyTransformerIncludeNull()
        )
        subscribeSafely(
            login.autoDisposeMaybe(this),
            { msg: String? ->
                run {
                    FileLogger.i("chopper", "failurex = " + msg)
                    this.hideLoading()
                }
            }, { value: BaseResponse<Any>? ->
                run {
                    hideLoading()
                    // Code 402 opens DriverLoginBindingAct with the same LoginBody, so the
                    // original credentials carry over. Code 403 only shows the server message.
                    if (value!!.code == 402) {
                        DriverLoginBindingAct.Companion.start(this, loginBody)
                        showToast(value.msg)
                    } else if (value.code == 403) {
                        showToast(value.msg)
                    } else {
                        // Any other code with null data only hides the loading indicator.
                        if (value.data != null) {
                            // The untyped data is serialized back to JSON and parsed as LoginUser,
                            // because the transformer leaves it as Any.
                            var gson: LoginUser? = GsonHelper.fromJson2(
                                value.data.toJsonString(), LoginUser::class.java
                            )
                            val phone = gson?.phone
                            if (phone != null) {
                                // Stores the account phone and clears the stored password before
                                // LoginHelper takes over. loginType records which path was used,
                                // for example "2" for WeChat or "3" for one-key.
                                ConfigStore.putString("LOGIN_ACCOUT", phone)
                            }
                            ConfigStore.putString("LOGIN_PSD", "")
                            if (gson != null) gson.loginType = loginBody.type
                            LoginHelper.getLazyInstance().onLoginSuccess(this, gson)
                        }
                    }
                }
            })
    }

    private fun verifyOneKey() {
        // Each callback below hides this indicator, except onComplete, which hands off to
        // loginWithVerifyResult.
        showLoading()
        SecVerify.verify(object : VerifyCallback() {

            override fun onOtherLogin() {
                hideLoading()
            }

            override fun onUserCanceled() {
                //用户点击授权页的返回键，没有登录，关闭了授权页
                hideLoading()
            }

            override fun onFailure(e: VerifyException) {
                //一键登录失败，关闭loading，走其它登录方式
                hideLoading()
                showToast("登录失败,请选择其他登录方式")
                // Non-release builds also show the error code and cause in a toast.
                if (BuildConfig.BUILD_TYPE != "release") {
                    showVerifyError(e)
                }
            }

            override fun onComplete(data: VerifyResult) {
                //授权登录成功，一般通过返回数据获取到token及opToken
                loginWithVerifyResult(data)
            }
        })
    }

    fun showVerifyError(e: VerifyException) {
        hideLoading()
        val code = e.code
        val msg = e.message
        val details = e.cause?.message
        val sb = StringBuilder()
        // Example output: "错误码: 6119140\n错误信息: …". The "详细信息" line is added only when the cause
        // has a non-empty message.
        sb.append("错误码: ").append(code).append("\n")
            .append("错误信息: ").append(msg)
        if (!TextUtils.isEmpty(details)) {
            sb.append("\n").append("详细信息: ").append(details)
        }

        Toast.makeText(this, sb.toString(), Toast.LENGTH_SHORT)
            .show()
    }

    fun preVerify() {
        isPreVerifyDone = false
        lastPreVerifyTime = System.currentTimeMillis()
        // The 10-second timeout matches the window that startOneKeyLogin uses to refuse taps while
        // pre-verification is pending.
        SecVerify.setTimeOut(10 * 1000)
        SecVerify.preVerify(object : ResultCallback<Void?>() {
            override fun initCallback(callback: ResultCallback.Callback<Void?>) {
                callback.onComplete(object : ResultCallback.CompleteCallback<Void?>() {
                    override fun handle(v: Void?) {
                        isPreVerifyDone = true
                        FileLogger.v("Login", "11111111  isPreVerifyDone = true")
                    }
                })
                // Failure also sets isPreVerifyDone to true, so a failed pre-verification never
                // blocks a later one-key attempt.
                callback.onFailure(object : ResultCallback.ErrorCallback() {
                    override fun handle(e: VerifyException) {
                        if (BuildConfig.BUILD_TYPE != "release") {
                            showToast(e.message)
                        }
                        FileLogger.v("Login", "11111111  isPreVerifyDone = true" + e.code + " " + e.message)
                        isPreVerifyDone = true
                    }
                })
            }
        })
    }

    private fun sendWechatAuth() {
        val isWXInstalled = msgApi!!.isWXAppInstalled
        if (!isWXInstalled) {
            showToast("您的设备未安装微信客户端")
        } else {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // A fresh random state is sent with each authorization request.
            req.state = newAuthState()
            msgApi!!.sendReq(req)
        }
    }

    private fun newAuthState(): String {
        // 16 random bytes become 32 lowercase hex characters. %02x formats a Byte as an unsigned
        // pair, so the byte -1 becomes "ff".
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { String.format("%02x", it) }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.tv_phone_loginBtn) {
            // Both login buttons require the consent checkbox to be checked; the SMS button does
            // not go through this handler.
            if (!findViewById<CheckBox>(R.id.user_constrcut).isChecked()) {
                showToast("请先阅读并同意隐私政策和用户授权协议")
                return
            }
            startOneKeyLogin()
        } else if (id == R.id.iv_wechat_login) {
            if (!findViewById<CheckBox>(R.id.user_constrcut).isChecked()) {
                showToast("请先阅读并同意隐私政策和用户授权协议")
                return
            }
            initWechatApi()
            sendWechatAuth()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mCountDownTimer != null) {
            if (mCountDownTimer != null) {
                mCountDownTimer!!.cancel()
            }
            mCountDownTimer = null
        }
        // Pairs with the guarded registration in initView.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatLogin(customEvent: CustomEvent?) {
        // Only event type 1 carries the WeChat user-info JSON. Other event types are ignored.
        if (customEvent?.eventType == 1) {
            if (customEvent.content != null) {
                loginWithWechatInfo(customEvent.content)
            }
        }
    }

    private fun loginWithWechatInfo(responseInfo: String?) {
        // Empty content does nothing. getString throws JSONException when any of the four keys is
        // missing, and that case shows the failure toast.
        if (!TextUtils.isEmpty(responseInfo)) {
            try {
                val jsonObject = JSONObject(responseInfo)
                val openid = jsonObject.getString("openid")
                val nickname = jsonObject.getString("nickname")
                val figureUrl = jsonObject.getString("headimgurl")
                val unionid = jsonObject.getString("unionid")
                val loginBody = LoginBody()
                // Type "2" marks a WeChat login. performLogin copies it into LoginUser.loginType.
                loginBody.type = "2"
                loginBody.openid = openid
                loginBody.nickname = nickname
                loginBody.headimg = figureUrl
                loginBody.unionid = unionid
                performLogin(loginBody)
            } catch (e: JSONException) {
                FileLogger.i("Login", "wechat info parse failed: " + e.message)
                showToast("登录失败,请选择其他登录方式")
            }
        }
    }

    private fun loginWithVerifyResult(verifyResult: VerifyResult?) {
        // Hides the indicator left by verifyOneKey, then shows a new one for the login call. A
        // null result leaves it hidden.
        hideLoading()
        if (verifyResult != null) {
            val message = "2222222222222222222 " + verifyResult.toJSONString()
            showLoading()
            val loginBody = LoginBody()
            // Type "3" marks a one-key login. The operator, opToken and token fields come straight
            // from the SecVerify result.
            loginBody.type = "3"
            loginBody.operator = verifyResult.operator
            loginBody.opToken = verifyResult.opToken
            loginBody.token = verifyResult.token
            performLogin(loginBody)
        }
    }
}
