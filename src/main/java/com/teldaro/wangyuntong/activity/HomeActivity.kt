/*
 * The driver app's main screen keeps four tab fragments in one container and switches between them
 * by hiding and showing them, while the tab bar tracks the selected tab. It also handles QR-code
 * scans, app and map downloads, fleet invitations and freight-ticket cancellations. initViewModel
 * registers with EventBus, adopts fragments restored by tag, opens tab 0 and starts several
 * independent fetches. onResume schedules an update check while appFixRequested is false. Every
 * request goes through a service singleton, is disposed with the activity and is passed to
 * subscribeSafely, whose first callback handles failure and second the parsed body. EventBus
 * subscribers here update badges and switch tabs, and onDestroy unregisters them.
 */
package com.teldaro.wangyuntong.activity

import app.common.SessionCache
import com.teldaro.component.enums.MarketActivitySiteEnum
import com.teldaro.component.bean.PictureDTO
import com.teldaro.component.bean.ActivityResourceBffVO
import com.bradetro.corelib.http.BaseResponse
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.tbruyelle.rxpermissions2.RxPermissions
import app.util.DateUtil
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.autoDisposeSingle
import app.util.subscribeSafely
import app.util.showToast
import app.util.toPxInt
import adapter.ValueCallback2
import adapter.DualCallback
import app.dialog.PermissionManager
import app.dialog.CommonDialog
import app.common.AppInstallHelper
import app.common.ConfigStore
import app.common.FileDownloader
import app.form.DownloadDialog
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder
import org.greenrobot.eventbus.EventBus

import com.bradetro.corelib.base.BaseMvvmActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.hello.zxingplugin.MyCaptureActivity
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.bean.AppVersionInfo
import com.teldaro.component.bean.ToVoidModel
import com.teldaro.component.bean.auth.VechicleDetail
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.event.AbnormalEvent
import com.teldaro.component.event.AuthorizationEvent
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.event.DialogEvent
import com.teldaro.component.event.ScanOrderEvent
import com.teldaro.component.event.TicketsEvent
import com.teldaro.component.http.IBuryingPointService
import com.teldaro.component.http.IMyWalletService
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.IVehicleTeamService
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.component.http.WayBillService
import com.teldaro.component.http.protocol.ProtocolModel
import com.teldaro.component.http.vehicle.VehicleTeamInfo
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.goodssource.GoodsCloseAct
import com.teldaro.wangyuntong.activity.goodssource.GoodsSourceDetailActivity
import com.teldaro.wangyuntong.activity.goodssource.IOTTaskDetailActivity
import com.teldaro.wangyuntong.activity.mine.MyVehicleTeamAct
import com.teldaro.wangyuntong.activity.pricelist.MainDriverPriceLineTwoListAct
import com.teldaro.wangyuntong.authentication.AuthenticationInfoActivity
import com.teldaro.wangyuntong.databinding.DriverActivityMainBinding
import com.teldaro.wangyuntong.fragment.MainDriverHomeFragment
import com.teldaro.wangyuntong.fragment.MineFragment
import com.teldaro.wangyuntong.fragment.goodssource.GoodsSourceFragment
import com.teldaro.wangyuntong.fragment.waybill.MainDriverWayBillFragment

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.driver_activity_main.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Router("https://driver/home")
class HomeActivity : BaseMvvmActivity<DriverActivityMainBinding, ProtocolModel<String>>() {

    /**
     * Read by switchFragment: a tab change schedules checkCaptainInvite only while this is false.
     * checkCaptainInvite sets it to false after both success and failure. It is public, so code
     * outside this class can also change it.
     */
    var autoRefresh = true
    var vehicleDetail: VechicleDetail? = null
    /**
     * These four fields start as fresh instances. initViewModel and switchFragment replace them
     * with any fragment the FragmentManager already holds under the matching tag, so each field
     * points at the attached instance.
     */
    var homeFragment = MainDriverHomeFragment()
    var goodsSourceFragment = GoodsSourceFragment()
    var mineFragment = MineFragment()
    var wayBillFragment = MainDriverWayBillFragment()
    /**
     * Built on the first downloadAndInstall call and then reused for every later download.
     */
    private val progressDialog by lazy { DownloadDialog(this) }
    /**
     * Time of the last back press that only raised the exit toast; 0 means no press has been
     * recorded yet.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Window in milliseconds: a second back press within 5000 ms of the recorded one exits the
     * app.
     */
    private val backPressIntervalMs = 5000
    /**
     * Set by showVehicleTeamDialog to the captain of the invitation on screen and sent as
     * operatorId by openAgreement. The agreement request is therefore only meaningful after that
     * dialog has been shown.
     */
    var captainId = ""
    /**
     * Last toBeProcessedCount from loadFactoringSummary; a null count is stored as 0.
     */
    var pendingCount = 0
    val backgroundLocationPermission = "android.permission.ACCESS_BACKGROUND_LOCATION"

    /**
     * Resets all four icons and labels to their unselected look, then highlights one tab. Indices
     * 0 to 3 match the fragmentList order: home, goods source, waybill, mine. Any other index
     * leaves every tab unselected.
     */
    private fun updateTabState(index: Int) {
        iv_tab_one.setImageResource(R.mipmap.source_goods_hall_uncheck)
        iv_tab_hy.setImageResource(R.mipmap.goods_normal_icon)
        iv_tab_two.setImageResource(R.mipmap.my_trans_order_uncheck)
        iv_tab_five.setImageResource(R.mipmap.my_uncheck)
        tv_tab_one.setTextColor(resources.getColor(R.color.color_84849A))
        tv_tab_hy.setTextColor(resources.getColor(R.color.color_84849A))
        tv_tab_two.setTextColor(resources.getColor(R.color.color_84849A))
        tv_tab_five.setTextColor(resources.getColor(R.color.color_84849A))

        when (index) {
            0 -> {
                iv_tab_one.setImageResource(R.mipmap.source_goods_hall_check)
                tv_tab_one.setTextColor(resources.getColor(R.color.color_main_driver))
            }
            1 -> {
                iv_tab_hy.setImageResource(R.mipmap.goods_selected_icon)
                tv_tab_hy.setTextColor(resources.getColor(R.color.color_main_driver))
            }
            2 -> {
                iv_tab_two.setImageResource(R.mipmap.my_trans_order_check)
                tv_tab_two.setTextColor(resources.getColor(R.color.color_main_driver))
            }
            3 -> {
                iv_tab_five.setImageResource(R.mipmap.my_check)
                tv_tab_five.setTextColor(resources.getColor(R.color.color_main_driver))
            }
        }
    }

