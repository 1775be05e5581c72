/*
 * Shows one waybill to a driver, with its payment markers, progress steps, navigation, calling and
 * complaint entry points. onCreateCalled takes the bill from the intent and wires the toolbar and
 * buttons, then initRefresh, whose refresh listener runs two requests: queryWayBill replaces the
 * bill and redraws it through refreshUI, and getWayBillSign passes the step list to
 * wayBillStepControll. The step pass sets the shared loading flag, and openMap uses that flag to
 * choose between the sender's and the receiver's coordinates. If navigation reports no map app,
 * gotoDownloadMap fetches a download URL and checkPermissions confirms with the user. downloadApk
 * then downloads with a progress dialog, and ApkDownloadListener installs the file.
 */
package com.teldaro.component.activity.waybill

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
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

import core.common.app.utils.DimenUtils
import com.common.base.util.FormatUtils
import com.core.lib.utils.ImageUtils
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.RxUtils
import com.common.base.utils.ThreadUtils
import com.bradetro.corelib.utils.bindLifecycle
import com.teldaro.component.chat.ChatUtils
import app.dialog.MapNavigator
import com.teldaro.component.utils.ApkUtils
import com.teldaro.component.utils.DownloadUtil
import com.teldaro.component.utils.LoginManager
import com.teldaro.component.utils.setOnClick
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.Observable

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActDriverWaybillDetailBinding
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.abnormal.AbnormalReportAct
import com.teldaro.component.activity.abnormal.ComplaintHandlingAct
import com.teldaro.component.activity.abnormal.ComplaintReportAct
import com.teldaro.component.activity.abnormal.ExceptionHandlingAct
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.bean.waybill.WaybillStepBean
import com.teldaro.component.http.WayBillService
import com.teldaro.component.view.DownloadCircleDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * All requests and dialogs update this activity's views, so their callbacks must run while the
 * activity and its binding are alive; every request is tied to the activity with bindLifecycle.
 */
class DriverWayBillDetailAct : BaseDataBindingActivity<ActDriverWaybillDetailBinding>() {

    /**
     * Holds binding.smartRefreshLayout once initRefresh runs; it is null before that, and the
     * forced unwraps in initRefresh rely on that order.
     */
    var refreshLayout: SmartRefreshLayout? = null

    /**
     * Set to false before each step pass and to true when step 7 comes back with isShow == 1.
     * openMap reads it: false navigates to the send point and true to the receiver point.
     */
    var loading = false

    /**
     * Starts as an empty bean and is replaced from the intent in onCreateCalled, then again by
     * each successful queryWayBill. The listeners read it when clicked, so they always act on the
     * latest copy.
     */
    var bill : HomeWayBillBean = HomeWayBillBean()

    companion object {

        // Puts the bill in the intent as the extra "bill", which onCreateCalled reads back with a
        // non-null cast. A null bill passed here therefore makes the activity throw on creation.
        fun start(context: Context, bill: HomeWayBillBean?) {
            val intent = Intent(context,DriverWayBillDetailAct::class.java)
            intent.putExtra("bill",bill)
            context.startActivity(intent)
        }

    }

    /**
     * Created on first use and then reused, so downloadApk and ApkDownloadListener show, update
     * and dismiss the same dialog instance.
     */
    private val dialogProgress by lazy {
        DownloadCircleDialog(this)
    }


    /**
     * Holds the URL whose download waits on the storage permission answer.
     * onRequestPermissionsResult takes it and clears it, so a grant resumes the flow at most once.
     */
    private var pendingDownUrl: String? = null

