/*
 * Shows one freight offer to a driver and lets them accept it, reject it, change its vehicle,
 * bargain over it, or cancel a bargain. initView wires the toolbar and buttons, then starts two
 * independent loads: member info and the trade bill. loadTradeBill stores the response in
 * tradeBill, and bindTradeBillViews turns its fields into text and visibility. Member info
 * arriving through an observer picks a default vehicle, merges in the bill's own vehicle, and
 * posts the result to the inherited baseInfoLiveData, which fills the vehicle row. Button actions
 * go through handleAction into inherited accept and bargaining flows, whose outcome returns
 * through onSaveSuccess and onSaveFailure.
 */
package com.teldaro.wangyuntong.activity.order

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import org.greenrobot.eventbus.EventBus
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.ActDriverOrderDetailTBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.teldaro.component.activity.goodsbill.model.WaybillServiceListener
import com.teldaro.component.base.view.list.LinearDecoration
import com.teldaro.component.bean.FaceRecognitionCheckDTO
import com.teldaro.component.bean.LoadingRequirementDTO
import com.teldaro.component.bean.LoanProtocolBffVO
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.bean.waybill.RemoteTradeBillVO
import com.teldaro.component.bean.waybill.WaybilldetailBaseInfoBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.adapter.GoodsListAdapter
import com.teldaro.wangyuntong.base.BaseWaybillAct

import app.util.AppConfig
import app.util.DensityUtils
import app.util.FileLogger
import app.util.PhoneFormatter
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.util.toPxInt
import app.base.router.AppRouter
import app.router.navigate
import app.driver.home.AgreementDialogs
import common.view.base.callback.ValueCallback
import driver.biz.common.NameMasker
import app.common.ResultDialogs
import app.common.SessionCache
import app.common.onThrottledClick

/**
 * Detail screen for a trade bill, reachable by router path or through start(); it extends the
 * shared waybill base activity, which supplies binding, loading, member and vehicle state, and it
 * receives the base's save callbacks as a WaybillServiceListener.
 */
@Router("https://driver/driverOrderDetailActivity")
open class DriverOrderDetailTwoActivity : BaseWaybillAct<ActDriverOrderDetailTBinding>(), WaybillServiceListener {

    /**
     * Read once from the launching intent, falling back to "" when the extra is missing or null.
     * The same id is used for the detail query, the reject and cancel requests, and as both
     * tradeId and wayBillId in the accept payload.
     */
    val wayBillId by lazy { intent.getStringExtra("wayBillId") ?: "" }
    /**
     * Starts as an empty object and is replaced as a whole only when loadTradeBill receives
     * non-null data. Click handlers and callbacks read it directly, so before that load finishes
     * they see default field values.
     */
    var tradeBill = RemoteTradeBillVO()
    /**
     * Set to true only inside bindTradeBillViews for split freight, and read later in the same
     * method to decide whether the second total row stays visible.
     */
    var showTwoAmount = false

    /**
     * Sends the id as a one-element long array under "ids"; a non-numeric id makes toLong throw
     * before any request is sent.
     */
    fun cancelTrade(tradeId: String) {
        showLoading()
        val params = HashMap<String, Any>()
        params["ids"] = longArrayOf(tradeId.toLong())

        // The request is bound to this activity's lifecycle. On failure the loader is hidden and
        // the error only logged, so the screen stays open.
        subscribeSafely(WayBillService.INSTANCE.cancelPricing(params).compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(this), {
            hideLoading()
            FileLogger.logInfo("chopper", "failurex = $it")
        }, {
            // On success the screen closes first and then a CustomEvent with code 2 is posted on
            // the default EventBus for other subscribers.
            hideLoading()
            finish()
            EventBus.getDefault().post(CustomEvent(2, ""))
        })
    }

