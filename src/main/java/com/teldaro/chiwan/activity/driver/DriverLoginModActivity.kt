/*
 * Runs the driver sign-in screen, which offers two modes on two tabs: phone with password and
 * image captcha, and phone with image captcha and SMS code. onCreateCalled wires the listeners,
 * builds the tabs, loads a captcha image for each mode and refills the phone and password fields
 * from SpUtils. Each captcha load puts a generated token in its image view's tag, and the
 * validators and the SMS request read that tag back later. LoginClickListener picks the mode from
 * the selected tab, fills loginBody through the matching validator, posts it, stores the account
 * and passes the parsed user to handleLoginUser, which accepts or rejects it by role. A successful
 * SMS request starts a 60-second countdown held in countDownTimer, which onDestroy cancels.
 */
package com.teldaro.chiwan.activity.driver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import common.core.app.ext.ExpandUtils
import com.bradetro.corelib.utils.AppContext
import com.common.base.util.FormatUtils
import com.common.app.utils.GsonUtils
import com.bradetro.corelib.utils.IdGenerator
import com.bradetro.corelib.utils.JsonUtils
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.RxUtils
import com.bradetro.corelib.utils.UrlConstants
import com.bradetro.corelib.utils.EncryptUtils
import app.router.Navigator
import app.router.Router
import app.common.DebugEntry
import com.teldaro.component.utils.LoginManager
import com.teldaro.component.utils.PasswordInputFilter
import core.common.base.util.ResponseHandler
import com.bradetro.corelib.utils.SpUtils

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.android.material.tabs.TabLayout
import com.teldaro.chiwan.R
import com.teldaro.chiwan.databinding.DriverLoginModActivityBinding
import com.teldaro.component.activity.AgreeMentDetailActivity
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.http.ILoginService

import java.util.HashMap

