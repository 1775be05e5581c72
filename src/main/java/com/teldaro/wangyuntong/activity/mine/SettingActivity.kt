/*
 * Drives the driver app's settings screen: it shows account details passed in by the launcher,
 * labels the app version with the backend environment, and wires each row to a flow. The update
 * check calls the app-version service, asks for the storage permission, downloads the package with
 * a progress dialog and installs it, sending the user to the unknown-sources settings first when
 * Android 8.0+ requires it and retrying in onActivityResult. WeChat binding creates the API
 * client, sends an auth request, waits for a type-1 CustomEvent on the EventBus and posts the
 * parsed profile to the user service. Password, phone, cancellation and logout rows open other
 * screens or confirm dialogs.
 */
package com.teldaro.wangyuntong.activity.mine

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.tbruyelle.rxpermissions2.RxPermissions
import app.util.AppContextHolder
import app.util.ContextProvider
import app.util.AppInfoUtil
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.router.Router2
import app.common.AppInstallHelper
import app.common.SessionCache
import app.common.onThrottledClick
import app.common.StoragePaths
import app.common.FileDownloader
import app.form.DownloadDialog
import app.dialog.CommonDialog
import activity.stack.ActivityStack
import app.common.ResultCallback
import app.login.LoginHelper
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.RetrofitFactory
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.ILoginService
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.BuildConfig
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.PermissionManagementAct
import com.teldaro.wangyuntong.activity.user.ModifyLoginPwdAct
import com.teldaro.wangyuntong.activity.user.SettingLoginPwdAct
import com.teldaro.wangyuntong.activity.user.UserPhoneAct
import com.teldaro.wangyuntong.databinding.SettingActivityBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

import okhttp3.RequestBody

import java.util.HashMap
import java.util.UUID

import kotlin.Pair

/**
 * @功能：设置
 */
class SettingActivity : BaseDataBindingActivity<SettingActivityBinding>() {

    /**
     * Builds the launch intent; the member bean goes under the "model" key that
     * loadMemberInfoFromIntent reads back.
     */
    companion object Starter {
        fun start(context: Context, mMemberInfoBean: MemberInfoBean) {
            val intent = Intent(context, SettingActivity::class.java)
            intent.putExtra("model", mMemberInfoBean)
            context.startActivity(intent)
        }
    }

    //微信api
    private var wxApi: IWXAPI? = null

    /**
     * Starts as an empty bean and is replaced only when the launch intent carries a "model" extra.
     */
    var memberInfo = MemberInfoBean()

    override fun getLayoutId(): Int {
        return R.layout.setting_activity
    }

