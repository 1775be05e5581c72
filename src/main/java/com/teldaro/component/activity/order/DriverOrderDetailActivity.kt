/*
 * Shows one waybill's details to a driver and lets them accept it, reject it, read the transport
 * agreement, navigate to the pickup point and contact support. The bill comes from the "bill"
 * intent extra. refreshUI copies it into the data binding and toggles the money sections based on
 * its freight, factoring, type and payment-day fields. Accept, reject and contract requests go
 * through WayBillService and are tied to the activity lifecycle; success posts a CustomEvent and
 * usually closes the screen. Map navigation can fall back to fetching a download URL, asking for
 * storage permission, downloading an APK to a fixed path and installing it. Two callbacks resume
 * that install flow.
 */
package com.teldaro.component.activity.order

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import core.common.app.utils.DimenUtils
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.RxUtils
import com.common.base.utils.ThreadUtils
import com.common.app.utils.toast
import com.bradetro.xrouter.annotation.Router
import com.teldaro.component.chat.ChatHelper
import app.dialog.MapNavigator
import com.teldaro.component.utils.ApkUtils
import com.teldaro.component.utils.DownloadUtil
import com.teldaro.component.utils.LoginManager
import com.teldaro.component.utils.MessageDialog
import com.teldaro.component.utils.click
import com.teldaro.component.view.DownloadCircleDialog
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActDriverOrderDetailBinding
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.activity.goodsbill.model.WaybillModel
import com.teldaro.component.activity.goodsbill.model.WaybillServiceListener
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.WayBillService

import org.greenrobot.eventbus.EventBus

import java.util.HashMap

/**
 * Waybill detail screen, reachable through the router path on this annotation or through start().
 * It also serves as the waybill service and order-detail listener, so model callbacks land in the
 * on* overrides below.
 */
@Router("https://driver/driverOrderDetailActivity")
open class DriverOrderDetailActivity : BaseDataBindingActivity<ActDriverOrderDetailBinding>(), WaybillServiceListener, WaybillModel.OrderDetailListener {
    override fun getLayoutId(): Int = R.layout.act_driver_order_detail