    @SuppressLint("AutoDispose")
    private fun setTabClickListeners() {
        // Each tab reads its fragment index from its view's tag, so the layout's tag values decide
        // which fragment opens. A tag that does not parse as an Int throws when the tab is
        // clicked.
        binding.llTabOne.setOnClickListener {
            val index = binding.llTabOne.tag.toString().toInt()
            switchFragment(index)
        }
        binding.llTabHy.setOnClickListener {
            val index = binding.llTabHy.tag.toString().toInt()
            switchFragment(index)
        }
        binding.llTabTwo.setOnClickListener {
            val index = binding.llTabTwo.tag.toString().toInt()
            switchFragment(index)
        }
        // The mine tab also loads the factoring cancel list and records a page view. These run on
        // every click, even when the tab is already selected and switchFragment does nothing.
        binding.llTabFive.setOnClickListener {
            val index = binding.llTabFive.tag.toString().toInt()
            switchFragment(index)
            loadFactoringCancelList()

            recordPersonalPageView()
        }
    }

    /**
     * Tab 0 is shown before the listeners are set. In initViewModel this comes after the restored
     * fragments have been adopted.
     */
    private fun initDefaultTab() {
        switchFragment(0)
        setTabClickListeners()
    }

    /**
     * The flag is passed on only while the home fragment is visible; at other times it is dropped.
     */
    fun updateHomeFragment(flag: Boolean) {
        if (homeFragment != null && homeFragment!!.isVisible)
            homeFragment!!.updateState(flag)
    }

