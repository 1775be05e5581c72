package com.teldaro.wangyuntong.activity.goodssource

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.extensions.hideKeyboard
import app.util.AppConfig
import app.util.DensityUtils
import app.util.FileLogger
import app.util.PhoneFormatter
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.driver.home.AgreementDialogs
import adapter.ValueCallback2
import driver.biz.common.NameMasker
import app.common.onThrottledClick
import com.bigkoo.pickerview.OptionsPickerView
import com.bradetro.corelib.R as CoreR
import com.bradetro.corelib.databinding.ActDriverOrderDetailTBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.base.view.list.LinearDecoration
import com.teldaro.component.bean.BusinessBean
import com.teldaro.component.bean.FaceRecognitionCheckDTO
import com.teldaro.component.bean.LoadingRequirementDTO
import com.teldaro.component.bean.LoanProtocolBffVO
import com.teldaro.component.bean.godss.RemoteFreightSourceDetailVO
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IMyWalletService
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.adapter.GoodsListAdapter
import com.teldaro.wangyuntong.base.BaseWaybillAct
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.waybill.HomeWayBillBean

/**
 * Detail page for one freight source, loaded by the id passed to start. The bottom buttons and the
 * vehicle switch all go through handleAction with types 1 to 4.
 */
open class GoodsSourceDetailActivity : BaseWaybillAct<ActDriverOrderDetailTBinding>() {
    override fun getLayoutId() = CoreR.layout.act_driver_order_detail_t

    var totalAmountTwoShown = false
    private var placeholderText = ""
    private var businessList: MutableList<BusinessBean> = ArrayList()

    var operatorId = ""

    var freightSourceDetail = RemoteFreightSourceDetailVO()

    val freightSourceId: String by lazy {
        intent.getStringExtra("freightSourceId") ?: ""
    }

    val sourceType: String? by lazy {
        intent.getStringExtra("sourceType")
    }

    /**
     * 加载货源详情
     */
    fun loadDetail() {
        showLoading()
        WayBillService.INSTANCE.findById(freightSourceId
            ).compose(
                SchedulersAndBodyTransformerIncludeNull()
            ).autoDisposeMaybe(this).subscribeSafely({
                // On a request error the loading indicator is only dismissed. The page stays open
                // with the default empty detail.
                dismissLoading()
                FileLogger.w("chopper", "failurex = $it")
            }) {
                dismissLoading()
                if (it.data != null) {
                    freightSourceDetail = it.data!!
                    // Status 2 redirects to the closed page before any view binding and ends this
                    // screen.
                    if(freightSourceDetail.status == 2){
                        GoodsCloseAct.start(this,"1")
                        finish()
                        return@subscribeSafely
                    }
                    bindDetailViews()
                } else {
                    showToast("查询详情错误")
                    finish()
                    return@subscribeSafely
                }

            }
    }

    /**
     * Type 1 starts face check plus loan protocol, type 2 confirms rejection, type 3 opens the
     * vehicle selector, and type 4 starts face check without a loan protocol. Member info missing
     * shows a toast and nothing else.
     */
    fun handleAction(type: Int){
        val memberInfo = memberInfo
        if (memberInfo == null) {
            showToast("信息资料错误")
            return
        }

        val detail = freightSourceDetail
        waybillId = freightSourceId
        val memberInfo2 = memberInfo

        if (memberInfo2 != null) {
            val authStatusCode = AgreementDialogs.getAuthStatusCode(memberInfo2)

            // Auth status -1 is handled inline; any other status goes to WaybillStartRunnable
            // after 300 ms.
            if (authStatusCode == -1) {
                if (type == 1) {
                    checkFaceRecognition(
                        detail.shipperId,
                        detail.contractId.toString(),
                        freightSourceId,
                        faceRecognitionCheckDTO = FaceRecognitionCheckDTO(
                            detail.contractId.toString(),
                            memberInfo2.idCard,
                            memberInfo2.name,
                            2
                        ),
                        loanProtocolBffVO = LoanProtocolBffVO(freightSourceId, 2),
                        loadingRequirementDTO = LoadingRequirementDTO(freightSourceId, 2),
                        memberInfo2,
                        WayBillSubmitCallback(memberInfo2, this, type)
                    )
                } else if (type == 2) {
                    showRejectConfirm(2, freightSourceId, object : ValueCallback2<Int> {
                        override fun accept2(t: Int) {
                            finish()
                        }
                    })
                } else if (type == 3){ //更换车辆
                    setupVehicleSelector(memberInfo?.vehicleListVos, null)
                }else if (type == 4){
                    checkFaceRecognition(
                        freightSourceDetail.shipperId,
                        freightSourceDetail.contractId.toString(),
                        freightSourceId,
                        faceRecognitionCheckDTO = FaceRecognitionCheckDTO(
                            freightSourceDetail.contractId.toString(),
                            memberInfo2.idCard,
                            memberInfo2.name,
                            2
                        ),
                        loanProtocolBffVO = null,
                        loadingRequirementDTO = LoadingRequirementDTO(freightSourceId, 2),
                        memberInfo2,
                        ContractCheckCallback(memberInfo2, this, type)
                    )
                }
                // Returning here keeps the delayed runnable from also being posted for the -1
                // case.
                return
            }

            //状态码不为 -1 时，延迟 300ms 交给 WaybillStartRunnable 处理
            Handler().postDelayed(
                WaybillStartRunnable(
                    memberInfo2,
                    this,
                    type
                ), 300
            )
        }
    }


