/*
 * Turns app, device and time details into a JSON string, and carries out the steps after a login
 * succeeds. onLoginSuccess caches the user, stamps the token time, sends a tracking event whose
 * payload comes from buildHeaders, then opens real-name authentication or the home route. Callers
 * reach one shared, lazily made instance through the companion.
 */
package app.login

import app.common.ConfigStore
import app.common.SessionCache
import app.common.loginUser
import app.router.Router2
import app.router.startWithCallback
import app.util.AppInfoUtil
import app.util.AppUtils
import app.util.showToast
import com.bradetro.corelib.base.BaseActivity
import com.google.gson.Gson
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.authentication.AuthenticationRealNameActivity

class LoginHelper {


    /**
     * Each call takes a new timestamp, so two calls never need to match. Six keys are always
     * present and a non-null type adds a seventh; HashMap gives no fixed key order in the JSON.
     */
    fun buildHeaders(type: String? = null): String {
        val map = hashMapOf(
            "source" to "Android-wyt2.0",
            "appVersion" to AppInfoUtil.getVersionCode(AppUtils.appContext).toString(),
            "appVersionName" to AppInfoUtil.getVersionName(AppUtils.appContext).toString(),
            "systemVersion" to "android ${android.os.Build.VERSION.RELEASE}",
            "appModel" to "${android.os.Build.BRAND}-${android.os.Build.MODEL}".toString(),
            "timestamp" to "${System.currentTimeMillis()}".toString()
        )
        if (type != null) {
            map.put("type", type.toString())
        }
        val toJson = Gson().toJson(map)
        return toJson
    }

    /** The same JSON as buildHeaders, for callers that send it as request parameters. */
    fun buildParams(type: String? = null): String = buildHeaders(type)

    companion object Instances {
        // The lazy block runs once, synchronised by default; renaming the Java getter keeps it
        // from clashing with getInstance().
        @get:JvmName("instanceValue")
        val instance: LoginHelper by lazy {
            LoginHelper()
        }

        /** getLazyInstance and lazyInstance are other names callers use for instance. */
        @JvmStatic
        fun getInstance(): LoginHelper = instance

        @JvmStatic
        fun getLazyInstance(): LoginHelper = instance

        // Renamed so the Java getter does not clash with getLazyInstance().
        @get:JvmName("lazyInstanceValue")
        val lazyInstance: LoginHelper get() = instance
    }

    //处理登录成功的逻辑
    fun onLoginSuccess(context: BaseActivity, loginUser: LoginUser?) {
        // A null user stores nothing and routes nowhere; only a toast is shown.
        if (loginUser != null) {
            SessionCache.loginUser = loginUser
            ConfigStore.putLong("tokenTime", System.currentTimeMillis())
            context.trackEvent(
                "login",
                "login",
                7,
                "/driver/login",
                buildHeaders(loginUser.loginType)
            )
            // Status 0 leads to real-name authentication, and any other value leads to the home
            // route. Both branches finish this screen, so it leaves the back stack.
            when (loginUser.realNameStatus) {
                0 -> {
                    AuthenticationRealNameActivity.start(context, 0)
                    context.finish()
                }
                else -> {
                    val request = Router2.createRequest(AppUtils.appContext)
                        .setTarget("https://driver/home")
                    request.startWithCallback()
                    context.finish()
                }
            }
        } else {
            context.getString(R.string.can_not_login_with_this_account).showToast()
        }
    }
}