    private fun requestLocationPermissions() {
        val requester = RxPermissions(this)
        requester.request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            backgroundLocationPermission
        ).autoDisposeSingle(this)
            .subscribe(
                { granted: Boolean ->
                },
                { throwable: Throwable ->
                    throwable.printStackTrace()
                }
            )
    }

    /**
     * Runs on the main thread. The event's key becomes the waybill tab's badge count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun abnormalEvent(abnormalEvent: AbnormalEvent) {
        updateTabTwoBadge(abnormalEvent.key)
    }

    /**
     * A null count leaves the badge as it is, and zero or a negative count hides it. A count above
     * 99 is shown as "99", so 150 shows "99" and 5 shows "5".
     */
    fun updateTabTwoBadge(count:Long? = 0) {
        count?.let {
            if (count > 0) {
                binding.tvTabTwoBadge.visibility = View.VISIBLE
                binding.tvTabTwoBadge.text = if (count > 99) "99" else count.toString()
            } else {
                binding.tvTabTwoBadge.visibility = View.GONE
            }
        }
    }


    /**
     * Asks for storage write permission. The grant result and the url go to
     * HomeActivityMapPermissionConsumer, and errors from the permission request go to
     * HomeActivityStoragePermissionErrorConsumer.
     */
    private fun downloadMap(url: String) {
        val requester = RxPermissions(this)
        requester.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).autoDisposeSingle(this)
            .subscribe(HomeActivityMapPermissionConsumer(this, url), HomeActivityStoragePermissionErrorConsumer)
    }

    @SuppressLint("AutoDispose")
    fun openHomeTab() {
        // Uses the tab's tag index so it matches the click listener of the first tab.
        val index = binding.llTabOne.tag.toString().toInt()
        switchFragment(index)
    }

    @SuppressLint("AutoDispose")
    fun openWayBillTab() {
        val index = binding.llTabTwo.tag.toString().toInt()
        switchFragment(index)
        // The transaction is committed asynchronously, so the waybill fragment is used only after
        // a 200 ms delay. The cast relies on index 2 of fragmentList being the waybill fragment.
        Handler().postDelayed({
            (fragmentList[2] as MainDriverWayBillFragment).showPendingTab()
            EventBus.getDefault().post(CustomEvent(3, ""))
        }, 200)
    }

    /**
     * Uses a fixed index 3 and does not run the factoring-list load or the page-view record that a
     * click on the tab triggers.
     */
    fun openMineTab() {
        switchFragment(3)
    }

    /**
     * The grant result and version info go to HomeActivityUpdatePermissionConsumer. If the
     * permission request fails, a storage-permission dialog appears, and its callback clears
     * appFixRequested so that the next onResume checks for updates again.
     */
    private fun downloadApp(it: AppVersionInfo) {
        val requester = RxPermissions(this)
        requester.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).autoDisposeSingle(this)
            .subscribe(HomeActivityUpdatePermissionConsumer(this, it), Consumer {
                AppInstallHelper.showStoragePermissionDialog(this,
                    object : ValueCallback2<Int> {
                        override fun accept2(value: Int) {
                            appFixRequested = false
                        }
                    })
            })
    }

    /**
     * Built lazily from the four fragment fields when first read, so any restored fragments must
     * be assigned to those fields before this list is first used. switchFragment writes the
     * resolved instance back into its slot.
     */
    private val fragmentList: ArrayList<Fragment> by lazy {
        arrayListOf(homeFragment, goodsSourceFragment, wayBillFragment, mineFragment)
    }
    /**
     * -1 means no tab has been shown yet. initViewModel replaces it with the saved index after
     * recreation.
     */
    private var currentIndex = -1


    /**
     * Follows the same rules as updateTabTwoBadge but drives the mine tab's badge: null is
     * ignored, a count of 0 or less hides the badge, and a count above 99 shows "99".
     */
    fun updateTicketBadge(count: Int? = 0) {
        count?.let {
            if (count > 0) {
                binding.tvTabFiveBadge.visibility = View.VISIBLE
                binding.tvTabFiveBadge.text = if (count > 99) "99" else count.toString()
            } else {
                binding.tvTabFiveBadge.visibility = View.GONE
            }
        }
    }

    /**
     * Shows or hides the same mine-tab badge view as updateTicketBadge but leaves its text
     * unchanged. Whichever of the two events arrives last decides whether the badge is visible.
     */
    fun updateOrderBadge(count: Int? = 0) {
        count?.let {
            if (count > 0) {
                binding.tvTabFiveBadge.visibility = View.VISIBLE
            } else {
                binding.tvTabFiveBadge.visibility = View.GONE
            }
        }
    }

    /**
     * Fetches the service agreement for captainId. When isPre is true, the first item's url opens
     * in a WebView. Otherwise the agreement is treated as accepted and the join continues. A
     * member whose collectModel is -1 is added with addVehicleTeam, and any other member accepts a
     * captain invite by id. An empty list gives a failure toast. The loading dialog shown here is
     * dismissed in both callbacks.
     */
    fun openAgreement(isPre: Boolean, member: VehicleTeamInfo? = null) {
        showLoading()
        val param = mapOf(
            "types" to arrayOf(AgreementTypeEnum.getCode(resources.getString(com.bradetro.corelib.R.string.agrt_service_txt))),
            "operatorId" to captainId,
            "preViewFlag" to isPre
        )
        val observable = PdfAgreementService.INSTANCE.getByType(param).compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
        observable.subscribeSafely(
            { s: String ->
                dismissLoading()
                FileLogger.logInfo("chopper", "failurex = $s")
                showToast("协议获取失败")
            },
            { data: List<com.teldaro.component.bean.ProtocolModel> ->
                dismissLoading()
                if (data.size > 0) {
                    if (isPre) {
                        if (data.size > 0 && !data[0].url.isNullOrBlank()) {
                            WebViewActivity.start(
                                this@HomeActivity, "", data[0].name ?: "",
                                data[0].url ?: ""
                            )
                        } else {
                            showToast("协议无法查看")
                        }
                    } else {
                        // A null member has a null collectModel, so it goes to
                        // agreeCaptainInvite2(null), which does nothing.
                        if (member?.collectModel == -1) {
                            addVehicleTeam(member)
                        } else {
                            agreeCaptainInvite2(member?.id)
                        }
                    }
                } else {
                    showToast("协议获取失败")
                }
            })
    }

    /**
     * Looks up a configured address by type code and uses the first item's url. A permission
     * request and download start 500 ms after the loading dialog closes. An empty list or a blank
     * url gives a toast and nothing is downloaded.
     */
    fun loadMapDownloadUrl() {
        showLoading()
        val param = mapOf(
            "types" to arrayOf(AgreementTypeEnum.getCode("地图下载地址"))
        )
        val observable = PdfAgreementService.INSTANCE.getByType(param).compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
        observable.subscribeSafely(
            {
                dismissLoading()
                FileLogger.logInfo("chopper", "failurex = $it")
            },
            { data: List<com.teldaro.component.bean.ProtocolModel> ->
                dismissLoading()
                if (data.size > 0 && !data[0].url.isNullOrBlank()) {
                    Handler().postDelayed({
                        downloadMap(data[0].url ?: "")
                    }, 500)
                } else {
                    showToast("进入导航失败，请稍后再试")
                }
            })
    }

    /**
     * The parameter shadows the field, so this.currentIndex is still the old tab until the end.
     * Picking the current tab skips the transaction but still reapplies the tab styling. Any
     * exception, such as an index outside 0 to 3, is printed and leaves both the field and the
     * styling unchanged.
     */
    private fun switchFragment(currentIndex: Int) {
        try {
            if (currentIndex != this.currentIndex) {
                val transaction = supportFragmentManager.beginTransaction()
                // On the very first switch there is no shown fragment to hide.
                if (this.currentIndex != -1)
                    transaction.hide(fragmentList[this.currentIndex])
                val fragment = fragmentList[currentIndex]
                //没有 添加显示 或提交
                if (!fragment.isAdded) {
                    // After recreation the FragmentManager may already hold a fragment under the
                    // tag while the field holds a fresh instance that was never added. Adopting
                    // the tagged one prevents a second copy in the container.
                    when (currentIndex) {
                        0 -> {
                            supportFragmentManager.findFragmentByTag("mainDriverHomeFragment")
                                ?.let {
                                    homeFragment = it as MainDriverHomeFragment
                                }
                            if (!homeFragment.isAdded) {
                                transaction.add(
                                    viewContentPanel.id,
                                    homeFragment, "mainDriverHomeFragment"
                                )
                                FileLogger.logVerbose("fragments", "mainDriverHomeFragment ++ $currentIndex")
                            }
                            // Writing the instance back means later hide and show calls target the
                            // fragment that is actually attached.
                            fragmentList[currentIndex] = homeFragment
                            FileLogger.logVerbose("fragments", "mainDriverHomeFragment -- $currentIndex")
                        }
                        1 -> {
                            supportFragmentManager.findFragmentByTag("goodsSourceFragment")
                                ?.let {
                                    goodsSourceFragment = it as GoodsSourceFragment
                                }
                            if (!goodsSourceFragment.isAdded) {
                                transaction.add(
                                    viewContentPanel.id,
                                    goodsSourceFragment, "goodsSourceFragment"
                                )
                                FileLogger.logVerbose("fragments", "goodsSourceFragment ++ $currentIndex")
                            }
                            fragmentList[currentIndex] = goodsSourceFragment
                            FileLogger.logVerbose("fragments", "goodsSourceFragment -- $currentIndex")
                        }
                        2 -> {
                            supportFragmentManager.findFragmentByTag(
                                "mainDriverWayBillFragment"
                            )?.let {
                                wayBillFragment = it as MainDriverWayBillFragment
                            }
                            if (!wayBillFragment.isAdded) {
                                transaction.add(
                                    viewContentPanel.id,
                                    wayBillFragment, "mainDriverWayBillFragment"
                                )
                                FileLogger.logVerbose("fragments", "mainDriverWayBillFragment ++ $currentIndex")
                            }
                            fragmentList[currentIndex] = wayBillFragment
                            FileLogger.logVerbose("fragments", "mainDriverWayBillFragment -- $currentIndex")
                        }
                        3 -> {
                            supportFragmentManager.findFragmentByTag(
                                "mineFragment"
                            )?.let {
                                mineFragment = it as MineFragment
                            }
                            if (!mineFragment.isAdded) {
                                transaction.add(
                                    viewContentPanel.id,
                                    mineFragment, "mineFragment"
                                )
                                FileLogger.logVerbose("fragments", "mineFragment ++ $currentIndex")
                            }
                            fragmentList[currentIndex] = mineFragment
                            FileLogger.logVerbose("fragments", "mineFragment -- $currentIndex")
                        }
                    }
                }

                //有显示 没有加添加显示隐藏 或提交
                transaction.show(fragmentList[currentIndex]).commitAllowingStateLoss()
                FileLogger.logVerbose("fragments", "index：$currentIndex")
                // Only once autoRefresh is false does each real tab change re-query captain
                // invitations, 800 ms later.
                if (!autoRefresh) {
                    Handler().postDelayed({ checkCaptainInvite() }, 800)
                }
            }
            // Assigned after the commit, so a failed transaction keeps the previous index.
            this.currentIndex = currentIndex
            updateTabState(this.currentIndex)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun isLoginRequired(): Boolean {
        return false
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    companion object {
        /**
         * No FLAG_ACTIVITY_NEW_TASK is set, so callers should pass an Activity context.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, HomeActivity::class.java))
        }
    }

    /**
     * Shows a progress dialog the user cannot cancel and downloads url to a fixed "driver.apk"
     * file in the download directory, which every download here reuses. allowInstall selects
     * installApkChecked after success. After a failure it also decides whether checkAppUpdate runs
     * again: it does only when allowInstall is false.
     */
    fun downloadAndInstall(
        context: Activity?,
        url: String?,
        allowInstall: Boolean,
        iconId: Int? = 0
    ) {
        progressDialog.show()
        progressDialog.setCancelable(false)
        // allowInstall puts the map logo on the dialog. A non-zero iconId is loaded after it and
        // so replaces it. For example, allowInstall true with iconId 0 shows the map logo only.
        if (allowInstall) {
            progressDialog.loadLogo(R.mipmap.gaode_map_icon)
        }
        if (iconId != null && iconId != 0) {
            progressDialog.loadLogo(iconId)
        }
        FileDownloader.download(
            url,
            AppInstallHelper.getDownloadDir() + "driver.apk",
            object : FileDownloader.DownloadListener2 {
                override fun onProgress(progress: Int) {
                    FileLogger.logWarn("apk", "更新：$progress")
                    progressDialog.setProgress(progress)
                }

                // The path is rebuilt from the download directory rather than taken from the
                // callback's path argument.
                override fun onSuccess(path: String) {
                    progressDialog.dismiss()
                    FileLogger.logWarn("apk", "恭喜你更新成功，开始安装！==" + AppInstallHelper.getDownloadDir() + "driver.apk")
                    val str_path = AppInstallHelper.getDownloadDir() + "driver.apk"
                    if (allowInstall) {
                        AppInstallHelper.installApkChecked(
                            this@HomeActivity,
                            str_path
                        )
                    } else {
                        AppInstallHelper.installApk(this@HomeActivity, str_path)
                    }
                }

                override fun onFailure2(msg: String) {
                    progressDialog.dismiss()
                    if (allowInstall) {
                        // Posting to the main looper keeps the toast and any follow-up check on
                        // the UI thread, whatever thread the listener is called on. The update
                        // path retries checkAppUpdate after the toast.
                        Handler(Looper.getMainLooper()).postDelayed({
                            showToast("网络异常,下载失败")
                        }, 100)
                    } else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            showToast("网络异常,下载失败")
                            checkAppUpdate()
                        }, 100)
                    }
                }
            })
    }

    /**通知首页加载结果*/
    fun notifyHomeLoadResult(isRefresh: Boolean, page: Boolean) {
        // Forwarded only while the home fragment is visible; otherwise the load result is dropped.
        if (homeFragment != null && homeFragment!!.isVisible)
            homeFragment!!.onLoadResult(isRefresh, page)
    }

    /**
     * resultCode -10001 is checked first: it shows a toast and returns without calling super. A
     * null parse result means this was not a scan result, so super handles it. A scan whose
     * contents are null was cancelled. Otherwise the content is matched against key substrings in
     * a fixed order, and the first match wins. For example, content with both "version=2" and
     * "groupId=" opens the price line list, not GoodsCloseAct.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == -10001) {
            showToast("图片无法识别二维码")
            return
        }
        val result: IntentResult? =
            IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (result.contents == null) {
                FileLogger.logVerbose("a", "扫描取消。。。")
            } else {
                try {
                    val content = result.contents
                    if (content.isNullOrBlank()) {
                        showToast("扫码失败,内容错误")
                        return
                    }
                    FileLogger.logVerbose("a", "扫描取消。。。" + result.contents)
                    //车队分享二维码（operatorId、freightPression、capitalFlowPression），关联车队
                    if (content.indexOf("operatorId=") != -1 && content.indexOf("freightPression=") != -1) {
                        // Parsing assumes operatorId ends at the first '&', freightPression ends
                        // at the last '&' and capitalFlowPression runs to the end. For
                        // "operatorId=42&freightPression=1&capitalFlowPression=0" this yields
                        // "42", "1" and "0".
                        val operatorId =
                            content.substring(content.indexOf("operatorId=") + 11, if (content.indexOf("&") != -1) content.indexOf(
                                "&"
                            ) else content.length)
                        val freightPression =
                            content.substring(content.indexOf(("freightPression=")) + 16, if (content.lastIndexOf(
                                "&"
                            ) != -1
                            ) content.lastIndexOf(
                                "&"
                            ) else content.length)
                        val capitalFlowPression =
                            content.substring(content.indexOf("capitalFlowPression=") + 20)
                        addVehicleTeamWithMessage(
                            capitalFlowPression,
                            freightPression,
                            operatorId
                        )
                    }
                    //线路、货源二维码（version=2）
                    else if (content.indexOf("version=2") != -1) {
                        // Each value is everything after its key up to the end of the content.
                        // "iotSourceId=" has a capital S, so it does not also match "sourceId=".
                        // When none of the three keys is present, nothing happens.
                        if (content.indexOf("groupId=") != -1) {
                            MainDriverPriceLineTwoListAct.start(
                                this,
                                content.substring(content.indexOf("groupId=") + 8)
                            )
                        } else if (content.indexOf("sourceId=") != -1) {
                            GoodsSourceDetailActivity.start(
                                this,
                                content.substring(content.indexOf("sourceId=") + 9), "3"
                            )
                        } else if (content.indexOf("iotSourceId=") != -1) {
                            IOTTaskDetailActivity.start(
                                this,
                                content.substring(content.indexOf("iotSourceId=") + 12),
                                "1", "0", "0", "0"
                            )
                        }
                    }
                    //运输车队二维码
                    else if (content.indexOf("groupId=") != -1) {
                        GoodsCloseAct.start(this, "2")
                    }
                    //运单流向二维码
                    else if (content.indexOf("newchiwan=") != -1) {
                        GoodsCloseAct.start(this, "2")
                    }
                    //群二维码：memberId=...&type=1 或 type=3，确认后加入运力
                    else if (content.indexOf("memberId=") != -1) {
                        // memberId stops at the first '&', and type is everything after "type=".
                        // For example, "memberId=77&type=3" gives "77" and "3" and leads to
                        // handleScanMember. Only the types "1" and "3" are accepted.
                        val memberId =
                            content.substring(content.indexOf("memberId=") + 9, if (content.indexOf("&") != -1) content.indexOf(
                                "&"
                            ) else content.length)
                        if (content.indexOf("type=") != -1) {
                            val type =
                                content.substring(content.indexOf("type=") + 5)
                            if (!type.isNullOrBlank() && (type == "1" || type == "3")) {
                                handleScanMember(memberId, type)
                            } else {
                                showToast("不支持此操作")
                            }
                        } else {
                            showToast("扫码失败,内容错误")
                        }
                    }
                    //小程序码
                    else if (content.indexOf("applet=") != -1) {
                        GoodsCloseAct.start(this, "2")
                    } else {
                        showToast("扫码失败,内容错误")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    dismissLoading()
                    showToast("扫码失败,内容错误")
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
        // This check runs after the scan handling whatever its outcome, except when a branch
        // returned early. For request code 10086 with RESULT_OK it installs the previously
        // downloaded apk.
        if (resultCode == Activity.RESULT_OK && requestCode == 10086) {
            FileLogger.logVerbose("a", "设置了安装未知应用后的回调。。。")
            AppInstallHelper.installApkChecked(
                this,
                AppInstallHelper.getDownloadDir() + "driver.apk"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViewModel.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bargainSucess(eventBean: CustomEvent?) {
        when (eventBean?.eventType) {
            7 -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun ticketsEvent(scanOrderEvent: TicketsEvent) {
        updateTicketBadge(scanOrderEvent.key)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authorizationEvent(authorizationEvent: AuthorizationEvent) {
        updateOrderBadge(authorizationEvent.key)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanSuc(scanOrderEvent: ScanOrderEvent) {
        // Any ScanOrderEvent moves to tab 1; the event's contents are not read.
        switchFragment(1)
    }

    /**
     * Only ACTION_DOWN of the back key is intercepted. For example, presses at 0 ms and 3000 ms
     * exit the app. Presses at 0 ms and 6000 ms just show the toast again and record the new time.
     * On exit this returns false without calling super.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                if (System.currentTimeMillis() - lastBackPressTime > backPressIntervalMs) {
                    lastBackPressTime = System.currentTimeMillis()
                    showToast("再按一次，退出应用！")
                    return true
                } else {
                    CommonDialog.getInstance().exitApp(this@HomeActivity)
                    return false
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Reached from openAgreement for members marked with collectModel -1. captainId is sent under
     * the key operatorId. On success the fleet list opens and DialogEvent(1) is posted.
     */
    fun addVehicleTeam(member: VehicleTeamInfo) {
        // null members are left out, as the JSON body would omit them
        val param = HashMap<String, Any>().apply {
            member.capitalFlowPression?.let { put("capitalFlowPression", it) }
            member.freightPression?.let { put("freightPression", it) }
            member.captainId?.let { put("operatorId", it) }
        }
        val observable =
            IVehicleTeamService.INSTANCE.addMotorcade(param).compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
        observable.subscribeSafely(
            {
                dismissLoading()
                FileLogger.logInfo("chopper", "failurex = $it")
            },
            {
                dismissLoading()
                MyVehicleTeamAct.start(this)
                EventBus.getDefault().post(DialogEvent(1))
            }
        )
    }

    /**
     * Called from a fleet-share QR scan. It fetches the fleet's details and builds an invitation
     * from them, using operatorId from the scanned code rather than from the response. It passes
     * -1 positionally in the VehicleTeamInfo constructor, then shows the same confirm dialog used
     * for captain invites.
     */
    fun addVehicleTeamWithMessage(
        capitalFlowPression: String,
        freightPression: String,
        operatorId: String
    ) {
        val params = hashMapOf<String, Any>(
            "capitalFlowPression" to capitalFlowPression,
            "freightPression" to freightPression,
            "operatorId" to operatorId
        )
        val observable =
            IVehicleTeamService.INSTANCE.addMotorcadeMsg(params).compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this)
        observable.subscribeSafely(
            {
                dismissLoading()
                FileLogger.logInfo("chopper", "failurex = $it")
            },
            {
                dismissLoading()
                val memberInfo = VehicleTeamInfo(
                    it.capitalFlowPression,
                    "",
                    "",
                    operatorId,
                    it.operatorName,
                    -1,
                    it.freightPression
                )
                showVehicleTeamDialog(memberInfo)
            }
        )
    }

    /**
     * Fills the dialog's name and two permission lines from the member. A value of 0 or 1 picks
     * the text, and any other value keeps the layout's default text. While a countdown is already
     * running, this returns before showing anything, although captainId has already been updated.
     * The dialog cannot be cancelled, and its clicks go to TeamInviteDialogListener.
     */
    fun showVehicleTeamDialog(member: VehicleTeamInfo) {
        captainId = member.captainId.toString()
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_binding_vehicle_team, null)
        contentView.findViewById<LinearLayout>(R.id.ll_agreem).visibility = View.VISIBLE
        contentView.findViewById<TextView>(R.id.name).text = member.captainName
        if (member.freightPression == 0) {
            contentView.findViewById<TextView>(R.id.tv_tag_one).text = "不可以查看车队业务运费"
        } else if (member.freightPression == 1) {
            contentView.findViewById<TextView>(R.id.tv_tag_one).text = "可以查看车队业务运费"
        }

        if (member.capitalFlowPression == 0) {
            contentView.findViewById<TextView>(R.id.tv_tag_two).text = "不可以查看车队业务运费明细"
        } else if (member.capitalFlowPression == 1) {
            contentView.findViewById<TextView>(R.id.tv_tag_two).text = "可以查看车队业务运费明细"
        }

        if (isCountingDown) {
            return
        }
        val dialogBuilder = DialogPlus.newDialog(context).setGravity(Gravity.CENTER).setCancelable(false)
            .setContentHolder(ViewHolder(contentView))
            .setMargin(toPxInt(20), 0, toPxInt(20), 0)
            .setPadding(0, 0, 0, 0).setContentBackgroundResource(com.bradetro.corelib.R.color.transparent)
            .setOnClickListener(
                TeamInviteDialogListener(
                    this, member,
                    contentView
                )
            )
            .setOnDismissListener(object : OnDismissListener {
                // Dismissing the dialog stops the timer and clears isCountingDown, so another
                // invite dialog can then appear.
                override fun onDismiss(b: DialogPlus?) {
                    if (null != countDownTimer) {
                        countDownTimer?.cancel()
                        countDownTimer = null
                    }
                    isCountingDown = false
                }
            }).create()

        dialogBuilder.show()
        val postiveBtn = contentView.findViewById<TextView>(R.id.postiveBtn)

        // The confirm button stays disabled for about three seconds.
        startCountdown(3, postiveBtn)
    }

    /**
     * A type of "1" maps to mappingType 2, and any other type, in practice "3", maps to 5. The
     * response value 1 counts as success, and every other value gives the failure toast.
     */
    fun joinCapacityPool2(memberId: String, type: String) {
        showLoading()
        val param = mapOf(
            "memberId" to memberId,
            "mappingType" to if (type == "1") 2 else 5
        )
        val observable =
            WayBillService.INSTANCE.joinCapacityPool(param).compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this)
        observable.subscribeSafely(
            {
                dismissLoading()
                FileLogger.logInfo("chopper", "failurex = $it")
            },
            {
                dismissLoading()
                if (it == 1) {
                    showToast("加入运力成功")
                } else {
                    showToast("加入运力失败")
                }
            }
        )
    }

    /**
     * A null id does nothing, not even dismissing the loading dialog. On success the fleet list
     * opens and DialogEvent(1) is posted, as in addVehicleTeam.
     */
    fun agreeCaptainInvite2(id: String?) {
        if (id != null) {
            val observable =
                IVehicleTeamService.INSTANCE.agreeCaptainInvite(id)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposeMaybe(this)
            observable.subscribeSafely(
                {
                    dismissLoading()
                    FileLogger.logInfo("chopper", "failurex = $it")
                },
                {
                    dismissLoading()
                    MyVehicleTeamAct.start(this)
                    EventBus.getDefault().post(DialogEvent(1))
                }
            )
        }
    }

    fun showCertificationDialog() {
        // Only the positive button has a callback, which opens the authentication screen; the
        // other button passes null.
        CommonDialog.getInstance()
            .showDialogWithCallbacks(this, "接受接单&应交通部规定，请尽快完成从业资格证和道路运输证的认证", "暂不认证", "前往认证", null, object : ValueCallback2<Int> {
                override fun accept2(value: Int) {
                    AuthenticationInfoActivity.start(this@HomeActivity, 1, "-1", "")
                }
            })
    }

    /**
     * Sends t.list as a JSON array body serialized with Gson. Failures are ignored silently, and
     * success shows a toast.
     */
    fun batchCancelFactoring(t: ToVoidModel) {
        val mediaType = "application/json;charset=UTF-8".toMediaTypeOrNull()
        val gson = Gson()
        val body = RequestBody.create(mediaType, gson.toJson(t.list))
        val observable = IMyWalletService.INSTANCE.driverBatchCancelFactoringInvalid(body)
            .compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this)
        observable.subscribeSafely(
            {t -> },
            {
                showToast("取消运费标签成功")
            }
        )
    }

    /**
     * The first callback runs batchCancelFactoring and the second runs passFactoringCancel. Each
     * does nothing when the list is null.
     */
    fun showVoidWaybillDialog(t: ToVoidModel) {
        CommonDialog.getInstance()
            .showDialogWithCallbacks(this@HomeActivity,
                "运票作废确认&您的运单 ${t.waybillNos}无法使用运票进行支付，我们将对运票进行作废，运费将直接支付到您的钱包账户，是否确认作废运票",
                "取消",
                "确定",
                object : ValueCallback2<Int> {
                    /**
                     * 点击取消
                     */
                    override fun accept2(value: Int) {
                        if (t.list != null) {
                            batchCancelFactoring(t)
                        }
                    }

                }, object : ValueCallback2<Int> {
                    /**
                     * 点击继续作废运票
                     */
                    override fun accept2(value: Int) {
                        if (t.list != null) {
                            passFactoringCancel(t)
                        }
                    }

                })
    }


    /**
     * Uses the same JSON body as batchCancelFactoring but a different endpoint. Failures are
     * ignored.
     */
    fun passFactoringCancel(t: ToVoidModel) {
        val mediaType = "application/json;charset=UTF-8".toMediaTypeOrNull()
        val gson = Gson()
        val body = RequestBody.create(mediaType, gson.toJson(t.list))
        val observable = IMyWalletService.INSTANCE.driverFactoringCancelPass(body)
            .compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this)
        observable.subscribeSafely(
            { t -> },
            {
                showToast("同意取消合作成功")
            }
        )
    }

    /**
     * Runs on every mine-tab click. The dialog appears only when the response lists waybill
     * numbers.
     */
    fun loadFactoringCancelList() {
        val observable = IMyWalletService.INSTANCE.selectFactoringCancelList()
            .compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this)
        observable.subscribeSafely({ }, {
            if (!it!!.waybillNos.isNullOrBlank()) {
                showVoidWaybillDialog(it!!)
            }
        })
    }

    /**
     * Stores the pending count and broadcasts it; this activity's own ticketsEvent then updates
     * the badge. A count of 120, for example, shows "99".
     */
    fun loadFactoringSummary() {
        val observable = IMyWalletService.INSTANCE.driverFactoringSummary()
            .compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this)

        observable.subscribeSafely({ }, {
            pendingCount = it.toBeProcessedCount ?: 0
            EventBus.getDefault().post(TicketsEvent(it.toBeProcessedCount ?: 0))
        })
    }

    fun loadOpenScreenResource() {
        val observable = IBuryingPointService.INSTANCE.findOpenScreenResource()
            .compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(this)
        // On success the open-screen resource is stored through saveActivity; failures are
        // ignored.
        observable.subscribeSafely({ t -> }, { t -> run { t.saveActivity() } })
    }

    /**
     * Only one timer exists at a time. It is cancelled when a new countdown starts and when the
     * invite dialog is dismissed.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Runs for (time + 1) seconds, ticking every second. With time 3 it lasts 4000 ms, and the
     * first tick gets just under 4000 ms, which integer division turns into 3. The label therefore
     * counts 3s, 2s, 1s, 0s.
     */
    fun startCountdown(time: Int, postiveBtn: TextView) {
        isCountingDown = true
        if (null != countDownTimer) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        postiveBtn.isEnabled = false
        countDownTimer = object : CountDownTimer((time + 1) * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val second = millisUntilFinished / 1000
                postiveBtn.text = "确认加入(${second}s)"
                // When the label reaches 0s the button is enabled at once. The timer's own
                // onFinish later repeats the same assignments.
                if (second == 0L) {
                    onFinish()
                }
            }

            override fun onFinish() {
                postiveBtn.text = "确认加入"
                postiveBtn.background = resources.getDrawable(R.drawable.accept_btn)
                postiveBtn.isEnabled = true
            }
        }
        (countDownTimer as CountDownTimer).start()
    }

    /**
     * Set when checkAppUpdate starts, and cleared only by the storage-permission dialog callback
     * in downloadApp. While it is true, onResume schedules no check.
     */
    var appFixRequested: Boolean = false

    /**
     * A non-null data field starts the permission request and download. No data, or a failed
     * request, tells the home fragment that the check has finished.
     */
    fun checkAppUpdate(type: Int = 0) {
        showLoading()
        appFixRequested = true
        val observable = WayBillService.INSTANCE.queryAppFix().compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(this)
        observable.subscribeSafely(
            {
                dismissLoading()
                FileLogger.logInfo("chopper", "failurex = $it")
                homeFragment.onAppUpdateChecked()
            },
            {
                dismissLoading()
                if (it.data != null) {
                    downloadApp(it.data!!)
                } else {
                    FileLogger.logInfo("chopper", "getApp 最新版本不需要升级")
                    homeFragment.onAppUpdateChecked()
                }
            }
        )
    }

    /**
     * 刷新token
     */
    fun refreshUserToken() {
        // The response is not used; only the failure path dismisses the loading dialog.
        val observable = IUserService.INSTANCE.refreshToken().compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
        observable.subscribeSafely(
            {
                dismissLoading()
            }, {

            }
        )
    }

    /**
     * 二次确认 扫码获取触发邀请
     */
    fun handleScanMember(memberId: String, type: String) {
        // Looks up the member to get its business name. Accepting the confirm dialog then calls
        // joinCapacityPool2 with the same memberId and type.
        showLoading()
        val observable = WayBillService.INSTANCE.findByMemberId(
            memberId
        ).compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this)
        observable.subscribeSafely(
            {
                dismissLoading()
                FileLogger.logInfo("chopper", "failurex = $it")
            }, {
                dismissLoading()
                showJoinConfirmDialog(it.businessName, memberId, type)
            }
        )
    }

    fun showJoinConfirmDialog(msg: String, memberId: String, type: String) {
        CommonDialog.getInstance()
            .showConfirmWithPositive(this, "您同意成为${msg}的运力吗?", "同意", object : ValueCallback2<Int> {
                override fun accept2(value: Int) {
                    joinCapacityPool2(memberId, type)
                }
            })
    }

    /**
     * Either outcome sets autoRefresh to false, which turns on the check after each later tab
     * change. A pending invitation marks the home fragment as showing one and opens the confirm
     * dialog, unless a countdown is already running.
     */
    fun checkCaptainInvite() {
        val observable =
            IVehicleTeamService.INSTANCE.queryCaptainInviteInfo().compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
        observable.subscribeSafely(
            {
                dismissLoading()
                FileLogger.logInfo("chopper", "failurex = $it")
                autoRefresh = false
            },
            {
                dismissLoading()
                autoRefresh = false
                if (it.data != null) {
                    homeFragment.setInviteShowing(true)
                    showVehicleTeamDialog(it.data!!)
                }
            }
        )
    }

    /**
     * Fire-and-forget: both callbacks are empty.
     */
    fun recordPersonalPageView(){
        val observable = IUserService.INSTANCE.addPersonalPageBehavior()
            .compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(this)
        observable.subscribeSafely(
            {

            }, {
            }
        )
    }

    /**
     * The config is passed to HomeActivityTrajectoryConfigConsumer; failures are ignored.
     */
    fun fetchTrackConfig() {
        val observable =
            WayBillService.INSTANCE.trackConfig().compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this)
        observable.subscribeSafely(
            {
            }, HomeActivityTrajectoryConfigConsumer
        )
    }

    /**
     * The toggle config is passed to HomeActivityTogglzConfigSaver; failures are ignored.
     */
    fun fetchToggleConfig() {
        val observable =
            IUserService.INSTANCE.togglz().compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this)
        observable.subscribeSafely(
            {

            }, HomeActivityTogglzConfigSaver
        )
    }

    override fun getLayoutResId() = R.layout.driver_activity_main

    override fun initViewModel(savedInstanceState: Bundle?) {
        // Registered before the fetches below, whose results can post events to this activity.
        EventBus.getDefault().register(this)
        savedInstanceState?.let {
            // The saved index defaults to 0. Restoring it lets the first switchFragment(0) hide
            // the previously shown fragment. For example, a saved 2 hides the restored waybill
            // fragment. A saved 0 matches, so no transaction runs.
            currentIndex = savedInstanceState.getInt("mLastIndex",0)
            supportFragmentManager.findFragmentByTag("mainDriverHomeFragment")?.let {
                homeFragment = it as MainDriverHomeFragment
            }

            supportFragmentManager.findFragmentByTag("goodsSourceFragment")?.let {
                goodsSourceFragment = it as GoodsSourceFragment
            }

            supportFragmentManager.findFragmentByTag(
                "mainDriverWayBillFragment"
            )?.let {
                wayBillFragment = it as MainDriverWayBillFragment
            }

            supportFragmentManager.findFragmentByTag(
                "mineFragment"
            )?.let {
                mineFragment = it as MineFragment
            }

        }
        // Must come after the field reassignments above, because fragmentList captures the fields
        // when it is first read.
        initDefaultTab()

        // Runs only when a positive tokenTime is stored and DateUtil.daysUntilDate returns -3 or
        // less for it. The time is stamped before the refresh, which runs 5 s later, so a failed
        // refresh is not retried until the condition holds again.
        if (ConfigStore.getLongOrDefault(
                "tokenTime"
            ) > 0 && DateUtil.daysUntilDate(
                ConfigStore.getLongOrDefault(
                    "tokenTime"
                ).toString()
            ) <= -3
        ) {
            ConfigStore.putLong("tokenTime", System.currentTimeMillis())
            Handler().postDelayed({
                refreshUserToken()
            }, 5000)
        }

        // These four requests run independently, with no order between them.
        fetchTrackConfig()
        loadOpenScreenResource()
        loadFactoringSummary()
        fetchToggleConfig()
    }

    /**
     * Both outcomes post DialogEvent(1) after 400 ms, and only success shows the toast. A null id
     * does nothing.
     */
    fun rejectCaptainInvite2(id: String?) {
        if (id != null) {
            val observable =
                IVehicleTeamService.INSTANCE.rejectCaptainInvite(id)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposeMaybe(this)
            observable.subscribeSafely(
                {
                    dismissLoading()
                    FileLogger.logInfo("chopper", "failurex = $it")

                    Handler().postDelayed({
                        EventBus.getDefault().post(DialogEvent(1))
                    }, 400)
                },
                {
                    dismissLoading()
                    showToast("已拒绝加入车队")
                    Handler().postDelayed({
                        EventBus.getDefault().post(DialogEvent(1))
                    }, 400)
                }
            )
        }
    }

    /** The home tab's scan button. */
    fun scan() {
        startQrScan()
    }

    /** AMap is not installed: fetch its download address and download it. */
    fun navigateToMapDownload() {
        loadMapDownloadUrl()
    }

    //权限验证
    @SuppressLint("AutoDispose")
    fun startQrScan() {
        // When every permission is granted, the scanner opens with all barcode formats, camera 0,
        // no beep and no saved barcode image. The result returns through onActivityResult. If any
        // permission is refused, a toast points the user to the system settings.
        PermissionManager.getInstance()
            .requestCameraStoragePermission(this,
                "为了使用扫一扫功能，请授权拍摄和读写权限，权限用于扫描二维码和选择二维码照片", object :
                    DualCallback<Boolean> {
                    override fun onFirst(isAllGranted: Boolean) {
                        if (isAllGranted == true) {
                            IntentIntegrator(this@HomeActivity).setDesiredBarcodeFormats(
                                IntentIntegrator.ALL_CODE_TYPES
                            )
                                .setPrompt("扫描二维码建单").setCameraId(0)
                                .setBeepEnabled(false)
                                .setBarcodeImageEnabled(false)
                                .setCaptureActivity(MyCaptureActivity::class.java).initiateScan()
                        } else {
                            showToast("在手机系统【设置】-【应用管理】-网运通中允许开启相机权限，以正常使用拍照、扫一扫等功能")
                        }
                    }

                    override fun onSecond(isAllRefused: Boolean) {
                    }
                }, "")
    }

    override fun onResume() {
        super.onResume()
        // Schedules the check 1 s after each resume while appFixRequested is still false. The flag
        // is set only when checkAppUpdate actually runs.
        if (!appFixRequested) {
            Handler().postDelayed({ checkAppUpdate(1) }, 1000)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back as "mLastIndex" in initViewModel.
        outState.putInt("mLastIndex", currentIndex)
    }

    /**
     * True from startCountdown until the invite dialog is dismissed. The timer finishing does not
     * clear it, so it stays true for as long as the dialog is open.
     */
    var isCountingDown = false


}

/** Keeps the open-screen (site 0) activity resource, which the splash screen shows next time. */
private fun BaseResponse<List<ActivityResourceBffVO>>.saveActivity() {
    // Takes the first resource whose site is 0. A null list, or one with no such entry, stores
    // nothing.
    val resource = data?.firstOrNull { it.site == 0 } ?: return
    // Builds the cached picture from the first picture's url, which may be null, plus the resource
    // link, activity number, site type name and mini app id.
    SessionCache.setOperateModel(
        PictureDTO(resource.pictureList?.firstOrNull()?.url, resource.url, resource.activityNo,
            MarketActivitySiteEnum.getTypeName(resource.site), resource.miniAppInitId)
    )
}