    /**
     * 组装协议查询参数并交给 showAgreement
     * @param type 协议场景类型，1 时按 typeValue 取协议
     * @param callBack 协议回调，sourceOrder 为 2 且 type 不为 1 时直接回调 1
     */
    fun queryDrivingAgreementSource(
        type: Int,
        typeValue: String?,
        sourceOrder: Int?,
        billId: String?,
        vehicleNum: String?,
        operatorId: String?,
        contractId: String? = "",
        callBack: ValueCallback2<Int>? = null
    ) {
        // Builds the agreement query. The bill id goes under "sourceId" for source type "3" and
        // under "billId" otherwise. Null arguments are left out of the map.
        val params = HashMap<String, Any>()
        sourceOrder?.let { params.put("sourceOrder", it) }
        // equals on a nullable String is null-safe: a missing sourceType is treated like any
        // non-"3" type.
        if (sourceType.equals("3")) {
            billId?.let { params.put("sourceId", it) }
        } else {
            billId?.let { params.put("billId", it) }
        }
        vehicleNum?.let { params.put("vehicleNum", it) }
        operatorId?.let { params.put("operatorId", it) }
        // Type 1 asks only for the agreement named by typeValue. With a null typeValue no "types"
        // key is sent.
        if (type == 1) {
            typeValue?.let {
                params.put("types", arrayOf(AgreementTypeEnum.getCode(it)))
            }
        } else {
            // sourceOrder 2 skips the agreement dialog entirely for types other than 1. The
            // callback receives 1 and showAgreement is not called.
            if (sourceOrder != null && sourceOrder == 2) {
                callBack?.accept2(1)
                return
            }
            // Type 2 requests two agreements and type 3 requests three. Any other type sends no
            // "types" key.
            if (type == 2) {
                params.put(
                    "types",
                    arrayOf(
                        AgreementTypeEnum.getCode("网络货物运输合同"),
                        AgreementTypeEnum.getCode(resources.getString(CoreR.string.agrt_driving_safety_knowledge))
                    )
                )
            } else if (type == 3) {
                params.put(
                    "types",
                    arrayOf(
                        AgreementTypeEnum.getCode("网络货物运输合同"),
                        AgreementTypeEnum.getCode(resources.getString(CoreR.string.agrt_service_txt)),
                        AgreementTypeEnum.getCode(resources.getString(CoreR.string.agrt_driving_safety_knowledge))
                    )
                )
            }
        }


        showAgreement(
            type,
            billId, params,
            callBack
        )
    }

