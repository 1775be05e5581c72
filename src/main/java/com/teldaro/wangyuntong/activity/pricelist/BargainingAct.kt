/*
 * Lets a driver propose a new price for one freight source and submit it. The source id, type and
 * operator id come from the launching Intent; the pricing response replaces homeWayBillBean, and
 * bindWaybillInfo renders it. bindWaybillInfo then shows either the split-payment inputs (advance,
 * on-delivery, receipt deposit) or a per-ton unit price input, chosen by freightSourceType. Text
 * watchers on the split inputs keep totalAmount in step, and bindWaybillInfo sets oilFee, so both
 * must be current before getFreightPriceText or submitBargain read them. Submitting validates the
 * inputs, then runs vehicle selection, the agreement check and finally the bargain request, each
 * step starting only from the previous step's callback.
 */
package com.teldaro.wangyuntong.activity.pricelist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.ActBargainingBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.xrouter.annotation.Router
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.display
import app.util.showToast
import app.util.subscribeSafely
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.base.BaseWaybillAct
import adapter.ValueCallback2
import app.common.EditTextFormatter
import app.common.onThrottledClick
import java.text.DecimalFormat

/**
 * memberInfo, selectedVehicle, waybillId, baseInfoLiveData, showLoading and the vehicle and
 * agreement helpers used below are not declared in this file; they come from BaseWaybillAct or its
 * imports.
 */
@Router("https://driver/bargaining_act")
class BargainingAct : BaseWaybillAct<ActBargainingBinding>() {

    /**
     * Each extra is read once, on first use, and falls back to "" when absent, so later
     * comparisons and map entries never receive null.
     */
    val freightSourceId by lazy { intent.getStringExtra("freightSourceId") ?: "" }
    /**
     * Read from the "type" extra and reused twice: it is sent as bargainType, and
     * showAgreementFlow compares it with "2" to choose between the sourceId and billId keys.
     */
    val sourceType by lazy { intent.getStringExtra("type") ?: "" }
    val operatorId by lazy { intent.getStringExtra("operatorId") ?: "" }
    /**
     * Default bean until loadPricingInfo succeeds; until then freightSourceType and the amounts
     * come from this empty instance.
     */
    var homeWayBillBean = HomeWayBillBean()

    /**
     * The base title bar is disabled because the layout has its own toolbar, which onCreateCalled
     * configures.
     */
    override fun isTitleBarEnabled() = false
    override fun getLayoutId() = R.layout.act_bargaining

    companion object {
        /**
         * The extra keys written here must match the lazy reads above, or those properties
         * silently become "".
         */
        fun start(
            context: Context,
            freightSourceId: String,
            type: String,
            operatorId: String,
        ) {
            val intent = Intent(context, BargainingAct::class.java)
            intent.putExtra("freightSourceId", freightSourceId)
            intent.putExtra("type", type)
            intent.putExtra("operatorId", operatorId)
            context.startActivity(intent)
        }
    }