    companion object {
        /**
         * Passes a nullable bill under the "bill" key, which refreshUI reads back. A null bill
         * leaves the activity showing the empty default bean.
         */
        fun start(context: Context, billBean: HomeWayBillBean?) {
            val intent = Intent(context, DriverOrderDetailActivity::class.java)
            intent.putExtra("bill", billBean)
            context.startActivity(intent)
        }
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun statusBarDarkFont(): Boolean = false

    var bidTimeEnd: Long? = null
    var startPrice: Double? = null
    var endPrice: Double? = null

    var mModel = WaybillModel()
    var operateSureName = "接受运单"
    private var needDialog = true

    /**
     * Starts as an empty bean and is replaced in refreshUI when the intent carries a bill. The
     * map, accept, reject and contract actions all read their ids, coordinates and vehicle number
     * from it.
     */
    protected var bill = HomeWayBillBean()

    /**
     * Holds the download URL while the storage permission request is pending, so
     * onRequestPermissionsResult can resume showNewVersion with the same URL.
     */
    private var pendingDownUrl: String? = null

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 is the request code that showNewVersion passes to requestPermissions. Only the
        // first result is checked because that request asks for a single permission. On denial
        // nothing happens and the URL stays stored.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pendingDownUrl?.let { showNewVersion(it) }
        }
    }

    private fun showNewVersion(down_url: String) {
            // On API 23+ without write-storage permission, the URL is saved and the permission is
            // requested instead of prompting. Otherwise the non-cancelable confirm dialog appears
            // and its positive button starts downloadApk.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                pendingDownUrl = down_url
                requestPermissions(arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1) //自定义的code
            } else {
                LogUtils.debug("apk", "以获得权限")
                val view = LayoutInflater.from(context).inflate(R.layout.simple_sure_cancel_dialog, null)
                view.findViewById<TextView>(R.id.title).text = "软件更新"
                view.findViewById<TextView>(R.id.content).text = "需要安装高德地图，是否下载"
                DialogPlus.newDialog(context)
                        .setGravity(Gravity.CENTER)
                        .setCancelable(false)
                        .setContentHolder(ViewHolder(view))
                        .setMargin(DimenUtils.dp(20), 0, DimenUtils.dp(20), 0).setPadding(0, 0, 0, 0)
                        .setContentBackgroundResource(R.drawable.common_white_bg)
                        .setOnClickListener(object : OnClickListener {
                            override fun onClick(dialog: DialogPlus, v: View) {
                                when (v.id) {
                                    R.id.cancelBtn -> dialog.dismiss()
                                    R.id.postiveBtn -> {
                                        dialog.dismiss()
                                        downloadApk(this@DriverOrderDetailActivity, down_url)
                                    }
                                }
                            }
                        })
                        .create()
                        .show()
            }
    }


    /**
     * 下载
     */
    fun downloadApk(context: Activity?, down_url: String?) {
        // dialogProgress is lazy, so the first show here creates it. It is made non-cancelable so
        // the user cannot dismiss it while the download runs.
        dialogProgress.show()
        dialogProgress.setCancelable(false)
        dialogProgress.setIconRes(R.mipmap.gaode_map_icon)
        // The APK is always saved as driver.apk in ApkUtils.downloadDir(). The success callback
        // ignores its path argument and installs from that same fixed path, which onActivityResult
        // also uses.
        DownloadUtil.download(down_url, ApkUtils.downloadDir() + "driver.apk", object : DownloadUtil.OnDownloadListener {
            override fun onDownloadSuccess(path: String) {
                dialogProgress.dismiss()
                LogUtils.info("apk", "恭喜你更新成功，开始安装！==" + ApkUtils.downloadDir() + "driver.apk")
                ApkUtils.install(this@DriverOrderDetailActivity, ApkUtils.downloadDir() + "driver.apk")
            }

            // The progress value is passed straight to the circle dialog, so it uses whatever
            // scale DownloadUtil reports.
            override fun onDownloading(progress: Int) {
                LogUtils.info("apk", "更新：$progress")
                dialogProgress.setProgress(progress)
            }

            // Dismissing the dialog and showing the toast go through ThreadUtils.runDelayed
            // instead of running inside the failure callback directly.
            override fun onDownloadFailed(msg: String) {
                ThreadUtils.runDelayed {
                    dialogProgress.dismiss()
                    "网络异常,下载失败".toast()
                }
            }
        })
    }

    /**
     * Created on first access with this activity as its context, then shared by every downloadApk
     * call.
     */
    private val dialogProgress: DownloadCircleDialog by lazy {
        DownloadCircleDialog(this)
    }

    /**
     * 去下载地图
     */
    fun gotoDownloadMap() {
        // Asks the template endpoint with type "5". The returned data, converted to a string, is
        // used as the download URL. With the include-null transformer a missing data value still
        // reaches the success branch, where it becomes the failure toast.
        showLoadingDialog()
        val params: MutableMap<String, String> = HashMap()
        params["type"] = "5"
        val requestBody = HttpInfoHelp.getRequestBodyForm(params)
        if (requestBody != null) {
            // bindLifecycle ties the request to this activity. Both the failure and success
            // branches dismiss the loading dialog shown above.
            RxUtils.subscribe(RxUtils.bindLifecycle(WayBillService.INSTANCE.getPDFTemplate(requestBody).compose(SchedulersAndBodyTransformerIncludeNull()), this), { failure ->
                dismissLoadingDialog()
                LogUtils.error("chopper", "failurex = $failure")
            }, { result ->
                dismissLoadingDialog()
                if (result.data != null) {
                    // The permission or confirm dialog is posted 500 ms later instead of being
                    // shown at once from the callback.
                    Handler().postDelayed({
                        showNewVersion(result.data.toString())
                    }, 500)
                } else {
                    "进入导航失败，请稍后再试".toast()
                }
            })
        }
    }

    /**
     * 打开地图
     */
    fun openMap() {
        // Confirms with the user before navigating to the bill's send coordinates and address.
        val view = LayoutInflater.from(this).inflate(R.layout.simple_sure_cancel_dialog, null)
        view.findViewById<TextView>(R.id.title).text = ""
        view.findViewById<TextView>(R.id.content).text = "打开高德地图"
        view.findViewById<TextView>(R.id.postiveBtn).text = "同意"
        DialogPlus.newDialog(this)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentHolder(ViewHolder(view))
                .setMargin(DimenUtils.dp(20), 0, DimenUtils.dp(20), 0).setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setOnClickListener(object : OnClickListener {
                    override fun onClick(dialog: DialogPlus, v: View) {
                        when (v.id) {
                            R.id.cancelBtn -> dialog.dismiss()
                            R.id.postiveBtn -> {
                                dialog.dismiss()
                                // 返回 true 时需要先下载地图
                                val result = MapNavigator.navigate(context, bill.sendLat, bill.sendLon, bill.sendAddress)
                                // A true result from MapNavigator.navigate starts the download-URL
                                // request; false needs no further action here.
                                if (result) {
                                    gotoDownloadMap()
                                }
                            }
                        }
                    }
                })
                .create()
                .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 10086 retries the install of the same fixed-path APK that downloadApk wrote.
        // resultCode and data are not checked.
        if (requestCode == 10086) {
            LogUtils.info("a", "设置了安装未知应用后的回调。。。")
            ApkUtils.install(this, ApkUtils.downloadDir() + "driver.apk")
        }
    }

    /**
     * Sets up the toolbar and click handlers, and fills the screen once through refreshUI. The
     * toolbar views are force-unwrapped, so the layout must contain toolbar, toolbarTv and
     * toolbarIv.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar)!!.apply {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener {
                finish()
            }
        }
        findViewById<TextView>(R.id.toolbarTv)!!.apply {
            text = "订单详情"
        }
        findViewById<ImageView>(R.id.toolbarIv)!!.apply {
            setImageResource(R.mipmap.online_service_icon)
            visibility = View.VISIBLE
            setOnClickListener {
                // Opens chat with the logged-in user's name and id. Both are null when
                // LoginManager has no user.
                ChatHelper.start(this@DriverOrderDetailActivity, LoginManager.instance.getUser()?.name, LoginManager.instance.getUser()?.userId)
            }
        }
        binding.tvMap.click {
            openMap()
        }
        refreshUI()
        // Tapping the agreement text toggles the checkbox, so the text acts as an extra tap target
        // for it.
        binding.tvAgreementToast.click {
            binding.userConstrcut.isChecked = !binding.userConstrcut.isChecked
        }
        // Passing false makes generatePDF open the fetched agreement in a web view instead of
        // discarding it.
        binding.tvContract.setOnClickListener {
            generatePDF(false)
        }
        binding.refuseTv.click {
            showRefuseOrder()
        }
        binding.operateTv.click {
            // Accepting is blocked until the agreement checkbox is ticked; the check happens
            // before the confirm dialog opens.
            if (!binding.userConstrcut.isChecked) {
                "请先阅读并同意货物运输协议".toast()
                return@click
            }
            showAcceptOrder()
        }
    }

    override fun onOrderFailure() {
        dismissLoadingDialog()
    }

    /**
     * A fresh order triggers a full refreshUI, which reads the bill from the intent extra again
     * rather than from the order argument.
     */
    override fun onOrderSuccess(order: WayBillResponce.WaybillBean) {
        dismissLoadingDialog()
        refreshUI()
    }

    override fun onSaveFailure(type: Int?) {
        // Only types 6 and 7 get a failure dialog. Any other type just dismisses the loading
        // dialog.
        when (type) {
            6 -> MessageDialog.show("接受运单失败", "", false, this)
            7 -> MessageDialog.show("抢单失败", "", false, this)
        }
        dismissLoadingDialog()
    }

    /**
     * Types 400 and 7 show a dialog whose button closes the activity. For roles 2 and 3 the dialog
     * adds a second line. sendEvent runs for every type, including ones without a dialog.
     */
    override fun onSaveSuccess(type: Int?, t: Any?) {
        dismissLoadingDialog()
        when (type) {
            400 -> {//立即接单
                if (LoginManager.instance.getUser()?.role == 2 || LoginManager.instance.getUser()?.role == 3) {
                    MessageDialog.show("运单已接受", "请尽快前往运单管理派车完成运输", true, this, View.OnClickListener { finish() })
                } else {
                    MessageDialog.show("运单已接受", "", true, this, View.OnClickListener {
                        finish()
                    })
                }
            }
            7 -> {
                if (LoginManager.instance.getUser()?.role == 2 || LoginManager.instance.getUser()?.role == 3) {
                    MessageDialog.show("恭喜您，抢单成功！", "请尽快前往运单管理派车完成运输", true, this, View.OnClickListener { finish() })
                } else {
                    MessageDialog.show("恭喜您，抢单成功！", "", true, this, View.OnClickListener {
                        finish()
                    })
                }
            }
        }
        sendEvent()
    }

    fun onViewClick(v: View) {
        when (v.id) {
            R.id.operateTv -> {
            }
            R.id.viewMap -> {
            }
            R.id.tv_map -> {
            }
        }
    }

    @SuppressLint("SetTextI18n")
    open fun refreshUI() {
        // Each call reads the extra again. If it is missing, the current bill is kept, which at
        // first is the empty default.
        val extraBill = intent.getSerializableExtra("bill") as HomeWayBillBean?
        if (extraBill != null) {
            bill = extraBill
        }
        // The label and the planned time go through a string resource and Html.fromHtml, so the
        // resource can style the two parts differently.
        binding.tvSendPlanTime.text = Html.fromHtml(getString(R.string.fill_goods_time_font, "装货时间：", bill.sendPlanTime))

        // Adds the unit before binding. For example, a distance of "12" is bound as "12KM".
        bill.distance = bill.distance + "KM"
        binding.bill = bill

        // Amounts are converted to Double before formatting, so a value of 1500 is shown as
        // "1500.0".
        binding.rlWaybillMoney.tvPayInAdvance.text = (Html.fromHtml(getString(R.string.amount_br_s, bill.preAmount.toDouble().toString(), "预付")))
        binding.rlWaybillMoney.tvPayInDelivery.text = (Html.fromHtml(getString(R.string.amount_br_s, bill.afterAmount.toDouble().toString(), "到付")))
        binding.rlWaybillMoney.tvReceiptDeposit.text = (Html.fromHtml(getString(R.string.amount_br_s, bill.billRebackAmount.toDouble().toString(), "回单押金")))

        binding.tvAmount.text = ("￥${bill.actualCost.toDouble().toString()}")

        // Every money section is first reset to a default state: total shown, deposit, reward and
        // dispatch rows hidden, factoring layout hidden, title "总运费". Each branch below then only
        // turns on what it needs.
        binding.llTotalAmount.visibility = View.VISIBLE
        // 先隐藏回单押金，现金奖励
        binding.rlWaybillMoney.vReceiptDeposit.visibility = View.GONE
        binding.rlWaybillMoney.tvCashReward.visibility = View.GONE
        binding.rlWaybillMoney.vCashReward.visibility = View.GONE
        binding.rlWaybillMoney.tvDispatch.visibility = View.GONE

        binding.llDispatchInfo.visibility = View.GONE
        binding.tvAmountTitle.text = "总运费"
        binding.layoutReverseFactoringMoneyWaybill.root.visibility = View.GONE

        // Without freight data, the total, factoring and money layouts are all hidden and the
        // type-specific logic is skipped.
        if (bill.showFreight) {
            // 有运费数据
            binding.rlWaybillMoney.root.visibility = View.VISIBLE

            // A factored bill (factoringStatus 1) is rendered by type. Types other than "30", "31"
            // and "32" keep the defaults.
            if (bill.factoringStatus == 1) {
                // 已保理
                when (bill.type) {
                    "30" -> {
                        // paymentDayType 1 merges the freight and its term into one row. For
                        // example, paymentDay 30 gives the title "运费(30天结算)". Any other value
                        // splits the freight into a cash part and a paymentDay part.
                        if (bill.paymentDayType == 1) {
                            // 现付运费，运费以及运费时间合一显示
                            binding.llTotalAmount.visibility = View.GONE
                            binding.layoutReverseFactoringMoneyWaybill.root.visibility = View.VISIBLE
                            binding.layoutReverseFactoringMoneyWaybill.llAfterWaybillCash.visibility = View.GONE
                            binding.layoutReverseFactoringMoneyWaybill.tvCashFreightTitle.text = "运费(${bill.paymentDay}天结算)"
                            binding.layoutReverseFactoringMoneyWaybill.tvCashFreight.text = "${bill.actualCost.toDouble().toString()}元"
                        } else {
                            // 分段结算
                            binding.llTotalAmount.visibility = View.GONE
                            binding.layoutReverseFactoringMoneyWaybill.root.visibility = View.VISIBLE
                            binding.layoutReverseFactoringMoneyWaybill.llAfterWaybillCash.visibility = View.VISIBLE
                            binding.layoutReverseFactoringMoneyWaybill.tvCashFreightTitle.text = "现结运费"
                            binding.layoutReverseFactoringMoneyWaybill.tvCashFreight.text = "${bill.actualCost.toDouble().toString()}元"
                            binding.layoutReverseFactoringMoneyWaybill.tvAfterFreightTitle.text = "${bill.paymentDay.toString()}天结运费"
                            binding.layoutReverseFactoringMoneyWaybill.tvAfterFreight.text = "${bill.paymentDayFreight.toDouble().toString()}元"
                            binding.layoutReverseFactoringMoneyWaybill.tvInterestTip.text = "(包含${bill.interest}元现金奖励)"

                            // 显示回单押金，现金奖励
                            binding.rlWaybillMoney.vReceiptDeposit.visibility = View.VISIBLE
                            // 现金奖励
                            binding.rlWaybillMoney.tvCashReward.visibility = View.VISIBLE
                            binding.rlWaybillMoney.tvCashReward.text = Html.fromHtml(getString(R.string.amount_br_s, bill.interest.toDouble().toString(), "现金奖励"))
                        }
                    }
                    "31" -> {
                        // Type "31" keeps the plain total even when factored.
                        binding.llTotalAmount.visibility = View.VISIBLE
                    }
                    "32" -> {
                        // Same layout logic as type "30", but the titles for the split case use
                        // the "实得" wording.
                        if (bill.paymentDayType == 1) {
                            // 现付运费，运费以及运费时间合一显示
                            binding.llTotalAmount.visibility = View.GONE
                            binding.layoutReverseFactoringMoneyWaybill.root.visibility = View.VISIBLE
                            binding.layoutReverseFactoringMoneyWaybill.llAfterWaybillCash.visibility = View.GONE
                            binding.layoutReverseFactoringMoneyWaybill.tvCashFreightTitle.text = "运费(${bill.paymentDay}天结算)"
                            binding.layoutReverseFactoringMoneyWaybill.tvCashFreight.text = "${bill.actualCost.toDouble().toString()}元"
                        } else {
                            // 分段结算
                            binding.llTotalAmount.visibility = View.GONE
                            binding.layoutReverseFactoringMoneyWaybill.root.visibility = View.VISIBLE
                            binding.layoutReverseFactoringMoneyWaybill.llAfterWaybillCash.visibility = View.VISIBLE
                            binding.layoutReverseFactoringMoneyWaybill.tvCashFreightTitle.text = "实得现结运费"
                            binding.layoutReverseFactoringMoneyWaybill.tvCashFreight.text = "${bill.actualCost.toDouble().toString()}元"
                            binding.layoutReverseFactoringMoneyWaybill.tvAfterFreightTitle.text = "实得${bill.paymentDay}天结运费"
                            binding.layoutReverseFactoringMoneyWaybill.tvAfterFreight.text = "${bill.paymentDayFreight.toDouble().toString()}元"
                            binding.layoutReverseFactoringMoneyWaybill.tvInterestTip.text = "(包含${bill.interest}元现金奖励)"
                            // 显示回单押金，现金奖励
                            binding.rlWaybillMoney.vReceiptDeposit.visibility = View.VISIBLE
                            // 现金奖励
                            binding.rlWaybillMoney.tvCashReward.visibility = View.VISIBLE
                            binding.rlWaybillMoney.tvCashReward.text = Html.fromHtml(getString(R.string.amount_br_s, bill.interest.toDouble().toString(), "现金奖励"))
                        }
                    }
                }
            } else {
                // Bills that are not factored always show the plain total block.
                binding.llTotalAmount.visibility = View.VISIBLE
            }
            // Type "32" adds the dispatch fee row whether or not the bill is factored. It also
            // retitles the total, but that title is only visible when the earlier branch left
            // llTotalAmount shown.
            if (bill.type.equals("32")) {
                binding.llDispatchInfo.visibility = View.VISIBLE
                binding.tvAmountTitle.text = "实得运费"
                binding.rlWaybillMoney.vCashReward.visibility = View.VISIBLE
                binding.rlWaybillMoney.tvDispatch.visibility = View.VISIBLE
                binding.rlWaybillMoney.tvDispatch.text = Html.fromHtml(getString(R.string.amount_dispatch_s, bill.dispatchAmount.toDouble().toString(), "调度费"))
            }
        } else {
            binding.llTotalAmount.visibility = View.GONE
            binding.layoutReverseFactoringMoneyWaybill.root.visibility = View.GONE
            binding.rlWaybillMoney.root.visibility = View.GONE
        }
    }

    /**
     * Posts CustomEvent(2, "") on the default EventBus. It runs after save success, rejection and
     * acceptance, before the screen may finish.
     */
    protected fun sendEvent() {
        EventBus.getDefault().post(CustomEvent(2, ""))
    }

    /**
     * This dialog, unlike the map and download prompts, can be dismissed by tapping outside.
     */
    fun showAcceptOrder() {
        val view = LayoutInflater.from(context).inflate(R.layout.simple_sure_cancel_dialog, null)
        view.findViewById<TextView>(R.id.title).text = "接受接单"
        view.findViewById<TextView>(R.id.content).text = "确定接受此订单吗?"
        DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(ViewHolder(view))
                .setMargin(DimenUtils.dp(20), 0, DimenUtils.dp(20), 0).setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setOnClickListener(object : OnClickListener {
                    override fun onClick(dialog: DialogPlus, v: View) {
                        when (v.id) {
                            R.id.cancelBtn -> dialog.dismiss()
                            R.id.postiveBtn -> {
                                dialog.dismiss()
                                // Both requests start together and neither waits for the other.
                                // generatePDF(true) fetches the contract but discards a non-null
                                // result, while doReceipt finishes the activity on success.
                                generatePDF(true)
                                doReceipt(bill.id.toString())
                            }
                        }
                    }
                })
                .create()
                .show()
    }

    /**
     * 拒绝接单
     */
    fun showRefuseOrder() {
        val view = LayoutInflater.from(context).inflate(R.layout.simple_sure_cancel_dialog, null)
        view.findViewById<TextView>(R.id.title).text = "拒绝接单"
        view.findViewById<TextView>(R.id.content).text = "确定拒绝接单吗?"
        DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(ViewHolder(view))
                .setMargin(DimenUtils.dp(20), 0, DimenUtils.dp(20), 0).setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setOnClickListener(object : OnClickListener {
                    override fun onClick(dialog: DialogPlus, v: View) {
                        when (v.id) {
                            R.id.cancelBtn -> dialog.dismiss()
                            R.id.postiveBtn -> {
                                dialog.dismiss()
                                // The id is turned into a string to become the single form field
                                // of the reject request.
                                doReject(bill.id.toString())
                            }
                        }
                    }
                })
                .create()
                .show()
    }

    /**
     * 司机拒绝接单
     */
    fun doReject(id: String) {
        // Sends the id as a form body. Success shows a toast, posts the event and closes the
        // screen; failure only logs and dismisses the loading dialog.
        showLoadingDialog()
        val params: MutableMap<String, String> = HashMap()
        params["id"] = id
        val requestBody = HttpInfoHelp.getRequestBodyForm(params)
        if (requestBody != null) {
            RxUtils.subscribe(RxUtils.bindLifecycle(WayBillService.INSTANCE.rejectWayBill(requestBody).compose(SchedulersAndBodyTransformer()), this), { failure ->
                dismissLoadingDialog()
                LogUtils.error("chopper", "failurex = $failure")
            }, { result ->
                dismissLoadingDialog()
                "拒绝接单".toast()
                sendEvent()
                finish()
            })
        }
    }

    /**
     * Marks the bill as received. The body is built with getRequestBody rather than the form
     * variant used by doReject. On success it toasts, posts the event and finishes.
     */
    fun doReceipt(id: String) {
        showLoadingDialog()
        val params: MutableMap<String, String> = HashMap()
        params["id"] = id
        val requestBody = HttpInfoHelp.getRequestBody(params)
        if (requestBody != null) {
            RxUtils.subscribe(RxUtils.bindLifecycle(WayBillService.INSTANCE.doReceipt(requestBody).compose(SchedulersAndBodyTransformer()), this), { failure ->
                dismissLoadingDialog()
                LogUtils.error("chopper", "failurex = $failure")
            }, { result ->
                dismissLoadingDialog()
                "接单成功".toast()
                sendEvent()
                finish()
            })
        }
    }

    // 下载运单合同
    fun generatePDF(flag: Boolean) {
        // Requests the carriage contract for the bill id and vehicle number. The flag decides
        // whether the result is shown.
        showLoadingDialog()
        val params: MutableMap<String, String> = HashMap()
        params["billId"] = bill.id.toString()
        params["vehicleNo"] = bill.vehicleNum
        val requestBody = HttpInfoHelp.getRequestBody(params)
        if (requestBody != null) {
            RxUtils.subscribe(RxUtils.bindLifecycle(WayBillService.INSTANCE.queryCarriageContract(requestBody).compose(SchedulersAndBodyTransformerIncludeNull()), this), { failure ->
                dismissLoadingDialog()
                LogUtils.error("chopper", "failurex = $failure")
            }, { result ->
                dismissLoadingDialog()
                // With flag true, as when accepting, the response is dropped after the loading
                // dialog closes, so no web view opens and finish is not called here.
                if (flag)
                    return@subscribe
                if (result.data != null) {
                    // The data is cast to String and used as the URL of a web view titled with the
                    // agreement name. A null value instead shows a toast and closes the activity.
                    WebViewActivity.start(this, "", "货物运输协议", result.data as String)
                } else {
                    "协议无法获取".toast()
                    finish()
                }
            })
        }
    }

}