    open fun bindDetailViews(){
        binding.beforeStartTime.text = "货源名称：" + freightSourceDetail.sourceName

        if(sourceType.equals("3")){
            binding.refuseTv.visibility = View.GONE
        }else{
            //其他货源类型
            binding.refuseTv.visibility = View.GONE
            binding.operateTv.visibility = View.GONE
            binding.tvConnect.visibility = View.VISIBLE
            binding.tvBargaining.visibility = View.VISIBLE
            // Forcing 1 here decides the freight-visibility branch at the end of this method.
            freightSourceDetail.driverViewFreight = 1
        }


        //装货地址、信息
        binding.layoutWaybillAds.tvStartAddress.text = freightSourceDetail.sender?.address
        binding.layoutWaybillAds.tvStartNamePhone.text = freightSourceDetail.sender?.name
        binding.layoutWaybillAds.tvStartPhone.text = freightSourceDetail.sender?.contact
        //卸货地址、信息
        binding.layoutWaybillAds.tvEndAddress.text = freightSourceDetail.receiver?.address
        binding.layoutWaybillAds.tvEndNamePhone.text = freightSourceDetail.receiver?.name
        binding.layoutWaybillAds.tvEndPhone.text = freightSourceDetail.receiver?.contact
        //路程
        binding.layoutWaybillAds.tvTransportDistance.text = "${freightSourceDetail.transportDistance}KM"

        //付款信息
        val layoutWaybillPriceInfo = binding.layoutWaybillDes.rlWaybillMoney
        // Needs prePayment, arrivePayment and balancePayment to be non-null numeric strings. This
        // visibility is provisional: the payWayDetailCount block further down sets root again and
        // also counts oilFee. For example, payments 0/0/0 with oilFee "50" give sumPrice 0 (hidden
        // here), but a count of 1 shows it again.
        val sumPrice = freightSourceDetail.prePayment?.toDouble()!! + freightSourceDetail.arrivePayment?.toDouble()!! + freightSourceDetail.balancePayment?.toDouble()!!
        layoutWaybillPriceInfo.root.visibility = if(sumPrice > 0) View.VISIBLE else View.GONE //合计付款信息

        //预付款
        val prePaymentPrice = freightSourceDetail.prePayment?.toDouble()!!
        //到付
        val arrivePaymentPrice = freightSourceDetail.arrivePayment?.toDouble()!!
        //尾款
        val balancePayment = freightSourceDetail.balancePayment?.toDouble()!!

        binding.layoutWaybillDes.vLayoutMoney.visibility = if((prePaymentPrice + arrivePaymentPrice + balancePayment) > 0) View.VISIBLE else View.GONE //付款方式
        layoutWaybillPriceInfo.llPayInAdvance.visibility = if(prePaymentPrice > 0) View.VISIBLE else View.GONE //预付
        layoutWaybillPriceInfo.llPayInDelivery.visibility = if(arrivePaymentPrice > 0) View.VISIBLE else View.GONE //到付
        layoutWaybillPriceInfo.llReceiptDeposit.visibility = if(balancePayment > 0) View.VISIBLE else View.GONE //尾款
        //付款
        layoutWaybillPriceInfo.tvPayInAdvance.text = getString(CoreR.string.txt_value_yuan, freightSourceDetail.prePayment)
        layoutWaybillPriceInfo.tvPayInDelivery.text = getString(CoreR.string.txt_value_yuan, freightSourceDetail.arrivePayment)
        layoutWaybillPriceInfo.tvReceiptDeposit.text = getString(CoreR.string.txt_value_yuan, freightSourceDetail.balancePayment)
        //油费
        layoutWaybillPriceInfo.tvOilCard.text = getString(CoreR.string.txt_value_yuan, freightSourceDetail.oilFee)

        //是否显示油费
        layoutWaybillPriceInfo.llOilCard.visibility = if(freightSourceDetail.oilFee.isNullOrBlank().not() && freightSourceDetail.oilFee.toDouble() > 0.0) View.VISIBLE else View.GONE



        //货物信息
        //总重量
        val totalWeight = if(freightSourceDetail.goodsTotalWeight.equals("0")) "-" else "${freightSourceDetail.goodsTotalWeight}KG"
        binding.layoutWaybillDes.tvGoodsWeight.text = Html.fromHtml(getString(CoreR.string.waybill_goods_s, "总重量", totalWeight))
        //总体积
        binding.layoutWaybillDes.tvGoodsVolume.text = Html.fromHtml(getString(CoreR.string.waybill_goods_s, "总体积", freightSourceDetail.goodsTotalVolume))
        //总价值
        binding.layoutWaybillDes.tvGoodsValue.text = Html.fromHtml(getString(CoreR.string.waybill_goods_s, "总价值", freightSourceDetail.goodsTotalPrice))


        // A null goodsList counts as empty. The header is shown only for a non-empty list.
        if((freightSourceDetail.goodsList?.size ?: 0) > 0){
            binding.layoutWaybillDes.llGoods.visibility = View.VISIBLE
        }

        if(freightSourceDetail.goodsList != null){
            val recyclerView = binding.layoutWaybillDes.rvGoods
            recyclerView.visibility = View.VISIBLE
            recyclerView.layoutManager = LinearLayoutManager(this)
            val d = DensityUtils.dp2px(this, 12f)
            val decorate = LinearDecoration(d, 0, 0, 0)
            if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(decorate)
            recyclerView.setHasFixedSize(true)
            val itemAdapter = GoodsListAdapter(this, freightSourceDetail.goodsList!!)
            recyclerView.adapter = itemAdapter

        }


        //type 为 1 时一口价，其他为单价
        totalAmountTwoShown = false
        if(freightSourceDetail.type == 1){ //一口价
            binding.layoutWaybillDes.tvAmountToast.text = "总运费"
            binding.layoutWaybillDes.tvAmount.text = getString(CoreR.string.txt_value_yuan, freightSourceDetail.baseFreight)
            binding.layoutWaybillDes.llSettlementRules.visibility = View.GONE //货源结算规则
            binding.layoutWaybillDes.llGoodsValue.visibility = View.VISIBLE //货物价值
            binding.layoutWaybillDes.llGoodsInfo.visibility = View.GONE //货物信息（单价）
        }else{ //单价
            // Hides the summary for unit price, but the payWayDetailCount block below decides it
            // again.
            binding.layoutWaybillDes.rlWaybillMoney.root.visibility = View.GONE //合计付款信息
            binding.layoutWaybillDes.tvAmountToast.text = "运费单价"
            binding.layoutWaybillDes.tvAmount.text = "${freightSourceDetail.unitFreight}元/吨"
            if(freightSourceDetail.releaseMode == 3 && freightSourceDetail.settleMode == 1){
                // The flag is cleared before each bind, so only a qualifying detail shows the
                // second total.
                totalAmountTwoShown = true
                binding.layoutWaybillDes.llTotalAmountTwo.visibility = View.VISIBLE //总运费
                binding.layoutWaybillDes.tvAmountToastTwo.text = "总运费"
                binding.layoutWaybillDes.tvAmountTwo.text = getString(CoreR.string.txt_value_yuan, freightSourceDetail.baseFreight) //总运费
            }
            binding.layoutWaybillDes.llSettlementRules.visibility = View.VISIBLE //货源结算规则
            binding.layoutWaybillDes.tvPricingRules.text = freightSourceDetail.settleRule?.settleRuleDesc
            binding.layoutWaybillDes.llGoodsValue.visibility = View.GONE //货物价值
            binding.layoutWaybillDes.rvGoods.visibility = View.GONE //货物信息列表
            binding.layoutWaybillDes.llGoodsInfo.visibility = View.VISIBLE //货物信息（单价）


            // The unit-price layout reads the first goods item. A missing item or blank
            // fields show "-".
            val firstGoods = freightSourceDetail.goodsList?.getOrNull(0)
            val typeValue = if(firstGoods?.typeValue.isNullOrBlank()) "-" else firstGoods?.typeValue
            binding.layoutWaybillDes.tvGoodsType.setInfo(typeValue)
            val nameValue = if(firstGoods?.name.isNullOrBlank()) "-" else firstGoods?.name
            binding.layoutWaybillDes.tvGoodsName.setInfo(nameValue)

            val unitPriceValue = if(firstGoods?.unitPrice.isNullOrBlank()) "-" else "${firstGoods?.unitPrice}${firstGoods?.priceUnitValue}"
            binding.layoutWaybillDes.tvGoodsUnitPrice.setInfo(unitPriceValue)

        }


        //付款信息里面预付款、到付等隐藏或显示
        var payWayDetailCount = 0
        // Runs after the fixed-price/unit-price branch, so it overrides the root visibility set
        // there for either type. The driverViewFreight branch below can still hide everything
        // again.
        if(freightSourceDetail.prePayment?.toDouble()!! > 0) payWayDetailCount ++
        if(freightSourceDetail.arrivePayment?.toDouble()!! > 0) payWayDetailCount ++
        if(freightSourceDetail.balancePayment?.toDouble()!! > 0) payWayDetailCount ++
        if(freightSourceDetail.oilFee.isNullOrBlank().not() && freightSourceDetail.oilFee.toDouble() > 0.0) payWayDetailCount ++
        layoutWaybillPriceInfo.root.visibility = if(payWayDetailCount >= 1) View.VISIBLE else View.GONE //合计部分收费
        //付款方式（收费）这部分整体隐藏或则显示
        binding.layoutWaybillDes.vLayoutMoney.visibility = if(payWayDetailCount >= 1) View.VISIBLE else View.GONE
        //总运费
        binding.layoutWaybillDes.llTotalAmountTwo.visibility = if(payWayDetailCount >= 1 && totalAmountTwoShown) View.VISIBLE else View.GONE


        //车辆要求、距离、时间、周期、备注
        binding.layoutWaybillDes.llTransport.visibility = View.VISIBLE //车辆要求整体
        "${freightSourceDetail.vehicleTypeValue ?: ""} ${freightSourceDetail.vehicleLongValue ?: ""}"
        binding.layoutWaybillDes.tvVehicleType.setInfo(if(freightSourceDetail.vehicleTypeValue.isBlank()) "不限" else freightSourceDetail.vehicleTypeValue) //车型
        binding.layoutWaybillDes.tvVehicleLeng.setInfo(if(freightSourceDetail.vehicleLongValue.isBlank()) "不限" else freightSourceDetail.vehicleLongValue ) //车长
        // A transportDuration of 0 means no time limit.
        binding.layoutWaybillDes.tvTransportationDuration.setInfo(if(freightSourceDetail.transportDuration != 0) "${freightSourceDetail.transportDuration}小时" else "不限") //时效
        binding.layoutWaybillDes.tvSendPlantime.setInfo(freightSourceDetail.planLoadTime) //装货时间
        binding.layoutWaybillDes.tvReceivePlantime.setInfo(freightSourceDetail.planUnloadTime) //卸货时间
        binding.layoutWaybillDes.tvRemarks.text = freightSourceDetail.remark //备注
        // A short non-blank remark fits on one line, so "more" is hidden. A blank or long remark
        // keeps "more" visible.
        if(freightSourceDetail.remark.isNullOrBlank().not() && freightSourceDetail.remark!!.length < 18){
            binding.layoutWaybillDes.tvRemarksMore.visibility = View.GONE //更多
        }


        //车队长
        if(freightSourceDetail.motorcadeDriverFlag != null && freightSourceDetail.motorcadeDriverFlag == 1){ //是车队长
            binding.layoutWaybillDes.llOperatorWaybill.visibility = View.VISIBLE
            binding.layoutWaybillDes.tvRole.text = "车队长"
            binding.layoutWaybillDes.tvEndNamePhone.text = "${freightSourceDetail.motorcadeName}  ${freightSourceDetail.motorcadeContact}"
        }

        //调度人(release_mode 2:经纪人，3:运营商)
        if(freightSourceDetail.releaseMode == 2){
            if(freightSourceDetail.chooseOperatorType == 1){ //指定的调度人
                binding.layoutWaybillDes.tvRole.text = "经纪人"
                // Broker name is masked and the phone is formatted. The operator variant below
                // shows both as received.
                binding.layoutWaybillDes.tvEndNamePhone.text = "${NameMasker.mask(freightSourceDetail.operatorName)}  ${PhoneFormatter.format(freightSourceDetail.operatorContact)}"
            }

            binding.layoutWaybillDes.llOperator.visibility = View.VISIBLE
            binding.layoutWaybillDes.tvOperatorToast.text = "指定经纪人"
            binding.layoutWaybillDes.tvOperatorInfo.text = "温馨提示：若不确定经纪人手机号，请联系经纪人后再填写"
            binding.layoutWaybillDes.etOperatorPhone.hint = "输入经纪人注册手机号"
            (binding.layoutWaybillDes.tvOperatorNameToast).text = "经纪人名称："
        }else if(freightSourceDetail.releaseMode == 3){
            if(freightSourceDetail.chooseOperatorType == 1){ //指定调度人
                binding.layoutWaybillDes.tvRole.text = "运营商"
                binding.layoutWaybillDes.tvEndNamePhone.text = "${freightSourceDetail.operatorName}  ${freightSourceDetail.operatorContact}"
            }

            binding.layoutWaybillDes.llOperator.visibility = View.VISIBLE
            // settleMode 2 marks offline freight payment in the title.
            binding.layoutWaybillDes.tvOperatorToast.text = if(freightSourceDetail.settleMode == 2) "指定运营商线下付运费" else "指定运营商"
            binding.layoutWaybillDes.tvOperatorInfo.text = "温馨提示：若不确定运营商信息，请联系运营商后再填写"
            binding.layoutWaybillDes.etOperatorPhone.hint = "输入运营商注册手机号"
            (binding.layoutWaybillDes.tvOperatorNameToast).text = "运营商名称："
        }

        // chooseOperatorType 1 means the dispatcher is fixed by the source. The phone input is
        // hidden and operatorId comes from the detail, so operatorId must be non-null here.
        if(freightSourceDetail.releaseMode == 2 || freightSourceDetail.releaseMode == 3){
            if(freightSourceDetail.chooseOperatorType == 1){ //指定调度人.隐藏指定调度人模块显示运营商模块
                binding.layoutWaybillDes.llOperatorWaybill.visibility = View.VISIBLE
                binding.layoutWaybillDes.llOperator.visibility = View.GONE

                this.operatorId = freightSourceDetail.operatorId!!.toString()
            }
        }

        // Shows the bargain button. For non-"3" source types it is already visible.
        if(freightSourceDetail.bargainFlag == 1){
            binding.tvBargaining.visibility = View.VISIBLE
        }

        binding.layoutWaybillDes.tvVehicle.text = plateNumber

        binding.layoutWaybillDes.llTotalAmount.visibility = View.VISIBLE  //总运费
        binding.llDispatchInfo.visibility = View.GONE  //派车信息

        binding.layoutWaybillDes.layoutReverseFactoringMoneyWaybill.root.visibility = View.GONE

        // Freight details stay visible only when driverViewFreight is not 0 and the source is not
        // operator-released with offline settlement. Non-"3" source types were forced to
        // driverViewFreight 1 above, so for them only releaseMode 3 with settleMode 2 reaches the
        // else branch.
        if(freightSourceDetail.driverViewFreight != 0 && !(freightSourceDetail.releaseMode == 3 && freightSourceDetail.settleMode == 2)){
            binding.layoutWaybillDes.llReject.visibility = View.GONE
        }else{
            binding.layoutWaybillDes.llTotalAmount.visibility = View.GONE  //总运费
            binding.layoutWaybillDes.llTotalAmountTwo.visibility = View.GONE //总运费

            binding.layoutWaybillDes.layoutReverseFactoringMoneyWaybill.root.visibility = View.GONE

            binding.layoutWaybillDes.rlWaybillMoney.root.visibility = View.GONE
            binding.layoutWaybillDes.vLayoutMoney.visibility = View.GONE  //付款方式

            //线下付运费
            if(freightSourceDetail.settleMode == 2){
                if(!freightSourceDetail.remindMessage.isNullOrEmpty()){
                    binding.layoutWaybillDes.llReject.visibility = View.VISIBLE
                    binding.layoutWaybillDes.tvReject.text = freightSourceDetail.remindMessage
                }
            }

            if(freightSourceDetail.releaseMode == 3){ //运营商货源
                if(freightSourceDetail.settleMode == 2){ //线下付运费
                    if(freightSourceDetail.chooseOperatorType == 2){
                        if(freightSourceDetail.type == 1){ //一口价
                            binding.layoutWaybillDes.llFreightInformation.visibility = View.GONE    //运费信息
                        }else{ //单价
                            binding.layoutWaybillDes.llFreightInformation.visibility = View.VISIBLE    //运费信息
                            binding.layoutWaybillDes.llReject.visibility = View.GONE
                        }
                    }
                }
            }

        }

        // Runs last, so a fleet captain sees the reminder even when the branches above hid o.
        if(freightSourceDetail.motorcadeDriverFlag == 1){ //车队长
            if(!freightSourceDetail.remindMessage.isNullOrEmpty()){
                binding.layoutWaybillDes.llReject.visibility = View.VISIBLE
                binding.layoutWaybillDes.tvReject.text = freightSourceDetail.remindMessage
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here and guarded, because EventBus throws when the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        findViewById<TextView>(R.id.toolbarTv).text = "货源详情"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.transparent)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<View>(R.id.toolbarBottomV).visibility = View.VISIBLE
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener { onBackPressed() }
        }

        findViewById<ImageView>(R.id.toolbarIv).apply {
            setImageResource(CoreR.mipmap.custom_service_icon)
            visibility = View.VISIBLE
            setOnClickListener {
                openCustomerService()
            }
        }

        // Limits input to 11 digits. The text listener queries only at exactly 11.
        binding.layoutWaybillDes.etOperatorPhone.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(11)
        )

