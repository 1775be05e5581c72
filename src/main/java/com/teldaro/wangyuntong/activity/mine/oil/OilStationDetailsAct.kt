/*
 * Shows one fuel station's details: the station passed in the launching Intent is sent to the view
 * model's detail query, and the returned record fills the screen and decides which refuel buttons
 * appear. The fetched record is kept in `model`. The Intent copy's plate, credential, card,
 * coordinate and oil-amount fields are copied onto it, and every button handler reads `model`. The
 * navigation button calls MapNavigator.navigateToAmap, and when that returns true the activity
 * fetches a download URL, asks for storage permission on Android 6 to 9 if needed, and confirms
 * with a dialog. It then downloads the APK under a wake lock and progress dialog and hands it to
 * AppInstallHelper. onActivityResult retries the install, and onDestroy closes the dialog and
 * releases the lock.
 */
package com.teldaro.wangyuntong.activity.mine.oil

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import app.dialog.MapNavigator
import app.common.AppInstallHelper
import app.common.FileDownloader
import app.common.onThrottledClick
import app.form.DownloadDialog
import androidx.core.view.isVisible
import app.util.AppUtils
import app.util.FileLogger
import app.util.WakeLockUtil
import app.util.autoDisposeMaybe
import app.util.display
import app.util.showToast
import app.util.subscribeSafely

import com.bradetro.corelib.base.BaseMvvmActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.xrouter.annotation.Router
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.oil.RemoteOilStationListVO
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.http.IOilService
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.adapter.OilPriceDetailsAdapter
import com.teldaro.wangyuntong.databinding.ActOilStatusDetailsBinding
import com.teldaro.wangyuntong.viewmodel.OilCardModel

import app.dialog.DialogBuilder
import app.dialog.DialogViewHolder

/**
 * description: 油站详情
 */
@Router("https://driver/OilStationDetailsAct")
class OilStationDetailsAct : BaseMvvmActivity<ActOilStatusDetailsBinding, OilCardModel>() {

    companion object {
        /**
         * Stores the station under the key "model". modelLazy reads it back with
         * getSerializableExtra under the same key, so the two must stay in step.
         */
        fun start(context: Context, model: RemoteOilStationListVO) {
            val intent = Intent(context, OilStationDetailsAct::class.java)
            intent.putExtra("model", model)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only by the stationList observer when it gets a non-null record, and read by every
     * click handler and by bindStationInfo. Kotlin throws if a lateinit property is read before it
     * is assigned.
     */
    lateinit var model: RemoteOilStationListVO

    /**
     * Reads and casts the extra once, on first access. A missing extra makes the non-null cast
     * throw.
     */
    private val modelLazy by lazy {
        intent.getSerializableExtra("model") as RemoteOilStationListVO
    }

    /**
     * The Intent's copy of the station. It supplies the query parameters and the client-side
     * fields that bindStationInfo copies onto `model`.
     */
    val intentModel: RemoteOilStationListVO
        get() = modelLazy

    override fun getLayoutId(): Int {
        return R.layout.act_oil_status_details
    }

    /**
     * Registers the toolbar and click handlers first and then starts the query, so the handlers
     * exist before `model` has been assigned.
     */
    override fun initViewModel(savedInstanceState: Bundle?) {
        super.initViewModel(savedInstanceState)
        findViewById<TextView>(R.id.toolbarTv).text = "油站详情"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.white_color)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(
            resources.getColor(R.color.txt_defaul_color_driver)
        )
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener { onBackPressed() }
        }
        binding.tvPayCodeRefueling.onThrottledClick {
            // The tap does nothing unless the plate, credential and card number are all non-empty.
            // That check is what lets the !! operands below be non-null.
            if (!model?.credentialNo.isNullOrEmpty() && !model?.cardNo.isNullOrEmpty() && !model?.licensePlate.isNullOrEmpty()) {
                MyOilPaymentCodeAct.start(
                    this@OilStationDetailsAct,
                    model?.credentialNo!!,
                    model?.cardNo!!,
                    model?.licensePlate!!
                )
            }
        }
        binding.tvOneTouchRefueling.onThrottledClick {
            requestOneTouchRefuel(model)
        }
        binding.tvOilNavigation.onThrottledClick {
            showMapNavigationDialog(model)
        }
        // The button is only visible when leaderPhone is non-empty, set in bindStationInfo.
        binding.tvOilContact.onThrottledClick {
            callPhone(model.leaderPhone)
        }

        // 加载油站详情数据
        loadStationData()
    }

