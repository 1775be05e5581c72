/*
 * Shows one waybill to a driver: the bill passed in the intent is replaced by the server copy, and
 * the screen then draws the order status, payment rows, ratings and a step-by-step transit
 * timeline. initRefreshLayout starts two requests, loadWaybillDetail feeding bindWaybillDetail and
 * loadWaybillSteps feeding updateSteps, and every pull-to-refresh repeats both. The shared bill
 * property is read by the toolbar and button handlers at the moment they are tapped.
 * unloadSuccessStatus is set while the steps are drawn and chooses which address openMapNavigation
 * uses. When navigateToAmap returns true, a download address is fetched, storage permission is
 * asked for where needed, the user confirms, and the downloaded package goes to AppInstallHelper
 * for installation.
 */
package com.teldaro.wangyuntong.activity.waybill

import android.net.Uri
import app.kefu.KefuLauncher
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import adapter.ValueCallback2
import app.common.AppInstallHelper
import app.common.FileDownloader
import app.common.onThrottledClick
import app.dialog.CommonDialog
import app.dialog.MapNavigator
import app.form.DownloadDialog
import app.router2.LoadPopupWindow
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.display
import app.util.runDelayed
import app.util.showToast
import app.util.subscribeSafely
import app.util.toPxInt

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActDriverWaybillDetailBinding
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.abnormal.AbnormalReportAct
import com.teldaro.component.activity.abnormal.ComplaintHandlingAct
import com.teldaro.component.activity.abnormal.ComplaintReportAct
import com.teldaro.component.activity.abnormal.ExceptionHandlingAct
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.bean.waybill.WaybillStepBean
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.component.http.WayBillService
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 运单详情
 */
class DriverWayBillDetailAct : BaseDataBindingActivity<ActDriverWaybillDetailBinding>() {


    /**
     * 下载进度弹窗
     */
    private val loadingDialog by lazy { DownloadDialog(this) }

    /**
     * 是否展开在途任务
     */
    var isExpandTask: Boolean = false

    /**
     * Starts as an empty bean, is overwritten from the intent in initViews, and is overwritten
     * again by every successful loadWaybillDetail. Click handlers read it when tapped rather than
     * capturing it, so after a reload they act on the server copy.
     */
    var bill: HomeWayBillBean = HomeWayBillBean()

    /**
     * Assigned in initRefreshLayout and null before that, so the safe calls in submitEvaluation
     * and onHomeRefresh do nothing if they run first.
     */
    var refreshLayout: SmartRefreshLayout? = null

    /**
     * Shows a progress dialog that cannot be cancelled and downloads to getDownloadDir() +
     * "driver.apk". The two parts are joined with no separator, so getDownloadDir must end with
     * one. onSuccess and onActivityResult rebuild the same path string, so all three places must
     * change together.
     */
    fun downloadApk(context: Activity?, down_url: String?) {
        loadingDialog.show()
        loadingDialog.setCancelable(false)
        loadingDialog.loadLogo(R.mipmap.gaode_map_icon)
        FileDownloader.download(
            down_url, AppInstallHelper.getDownloadDir() + "driver.apk",
            ApkDownloadCallback(this)
        )
    }

    /**
     * A nested class, not an inner one, so it reaches the activity only through act. It closes the
     * progress dialog on both success and failure, and it passes each progress value straight to
     * the dialog.
     */
    class ApkDownloadCallback(private val act: DriverWayBillDetailAct) :
        FileDownloader.DownloadListener2 {
        /**
         * The dialog is closed before installing, and the install is given the fixed driver.apk
         * path built here, the same path that onActivityResult retries.
         */
        override fun onSuccess(path: String) {
            act.loadingDialog.dismiss()
            FileLogger.logWarn("apk", "恭喜你更新成功，开始安装！==${AppInstallHelper.getDownloadDir()}driver.apk")
            AppInstallHelper.installApkChecked(act, "${AppInstallHelper.getDownloadDir()}driver.apk")
        }

        /**
         * Unlike onSuccess, this path closes the dialog inside runDelayed, together with the toast
         * that reports a network failure.
         */
        override fun onFailure2(msg: String) {
            runDelayed {
                act.loadingDialog.dismiss()
                showToast("网络异常,下载失败")
            }
        }

        /**
         * Each value is logged and handed to setProgress unchanged, so the dialog shows whatever
         * scale FileDownloader reports.
         */
        override fun onProgress(progress: Int) {
            FileLogger.logWarn("apk", "更新：$progress")
            act.loadingDialog.setProgress(progress)
        }
    }

    /**
     * Holds the URL while the storage permission request from promptApkDownload is open.
     * onRequestPermissionsResult clears it before resuming, so one grant reopens the prompt once.
     */
    private var pendingDownUrl: String? = null