        binding.layoutWaybillAds.tvMap.onThrottledClick { //地图
            // Needs sender latitude, longitude and address to be present.
            showOpenMapDialog(freightSourceDetail.sender!!.addressLat!!.toDouble(), freightSourceDetail.sender!!.addressLon!!.toDouble(), freightSourceDetail.sender!!.address!!)
        }
        binding.layoutWaybillAds.ivStartContacts.onThrottledClick { //装货电话
            callContact(freightSourceDetail.sender!!.contact!!)
        }

        //运营商电话
        binding.layoutWaybillDes.ivEndContacts.onThrottledClick {
            callContact(freightSourceDetail.operatorContact!!)
        }

        binding.layoutWaybillAds.ivEndContacts.onThrottledClick { //卸货电话
            callContact(freightSourceDetail.receiver!!.contact!!)
        }
        binding.tvConnect.onThrottledClick { //装货地址电话
            callContact(freightSourceDetail.sender!!.contact!!)
        }

        binding.layoutWaybillDes.tvRemarksMore.onThrottledClick { //展开备注
            binding.layoutWaybillDes.tvRemarksMore.visibility = View.GONE
            binding.layoutWaybillDes.tvRemarks.isSingleLine = false
        }

        binding.layoutWaybillDes.tvChangeVehicle.onThrottledClick {//更换车辆
            handleAction(3)
        }