    /**
     * Set by downloadApk and released on download success, on failure after a 100 ms delay, and in
     * onDestroy.
     */
    private var wakeLock: PowerManager.WakeLock? = null // 声明一个 WakeLock 对象

    /**
     * 下载apk，并安装
     *
     * @param context
     * @param down_url 文件的下载地址
     */
    fun downloadApk(context: Activity?, down_url: String?, useChecked: Boolean) {
        // 在开始下载的地方获取 WakeLock
        wakeLock = WakeLockUtil.acquireWakeLock(
            this, 60 * 1000L
        )
        // The first access builds the DownloadDialog through dialogLazy. It is made non-cancelable
        // so the user cannot dismiss it while the download runs.
        progressDialog.show()
        progressDialog.setCancelable(false)
        // useChecked also chooses the installer in onSuccess. promptDownload always passes true.
        if (useChecked) {
            progressDialog.loadLogo(R.mipmap.gaode_map_icon)
        }
        // The target is a fixed name in AppInstallHelper's download dir. onActivityResult rebuilds
        // the same path, so the two must match.
        FileDownloader.download(down_url,
            AppInstallHelper.getDownloadDir() + "driver.apk",
            object : FileDownloader.DownloadListener {
                // Forwards each progress value to the log and to the dialog.
                override fun onProgress(progress: Int) {
                    FileLogger.logWarn("apk", "更新：$progress")
                    progressDialog?.setProgress(progress)
                }

                // The dialog is dismissed and the lock released before installing, so neither
                // outlives the download.
                override fun onSuccess(path: String) {
                    progressDialog?.dismiss()
                    WakeLockUtil.releaseWakeLock(wakeLock) // 下载结束后释放 WakeLock
                    FileLogger.logWarn(
                        "apk",
                        "恭喜你更新成功，开始安装！==" + AppInstallHelper.getDownloadDir() + "driver.apk"
                    )
                    val filePath = AppInstallHelper.getDownloadDir() + "driver.apk"
                    // True calls installApkChecked directly. False goes through
                    // installApkCheckedWithDialog instead.
                    if (useChecked) AppInstallHelper.installApkChecked(
                        this@OilStationDetailsAct,
                        filePath
                    )
                    else AppInstallHelper.installApkCheckedWithDialog(
                        this@OilStationDetailsAct,
                        filePath
                    )

                }

                // The dialog closes at once, but the toast and the wake-lock release are posted
                // 100 ms later on the main looper.
                override fun onFailure(msg: String) {
                    progressDialog?.dismiss()
                    Handler(Looper.getMainLooper()).postDelayed({
                        showToast("网络异常,下载失败")
                        WakeLockUtil.releaseWakeLock(wakeLock) // 下载结束后释放 WakeLock
                    }, 100L)
                }

            })
    }


    /**
     * Sends the station id and the Intent's coordinates as strings. The safe call means nothing is
     * observed when stationList is null.
     */
    fun loadStationData() {
        viewModel.queryStationDetail(
            intentModel.id.toString(),
            intentModel.mlongitude.toString(),
            intentModel.mlatitude.toString()
        )
        viewModel.stationList?.observe(this, object : Observer<RemoteOilStationListVO?> {
            override fun onChanged(res: RemoteOilStationListVO?) {
                // A null record ends the screen with a toast. A non-null one replaces `model` and
                // is bound to the views.
                if (res == null) {
                    showToast("查询油站信息数据为空")
                    finish()
                } else {
                    model = res
                    bindStationInfo(model)
                }
            }

        })
    }

    private val dialogLazy: Lazy<DownloadDialog> = lazy {
        DownloadDialog(this)
    }