    /**
     * Styles the toolbar, builds the version label, attaches the row click handlers and finally
     * fills the phone and WeChat rows from the intent.
     */
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(com.bradetro.corelib.R.color.all_white)
        findViewById<TextView>(R.id.toolbarTv)
            .setTextColor(resources.getColor(com.bradetro.corelib.R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(com.bradetro.corelib.R.mipmap.searchreturn_icon)
            setNavigationOnClickListener {
                this@SettingActivity.onBackPressed()
            }
        }
        findViewById<TextView>(R.id.toolbarTv)
            .setText("设置")
        // Only the "debug" and "beta" build types are matched by name; any other build type takes
        // the last branch.
        var versionName = AppInfoUtil.getVersionName(this)
        if (BuildConfig.BUILD_TYPE == "debug") {
            versionName = "开发环境 : $versionName"
        } else if (BuildConfig.BUILD_TYPE == "beta") {
            val url = Router2.obtain(ContextProvider.getContext())
                .action("getBuildConfigData").build().call()
                .getString("bizApi", RetrofitFactory.BIZ_API)
            // Checks run in order, so a URL containing both "uat" and "dev" gets the UAT label;
            // with version "2.3.1" and a URL containing only "dev", the label becomes "DEV环境 :
            // 2.3.1", and any other URL falls through to "UAT-2环境".
            versionName = if (!url.isNullOrBlank() && url.contains("uat")) {
                "UAT环境 : $versionName"
            } else if (url.contains("dev")) {
                "DEV环境 : $versionName"
            } else {
                "UAT-2环境 : $versionName"
            }
        } else {
            // For non-debug, non-beta builds the base URL comes from the same router call, falling
            // back to RetrofitFactory.BIZ_API.
            val url = Router2.obtain(ContextProvider.getContext())
                .action("getBuildConfigData").build().call()
                .getString("bizApi", RetrofitFactory.BIZ_API)

            // A URL containing "driver-pre" or "ncwdriver-stg" is labelled as the gray-release
            // environment; one containing "-intg" is labelled intg; any other URL leaves the plain
            // version name.
            if (!url.isNullOrBlank() && (url.contains("driver-pre") || url.contains("ncwdriver-stg"))) {
                versionName = "灰度环境 : $versionName"
            } else if (!url.isNullOrBlank() && url.contains("-intg")) {
                versionName = "intg环境 : $versionName"
            }
        }
        binding.tvVersion.text = versionName
        binding.tvCacheSize.setText("3.2M")
        binding.rlClearCache.setOnClickListener {
        }
        binding.rlCheckVersion.setOnClickListener {
            requestAppVersion()
        }
        binding.rlAbout.setOnClickListener {
            AboutAct.start(this)
        }
        binding.rlServicePhone.setOnClickListener {
            callDialPhone("000000000000")
        }
        binding.tvCacheSize.setOnClickListener {

        }
        binding.rlCancellation.setOnClickListener {
            //注销账号
            CancellationActivity.start(this@SettingActivity)
        }
        //登录密码
        binding.rlSettingPwd.onThrottledClick {
            // The flag decides whether the user is sent to change an existing password or to set
            // one.
            checkPasswordFlag()
        }
        //权限管理
        binding.rlPermission.onThrottledClick {
            PermissionManagementAct.start(this)
        }
        //退出登录
        findViewById<TextView>(R.id.quit).setOnClickListener {
            showLogoutDialog()
        }

        // The phone text is passed on as shown, so after onRestart it carries the session phone
        // rather than the intent value.
        binding.rlPhone.onThrottledClick {
            val phoneNumber = binding.tvPhone.text?.toString()
            if (phoneNumber != null) {
                UserPhoneAct.start(this, phoneNumber)
            }
        }

        // Binding only starts while the row reads "未绑定"; the API must be created before the
        // request, because sendWechatAuthRequest dereferences wxApi with !!.
        binding.rlWx.onThrottledClick {
            if (binding.tvWx.text?.toString() == "未绑定") {
                initWechatApi()
                sendWechatAuthRequest()
            }
        }

        binding.tvBeian.onThrottledClick {
            //WEB页面
            WebViewActivity.start(this, "", "", "https://beian.miit.gov.cn/")
        }


        // Runs last, after all listeners are attached, so the rows show the member data passed in
        // at launch.
        loadMemberInfoFromIntent()

    }