        binding.layoutWaybillDes.etOperatorPhone.setAfterTextChangedListener {
            // Lookup by phone applies only when chooseOperatorType is 2. Any other edit clears the
            // shown name.
            if(freightSourceDetail.chooseOperatorType == 2 && !it.isNullOrBlank() && it.length == 11){
                queryBusinessByPhone(it)
                binding.layoutWaybillDes.etOperatorPhone.hideKeyboard()
            }else{
                binding.layoutWaybillDes.tvOperatorName.text = ""
            }
        }

        binding.layoutWaybillDes.tvOperatorName.onThrottledClick { //选择运营商
            val inputPhone = binding.layoutWaybillDes.etOperatorPhone.text?.toString()
            if (inputPhone.isNullOrBlank()) {
                showToast("请先输入运营商注册手机号")
                binding.layoutWaybillDes.etOperatorPhone.requestFocus()
            } else {
                showOperatorPicker(businessList)
            }
        }

        binding.tvBargaining.onThrottledClick {
            // Only source type "3" with a dispatcher chosen by the driver (broker or operator
            // release) checks the phone and a selected name before acting. The shown name in tvOperatorName
            // counts as the selection.
            if(sourceType.equals("3")){
                if(freightSourceDetail.chooseOperatorType == 2){
                    if(freightSourceDetail.releaseMode == 2 || freightSourceDetail.releaseMode == 3){ //经纪人、运营商货源
                        val inputPhone = binding.layoutWaybillDes.etOperatorPhone.text?.toString()
                        if (inputPhone.isNullOrBlank()) {
                            showToast(if(freightSourceDetail.releaseMode == 2) "请输入经纪人注册手机号" else "请输入运营商注册手机号")
                            return@onThrottledClick
                        }

                        //选择运营商
                        val selectOperatorName = binding.layoutWaybillDes.tvOperatorName.text?.toString()
                        if (selectOperatorName.isNullOrBlank()) {
                            showToast(if(freightSourceDetail.releaseMode == 2) "请选择经纪人名称" else "请选择运营商名称")
                            return@onThrottledClick
                        }
                    }
                }
            }

            handleAction(4)
        }