    /**
     * Delegates to dialogLazy, so the dialog is built on first read, including the read in
     * onDestroy.
     */
    private val progressDialog: DownloadDialog by dialogLazy

    /**
     * Shows loading, asks PdfAgreementService for the single type code of "地图下载地址", and uses only
     * the first entry's url.
     */
    fun requestNavigationUrl() {
        showLoading()
        //获取地址
        val map = mapOf("types" to arrayOf(AgreementTypeEnum.getCode("地图下载地址")))
        val observable = PdfAgreementService.INSTANCE.getByType(
            map
        ).compose(SchedulersAndBodyTransformer())
        val maybeSubscribe = observable.autoDisposeMaybe(this)
        maybeSubscribe.subscribeSafely({
            //查询协议请求失败
            dismissLoading()
            FileLogger.logInfo("chopper", "failurex = $it")
        }, {
            //获取协议成功
            dismissLoading()
            //下载协议地址 url
            if (it.isNotEmpty() && !it[0].url.isNullOrBlank()) {
                Handler().postDelayed({
                    // The fallback only satisfies the type, because the check above already ruled
                    // out a blank url.
                    promptDownload(it[0].url ?: "")
                }, 500L)
            } else {
                //无地址提示一下
                showToast("进入导航失败，请稍后再试")
            }
        })
    }

