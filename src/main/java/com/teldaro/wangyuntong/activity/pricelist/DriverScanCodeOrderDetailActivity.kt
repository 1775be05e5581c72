/*
 * Runs a driver's scan-to-order screen: it loads a waybill pricing record for the scanned code,
 * shows its route, goods and freight, and lets the driver either accept the waybill or submit a
 * freight quote. Data flows from loadOrderDetail into pricingDetail, which bindOrderDetail turns
 * into panel visibility and text before loadMemberInfo fills in the driver and first vehicle. Text
 * watchers on the amount fields keep paymentAmount in sync and ask the server for factoring or
 * freight totals, using one-shot skip flags to swallow the echo caused by clearing a rejected
 * field. The operate button validates input, then confirmOrder shows the required agreements and,
 * once they are signed, calls submitReceipt to accept or submitPricingOrder to quote. EventBus is
 * registered in initData and unregistered in onDestroy.
 */
package com.teldaro.wangyuntong.activity.pricelist

import com.orhanobut.dialogplus.ViewHolder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.orhanobut.dialogplus.DialogPlus
import common.view.base.callback.ValueCallback
import app.driver.home.AgreementDialogs
import app.common.ToastUtils
import app.common.EditTextFormatter
import app.common.ResultDialogs
import app.common.SessionCache
import app.common.loginUser
import app.common.onThrottledClick
import operator.search.OperatorSearchDialog
import app.util.DensityUtils
import com.bradetro.corelib.utils.LogUtils
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely

import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.ActDriverScanCodeOrderDetailBinding
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.teldaro.component.activity.goodsbill.model.WaybillServiceListener
import com.teldaro.component.adapter.AcceptWaybillVehicleAdapter
import com.teldaro.component.base.view.list.LinearDecoration
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.bean.waybill.PricingDetailBean
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.event.ScanOrderEvent
import com.teldaro.component.http.IVehicleTeamService
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.activity.order.PendingWayBillAct
import com.teldaro.wangyuntong.base.BaseWaybillAct

import org.greenrobot.eventbus.EventBus

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.text.DecimalFormat
import java.util.HashMap

/**
 * Screen state lives in the mutable fields below. pricingDetail is replaced once the order request
 * succeeds, and later bindings, validations and requests read it, so anything that runs before
 * that response sees the empty default bean.
 */