        binding.refuseTv.onThrottledClick {
            handleAction(2)
        }

        binding.operateTv.onThrottledClick {
            // Same checks as the bargain button, then type 1.
            if(sourceType.equals("3")){
                if(freightSourceDetail.chooseOperatorType == 2){
                    if(freightSourceDetail.releaseMode == 2 || freightSourceDetail.releaseMode == 3){ //经纪人、运营商货源
                        val inputPhone = binding.layoutWaybillDes.etOperatorPhone.text?.toString()
                        if (inputPhone.isNullOrBlank()) {
                            showToast(if(freightSourceDetail.releaseMode == 2) "请输入经纪人注册手机号" else "请输入运营商注册手机号")
                            return@onThrottledClick
                        }

                        //选择运营商
                        val selectOperatorName = binding.layoutWaybillDes.tvOperatorName.text?.toString()
                        if (selectOperatorName.isNullOrBlank()) {
                            showToast(if(freightSourceDetail.releaseMode == 2) "请选择经纪人名称" else "请选择运营商名称")
                            return@onThrottledClick
                        }
                    }
                }
            }
            handleAction(1)
        }

        binding.layoutWaybillDes.llRunVehicle.visibility = View.GONE

        // Sets the current type before member info and detail load.
        currentType = 2

        loadMemberInfo()
        loadDetail()