    /**
     * Holds the URL while the permission request is open. It is cleared before the retry, so one
     * grant leads to one prompt.
     */
    private var pendingDownUrl: String? = null

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 matches requestPermissions in promptDownload. Only the first result is
        // checked because only one permission is requested. A denial leaves the URL pending and
        // does nothing.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pendingDownUrl?.let { pendingDownUrl = null; promptDownload(it) }
        }
    }

    private fun promptDownload(downloadUrl: String) {
        // the apk goes to the app's own storage (getDownloadDir), which needs no permission from Android 10 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                this@OilStationDetailsAct,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            //没有写文件的权限
            //申请写文件的权限
            pendingDownUrl = downloadUrl
            // For example, on API 28 without the permission, the URL is parked and the system
            // prompt is shown. On API 29 or below 23, the else branch shows the confirm dialog
            // directly.
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
        } else {
            FileLogger.logVerbose("apk", "已获得权限")

            //已经获得写文件的权限
            //下载更新版本提示开始
            val view: View =
                LayoutInflater.from(context)
                    .inflate(R.layout.simple_sure_cancel_dialog, null)
            view.findViewById<TextView>(R.id.title).text = "软件更新"
            view.findViewById<TextView>(R.id.content).text = "需要安装高德地图，是否下载"
            // Cancel only dismisses. The positive button dismisses and starts downloadApk with
            // useChecked true.
            DialogBuilder.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentHolder(DialogViewHolder(view))
                .setMargin(
                    AppUtils.toPxInt(20),
                    0,
                    AppUtils.toPxInt(20),
                    0
                )
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
                .setOnClickListener { builder: DialogBuilder, v: View ->
                    when (v.id) {
                        R.id.cancelBtn -> {
                            builder.dismiss()
                        }
                        R.id.postiveBtn -> {
                            builder.dismiss()
                            downloadApk(this@OilStationDetailsAct, downloadUrl, true)
                        }
                    }
                }
                .create()
                .show()
        }
    }

    /**
     * Sends the Intent-derived coordinates and the station id. The response body is not read:
     * success only leads to OneTouchRefuelingAct with the same station, and failure is only
     * logged.
     */
    fun requestOneTouchRefuel(t: RemoteOilStationListVO) {
        val params = mapOf(
            "latitude" to t.mlatitude,
            "longitude" to t.mlongitude,
            "stationId" to t.id
        )
        val observable =
            IOilService.INSTANCE.nearOilStation(params)
                .compose(SchedulersAndBodyTransformer())
        val maybeSubscribe = observable.autoDisposeMaybe(this)
        maybeSubscribe.subscribeSafely({
            FileLogger.logVerbose("chopper", "failurex = $it")
            dismissLoading()
        }, {
            dismissLoading()
            OneTouchRefuelingAct.start(this, t)
        })
    }

    /**
     * Reuses the shared confirm layout with its content line hidden and the positive button
     * relabelled.
     */
    fun showMapNavigationDialog(t: RemoteOilStationListVO) {
        val view: View =
            LayoutInflater.from(context)
                .inflate(com.bradetro.corelib.R.layout.public_confirm_dialog, null)
        view.findViewById<TextView>(com.bradetro.corelib.R.id.title).text = "打开高德地图"
        val content = view.findViewById<View>(com.bradetro.corelib.R.id.content) as TextView
        content.visibility = View.GONE
        view.findViewById<TextView>(com.bradetro.corelib.R.id.postiveBtn).text = "同意"
        DialogBuilder.newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(DialogViewHolder(view))
            .setMargin(
                AppUtils.toPxInt(20),
                0,
                AppUtils.toPxInt(20),
                0
            )
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener { builder: DialogBuilder, v: View ->
                when (v.id) {
                    com.bradetro.corelib.R.id.cancelBtn -> {
                        builder.dismiss()
                    }
                    com.bradetro.corelib.R.id.postiveBtn -> {
                        builder.dismiss()
                        // Passes the latitude/longitude fields, not the mlatitude/mlongitude pair
                        // sent with the queries. The URL fetch runs only when navigateToAmap
                        // returns true.
                        if (MapNavigator.navigateToAmap(
                                this@OilStationDetailsAct,
                                t.latitude.toDouble(),
                                t.longitude.toDouble(),
                                t.address
                            )
                        ) {
                            requestNavigationUrl()
                        }
                    }
                }
            }
            .create()
            .show()
    }

    @SuppressLint("SetTextI18n")
    fun bindStationInfo(t: RemoteOilStationListVO) {
        binding.layoutInfo.visibility = View.VISIBLE
        binding.tvOilContact.visibility =
            if (!model.leaderPhone.isNullOrEmpty()) View.VISIBLE else View.GONE

        // These fields are copied from the Intent copy because the detail response replaced
        // `model`. The pay-code button and requestOneTouchRefuel read them from `model`.
        model.licensePlate = intentModel.licensePlate
        model.credentialNo = intentModel.credentialNo
        model.cardNo = intentModel.cardNo
        model.mlatitude = intentModel.mlatitude
        model.mlongitude = intentModel.mlongitude
        model.oilAmount = intentModel.oilAmount

        // Falls back to the default gas image when the logo cannot be shown.
        binding.ivImg.display(
            model.logo, resources.getDrawable(
                R.mipmap.default_gas_img
            )
        )
        // Hidden by default. Only tagStatus 2, 3 or 5 reveals it below.
        binding.tvOneTouchRefueling.visibility = View.GONE
        binding.tvName.text = t.stationName
        binding.tvAds.text = t.address
        binding.tvDistance.text = "距你" + t.range
        // A missing end of the business hours becomes empty. For example, start "06:00" and end
        // null gives "06:00-".
        binding.tvBusinessTime.text = Html.fromHtml(
            getString(
                R.string.tv_business_time, "营业时间：", "${t.businessHoursStart ?: ""}-${
                    t.businessHoursEnd ?: ""
                }"
            )
        )
        // Type 2 stations show the notice dialog every time the station is bound.
        if (t.stationType == 2) {
            showRefuelNoticeDialog(model)
        }
        // At most four tags are shown, and entries past index 3 are ignored. For example, two tags
        // show tvTag1 and tvTag2 and leave tvTag3 and tvTag4 hidden. ivTag is reset here and only
        // tagStatus 3 shows it again.
        if (t.tagList != null && t.tagList.size > 0) {
            binding.llTag.visibility = View.VISIBLE
            binding.ivTag.visibility = View.GONE
            binding.tvTag2.visibility = View.GONE
            binding.tvTag3.visibility = View.GONE
            binding.tvTag4.visibility = View.GONE
            binding.tvTag1.text = t.tagList[0]
            binding.tvTag1.visibility = View.VISIBLE
            if (t.tagList.size > 1) {
                binding.tvTag2.text = t.tagList[1]
                binding.tvTag2.visibility = View.VISIBLE
            }
            if (t.tagList.size > 2) {
                binding.tvTag3.text = t.tagList[2]
                binding.tvTag3.visibility = View.VISIBLE
            }
            if (t.tagList.size > 3) {
                binding.tvTag4.text = t.tagList[3]
                binding.tvTag4.visibility = View.VISIBLE
            }
        } else {
            binding.llTag.visibility = View.GONE
        }
        // Status 2 shows one-touch only. Status 3 shows the badge and one-touch with another
        // label. Status 4 shows pay-code only. Status 5 shows both. Any other value leaves
        // pay-code at its layout state and one-touch hidden.
        when (t.tagStatus) {
            2 -> {
                binding.tvOneTouchRefueling.text = "一键加油"
                binding.tvPayCodeRefueling.visibility = View.GONE
                binding.tvOneTouchRefueling.visibility = View.VISIBLE
            }
            3 -> {
                binding.ivTag.visibility = View.VISIBLE
                binding.tvOneTouchRefueling.text = "联名卡加油"
                binding.tvPayCodeRefueling.visibility = View.GONE
                binding.tvOneTouchRefueling.visibility = View.VISIBLE
                // Once the badge is shown, the fourth tag is dropped.
                if (binding.tvTag4.isVisible) {
                    binding.tvTag4.visibility = View.GONE
                }
            }
            4 -> { //付款码加油
                binding.tvPayCodeRefueling.visibility = View.VISIBLE
                binding.tvOneTouchRefueling.visibility = View.GONE
            }
            5 -> {
                binding.tvOneTouchRefueling.text = "一键加油"
                binding.tvPayCodeRefueling.visibility = View.VISIBLE
                binding.tvOneTouchRefueling.visibility = View.VISIBLE
            }
        }
        // With one-touch hidden, pay-code is restyled as the main button. When both can show, the
        // spacer is made visible instead.
        if (!binding.tvOneTouchRefueling.isVisible) {
            binding.tvPayCodeRefueling.setTextColor(
                resources.getColor(
                    R.color.white_color
                )
            )
            binding.tvPayCodeRefueling.setBackgroundResource(R.drawable.accept_btn)
        } else {
            binding.space.visibility = View.VISIBLE
        }
        // A null or empty product list hides the price list and the navigation row. The adapter
        // below is still given that list.
        if (t.productList == null || t.productList?.size == 0) {
            binding.llRv.visibility = View.GONE
            binding.llOilNavigation.visibility = View.GONE
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = OilPriceDetailsAdapter(this, t.productList)
    }

    /**
     * Shows the station name as the notice body. Only the positive button closes the dialog, since
     * it is not cancelable.
     */
    fun showRefuelNoticeDialog(t: RemoteOilStationListVO) {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_zsy, null)
        view.findViewById<TextView>(R.id.title).text = "加油须知"
        val content = view.findViewById<View>(R.id.content) as TextView
        content.text = t.stationName
        DialogBuilder.newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(DialogViewHolder(view))
            .setMargin(
                AppUtils.toPxInt(20),
                0,
                AppUtils.toPxInt(20),
                0
            )
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.color.transparent)
            .setOnClickListener { builder: DialogBuilder, v: View ->
                when (v.id) {
                    R.id.postiveBtn -> {
                        builder.dismiss()
                    }
                    else -> {}
                }
            }
            .create()
            .show()
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    /**
     * Code 10086 with RESULT_OK retries the install of the same fixed path downloadApk writes to.
     * Other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> if (requestCode == 10086) {
                FileLogger.logVerbose("a", "设置了安装未知应用后的回调。。。")
                AppInstallHelper.installApkChecked(
                    this@OilStationDetailsAct,
                    AppInstallHelper.getDownloadDir() + "driver.apk"
                )
            }
        }
    }

    /**
     * Closes the progress dialog and releases the lock even if the download is still running.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
        WakeLockUtil.releaseWakeLock(wakeLock) // 在活动销毁时释放 WakeLock
    }
}