@Router("https://driver/driverOrderDetailActivity")
open class DriverScanCodeOrderDetailActivity : BaseWaybillAct<ActDriverScanCodeOrderDetailBinding>(),
    WaybillServiceListener {
    /**
     * start is the only launch helper here; launcher returns the companion itself, so callers can
     * write launcher.start(...).
     */
    companion object {
        /** Callers reach the companion as `launcher`. */
        val launcher get() = this
        /**
         * Packs the five launch values into extras under the keys that initData reads back. An
         * empty type later selects the bill-detail request and the plain receipt endpoint.
         */
        fun start(
            context: Context,
            qrCode: String,
            pricingId: String,
            reason: String,
            isReset: Boolean,
            type: String
        ) {
            val intent = Intent(context, DriverScanCodeOrderDetailActivity::class.java)
            intent.putExtra("qrCode", qrCode)
            intent.putExtra("pricingId", pricingId)
            intent.putExtra("isReset", isReset)
            intent.putExtra("reason", reason)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Replaced by loadMemberInfo. Its vehicle list gates the accept flow, and its name and phone
     * go into submitReceipt.
     */
    var member = MemberInfoBean()
    /**
     * The scanned code, sent as uqiNum both when loading the detail and in the quote request.
     */
    var qrCode = ""
    /**
     * Sent as the quote's id only when isReset is true.
     */
    var pricingId = ""
    var reason = ""
    /**
     * When true, the quote request carries an id and takes uqiNum from the loaded detail instead
     * of the scanned code.
     */
    var isReset = false
    /**
     * Launch channel. "1" or "2" pick the JSON order-detail request and, on accept, the applet or
     * operator receipt endpoint; any other value uses the form bill-detail request and the plain
     * receipt endpoint.
     */
    var type = ""
    /**
     * Empty until loadOrderDetail succeeds. Its status, type, commoditiesType, factoringStatus and
     * economicSource decide which panels show and which checks run.
     */
    var pricingDetail: PricingDetailBean = PricingDetailBean()
    /**
     * Sum of the advance, delivery and deposit amounts as a two-decimal string, rewritten by each
     * amount watcher. It starts as "0", so getFreightDisplay returns empty before any edit.
     */
    var paymentAmount = "0"
    /**
     * Set only by the operator search dialog. It is sent with agreement queries, and as
     * motorcadeId or operatorMemberId when the operator panel applies.
     */
    var operatorId = ""

    /**
     * 跳过自动计算
     */
    var skipGoodsCalc = false

    /**
     * 跳过再保理
     */
    var skipFactoringCalc = false
    /**
     * Filled by loadMotorcade and cleared by event 12. When non-blank, it overrides the detail's
     * remind message in the accept dialog.
     */
    var captainName = ""

    override fun getLayoutId() = R.layout.act_driver_scan_code_order_detail
    override fun isToolbarEnabled(): Boolean = false

    /**
     * initView wires the watchers, the operate button and the operator search once. The detail
     * response only changes views through bindOrderDetail, so the listeners are never attached
     * twice.
     */
    override fun initData(savedInstanceState: Bundle?) {

        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initData from failing.
        if (!EventBus.getDefault().isRegistered(this)) {  //加是否注册的判断
            EventBus.getDefault().register(this)
        }

        // Missing extras fall back to empty strings or false, so a bare launch requests the bill
        // detail with an empty code.
        qrCode = intent.getStringExtra("qrCode") ?: ""
        pricingId = intent.getStringExtra("pricingId") ?: ""
        reason = intent.getStringExtra("reason") ?: ""
        isReset = intent.getBooleanExtra("isReset", false)
        type = intent.getStringExtra("type") ?: ""

        val toolbar = findViewById<Toolbar>(com.teldaro.wangyuntong.R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        findViewById<TextView>(com.teldaro.wangyuntong.R.id.toolbarTv).text = "扫码建单"
        findViewById<View>(com.teldaro.wangyuntong.R.id.toolbarBottomV).visibility = View.VISIBLE
        val toolbarIv = findViewById<ImageView>(com.teldaro.wangyuntong.R.id.toolbarIv)
        toolbarIv.setImageResource(R.mipmap.custom_service_icon)
        toolbarIv.visibility = View.VISIBLE
        toolbarIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                openCustomerService()
            }
        })

        // Starts with the two-agreement prompt; bindOrderDetail swaps in the three-link version
        // for type "4" waybills.
        setupAgreementLinksNoService()

        // The two requests run independently. loadMemberInfo is chained after the detail instead,
        // so the member's name and phone overwrite the session values that bindOrderDetail writes.
        loadOrderDetail()
        loadMotorcade()

        initView()
    }

    /**
     * 处理链接打开，取出 code 后重新打开本页
     */
    private fun handleDeepLink() {
        // Reads the code query parameter from the launching URI and opens a fresh instance of this
        // screen, with that code as qrCode and every other extra empty or false.
        val data = intent.data
        if (data != null) {
            val scheme = data.scheme
            val host = data.host
            val path = data.path
            val code = data.getQueryParameter("code")!!
            start(this, code, "", "", false, "")
        }
    }

    /**
     * 查询所在车队，记录车队长姓名
     */
    fun loadMotorcade() {
        // Failures are only logged. A null body or null captain leaves captainName unchanged, so
        // the accept dialog simply omits the fleet notice.
        IVehicleTeamService.INSTANCE.queryMyMotorcade()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                LogUtils.log("chopper", "failurex = ${it}")
            }, { rsp ->
                if (rsp != null) {
                    rsp.data?.let {
                        it.captainName?.let { captainName ->
                            this.captainName = captainName
                        }
                    }
                }
            })
    }

    /**
     * 加载订单详情，然后回填值
     */
    fun loadOrderDetail() {
        // Both branches send the same two keys, uqiNum with the scanned code and linkSource "1",
        // but encode them differently.
        val requestMap = HashMap<String, String>()
        requestMap["uqiNum"] = qrCode
        requestMap["linkSource"] = "1"
        // type "1" or "2" sends a JSON body to the order-detail endpoint; anything else, including
        // empty, sends a form body to the bill-detail endpoint. If the body helper returns null,
        // no request is made and the page stays unbound.
        if (type != null && !type.isBlank() && (type.equals("1") || type.equals("2"))) {
            val requestBody = HttpInfoHelp.getRequestBody(requestMap)
            requestBody?.let {
                WayBillService.INSTANCE.qrCodeGetOrderDetail(it)
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposeMaybe(this)
                    .subscribeSafely({
                        LogUtils.log("chopper", "failurex = ${it}")
                        // Nothing on the page can work without a detail, so a failed load closes
                        // the screen.
                        finish()
                    }, {
                        // Success order: store the bean, bind the views from it, then load the
                        // member so the driver row ends with the member's data.
                        pricingDetail = it
                        bindOrderDetail()
                        loadMemberInfo()
                    })
            }
        } else {
            val requestBodyForm = HttpInfoHelp.getRequestBodyForm(requestMap)
            requestBodyForm?.let {
                WayBillService.INSTANCE.qrCodeGetBillDetail(it)
                    .compose(SchedulersAndBodyTransformer())
                    .autoDisposeMaybe(this)
                    .subscribeSafely({
                        LogUtils.log("chopper", "failurex = ${it}")
                        finish()
                    }, {
                        pricingDetail = it
                        bindOrderDetail()
                        loadMemberInfo()
                    })
            }
        }
    }

    /**
     * 加载司机信息，回填姓名、手机号和第一辆车
     */
    override fun loadMemberInfo() {
        // Failures only log. When data is present, the member replaces the session name and phone,
        // and the first vehicle is preselected if the list is non-empty.
        WayBillService.INSTANCE.getMember()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                LogUtils.log("chopper", "failurex = ${it}")
            }, {
                if (it.data != null) {
                    member = it.data!!
                    binding.tvDriver.text = it.data!!.name
                    binding.tvPhoneContent.text = it.data!!.phone
                    if (it.data != null && it.data!!.vehicleListVos != null && it.data!!.vehicleListVos.size > 0) {
                        binding.tvVehicleNumber.text = it.data!!.vehicleListVos[0].licensePlateNumber
                        // The vehicle id is kept in the view tag; the quote and receipt requests
                        // read it from there as vehicleId.
                        binding.tvVehicleNumber.tag = it.data!!.vehicleListVos[0].vehicleId
                    }
                }
            })
    }

    /**
     * 查询并展示需签署的协议
     *
     * @param type        1 签署 typeValue 对应的协议，2 签署运输合同与驾驶安全知识，3 另加服务协议
     * @param typeValue   协议名称，type 为 1 时使用
     * @param sourceOrder 订单来源，type 不为 1 且为 2 时直接回调
     * @param billId      运单id
     * @param vehicleNum  车牌号码
     * @param operatorId  运营商id
     * @param contractId  合同编号
     * @param pricing     运费
     * @param callBack    签署后的回调
     */
    fun queryDrivingAgreementSource(
        type: Int, typeValue: String?, sourceOrder: Int?,
        billId: String?, vehicleNum: String?,
        operatorId: String?, contractId: String? = "",
        pricing: String? = "",
        callBack: ValueCallback<Int>? = null
    ) {
        // Builds the agreement query. Null or blank optional values are left out of the map rather
        // than sent empty, and contractId is never added.
        val map = HashMap<String, Any>()

        sourceOrder?.let {
            map["sourceOrder"] = it
        }
        if (billId != null) {
            map["billId"] = billId
        }
        if (vehicleNum != null) {
            map["vehicleNum"] = vehicleNum
        }
        if (!operatorId.isNullOrBlank()) {
            map["operatorId"] = operatorId
        }
        if (!pricing.isNullOrBlank()) {
            map["pricing"] = pricing
        }

        // type 1 asks for the single agreement named by typeValue; a null typeValue leaves the
        // types key out.
        if (type == 1) {
            if (typeValue != null) {
                map["types"] = arrayOf(AgreementTypeEnum.getCode(typeValue))
            }
        } else {
            // For any type other than 1 with sourceOrder 2, no agreement is shown and the callback
            // fires at once with 1, so the submit step proceeds directly. A null sourceOrder
            // continues to the lists below.
            if (sourceOrder != null && sourceOrder == 2) {
                callBack?.accept(1)
                return
            }
            // type 2 covers the transport contract and driving-safety knowledge; type 3 adds the
            // service agreement between them. Any other type sends no types key.
            if (type == 2) {
                map["types"] = arrayOf(
                    AgreementTypeEnum.getCode("网络货物运输合同"),
                    AgreementTypeEnum.getCode(resources.getString(R.string.agrt_driving_safety_knowledge))
                )
            } else if (type == 3) {
                map["types"] = arrayOf(
                    AgreementTypeEnum.getCode("网络货物运输合同"),
                    AgreementTypeEnum.getCode(resources.getString(R.string.agrt_service_txt)),
                    AgreementTypeEnum.getCode(resources.getString(R.string.agrt_driving_safety_knowledge))
                )
            }
        }

        // showAgreement receives the type, the bill id, the built map and the callback that
        // confirmOrder uses to continue to submission.
        showAgreement(type, billId, map, callBack)
    }

    /**
     * 填充订单详情
     */
    open fun bindOrderDetail() {
        // Runs once per successful detail load and only toggles visibility and text. Later blocks
        // override earlier ones: for example, the per-ton block hides llAmount even after the
        // non-factoring branch showed it.
        binding.beforeStartTime.text = Html.fromHtml(
            getString(
                R.string.fill_goods_time_font,
                "计划装货：",
                pricingDetail.sendPlanTime
            )
        )
        binding.startAddressTv.text = pricingDetail.sendAddress
        binding.startNamePhoneTv.text = pricingDetail.sendName + "(" + pricingDetail.sendPhone + ")"
        binding.startPlanTimeTv.text = "计划装货时间:" + pricingDetail.sendPlanTime
        binding.endAddressTv.text = pricingDetail.receiverAddress
        binding.endNamePhoneTv.text = pricingDetail.receiverName + "(" + pricingDetail.receiverPhone + ")"
        binding.endPlanTimeTv.text = "计划卸货时间:" + pricingDetail.receiverPlanTime
        binding.transportDistanceTv.text = pricingDetail.distance.toString() + "KM"
        binding.goodsNameTv.text = pricingDetail.goodsName
        // The goods field is prefilled only with a positive amount; "0" or empty leaves it blank
        // for the driver to enter a weight.
        binding.tvGoodsContent.setText(
            if (!TextUtils.isEmpty(pricingDetail.goodsAmount) && pricingDetail.goodsAmount.toDouble() > 0) pricingDetail.goodsAmount else ""
        )
        binding.goodsUnitTv.text = pricingDetail.goodsUnit
        // Session values are placeholders; loadMemberInfo starts right after this binding and
        // replaces them.
        binding.tvDriver.text = "${SessionCache.loginUser!!.name}"
        binding.tvPhoneContent.text = "${SessionCache.loginUser!!.phone}"

        binding.amountTv.text = pricingDetail.totalAmount.toString() + "元"
        // factoringStatus 1 replaces the plain amount row with the factoring panel, and
        // paymentDayType picks one column or two.
        if (pricingDetail.factoringStatus == 1) {
            // Deferred-only terms show a single column titled as the quote, with totalAmount and
            // the settlement days; for example, paymentDay 30 gives "(30天结)".
            if (pricingDetail.paymentDayType == 1) {
                binding.llAmount.visibility = View.GONE
                binding.layoutReverseFactoringMoneyWaybill.root.visibility = View.VISIBLE
                binding.layoutReverseFactoringMoneyWaybill.llNowWaybillCash.visibility = View.GONE
                binding.layoutReverseFactoringMoneyWaybill.tvAfterWaybillCashTitle.text = "运费报价"
                binding.layoutReverseFactoringMoneyWaybill.tvAfterWaybillCash.text = "${pricingDetail.totalAmount}元"
                binding.layoutReverseFactoringMoneyWaybill.tvAfterWaybillCashReward.text = "(${pricingDetail.paymentDay}天结)"
            } else {
                // Otherwise both columns show: cash-now with totalAmount, and the N-day column
                // with paymentDayFreight. The watchers later refresh them through
                // calculateFactoringRate.
                binding.llAmount.visibility = View.GONE
                binding.layoutReverseFactoringMoneyWaybill.root.visibility = View.VISIBLE
                binding.layoutReverseFactoringMoneyWaybill.llAfterWaybillCash.visibility = View.VISIBLE
                binding.layoutReverseFactoringMoneyWaybill.llNowWaybillCash.visibility = View.VISIBLE
                binding.layoutReverseFactoringMoneyWaybill.tvNowWaybillCashTitle.text = "现结运费报价"
                binding.layoutReverseFactoringMoneyWaybill.tvNowWaybillCash.text = "${pricingDetail.totalAmount}元"
                binding.layoutReverseFactoringMoneyWaybill.tvAfterWaybillCashTitle.text = "${pricingDetail.paymentDay}天结运费报价"
                binding.layoutReverseFactoringMoneyWaybill.tvAfterWaybillCash.text = "${pricingDetail.paymentDayFreight}元"
                binding.layoutReverseFactoringMoneyWaybill.tvAfterWaybillCashReward.visibility = View.GONE
            }
        } else {
            // Without factoring, the plain total row shows totalAmount followed by 元.
            binding.layoutReverseFactoringMoneyWaybill.root.visibility = View.GONE
            binding.llAmount.visibility = View.VISIBLE
        }
        // A rejection reason passed at launch is shown only when non-empty.
        if (!TextUtils.isEmpty(reason)) {
            binding.reasonTv.text = "驳回原因：$reason"
        }

        // commoditiesType 1 is the per-ton mode. The money rows give way to the bulk panel, and
        // the goods field becomes a read-only goods unit price in 元/吨.
        if (pricingDetail.commoditiesType == 1) {
            binding.rlWaybillMoney.root.visibility = View.GONE
            binding.llAmount.visibility = View.GONE
            binding.layoutBulkBusinessMoneyWaybill.root.visibility = View.VISIBLE
            binding.goodsToastTv.text = "货值单价"
            binding.layoutBulkBusinessMoneyWaybill.tvFreightUnitPrice.text = "${pricingDetail.weightCountPrice}元/吨"
            binding.layoutBulkBusinessMoneyWaybill.tvLossPriceIncrease.text =
                "亏损货物单价上浮：${pricingDetail.ruleUnitPricingIncrease}元"
            binding.tvGoodsContent.setText("${pricingDetail.goodsPrice}")
            binding.goodsUnitTv.text = "元/吨"
            binding.tvGoodsContent.isFocusableInTouchMode = false
            // With status 0, the editable per-ton freight field replaces the three-amount inputs.
            // That is why the submit check asks for a unit price in this mode.
            if (pricingDetail.status == 0) {
                binding.layoutMergePayinfoItem.root.visibility = View.GONE
                binding.layoutMergeUndsPayinfoItem.root.visibility = View.VISIBLE
            }
            if (pricingDetail.type.equals("41")) {
            } else {
            }
        }

        if (pricingDetail.type.equals("41")) {
        }

        // type "4" drops the advance and deposit inputs, leaving only the delivery amount, and
        // shows the full three-link agreement prompt.
        if (pricingDetail.type.equals("4")) {
            binding.layoutMergePayinfoItem.llPayInAdvance.visibility = View.GONE
            binding.layoutMergePayinfoItem.vPayInAdvance.visibility = View.GONE
            binding.layoutMergePayinfoItem.llReceiptDepositOrder.visibility = View.GONE
            binding.layoutMergePayinfoItem.vReceiptDepositOrder.visibility = View.GONE
            setupAgreementLinks()
            if (
                pricingDetail.economicSource == 1
            ) {
                // Operator-paid waybills need an operator. The phone field is capped at 11
                // characters and not focusable, so a tap opens the search dialog wired in initView
                // instead of the keyboard.
                binding.layoutOperatorSearchItem.root.visibility = View.VISIBLE
                binding.layoutOperatorSearchItem.etOperatorPhone.filters = arrayOf(InputFilter.LengthFilter(11))
                binding.layoutOperatorSearchItem.etOperatorPhone.isFocusableInTouchMode = false
                binding.layoutOperatorSearchItem.tvOperatorToast.text = "指定运营商线下付运费"
            }
        }

        // A non-blank remark shows the dispatch info block and makes the bidding layout background
        // transparent.
        if (pricingDetail.remark.isNullOrBlank().not()) {
            binding.llDispatchInfo.visibility = View.VISIBLE
            binding.dispatchInfoTv.text = pricingDetail.remark
            binding.biddingLayout.setBackgroundResource(R.color.transparent)
        }

        // status 1 means the waybill is accepted at fixed amounts. The button reads 接单, the inputs
        // are hidden, and the preset advance, delivery and deposit amounts are shown read-only.
        if (pricingDetail.status == 1) {
            binding.operateTv.text = "接单"
            binding.tvLoadingToast.visibility = View.GONE
            binding.tvGoodsContent.setBackgroundResource(R.color.transparent)
            binding.tvGoodsContent.isFocusableInTouchMode = false
            binding.layoutMergePayinfoItem.root.visibility = View.GONE
            binding.rlWaybillMoney.root.visibility = View.VISIBLE
            // Each cell formats its amount and label through an HTML string resource.
            binding.rlWaybillMoney.tvPayInAdvance.text =
                Html.fromHtml(getString(com.teldaro.wangyuntong.R.string.amount_br_s, "${pricingDetail.preAmount}", "预付"))
            binding.rlWaybillMoney.tvPayInDelivery.text =
                Html.fromHtml(getString(com.teldaro.wangyuntong.R.string.amount_br_s, "${pricingDetail.afterAmount}", "到付"))
            binding.rlWaybillMoney.tvReceiptDeposit.text =
                Html.fromHtml(getString(com.teldaro.wangyuntong.R.string.amount_br_s, "${pricingDetail.billRebackAmount}", "回单押金"))

            // For type "41" outside per-ton mode, the amount hint and the info total are hidden.
            if (pricingDetail.type.equals("41")) {
                if (pricingDetail.commoditiesType != 1) {
                    binding.tvAmountToast.visibility = View.GONE
                    binding.tvInfoAmount.visibility = View.GONE
                }
            }

            // Same operator panel setup as for type "4", here for operator-paid "41" waybills in
            // accept mode.
            if (pricingDetail.type.equals("41") && pricingDetail.economicSource == 1) {
                binding.layoutOperatorSearchItem.root.visibility = View.VISIBLE
                binding.layoutOperatorSearchItem.etOperatorPhone.filters =
                    arrayOf(InputFilter.LengthFilter(11))
                binding.layoutOperatorSearchItem.etOperatorPhone.isFocusableInTouchMode = false
                binding.layoutOperatorSearchItem.tvOperatorToast.text = "指定运营商线下付运费"
            }

            // Per-ton waybills hide the fixed amount cells here too.
            if (pricingDetail.commoditiesType == 1) {
                binding.rlWaybillMoney.root.visibility = View.GONE
            }

            if (type != null && !type.isBlank()) {
                if (type.equals("1")) {

                }
            }

            // The condition is true exactly when showFreight is false. In that case every freight
            // panel is hidden, whatever the type.
            if (!pricingDetail.showFreight || pricingDetail.showFreight.not()
                && pricingDetail.type.equals("4")
            ) {
                binding.layoutBulkBusinessMoneyWaybill.root.visibility = View.GONE
                binding.layoutReverseFactoringMoneyWaybill.root.visibility = View.GONE
                binding.llAmount.visibility = View.GONE
                binding.layoutMergePayinfoItem.root.visibility = View.GONE
                binding.rlWaybillMoney.root.visibility = View.GONE
            }
        } else {
            // Any status other than 1 is the quote path, which the operate click handles with
            // input checks and submitPricingOrder.
            binding.operateTv.text = "提交"
        }
    }

    /**
     * 服务协议相关 spannble
     */
    fun setupAgreementLinks() {
        // Builds the three-link agreement prompt. Each span's range is found by searching the
        // assembled text, so the link bounds depend on the string resources.
        val tag1 = "《网络货物运输合同》"
        val tag2 = "《" + resources.getString(R.string.agrt_service_txt) + "》"
        val tag3 = "《" + resources.getString(R.string.agrt_driving_safety_knowledge) + "》"
        // The text is 我已阅读并同意 followed by the titles. The first six characters toggle the
        // checkbox, and each title becomes a link that queries its own agreement.
        var tag = "我已阅读并同意${tag1}和${tag2}与$tag3"
        val spannableBuilder = SpannableStringBuilder()
        spannableBuilder.append(tag)

        //勾选框文字
        spannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Tapping the leading words flips the same agreement checkbox that the operate
                // click requires.
                binding.userConstrcut.isChecked = binding.userConstrcut.isChecked.not()
            }

            // Drawn in the default text colour with no underline, so the leading words read as
            // plain text while the titles use the main colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_defaul_color_driver)
                ds.isUnderlineText = false
            }
        }, 0, 6, 0)

        //1
        spannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Only the contract link passes freight text, taken from getFreightDisplay. tag1
                // is 10 characters long, so the span from the first 《 plus 10 covers the whole
                // title, both brackets included.
                queryDrivingAgreementSource(
                    type = 1,
                    typeValue = "网络货物运输合同",
                    sourceOrder = 1,
                    billId = pricingDetail.billId.toString(),
                    vehicleNum = binding.tvVehicleNumber.text.toString(),
                    operatorId = "",
                    contractId = "",
                    pricing = getFreightDisplay()   //运费
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_main_color_driver)
                ds.isUnderlineText = false
            }
        }, tag.indexOf("《", 0, false), tag.indexOf("《", 0, false) + 10, 0)

        //2
        spannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // For operator-paid type "4" waybills, the service agreement needs an operator, so
                // a blank phone or name stops with a toast before any query.
                if (pricingDetail.type.equals("4") && pricingDetail.economicSource == 1) {
                    if (binding.layoutOperatorSearchItem.etOperatorPhone.text.toString().isBlank()) {
                        "请输入运营商手机号".showToast()
                        return
                    }

                    val operatorName = binding.layoutOperatorSearchItem.tvOperatorName.text.toString()
                    if (operatorName.isBlank()) {
                        "运营商名称不能为空".showToast()
                        return
                    }
                }

                // This span starts at 《服务 and covers six characters; it sends the chosen
                // operatorId with the query.
                queryDrivingAgreementSource(
                    type = 1,
                    typeValue = resources.getString(R.string.agrt_service_txt),
                    sourceOrder = 1,
                    billId = pricingDetail.billId.toString(),
                    vehicleNum = binding.tvVehicleNumber.text.toString(),
                    operatorId = operatorId
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_main_color_driver)
                ds.isUnderlineText = false
            }
        }, tag.indexOf("《服务", 0, false), tag.indexOf("《服务", 0, false) + 6, 0)

        //3
        spannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The safety-knowledge span runs from 《驾 to the end of the text, so it includes
                // the closing bracket.
                queryDrivingAgreementSource(
                    type = 1,
                    typeValue = resources.getString(R.string.agrt_driving_safety_knowledge),
                    sourceOrder = 1,
                    billId = pricingDetail.billId.toString(),
                    vehicleNum = binding.tvVehicleNumber.text.toString(),
                    operatorId = ""
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_main_color_driver)
                ds.isUnderlineText = false
            }
        }, tag.indexOf("《驾", 0, false), tag.length, 0)
        // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight
        // avoids a coloured flash on press.
        binding.agreementToastTv.movementMethod = LinkMovementMethod.getInstance()
        binding.agreementToastTv.setText(spannableBuilder, TextView.BufferType.SPANNABLE)
        binding.agreementToastTv.highlightColor = resources.getColor(android.R.color.transparent)
    }


    /**
     * 隐藏服务相关 spannble
     */
    fun setupAgreementLinksNoService() {
        // Same prompt without the service-agreement link. It stays in use unless bindOrderDetail
        // finds a type "4" waybill.
        val tag1 = "《网络货物运输合同》"
        val tag3 = "《" + resources.getString(R.string.agrt_driving_safety_knowledge) + "》"
        var tag = "我已阅读并同意${tag1}和$tag3"
        val spannableBuilder = SpannableStringBuilder()
        spannableBuilder.append(tag)

        //勾选框文字
        spannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                binding.userConstrcut.isChecked = binding.userConstrcut.isChecked.not()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_defaul_color_driver)
                ds.isUnderlineText = false
            }
        }, 0, 6, 0)

        //1
        spannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                queryDrivingAgreementSource(
                    type = 1,
                    typeValue = "网络货物运输合同",
                    sourceOrder = 1,
                    billId = pricingDetail.billId.toString(),
                    vehicleNum = binding.tvVehicleNumber.text.toString(),
                    operatorId = "",
                    contractId = "",
                    pricing = getFreightDisplay()   //运费
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_main_color_driver)
                ds.isUnderlineText = false
            }
        }, tag.indexOf("《", 0, false), tag.indexOf("《", 0, false) + 10, 0)

        //3
        spannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                queryDrivingAgreementSource(
                    type = 1,
                    typeValue = resources.getString(R.string.agrt_driving_safety_knowledge),
                    sourceOrder = 1,
                    billId = pricingDetail.billId.toString(),
                    vehicleNum = binding.tvVehicleNumber.text.toString(),
                    operatorId = ""
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_main_color_driver)
                ds.isUnderlineText = false
            }
        }, tag.indexOf("《驾", 0, false), tag.length, 0)
        binding.agreementToastTv.movementMethod = LinkMovementMethod.getInstance()
        binding.agreementToastTv.setText(spannableBuilder, TextView.BufferType.SPANNABLE)
        binding.agreementToastTv.highlightColor = resources.getColor(android.R.color.transparent)
    }

    /**
     * Tapping the vehicle icon forwards to the plate text view's click handler.
     */
    fun onViewClick(v: View) {
        if (v.id == R.id.iv_vehicle) {
            binding.tvVehicleNumber.callOnClick()

        } else if (v.id == R.id.tv_vehicle_number) {
        }
    }


    /**
     * Returns the freight text for agreement queries. For commoditiesType 0 it is the summed
     * paymentAmount with 元; for any other value it is the per-ton unit price with 元/吨; it is empty
     * when there is nothing to show.
     */
    fun getFreightDisplay(): String {
        var value = ""
        if (pricingDetail?.commoditiesType == 0) {
            // The initial "0" gives empty. After any edit the watchers store two decimals, so an
            // all-empty form then yields "0.00元".
            if (!paymentAmount.equals("0")) {
                value = "${paymentAmount}元"
            }
        } else {
            if (binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice.text?.toString().isNullOrBlank().not()) {
                value = "${(binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice.text?.toString())}元/吨"
            }
        }

        return value
    }


    /**
     * Called once from initData. It sets up the input filters, the amount watchers, the operate
     * button and the operator search, all of which read pricingDetail when they fire.
     */
    fun initView() {
        // The digit count is set before any decimal filter is created for the fields below.
        EditTextFormatter.setDecimalDigits(2)
        EditTextFormatter.addFilter(
            binding.tvGoodsContent, EditTextFormatter.getDecimalFilter(),
        )
        EditTextFormatter.addFilter(
            binding.layoutMergePayinfoItem.etPayInAdvance, EditTextFormatter.getDecimalFilter(),
        )
        EditTextFormatter.addFilter(
            binding.layoutMergePayinfoItem.etPayInDelivery, EditTextFormatter.getDecimalFilter(),
        )
        EditTextFormatter.addFilter(
            binding.layoutMergePayinfoItem.etReceiptDepositOrder, EditTextFormatter.getDecimalFilter(),
        )
        EditTextFormatter.addFilter(
            binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice, EditTextFormatter.getDecimalFilter(),
        )
        // The three amount watchers share one routine. They differ only in the code passed on,
        // which names the field a rejected value clears: 1 advance, 2 delivery, 3 deposit.
        binding.layoutMergePayinfoItem.etPayInAdvance.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // In accept mode (status 1) the amounts are fixed, so edits are ignored.
                if (pricingDetail.status == 1) {
                    return
                }
                if (s.toString().equals(".")) {
                    binding.layoutMergePayinfoItem.etPayInAdvance.setText("")
                    return
                }
                // Empty fields count as 0.0, so partial input still sums. All three fields are
                // read fresh, not just the one edited.
                val preAmount = if (binding.layoutMergePayinfoItem.etPayInAdvance.text.toString().length == 0)
                    0.0
                else binding.layoutMergePayinfoItem.etPayInAdvance.text.toString().trim().toDouble()

                val afterAmount = if (binding.layoutMergePayinfoItem.etPayInDelivery.text.toString().length == 0)
                    0.0
                else binding.layoutMergePayinfoItem.etPayInDelivery.text.toString().trim().toDouble()

                val rebackBillAmount = if (binding.layoutMergePayinfoItem.etReceiptDepositOrder.text.toString().length == 0)
                    0.0
                else binding.layoutMergePayinfoItem.etReceiptDepositOrder.text.toString().trim().toDouble()
                //预付运费金额，到付运费金额，回单金额

                val df = DecimalFormat("0.00")
                // Example: advance 100, delivery 250.5 and an empty deposit give 350.5, stored as
                // "350.50" and shown as ￥350.50.
                val add = preAmount.plus(afterAmount).plus(rebackBillAmount).plus(0)
                paymentAmount = "${df.format(add)}"
                binding.amountTv.text = "￥${paymentAmount}"
                // 保理
                if (pricingDetail.factoringStatus == 1) {
                    // Factoring waybills ask the server for the deferred amount. Otherwise only
                    // type "41" with pricingMethod 0 asks for a computed total; other waybills
                    // keep the local sum.
                    calculateFactoringRate(preAmount, afterAmount, rebackBillAmount, "1")
                } else if (pricingDetail != null && pricingDetail.type.equals("41")
                    && pricingDetail.pricingMethod == 0
                ) {
                    calculateFreightAmount(preAmount, afterAmount, rebackBillAmount, "1")
                }
            }
        })

        // Delivery-amount watcher: the same steps as the advance watcher, with field code 2.
        binding.layoutMergePayinfoItem.etPayInDelivery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (pricingDetail.status == 1) {
                    return
                }
                if (s.toString().equals(".")) {
                    binding.layoutMergePayinfoItem.etPayInDelivery.setText("")
                    return
                }
                val preAmount = if (binding.layoutMergePayinfoItem.etPayInAdvance.text.toString().length == 0)
                    0.0
                else binding.layoutMergePayinfoItem.etPayInAdvance.text.toString().trim().toDouble()

                val afterAmount = if (binding.layoutMergePayinfoItem.etPayInDelivery.text.toString().length == 0)
                    0.0
                else binding.layoutMergePayinfoItem.etPayInDelivery.text.toString().trim().toDouble()

                val rebackBillAmount = if (binding.layoutMergePayinfoItem.etReceiptDepositOrder.text.toString().length == 0)
                    0.0
                else binding.layoutMergePayinfoItem.etReceiptDepositOrder.text.toString().trim().toDouble()
                //预付运费金额，到付运费金额，回单金额

                val df = DecimalFormat("0.00")
                val add = preAmount.plus(afterAmount).plus(rebackBillAmount).plus(0)
                paymentAmount = "${df.format(add)}"
                binding.amountTv.text = "￥${paymentAmount}"
                if (pricingDetail.factoringStatus == 1) {
                    calculateFactoringRate(preAmount, afterAmount, rebackBillAmount, "2")
                } else if (pricingDetail != null && pricingDetail.type.equals("41") && pricingDetail.pricingMethod == 0) {
                    calculateFreightAmount(preAmount, afterAmount, rebackBillAmount, "2")
                }
            }
        })



        // Deposit watcher: the same steps, with field code 3.
        binding.layoutMergePayinfoItem.etReceiptDepositOrder.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (pricingDetail.status == 1) {
                    return
                }
                if (s.toString().equals(".")) {
                    binding.layoutMergePayinfoItem.etReceiptDepositOrder.setText("")
                    return
                }
                val preAmount = if (binding.layoutMergePayinfoItem.etPayInAdvance.text.toString().length == 0)
                    0.0
                else binding.layoutMergePayinfoItem.etPayInAdvance.text.toString().trim().toDouble()

                val afterAmount = if (binding.layoutMergePayinfoItem.etPayInDelivery.text.toString().length == 0)
                    0.0
                else binding.layoutMergePayinfoItem.etPayInDelivery.text.toString().trim().toDouble()

                val rebackBillAmount = if (binding.layoutMergePayinfoItem.etReceiptDepositOrder.text.toString().length == 0)
                    0.0
                else binding.layoutMergePayinfoItem.etReceiptDepositOrder.text.toString().trim().toDouble()
                //预付运费金额，到付运费金额，回单金额


                val df = DecimalFormat("0.00")
                val add = preAmount.plus(afterAmount).plus(rebackBillAmount).plus(0)
                paymentAmount = "${df.format(add)}"
                binding.amountTv.text = "￥${paymentAmount}"

                if (pricingDetail.factoringStatus == 1) {
                    calculateFactoringRate(preAmount, afterAmount, rebackBillAmount, "3")
                } else if (pricingDetail != null && pricingDetail.type.equals("41") && pricingDetail.pricingMethod == 0) {
                    calculateFreightAmount(preAmount, afterAmount, rebackBillAmount, "3")
                }
            }
        })

        // The per-ton unit price only mirrors into the bulk panel. It runs even in accept mode and
        // sends no request.
        binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString().equals(".")) {
                    binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice.setText("")
                    return
                }

                val amount = if (binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice.text.toString().length == 0)
                    0.0
                else binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice.text.toString().trim().toDouble()

                val df = DecimalFormat("0.00")
                // Example: typing 35.5 shows 35.50元/吨.
                binding.layoutBulkBusinessMoneyWaybill.tvFreightUnitPrice.text = "${df.format(amount)}元/吨"
            }
        })
        // Checks run in order and stop at the first failure with a toast: the agreement box, then
        // the expired source, then either the accept path or the quote path.
        binding.operateTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (binding.userConstrcut.isChecked.not()) {
                    "请先阅读并同意相关协议".showToast()
                    return
                }

                var waybillInfo = HomeWayBillBean()
                waybillInfo.sourceOrder = 1


                // A detail whose sourceOrder is 1 is treated as expired and blocks both paths.
                if (pricingDetail.sourceOrder == 1) {
                    "运单已失效，请联系货主重新派单".showToast()
                    return
                }

                if (pricingDetail.status == 1) {
                    // Only an empty vehicle list is stopped here; a null list continues and is
                    // refused by showAcceptOrderTwo.
                    if (member != null && member.vehicleListVos != null && member.vehicleListVos.size < 1) {
                        "未绑定车牌信息".showToast()
                        return
                    }

                    // The vehicle dialog opens only once checkAcceptCondition calls back. The
                    // callback handed on has an empty body, because the flow continues through the
                    // dialogs to confirmOrder(null).
                    checkAcceptCondition("", object : ValueCallback<Int> {
                        override fun accept(value: Int) {
                            showAcceptOrderTwo(member.vehicleListVos, waybillInfo, object : ValueCallback<Int> {
                                override fun accept(value: Int) {
                                }
                            })
                        }
                    })
                } else {
                    // 运营商验证
                    if (pricingDetail.type.equals("4") && pricingDetail.economicSource == 1) {
                        // Quote path: operator-paid type "4" waybills need both a phone and the
                        // name filled in by the search dialog.
                        if (binding.layoutOperatorSearchItem.etOperatorPhone.text.toString().isBlank()) {
                            "请输入运营商手机号".showToast()
                            return
                        }

                        val operatorName = binding.layoutOperatorSearchItem.tvOperatorName.text.toString()
                        if (operatorName.isBlank()) {
                            "运营商名称不能为空".showToast()
                            return
                        }
                    }


                    // Per-ton waybills need a unit price; the weight check below applies to every
                    // quote.
                    if (pricingDetail.commoditiesType == 1) {
                        if (binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice.text.toString().isBlank()) {
                            "请输入运费单价".showToast()
                            return
                        }
                    }

                    if (binding.tvGoodsContent.text.toString().isBlank()) {
                        "请输入货物重量".showToast()
                        return
                    }

                    // Quotes outside per-ton mode need a positive delivery amount; for example,
                    // "0.00" parses to 0.0 and is refused.
                    if (pricingDetail.commoditiesType != 1) {
                        if (TextUtils.isEmpty("${binding.layoutMergePayinfoItem.etPayInDelivery.text}")) {
                            "请输入到付金额".showToast()
                            return
                        }

                        val afterAmount =
                            if (binding.layoutMergePayinfoItem.etPayInDelivery.text.toString().length == 0)
                                0.0
                            else binding.layoutMergePayinfoItem.etPayInDelivery.text.toString().trim().toDouble()

                        if (afterAmount <= 0) {
                            "到付金额不能为0".showToast()
                            return
                        }
                    }

                    // A plate must be set, either from the member's first vehicle or from a dialog
                    // selection.
                    if (TextUtils.isEmpty(binding.tvVehicleNumber.text.toString())) {
                        "请选择车牌号".showToast()
                        return
                    }

                    // Amounts go as raw field text, so an empty advance or deposit is sent as an
                    // empty string.
                    val requestMap = HashMap<String, String>()
                    requestMap["afterAmount"] = "${binding.layoutMergePayinfoItem.etPayInDelivery.text}"
                    requestMap["billRebackAmount"] = "${binding.layoutMergePayinfoItem.etReceiptDepositOrder.text}"
                    requestMap["preAmount"] = "${binding.layoutMergePayinfoItem.etPayInAdvance.text}"
                    requestMap["uqiNum"] = qrCode
                    var vinId = ""
                    // vehicleId stays empty when no tag was set.
                    if (binding.tvVehicleNumber.tag != null) {
                        vinId = "${binding.tvVehicleNumber.tag}"
                    }
                    requestMap["vehicleId"] = vinId
                    requestMap["vehicleNum"] = "${binding.tvVehicleNumber.text}"

                    //保理状态填充
                    if (pricingDetail.factoringStatus == 1) {
                        // Factoring quotes carry the detail's terms. paymentDayFreight is added
                        // only for paymentDayType 0, the two-column case.
                        requestMap["factoringStatus"] = "${pricingDetail.factoringStatus}"
                        if (pricingDetail.paymentDayType == 0) {
                            requestMap["paymentDayFreight"] =
                                "${pricingDetail.paymentDayFreight.toString()}"
                        }
                        requestMap["nowFreight"] = "${pricingDetail.actualCost}"
                        requestMap["paymentDay"] = "${pricingDetail.paymentDay}"
                        requestMap["paymentDayType"] = "${pricingDetail.paymentDayType}"
                    }

                    if (
                        pricingDetail.type.equals("4") && pricingDetail.economicSource == 1
                    ) {
                        // For operator-paid type "4" waybills, the operator is sent under the
                        // motorcade keys.
                        requestMap["motorcadeId"] = operatorId
                        requestMap["motorcadeName"] = binding.layoutOperatorSearchItem.tvOperatorName.text.toString()
                    }

                    //货值相关
                    if (pricingDetail.commoditiesType == 1) {
                        // Per-ton quotes send the unit price; others send the weight, with "0" for
                        // empty text.
                        requestMap["weightCountPrice"] = "${binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice.text}"
                    } else {
                        requestMap["weight"] =
                            "${if (TextUtils.isEmpty("${binding.tvGoodsContent.text}")) "0" else binding.tvGoodsContent.text}"
                    }

                    // A reset quote targets the record named by pricingId and uses the detail's
                    // uqiNum, overwriting the scanned code set above.
                    if (isReset) {
                        requestMap["id"] = pricingId
                        requestMap["uqiNum"] = pricingDetail.uqiNum
                    }

                    // confirmOrder shows the agreements first and submits the map only after they
                    // are accepted.
                    confirmOrder(requestMap)
                }

            }

        })

        // Throttled so rapid taps do not stack search dialogs. The result fills the phone, reveals
        // the operator row and stores the id.
        onThrottledClick(binding.layoutOperatorSearchItem.etOperatorPhone) {
            OperatorSearchDialog(this).showDialog(this,
                object : OperatorSearchDialog.OperatorListener {
                    override fun onOperatorSelected(
                        phone: String?,
                        operatorId: String?,
                        operatorName: String?
                    ) {
                        binding.layoutOperatorSearchItem.etOperatorPhone.setText(phone)
                        binding.layoutOperatorSearchItem.llOperator.visibility = View.VISIBLE
                        binding.layoutOperatorSearchItem.tvOperatorName.text = operatorName

                        // operatorId on the right is the dialog's parameter; the qualified this
                        // writes the screen's field.
                        this@DriverScanCodeOrderDetailActivity.operatorId = operatorId + ""

                    }
                })
        }
    }


    /**
     * 计算保理金额
     */
    fun calculateFactoringRate(
        preAmount: Double,
        afterAmount: Double,
        rebackBillAmount: Double,
        type: String
    ) {
        // Swallows the one call caused by clearing a field after a failed request, and resets the
        // flag so later edits compute again.
        if (skipFactoringCalc == true) {
            skipFactoringCalc = false
            return
        }

        // Deferred-only terms need no server call: the deferred cell just mirrors the local sum,
        // for example "350.50元".
        if (pricingDetail != null && pricingDetail.factoringStatus == 1
            && pricingDetail.paymentDayType == 1
        ) {
            binding.layoutReverseFactoringMoneyWaybill.tvAfterWaybillCash.setText("${paymentAmount}元")
            return
        }

        //预付运费金额，到付运费金额，回单金额
        val requestMap = HashMap<String, String>()
        // Amounts are sent as Double strings such as "100.0", together with amountType and
        // paymentPeriod from the detail and the summed paymentAmount.
        requestMap["preAmount"] = "$preAmount"
        requestMap["afterAmount"] = "$afterAmount"
        requestMap["backAmount"] = "$rebackBillAmount"
        requestMap["amountType"] = "${pricingDetail.paymentDayType}"
        requestMap["paymentAmount"] =
            if (TextUtils.isEmpty(paymentAmount)) "0" else paymentAmount    //运费
        requestMap["paymentPeriod"] = "${pricingDetail.paymentDay}"
        val requestBody = HttpInfoHelp.getRequestBody(requestMap)
        requestBody?.let {
            WayBillService.INSTANCE.calculateFactoringRateAmount(requestBody)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({
                    LogUtils.log("chopper", "failurex = ${it}")
                    // Set before the field is cleared, so the call that clearing triggers is
                    // skipped once.
                    skipFactoringCalc = true
                    clearPayAmountField(type)
                }, { rsp ->
                    if (rsp.data != null) {
                        // Only two-column terms are updated: cash-now shows the local sum and the
                        // deferred cell shows the server's figure.
                        if (pricingDetail != null && pricingDetail.factoringStatus == 1
                            && pricingDetail.paymentDayType == 0
                        ) {
                            binding.layoutReverseFactoringMoneyWaybill.tvNowWaybillCash.setText("${paymentAmount}元")
                            binding.layoutReverseFactoringMoneyWaybill.tvAfterWaybillCash.setText("${rsp.data}元")
                        }
                    } else {
                        // An empty result clears the edited field without setting the skip flag,
                        // so that field's watcher runs again and issues a fresh request with the
                        // new amounts.
                        clearPayAmountField(type)
                    }
                })
        }
    }

    /**
     * 计算运费报价 type 感知对应字段由谁填充
     *
     * @param preAmount
     * @param afterAmount
     * @param rebackBillAmount
     * @param type
     */
    fun calculateFreightAmount(
        preAmount: Double,
        afterAmount: Double,
        rebackBillAmount: Double,
        type: String
    ) {
        // Either condition resets the flag, so a set flag skips at most one call.
        if (pricingDetail.status == 1 || skipGoodsCalc) {
            skipGoodsCalc = false
            return
        }
        //预付运费金额，到付运费金额，回单金额
        binding.amountTv.text = "￥0.00"
        // The total shows ￥0.00 until the server replies. The request carries the three amounts
        // and the billId.
        val requestMap = HashMap<String, String>()
        requestMap["preAmount"] = "$preAmount"
        requestMap["afterAmount"] = "$afterAmount"
        requestMap["backAmount"] = "$rebackBillAmount"
        requestMap["billId"] = pricingDetail.billId.toString()

        val requestBody = HttpInfoHelp.getRequestBody(requestMap)
        requestBody?.let {
            WayBillService.INSTANCE.calculate(it)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({
                    LogUtils.log("chopper", "failurex = ${it}")
                    // As in the factoring path, the flag makes the watcher run that clearing
                    // triggers skip its request once.
                    skipGoodsCalc = true
                    clearPayAmountField(type)
                }, { rsp ->
                    if (rsp.data != null) {
                        // The server's totalAmount replaces the local sum the watcher displayed.
                        binding.amountTv.text = rsp.data?.totalAmount
                    } else {
                        clearPayAmountField(type)
                    }
                })
        }
    }

    /**
     * 清除非法输入值 type 为对应字段编号
     *
     * @param type
     */
    fun clearPayAmountField(type: String) {
        // Codes match the watchers, and any other code clears nothing. Clearing fires that field's
        // watcher again.
        when (type) {
            "1" -> {
                binding.layoutMergePayinfoItem.etPayInAdvance.setText("")
            }
            "2" -> {
                binding.layoutMergePayinfoItem.etPayInDelivery.setText("")
            }
            "3" -> {
                binding.layoutMergePayinfoItem.etReceiptDepositOrder.setText("")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initData, so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Event type 12 clears the fleet captain and the detail's remind message. The next accept
     * dialog then shows no fleet or detail text, unless type "4" sets the operator notice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onHomeRefresh(event: CustomEvent?) {
        val eventType = event?.eventType
        if (eventType != null && eventType == 12) {
            captainName = ""
            pricingDetail.setRemindMessage("")
        }
    }

    /**
     * Codes 6 and 7 get failure dialogs; every code hides the loading indicator.
     */
    override fun onSaveFailure(type: Int?) {
        if (type != null && type == 6) {
            ResultDialogs.show("接受运单失败", "", false, this)
        } else if (type != null && type == 7) {
            ResultDialogs.show("抢单失败", "", false, this)
        }
        hideLoading()
    }

    /**
     * Success codes 400 and 7 show a dialog whose button closes the screen, and roles 2 and 3 get
     * an extra hint about dispatching. notifyWaybillChanged runs for every code.
     */
    override fun onSaveSuccess(type: Int?, data: Any?) {
        hideLoading()
        if (type != null && type == 400) {
            if (SessionCache.loginUser?.role == 2 || SessionCache.loginUser?.role == 3) {
                ResultDialogs.show("运单已接受", "请尽快前往运单管理派车完成运输", true, this,
                    View.OnClickListener { finish() })
            } else {
                ResultDialogs.show("运单已接受", "", true, this, View.OnClickListener { finish() })
            }
        } else if (type != null && type == 7) {
            if (SessionCache.loginUser?.role == 2 || SessionCache.loginUser?.role == 3) {
                ResultDialogs.show("恭喜您，抢单成功！", "请尽快前往运单管理派车完成运输", true, this,
                    View.OnClickListener { finish() })
            } else {
                ResultDialogs.show("恭喜您，抢单成功！", "", true, this, View.OnClickListener { finish() })
            }
        }
        notifyWaybillChanged()
    }


    /**
     * 签署协议后提交接单或报价
     *
     * @param requestMap 报价参数，为空时接单
     */
    fun confirmOrder(requestMap: HashMap<String, String>?) {
        // Type "4" waybills sign three agreements with the operator and no freight text; all
        // others sign two, with the freight text from getFreightDisplay.
        if (pricingDetail != null) {
            if (pricingDetail.type?.isNotBlank() == true && pricingDetail.type.equals("4")) {
                queryDrivingAgreementSource(
                    type = 3,
                    typeValue = "",
                    sourceOrder = 1,
                    billId = pricingDetail.billId.toString(),
                    vehicleNum = binding.tvVehicleNumber.text.toString(),
                    operatorId = operatorId,
                    contractId = "",
                    pricing = "",
                    callBack = object : ValueCallback<Int> {
                        override fun accept(value: Int) {
                            // A null map means accept (submitReceipt); a non-null map means quote
                            // (submitPricingOrder).
                            val map = requestMap
                            if (map == null) {
                                submitReceipt()
                            } else {
                                submitPricingOrder(map)
                            }
                        }
                    })

                // The return keeps the two-agreement query below from also running.
                return
            }
        }

        queryDrivingAgreementSource(
            type = 2,
            typeValue = "",
            sourceOrder = 1,
            billId = pricingDetail.billId.toString(),
            vehicleNum = binding.tvVehicleNumber.text.toString(),
            operatorId = operatorId,
            contractId = "",
            pricing = getFreightDisplay(),   //运费
            callBack = object : ValueCallback<Int> {
                override fun accept(value: Int) {
                    val map = requestMap
                    if (map == null) {
                        submitReceipt()
                    } else {
                        submitPricingOrder(map)
                    }
                }
            }
        )
    }

    /**
     * 拉货提交订单
     */
    fun submitReceipt() {
        // Loading is shown here and hidden in both result branches.
        showLoading()
        val requestMap = HashMap<String, String>()
        requestMap["id"] = pricingDetail.billId.toString()
        requestMap["driverName"] = member.name
        requestMap["driverPhoneNumber"] = member.phone
        requestMap["vehicleId"] =
            if (binding.tvVehicleNumber.tag == null) "" else binding.tvVehicleNumber.tag.toString()
        requestMap["vehicleNum"] = "${binding.tvVehicleNumber.text}"
        // Operator-paid type "4" or "41" waybills add the operator's id and name under the
        // operatorMember keys.
        if (pricingDetail.type.equals("4") || pricingDetail.type.equals("41")) {
            if (
                pricingDetail.economicSource == 1
            ) {
                requestMap["operatorMemberId"] = operatorId
                requestMap["operatorMemberName"] = binding.layoutOperatorSearchItem.tvOperatorName.text.toString()
            }
        }

        val requestBody = HttpInfoHelp.getRequestBody(requestMap)
        requestBody?.let {
            // The endpoint depends on the launch type: "1" uses the applet receipt, "2" the
            // operator accept, anything else the plain receipt.
            var observable = WayBillService.INSTANCE.receipt(it)
            if (type != null && !type.isBlank() && (type.equals("1") || type.equals("2"))) {
                if (type.equals("1")) {
                    observable = WayBillService.INSTANCE.appletReceipt(it)
                } else if (type.equals("2")) {
                    observable = WayBillService.INSTANCE.operatorAccept(it)
                }
            }

            observable.compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({
                    hideLoading()
                    LogUtils.log("chopper", "failurex = ${it}")
                }, { rsp ->
                    hideLoading()
                    // Only code 200 closes the screen; other codes and failures leave the page
                    // open with loading hidden.
                    if (rsp.code == 200) {
                        // The server's message is shown unless it is blank or "success"; in those
                        // cases a fixed 接单成功 toast appears instead.
                        if (!rsp.msg.isNullOrBlank() && !rsp.msg.equals("success")) {
                            rsp.msg.showToast()
                        } else {
                            "接单成功".showToast()
                        }

                        // Event type 2 is posted before closing, so other subscribers can refresh.
                        EventBus.getDefault().post(CustomEvent(2, ""))
                        finish()
                    }
                })

        }
    }


    /**
     * Sends the quote map. On code 200 it shows a toast, opens the pending waybill list with
     * argument 1, posts ScanOrderEvent and closes.
     */
    fun submitPricingOrder(hashMap: HashMap<String, String>) {
        showLoading()
        val requestBody = HttpInfoHelp.getRequestBody(hashMap)
        requestBody?.let {
            WayBillService.INSTANCE.createPricingOrder(it)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({
                    hideLoading()
                    LogUtils.log("chopper", "failurex = ${it}")
                }, { rsp ->
                    hideLoading()
                    if (rsp.code == 200) {
                        if (!rsp.msg.isNullOrBlank() && !rsp.msg.equals("success")) {
                            rsp.msg.showToast()
                        } else {
                            "报价成功".showToast()
                        }
                        PendingWayBillAct.launcher.start(this@DriverScanCodeOrderDetailActivity, 1)
                        EventBus.getDefault().post(ScanOrderEvent())
                        finish()
                    }
                })
        }
    }

    /**
     * 选择车辆接单弹窗
     */
    fun showAcceptOrderTwo(
        mList: List<VehicleListVo>?,
        homeWayBillBean: HomeWayBillBean,
        callBack: ValueCallback<Int>? = null
    ) {
        // A null list stops with a bind-vehicle toast; an empty list goes on to the plate check
        // below.
        if (mList == null) {
            ToastUtils.getInstance().show("请先绑定车辆后接单")
            return
        }

        // Operator-paid type "4" or "41" waybills must have an operator chosen before the dialog
        // opens.
        if (pricingDetail != null) {
            if (pricingDetail.type.equals("4") || pricingDetail.type.equals("41")) {
                if (
                    pricingDetail.economicSource == 1
                ) {
                    if (binding.layoutOperatorSearchItem.etOperatorPhone.text.toString().isBlank()) {
                        "请输入运营商手机号".showToast()
                        return
                    }

                    val operatorName = binding.layoutOperatorSearchItem.tvOperatorName.text.toString()
                    if (operatorName.isBlank()) {
                        "运营商名称不能为空".showToast()
                        return
                    }
                }
            }
        }

        val inflateView =
            LayoutInflater.from(context).inflate(R.layout.accept_waybill_two_dialog, null)

        // The bean is filled from the detail, so this dialog's agreement text and the next
        // dialog's message can read it.
        homeWayBillBean.type = pricingDetail.type
        homeWayBillBean.remindMessage = pricingDetail.remindMessage
        homeWayBillBean.setOperatorId(operatorId)
        homeWayBillBean.wayBillId = "${pricingDetail.billId}"

        // Remind message precedence: the detail's message, then the fleet notice when a captain is
        // known, then the operator notice for type "4", each overwriting the one before.
        if (!captainName.isNullOrBlank()) {
            homeWayBillBean.remindMessage =
                "您已加入车队，这笔运费由车队长【${captainName}】收款"
        }

        if (pricingDetail.type.equals("4")) {
            val str =
                if (binding.layoutOperatorSearchItem.tvOperatorName.text != null && binding.layoutOperatorSearchItem.tvOperatorName.text.isNotBlank()) {
                    "这笔运费由运营商【${binding.layoutOperatorSearchItem.tvOperatorName.text.toString()}】线下支付"
                } else {
                    "这笔运费由运营商线下支付"
                }

            homeWayBillBean.remindMessage = str
        }

        // Type "4" gets the full agreement text in the dialog; every other type gets the short
        // version.
        if (homeWayBillBean.type.equals("4")) {
            AgreementDialogs.setAgreementText(this, memberInfo, homeWayBillBean, inflateView)
        } else {
            AgreementDialogs.setShortAgreementText(this, memberInfo, homeWayBillBean, inflateView)
        }

        //选中按钮
        val tvc = inflateView.findViewById<CheckBox>(R.id.user_constrcut)
        // The dialog's agreement box starts checked; unchecking it blocks the confirm button.
        tvc.isChecked = true
        //班组车辆列表
        if (mList.size > 0) {
            // The first vehicle is preselected, and its plate and id are copied into the bean.
            mList.forEach {
                it.setCheck(false)
            }
            mList.get(0).setCheck(true)
            homeWayBillBean.setVehicleNum(mList.get(0).licensePlateNumber)
            homeWayBillBean.setVehicleId(mList.get(0).vehicleId?.toString())
        }

        // Without a plate the dialog is not shown.
        if (homeWayBillBean.getVehicleNum() == null || homeWayBillBean.getVehicleNum().isBlank()) {
            "请绑定车辆".showToast()
            return
        }

        mList.forEach {
            it.setSpecial(1)
            it.setVehicleFlag(true)
            it.setCheckCertificationFlag(false)
        }

        acceptWaybillVehicleAdapter =
            AcceptWaybillVehicleAdapter(this, mList)

        val recyclerView =
            inflateView.findViewById<RecyclerView>(R.id.rv_list)
        // Vehicles are laid out in two columns with a 10dp item decoration.
        recyclerView.layoutManager =
            GridLayoutManager(recyclerView.context, 2)
        recyclerView.adapter = acceptWaybillVehicleAdapter
        recyclerView.addItemDecoration(
            LinearDecoration(
                0,
                0,
                DensityUtils.dp2px(this, 10f),
                0
            )
        )

        // Not cancelable, so only the cancel or confirm button closes the dialog.
        DialogPlus.newDialog(context)
            .setGravity(80)
            .setCancelable(false)
            .setContentHolder(ViewHolder(inflateView))
            .setContentBackgroundResource(R.drawable.shape_bg_while_top_10)
            .setOnClickListener { dialog, v ->
                if (v.id == R.id.cancelBtn) {
                    dialog.dismiss()
                } else if (v.id == R.id.postiveBtn) {
                    if (!inflateView.findViewById<CheckBox>(R.id.user_constrcut).isChecked) {
                        "请先阅读并同意相关协议".showToast()
                        return@setOnClickListener
                    }
                    dialog.dismiss()
                    // Confirming moves on to the notice dialog, which ends in confirmOrder(null).
                    showAcceptTypeOrderTwo(homeWayBillBean, callBack)
                }
            }
            .create()
            .show()

        // The listener is attached after the dialog is shown. A tap moves the single check mark
        // and updates both the bean and the page's plate view and tag, which submitReceipt later
        // reads.
        acceptWaybillVehicleAdapter?.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            @RequiresApi(24)
            override fun onItemClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ) {
                val vehicleListVo = acceptWaybillVehicleAdapter.getItem(position) as VehicleListVo

                for (t in acceptWaybillVehicleAdapter.getData()) {
                    t.setCheck(false)
                }
                vehicleListVo.setCheck(true)
                acceptWaybillVehicleAdapter.notifyDataSetChanged()

                homeWayBillBean.setVehicleNum(vehicleListVo.licensePlateNumber)
                homeWayBillBean.setVehicleId(vehicleListVo.vehicleId?.toString())

                binding.tvVehicleNumber.text =
                    vehicleListVo.licensePlateNumber
                binding.tvVehicleNumber.tag = vehicleListVo.vehicleId?.toString()
            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean {
                // Returning true consumes long presses.
                return true
            }
        })
    }

    /**
     * Shows the remind message and ends the accept flow: confirm calls confirmOrder(null), which
     * leads to the agreements and then to submitReceipt.
     */
    fun showAcceptTypeOrderTwo(homeWayBillBean: HomeWayBillBean, callBack: ValueCallback<Int>? = null) {
        val inflateView =
            LayoutInflater.from(context)
                .inflate(R.layout.accept_waybill_type_dialog, null)

        //内容
        val content =
            inflateView.findViewById<TextView>(R.id.content)
        // A null or blank message shows as empty text.
        content.setText(if (homeWayBillBean.remindMessage.isNullOrBlank()) "" else homeWayBillBean.remindMessage)

        DialogPlus.newDialog(context)
            .setGravity(80)
            .setCancelable(false)
            .setContentHolder(ViewHolder(inflateView))
            .setContentBackgroundResource(R.drawable.shape_bg_while_top_10)
            .setOnClickListener { dialog, v ->
                val id = v.id
                if (id == R.id.cancelBtn) {
                    dialog.dismiss()
                } else {
                    val btnUnbind = R.id.btn_unbind
                    // The unbind button's label decides its action: 取消 just closes the dialog, and
                    // any other label opens the motorcade list.
                    if (id == btnUnbind) {
                        val text = inflateView.findViewById<TextView>(btnUnbind).text

                        if (text != null && text.equals("取消")) {
                            dialog.dismiss()
                        } else {
                            showMotorcadeList(inflateView, dialog)
                        }
                    } else if (id == R.id.postiveBtn) {
                        dialog.dismiss()
                        confirmOrder(null)
                    }
                }
            }
            .create()
            .show()
    }
}