    /**
     * On Android 8.0+ the install proceeds only if the app may request package installs; otherwise
     * a dialog leads to the system settings screen, and the result comes back to onActivityResult
     * under request code 10086.
     */
    fun installApk(context: Context, downloadApkPath: String) {
        //兼容8.0安装位置来源的权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (packageManager.canRequestPackageInstalls()) {
                FileLogger.logDebug("apk", "8.0手机已经拥有安装未知来源应用的权限，直接安装！")
                AppInstallHelper.installApk(context, downloadApkPath);
            } else {
                //跳转请求权限页面
                val customView = LayoutInflater.from(context).run {
                    val view = inflate(R.layout.simple_sure_cancel_dialog, null)
                    view.findViewById<TextView>(R.id.title).text = "开启权限"
                    view.findViewById<TextView>(R.id.content).apply {
                        text = "安装应用需要打开安装未知来源应用权限，请去设置中开启权限"
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                    view
                }
                // The dialog cannot be cancelled by tapping outside, so the user must pick one of
                // its two buttons.
                DialogPlus.newDialog(context)
                    .setGravity(Gravity.CENTER)
                    .setCancelable(false)
                    .setContentHolder(ViewHolder(customView))
                    .setMargin(
                        ContextProvider.dp2px(20), 0, ContextProvider.dp2px(20), 0
                    ).setPadding(0, 0, 0, 0)
                    .setContentBackgroundResource(
                        com.bradetro.corelib.R.drawable.common_white_bg
                    )
                    .setOnClickListener(object : OnClickListener {
                        override fun onClick(dialog: DialogPlus, view: View) {
                            when (view.id) {
                                R.id.cancelBtn -> dialog.dismiss()
                                R.id.postiveBtn -> {
                                    dialog.dismiss()
                                    // The settings screen is opened for this app's package, named
                                    // by the current process name.
                                    val packageURI = Uri.parse("package:${AppInstallHelper.getCurrentProcessName(this@SettingActivity)}")
                                    val intent =
                                        Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                                    // Request code 10086 must match the branch in onActivityResult
                                    // that retries the install.
                                    startActivityForResult(intent, 10086)
                                }
                            }
                        }
                    })
                    .create()
                    .show()
            }
        } else {
            // Below Android 8.0 no per-app install permission exists, so the package is installed
            // directly.
            AppInstallHelper.installApk(context, downloadApkPath);
        }
    }

    /**
     * Recomputed on each read; downloadApk and both install calls append "driver.apk" to it, and
     * those paths must stay identical.
     */
    val downloadDir: String
        get() = StoragePaths.getDownloadDir(AppContextHolder.getContext(), "down")

    /**
     * Null or empty responses are ignored; otherwise openid, nickname, headimgurl and unionid must
     * all be present, because JSONObject.getString throws JSONException for a missing key, which
     * shows "绑定失败" and sends no request.
     */
    private fun bindWechatAccount(responseInfo: String?) {
        //解析微信用户信息
        if (!TextUtils.isEmpty(responseInfo)) {
            try {
                var `object` = JSONObject(responseInfo)
                val openid = `object`.getString("openid")
                val nickname = `object`.getString("nickname")
                var headimgurl = `object`.getString("headimgurl")
                val unionid = `object`.getString("unionid")
                val queryMap = HashMap<String, String>()
                queryMap["headimg"] = headimgurl
                queryMap["nickname"] = nickname
                queryMap["openid"] = openid
                queryMap["unionid"] = unionid
                // The profile is sent under the keys headimg, nickname, openid and unionid, so
                // headimgurl is renamed to headimg.
                val requestBody: RequestBody? =
                    HttpInfoHelp.getRequestBody(queryMap)
                // If no request body is built, nothing is sent and no message appears.
                requestBody?.let { request ->
                    IUserService.INSTANCE.updateWeiXin(request)
                        .compose(SchedulersAndBodyTransformer())
                        .autoDisposeMaybe(this)
                        .subscribeSafely({
                            hideLoading()
                        }, {
                            showToast("绑定成功")
                            hideLoading()
                            ActivityStack.getInstance().showToast(it.toString())
                        })
                }

            } catch (e: JSONException) {
                showToast("绑定失败")
            }
        }
    }

    /**
     * Shows the progress dialog, downloads the file to downloadDir + "driver.apk", updates
     * progress as it goes and hands the same path to installApk on success.
     */
    fun downloadApk(activity: Activity?, downUrl: String?) {
        loadingDialog.show()
        loadingDialog.setLogo(R.mipmap.logo_icon)
        FileDownloader.download(downUrl, downloadDir + "driver.apk",
            object : FileDownloader.DownloadListener2 {
                override fun onSuccess(path: String) {
                    loadingDialog.dismiss()
                    // The install uses the same concatenated path as the download target rather
                    // than the path reported by the downloader.
                    installApk(this@SettingActivity, "$downloadDir" + "driver.apk")
                }

                // A failed download only closes the dialogs, with no message to the user.
                override fun onFailure2(message: String) {
                    loadingDialog.dismiss()
                    hideLoading()
                }

                override fun onProgress(progress: Int) {
                    loadingDialog.setProgress(progress)
                }
            })
    }

    /**
     * Asks the service for the current app release; a null data field means no update is
     * available.
     */
    fun requestAppVersion() {
        showLoading()
        WayBillService.INSTANCE
            .getApp()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                hideLoading()
                FileLogger.log("settings", "failurex = ${it}")
            }, {
                hideLoading()
                // When data is present but its url is null, no download starts and no message
                // appears.
                if (it.data != null) {
                    if (it?.data?.url != null) {
                        //请求SD卡权限
                        requestStoragePermissionAndDownload(it.data?.url!!)
                    }
                } else {
                    showToast("当前已是最新版本")
                }
            })
    }

    /**
     * The subscription is not tied to the activity lifecycle, which the lint suppression allows.
     */
    @SuppressLint("AutoDispose")
    private fun requestStoragePermissionAndDownload(downUrl: String) {
        // The request is made only from API 23 up, and the subscriber starts the download without
        // reading the emitted value.
        if (Build.VERSION.SDK_INT >= 23) {
            RxPermissions(this)
                .request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe({
                    downloadApk(this, downUrl)
                })
        }
    }

    //拉起微信
    private fun sendWechatAuthRequest() {
        // Requires initWechatApi to have run first, or the !! dereference throws.
        if (wxApi!!.isWXAppInstalled()) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // A random UUID is sent as the state value of each auth request.
            req.state = UUID.randomUUID().toString()
            wxApi!!.sendReq(req)
        } else {
            showToast("您的设备未安装微信客户端", 0)
        }
    }

    /**
     * Created on first use, so the progress dialog exists only once a download starts.
     */
    val loadingDialog: DownloadDialog by lazy {
        DownloadDialog(this)
    }

    /**
     * The "model" extra fills the phone row and puts the member's name in the WeChat row, whose
     * text later gates the binding flow.
     */
    fun loadMemberInfoFromIntent(){
        //个人信息
        if (null != intent.getSerializableExtra("model")) {
            val serializableExtra = intent
                .getSerializableExtra("model") as MemberInfoBean
            memberInfo = serializableExtra
            binding.tvPhone.text = memberInfo.phone
            binding.tvWx.text = memberInfo.name
        }
    }

    /**
     * Creates a new API client on every call and registers the app ID with WeChat before any
     * request is sent.
     */
    fun initWechatApi(){
        // 通过WXAPIFactory工厂，获得IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        // 将该app注册到微信
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
    }
    /**
     * Looks up the flag for the logged-in user's phone, or an empty string if no user is cached;
     * true opens the change-password screen, false opens the set-password screen with mode 1 and
     * the same phone.
     */
    fun checkPasswordFlag(){
        showLoading()
        ILoginService
            .INSTANCE
            .queryPasswordFlag(
                mapOf(
                    Pair(
                        "phone",
                        SessionCache.getLoginUser()?.phone ?: ""
                    )
                )
            )
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                FileLogger.log("settings", "failurex = ${it}")
                hideLoading()
            }, {
                hideLoading()
                if (it) {
                    ModifyLoginPwdAct.start(this)
                } else
                    SettingLoginPwdAct.start(
                        this,
                        1,
                        SessionCache.getLoginUser()?.phone ?: ""
                    )
            })
    }

    /**
     * Only RESULT_OK results are handled; a cancelled return from the unknown-sources settings
     * does not retry the install.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Returning from the unknown-sources settings retries installApk, which checks the
                // permission again and shows the dialog again if it is still missing.
                10086 -> {
                    FileLogger.logDebug("a","设置了安装未知应用后的回调。。。")
                    installApk(this, "$downloadDir" + "driver.apk")
                }
                // A missing or blank imgBase64 extra shows an error toast; a non-blank value is
                // only logged.
                1001 -> {
                    if (data != null) {
                        var imgBase64 = data.getStringExtra("imgBase64")
                        FileLogger.logVerbose("a", "imgBase64 : $imgBase64")
                        if (imgBase64 == null || imgBase64.isBlank()) {
                            //人脸识别错误
                            showToast("人脸识别错误")
                        }
                    }
                }
            }
        }
    }

    /**
     * Unregisters the activity from the default EventBus when it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Each time the activity comes back from being stopped, the phone row is reloaded from the
     * session cache, replacing the value from the intent.
     */
    override fun onRestart() {
        super.onRestart()
        binding.tvPhone.text = SessionCache.getLoginUser()?.phone
    }

    /**
     * Only type-1 events with non-null content reach bindWechatAccount; the event's content string
     * is parsed there as JSON.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatLogin(event: CustomEvent?) {
        val eventType = event?.eventType
        eventType?.let { type ->
            if (type == 1) {
                event?.content?.let {
                    bindWechatAccount(it)
                }
            }
        }
    }

    /**
     * Nothing happens until the user confirms; then the logout request is sent and its callback
     * hides the loading view and logs out through ActivityStack.
     */
    fun showLogoutDialog() {
        CommonDialog
            .getInstance()
            .showConfirm(this, "确认要退出登录吗?", "确定", object : ResultCallback<Int> {
                override fun onResult(result: Int) {
                    showLoading()
                    requestApi(
                        "logout",
                        "logout",
                        7,
                        "/driver/logout",
                        LoginHelper.getInstance()
                            .buildParams("1"),
                        object : ResultCallback<Int> {
                            override fun onResult(result: Int) {
                                hideLoading()
                                ActivityStack.getInstance().logout(this@SettingActivity)
                            }
                        }
                    )
                }
            })
    }

    override fun isFullScreen(): Boolean {
        return false
    }
}