    /**
     * Same request shape as cancelTrade, built as an immutable map; the id must parse as a Long.
     */
    fun rejectWaybill(id: String) {
        showLoading()
        val params = mapOf("ids" to longArrayOf(id.toLong()))

        // Success shows a toast, posts the inherited refresh event, then finishes. Failure leaves
        // the screen open with only a log entry.
        subscribeSafely(WayBillService.INSTANCE.rejectWayBillTwo(params).compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this), {
            hideLoading()
            FileLogger.logInfo("chopper", "failurex = $it")
        }, {
            hideLoading()
            showToast("拒绝接单")
            postRefreshEvent()
            finish()
        })
    }

    /**
     * Fetches the bill for wayBillId. Because it runs in parallel with loadMemberInfo, either
     * result can arrive first, which is why the member observer and bindTradeBillViews both
     * reconcile the vehicle fields.
     */
    fun loadTradeBill() {
        showLoading()
        subscribeSafely(WayBillService.INSTANCE.tradeBillFindById(wayBillId).compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(this), {
            hideLoading()
            FileLogger.logInfo("chopper", "failurex = $it")
        }, {
            hideLoading()
            // A successful response without data is treated as an error: toast and close, without
            // binding anything.
            if (it.data != null) {
                tradeBill = it.data!!
                bindTradeBillViews()
            } else {
                showToast("查询详情错误")
                finish()
            }
        })
    }

    /**
     * 1（接单） 2（拒绝接单） 3（更换车辆） 4（议价）
     */
    fun handleAction(type: Int) {
        // baseMemberInfo is filled by the member info observer in initView; if it has not arrived
        // yet, every action is refused with a toast.
        val member = baseMemberInfo ?: run {
            showToast("信息资料错误")
            return
        }
        // Copies the id into the inherited waybillId before any inherited flow starts, since those
        // flows read that field.
        waybillId = wayBillId
        // Any status code other than -1 stops the action here. The authentication prompt is posted
        // 300 ms later on the current thread's looper, and the requested action is not resumed
        // afterwards.
        AgreementDialogs.getAuthStatusCode(member).takeIf { it != -1 }?.let {
            //认证未通过
            Handler().postDelayed(
                DelayedWaybillTask(member, this, type),
                300
            )
            return
        }

        when (type) {
            1 -> {
                // Accepting needs tradeBill.contractId to be non-null. The face check, loan
                // protocol and loading requirement objects all carry wayBillId with flag 1, and
                // WaybillCreateCallback continues the accept flow once the check reports back.
                startFaceRecognition(
                    tradeBill.shipperId, tradeBill.contractId!!.toString(), wayBillId,
                    FaceRecognitionCheckDTO(wayBillId, member.idCard, member.name, 1),
                    LoanProtocolBffVO(wayBillId, 1),
                    LoadingRequirementDTO(wayBillId, 1),
                    member,
                    WaybillCreateCallback(member, this, type)
                )
            }
            2 -> showRejectOrderDialog()
            // Changing vehicle reads the member's vehicle list again through the nullable field
            // rather than the captured member, passing no preselected vehicle.
            3 -> setupVehicleSelector(baseMemberInfo?.vehicleListVos, null)
            // Bargaining runs the same face check as accepting but passes no loan protocol object
            // and continues through TransportRequestCallback into the bargaining screen.
            4 -> startFaceRecognition(
                tradeBill.shipperId,
                tradeBill.contractId!!.toString(),
                wayBillId,
                FaceRecognitionCheckDTO(
                    wayBillId,
                    member.idCard,
                    member.name,
                    1
                ),
                null,
                LoadingRequirementDTO(wayBillId, 1),
                member,
                TransportRequestCallback(member, this, type)
            )
        }
    }

    /**
     * Binds the loaded bill to the views. Several views are assigned more than once, and the later
     * assignment wins. The payCount block and the driverViewFreight block near the end decide the
     * final visibility of the money rows and totals.
     */
    open fun bindTradeBillViews() {
        binding.tvSourceName.text = "货源名称：${tradeBill.sourceName}"
        // Shows the member's default plate first; a non-empty plate on the bill replaces it. The
        // vehicle id goes into the view's tag, where WaybillCreateCallback reads it back when
        // accepting.
        binding.layoutWaybillDes.tvVehicle.text = plateNumber
        if (!tradeBill.licensePlateNumber.isNullOrEmpty()) {
            binding.layoutWaybillDes.tvVehicle.text = tradeBill.licensePlateNumber
        }
        if (tradeBill.vehicleId != null) {
            binding.layoutWaybillDes.tvVehicle.tag = tradeBill.vehicleId
        }

        binding.layoutWaybillAds.tvStartAddress.text = tradeBill.sender?.address
        binding.layoutWaybillAds.tvStartNamePhone.text = tradeBill.sender?.name
        binding.layoutWaybillAds.tvStartPhone.text = tradeBill.sender?.contact
        binding.layoutWaybillAds.tvEndAddress.text = tradeBill.receiver?.address
        binding.layoutWaybillAds.tvEndNamePhone.text = tradeBill.receiver?.name
        binding.layoutWaybillAds.tvEndPhone.text = tradeBill.receiver?.contact
        binding.layoutWaybillAds.tvTransportDistance.text = "${tradeBill.transportDistance}KM"
        // The three payment strings are parsed as doubles. For example, prePayment "100",
        // arrivePayment "0" and balancePayment "0" sum to 100, so the money block shows with only
        // the pay-in-advance row.
        val hasPay =
            tradeBill.prePayment?.toDouble()!! + tradeBill.arrivePayment?.toDouble()!! + tradeBill.balancePayment?.toDouble()!! > 0
        binding.layoutWaybillDes.rlWaybillMoney.root.visibility = if (hasPay) View.VISIBLE else View.GONE
        binding.layoutWaybillDes.vLayoutMoney.visibility = if (hasPay) View.VISIBLE else View.GONE
        binding.layoutWaybillDes.rlWaybillMoney.llPayInAdvance.visibility =
            if (tradeBill.prePayment?.toDouble()!! > 0) View.VISIBLE else View.GONE
        binding.layoutWaybillDes.rlWaybillMoney.llPayInDelivery.visibility =
            if (tradeBill.arrivePayment?.toDouble()!! > 0) View.VISIBLE else View.GONE
        binding.layoutWaybillDes.rlWaybillMoney.llReceiptDeposit.visibility =
            if (tradeBill.balancePayment?.toDouble()!! > 0) View.VISIBLE else View.GONE
        val paymentFormat = R.string.txt_value_yuan
        binding.layoutWaybillDes.rlWaybillMoney.tvPayInAdvance.text = getString(paymentFormat, tradeBill.prePayment)
        binding.layoutWaybillDes.rlWaybillMoney.tvPayInDelivery.text = getString(paymentFormat, tradeBill.arrivePayment)
        binding.layoutWaybillDes.rlWaybillMoney.tvReceiptDeposit.text = getString(paymentFormat, tradeBill.balancePayment)
        binding.layoutWaybillDes.rlWaybillMoney.tvOilCard.text = getString(paymentFormat, tradeBill.oilFee)
        // The oil card row is hidden for a null, blank, zero or negative oilFee; "50" shows it.
        binding.layoutWaybillDes.rlWaybillMoney.llOilCard.visibility =
            if (tradeBill.oilFee.isNullOrBlank() || tradeBill.oilFee!!.toDouble() <= 0) View.GONE else View.VISIBLE

        // A weight of exactly "0" is shown as "-", and any other value gets a KG suffix, so "12.5"
        // becomes "12.5KG". The string resource is rendered as HTML.
        binding.layoutWaybillDes.tvGoodsWeight.text = Html.fromHtml(
            getString(R.string.waybill_goods_s, "总重量",
            if (tradeBill.goodsTotalWeight == "0") "-" else (tradeBill.goodsTotalWeight + "KG")))

        binding.layoutWaybillDes.tvGoodsVolume.text = Html.fromHtml(getString(R.string.waybill_goods_s, "总体积", tradeBill.goodsTotalVolume))
        binding.layoutWaybillDes.tvGoodsValue.text = Html.fromHtml(getString(R.string.waybill_goods_s, "总价值", tradeBill.goodsTotalPrice))

        // The goods block only becomes visible for a non-empty list, but the list view is set up
        // for any non-null list. addItemDecoration adds another decoration on each call, so this
        // method runs once per successful load.
        if ((tradeBill.goodsList?.size ?: 0) > 0) {
            binding.layoutWaybillDes.llGoods.visibility = View.VISIBLE
        }
        if (tradeBill.goodsList != null) {
            binding.layoutWaybillDes.rvGoods.visibility = View.VISIBLE
            binding.layoutWaybillDes.rvGoods.layoutManager = LinearLayoutManager(this)
            val margin = DensityUtils.dpToPx(this, 12f)
            binding.layoutWaybillDes.rvGoods.addItemDecoration(LinearDecoration(margin, 0, 0, 0))
            binding.layoutWaybillDes.rvGoods.setHasFixedSize(true)
            binding.layoutWaybillDes.rvGoods.adapter = GoodsListAdapter(this, tradeBill.goodsList!!)
        }

        // Any sourceType other than 1 switches to unit-price display. It hides the per-item goods
        // list and value rows and shows the settlement rule plus the first goods item's type, name
        // and unit price, with "-" for blank values.
        if (tradeBill.sourceType != 1){
            binding.layoutWaybillDes.rlWaybillMoney.root.visibility = View.GONE
            binding.layoutWaybillDes.tvAmountToast.text = "运费单价"
            binding.layoutWaybillDes.tvAmount.text = "${tradeBill.unitFreight}元/吨"
            // showTwoAmount set here is what keeps llTotalAmountTwo visible after the payCount
            // step below.
            if (tradeBill.releaseMode == 3 && tradeBill.settleMode == 1) { //2段运费
                showTwoAmount = true
                binding.layoutWaybillDes.llTotalAmountTwo.visibility = View.VISIBLE
                binding.layoutWaybillDes.tvAmountToastTwo.text = "总运费"
                binding.layoutWaybillDes.tvAmountTwo.text = getString(paymentFormat, tradeBill.baseFreight)
            }
            binding.layoutWaybillDes.llSettlementRules.visibility = View.VISIBLE
            binding.layoutWaybillDes.tvSettlementRules.text = tradeBill.settleRule?.settleRuleDesc
            binding.layoutWaybillDes.llGoodsValue.visibility = View.GONE
            binding.layoutWaybillDes.rvGoods.visibility = View.GONE
            binding.layoutWaybillDes.llGoodsInfo.visibility = View.VISIBLE
            // getOrNull keeps an empty or null goods list from throwing; every field then falls
            // back to "-".
            val firstGoods = tradeBill.goodsList?.getOrNull(0)
            binding.layoutWaybillDes.tvGoodsType.setInfo(if(firstGoods?.typeValue.isNullOrBlank()) "-" else firstGoods?.typeValue)
            binding.layoutWaybillDes.tvGoodsName.setInfo(if(firstGoods?.name.isNullOrBlank()) "-" else firstGoods?.name)
            binding.layoutWaybillDes.tvGoodsUnitPrice.setInfo(if(firstGoods?.unitPrice.isNullOrBlank()) "-" else "${firstGoods?.unitPrice}${firstGoods?.priceUnitValue}")
        } else {
            binding.layoutWaybillDes.tvAmountToast.text = "总运费"
            binding.layoutWaybillDes.tvAmount.text = getString(paymentFormat, tradeBill.baseFreight)
            binding.layoutWaybillDes.llSettlementRules.visibility = View.GONE
            binding.layoutWaybillDes.llGoodsValue.visibility = View.VISIBLE
            binding.layoutWaybillDes.llGoodsInfo.visibility = View.GONE
        }

        // 统计大于0的费用项数量
        var payCount = 0
        // Counts the fee items above zero. A blank oilFee is skipped before parsing. For example,
        // pre "100", arrive "0", balance "50", oil "" gives payCount 2.
        if (tradeBill.prePayment?.toDouble()!! > 0) payCount++
        if (tradeBill.arrivePayment?.toDouble()!! > 0) payCount++
        if (tradeBill.balancePayment?.toDouble()!! > 0) payCount++
        if (!tradeBill.oilFee.isNullOrBlank()) {
            if (tradeBill.oilFee?.toDouble()!! > 0) payCount++
        }
        // These assignments run after the sourceType branch, so a positive fee shows the money
        // block even where that branch hid it. Only the driverViewFreight else-branch below can
        // hide it again.
        binding.layoutWaybillDes.rlWaybillMoney.root.visibility = if (payCount >= 1) View.VISIBLE else View.GONE
        binding.layoutWaybillDes.vLayoutMoney.visibility = if (payCount >= 1) View.VISIBLE else View.GONE
        binding.layoutWaybillDes.llTotalAmountTwo.visibility = if (payCount >= 1 && showTwoAmount) View.VISIBLE else View.GONE
        binding.layoutWaybillDes.llTransport.visibility = View.VISIBLE
        (tradeBill.vehicleTypeValue ?: "") + " " + (tradeBill.vehicleLongValue ?: "")
        // Blank vehicle type or length shows "不限". A transportDuration of 0 also shows "不限", while
        // 24 shows "24小时".
        binding.layoutWaybillDes.tvVehicleType.setInfo(if(tradeBill.vehicleTypeValue.isBlank()) "不限" else tradeBill.vehicleTypeValue)
        binding.layoutWaybillDes.tvVehicleLength.setInfo(if(tradeBill.vehicleLongValue.isBlank()) "不限" else tradeBill.vehicleLongValue)
        binding.layoutWaybillDes.tvTransportDuration.setInfo(
            if (tradeBill.transportDuration != 0) "${tradeBill.transportDuration}小时" else "不限"
        )
        binding.layoutWaybillDes.tvPlanLoadTime.setInfo(tradeBill.planLoadTime)
        binding.layoutWaybillDes.tvPlanUnloadTime.setInfo(tradeBill.planUnloadTime)
        binding.layoutWaybillDes.tvRemarks.text = tradeBill.remark
        // The more-button is hidden only for a non-blank remark shorter than 18 characters. A null
        // or blank remark leaves it in its layout state.
        if (!tradeBill.remark.isNullOrBlank() && tradeBill.remark!!.length < 18) {
            binding.layoutWaybillDes.tvRemarksMore.visibility = View.GONE
        }

        /**
         * 车队运输的订单中，展示车队长。
         */
        if (tradeBill.motorcadeDriverFlag == 1) {
            // The motorcade and releaseMode blocks write the same role label and name-contact
            // views. Because the releaseMode block runs later, it overwrites the motorcade values
            // when both apply.
            binding.layoutWaybillDes.llOperatorWaybill.visibility = View.VISIBLE
            binding.layoutWaybillDes.tvRole.text = "车队长"
            binding.layoutWaybillDes.tvEndNamePhone.text =
                "${tradeBill.motorcadeName}  ${tradeBill.motorcadeContact}"
        }
        /**
         * 运营商/经纪人的信息展示:
         * 运营商或经纪人发布的货源，展示运营商或经纪人的信息
         */
        if (tradeBill.releaseMode == 2) {
            // Only this branch masks the operator name and formats the phone; releaseMode 3 shows
            // both unformatted.
            binding.layoutWaybillDes.llOperatorWaybill.visibility = View.VISIBLE
            binding.layoutWaybillDes.tvRole.text = "经纪人"
            binding.layoutWaybillDes.tvEndNamePhone.text = "${NameMasker.format(tradeBill.operatorName)}  ${PhoneFormatter.format(tradeBill.operatorContact)}"
        } else if (tradeBill.releaseMode == 3) {
            binding.layoutWaybillDes.llOperatorWaybill.visibility = View.VISIBLE
            binding.layoutWaybillDes.tvRole.text = "运营商"
            binding.layoutWaybillDes.tvEndNamePhone.text = "${tradeBill.operatorName}  ${tradeBill.operatorContact}"
        }
        if (tradeBill.bargainFlag == 1) {
            binding.tvBargaining.visibility = View.VISIBLE
        }
        // For status 4 or 5 the accept, refuse and bargain buttons are replaced by contact and
        // cancel buttons. This check runs after bargainFlag, so the bargain button stays hidden
        // even when bargainFlag is 1.
        if (tradeBill.status == 4 || tradeBill.status == 5) {
            binding.tvBargaining.visibility = View.GONE
            binding.refuseTv.visibility = View.GONE
            binding.operateTv.visibility = View.GONE
            binding.tvConnect.visibility = View.VISIBLE
            binding.tvCancel.visibility = View.VISIBLE
        }
        // Totals are made visible and dispatch info is hidden by default, then the
        // driverViewFreight check decides whether freight stays visible.
        binding.layoutWaybillDes.llTotalAmount.visibility = View.VISIBLE
        binding.llDispatchInfo.visibility = View.GONE
        binding.layoutWaybillDes.rlReverseFactoringMoneyWaybill.root.visibility = View.GONE
        // When driverViewFreight is 1, freight stays visible and the reject banner is hidden. Any
        // other value hides the totals and money rows, and for settleMode 2 it shows remindMessage
        // in the banner.
        if (tradeBill.driverViewFreight == 1) {
            binding.layoutWaybillDes.llTotalAmount.visibility = View.VISIBLE
            binding.layoutWaybillDes.llReject.visibility = View.GONE
        } else {
            // For status 4 or 5 the method ends here, so the totals remain visible and the
            // motorcade reminder below is not applied.
            if (tradeBill.status == 4 || tradeBill.status == 5) return
            if (tradeBill.settleMode == 2) {
                if (!tradeBill.remindMessage.isNullOrEmpty()) {
                    binding.layoutWaybillDes.llReject.visibility = View.VISIBLE
                    binding.layoutWaybillDes.tvReject.text = tradeBill.remindMessage
                }
            }
            binding.layoutWaybillDes.llTotalAmount.visibility = View.GONE
            binding.layoutWaybillDes.rlReverseFactoringMoneyWaybill.root.visibility = View.GONE
            binding.layoutWaybillDes.rlWaybillMoney.root.visibility = View.GONE
            binding.layoutWaybillDes.vLayoutMoney.visibility = View.GONE
        }
        // For motorcade orders the reminder is shown last, overriding whatever the banner state
        // was.
        if (tradeBill.motorcadeDriverFlag == 1 && !tradeBill.remindMessage.isNullOrEmpty()) {
            binding.layoutWaybillDes.llReject.visibility = View.VISIBLE
            binding.layoutWaybillDes.tvReject.text = tradeBill.remindMessage
        }
    }

    override fun getLayoutId() = R.layout.act_driver_order_detail_t

    /**
     * Reuses the shared confirm layout with its body text hidden, so only the title question is
     * shown.
     */
    fun showRejectOrderDialog() {
        val customView = LayoutInflater.from(mContext).inflate(R.layout.public_confirm_dialog, null)
        customView.findViewById<TextView>(
            R.id.content
        ).visibility =
            View.GONE
        customView.findViewById<TextView>(R.id.title).text = "确定拒绝接单吗?"
        // The dialog can be dismissed by tapping outside or by the cancel button. Margins are 20
        // converted to pixels on each side.
        DialogPlus.newDialog(mContext)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(customView))
            .setMargin(toPxInt(20), 0, toPxInt(20), 0).setPadding(0, 0, 0, 0).setContentBackgroundResource(
                R.drawable.common_white_bg
            ).setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    when (view.id) {
                        R.id.cancelBtn -> dialog.dismiss()
                        // The dialog is dismissed before the request starts, so the loading
                        // indicator from rejectWaybill is not covered by it.
                        R.id.postiveBtn -> {
                            dialog.dismiss()
                            rejectWaybill(wayBillId)
                        }
                    }
                }
            }
            )
            .create()
            .show()
    }

    /**
     * Runs the toolbar setup and click wiring before starting the loads, so every handler exists
     * before data arrives. The handlers read tradeBill when clicked, not when registered.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The toolbar views are resolved with the app module's R, while layouts and strings come
        // from the core library's R imported above.
        findViewById<TextView>(com.teldaro.wangyuntong.R.id.toolbarTv).text = "货源详情"
        findViewById<AppBarLayout>(com.teldaro.wangyuntong.R.id.appbar).setBackgroundResource(com.teldaro.wangyuntong.R.color.white_color)
        findViewById<TextView>(com.teldaro.wangyuntong.R.id.toolbarTv).setTextColor(resources.getColor(com.teldaro.wangyuntong.R.color.txt_defaul_color_driver))
        val toolbar = findViewById<Toolbar>(com.teldaro.wangyuntong.R.id.toolbar)
        toolbar.setNavigationIcon(com.teldaro.wangyuntong.R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        val toolbarIv = findViewById<ImageView>(com.teldaro.wangyuntong.R.id.toolbarIv)
        toolbarIv.setImageResource(R.mipmap.custom_service_icon)
        toolbarIv.visibility = View.VISIBLE
        toolbarIv.setOnClickListener { contactCustomerService() }

        // The sender's latitude and longitude are stored as strings and parsed here; they must be
        // present and numeric when the map button is tapped.
        binding.layoutWaybillAds.tvMap.onThrottledClick {
            showOpenMapDialog(
                tradeBill.sender!!.addressLat!!.toDouble(),
                tradeBill.sender!!.addressLon!!.toDouble(),
                tradeBill.sender!!.address
            )
        }

        // Each button goes through handleAction with its action code, so they all share the
        // member-info and authentication checks. onThrottledClick keeps rapid taps from starting
        // the same action twice.
        binding.refuseTv.onThrottledClick {
            handleAction(2)
        }

        binding.operateTv.onThrottledClick {
            handleAction(1)
        }

        binding.layoutWaybillDes.tvChangeVehicle.onThrottledClick {
            handleAction(3)
        }

        // Both phone buttons and the contact button dial the raw contact strings from tradeBill,
        // which must be non-null by the time of the tap.
        binding.layoutWaybillAds.ivStartContacts.onThrottledClick {
            callPhone(tradeBill.sender!!.contact!!)
        }
        binding.layoutWaybillDes.ivEndContacts.onThrottledClick {
            callPhone(tradeBill.operatorContact!!)
        }
        binding.layoutWaybillAds.ivEndContacts.onThrottledClick {
            callPhone(tradeBill.receiver!!.contact!!)
        }

        // Expanding the remark is one-way: the button hides itself and the text is allowed to wrap
        // onto several lines.
        binding.layoutWaybillDes.tvRemarksMore.onThrottledClick {
            binding.layoutWaybillDes.tvRemarksMore.visibility = View.GONE
            binding.layoutWaybillDes.tvRemarks.setSingleLine(false)
        }

        binding.tvBargaining.onThrottledClick {
            handleAction(4)
        }

        binding.tvCancel.onThrottledClick {
            showCancelDialog(wayBillId)
        }

        binding.tvConnect.onThrottledClick {
            callPhone(tradeBill.sender!!.contact!!)
        }

        binding.layoutWaybillDes.llRunVehicle.visibility = View.GONE

        // currentType is an inherited field that the base activity reads; it is set before either
        // load starts.
        currentType = 3

        // The two loads run concurrently; the observers below bring their results together.
        loadMemberInfo()
        loadTradeBill()

        // Fills the vehicle row only if bindTradeBillViews has not already set a plate, so a plate
        // from the bill is never overwritten. The change-vehicle button is hidden on every update.
        baseInfoLiveData.observe(this, object : Observer<WaybilldetailBaseInfoBean> {
            override fun onChanged(baseInfo: WaybilldetailBaseInfoBean) {
                if (binding.layoutWaybillDes.tvVehicle.text?.toString().isNullOrEmpty()) {
                    bindVehicleInfo(
                        baseInfo,
                        binding.layoutWaybillDes.tvVehicle,
                        binding.layoutWaybillDes.tvChangeVehicle
                    )
                }
                binding.layoutWaybillDes.tvChangeVehicle.visibility = View.GONE
            }
        })

        // Receives the shared member info, caches it for handleAction, and derives the default
        // vehicle from the first entry of the vehicle list.
        AppConfig.getInstance().memberInfo.observe(this, object : Observer<MemberInfoBean> {
            override fun onChanged(baseMemberInfo: MemberInfoBean) {
                FileLogger.logVerbose("a", "baseMemberInfobaseMemberInfobaseMemberInfo")
                this@DriverOrderDetailTwoActivity.baseMemberInfo = baseMemberInfo
                // An empty or null vehicle list leaves plateNumber and baseInfo untouched and
                // posts nothing.
                if (this@DriverOrderDetailTwoActivity.baseMemberInfo?.vehicleListVos != null) {
                    if (baseMemberInfo.vehicleListVos != null && baseMemberInfo.vehicleListVos!!.size > 0) {
                        plateNumber = baseMemberInfo.vehicleListVos!![0]!!.licensePlateNumber
                        baseInfo.licensePlateNumber = baseMemberInfo.vehicleListVos?.get(0)?.licensePlateNumber
                        baseInfo.vehicleId = baseMemberInfo.vehicleListVos?.get(0)?.vehicleId
                        // If the bill has already loaded, its own plate and vehicle id take
                        // priority over the member's first vehicle. If it loads later,
                        // bindTradeBillViews applies the same priority.
                        if (!tradeBill.licensePlateNumber.isNullOrEmpty()) {
                            baseInfo.licensePlateNumber = tradeBill.licensePlateNumber
                        }
                        if (tradeBill.vehicleId != null) {
                            baseInfo.vehicleId = tradeBill.vehicleId
                        }
                        // postValue hands the merged info to the main thread later, where the
                        // baseInfoLiveData observer above fills the vehicle row.
                        baseInfoLiveData.postValue(baseInfo)
                    }
                }

            }
        })
    }

    override fun useDefaultTitleBar(): Boolean = false

    /**
     * Called by the base flow after a save. Codes 400 and 7 show a success dialog that closes the
     * screen when dismissed. Roles 2 and 3 also get a hint to dispatch a vehicle.
     */
    override fun onSaveSuccess(type: Int?, o: Any?) {
        hideLoading()
        if (type == 400) {
            if (SessionCache.getLoginUser()?.role == 2 || SessionCache.getLoginUser()?.role == 3) {
                ResultDialogs.show("运单已接受", "请尽快前往运单管理派车完成运输", true, this) {
                    finish()
                }
            } else {
                ResultDialogs.show("运单已接受", "", true, this) {
                    finish()
                }
            }
        } else if (type == 7) {
            if (SessionCache.getLoginUser()?.role == 2 || SessionCache.getLoginUser()?.role == 3) {
                ResultDialogs.show("恭喜您，抢单成功！", "请尽快前往运单管理派车完成运输", true, this) {
                    finish()
                }
            } else {
                ResultDialogs.show("恭喜您，抢单成功！", "", true, this) {
                    finish()
                }
            }
        }
        // The refresh event is posted for every code, including ones with no dialog, and before
        // any dialog's finish callback runs.
        postRefreshEvent()
    }

    /**
     * Only codes 6 and 7 produce a failure dialog; every code hides the loader.
     */
    override fun onSaveFailure(type: Int?) {
        when (type) {
            6 -> ResultDialogs.show("接受运单失败", "", false, this)
            7 -> ResultDialogs.show("抢单失败", "", false, this)
        }
        hideLoading()
    }

    /**
     * Same confirm layout as the reject dialog, asking whether to cancel the bargain.
     */
    fun showCancelDialog(id: String) {
        val customView = LayoutInflater.from(mContext).inflate(R.layout.public_confirm_dialog, null)
        customView.findViewById<TextView>(
            R.id.content
        ).visibility =
            View.GONE
        customView.findViewById<TextView>(R.id.title).text = "确定取消议价吗?"
        DialogPlus.newDialog(mContext)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(customView))
            .setMargin(toPxInt(20), 0, toPxInt(20), 0).setPadding(0, 0, 0, 0).setContentBackgroundResource(
                R.drawable.common_white_bg
            ).setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    when (view.id) {
                        R.id.cancelBtn -> dialog.dismiss()
                        R.id.postiveBtn -> {
                            dialog.dismiss()
                            // A blank id stops the cancellation after the dialog closes. For
                            // example, launching with no wayBillId extra gives "" and lands here.
                            if (id.isBlank()) {
                                showToast("议价单查询错误")
                                return
                            }
                            cancelTrade(id)
                        }
                    }
                }
            }
            )
            .create()
            .show()
    }

    /**
     * Continues the bargaining action once the face check reports back.
     */
    private class TransportRequestCallback constructor(
        private val member: MemberInfoBean,
        private val activity: DriverOrderDetailTwoActivity,
        private val type: Int
    ) : ValueCallback<Int> {
        /**
         * A null vehicle list counts as empty, so the first argument is true for both null and
         * empty lists. The bill's contractId must be non-null here.
         */
        override fun accept(t: Int) {
            activity.gotoBargaining(
                member.vehicleListVos?.isEmpty() ?: true,
                activity.wayBillId, "3", "", activity.tradeBill.contractId!!.toString()
            )
        }
    }

    /**
     * Continues the accept action once the face check reports back, building the order payload
     * from the bill and the vehicle row on screen.
     */
    private class WaybillCreateCallback constructor(
        private val member: MemberInfoBean,
        private val activity: DriverOrderDetailTwoActivity,
        private val type: Int
    ) : ValueCallback<Int> {
        override fun accept(t: Int) {
            // The vehicle plate and id come from the vehicle row's text and tag, so they reflect
            // whichever vehicle was shown last, whether it came from the bill, the member default
            // or a change.
            val wayBill = HomeWayBillBean()
            wayBill.releaseMode = activity.tradeBill.releaseMode
            wayBill.settleMode = activity.tradeBill.settleMode
            wayBill.remindMessage = activity.tradeBill.remindMessage
            wayBill.sourceOrder = 2
            wayBill.tradeId = activity.wayBillId
            wayBill.wayBillId = activity.wayBillId
            wayBill.motorcadeDriverFlag = activity.tradeBill.motorcadeDriverFlag
            // A row that was never filled gives an empty plate string, and a missing tag gives a
            // null vehicleId.
            wayBill.vehicleNum =
                activity.binding.layoutWaybillDes.tvVehicle.text?.toString()
            wayBill.vehicleId =
                activity.binding.layoutWaybillDes.tvVehicle.tag?.toString()
            wayBill.operatorId = activity.tradeBill.operatorId?.toString()
            wayBill.contractId = activity.tradeBill.contractId?.toString()
            wayBill.systemSource = "systemsource_flag"
            wayBill.goodsTotalWeight = activity.tradeBill.goodsTotalWeight?.toDouble()

            // After the accept dialog's callback fires, the driver is routed to the home screen.
            activity.showAcceptOrder(member, member.vehicleListVos, wayBill,
                activity.wayBillId, 1, object : ValueCallback<Int> {
                    override fun accept(t: Int) {
                        AppRouter.with(activity.mContext)
                            .target("https://driver/home")
                            .navigate()
                    }
                })
        }
    }


    /**
     * Runnable posted by handleAction. It reads the authentication status again when it runs
     * rather than reusing the code checked at post time.
     */
    private class DelayedWaybillTask(
        private val member: MemberInfoBean,
        private val activity:DriverOrderDetailTwoActivity,
        private val type: Int
    ) : Runnable {
        override fun run() {
            activity.showGotoAuthentication(
                AgreementDialogs.getAuthStatusCode(member),
                member
            )
        }
    }


    companion object {

        /**
         * Convenience launcher that only adds the wayBillId extra. A null id is stored as null and
         * later read back as "" by the lazy property.
         */
        fun start(context: Context, wayBillId: String?) {
            val intent = Intent(context, DriverOrderDetailTwoActivity::class.java)
            intent.putExtra("wayBillId", wayBillId)
            context.startActivity(intent)
        }
    }
}