    /**
     * initView runs before either load starts, so the watchers and click handlers are in place
     * before bindWaybillInfo writes values into the views.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbarTv = findViewById<TextView>(com.teldaro.wangyuntong.R.id.toolbarTv)
        toolbarTv.text = "我要议价"

        val toolbar = findViewById<Toolbar>(com.teldaro.wangyuntong.R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        initView()

        // Both requests are started without waiting for each other; the pricing load drives the
        // screen, and memberInfo is read later by submit and by the agreement text.
        loadPricingInfo()
        loadMemberInfo()

        // Observing with an empty body keeps baseInfoLiveData active while this activity is
        // started, without reacting to its values.
        baseInfoLiveData.observe(this, Observer { })
    }

    fun initView() {

        // The digit count is set before the filters are fetched, so each of the four inputs
        // accepts at most two decimal places.
        EditTextFormatter.setDecimalDigits(2)
        EditTextFormatter.addFilter(binding.layoutMergePayinfoItem.etPayInAdvance, EditTextFormatter.getDecimalFilter())
        EditTextFormatter.addFilter(binding.layoutMergePayinfoItem.etPayInDelivery, EditTextFormatter.getDecimalFilter())
        EditTextFormatter.addFilter(binding.layoutMergePayinfoItem.etReceiptDepositOrder, EditTextFormatter.getDecimalFilter())
        EditTextFormatter.addFilter(binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice, EditTextFormatter.getDecimalFilter())

        // The three split-payment watchers differ only in which input they clear. Each one
        // re-reads all three inputs, so editing any input recomputes the same total.
        binding.layoutMergePayinfoItem.etPayInAdvance.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Runs after each edit of the advance input and recalculates the total from all three
            // inputs.
            override fun afterTextChanged(s: Editable) {
                // A lone "." cannot be parsed as a Double, so the input is cleared instead.
                // Setting the text calls this watcher again with "", which then recomputes the
                // total with this input counted as 0.
                if (s.toString() == ".") {
                    binding.layoutMergePayinfoItem.etPayInAdvance.text = Editable.Factory.getInstance().newEditable("") //仅输入.时清空
                    return
                }
                //预付金额
                var prePayment = if (binding.layoutMergePayinfoItem.etPayInAdvance.text.toString().isEmpty()) {
                    0.0
                } else {
                    binding.layoutMergePayinfoItem.etPayInAdvance.text.toString().trim().toDouble()
                }

                //到付金额
                val afterPayment = if (binding.layoutMergePayinfoItem.etPayInDelivery.text.toString().isEmpty()) {
                    0.0
                } else {
                    binding.layoutMergePayinfoItem.etPayInDelivery.text.toString().trim().toDouble()
                }

                // As with the two amounts above, an empty input counts as 0.0; non-empty text is
                // trimmed before parsing.
                val balancePayment = if (binding.layoutMergePayinfoItem.etReceiptDepositOrder.text.toString().isEmpty()) {
                    0.0
                } else {
                    binding.layoutMergePayinfoItem.etReceiptDepositOrder.text.toString().trim().toDouble()
                }
                //计算总价
                val decimalFormat = DecimalFormat("0.00")

                //计算运费
                val freightPrice = decimalFormat.format(
                    prePayment.plus(afterPayment).plus(balancePayment).plus(oilFee)
                        .plus(0)
                ).toString()

                // The sum of the three inputs plus oilFee, formatted to two decimals; for example,
                // 100 + 200 + 50 with oilFee 30 gives "380.00". After any edit the value has this
                // form, so it no longer equals the initial "0" that getFreightPriceText checks,
                // even when the sum is zero ("0.00").
                totalAmount = freightPrice

                // The summary view shows the same string that is later sent as baseFreight.
                binding.layoutMergePayinfoItem.tvTotalAmount.text = totalAmount
            }

        })

        // Watcher for the on-delivery input; it computes the same total as the advance watcher.
        binding.layoutMergePayinfoItem.etPayInDelivery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // The lone-"." clearing re-enters this watcher with "", as it does in the advance
            // watcher.
            override fun afterTextChanged(s: Editable) {
                if (s.toString() == ".") {
                    binding.layoutMergePayinfoItem.etPayInDelivery.text = Editable.Factory.getInstance().newEditable("") //仅输入.时清空
                    return
                }
                //预付金额
                var prePayment = if (binding.layoutMergePayinfoItem.etPayInAdvance.text.toString().isEmpty()) {
                    0.0
                } else {
                    binding.layoutMergePayinfoItem.etPayInAdvance.text.toString().trim().toDouble()
                }

                //到付金额
                val afterPayment = if (binding.layoutMergePayinfoItem.etPayInDelivery.text.toString().isEmpty()) {
                    0.0
                } else {
                    binding.layoutMergePayinfoItem.etPayInDelivery.text.toString().trim().toDouble()
                }

                val balancePayment = if (binding.layoutMergePayinfoItem.etReceiptDepositOrder.text.toString().isEmpty()) {
                    0.0
                } else {
                    binding.layoutMergePayinfoItem.etReceiptDepositOrder.text.toString().trim().toDouble()
                }
                //计算总价
                val decimalFormat = DecimalFormat("0.00")

                //计算运费
                val freightPrice = decimalFormat.format(
                    prePayment.plus(afterPayment).plus(balancePayment).plus(oilFee)
                        .plus(0)
                ).toString()

                totalAmount = freightPrice

                binding.layoutMergePayinfoItem.tvTotalAmount.text = totalAmount
            }

        })

        // Watcher for the receipt-deposit input; it computes the same total as the other two.
        binding.layoutMergePayinfoItem.etReceiptDepositOrder.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Same guard and total as above, triggered by edits to the receipt-deposit input.
            override fun afterTextChanged(s: Editable) {
                if (s.toString() == ".") {
                    binding.layoutMergePayinfoItem.etReceiptDepositOrder.text = Editable.Factory.getInstance().newEditable("") //仅输入.时清空
                    return
                }
                //预付金额
                var prePayment = if (binding.layoutMergePayinfoItem.etPayInAdvance.text.toString().isEmpty()) {
                    0.0
                } else {
                    binding.layoutMergePayinfoItem.etPayInAdvance.text.toString().trim().toDouble()
                }

                //到付金额
                val afterPayment = if (binding.layoutMergePayinfoItem.etPayInDelivery.text.toString().isEmpty()) {
                    0.0
                } else {
                    binding.layoutMergePayinfoItem.etPayInDelivery.text.toString().trim().toDouble()
                }

                val balancePayment = if (binding.layoutMergePayinfoItem.etReceiptDepositOrder.text.toString().isEmpty()) {
                    0.0
                } else {
                    binding.layoutMergePayinfoItem.etReceiptDepositOrder.text.toString().trim().toDouble()
                }
                //计算总价
                val decimalFormat = DecimalFormat("0.00")

                //计算运费
                val freightPrice = decimalFormat.format(
                    prePayment.plus(afterPayment).plus(balancePayment).plus(oilFee)
                        .plus(0)
                ).toString()

                totalAmount = freightPrice

                binding.layoutMergePayinfoItem.tvTotalAmount.text = totalAmount
            }

        })

        // Watcher for the per-ton unit price input, which is the only price input shown when
        // freightSourceType is 2.
        binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Unlike the split watchers, this one writes nothing to totalAmount or to any view;
            // submit and getFreightPriceText read the unit price directly from the input.
            override fun afterTextChanged(s: Editable) {
                if (s.toString() == ".") {
                    // setText("") calls this watcher again with an empty string, which takes the
                    // "0" branch below.
                    binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice.setText("") //仅输入.时清空
                    return
                }
                //运费单价
                var unitFreight = if (binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice.text.toString().isNotEmpty()) {
                    binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice.text.toString().trim().toDouble()
                } else {
                    "0"
                }

                val decimalFormat = DecimalFormat("0.00")
            }

        })

        //复制基本运费
        binding.tvOffer.onThrottledClick {
            // Copies the posted freight into the inputs. For type 1 each setText fires that
            // input's watcher, so the total is recalculated three times and ends with all three
            // values plus oilFee; any other type fills only the unit price.
            if (homeWayBillBean.freightSourceType == 1) {
                //预付金额
                binding.layoutMergePayinfoItem.etPayInAdvance.setText(homeWayBillBean.preAmount)
                //到付金额
                binding.layoutMergePayinfoItem.etPayInDelivery.setText(homeWayBillBean.afterAmount)
                //结算运费
                binding.layoutMergePayinfoItem.etReceiptDepositOrder.setText(homeWayBillBean.billRebackAmount)
            } else {
                //运费单价
                binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice.setText(homeWayBillBean.unitFreight)
            }

        }

        //提交到服务器
        binding.btnSubmit.setOnClickListener {
            // Only the on-delivery amount is required for type 1; a blank advance or deposit is
            // sent as 0. Every other type requires the unit price.
            if (homeWayBillBean.freightSourceType == 1) {
                if (TextUtils.isEmpty(binding.layoutMergePayinfoItem.etPayInDelivery.text.toString())) {
                    "请输入到付金额".showToast()
                    return@setOnClickListener
                }
            } else {
                if (TextUtils.isEmpty(binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice.text.toString())) {
                    "请输入运费单价".showToast()
                    return@setOnClickListener
                }
            }

            // Chain order: selectVehicle, then showAgreementFlow, then submitBargain. The Int
            // values passed to the callbacks are ignored here.
            selectVehicle(
                memberInfo?.vehicleListVos, homeWayBillBean,
                homeWayBillBean?.contractId, 2, object : ValueCallback2<Int> {
                    override fun accept2(i: Int) {
                        // Called with agreementMode 2 and sourceOrder 2. In showAgreementFlow the
                        // mode-1 branch is skipped and the sourceOrder == 2 branch calls back
                        // right away, so after checkCanOperate the bargain is submitted without an
                        // agreement dialog. The price text is computed at this moment, so later
                        // edits are not reflected.
                        showAgreementFlow(
                            2,
                            "",
                            2,
                            freightSourceId,
                            selectedVehicle?.licensePlateNumber,
                            "",
                            homeWayBillBean.contractId,
                            getFreightPriceText(),
                            object : ValueCallback2<Int> {
                                override fun accept2(integer: Int) {
                                    // The last step of the chain; it reads the inputs again rather
                                    // than reusing values from when the click started.
                                    submitBargain()
                                }
                            })
                    }
                })

        }
    }

    /**
     * "0" is the untouched state that getFreightPriceText uses to fall back to the posted freight;
     * any watcher run replaces it with a two-decimal string.
     */
    var totalAmount = "0" //总金额
    /**
     * Set from homeWayBillBean.oilFee in bindWaybillInfo. It is added into every total, and
     * submitBargain adds it to the advance or the on-delivery amount.
     */
    var oilFee: Double = 0.0