    /**
     * Only request code 1, the code promptApkDownload uses, is handled. The download is resumed
     * only when the first and only requested permission comes back granted. An empty result array
     * or a denial leaves nothing prompted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The field is cleared before promptApkDownload runs. After a grant the permission
            // check in that method passes, so it goes straight to the confirm dialog and does not
            // request again.
            pendingDownUrl?.let { pendingDownUrl = null; promptApkDownload(it) }
        }
    }

    /**
     * Takes one of two paths. On Android 6 to 9 without write permission, it stores the URL and
     * requests the permission, and the flow resumes in onRequestPermissionsResult. Otherwise it
     * shows a confirm dialog whose positive button calls downloadApk and whose cancel button only
     * closes the dialog.
     */
    private fun promptApkDownload(url: String) {
        val context = this
            // the apk goes to the app's own storage (getDownloadDir), which needs no permission from Android 10 on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                pendingDownUrl = url
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            } else {
                FileLogger.logVerbose("apk", "已获得权限")
                // Back and outside taps cannot close this dialog, so the user must press one of
                // the two buttons matched below. Taps on any other view in the layout fall through
                // the when and are ignored.
                DialogPlus.newDialog(getContext())
                    .setGravity(Gravity.CENTER).setCancelable(false)
                    .setContentHolder(ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.simple_sure_cancel_dialog, null).apply {
                        findViewById<TextView>(R.id.title).text = "软件更新"
                        findViewById<TextView>(R.id.content).text = "需要安装高德地图，是否下载"
                    })) //绑定布局
                    .setMargin(20.toPxInt(), 0, 20.toPxInt(), 0) //设置左右间距
                    .setPadding(0, 0, 0, 0) //设置上下间距
                    .setContentBackgroundResource(R.drawable.common_white_bg)
                    //dialog布局的点击事件
                    .setOnClickListener { dialog, v ->
                        when (v.id) {
                            R.id.cancelBtn -> dialog.dismiss()
                            R.id.postiveBtn -> {
                                dialog.dismiss() //关闭dialog
                                downloadApk(context, url)
                            }

                        }
                    }
                    .create()//创建dialog
                    .show()//展示dialog
            }
    }


    override fun initViews(savedInstanceState: Bundle?) {
        // The isRegistered guard is needed because EventBus throws when the same subscriber
        // registers twice. onDestroy undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        val currentBill = intent.getSerializableExtra("bill") as HomeWayBillBean

        // The cast requires a non-null "bill" extra of this type, which start puts there. A
        // missing or null extra makes the cast throw before anything is drawn. The server copy
        // later replaces this value.
        bill = intent.getSerializableExtra("bill") as HomeWayBillBean

        val toolbar = findViewById<Toolbar>(com.teldaro.wangyuntong.R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener(View.OnClickListener {
            finish();
        })
        val mTitle = findViewById<TextView>(com.teldaro.wangyuntong.R.id.toolbarTv)
        mTitle.text = "运单详情"
        //右侧客服按钮
        val toolbarIv = findViewById<ImageView>(com.teldaro.wangyuntong.R.id.toolbarIv)
        toolbarIv.setImageResource(R.mipmap.custom_service_icon)
        toolbarIv.visibility = View.VISIBLE
        // Only the customer-service icon is wired here. The second toolbar icon, used for
        // complaints, is wired in bindWaybillDetail because its image and target depend on the
        // loaded bill.
        toolbarIv.setOnClickListener { KefuLauncher.startChat(this, null, null) }
        //异常处理
        onThrottledClick(binding.tvExceptionHandling) {
            // Both exception actions read bill when tapped, so after a reload they pass the
            // server's uqiNum and id. The trailing 1 is passed through unchanged to each screen.
            ExceptionHandlingAct.start(this, bill.uqiNum, 1)
        }
        //异常上报
        onThrottledClick(binding.tvExceptionUpdate) {
            AbnormalReportAct.start(this, bill.id.toString(), 1)
        }
        //展开/收起在途任务
        binding.layoutMissionInTransit.ivTransitTaskArrow.setOnClickListener {
            // The flag records the state before the tap: true means the list is open, so this
            // branch collapses it. The flip at the end keeps the flag and the view in step.
            // loadWaybillSteps also forces the list open and sets the flag to true.
            if (isExpandTask) {
                binding.layoutMissionInTransit.ivTransitTaskArrow.setImageResource(R.mipmap.turn_down_icon)
                binding.layoutMissionInTransit.llTransitTask.visibility = View.GONE
            } else {
                binding.layoutMissionInTransit.ivTransitTaskArrow.setImageResource(R.mipmap.turn_up_icon)
                binding.layoutMissionInTransit.llTransitTask.visibility = View.VISIBLE
            }
            isExpandTask = !isExpandTask

        }

        //去高德导航
        onThrottledClick(binding.tvMap){
            openMapNavigation()
        }

        onThrottledClick(binding.ivCallStart){
            // The start icon dials bill.sendPhone and the send icon dials bill.receiverPhone.
            // callPhone rejects null or blank numbers with a toast.
            callPhone(bill.sendPhone)
        }

        onThrottledClick(binding.ivCallSend){
            callPhone(bill.receiverPhone)
        }


        //评价
        onThrottledClick(binding.tvEvaluate) {
            // The popup reports -1 when nothing should be submitted. Any other index is sent
            // unchanged as the score, so index 4 submits "4".
            LoadPopupWindow(
                this,
                bill
            ) { index ->
                if (index == -1) return@LoadPopupWindow
                submitEvaluation(index)
            }.showAtLocation(binding.tvEvaluate, Gravity.BOTTOM, 0, 0)
        }

        //下拉刷新加载运单详情
        initRefreshLayout()
    }

    /**
     * Called only from the factoring branches of bindWaybillDetail for types "30" and "32" when
     * paymentDayType is not 1. It reveals the reward divider and row and shows bill.interest in
     * yuan. An isInterestFinish of 2 gives the normal icon, and every other value gives the
     * success icon.
     */
    fun showCashRewardStatus(){
        binding.layoutOrderMoneyStatus.vMoneyCashReward.visibility = View.VISIBLE
        binding.layoutOrderMoneyStatus.llCashReward.visibility = View.VISIBLE
        binding.layoutOrderMoneyStatus.tvCashReward.text = getString(R.string.txt_value_yuan, bill.interest)
        if (bill.isInterestFinish == 2) {
            binding.layoutOrderMoneyStatus.tvCashReward.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.jiang_normal_icon, 0, 0, 0
            )
        } else {
            binding.layoutOrderMoneyStatus.tvCashReward.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.jiang_success_icon, 0, 0, 0
            )
        }
    }


    /**
     * Posts orderId and the score through HttpInfoHelp.getRequestBody, not the form variant that
     * loadWaybillDetail uses. If that helper returns null, nothing is sent. The first
     * subscribeSafely lambda handles failure by logging it, and the second handles success.
     */
    fun submitEvaluation(start: Int) {
        showLoading()
        val map = hashMapOf<String, String>()
        map["orderId"] = bill.id.toString()
        map["score"] = start.toString()
        val requestBody = HttpInfoHelp.getRequestBody(map)
        requestBody?.run {
            WayBillService.INSTANCE.evaluate(this)
                .compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this@DriverWayBillDetailAct)
                .subscribeSafely({
                    dismissLoading()
                    FileLogger.logInfo("chopper", "failurex = $it")
                }, {
                    dismissLoading()
                    showToast("评价成功")
                    // On success only the detail is reloaded, not the steps. That reload redraws
                    // the rating block and the buttons that depend on isEvaluate.
                    refreshLayout?.finishRefresh()
                    loadWaybillDetail()

                })
        }
    }



    /**
     * Fetches the step list for bill.id. When the response has no data, the timeline, the flags
     * and the expansion state all stay as they were. When there is data, the list is forced open
     * before the steps are drawn.
     */
    fun loadWaybillSteps() {
        showLoading()
        val map = hashMapOf<String, String>()
        map["id"] = bill.id.toString()
        val requestBody = HttpInfoHelp.getRequestBody(map)
        requestBody?.run {
            WayBillService.INSTANCE.getWayBillSign(this)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this@DriverWayBillDetailAct)
                .subscribeSafely({
                    dismissLoading()
                    FileLogger.logInfo("chopper", "failurex = $it")
                }, { it ->
                    dismissLoading()
                    if (it.data != null) {
                        // Reset before updateSteps, so navigation falls back to the sender address
                        // unless this list contains a shown step 7. A failed request or a response
                        // without data keeps the previous value.
                        unloadSuccessStatus = false
                        binding.layoutMissionInTransit.llTransitTask.visibility = View.VISIBLE
                        binding.layoutMissionInTransit.ivTransitTaskArrow.setImageResource(R.mipmap.turn_up_icon)
                        isExpandTask = true
                        updateSteps(it.data!!)
                    }
                })
        }
    }


    /**
     * 获取地图下载地址
     */
    fun navigateToMap() {
        // Requests a single agreement type by its code and uses only the first returned item's
        // url. A missing or blank url shows a toast. Otherwise the download prompt is posted 500
        // ms later on a Handler bound to the looper of the thread that runs this callback.
        showLoading()
        PdfAgreementService.INSTANCE.getByType(
            mapOf(
                "types" to arrayOf(
                    AgreementTypeEnum.getCode("地图下载地址")
                )
            )
        ).compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                dismissLoading()
                FileLogger.logInfo("chopper", "failurex = $it")
            }, {
                dismissLoading()
                //地图下载地址
                val url = it.getOrNull(0)?.url
                if (!url.isNullOrBlank()) {
                    Handler().postDelayed({
                        this.promptApkDownload(url)
                    }, 500)
                } else {
                    showToast("进入导航失败，请稍后再试")
                }
            })
    }

    /** Dials a contact of the waybill; the dialer asks the driver to confirm. */
    fun callPhone(phone: String?) {
        // isNullOrBlank catches null, "" and whitespace-only values, and each of these shows a
        // toast without dialing. Any other value goes into a tel: URI unchanged. ACTION_DIAL only
        // fills in the dialer, so it needs no call permission.
        if (phone.isNullOrBlank()) {
            showToast("联系方式错误")
            return
        }
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /**
     * Load-more is turned off. Each pull closes the spinner at once and starts both requests. The
     * same two requests also run once here for the first draw, so bill must already hold the
     * intent value when this is called.
     */
    fun initRefreshLayout() {
        refreshLayout = binding.refreshLayout
        refreshLayout!!.setEnableLoadMore(false)
        refreshLayout!!.setOnRefreshListener {
            it.finishRefresh()
            loadWaybillDetail()
            loadWaybillSteps()
        }
        refreshLayout!!.finishRefresh()
        loadWaybillDetail()
        loadWaybillSteps()
    }



    /**
     * 当前装货阶段
     */
    var loadStepShowStatus = false
    /**
     * 当前卸货阶段
     */
    var unloadStepShowStatus = false
    /**
     * 为true时导航到收货地址，否则导航到发货地址
     */
    var unloadSuccessStatus = false
    /**
     * Draws the timeline from step codes. Codes 1, 5 and 6 fill the load row, 7 marks transit, 8,
     * 9, 10 and 14 fill the unload row, and 15 marks completion. Codes not listed, such as 2 or
     * 11, are skipped. Views are only ever made visible here, never hidden, so rows shown by an
     * earlier call stay shown.
     */
    fun updateSteps(waybillList: List<WaybillStepBean>) {

        loadStepShowStatus = false
        unloadStepShowStatus = false
        binding.rlException.visibility = View.VISIBLE
        // The exception bar starts visible for each call and is hidden for type "33", bulk
        // commodities (commoditiesType 1) or collectionType 2. Step 6 may show it again further
        // down.
        if (bill.type.equals("33") || bill.commoditiesType == 1 || bill.collectionType == 2){
            binding.rlException.visibility = View.GONE
        }
        // The order of the list matters, because connectors depend on items seen earlier. For
        // example, [1, 5, 6] shows both vPunchIn and vHeavyVehicleList. [6, 1] leaves
        // vHeavyVehicleList hidden, because loadStepShowStatus is still false when 6 is reached.
        for (it in waybillList) {
            when(it.step){
                1 -> {
                    binding.layoutMissionInTransit.llLoad.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.tvPunchIn.visibility = View.VISIBLE
                    // The same rule applies in every branch: an isShow of 1 gives the filled green
                    // icon and a green connector, and any other value, including 0, gives the
                    // unchecked icon and a grey connector.
                    if (it.isShow != 1) {
                        binding.layoutMissionInTransit.tvPunchIn.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.mention_green_uncheck, 0, 0, 0
                        )
                    } else {
                        binding.layoutMissionInTransit.tvPunchIn.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.mention_green, 0, 0, 0
                        )
                    }
                    loadStepShowStatus = true
                }
                5 -> {
                    binding.layoutMissionInTransit.llLoad.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.tvHeavyVehicleList.visibility = View.VISIBLE
                    // This connector tests the view rather than the flag, so a tvPunchIn made
                    // visible by an earlier refresh also counts.
                    if (binding.layoutMissionInTransit.tvPunchIn.visibility == View.VISIBLE){
                        binding.layoutMissionInTransit.vPunchIn.visibility = View.VISIBLE
                    }
                    if (it.isShow != 1) {
                        binding.layoutMissionInTransit.vPunchIn.setBackgroundResource(R.color.color_EBEDF0)
                        binding.layoutMissionInTransit.tvHeavyVehicleList.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.mention_green_uncheck, 0, 0, 0
                        )
                    } else {
                        binding.layoutMissionInTransit.vPunchIn.setBackgroundResource(R.color.color_70B603)
                        binding.layoutMissionInTransit.tvHeavyVehicleList.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.mention_green, 0, 0, 0
                        )
                    }
                    loadStepShowStatus = true
                }
                6 -> {
                    binding.layoutMissionInTransit.llLoad.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.tvHeavyVehicleNumber.visibility = View.VISIBLE
                    if (loadStepShowStatus) {
                        binding.layoutMissionInTransit.vHeavyVehicleList.visibility = View.VISIBLE
                    }
                    if (it.isShow != 1) {
                        binding.layoutMissionInTransit.vHeavyVehicleList.setBackgroundResource(R.color.color_EBEDF0)
                        binding.layoutMissionInTransit.tvHeavyVehicleNumber.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.mention_green_uncheck, 0, 0, 0
                        )
                    } else {
                        binding.layoutMissionInTransit.vHeavyVehicleList.setBackgroundResource(R.color.color_70B603)
                        binding.layoutMissionInTransit.tvHeavyVehicleNumber.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.mention_green, 0, 0, 0
                        )
                        // Shows the exception bar again for bulk waybills once step 6 is done. For
                        // example, with commoditiesType 1, collectionType 0 and type "32", the bar
                        // is hidden at the top and becomes visible after a completed step 6.
                        if (bill.commoditiesType == 1 && bill.collectionType != 2 && !bill.type.equals("33")){
                            binding.rlException.visibility = View.VISIBLE
                        }
                    }
                }
                7 -> {
                    // Step 7 has no row or connector of its own and only sets its icon. A shown
                    // step 7 switches openMapNavigation to the receiver address.
                    if (it.isShow != 1) {
                        binding.layoutMissionInTransit.tvInTransit.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.mention_green_uncheck, 0, 0, 0
                        )
                    } else {
                        binding.layoutMissionInTransit.tvInTransit.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.mention_green, 0, 0, 0
                        )
                        unloadSuccessStatus = true
                    }
                }
                8 -> {
                    // The unload row follows the load row's pattern. Steps 8, 9 and 10 set
                    // unloadStepShowStatus so that the later connectors for 10 and 14 appear, and
                    // 9 tests tvPunchInDisc's visibility the same way 5 tests tvPunchIn.
                    binding.layoutMissionInTransit.llUnload.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.tvPunchInDisc.visibility = View.VISIBLE

                    if (it.isShow != 1) {

                        binding.layoutMissionInTransit.tvPunchInDisc.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.mention_green_uncheck, 0, 0, 0
                        )
                    } else {

                        binding.layoutMissionInTransit.tvPunchInDisc.setCompoundDrawablesWithIntrinsicBounds(
                           R.mipmap.mention_green, 0, 0, 0
                        )
                    }
                    unloadStepShowStatus = true
                }
                9 -> {
                    binding.layoutMissionInTransit.llUnload.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.tvHeavyVehicleListDisc.visibility = View.VISIBLE
                    if (binding.layoutMissionInTransit.tvPunchInDisc.visibility == View.VISIBLE){
                        binding.layoutMissionInTransit.vPunchInDisc.visibility = View.VISIBLE
                    }
                    if (it.isShow != 1) {
                        binding.layoutMissionInTransit.tvHeavyVehicleListDisc.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.mention_green_uncheck, 0, 0, 0
                        )
                    } else {
                        binding.layoutMissionInTransit.tvHeavyVehicleListDisc.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.mention_green, 0, 0, 0
                        )
                    }
                    unloadStepShowStatus = true
                }
                10 -> {
                    binding.layoutMissionInTransit.llUnload.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.tvHeavyVehicleNumberDisc.visibility = View.VISIBLE
                    if (unloadStepShowStatus) {
                        binding.layoutMissionInTransit.vHeavyVehicleListDisc.visibility = View.VISIBLE
                    }
                    if (it.isShow != 1) {
                        binding.layoutMissionInTransit.vHeavyVehicleListDisc.setBackgroundResource(R.color.color_EBEDF0)
                        binding.layoutMissionInTransit.tvHeavyVehicleNumberDisc.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.mention_green_uncheck, 0, 0, 0
                        )
                    } else {
                        binding.layoutMissionInTransit.vHeavyVehicleListDisc.setBackgroundResource(R.color.color_70B603)
                        binding.layoutMissionInTransit.tvHeavyVehicleNumberDisc.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.mention_green, 0, 0, 0
                        )
                    }
                    unloadStepShowStatus = true
                }
                14 -> {

                    // Step 14 shows the receipt row and, only when an unload step came earlier in
                    // the list, its connector vHeavyVehicleNumberDisc. It does not set
                    // unloadStepShowStatus itself.
                    binding.layoutMissionInTransit.llUnload.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.tvUpdateReceipt.visibility = View.VISIBLE
                    if (unloadStepShowStatus) {
                        binding.layoutMissionInTransit.vHeavyVehicleNumberDisc.visibility = View.VISIBLE
                    }
                    if (it.isShow != 1) {
                        binding.layoutMissionInTransit.vHeavyVehicleNumberDisc.setBackgroundResource(R.color.color_EBEDF0)
                        binding.layoutMissionInTransit.tvUpdateReceipt.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.mention_green_uncheck, 0, 0, 0
                        )
                    } else {
                        binding.layoutMissionInTransit.vHeavyVehicleNumberDisc.setBackgroundResource(R.color.color_70B603)
                        binding.layoutMissionInTransit.tvUpdateReceipt.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.mention_green, 0, 0, 0
                        )
                    }
                }
                15 -> {
                    // Step 15 only switches its icon. No row or connector visibility changes for
                    // it.
                    if (it.isShow != 1) {
                        binding.layoutMissionInTransit.tvCompleteStep.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.mention_green_uncheck, 0, 0, 0
                        )
                    } else {
                        binding.layoutMissionInTransit.tvCompleteStep.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.mention_green, 0, 0, 0
                        )
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.act_driver_waybill_detail


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On a result for request code 10086, it retries installing the same driver.apk path that
        // ApkDownloadCallback.onSuccess used. resultCode is not checked.
        if (requestCode == 10086) {
            FileLogger.logWarn("a", "设置了安装未知应用后的回调。。。")
            AppInstallHelper.installApkChecked(this, "${AppInstallHelper.getDownloadDir()}driver.apk")
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Paired with the guarded register call in initViews, so events stop reaching this screen
        // once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeRefresh(event: CustomEvent?) {
        // Only eventType 13 is handled. It closes the refresh spinner 400 ms later, provided
        // refreshLayout has been set. A null event or any other type does nothing.
        when (event?.eventType) {
            13 -> run {
                refreshLayout?.run {
                    Handler().postDelayed({ refreshLayout!!.finishRefresh() }, 400)
                }
            }
        }
    }

    fun loadWaybillDetail() {
        // Sends bill.id as a form body. On success it replaces bill with the server copy and
        // redraws it. If the data is null, it shows a toast and closes the screen. On failure it
        // only logs, and the earlier copy stays on screen.
        showLoading()
        val map = hashMapOf<String, String>()
        map["id"] = bill.id.toString()
        val requestBody = HttpInfoHelp.getRequestBodyForm(map)
        requestBody?.run {
            WayBillService.INSTANCE.getWayBillDetail(this)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this@DriverWayBillDetailAct)
                .subscribeSafely({
                    dismissLoading()
                    FileLogger.logInfo("chopper", "failurex = $it")
                }, { it ->
                    dismissLoading()
                    if (it.data != null) {
                        bill = it.data!!
                        bindWaybillDetail()
                    } else {
                        showToast("查询详情错误")
                        finish()
                    }
                })
        }
    }

    //打开高德地图
    fun openMapNavigation() {
        // The integer passed to accept2 is not read. Confirming always attempts navigation, and
        // the address is chosen when the user confirms, not when the dialog opens.
        CommonDialog.getInstance().showConfirmWithPositive(
            this,
            "打开高德地图",
            "同意",
            object : ValueCallback2<Int> {
                override fun accept2(t: Int) {
                    // When unloadSuccessStatus is false, the sender coordinates and address are
                    // used. When it is true, the receiver's are used. The boolean returned by
                    // navigateToAmap is all that decides whether navigateToMap runs.
                    val b = if (!unloadSuccessStatus) {
                        MapNavigator.navigateToAmap(getContext(), bill.sendLat, bill.sendLon, bill.sendAddress)
                    }else {
                        MapNavigator.navigateToAmap(getContext(), bill.receiverLat, bill.receiverLon, bill.receiverAddress)
                    }
                    //未能打开高德地图时获取下载地址
                    if (b) {
                        navigateToMap()
                    }
                }
            })
    }

    fun bindWaybillDetail() {
        // Must run once for each freshly assigned bill, because the distance suffix is appended in
        // place. For example, "12.5" becomes "12.5KM", and a second call on the same object would
        // give "12.5KMKM".
        val toolbarIvTwo = findViewById<ImageView>(com.teldaro.wangyuntong.R.id.toolbarIvTwo)
        // The complaint icon image follows isHasComplaint. The icon is made visible only when
        // isEvaluate is 0, and nothing here hides it again, so once shown it stays shown.
        if (bill.isHasComplaint) {
            toolbarIvTwo.setImageResource(R.mipmap.complain_success_icon)
        } else {
            toolbarIvTwo.setImageResource(R.mipmap.complain_icon)
        }
        //投诉
        if (bill.isEvaluate==0){
            toolbarIvTwo.visibility = View.VISIBLE
        }

        toolbarIvTwo.setOnClickListener {
            //投诉页面
            val act = it.context
            // Read at tap time: an existing complaint opens the handling screen and otherwise the
            // report screen opens, both with the id and uqiNum as strings.
            if (bill.isHasComplaint) {
                ComplaintHandlingAct.start(
                    act,
                    bill.id.toString(),
                    bill.uqiNum.toString()
                )
            } else {
                ComplaintReportAct.start(
                    act,
                    bill.id.toString(),
                    bill.uqiNum.toString()
                )
                //投诉上报
            }
        }


        //距离单位
        bill.distance = bill.distance + "KM"
        //显示备注
        binding.tvRemark.text = if (bill.remark.isNullOrBlank()) "" else bill.remark
        //绑定数据
        binding.setBill(bill)


        // Each status picks a badge: 6 pending, 8 no badge, 10 closed, 11 scanner, 12 refused, and
        // any other value ongoing. After this, exception reporting is hidden from status 7 up. The
        // evaluate button shows only for status 6 to 8 with isEvaluate 0, so status 7 shows it and
        // status 9 hides it.
        if (bill.status == 6) {
            binding.ivOrderStatus.display(R.mipmap.pending_take_icon)
            binding.ivOrderStatus.visibility = View.VISIBLE
        } else if (bill.status == 8) {
            binding.ivOrderStatus.visibility = View.GONE

        } else if (bill.status == 10) {
            binding.ivOrderStatus.display(R.mipmap.closed_status_icon)
            binding.ivOrderStatus.visibility = View.VISIBLE
        } else if (bill.status == 11) {
            binding.ivOrderStatus.display(R.mipmap.scanner_status_icon)
            binding.ivOrderStatus.visibility = View.VISIBLE
        } else if (bill.status == 12) {
            binding.ivOrderStatus.display(R.mipmap.refuse_status_icon)
            binding.ivOrderStatus.visibility = View.VISIBLE
        } else {
            binding.ivOrderStatus.display(R.mipmap.on_going_icon)
            binding.ivOrderStatus.visibility = View.VISIBLE
        }

        //是否显示异常上报
        if (bill.status >= 7) binding.tvExceptionUpdate.visibility = View.GONE
        //评价按钮
        binding.tvEvaluate.visibility = if (bill.status in 6..8 && bill.isEvaluate==0 ) View.VISIBLE else View.GONE
        //显示评价
        if (bill.isEvaluate==1) {
            // With isEvaluate 1, the two stored scores are shown as floats. Touch focus is removed
            // from both bars, so they serve as a display.
            binding.llEvaluate.visibility = View.VISIBLE
            binding.sendRatingBar.rating = bill.firstScore.toFloat()
            binding.receiptRatingBar.rating = bill.lastScore.toFloat()
            binding.sendRatingBar.isFocusableInTouchMode = false
            binding.receiptRatingBar.isFocusableInTouchMode = false
        }


        //并且赋值费用情况
        if (bill.isPrePayFinish == 0) {
            // The advance and on-delivery icons show the normal image for 0 and the success image
            // for any other value. For the receipt deposit, 0 gives the normal image, and 3 or any
            // other value gives the success image.
            binding.layoutOrderMoneyStatus.tvPayInAdvanceOrder.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.yufu_normal_icon, 0, 0, 0
            )
        } else {
            binding.layoutOrderMoneyStatus.tvPayInAdvanceOrder.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.yufu_success_icon, 0, 0, 0
            )

        }
        if (bill.isAfterPayFinish == 0) {
            binding.layoutOrderMoneyStatus.tvPayInDeliveryOrder.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.daofu_normal_icon, 0, 0, 0
            )
        } else {
            binding.layoutOrderMoneyStatus.tvPayInDeliveryOrder.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.daofu_success_icon, 0, 0, 0
            )
        }
        if (bill.isBillBackFinish == 0) {
            binding.layoutOrderMoneyStatus.tvReceiptDepositOrder.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.weikuan_normal_icon, 0, 0, 0
            )
        } else if (bill.isBillBackFinish == 3) {
            binding.layoutOrderMoneyStatus.tvReceiptDepositOrder.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.weikuan_success_icon, 0, 0, 0
            )
        } else {
            binding.layoutOrderMoneyStatus.tvReceiptDepositOrder.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.weikuan_success_icon, 0, 0, 0
            )
        }
        // The three amounts are formatted through the txt_value_yuan string resource, whatever
        // their raw values are.
        binding.layoutOrderMoneyStatus.tvPayInAdvanceOrder.text = getString(R.string.txt_value_yuan, bill.preAmount)
        binding.layoutOrderMoneyStatus.tvPayInDeliveryOrder.text = getString(R.string.txt_value_yuan, bill.afterAmount)
        binding.layoutOrderMoneyStatus.tvReceiptDepositOrder.text = getString(R.string.txt_value_yuan, bill.billRebackAmount)
        //运费金额
        binding.tvAmount.text = "￥" + bill.actualCost
        //是否有异常标记
        if (bill.exceptionStatus != 0) {
            // Maps exceptionStatus to a marker: 3 gives the green check, 1 or 2 gives the red dot,
            // and other non-zero values leave the marker unchanged.
            when (bill.exceptionStatus) {
                3 -> {
                    binding.ivExceptionHandling.setImageResource(R.mipmap.mention_green)
                    binding.ivExceptionHandling.visibility = View.VISIBLE
                }
                1, 2 -> {
                    binding.ivExceptionHandling.setImageResource(R.mipmap.smallred_dot_icon)
                    binding.ivExceptionHandling.visibility = View.VISIBLE
                }
                else -> {

                }
            }
        }
        //隐藏调度信息
        binding.llDispatchInfo.visibility = View.GONE
        // The title is reset on every bind, so the "32" rename further down never carries over to
        // a reloaded bill of another type.
        binding.tvAmountTitle.text = "总运费"
       //是否显示运费
        if (bill.showFreight){

            // Hides everything first and then shows one layout. With factoringStatus 1, types "30"
            // and "32" use the reverse-factoring layout, "31" uses the total line, and "33" or any
            // other type shows no amount layout. A value other than 1 uses the total line.
            // commoditiesType 1 then overrides all of this with the bulk layout.
            binding.llTotalAmount.visibility = View.GONE
            binding.llPaymentInfo.visibility = View.VISIBLE
            binding.layoutOrderMoneyStatus.root.visibility = View.VISIBLE

            binding.layoutOrderMoneyStatus.vMoneyCashReward.visibility = View.GONE
            //现金奖励
            binding.layoutOrderMoneyStatus.llCashReward.visibility = View.GONE
            //费用调整
            binding.layoutOrderMoneyStatus.vCostAdjustment.visibility = View.GONE
            binding.layoutOrderMoneyStatus.llCostAdjustment.visibility = View.GONE
            binding.layoutReverseFactoringMoneyStatus.root.visibility = View.GONE
            binding.layoutBulkBusinessMoneyStatus.root.visibility = View.GONE
            if (bill.factoringStatus == 1){
                when(bill.type){
                    "32"->{
                        // The "30" and "32" branches below are identical. With paymentDayType 1
                        // there is one line: paymentDay 30 and actualCost 1200 give "运费(30天结算)"
                        // and "1200元". Any other type shows the cash-reward row and two lines, one
                        // for cash and one for the period freight.
                        if (bill.paymentDayType == 1){
                            binding.layoutReverseFactoringMoneyStatus.root.visibility = View.VISIBLE
                            binding.layoutReverseFactoringMoneyStatus.tvPeriodFreightTitle.text = ""
                            binding.layoutReverseFactoringMoneyStatus.tvPeriodFreight.text = ""
                            binding.layoutReverseFactoringMoneyStatus.tvCashFreightTitle.text = "运费(${bill.paymentDay}天结算)"
                            binding.layoutReverseFactoringMoneyStatus.tvCashFreight.text = "${bill.actualCost}元"
                        }else {
                            //现结运费
                            showCashRewardStatus()
                            binding.layoutReverseFactoringMoneyStatus.root.visibility = View.VISIBLE
                            binding.layoutReverseFactoringMoneyStatus.tvCashFreightTitle.text = "现结运费"
                            binding.layoutReverseFactoringMoneyStatus.tvCashFreight.text = "${bill.actualCost}元"
                            binding.layoutReverseFactoringMoneyStatus.tvPeriodFreightTitle.text = "${bill.paymentDay}天结运费"
                            binding.layoutReverseFactoringMoneyStatus.tvPeriodFreight.text = "${bill.paymentDayFreight}元"
                        }
                    }
                    "30"->{
                        if (bill.paymentDayType == 1){
                            binding.layoutReverseFactoringMoneyStatus.root.visibility = View.VISIBLE
                            binding.layoutReverseFactoringMoneyStatus.tvPeriodFreightTitle.text = ""
                            binding.layoutReverseFactoringMoneyStatus.tvPeriodFreight.text = ""
                            binding.layoutReverseFactoringMoneyStatus.tvCashFreightTitle.text = "运费(${bill.paymentDay}天结算)"
                            binding.layoutReverseFactoringMoneyStatus.tvCashFreight.text = "${bill.actualCost}元"
                        }else {
                            //现结运费
                            showCashRewardStatus()
                            binding.layoutReverseFactoringMoneyStatus.root.visibility = View.VISIBLE
                            binding.layoutReverseFactoringMoneyStatus.tvCashFreightTitle.text = "现结运费"
                            binding.layoutReverseFactoringMoneyStatus.tvCashFreight.text = "${bill.actualCost}元"
                            binding.layoutReverseFactoringMoneyStatus.tvPeriodFreightTitle.text = "${bill.paymentDay}天结运费"
                            binding.layoutReverseFactoringMoneyStatus.tvPeriodFreight.text = "${bill.paymentDayFreight}元"
                        }
                    }
                    "33"->{
                    }
                    "31"->{
                        //显示总运费
                        binding.llTotalAmount.visibility= View.VISIBLE
                    }
                }
            }else {
                //显示总运费
                binding.llTotalAmount.visibility= View.VISIBLE
            }

            //大宗货物的才有
            if (bill.commoditiesType == 1){
                // The bulk layout replaces both the total line and the order money layout, even
                // when a factoring branch above has just filled the reverse-factoring layout. It
                // shows the per-ton price and actualCost in yuan.
                binding.llTotalAmount.visibility = View.GONE
                binding.layoutBulkBusinessMoneyStatus.root.visibility = View.VISIBLE
                binding.layoutOrderMoneyStatus.root.visibility = View.GONE
                binding.layoutBulkBusinessMoneyStatus.tvUnitPrice.text = "${bill.weightCountPrice}元/吨"
                binding.layoutBulkBusinessMoneyStatus.tvTotalFreight.text = "${bill.actualCost}元"
            }


            if (bill.type.equals("32")){
                binding.tvAmountTitle.text = "实得运费"
            }
        }else {
            // Only the outer payment container is hidden here, and the inner layouts keep whatever
            // visibility an earlier bind gave them.
            binding.llPaymentInfo.visibility = View.GONE
        }

    }

    override fun isTitleBarHidden() = false
    companion object {
        /**
         * Passes the bill as a serializable extra under "bill", the key initViews reads. A null
         * bill reaches that non-null cast and fails there, so callers must pass a loaded bean.
         */
        fun start(context: Context, bill: HomeWayBillBean?) {
            val intent = Intent(context, DriverWayBillDetailAct::class.java)
            intent.putExtra("bill", bill)
            context.startActivity(intent)
        }
    }
}
