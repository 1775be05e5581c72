/*
 * Shows the detail of one waybill passed in through the intent and lets the driver accept or
 * refuse it. initViews binds the bill through bindBillData. That method fills the freight section
 * according to type, factoring status and payment-day type, then builds the clickable agreement
 * line. Accept and refuse both go through checkRealNameAndHandle, which first checks the member's
 * real-name state; acceptance continues through checkCanOperate and showAcceptOrder, while refusal
 * opens a confirm dialog that posts the reject request. Save results come back through
 * onSaveSuccess and onSaveFailure, which show result dialogs, post a refresh event on success and
 * close the screen, while the bill and captainName fields are shared state read by these flows at
 * click time.
 */
package com.teldaro.wangyuntong.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.util.toPxInt
import app.router.Router2
import app.common.ResultDialogs
import app.common.SessionCache
import app.common.onThrottledClick
import app.dialog.DialogBuilder
import app.dialog.DialogViewHolder

import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.ActDriverOrderDetailBinding
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.teldaro.component.activity.goodsbill.model.WaybillServiceListener
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.http.IVehicleTeamService
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.base.BaseWaybillAct

import kotlinx.android.synthetic.main.act_driver_order_detail.*

@Router("https://driver/driverOrderDetailActivity")
open class DriverOrderDetailActivity : BaseWaybillAct<ActDriverOrderDetailBinding>(),
    WaybillServiceListener {


    // Starts as an empty bean and is replaced by the intent extra in bindBillData. The span
    // handlers, the map button and the accept and refuse flows all read this field when they run,
    // so they see the replaced bean and any fields the accept flow writes into it.
    var bill = HomeWayBillBean()
    
    /**
     * 自己所在车队的车队长姓名（默认为空表示没有车队）
     */
    var captainName: String = ""

    /**
     * 设置运单类型为 33 时的协议文字及点击事件
     */
    fun setupDriverAgreementText() {
        // Builds the agreement line with three linked titles. The service title is found by
        // searching for "《服务", so the agrt_service_txt string must start with 服务; otherwise
        // indexOf returns -1 and setSpan rejects the negative range.
        val textServiceAgreement =
            "我已阅读并同意《网络货物运输合同》和《${resources.getString(R.string.agrt_service_txt)}》与《${resources.getString(R.string.agrt_driving_safety_knowledge)}》"
        val spannableString = SpannableStringBuilder()
        spannableString.append(textServiceAgreement)
        // The first span covers indices 0 until 6 of the lead-in text, so tapping those characters
        // toggles the consent checkbox instead of opening a document.
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Toggling rather than setting means each tap flips consent, so a second tap
                    // clears it again.
                    binding.userConstrcut.isChecked = !binding.userConstrcut.isChecked
                }

                // Uses the default text color resource and removes the underline, so the toggle
                // area reads as plain text while staying clickable.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = this@DriverOrderDetailActivity.resources.getColor(
                        R.color.txt_defaul_color_driver
                    )
                    ds.isUnderlineText = false //去掉下划线
                }
            },
            0,
            6,
            0
        )
        // 按《》查找协议字符的位置
        var startIndex: Int
        // The first 《 comes after the seven-character lead-in 我已阅读并同意, so startIndex is 7 and the
        // span 7 until 17 covers exactly the ten characters of 《网络货物运输合同》.
        startIndex = textServiceAgreement.indexOf("《")
        spannableString.setSpan(
            object : ClickableSpan() {

                override fun onClick(widget: View) {
                    // Each title link calls query with the title text plus the bill id and vehicle
                    // number. Only the service-agreement link passes bill.operatorId; the other
                    // links pass an empty string.
                    query(
                        1, "网络货物运输合同",
                        1, bill.id.toString(), bill.vehicleNum,
                        "")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = this@DriverOrderDetailActivity.resources.getColor(
                        R.color.txt_main_color_driver
                    )
                    ds.isUnderlineText = false //去掉下划线
                }
            },
            startIndex,
            startIndex + 10,
            0
        )

        // A fixed length of 6 from the match covers 《 and the next five characters of the service
        // title.
        startIndex = textServiceAgreement.indexOf("《服务")
        spannableString.setSpan(
            object : ClickableSpan() {

                override fun onClick(widget: View) {
                    // 服务协议
                    query(
                        1,
                        this@DriverOrderDetailActivity.resources.getString(R.string.agrt_service_txt),
                        1, bill.id.toString(), bill.vehicleNum,
                        bill.operatorId)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = this@DriverOrderDetailActivity.resources.getColor(
                        R.color.txt_main_color_driver
                    )
                    ds.isUnderlineText = false //去掉下划线
                }
            },
            startIndex,
            startIndex + 6,
            0
        )
        //查找位置
        startIndex = textServiceAgreement.indexOf("《驾")
        // This span runs to the end of the text, so it takes in the whole driving-safety title and
        // its closing 》, whatever the title's length.
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    //个人安全驾驶须知
                    query(
                        1,
                        this@DriverOrderDetailActivity.resources.getString(R.string.agrt_driving_safety_knowledge),
                        1, bill.id.toString(), bill.vehicleNum,
                        "")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = this@DriverOrderDetailActivity.resources.getColor(
                        com.teldaro.wangyuntong.R.color.txt_main_color_driver
                    )
                    ds.isUnderlineText = false //去掉下划线
                }
            },
            startIndex,
            textServiceAgreement.length,
            0
        )
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the spans are
        // drawn but never fire.
        binding.tvAgreementToast.setMovementMethod(LinkMovementMethod.getInstance())
        binding.tvAgreementToast.setText(spannableString, TextView.BufferType.SPANNABLE)
        // A transparent highlight hides the color the movement method would otherwise paint over a
        // pressed span.
        binding.tvAgreementToast.setHighlightColor(
            resources.getColor(android.R.color.transparent)
        )
    }

    /**
     * 设置其他运单类型的协议文字及点击事件
     */
    fun setupAgreementText() {
        // Same layout as setupDriverAgreementText but without the service-agreement title, so only
        // the contract link and the driving-safety link are set. bindBillData uses this variant
        // for every type other than "33".
        val textServiceAgreement =
            "我已阅读并同意《网络货物运输合同》和《${resources.getString(R.string.agrt_driving_safety_knowledge)}》"

        val spannableString = SpannableStringBuilder()
        spannableString.append(textServiceAgreement)
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    binding.userConstrcut.isChecked = !binding.userConstrcut.isChecked
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = this@DriverOrderDetailActivity.resources.getColor(
                        R.color.txt_defaul_color_driver
                    )
                    ds.isUnderlineText = false //去掉下划线
                }
            },
            0,
            6,
            0
        )
        // 按《》查找协议字符的位置
        var startIndex: Int
        // As in the other variant, the lead-in is seven characters, giving startIndex 7 and the
        // span 7 until 17 over 《网络货物运输合同》.
        startIndex = textServiceAgreement.indexOf("《")
        spannableString.setSpan(
            object : ClickableSpan() {

                override fun onClick(widget: View) {
                    query(
                        1, "网络货物运输合同",
                        1, bill.id.toString(), bill.vehicleNum,
                       "")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = this@DriverOrderDetailActivity.resources.getColor(
                        R.color.txt_main_color_driver
                    )
                    ds.isUnderlineText = false //去掉下划线
                }
            },
            startIndex,
            startIndex + 10,
            0
        )

        //查找位置
        startIndex = textServiceAgreement.indexOf("《驾")
        // Runs to the end of the text, covering the driving-safety title and its closing 》.
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    //个人安全驾驶须知
                    query(
                        1,
                        this@DriverOrderDetailActivity.resources.getString(R.string.agrt_driving_safety_knowledge),
                        1, bill.id.toString(), bill.vehicleNum,
                       ""
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = this@DriverOrderDetailActivity.resources.getColor(
                        com.teldaro.wangyuntong.R.color.txt_main_color_driver
                    )
                    ds.isUnderlineText = false //去掉下划线
                }
            },
            startIndex,
            textServiceAgreement.length,
            0
        )
        binding.tvAgreementToast.setMovementMethod(LinkMovementMethod.getInstance())
        binding.tvAgreementToast.setText(spannableString, TextView.BufferType.SPANNABLE)
        binding.tvAgreementToast.setHighlightColor(
            resources.getColor(android.R.color.transparent)
        )
    }


    //拒绝接单
    fun rejectWayBill4(id: String) {
        // Sends the id as a form body to the reject endpoint; both callbacks below hide the
        // loading shown here.
        showLoading()

        val map = HashMap<String, String>()
        map["id"] = id
        // When the helper returns null, no request is made.
        val requestBodyForm = HttpInfoHelp.getRequestBodyForm(map)
        if (requestBodyForm != null) {
            // On success the refresh event is posted before finish, so any listening list reloads
            // without this order. On failure the screen stays open; BaseSubscriber shows the error's
            // message (or the network notice) and it is logged.
            subscribeSafely(WayBillService.INSTANCE.rejectWayBill(requestBodyForm)
                .compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this@DriverOrderDetailActivity), {
                hideLoading()
                FileLogger.logInfo("chopper", "failurex = $it")
            }, {
                hideLoading()
                "拒绝接单".showToast()
                postRefreshEvent()
                finish()
            })
        }
    }
    /**
     * 校验实名状态后执行接单（1）或拒绝接单（2）
     */
    fun checkRealNameAndHandle(type: Int) {
        // Both accept and refuse fetch the member record first. The include-null transformer lets
        // a response with null data reach the success callback.
        showLoading()
        subscribeSafely(WayBillService.INSTANCE.getMember()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this@DriverOrderDetailActivity), {
            // On failure only the log entry is written; the bill and screen are left as they were.
            hideLoading()
            FileLogger.logInfo("chopper", "failurex = $it")

        }, { b ->
            hideLoading()
            // Null data ends the flow silently after loading is hidden, with no toast or dialog.
            if (b.data != null) {
                // 实名状态为 0、1、3 或证件过期时延迟提示实名状态
                if (b.data?.realNameStatus == 0 ||
                    b.data?.realNameStatus == 1 ||
                    b.data?.realNameStatus == 3 ||
                    b.data?.certificateStatusInfo?.identityExpireStatus == 1
                ) {
                    // Any of realNameStatus 0, 1 or 3, or identityExpireStatus 1, blocks both
                    // accept and refuse. In that case the status prompt is posted 500 ms later
                    // through a Handler on the calling thread's looper.
                    Handler()
                        .postDelayed({
                            b.data?.let { showRealNameStatus(it.realNameStatus) }
                        }, 500)
                } else {
                    // Only types 1 and 2 act; any other value does nothing once the member check
                    // passes.
                    if (type == 1) {
                        // A bill with sourceOrder 1 cannot be accepted. The toast is shown and
                        // return@subscribeSafely leaves the callback before checkCanOperate is
                        // reached.
                        if (bill.sourceOrder == 1) {
                            "运单已失效，请联系货主重新派单".showToast()
                            return@subscribeSafely
                        }
                        // The block prepares the fields showAcceptOrder receives: wayBillId copies
                        // the numeric id as text, and systemSource is set to a fixed flag.
                        checkCanOperate("") {
                            bill?.wayBillId = bill.id.toString()
                            bill?.systemSource = "systemsource_flag"
                            // captainName is filled asynchronously by loadMotorcadeCaptain. If
                            // that request has not finished, or has failed, the name is still
                            // empty and no captain reminder is written.
                            if (!captainName.isNullOrBlank()) {
                                bill?.remindMessage = "您已加入车队，这笔运费由车队长【" + captainName + "】收款"
                            }
                            // This assignment runs after the captain one, so for type "33" it
                            // overwrites it. For example, a non-empty captainName with type "33"
                            // leaves the operator-payment text as the message.
                            if (bill.type.equals("33")) {
                                bill?.remindMessage = "这笔运费由运营商线下支付"
                            }
                            // Passes the member data, its vehicle list and the prepared bill; the
                            // trailing lambda routes to the driver home screen.
                            showAcceptOrder(b.data!!, b.data!!.vehicleListVos, bill, "", 3) {
                                Router2.from(context)
                                    .setTarget("https://driver/home")
                                    .start()
                            }



                        }
                    } else if (type == 2) {
                        // 拒绝接单
                        showRefuseConfirmDialog()
                    }
                }
            }
        })
    }

    /**
     * 加载自己所在车队的车队长姓名
     */
    fun loadMotorcadeCaptain() {
        // No loading indicator is shown here. On failure captainName keeps its current value, and
        // on success with null data it becomes empty; either way only the captain reminder in the
        // accept flow is affected.
        subscribeSafely(IVehicleTeamService.INSTANCE.queryMyMotorcade()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this@DriverOrderDetailActivity), {
            FileLogger.logInfo("chopper", "failurex = $it")
        }, { response ->
            captainName = response.data?.captainName ?: ""
        })
    }

    open fun bindBillData() {

        intent.getSerializableExtra("bill") as HomeWayBillBean
        // The extra must be present and must be a HomeWayBillBean, because the cast is to a
        // non-null type.
        bill = intent.getSerializableExtra("bill") as HomeWayBillBean
        // The plan time is formatted through an HTML string resource, so the label and time are
        // rendered with its markup.
        binding.tvSendPlanTime.text = Html.fromHtml(
            getString(
                R.string.fill_goods_time_font,
                "计划装货：",
                bill.sendPlanTime
            )
        )
        // Mutates the bean in place, so bill.distance holds the display form from here on; for
        // example, "12" becomes "12KM".
        bill.distance = "${bill.distance}KM"
        // Data binding reads the remaining fields from this bean, including the suffixed distance.
        binding.bill = bill

        // These three amounts are set for every bill, although their block is hidden when
        // showFreight is false.
        binding.rlWaybillMoney.tvPayInAdvance.text = bill.preAmount.toString() + "元"
        binding.rlWaybillMoney.tvPayInDelivery.text = bill.afterAmount.toString() + "元"
        binding.rlWaybillMoney.tvReceiptDeposit.text = bill.billRebackAmount.toString() + "元"


        // 1. 设置总运费
        binding.tvAmount.text = "￥${bill.actualCost}"
        // Steps 1 to 3 reset every optional row first. The branches below then only switch on what
        // applies, and a bill that matches no branch keeps the plain total.
        binding.llTotalAmount.visibility = View.VISIBLE
        
        // 2. 隐藏所有保证金和车辆调度详情
        binding.rlWaybillMoney.vReceiptDeposit.visibility = View.GONE
        binding.rlWaybillMoney.tvCashReward.visibility = View.GONE
        binding.rlWaybillMoney.vCashReward.visibility = View.GONE
        binding.rlWaybillMoney.tvDispatch.visibility = View.GONE
        binding.llDispatchInfo.visibility = View.GONE
        binding.tvTotalFreightLabel.text = "总运费"
        
        // 3. 隐藏保理运费明细
        binding.layoutReverseFactoringMoneyWaybill.root.visibility = View.GONE
        
        // 展示运费明细
        if (bill.showFreight){
            // Factoring status 1 with type "32" or "30" replaces the top total with the factoring
            // layout. Type "31" and non-factoring bills show the total, and other types under
            // factoring keep the total made visible in step 1.
            binding.rlWaybillMoney.root.visibility = View.VISIBLE
            
            // 根据保理状态展示不同的运费/现结细节
            if (bill.factoringStatus == 1){
                when(bill.type){
                    "32" ->{
                        // paymentDayType 1 shows a single settle row labelled with the day count
                        // and hides the cash-after row. For example, paymentDay 30 gives 运费(30天结算)
                        // with actualCost as the amount.
                        if (bill.paymentDayType == 1){
                            binding.llTotalAmount.visibility = View.GONE // 隐藏上方总计
                            binding.layoutReverseFactoringMoneyWaybill.root.visibility = View.VISIBLE
                            binding.layoutReverseFactoringMoneyWaybill.llAfterWaybillCash.visibility =  View.GONE
                            binding.layoutReverseFactoringMoneyWaybill.tvSettleLabel.text = "运费(${bill.paymentDay}天结算)"
                            binding.layoutReverseFactoringMoneyWaybill.tvActualAmount.text = "${bill.actualCost}元"
                        }else{
                            // Any other paymentDayType shows both the cash freight (actualCost)
                            // and the payment-day freight. Interest appears both as the included
                            // cash reward and in the money block.
                            binding.llTotalAmount.visibility = View.GONE // 隐藏上方总计
                            binding.layoutReverseFactoringMoneyWaybill.root.visibility = View.VISIBLE
                            binding.layoutReverseFactoringMoneyWaybill.llAfterWaybillCash.visibility = View.VISIBLE
                            binding.layoutReverseFactoringMoneyWaybill.tvSettleLabel.text = "实得现结运费"
                            binding.layoutReverseFactoringMoneyWaybill.tvActualAmount.text = "${bill.actualCost}元" // 现结运费金额
                            binding.layoutReverseFactoringMoneyWaybill.tvDaysLabel.text = "实得${bill.paymentDay}天结运费"
                            binding.layoutReverseFactoringMoneyWaybill.tvDaysFreight.text = bill.paymentDayFreight.toString() + "元"
                            binding.layoutReverseFactoringMoneyWaybill.tvInterestNote.text = "(包含${bill.interest}元现金奖励)"
                            binding.rlWaybillMoney.vReceiptDeposit.visibility = View.VISIBLE
                            binding.rlWaybillMoney.tvCashReward.visibility = View.VISIBLE
                            // Type "32" renders the reward through the amount_br_s HTML resource,
                            // while type "30" writes the plain interest plus 元.
                            binding.rlWaybillMoney.tvCashReward.text = Html.fromHtml(
                                getString(R.string.amount_br_s, bill.interest.toString(), "")
                            )
                        }
                    }
                    "30" ->{
                        // Same split as type "32", but the labels carry no 实得 prefix.
                        if (bill.paymentDayType == 1){
                            binding.llTotalAmount.visibility = View.GONE // 隐藏上方总计
                            binding.layoutReverseFactoringMoneyWaybill.root.visibility = View.VISIBLE
                            binding.layoutReverseFactoringMoneyWaybill.llAfterWaybillCash.visibility =  View.GONE
                            binding.layoutReverseFactoringMoneyWaybill.tvSettleLabel.text = "运费(${bill.paymentDay}天结算)"
                            binding.layoutReverseFactoringMoneyWaybill.tvActualAmount.text = "${bill.actualCost}元"
                        }else{
                            binding.llTotalAmount.visibility = View.GONE // 隐藏上方总计
                            binding.layoutReverseFactoringMoneyWaybill.root.visibility = View.VISIBLE
                            binding.layoutReverseFactoringMoneyWaybill.llAfterWaybillCash.visibility = View.VISIBLE
                            binding.layoutReverseFactoringMoneyWaybill.tvSettleLabel.text = "现结运费"
                            binding.layoutReverseFactoringMoneyWaybill.tvActualAmount.text = "${bill.actualCost}元" // 现结运费金额
                            binding.layoutReverseFactoringMoneyWaybill.tvDaysLabel.text = "${bill.paymentDay}天结运费"
                            binding.layoutReverseFactoringMoneyWaybill.tvDaysFreight.text = "${bill.paymentDayFreight}元"
                            binding.layoutReverseFactoringMoneyWaybill.tvInterestNote.text = "(包含${bill.interest}元现金奖励)"
                            binding.rlWaybillMoney.vReceiptDeposit.visibility = View.VISIBLE
                            binding.rlWaybillMoney.tvCashReward.visibility = View.VISIBLE
                            binding.rlWaybillMoney.tvCashReward.text = bill.interest.toString() + "元"
                        }
                    }
                    "31" ->{
                        binding.llTotalAmount.visibility = View.VISIBLE
                    }
                }
            }else{

                // 无保理，展示总运费
                binding.llTotalAmount.visibility = View.VISIBLE
            }
            
            if (bill.type.equals("32")) {

            }
        }
        else{
            // rlWaybillMoney 整块隐藏
            binding.llTotalAmount.visibility = View.GONE
            // With showFreight false, every freight view is hidden, including the factoring layout
            // already hidden above.
            binding.layoutReverseFactoringMoneyWaybill.root.visibility = View.GONE
            binding.rlWaybillMoney.root.visibility = View.GONE
        }

        // 根据 bill.type == "33" 切换协议
        if (bill.type.equals("33")) {
            // Type "33" adds the service-agreement link. Both variants still require the consent
            // checkbox before accepting.
            setupDriverAgreementText()
        } else {
            setupAgreementText()
        }

    }

    fun showRefuseConfirmDialog() {
        // Inflated without a parent and then wrapped by DialogBuilder. The content line is hidden,
        // so only the question title shows.
        val view = LayoutInflater.from(context).inflate(R.layout.public_confirm_dialog, null)
        view.findViewById<TextView>(R.id.content).visibility = View.GONE
        view.findViewById<TextView>(R.id.title).text = "确定拒绝接单吗?"
        val popup = DialogBuilder.create(context)
            .gravity(Gravity.CENTER)
            .cancelable(true)
            .holder(DialogViewHolder(view))
        popup.margin(20.toPxInt(), 0, 20.toPxInt(), 0)
            .padding(0, 0, 0, 0)
            .background(R.drawable.common_white_bg)
            .setClickListener { dialog, v ->
                when (v.id) {
                    R.id.cancelBtn -> {
                        dialog.dismiss()
                    }
                    R.id.postiveBtn -> {
                        // The dialog is dismissed before the reject call. That call shows its own
                        // loading and finishes the screen on success.
                        dialog.dismiss()
                        rejectWayBill4(bill.id.toString())

                    }
                }
            }
            .build()
            .show()
    }

    override fun getLayoutRes(): Int {
        return R.layout.act_driver_order_detail
    }

    // Order matters here: bindBillData runs before any click handler can fire, since they all read
    // bill. loadMotorcadeCaptain is started last, so its result arrives only after the screen is
    // built.
    override fun initViews(savedInstanceState: Bundle?) {
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { finish() }
        toolbarTv.text = "订单详情"
        toolbarIv.setImageResource(R.mipmap.custom_service_icon)
        toolbarIv.visibility = View.VISIBLE
        toolbarIv.setOnClickListener { openCustomerService() }

        // Opens the map dialog with the bill's send coordinates and address, read at click time.
        binding.tvMap.onThrottledClick {
            val latitude = bill.sendLat
            val longitude = bill.sendLon
            val addressName = bill.sendAddress
            showOpenMapDialog(latitude, longitude, addressName)
        }

        bindBillData()
        binding.tvAgreementToast.onThrottledClick {
            if (bill != null && !bill.type.isNullOrBlank() && bill.type.equals("33")) {
            }
        }
        // Refusing skips the consent check; only accepting requires the box to be checked.
        binding.refuseTv.onThrottledClick {
            checkRealNameAndHandle(2)

        }
        binding.operateTv.onThrottledClick {
            // Unchecked consent stops acceptance before any network request is made.
            if (!binding.userConstrcut.isChecked) {
                "请先阅读并同意相关协议".showToast()
                return@onThrottledClick
            }
            checkRealNameAndHandle(1)

        }
        // 加载车队长姓名
        loadMotorcadeCaptain()
    }

    // Type 400 and type 7 each show a success dialog whose callback finishes the screen. Roles 2
    // and 3 get an extra line asking them to go to waybill management and dispatch a vehicle.
    override fun onSaveSuccess(type: Int?, data: Any?) {
        hideLoading()
        when (type) {
            400 -> {
                // 角色为 2 或 3 时额外提示前往运单管理派车
                if (SessionCache.getLoginUser()?.role != 2
                    && SessionCache.getLoginUser()?.role != 3
                ) {
                    ResultDialogs.show("运单已接受", "", true, this) { finish() }
                } else {
                    ResultDialogs.show("运单已接受", "请尽快前往运单管理派车完成运输", true, this) {
                        finish()
                    }
                }
            }
            7 -> {
                if (SessionCache.getLoginUser()?.role != 2
                    && SessionCache.getLoginUser()?.role != 3
                ) {
                    ResultDialogs.show(
                        "恭喜您，抢单成功！",
                        "",
                        true,
                        this@DriverOrderDetailActivity
                    ) {
                        finish()
                    }
                } else {
                    ResultDialogs.show(
                        "恭喜您，抢单成功！",
                        "请尽快前往运单管理派车完成运输",
                        true,
                        this@DriverOrderDetailActivity
                    ) {
                        finish()
                    }
                }

            }
            else -> {
            }
        }
        // The refresh event is posted for every type, including types that show no dialog. It is
        // posted before the dialog callback finishes the activity.
        postRefreshEvent()
    }

    // Failure keeps the screen open. Types 6 and 7 show a failure dialog; any other type only
    // hides loading.
    override fun onSaveFailure(type: Int?) {

        when (type) {
            6 -> ResultDialogs.show(
                "接受运单失败",
                "",
                false,
                this@DriverOrderDetailActivity
            )
            7 -> ResultDialogs.show(
                "抢单失败",
                "",
                false,
                this@DriverOrderDetailActivity
            )
            else -> {
            }
        }
        hideLoading()
    }

    override fun isSwipeEnabled(): Boolean {
        // Reports swipe as not enabled for this screen.
        return false
    }

    companion object {
        /**
         * Puts the bill under the "bill" key that bindBillData reads. The bill must be non-null,
         * since bindBillData casts the extra to a non-null type.
         */
        fun start(context: Context, bill: HomeWayBillBean?) {

            val intent = Intent(context, DriverOrderDetailActivity::class.java)
            intent.putExtra("bill", bill)
            context.startActivity(intent)
        }
    }
}