    /**
     * Two outcomes. On API 23 and above without WRITE_EXTERNAL_STORAGE, the URL is parked and the
     * permission is requested with code 1. Otherwise a confirm dialog appears, and its positive
     * button starts downloadApk with the same URL.
     */
    private fun checkPermissions(down_url:String) {
        run {
            //检查权限（NEED_PERMISSION）是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Saved before requesting so the permission callback can call this method again
                // with the same URL once the user grants access.
                pendingDownUrl = down_url
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            } else {
                //说明权限已经申请成功
                LogUtils.logger.d("apk", "已获得权限")

                // Reuses the shared sure/cancel layout and only changes its title and content
                // texts; the buttons keep their layout defaults.
                val view = LayoutInflater.from(context).inflate(R.layout.simple_sure_cancel_dialog, null)
                view.findViewById<TextView>(R.id.title).text = "软件更新"
                view.findViewById<TextView>(R.id.content).text = "需要安装高德地图，是否下载"

                DialogPlus.newDialog(context)
                    .setGravity(Gravity.CENTER).setCancelable(false)
                    .setContentHolder(ViewHolder(view))
                    .setMargin(DimenUtils.dp2px(20),0,
                        DimenUtils.dp2px(20), 0)
                    .setPadding(0, 0, 0, 0)
                    .setContentBackgroundResource(R.drawable.common_white_bg) //设置外层背景
                    .setOnClickListener(object : OnClickListener {
                        // Both buttons call the same method on the dialog first; only the positive
                        // button goes on to the download, and other view ids are ignored.
                        override fun onClick(b: DialogPlus?, view: View?) {
                            when (view?.id) {
                                R.id.cancelBtn -> {
                                    b?.a()
                                }
                                R.id.postiveBtn -> {
                                    b?.a()
                                    downloadApk(this@DriverWayBillDetailAct,down_url)
                                }
                            }
                        }
                    }).create().show()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_driver_waybill_detail
    }

    /**
     * Decides at click time, not when it is attached, so after a refresh it uses the current bill
     * held by the activity. A bill that already has a complaint opens the handling screen;
     * otherwise the report screen opens.
     */
    class ComplaintClickListener(
        private val imageView: ImageView
    , private val act : DriverWayBillDetailAct) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (act.bill.isHasComplaint()) {
                ComplaintHandlingAct.start(imageView.context,act.bill)
            } else {
                ComplaintReportAct.start(imageView.context,act.bill)
            }
        }
    }

    /**
     * Must run after binding exists, which is why onCreateCalled calls it last.
     */
    fun initRefresh() {
        refreshLayout = binding.smartRefreshLayout
        refreshLayout!!.n(false)
        // Each refresh sends both requests, the detail request and the step request, side by side.
        // Their results update separate parts of the screen, so the order in which they finish
        // does not matter, except for the loading flag, which only the step request sets.
        refreshLayout!!.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                it.a()
                queryWayBill()
                getWayBillSign()
            }
        })
        refreshLayout!!.f()
    }

    /**
     * The target depends on loading at the moment the positive button is clicked. Before step 7 is
     * complete the send-point coordinates and address are used, and after it the receiver's.
     */
    fun openMap() {
        val view = LayoutInflater.from(context).inflate(R.layout.simple_sure_cancel_dialog, null)
        view.findViewById<TextView>(R.id.title).text = ""
        view.findViewById<TextView>(R.id.content).text = "打开高德地图"
        view.findViewById<TextView>(R.id.postiveBtn).text = "同意"
        DialogPlus.newDialog(context)
            .setGravity(Gravity.CENTER).setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setMargin(DimenUtils.dp2px(20)
                ,0
                , DimenUtils.dp2px(20)
                , 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg) //设置外层背景
            .setOnClickListener(object : OnClickListener {
                override fun onClick(b: DialogPlus?, view: View?) {
                    when (view?.id) {
                        R.id.cancelBtn -> {
                            b?.a()
                        }
                        R.id.postiveBtn -> {
                            b?.a()
                            // Example: if the last step pass saw step 7 with isShow == 1, loading
                            // is true, so the receiver's latitude, longitude and address are
                            // passed.
                            var noMapApp = if(!loading) {
                                MapNavigator.navigate(context,
                                    bill.getSendLat(),
                                    bill.getSendLon(),
                                    bill.getSendAddress())
                            } else {
                                MapNavigator.navigate(context,
                                    bill.getReceiverLat(),
                                    bill.getReceiverLon(),
                                    bill.getReceiverAddress())
                            }

                            //没有地图软件
                            if (noMapApp) {
                                // A true result from navigate starts the download path, which
                                // leads through gotoDownloadMap, checkPermissions and downloadApk.
                                gotoDownloadMap()
                            }

                        }
                    }
                }

            }).create().show()
    }

    /**
     * Request code 10086 installs the file again from the same fixed path that downloadApk writes
     * to, getApkDir() + "driver.apk". Other request codes are only passed to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10086) {
            LogUtils.logger.i("a","设置了安装未知应用后的回调。。。")
            val path = ApkUtils.getApkDir() + "driver.apk"
            ApkUtils.installApk(this@DriverWayBillDetailAct,path)
        }
    }

    /**
     * Code 1 is used both for the storage request in checkPermissions and for the CALL_PHONE
     * request in showCallDialog. The permission name check means only a storage grant resumes the
     * parked download.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        when (requestCode) {
            // An empty result array, which is possible when the request is interrupted, counts as
            // a refusal just like an explicit denial, and both show the same toast.
            1 -> if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                FormatUtils.toast("请求权限失败")
            } else if (permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                // If no URL is parked, a grant does nothing more.
                pendingDownUrl?.let {
                    // Cleared before rechecking, so the recursive checkPermissions call cannot
                    // leave a stale URL behind if it requests again.
                    pendingDownUrl = null
                    checkPermissions(it)
                }
            }
        }
    }

    /**
     * Holds the activity so it can reach its private dialogProgress. Callbacks that touch the
     * dialog therefore depend on the activity still being alive.
     */
    class ApkDownloadListener(private val act : DriverWayBillDetailAct) : DownloadUtil.OnDownloadListener {
        override fun onDownloadSuccess(path: String) {

            act.dialogProgress.dismiss()
            LogUtils.logger.i("apk","恭喜你更新成功，开始安装！==" +ApkUtils.getApkDir()+"driver.apk")

            // Installs from the same fixed name downloadApk wrote to, built again from
            // getApkDir().
            val path = ApkUtils.getApkDir() + "driver.apk"
            ApkUtils.installApk(act,path)


        }

        /**
         * The dismiss and toast are posted through ThreadUtils instead of run directly.
         */
        override fun onDownloadFailed(msg: String) {
            ThreadUtils.postDelayed {
                act.dialogProgress.dismiss()
                FormatUtils.toast("网络异常,下载失败")
            }
        }

        /**
         * Each progress value is logged and passed straight to the dialog without scaling.
         */
        override fun onDownloading(progress: Int) {
            LogUtils.logger.i("apk","更新：${progress}")
            act.dialogProgress.setProgress(progress)
        }
    }

    //显示现金奖励
    fun costAdjustmentStep() {
        // Called only from refreshUI's reverse-factoring branches where paymentDayType is not 1,
        // after refreshUI has hidden these same rows. That order is what makes the cash reward row
        // appear only in those cases.
        binding.layoutOrderMoneyStatus.vMoneyCashReward.visibility = View.VISIBLE
        binding.layoutOrderMoneyStatus.llCashReward.visibility = View.VISIBLE
        binding.layoutOrderMoneyStatus.tvCashRewardOrder.setText(getString(R.string.txt_value_yuan, bill.getInterest().toString()))
        binding.layoutOrderMoneyStatus.tvCashReward.text = "现金奖励"
        // Only the value 2 gives the checked marker; any other value, including 0, shows the
        // unchecked one.
        if (bill.getIsInterestFinish() == 2) {
            binding.layoutOrderMoneyStatus.tvCashRewardOrder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
        } else {
            binding.layoutOrderMoneyStatus.tvCashRewardOrder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
        }
    }

    /**
     * Sends the bill id as a JSON request body, while queryWayBill and gotoDownloadMap use form
     * bodies. If the helper returns null, nothing is sent.
     */
    fun getWayBillSign(){
        showLoadingDialog()
        var map:HashMap<String, String> = HashMap()
        map["id"] = bill.getId().toString()
        val body = HttpInfoHelp.getRequestBody(map)
        body?.let {

            var observable : Observable<BaseResponse<List<WaybillStepBean>>> = WayBillService.INSTANCE.getWayBillSign(it).compose(SchedulersAndBodyTransformerIncludeNull())

            // The first lambda handles failure and only logs; the second handles success. Both
            // dismiss the loading dialog shown at the start.
            RxUtils.subscribe(observable.bindLifecycle(this), {

                dismissLoadingDialog()
                LogUtils.logger.e("chopper","failurex = " + it)

            }, {
                dismissLoadingDialog()
                if (it.getData() != null) {
                    // Reset before the pass so that loading becomes true only if this step list,
                    // not an earlier one, marks step 7 as done. A success with null data leaves
                    // both the flag and the step views as they were.
                    loading = false
                    wayBillStepControll(it.getData()!!)
                }
            })
        }

    }

    /**
     * Asks the server for a download URL with the form field type set to "5". The data returned is
     * turned into a string and used as that URL.
     */
    fun gotoDownloadMap() {
        showLoadingDialog()
        var map:HashMap<String, String> = HashMap()
        map["type"] = "5"
        val body = HttpInfoHelp.getRequestBodyForm(map)
        body?.let {
            var observable : Observable<BaseResponse<Any?>> = WayBillService.INSTANCE.getPDFTemplate(it).compose(SchedulersAndBodyTransformerIncludeNull())

            RxUtils.subscribe(observable.bindLifecycle(this), {
                dismissLoadingDialog()
                LogUtils.logger.e("chopper","failurex = " + it)
            }, {
                dismissLoadingDialog()
                if (it.getData() != null) {
                    // The 500 ms delay puts the permission check and the confirm dialog after the
                    // loading dialog is dismissed. Null data shows a toast instead and starts no
                    // download.
                    Handler().postDelayed({
                        checkPermissions(it.getData().toString())
                    }, 500)
                } else FormatUtils.toast("进入导航失败，请稍后再试")
            })
        }
    }

    /**
     * Wires every click handler before initRefresh starts the first load, so the buttons work from
     * the first frame. Until queryWayBill succeeds they act on the bill from the intent.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {

        // The non-null cast throws if the extra is missing or null, so callers must go through
        // start with a real bill.
        bill =  intent.getSerializableExtra("bill") as HomeWayBillBean

        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        var tv = findViewById<TextView>(R.id.toolbarTv)
        tv.text = "运单详情"

        var toolbarIvService = findViewById<ImageView>(R.id.toolbarIv)
        toolbarIvService.setImageResource(R.mipmap.online_service_icon)
        toolbarIvService.visibility = View.VISIBLE
        // Starts a chat using the logged-in user's name and id; both are passed as null when no
        // user is available.
        toolbarIvService.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                ChatUtils.startChat(this@DriverWayBillDetailAct,LoginManager.getUser()?.getName(),LoginManager.getUser()?.getUserId())
            }
        })

        binding.tvExceptionHandling.setOnClick {
            ExceptionHandlingAct.start(this@DriverWayBillDetailAct,bill)
        }
        binding.tvExceptionUpdate.setOnClick {
            AbnormalReportAct.start(this@DriverWayBillDetailAct,bill)
        }

        binding.tvMap.setOnClick {
            openMap()
        }
        //呼叫发货人
        binding.ivCallStart.setOnClick {
            // The forced unwrap throws if the bill has no sender phone; the same holds for the
            // receiver phone below.
            showCallDialog(bill.getSendPhone()!!)
        }
        //呼叫收货人
        binding.ivCallSend.setOnClick {
            showCallDialog(bill.getReceiverPhone()!!)
        }
        initRefresh()
    }

    /**
     * On success the server copy replaces bill completely and the whole detail view is redrawn.
     * Null data is treated as fatal: a toast is shown and the screen closes.
     */
    fun queryWayBill() {
        showLoadingDialog()
        var map:HashMap<String, String> = HashMap()
        map["id"] = bill.getId().toString()

        val body = HttpInfoHelp.getRequestBodyForm(map)
        body?.let {
            var observableBill : Observable<BaseResponse<HomeWayBillBean?>> = WayBillService.INSTANCE.getWayBillDetail(it).compose(SchedulersAndBodyTransformerIncludeNull())

            RxUtils.subscribe(observableBill.bindLifecycle(this), {
                dismissLoadingDialog()
                LogUtils.logger.e("chopper","failurex = " + it)
             }, {
                dismissLoadingDialog()
                if (it.getData() != null) {
                    bill = it.getData()!!
                    refreshUI()
                } else {
                    FormatUtils.toast("查询详情错误")
                    finish()
                }

            })
        }
    }

    /**
     * Redraws everything that depends on bill. Called only after queryWayBill succeeds, so it
     * always works on a freshly fetched bean.
     */
    fun refreshUI() {
        val toolbarIvComplaint = findViewById<ImageView>(R.id.toolbarIvTwo)
        if (bill.isHasComplaint()) {
            toolbarIvComplaint.setImageResource(R.mipmap.complain_success_icon)
        } else {
            toolbarIvComplaint.setImageResource(R.mipmap.complain_icon)
        }

        // The complaint icon is set visible only when isEvaluate is 0; nothing here hides it, so
        // it keeps its layout default or an earlier visibility otherwise.
        if (bill.getIsEvaluate() == 0) {
            toolbarIvComplaint.visibility = View.VISIBLE
        }
        toolbarIvComplaint.setOnClickListener(ComplaintClickListener(toolbarIvComplaint,this))

        // Changes the bean before binding so the layout shows the unit, for example "12.5" becomes
        // "12.5KM". Because each fetch brings a new bean, the suffix is added once per bean.
        bill.setDistance(bill.getDistance()+"KM")
        binding.setBill(bill)
        // Status 6 shows one icon, 8 hides the icon, and every other value shows the other icon.
        if (bill.getStatus() == 6) {
            ImageUtils.loadImage(binding.ivOrderStatus,R.mipmap.pending_take_icon)
            binding.ivOrderStatus.visibility = View.VISIBLE
        } else if (bill.getStatus() == 8) {
            binding.ivOrderStatus.visibility = View.GONE
        } else {
            ImageUtils.loadImage(binding.ivOrderStatus,R.mipmap.on_going_icon)
            binding.ivOrderStatus.visibility = View.VISIBLE
        }
        // Statuses 7 and above hide the exception-report entry; nothing here shows it again.
        if (bill.getStatus() >= 7) {
            binding.tvExceptionUpdate.visibility = View.GONE
        }
        // Ratings are shown read-only by turning off focusable-in-touch-mode. For any other
        // isEvaluate value this block leaves llEvaluate untouched.
        if (bill.getIsEvaluate() == 1) {
            binding.llEvaluate.visibility = View.VISIBLE
            binding.sendRatingBar.rating = bill.getFirstScore()
            binding.receiptRatingBar.rating = bill.getLastScore()
            binding.sendRatingBar.isFocusableInTouchMode = false
            binding.receiptRatingBar.isFocusableInTouchMode = false
        }

        //预付费是否完成
        if(bill.getIsPrePayFinish() == 0) {
            binding.layoutOrderMoneyStatus.tvPayInAdvanceOrder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
        } else {
            binding.layoutOrderMoneyStatus.tvPayInAdvanceOrder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
        }
        //到付是否完成
        if(bill.getIsAfterPayFinish() == 0) {
            binding.layoutOrderMoneyStatus.tvPayInDeliveryOrder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
        } else {
            binding.layoutOrderMoneyStatus.tvPayInDeliveryOrder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
        }
        //回单是否完成
        binding.layoutOrderMoneyStatus.tvBillback.text = "回单押金"
        // The label is reset to its plain text just above, so moving away from state 3 restores
        // it. 0 gives the unchecked marker, 3 gives the deduction icon plus the changed label, and
        // any other value gives the checked marker.
        if (bill.getIsBillBackFinish() == 0) {
            binding.layoutOrderMoneyStatus.tvReceiptDepositOrder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
        } else if (bill.getIsBillBackFinish() == 3) {
            binding.layoutOrderMoneyStatus.tvReceiptDepositOrder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.deduction_icon,0,0,0)
            binding.layoutOrderMoneyStatus.tvBillback.text = "回单押金(已扣除)"
        } else {
            binding.layoutOrderMoneyStatus.tvReceiptDepositOrder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
        }
        binding.layoutOrderMoneyStatus.tvPayInAdvanceOrder.setText(getString(R.string.txt_value_yuan, bill.getPreAmount().toString()))
        binding.layoutOrderMoneyStatus.tvPayInDeliveryOrder.setText(getString(R.string.txt_value_yuan, bill.getAfterAmount().toString()))
        binding.layoutOrderMoneyStatus.tvReceiptDepositOrder.setText(getString(R.string.txt_value_yuan, bill.getBillRebackAmount().toString()))

        binding.tvAmount.text = "￥" + bill.getActualCost().toString()
        // Values 1 and 2 show the red dot and 3 shows the checked marker. Any other non-zero
        // value, like 0, leaves the indicator as it was.
        if (bill.getExceptionStatus() != 0) {
            when (bill.getExceptionStatus()) {
                1, 2 -> {
                    //红点
                    binding.ivExceptionHandling.setImageResource(R.mipmap.smallred_dot_icon)
                    binding.ivExceptionHandling.visibility = View.VISIBLE
                }
                3 -> {
                    binding.ivExceptionHandling.setImageResource(R.mipmap.mention_green)
                    binding.ivExceptionHandling.visibility = View.VISIBLE
                }
            }
        }

        // Reset on every redraw so that only the type "32" block further down can show dispatch
        // info and change the title.
        binding.llDispatchInfo.visibility = View.GONE
        binding.tvAmountTitle.text = "总运费"

        // First hides the total, the cash reward row, the cost adjustment row and the
        // reverse-factoring layout, and shows the payment info. The branches below then turn back
        // on only what applies.
        if (bill.getShowFreight()) {
            binding.llTotalAmount.visibility = View.GONE
            binding.llPaymentInfo.visibility = View.VISIBLE
            binding.layoutOrderMoneyStatus.vMoneyCashReward.visibility = View.GONE
            binding.layoutOrderMoneyStatus.llCashReward.visibility = View.GONE
            binding.layoutOrderMoneyStatus.vCostAdjustment.visibility = View.GONE
            binding.layoutOrderMoneyStatus.llCostAdjustment.visibility = View.GONE
            binding.layoutReverseFactoringMoneyStatus.root.visibility = View.GONE
                // With factoring status 1, types "30" and "32" fill the reverse-factoring layout
                // and "31" shows the total again. Any other type leaves the total hidden. Any
                // status other than 1 shows the total.
                if (bill.getFactoringStatus() == 1){
                    when (bill.getType()) {
                        "30" -> {
                            // With paymentDayType 1, only one line is filled: a title holding the
                            // day count, for example 30 days, and the actual cost. The second line
                            // is blanked.
                            if (bill.getPaymentDayType() == 1) {
                                binding.layoutReverseFactoringMoneyStatus.root.visibility = View.VISIBLE
                                binding.layoutReverseFactoringMoneyStatus.tvPaymentDayFreightTitle.text = ""
                                binding.layoutReverseFactoringMoneyStatus.tvPaymentDayFreight.text = ""
                                binding.layoutReverseFactoringMoneyStatus.tvCashFreightTitle.text = "运费(${bill.getPaymentDay().toString()}天结算)"
                                binding.layoutReverseFactoringMoneyStatus.tvCashFreight.text = bill.getActualCost().toString() + "元"

                            } else {
                                // Any other paymentDayType shows the cash reward row and two
                                // lines: the actual cost as cash freight, and getPaymentDayFreight
                                // under a title built from the day count.
                                costAdjustmentStep()
                                binding.layoutReverseFactoringMoneyStatus.root.visibility = View.VISIBLE
                                binding.layoutReverseFactoringMoneyStatus.tvCashFreightTitle.text = "现结运费"
                                binding.layoutReverseFactoringMoneyStatus.tvCashFreight.text = bill.getActualCost().toString() + "元"
                                binding.layoutReverseFactoringMoneyStatus.tvPaymentDayFreightTitle.text = "${bill.getPaymentDay().toString()}天结运费"
                                binding.layoutReverseFactoringMoneyStatus.tvPaymentDayFreight.text = bill.getPaymentDayFreight().toString() + "元"
                            }
                        }

                        "31" -> {
                            // Type "31" only shows the total again; the reverse-factoring layout
                            // stays hidden.
                            binding.llTotalAmount.visibility = View.VISIBLE
                        }

                        "32" -> {
                            // Same two layouts as type "30"; type "32" also gets the dispatch
                            // block below.
                            if (bill.getPaymentDayType() == 1) {
                                binding.layoutReverseFactoringMoneyStatus.root.visibility = View.VISIBLE
                                binding.layoutReverseFactoringMoneyStatus.tvPaymentDayFreightTitle.text = ""
                                binding.layoutReverseFactoringMoneyStatus.tvPaymentDayFreight.text = ""
                                binding.layoutReverseFactoringMoneyStatus.tvCashFreightTitle.text = "运费(${bill.getPaymentDay().toString()}天结算)"
                                binding.layoutReverseFactoringMoneyStatus.tvCashFreight.text = bill.getActualCost().toString() + "元"
                            } else {
                                costAdjustmentStep()
                                binding.layoutReverseFactoringMoneyStatus.root.visibility = View.VISIBLE
                                binding.layoutReverseFactoringMoneyStatus.tvCashFreightTitle.text = "现结运费"
                                binding.layoutReverseFactoringMoneyStatus.tvCashFreight.text = bill.getActualCost().toString() + "元"
                                binding.layoutReverseFactoringMoneyStatus.tvPaymentDayFreightTitle.text = "${bill.getPaymentDay().toString()}天结运费"
                                binding.layoutReverseFactoringMoneyStatus.tvPaymentDayFreight.text = bill.getPaymentDayFreight().toString() + "元"
                            }
                        }
                    }
                } else {
                    // Without factoring status 1 the plain total is shown and the
                    // reverse-factoring layout stays hidden.
                    binding.llTotalAmount.visibility = View.VISIBLE
                }

            // Runs after the factoring branch, so a type "32" bill shows both the factoring lines
            // and the dispatch fee row. The amount title changes as well.
            if (bill.getType().equals("32")) {
                //展示调度费
                binding.llDispatchInfo.visibility = View.VISIBLE
                binding.tvAmountTitle.text = "实得运费"
                binding.layoutOrderMoneyStatus.vCostAdjustment.visibility = View.VISIBLE
                binding.layoutOrderMoneyStatus.llCostAdjustment.visibility = View.VISIBLE
                //调度费
                binding.layoutOrderMoneyStatus.tvCostAdjustmentOrder.text = getString(R.string.txt_value_yuan, bill.getDispatchAmount().toString())
                binding.layoutOrderMoneyStatus.tvCostAdjustment.text = "调度费"
                // 0 gives the unchecked marker; any other value gives the checked one.
                if (bill.getIsDispatchAmountFinish() == 0) {
                    binding.layoutOrderMoneyStatus.tvCostAdjustmentOrder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
                } else {
                    binding.layoutOrderMoneyStatus.tvCostAdjustmentOrder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
                }

            }
        } else {
            binding.llPaymentInfo.visibility = View.GONE
        }
    }

    /**
     * Each known step number maps to one row of layoutMissionInTransit, and unknown numbers are
     * ignored. Most steps also make their row and its matching view visible. Steps 15, 7, 11 and 4
     * only set the marker, so their rows keep their layout visibility.
     */
    fun wayBillStepControll(waybillList : List<WaybillStepBean>) {
        for (bean in waybillList) {
            // If a step number appears twice, the later bean's marker wins. An empty list changes
            // no view and leaves loading false.
            when(bean.getStep()) {
                14 -> {
                    binding.layoutMissionInTransit.tvUpdateReceipt.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.vEnd.visibility = View.VISIBLE
                    // Checked only when isShow is exactly 1; null and any other value show the
                    // unchecked marker.
                    if (null != bean.getIsShow() && bean.getIsShow() == 1) {
                        binding.layoutMissionInTransit.tvUpdateReceipt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
                    } else {
                        binding.layoutMissionInTransit.tvUpdateReceipt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
                    }
                }
                15 -> {
                    if (null != bean.getIsShow() && bean.getIsShow() == 1) {
                        binding.layoutMissionInTransit.tvUnloadComplete.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
                    } else {
                        binding.layoutMissionInTransit.tvUnloadComplete.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
                    }
                }
                1 -> {
                    binding.layoutMissionInTransit.tvPunchIn.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.vPunchIn.visibility = View.VISIBLE
                    if (null != bean.getIsShow() && bean.getIsShow() == 1) {
                        binding.layoutMissionInTransit.tvPunchIn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
                    } else {
                        binding.layoutMissionInTransit.tvPunchIn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
                    }
                }
                7 -> {
                    if (null != bean.getIsShow() && bean.getIsShow() == 1) {
                        binding.layoutMissionInTransit.tvLoadComplete.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
                        // The only place loading becomes true; openMap then navigates to the
                        // receiver. Nothing in this pass sets it back to false.
                        loading = true
                    } else {
                        binding.layoutMissionInTransit.tvLoadComplete.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
                    }
                }
                6 -> {
                    binding.layoutMissionInTransit.tvHeavyVehicleNumber.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.vHeavyVehicleNumber.visibility = View.VISIBLE
                    if (null != bean.getIsShow() && bean.getIsShow() == 1) {
                        binding.layoutMissionInTransit.tvHeavyVehicleNumber.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
                    } else {
                        binding.layoutMissionInTransit.tvHeavyVehicleNumber.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
                    }
                }
                5 -> {
                    binding.layoutMissionInTransit.tvHeavyVehicleList.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.vHeavyVehicleList.visibility = View.VISIBLE
                    if (null != bean.getIsShow() && bean.getIsShow() == 1) {
                        binding.layoutMissionInTransit.tvHeavyVehicleList.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
                    } else {
                        binding.layoutMissionInTransit.tvHeavyVehicleList.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
                    }
                }
                8 -> {
                    binding.layoutMissionInTransit.tvPunchInDisc.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.vPunchInDisc.visibility = View.VISIBLE
                    if (null != bean.getIsShow() && bean.getIsShow() == 1) {
                        binding.layoutMissionInTransit.tvPunchInDisc.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
                    } else {
                        binding.layoutMissionInTransit.tvPunchInDisc.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
                    }
                }
                9 -> {
                    binding.layoutMissionInTransit.tvHeavyVehicleListDisc.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.vHeavyVehicleListDisc.visibility = View.VISIBLE
                    if (null != bean.getIsShow() && bean.getIsShow() == 1) {
                        binding.layoutMissionInTransit.tvHeavyVehicleListDisc.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
                    } else {
                        binding.layoutMissionInTransit.tvHeavyVehicleListDisc.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
                    }
                }
                10 -> {
                    binding.layoutMissionInTransit.tvHeavyVehicleNumberDisc.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.vHeavyVehicleNumberDisc.visibility = View.VISIBLE
                    if (null != bean.getIsShow() && bean.getIsShow() == 1) {
                        binding.layoutMissionInTransit.tvHeavyVehicleNumberDisc.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
                    } else {
                        binding.layoutMissionInTransit.tvHeavyVehicleNumberDisc.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
                    }
                }
                11 -> {
                    if (null != bean.getIsShow() && bean.getIsShow() == 1) {
                        binding.layoutMissionInTransit.tvLoadGoodsDisc.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
                    } else {
                        binding.layoutMissionInTransit.tvLoadGoodsDisc.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
                    }
                }
                12 -> {
                    binding.layoutMissionInTransit.tvEmptyCarPoundListDisc.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.vEmptyCarPoundListDisc.visibility = View.VISIBLE
                    if (null != bean.getIsShow() && bean.getIsShow() == 1) {
                        binding.layoutMissionInTransit.tvEmptyCarPoundListDisc.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
                    } else {
                        binding.layoutMissionInTransit.tvEmptyCarPoundListDisc.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
                    }
                }
                13 -> {
                    binding.layoutMissionInTransit.tvEmptyCarPoundNumberDisc.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.vEmptyCarPoundNumberDisc.visibility = View.VISIBLE
                    if (null != bean.getIsShow() && bean.getIsShow() == 1) {
                        binding.layoutMissionInTransit.tvEmptyCarPoundNumberDisc.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
                    } else {
                        binding.layoutMissionInTransit.tvEmptyCarPoundNumberDisc.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
                    }
                }
                2 -> {
                    binding.layoutMissionInTransit.tvEmptyCarPoundList.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.vEmptyCarPoundList.visibility = View.VISIBLE
                    if (null != bean.getIsShow() && bean.getIsShow() == 1) {
                        binding.layoutMissionInTransit.tvEmptyCarPoundList.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
                    } else {
                        binding.layoutMissionInTransit.tvEmptyCarPoundList.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
                    }
                }
                3 -> {
                    binding.layoutMissionInTransit.tvEmptyCarPoundNumber.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.vEmptyCarPoundNumber.visibility = View.VISIBLE
                    if (null != bean.getIsShow() && bean.getIsShow() == 1) {
                        binding.layoutMissionInTransit.tvEmptyCarPoundNumber.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
                    } else {
                        binding.layoutMissionInTransit.tvEmptyCarPoundNumber.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
                    }
                }
                4 -> {
                    if (null != bean.getIsShow() && bean.getIsShow() == 1) {
                        binding.layoutMissionInTransit.tvLoadGoods.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green,0,0,0)
                    } else {
                        binding.layoutMissionInTransit.tvLoadGoods.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.mention_green_uncheck,0,0,0)
                    }
                }
            }
        }
    }

    /**
     * ACTION_CALL dials the number directly rather than opening the dialer, so it needs the
     * CALL_PHONE permission that showCallDialog checks first.
     */
    fun callPhone(phoneNum:String){
        val intent = Intent(Intent.ACTION_CALL)
        val data: Uri = Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
    }

    //弹出下载框
    fun downloadApk(context: Activity?,down_url:String?) {
        // The dialog cannot be cancelled, so it stays up until ApkDownloadListener dismisses it on
        // success or failure.
        dialogProgress.show()
        dialogProgress.setCancelable(false)
        dialogProgress.setIcon(R.mipmap.gaode_map_icon)
        // The target is getApkDir() + "driver.apk". The install in ApkDownloadListener and in
        // onActivityResult rebuilds that same path, so they depend on this exact name.
        val downloadTarget = ApkUtils.getApkDir()
        DownloadUtil.download(down_url,downloadTarget+"driver.apk",
            ApkDownloadListener(this))
    }

    /**
     * Shows the number in the shared confirm dialog with its content icon cleared and the positive
     * button relabelled.
     */
    private fun showCallDialog(phoneNum:String) {
        val view = LayoutInflater.from(context).inflate(R.layout.simple_sure_cancel_dialog, null)
        view.findViewById<TextView>(R.id.title).text = ""
        view.findViewById<TextView>(R.id.content).text = phoneNum
        view.findViewById<TextView>(R.id.content).setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        view.findViewById<TextView>(R.id.postiveBtn).text = "呼叫"

        DialogPlus.newDialog(context)
            .setGravity(Gravity.CENTER).setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setMargin(DimenUtils.dp2px(20),0,
                DimenUtils.dp2px(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg) //设置外层背景
            .setOnClickListener(object : OnClickListener {
                override fun onClick(b: DialogPlus?, view: View?) {
                    when (view?.id) {
                        R.id.cancelBtn -> {
                            b?.a()
                        }
                        R.id.postiveBtn -> {
                            b?.a()
                            // Without CALL_PHONE on API 23 and above, the permission is only
                            // requested, under code 1, and no call is placed.
                            // onRequestPermissionsResult does not place the call either, so the
                            // user has to tap the positive button again after granting.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this@DriverWayBillDetailAct, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                this@DriverWayBillDetailAct.requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
                            } else {
                                callPhone(phoneNum)
                            }
                        }

                    }
                }

            }).create().show()

    }

    /**
     * This screen returns false for the base activity's autoOffsetView hook.
     */
    override fun autoOffsetView() = false

}