class DriverLoginModActivity : BaseDataBindingActivity<DriverLoginModActivityBinding>() {
    /**
     * Starts as two null slots and is replaced in setupTabs by the string array, whose length sets
     * how many tabs are built.
     */
    var titles: Array<String?> = arrayOfNulls(2)
    /**
     * Each validator replaces this with a new body, and LoginClickListener sends it right after
     * validation succeeds, so it only holds the fields of the mode checked last.
     */
    var loginBody = LoginBody()
    /**
     * Holds at most one running SMS countdown; startCountTimer cancels any earlier one before
     * replacing it, and onDestroy cancels it so no tick writes to a destroyed screen.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.driver_login_mod_activity

    override fun autoOffsetView(): Boolean = false

    /**
     * Both captchas load before the user can press login, so each image view already has a token
     * in its tag when a validator casts it to String. Both phone fields get the same saved
     * account, and the password field gets the stored value passed through EncryptUtils.unseal;
     * logins overwrite that value with an empty string unless remember-password was checked on an
     * account login.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        bindClickListeners()
        setupTabs()
        refreshAccountImageCode()
        refreshSmsImageCode()
        findViewById<ImageView>(R.id.logo).setOnLongClickListener(LogoLongClickListener)
        findViewById<EditText>(R.id.accountPhoneTv).setText(SpUtils.getString("LOGIN_ACCOUT"))
        findViewById<EditText>(R.id.smsPhoneTv).setText(SpUtils.getString("LOGIN_ACCOUT"))
        findViewById<EditText>(R.id.accountPsdTv).setText(EncryptUtils.unseal(SpUtils.getString("LOGIN_PSD")))
    }

    fun bindClickListeners() {
        findViewById<EditText>(R.id.accountPsdTv).setFilters(arrayOf(PasswordInputFilter()))
        // Tapping either captcha image loads a new image with a new token and clears the matching
        // entry field.
        findViewById<ImageView>(R.id.accountCodeImage).setOnClickListener { refreshAccountImageCode() }
        findViewById<ImageView>(R.id.smsCodeImage).setOnClickListener { refreshSmsImageCode() }

        findViewById<TextView>(R.id.agreeMentUserAdvice).setOnClickListener {
            AgreeMentDetailActivity.startActivity(this, AgreeMentDetailActivity.authorizationType)
        }
        findViewById<TextView>(R.id.agreementSecret).setOnClickListener {
            AgreeMentDetailActivity.startActivity(this, AgreeMentDetailActivity.privacyType)
        }
        // The SMS and login handlers are separate classes that keep this activity and reach its
        // views and methods through it.
        findViewById<TextView>(R.id.smsGetCodeTv).setOnClickListener(SmsCodeClickListener(this))
        findViewById<TextView>(R.id.loginBtn).setOnClickListener(LoginClickListener(this))
        findViewById<TextView>(R.id.forget_psd).setOnClickListener {
            DriverForgetPsdActivity.navigator.start(this)
        }
        findViewById<TextView>(R.id.register).setOnClickListener {
            DriverRegisterActivity.start(this)
        }
    }

    fun setupTabs() {
        titles = resources.getStringArray(R.array.login_resource)
        // All tabs are added first; the second loop then gives each one the tab_custom view and
        // its title, since getTabAt returns null for tabs not yet added.
        for (index in titles.indices) {
            findViewById<TabLayout>(R.id.login_tab).addTab(findViewById<TabLayout>(R.id.login_tab).newTab())
        }
        for (index in titles.indices) {
            findViewById<TabLayout>(R.id.login_tab).getTabAt(index)!!.setCustomView(R.layout.tab_custom)
            findViewById<TabLayout>(R.id.login_tab).getTabAt(index)!!.customView!!.findViewById<TextView>(R.id.tab_text).text = titles[index]
        }
        // Selecting a tab marks its label selected and shows its divider; position 0 shows the
        // account layout and any other position shows the SMS layout. Unselecting clears label and
        // divider, and reselecting does nothing.
        findViewById<TabLayout>(R.id.login_tab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView!!.findViewById<TextView>(R.id.tab_text).isSelected = true
                ExpandUtils.setVisible(tab.customView!!.findViewById(R.id.divider), true, true)
                if (tab.position == 0) {
                    findViewById<LinearLayout>(R.id.account_layout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.sms_layout).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.account_layout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.sms_layout).visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView!!.findViewById<TextView>(R.id.tab_text).isSelected = false
                ExpandUtils.setVisible(tab.customView!!.findViewById(R.id.divider), false, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Adding a listener does not call it for the tab already selected, so the layouts are set
        // here by hand; the position is normally 0 because TabLayout selects the first tab added.
        if (findViewById<TabLayout>(R.id.login_tab).selectedTabPosition == 0) {
            findViewById<LinearLayout>(R.id.account_layout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.sms_layout).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.account_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.sms_layout).visibility = View.VISIBLE
        }
        // Styles tab 0 as selected and tab 1 as unselected to match the default selection; the
        // string array must have at least two entries, or getTabAt(1)!! fails.
        findViewById<TabLayout>(R.id.login_tab).getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tab_text).isSelected = true
        ExpandUtils.setVisible(findViewById<TabLayout>(R.id.login_tab).getTabAt(0)!!.customView!!.findViewById(R.id.divider), true, true)

        findViewById<TabLayout>(R.id.login_tab).getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.tab_text).isSelected = false
        ExpandUtils.setVisible(findViewById<TabLayout>(R.id.login_tab).getTabAt(1)!!.customView!!.findViewById(R.id.divider), false, false)

    }

    /**
     * Checks run in order, phone, password, captcha answer, agreement box, and the first empty or
     * unchecked one shows its toast and returns false, so only one message appears per tap. The
     * checks use the raw password, while the body gets the result of EncryptUtils.encrypt.
     */
    fun isAccountLoginValid(): Boolean {
        // Resetting first keeps fields from an earlier attempt or the other mode out of the body.
        loginBody = LoginBody()
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.accountPhoneTv).text.toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_valid_phone))
            return false
        }
        val accountPwd = findViewById<EditText>(R.id.accountPsdTv).text.toString()
        if (TextUtils.isEmpty(accountPwd)) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_login_psd))
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.accountCodeTv).text.toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_imge_code))
            return false
        }
        if (!findViewById<CheckBox>(R.id.user_constrcut).isChecked) {
            FormatUtils.showToast("请先阅读并同意隐私政策和用户授权协议")
            return false
        }
        loginBody.phone = findViewById<EditText>(R.id.accountPhoneTv).text.toString()
        loginBody.password = EncryptUtils.encrypt(accountPwd)
        loginBody.captchaText = findViewById<EditText>(R.id.accountCodeTv).text.toString()
        // The token set by refreshAccountImageCode is sent with the typed answer so both belong to
        // the same image.
        loginBody.captchaToken = findViewById<ImageView>(R.id.accountCodeImage).tag as String
        return true
    }

    /**
     * Same check order as isAccountLoginValid, with image code and SMS code instead of password.
     * The image code must be present but is not put in loginBody; it was sent with the getSms
     * request instead.
     */
    fun isSmsLoginValid(): Boolean {
        loginBody = LoginBody()
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.smsPhoneTv).text.toString())) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_valid_phone))
            return false
        }
        val imageCode = findViewById<EditText>(R.id.smsImageCodeTv).text.toString()
        if (TextUtils.isEmpty(imageCode)) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_imge_code))
            return false
        }
        val smsCode = findViewById<EditText>(R.id.smsSmsCodeTv).text.toString()
        if (TextUtils.isEmpty(smsCode)) {
            FormatUtils.showToast(resources.getString(R.string.pls_enter_msg_code))
            return false
        }
        if (!findViewById<CheckBox>(R.id.user_constrcut).isChecked) {
            FormatUtils.showToast("请先阅读并同意隐私政策和用户授权协议")
            return false
        }
        loginBody.phone = findViewById<EditText>(R.id.smsPhoneTv).text.toString()
        loginBody.smsCode = smsCode
        return true
    }

    /**
     * One generated token goes into the Authorization header and onto the end of the image URL, so
     * the image request and the later captchaToken carry the same value. The token is kept in the
     * view's tag and the answer field is cleared, so an old answer is not sent with the new token.
     * Callers in this file ignore the returned token.
     */
    fun refreshAccountImageCode(): String {
        val tag = IdGenerator.generate()
        val headers = LazyHeaders.Builder().addHeader("Authorization", tag).build()
        val url = UrlConstants.imageCodeUrl() + tag
        Glide.with(this).load(GlideUrl(url, headers)).into(findViewById<ImageView>(R.id.accountCodeImage))
        findViewById<ImageView>(R.id.accountCodeImage).tag = tag
        findViewById<EditText>(R.id.accountCodeTv).setText("")
        return tag
    }

    /**
     * Same steps as refreshAccountImageCode for the SMS tab's image and entry field, so the two
     * tabs keep separate tokens.
     */
    fun refreshSmsImageCode(): String {
        val tag = IdGenerator.generate()
        val headers = LazyHeaders.Builder().addHeader("Authorization", tag).build()
        val url = UrlConstants.imageCodeUrl() + tag
        Glide.with(this).load(GlideUrl(url, headers)).into(findViewById<ImageView>(R.id.smsCodeImage))
        findViewById<ImageView>(R.id.smsCodeImage).tag = tag
        findViewById<EditText>(R.id.smsImageCodeTv).setText("")
        return tag
    }

    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Requires a phone and an image answer, then sends the phone with the smsCodeImage token and
     * the typed answer. The request is tied to the activity's lifecycle through
     * RxUtils.bindLifecycle.
     */
    internal class SmsCodeClickListener(private val activity: DriverLoginModActivity) : View.OnClickListener {

        override fun onClick(view: View) {
            if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.smsPhoneTv).text.toString())) {
                FormatUtils.showToast(activity.resources.getString(R.string.pls_enter_phone))
                return
            }
            if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.smsImageCodeTv).text.toString())) {
                FormatUtils.showToast(activity.resources.getString(R.string.pls_enter_imge_code))
                return
            }

            val imageCode = activity.findViewById<EditText>(R.id.smsImageCodeTv).text.toString()
            val phone = activity.findViewById<EditText>(R.id.smsPhoneTv).text.toString()
            activity.showLoadingDialog()
            val params = HashMap<String, Any>()
            params["phone"] = phone
            params["captchaToken"] = activity.findViewById<ImageView>(R.id.smsCodeImage).tag as String
            params["captchaText"] = imageCode
            val observable = ILoginService.INSTANCE.getSms(HttpInfoHelp.getRequestBody(params))
                .compose(SchedulersAndBodyTransformerIncludeNull())
            // The first callback, which logs the failure text, loads a new captcha and clears its
            // entry, so a retry uses a new image and token. The second starts the countdown, hands
            // the response to ResponseHandler and closes the dialog.
            RxUtils.subscribe(RxUtils.bindLifecycle(observable, activity), {
                LogUtils.log("chopper", "failurex = $it")
                activity.dismissLoadingDialog()
                activity.refreshSmsImageCode()
                activity.findViewById<EditText>(R.id.smsImageCodeTv).setText("")
            }, {
                activity.startCountTimer()
                ResponseHandler.handle(it)
                activity.dismissLoadingDialog()
            })
        }
    }

    /**
     * Position 0 runs the account login, position 1 the SMS login, and any other position does
     * nothing. Both paths post loginBody to the same commonLogin call once their validator has
     * filled it.
     */
    internal class LoginClickListener(private val activity: DriverLoginModActivity) : View.OnClickListener {

        override fun onClick(view: View) {
            if (activity.findViewById<TabLayout>(R.id.login_tab).selectedTabPosition == 0) {
                if (activity.isAccountLoginValid()) {
                    activity.showLoadingDialog()
                    val observable = ILoginService.INSTANCE.commonLogin(activity.loginBody)
                        .compose(SchedulersAndBodyTransformer())
                    // On the logged failure path the account captcha is reloaded, so the next
                    // attempt starts with a new token and an empty answer.
                    RxUtils.subscribe(RxUtils.bindLifecycle(observable, activity), {
                        activity.dismissLoadingDialog()
                        LogUtils.log("chopper", "failurex = $it")
                        activity.refreshAccountImageCode()
                    }, { loginDataObj ->
                        val json = JsonUtils.toJson(loginDataObj)
                        val data = GsonUtils.fromJson(json, LoginUser::class.java) as LoginUser
                        SpUtils.put("LOGIN_ACCOUT", activity.findViewById<EditText>(R.id.accountPhoneTv).text.toString())
                        if (activity.findViewById<CheckBox>(R.id.remberPsd).isChecked) {
                            SpUtils.put("LOGIN_PSD", EncryptUtils.seal(activity.findViewById<EditText>(R.id.accountPsdTv).text.toString()))
                        } else {
                            SpUtils.put("LOGIN_PSD", "")
                        }
                        activity.dismissLoadingDialog()
                        activity.handleLoginUser(data)
                    })
                }
            } else if (activity.findViewById<TabLayout>(R.id.login_tab).selectedTabPosition == 1) {
                if (activity.isSmsLoginValid()) {
                    activity.showLoadingDialog()
                    val observable = ILoginService.INSTANCE.commonLogin(activity.loginBody)
                        .compose(SchedulersAndBodyTransformer())
                    // On this path only the dialog closes; the SMS captcha and its entry stay as
                    // they were.
                    RxUtils.subscribe(RxUtils.bindLifecycle(observable, activity), {
                        LogUtils.log("chopper", "failurex = $it")
                        activity.dismissLoadingDialog()
                    }, { loginDataObj ->
                        val json = JsonUtils.toJson(loginDataObj)
                        val data = GsonUtils.fromJson(json, LoginUser::class.java) as LoginUser
                        // An SMS login saves the phone as the account and clears any stored
                        // password.
                        SpUtils.put("LOGIN_ACCOUT", activity.findViewById<EditText>(R.id.smsPhoneTv).text.toString())
                        SpUtils.put("LOGIN_PSD", "")
                        activity.dismissLoadingDialog()
                        activity.handleLoginUser(data)
                    })
                }
            }
        }
    }

    /**
     * Disables the SMS button, replaces any running timer and counts 60000 ms in 1000 ms steps.
     * For example, a tick with 59800 ms left shows 59 through resend_btn_s. onFinish enables the
     * button again and restores the get_msg_code text.
     */
    fun startCountTimer() {
        findViewById<TextView>(R.id.smsGetCodeTv).isEnabled = false
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.smsGetCodeTv).text = getString(R.string.resend_btn_s, (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.smsGetCodeTv).isEnabled = true
                findViewById<TextView>(R.id.smsGetCodeTv).text = getString(R.string.get_msg_code)
            }
        }
        countDownTimer!!.start()
    }

    /**
     * Only a non-null user whose role equals 4 is saved through LoginManager; the screen then
     * finishes and opens the driver home route. Any other result shows a toast and stays here,
     * while the account that the login listener already wrote to SpUtils is kept.
     */
    fun handleLoginUser(loginUser: LoginUser?) {
        if (loginUser != null && loginUser.role == 4) {
            LoginManager.saveUser(loginUser)
            finish()
            Navigator.navigate(Router.with(AppContext.get()).url("https://driver/home"))
        } else {
            FormatUtils.showToast(context.getString(R.string.can_not_login_with_this_account))
        }
    }

    /**
     * A long press on the logo opens DebugEntry; returning true consumes the press, so no click
     * follows it.
     */
    internal object LogoLongClickListener : View.OnLongClickListener {
        override fun onLongClick(view: View?): Boolean {
            DebugEntry.open()
            return true
        }
    }

    companion object {
        /**
         * Starts the screen with no extras, since it reads everything it needs from SpUtils and
         * its own views.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, DriverLoginModActivity::class.java))
        }
    }
}