    /**
     * The loading indicator is hidden on both paths. A failure or a null body closes the screen,
     * because nothing can be bargained without this bean.
     */
    fun loadPricingInfo() {
        showLoading()
        WayBillService.INSTANCE.getPricingInfo(freightSourceId, sourceType)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this@BargainingAct).subscribeSafely({
                hideLoading()
                FileLogger.logInfo("chopper", "failurex = $it")
                finish()
            }) {
                hideLoading()
                if (it == null) {
                    "获取议价信息错误".showToast()
                    finish()
                    return@subscribeSafely
                }
                // Replace the bean before binding, because bindWaybillInfo and every later handler
                // read homeWayBillBean rather than the response.
                homeWayBillBean = it
                bindWaybillInfo()
                loadMemberVehicles(1, null)
            }
    }

    /**
     * Builds the price label passed to the agreement flow. Type 1: totalAmount "380.00" gives
     * "380.00元", and a still-"0" total gives the card's posted total text. Other types: unit price
     * "12.5" gives "12.5元/吨", and a blank input gives the card text.
     */
    fun getFreightPriceText(): String {
        var freightPrice: String = ""
        if (homeWayBillBean.freightSourceType == 1) {
            if (totalAmount == "0") {
                freightPrice = binding.layoutHomeWaybillItem.tvTotalFreight.text.toString()
            } else {
                freightPrice = totalAmount + "元" //运费
            }
        } else {
            // Blank or whitespace-only input counts as not entered, so the posted freight text is
            // used instead.
            if (binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice.text?.toString().isNullOrBlank()) {
                freightPrice = binding.layoutHomeWaybillItem.tvTotalFreight.text.toString() //运费
            } else {
                freightPrice = binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice.text?.toString() + "元/吨"
            }
        }
        return freightPrice
    }

    /**
     * Builds the request map for the freight type, adds the shared keys and posts it. Both
     * outcomes hide the loading indicator and close this screen.
     */
    fun submitBargain() {
        showLoading()
        val params = HashMap<String, Any?>()
        var prePayment = 0.0
        // Type 1 sends the three split amounts; any other type sends only unitFreight.
        if (homeWayBillBean.freightSourceType == 1) {
            //预付
            if (binding.layoutMergePayinfoItem.etPayInAdvance.text.toString().isEmpty()) {
                prePayment = 0.0
            } else {
                prePayment = binding.layoutMergePayinfoItem.etPayInAdvance.text.toString().trim().toDouble()
            }

            var afterPayment = 0.0
            //到付
            if (binding.layoutMergePayinfoItem.etPayInDelivery.text.toString().isNotEmpty()) {
                afterPayment = binding.layoutMergePayinfoItem.etPayInDelivery.text.toString().trim().toDouble()
            }
            // Example: advance 100, on-delivery 200, oilFee 30. oilFeeType 1 sends 130 and 200,
            // type 2 sends 100 and 230, and any other value adds the oil fee to neither.
            if (homeWayBillBean.oilFeeType == 1) {
                prePayment = prePayment.plus(oilFee)
            } else if (homeWayBillBean.oilFeeType == 2) {
                afterPayment = afterPayment.plus(oilFee)
            }

            params["prePayment"] = prePayment

            params["arrivePayment"] = afterPayment

            // Unlike the two Double amounts above, this value is sent as a string: "0" when blank,
            // otherwise the raw text.
            params["balancePayment"] =
                if (binding.layoutMergePayinfoItem.etReceiptDepositOrder.text.isNullOrBlank()) "0" else binding.layoutMergePayinfoItem.etReceiptDepositOrder.text.toString()
            // The watcher total, which already includes oilFee. It is still "0" if no split input
            // was edited since the screen opened.
            params["baseFreight"] = totalAmount
        } else {
            // Raw text, not parsed; the submit handler has already required it to be non-empty.
            params["unitFreight"] = binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice.text?.toString()
        }
        //议价类型
        params["bargainType"] = sourceType
        //货源id
        params["freightSourceId"] = freightSourceId
        //货源类型
        params["freightSourceType"] = homeWayBillBean.freightSourceType
        //车辆id
        params["vehicleId"] = selectedVehicle?.vehicleId
        //ids
        val ids = IntArray(1)
        // Requires freightSourceId to be a decimal integer string, because toInt throws
        // NumberFormatException otherwise.
        ids[0] = freightSourceId.toInt()
        params["ids"] = ids
        if (operatorId != null) {
            params["operatorId"] = operatorId
        }

        // On failure the screen closes without a success page; on success BargainingSuccessAct
        // opens first and this activity then finishes.
        WayBillService.INSTANCE.bargainFreightSource(params)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this@BargainingAct).subscribeSafely({
                hideLoading()
                FileLogger.logInfo("chopper", "failurex = $it")
                finish()
            }) {
                hideLoading()
                BargainingSuccessAct.launcher.start(this@BargainingAct)
                finish()
            }
    }

    /**
     * Must run after homeWayBillBean is replaced. It fills the waybill card, sets oilFee, and
     * picks the input layout and optional sections from the bean's types and flags.
     */
    fun bindWaybillInfo() {
        binding.layoutHomeWaybillItem.startCity.text = "${homeWayBillBean.sendCity}  ${homeWayBillBean.sendArea}"
        binding.layoutHomeWaybillItem.endCity.text = "${homeWayBillBean.receiverCity}  ${homeWayBillBean.receiverCityArea}"
        //货物种类
        binding.layoutHomeWaybillItem.tvType.text = homeWayBillBean.goodsName
        //车辆要求
        binding.layoutHomeWaybillItem.tvVehicleInfo.text = homeWayBillBean.vehicleNum
        //计算里程
        binding.layoutHomeWaybillItem.tvDistance.text = "${homeWayBillBean.distance}KM"
        //计划装货时间
        binding.layoutHomeWaybillItem.tvFillGoodsTimeS.text = Html.fromHtml(getString(R.string.fill_goods_time_font, "计划装货：", homeWayBillBean.sendPlanTime))
        //发布时间
        binding.layoutHomeWaybillItem.createTime.text = "${homeWayBillBean.updateTime} 发布"
        //运费金额
        binding.layoutHomeWaybillItem.tvTotalFreight.text =
            if (homeWayBillBean.freightSourceType == 1) getString(
                R.string.txt_value_yuan,
                homeWayBillBean.actualCost
            ) else "${homeWayBillBean.unitFreight}元/吨"
        // The payment breakdown row starts visible; it is hidden again below for freightSourceType
        // 2 and for commoditiesType 1.
        binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.VISIBLE
        //预付金额
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvPrePay.text = Html.fromHtml(getString(R.string.amount_br_s, homeWayBillBean.preAmount, "预付"))
        //到付金额
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvAfterPay.text = Html.fromHtml(getString(R.string.amount_br_s, homeWayBillBean.afterAmount, "到付"))
        //结算运费
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvBillBack.text = Html.fromHtml(getString(R.string.amount_br_s, homeWayBillBean.billRebackAmount, "回单押金"))
        //油卡金额
        oilFee = if (homeWayBillBean.oilFee.isNullOrBlank()) 0.0 else homeWayBillBean.oilFee!!.toDouble()
        // The raw oil fee string is shown as-is; oilFee above holds its parsed value, or 0.0 when
        // it is null or blank.
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.text = Html.fromHtml(getString(R.string.amount_br_s, homeWayBillBean.oilFee, "油卡"))
        binding.layoutMergePayinfoItem.tvOilFee.setText(homeWayBillBean.oilFee)

        // A blank oil fee hides the oil entry in both the card and the split-input layout.
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.visibility = if (homeWayBillBean.oilFee.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.layoutHomeWaybillItem.rlWaybillMoney.vOil.visibility = if (homeWayBillBean.oilFee.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.layoutMergePayinfoItem.llOilCard.visibility = if (homeWayBillBean.oilFee.isNullOrBlank()) View.GONE else View.VISIBLE
        // Type 2 swaps the split inputs for the unit price layout and applies the same oil-card
        // visibility there.
        if (homeWayBillBean.freightSourceType == 2) {
            binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.GONE
            binding.layoutMergePayinfoItem.root.visibility = View.GONE
            binding.layoutMergeUndsPayinfoItem.root.visibility = View.VISIBLE
            binding.layoutMergeUndsPayinfoItem.llOilCard.visibility = if (homeWayBillBean.oilFee.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.layoutMergeUndsPayinfoItem.tvOilFee.setText(homeWayBillBean.oilFee)
        }

        //图标
        // 预付
        if (homeWayBillBean.isPrePayFinish == 0) {
            // For each stage, a finish flag of 0 shows the normal icon and any other value shows
            // the success icon; the oil check below is written inverted but keeps the same
            // mapping.
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvPrePay.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.yufu_normal_icon,
                0,
                0,
                0
            )
        } else {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvPrePay.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.yufu_success_icon,
                0,
                0,
                0
            )
        }
        // 到付
        if (homeWayBillBean.isAfterPayFinish == 0) {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvAfterPay.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.daofu_normal_icon,
                0,
                0,
                0
            )
        } else {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvAfterPay.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.daofu_success_icon,
                0,
                0,
                0
            )
        }
        // 尾款(回单返款)
        if (homeWayBillBean.isBillBackFinish == 0) {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvBillBack.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.weikuan_normal_icon,
                0,
                0,
                0
            )
        } else {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvBillBack.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.weikuan_success_icon,
                0,
                0,
                0
            )
        }

        // 油费
        if (homeWayBillBean.isOilFeeFinish != 0) {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.you_success_icon,
                0,
                0,
                0
            )
        } else {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvOil.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.you_normal_icon,
                0,
                0,
                0
            )
        }
        // Resets every optional section to hidden first, so the type switch below only has to turn
        // sections on and the result does not depend on an earlier bind.
        binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.GONE
        binding.layoutHomeWaybillItem.layoutRealAccount.visibility = View.GONE
        binding.layoutHomeWaybillItem.rlWaybillMoney.vCashReward.visibility = View.GONE
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvDispatch.visibility = View.GONE
        binding.layoutHomeWaybillItem.rlWaybillMoney.vReceiptDeposit.visibility = View.GONE
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvCashReward.visibility = View.GONE

        // "30" and "32" with factoringStatus 1 show the deposit sections through
        // showReceiptDeposit; otherwise the plain total is shown. "30" also hides the reward and
        // dispatch views again. "33" and unlisted types keep the reset state.
        when (homeWayBillBean.type) {
            "30" -> {//优先单
                if (homeWayBillBean.factoringStatus == 1) {
                    showReceiptDeposit()

                    binding.layoutHomeWaybillItem.rlWaybillMoney.vCashReward.visibility = View.GONE
                    binding.layoutHomeWaybillItem.rlWaybillMoney.tvDispatch.visibility = View.GONE
                } else {
                    binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.GONE
                    binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.VISIBLE
                }
            }
            "31" -> {//运营单
                binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.GONE
                binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.VISIBLE
            }
            "32" -> {
                if (homeWayBillBean.factoringStatus == 1) {
                    showReceiptDeposit()
                } else {
                    binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.GONE
                    binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.VISIBLE
                }
            }
            "33" -> {
            }
        }

        //散货
        if (homeWayBillBean.commoditiesType == 1) {
            // Runs after the type switch so it overrides it: bulk goods show only weightCountPrice
            // per ton and hide the payment breakdown row.
            binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.GONE
            binding.layoutHomeWaybillItem.layoutRealAccount.visibility = View.GONE
            binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.VISIBLE
            binding.layoutHomeWaybillItem.tvTotalFreight.text = homeWayBillBean.weightCountPrice + "元/吨"
            binding.layoutHomeWaybillItem.rlWaybillMoney.root.visibility = View.GONE
        }
        //头像
        if (homeWayBillBean.type.equals("30")) {
            // Only types "30", "31" and "32" set an avatar; other types leave the image view
            // unchanged.
            binding.layoutHomeWaybillItem.ivAvatar?.let {
                it.display(R.mipmap.preferred_order_icon, null
                )
            }
        } else if (homeWayBillBean.type.equals("31") || homeWayBillBean.type.equals("32")) {
            binding.layoutHomeWaybillItem.ivAvatar?.let {
                it.display(R.mipmap.operator_order_icon, null
                )
            }
        }
    }


    /**
     * 选择车辆
     */
    fun selectVehicle(
        mList: MutableList<VehicleListVo>?,

        homeWayBillBean: HomeWayBillBean,
        id: String?,
        type: Int,
        callBack: ValueCallback2<Int>? = null
    ) {
        // Passes id, type and mList to fetchVehicleList, which is not declared in this file, and
        // relays the Int it reports to callBack; a null callBack ends the chain quietly.
        fetchVehicleList(id, type, object : ValueCallback2<Int> {
            override fun accept2(integer: Int) {
                callBack?.accept2(integer)
            }
        }, mList)
    }

    /**
     * 展示回款押金
     */
    fun showReceiptDeposit() {
        // The total is replaced by the deposit and cash-reward views, then paymentDayType narrows
        // what stays visible.
        binding.layoutHomeWaybillItem.tvTotalFreight.visibility = View.GONE
        binding.layoutHomeWaybillItem.rlWaybillMoney.vReceiptDeposit.visibility = View.VISIBLE
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvCashReward.visibility = View.VISIBLE
        binding.layoutHomeWaybillItem.rlWaybillMoney.tvCashReward.text =
            Html.fromHtml(getString(R.string.amount_br_s, homeWayBillBean.interest, "现金奖励"))
        // The reverse of the stage icons: isInterestFinish 2 shows the normal icon and any other
        // value shows the success icon.
        if (homeWayBillBean.isInterestFinish == 2) {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvCashReward.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.jiang_normal_icon,
                0,
                0,
                0
            )
        } else {
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvCashReward.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.jiang_success_icon,
                0,
                0,
                0
            )
        }
        if (homeWayBillBean.paymentDayType == 1) {
            // Deferred payment: the actual cost is shown under a title built from paymentDay (30
            // gives "运费(30天结)："), and the deposit and reward views just shown are hidden again.
            binding.layoutHomeWaybillItem.layoutRealAccount.visibility = View.VISIBLE
            binding.layoutHomeWaybillItem.tvRealAccountTitle.text = "运费(${homeWayBillBean.paymentDay.toString()}天结)："
            binding.layoutHomeWaybillItem.tvRealAccount.text = homeWayBillBean.actualCost

            binding.layoutHomeWaybillItem.rlWaybillMoney.vReceiptDeposit.visibility = View.GONE
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvCashReward.visibility = View.GONE
            binding.layoutHomeWaybillItem.rlWaybillMoney.vCashReward.visibility = View.GONE
            binding.layoutHomeWaybillItem.rlWaybillMoney.tvDispatch.visibility = View.GONE
        } else if (homeWayBillBean.paymentDayType == 0) {
            // Type 0 shows both the cash freight and the freight for the stated payment days. Any
            // other type keeps the deposit and reward views visible.
            binding.layoutHomeWaybillItem.layoutReverseFactoring.visibility = View.VISIBLE
            binding.layoutHomeWaybillItem.tvCashFreight.text = "现结运费：${homeWayBillBean.actualCost}"
            binding.layoutHomeWaybillItem.tvPaymentDayTitle.text = "${homeWayBillBean.paymentDay.toString()}天结运费："
            binding.layoutHomeWaybillItem.tvPaymentDayFreight.text = homeWayBillBean.paymentDayFreight
        }

    }

    // 检查可否操作后，组装协议参数并展示协议
    fun showAgreementFlow(
        agreementMode: Int,
        agreementName: String?,
        sourceOrder: Int?,
        sourceId: String?,
        vehicleNum: String?,
        operatorId: String?,
        contractId: String? = "",
        pricing: String? = "",
        callBack: ValueCallback2<Int>? = null
    ) {
        // waybillId is set before checkCanOperate, which is not declared in this file and may read
        // it.
        waybillId = homeWayBillBean.id
        checkCanOperate(contractId, object : ValueCallback2<Int> {
            override fun accept2(integer: Int) {
                // Null arguments are left out of the map rather than stored as null, because
                // params holds non-null values.
                val params = HashMap<String, Any>()

                //订单类型
                sourceOrder?.let { params["sourceOrder"] = it }

                // The same id is sent under "sourceId" when sourceType is "2", and under "billId"
                // otherwise.
                if (sourceType == "2") {
                    sourceId?.let { params["sourceId"] = it }
                } else {
                    sourceId?.let { params["billId"] = it }
                }

                //车牌号
                vehicleNum?.let { params["vehicleNum"] = it }
                //运营方
                operatorId?.let { params["operatorId"] = it }

                //议价
                pricing?.let { params["pricing"] = it }

                // Mode 1 requests the single agreement named by agreementName. Otherwise
                // sourceOrder 2 skips the dialog and calls back with 1. Modes 2 and 3 request
                // fixed sets of two or three agreements, and any other mode sends no "types" key.
                if (agreementMode == 1) {
                    agreementName?.let { params["types"] = arrayOf(AgreementTypeEnum.getCode(it)) }
                } else if (sourceOrder == 2) {
                    callBack?.accept2(1)
                    return
                } else if (agreementMode == 2) {
                    params["types"] = arrayOf(
                        AgreementTypeEnum.getCode("网络货物运输合同"),
                        AgreementTypeEnum.getCode(resources.getString(R.string.agrt_driving_safety_knowledge))
                    )
                } else if (agreementMode == 3) {
                    params["types"] = arrayOf(
                        AgreementTypeEnum.getCode("网络货物运输合同"),
                        AgreementTypeEnum.getCode(resources.getString(R.string.agrt_service_txt)),
                        AgreementTypeEnum.getCode(resources.getString(R.string.agrt_driving_safety_knowledge))
                    )
                }


                // Reached only when the sourceOrder 2 shortcut did not return; callBack is handed
                // to showAgreement instead of being called here.
                showAgreement(agreementMode, sourceId, params, callBack)
            }
        })
    }

    /**
     * Builds the consent sentence. The opening words toggle the checkbox, and each bracketed title
     * opens its agreement in mode 1. The driver-entry title is added only when memberInfo asks for
     * it.
     */
    fun setupAgreementText(homeWayBill: HomeWayBillBean?, inflateView: View) {
        // The span offsets below are found by searching this text, so the order and wording of the
        // titles here must stay in step with them.
        var content =
            "我已阅读并同意《网络货物运输合同》和《${resources.getString(R.string.agrt_driving_safety_knowledge)}》、《${resources.getString(
                R.string.agrt_money_service_txt
            )}》" + if (memberInfo?.isShowDriverEnterAgreement == true) {
                "与《${resources.getString(R.string.driver_enter_agreement)}》"
            } else ""

        val ssBuilder = SpannableStringBuilder()
        ssBuilder.append(content)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //点击文字切换勾选状态
                inflateView.findViewById<CheckBox>(R.id.user_constrcut).isChecked =
                    !inflateView.findViewById<CheckBox>(R.id.user_constrcut).isChecked
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_defaul_color_driver)
                ds.isUnderlineText = false //是否下划线
            }
        }
        // Tapping the opening characters toggles the user_constrcut checkbox, so the text acts as
        // part of the checkbox label.
        ssBuilder.setSpan(clickableSpan, 0, 6, 0)

        // The first "《" is the transport contract, because it is the first title in the content.
        var clickFistStart = content.indexOf("《")

        // Only its length (10) is used, to end the span.
        val spanNetEnd = "《网络货物运输合同》"

        // Passes the current price label so the contract can show the proposed freight.
        val clickableSpanNet = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showAgreementFlow(
                    1,
                    "网络货物运输合同",
                    2,
                    freightSourceId,
                    homeWayBill?.vehicleNum,
                    "",
                    "",
                    getFreightPriceText()
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_main_color_driver)
                ds.isUnderlineText = false //是否下划线
            }
        }
        ssBuilder.setSpan(
            clickableSpanNet,
            clickFistStart,
            clickFistStart + spanNetEnd.length,
            0
        )


        // Relies on the driving-safety title resource beginning with "驾"; the fixed length 11 used
        // below must match that title plus its brackets.
        clickFistStart = content.indexOf("《驾")
        val tempclickableSpanassroadt = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showAgreementFlow(
                    1,
                    resources.getString(R.string.agrt_driving_safety_knowledge),
                    2,
                    freightSourceId,
                    homeWayBill?.vehicleNum,
                    ""
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(com.teldaro.wangyuntong.R.color.txt_main_color_driver)
                ds.isUnderlineText = false //是否下划线
            }
        }
        ssBuilder.setSpan(
            tempclickableSpanassroadt,
            clickFistStart,
            clickFistStart + 11,
            0
        )


        // Relies on the wallet-service title resource beginning with "平"; the fixed length 10 used
        // below must match that title plus its brackets.
        clickFistStart = content.indexOf("《平")
        val serviceClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens by a fixed literal name, not by the resource string used in the sentence,
                // so AgreementTypeEnum.getCode must recognise this literal.
                showAgreementFlow(
                    1,
                    "新赤湾平台钱包服务协议",
                    2,
                    freightSourceId,
                    homeWayBill?.vehicleNum,
                    ""
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.txt_main_color_driver)
                ds.isUnderlineText = false //是否下划线
            }
        }
        ssBuilder.setSpan(
            serviceClick,
            clickFistStart,
            clickFistStart + 10,
            0
        )

        // Checks the same flag that added this title to the content, so the search below runs only
        // when the title is present.
        if (memberInfo?.isShowDriverEnterAgreement == true) {//入驻服务协议

            // The entry-agreement span runs from this title to the end of the content, so it also
            // covers the closing bracket.
            clickFistStart = content.indexOf("《司")
            val entryServiceClick = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showAgreementFlow(
                        1,
                        resources.getString(R.string.driver_enter_agreement),
                        2,
                        freightSourceId,
                        selectedVehicle?.licensePlateNumber,
                        ""
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.txt_main_color_driver)
                    ds.isUnderlineText = false //是否下划线
                }
            }
            ssBuilder.setSpan(
                entryServiceClick,
                clickFistStart,
                content.length,
                0
            )

        }


        // LinkMovementMethod is needed for the ClickableSpans to receive taps; without it the text
        // is displayed but does not respond.
        inflateView.findViewById<TextView>(R.id.tv_agreement_toast).movementMethod = LinkMovementMethod.getInstance()
        // SPANNABLE keeps the spans attached when the text is set.
        inflateView.findViewById<TextView>(R.id.tv_agreement_toast).setText(ssBuilder, TextView.BufferType.SPANNABLE)
        //去除系统默认选中高亮
        inflateView.findViewById<TextView>(R.id.tv_agreement_toast).highlightColor = resources.getColor(android.R.color.transparent)
    }
}