        //车辆信息
        baseInfoLiveData.observe(this, Observer { baseInfo ->
            bindVehicleInfo(baseInfo, binding.layoutWaybillDes.tvVehicle, binding.layoutWaybillDes.tvChangeVehicle)
            // The vehicle switch is hidden right after binding vehicle info.
            binding.layoutWaybillDes.tvChangeVehicle.visibility = View.GONE
        })
        AppConfig.memberInfo.observe(this, Observer {
            FileLogger.v("a", "baseMemberInfobaseMemberInfobaseMemberInfo")
            memberInfo = it
            val memberInfo = this.memberInfo
            // The first vehicle becomes the default. postValue then triggers the base-info
            // observer above.
            if(memberInfo != null && memberInfo.vehicleListVos != null && memberInfo.vehicleListVos!!.size > 0){
                //取第一个车辆的车牌
                plateNumber = memberInfo.vehicleListVos!![0].licensePlateNumber!!
                baseInfo.licensePlateNumber = memberInfo.vehicleListVos?.get(0)?.licensePlateNumber //车辆信息赋值到运单基类
                baseInfo.vehicleId = memberInfo.vehicleListVos?.get(0)?.vehicleId //车辆信息赋值到运单基类
                baseInfoLiveData.postValue(baseInfo)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onHomeRefresh(event: CustomEvent?) {
        when(event?.eventType){
            // Event type 12 forces a full reload and rebind of the detail.
            12->{
                //强制刷新
                loadDetail()
            }
        }
    }

    /**
     * 按手机号查询运营商列表，多于一个时弹出选择框
     **/
    private fun queryBusinessByPhone(phone: String) {
        IMyWalletService.INSTANCE.businessList(phone)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                showToast(it)
            })
            {
                // The first result is preselected and its memberId becomes operatorId. The picker
                // and ivTurnUpd appear only for more than one result. An empty or null list shows the
                // confirm-phone toast.
                if (it.data != null && it.data!!.size > 0) {
                    binding.layoutWaybillDes.tvOperatorName.text = it.data?.get(0)?.businessName
                    operatorId = it.data?.get(0)?.memberId.toString()
                    binding.layoutWaybillDes.ivTurnUpd.visibility = View.GONE
                    FileLogger.v("chopper", "getOperatorList = ${it.data?.size}")
                    // Replaces the cached list so the select button picks from the latest query.
                    businessList.clear()
                    businessList.addAll(it.data!!)
                    if (businessList.size > 1) {
                        binding.layoutWaybillDes.ivTurnUpd.visibility = View.VISIBLE
                        showOperatorPicker(businessList)
                    }
                    return@subscribeSafely
                }
                showToast("请仔细确认运营商手机号哦")
            }
    }


    fun showOperatorPicker(businessList: List<BusinessBean>?) {
        // Null or empty list does nothing.
        if (businessList.isNullOrEmpty()) return

        // Picker items are the business names, reusing plateNumbers as the item list.
        plateNumbers = ArrayList<String>()
        businessList.forEach { plateNumbers?.add(it.businessName ?: "") }


        picker = OptionsPickerView<String>(this)
        picker?.setPicker(plateNumbers as ArrayList<String>)

        picker?.setCyclic(false)
        picker?.setCancelable(true)
        picker?.setTitle("选择运营商")

        if (plateNumbers != null) {
            picker?.setOnoptionsSelectListener { position, _, _ ->
                val businessBean = businessList[position]
                binding.layoutWaybillDes.tvOperatorName.text = businessBean.businessName
                // Requires memberId on the chosen entry.
                operatorId = businessBean.memberId!!.toString()
            }
            picker?.show()
        }
    }

    /**
     * Returns false; registration for this page is the one done in initView.
     */
    override fun isRegisterEventBus(): Boolean = false

    companion object {
        /**
         * Writes to the file log under the "chopper" tag, prefixed with "failurex = ".
         */
        val FailureLogger: (String) -> Unit = {
            FileLogger.logInfo(
                "chopper",
                "failurex = $it"
            )
        }

        /**
         * Extra keys must match the lazy reads of freightSourceId and sourceType.
         */
        fun start(context: Context, freightSourceId: String, sourceType: String) {
            val intent = Intent(context, GoodsSourceDetailActivity::class.java)
            intent.putExtra("freightSourceId", freightSourceId)
            intent.putExtra("sourceType", sourceType)
            context.startActivity(intent)
        }
    }

    class WayBillSubmitCallback(
        private val memberInfo: MemberInfoBean,
        private val activity: GoodsSourceDetailActivity,
        private val index: Int
    ) : ValueCallback2<Int> {
        override fun accept2(arg1: Int) {
            // Requires freightSourceDetail and its contractId to be non-null, because the !! calls
            // throw otherwise.
            val homeWayBillBean = HomeWayBillBean().apply {
                releaseMode = activity.freightSourceDetail!!.releaseMode
                settleMode = activity.freightSourceDetail!!.settleMode
                remindMessage = activity.freightSourceDetail!!.remindMessage
                sourceOrder = 2
                // The trade id and the waybill id both take the freight source id.
                tradeId = activity.freightSourceId
                wayBillId = activity.freightSourceId
                motorcadeDriverFlag = activity.freightSourceDetail!!.motorcadeDriverFlag
                // Vehicle values are read from the on-screen view: the number from its text and
                // the id from its tag, which is null when no tag is set.
                vehicleNum = activity.run { binding.layoutWaybillDes.tvVehicle.text?.toString() }
                vehicleId = activity.run { binding.layoutWaybillDes.tvVehicle.tag?.toString() }
                operatorId = activity.operatorId
                gotoTyle = "01"
                contractId = activity.freightSourceDetail?.contractId!!.toString()
                isShowDriverEnterAgreement = memberInfo.isShowDriverEnterAgreement
                goodsTotalWeight = activity.freightSourceDetail!!.goodsTotalWeight?.toDouble()
            }
            // Only this exact combination of sourceType "3", chooseOperatorType 2, releaseMode 3
            // and settleMode 2 replaces the remind message copied above. The new message uses the
            // operator name currently shown on screen.
            if (activity.sourceType.equals("3") && activity.freightSourceDetail!!.chooseOperatorType == 2
                && activity.freightSourceDetail!!.releaseMode == 3 && activity.freightSourceDetail!!.settleMode == 2
            ) {
                homeWayBillBean.remindMessage = "这笔运费由运营商【${activity.run { binding.layoutWaybillDes.tvOperatorName.text?.toString() }}】线下支付"
            }
            activity.showAcceptOrder(
                memberInfo,
                memberInfo.vehicleListVos,
                homeWayBillBean,
                activity.freightSourceDetail?.contractId!!.toString(), 2,
                object : ValueCallback2<Int> {
                    // result is ignored
                    override fun accept2(arg1: Int) {}
                }
            )
        }
    }

    class ContractCheckCallback(
        private val memberInfo: MemberInfoBean, private val activity: GoodsSourceDetailActivity,
        private val index: Int
    ) : ValueCallback2<Int> {
        override fun accept2(arg1: Int) {
            // Skips the bargaining call entirely when contractId is null, but the detail's id must
            // still be non-null.
            activity.freightSourceDetail?.contractId?.toString()?.let {
                activity.gotoBargaining(
                    // true when the member has no vehicles
                    memberInfo.vehicleListVos == null || memberInfo.vehicleListVos?.size == 0,
                    activity.freightSourceDetail?.id!!.toString(),
                    "2",
                    activity.operatorId,
                    it
                )
            }
        }
    }

    class WaybillStartRunnable(
        private val memberInfo: MemberInfoBean, private val activity: GoodsSourceDetailActivity,
        private val index: Int
    ) :
        Runnable {
        override fun run() {
            // The auth status code is derived from the same memberInfo that is passed along with
            // it.
            activity.checkAuthStatus(
                AgreementDialogs.getAuthStatusCode(memberInfo),
                memberInfo
            )
        }

    }

}
