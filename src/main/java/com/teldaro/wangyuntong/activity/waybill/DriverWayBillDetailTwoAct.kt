/*
 * Shows one waybill to a driver and lets the driver act on it. On open, initRefreshLayout starts
 * an automatic refresh that fires three separate requests: the detail, the transit steps and the
 * supplementary pound list. Each success updates only its own part of the screen. The detail
 * response replaces the shared bill, which bindWaybillViews renders and every click handler reads
 * when clicked, so actions use the latest loaded waybill. Manual unload and evaluation call the
 * waybill service and then reload the detail, unload doing so through a CustomEvent this activity
 * also subscribes to. The EventBus registration made in initView is released in onDestroy.
 */
package com.teldaro.wangyuntong.activity.waybill

import com.orhanobut.dialogplus.ViewHolder
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.DialogPlus
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.extensions.isVisible
import app.util.DensityUtils
import app.util.FileLogger
import app.util.NumberFormatUtil
import app.util.PhoneFormatter
import app.util.autoDisposeMaybe
import app.util.displayRound
import app.util.showToast
import app.util.subscribeResponse
import app.util.subscribeSafely
import app.util2.SuperviseManager
import adapter.ValueCallback2
import app.common.AppInstallHelper
import app.common.LocationHelper
import driver.biz.common.NameMasker
import app.common.SessionCache
import app.common.userConfig
import app.common.onThrottledClick
import app.dialog.CommonDialog
import app.dialog.MapNavigator
import app.form.DownloadDialog
import driver.widget.popup.ActionPopupWindow
import app.router2.UnloadPopupWindow
import com.bradetro.corelib.databinding.ActDriverWaybillDetailTBinding
import com.teldaro.component.view.setTagText
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.activity.PhotoManagerAct
import com.teldaro.component.activity.abnormal.AbnormalReportAct
import com.teldaro.component.activity.abnormal.ComplaintHandlingTwoAct
import com.teldaro.component.activity.abnormal.ComplaintReportTwoAct
import com.teldaro.component.activity.abnormal.ExceptionHandlingAct
import com.teldaro.component.base.view.list.LinearDecoration
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.bean.waybill.IotUnloadInfoBean
import com.teldaro.component.bean.waybill.RemoteBillInfoVO
import com.teldaro.component.bean.waybill.RemoteExpenseRecordVO
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.adapter.FreightListAdapter
import com.teldaro.wangyuntong.adapter.GoodsListAdapter
import com.teldaro.wangyuntong.base.BaseWaybillAct
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Reached through the router path or through start(), which supplies the "wayBillNum" extra that
 * every request here is keyed on.
 */
@Router("https://driver/DriverWayBillDetailTwoAct")
class DriverWayBillDetailTwoAct : BaseWaybillAct<ActDriverWaybillDetailTBinding>() {

    /**
     * Assigned in initRefreshLayout; the evaluation and event handlers use safe calls on it.
     */
    var refreshLayout: SmartRefreshLayout? = null

    /**
     * Becomes true once loadWayBillSteps gets non-null data, and no shown code sets it back.
     * openAmapMap reads it to navigate to the receiver instead of the sender.
     */
    var transitTaskVisible = false

    /**
     * Set by bindTransportRecords when a load clock-in, load photo, load weighing list or load
     * plate photo step is present; reset at the start of each bind.
     */
    var hasPhotos = false
    /**
     * Set by bindTransportRecords for unload clock-in, unload weighing list and unload weight
     * steps.
     */
    var unloadClockedIn = false

    /**
     * Mirrors whether the transit task panel is open. The toggle flips it after changing the icon,
     * and loadWayBillSteps forces it to true when it opens the panel.
     */
    var transitTaskExpanded = false

    /**
     * Mirrors whether the expense record list is unfolded; only the fold click in initView flips
     * it.
     */
    var freightExpanded = false


    /**
     * Read once from the launching intent, with "" when the extra is missing. The detail, steps
     * and pound-list requests use this value, while later actions use bill.waybillNo from the
     * response.
     */
    val wayBillNumber: String by lazy { intent.getStringExtra("wayBillNum") ?: "" }


    private val dialogHelper: DownloadDialog by lazy { DownloadDialog(this) }

    /**
     * Starts empty and is replaced by each successful loadWayBillDetail, so handlers registered
     * once in initView still see fresh data.
     */
    var bill = RemoteBillInfoVO()

    override fun getLayoutId(): Int = R.layout.act_driver_waybill_detail_t

    /**
     * Swipe handling is turned off for this screen.
     */
    override fun isSwipeEnabled(): Boolean = false

    /**
     * Wires every click handler once, then starts the refresh that loads the data, so the handlers
     * exist before any response arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.all_white)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { finish() }

        val toolbarTv = findViewById<TextView>(R.id.toolbarTv)

        // Toolbar title "waybill details".
        toolbarTv.text = "运单详情"

        val toolbarIv = findViewById<ImageView>(R.id.toolbarIv)
        toolbarIv.setImageResource(R.mipmap.custom_service_icon)
        toolbarIv.visibility = View.VISIBLE
        // The service icon on the right of the toolbar opens customer service.
        toolbarIv.setOnClickListener { openCustomerService() }

        //异常处理
        binding.tvExceptionHandling.onThrottledClick {
            // Opens exception handling for this waybill; the trailing 2 is passed through
            // unchanged, as in the report call below.
            ExceptionHandlingAct.start(this, wayBillNumber, 2)
        }

        //异常上报
        binding.tvExceptionUpdate.onThrottledClick {
            AbnormalReportAct.start(this, wayBillNumber, 2)
        }

        // The abnormal info row reuses the handler of the exception handling button instead of
        // repeating the navigation.
        binding.llAbnormalInfo.onThrottledClick {
            binding.tvExceptionHandling.callOnClick()
        }

        // Collapsed shows the down arrow and hides the task list; expanded does the opposite. The
        // flag is flipped last, so the branch tests the state before the click.
        binding.layoutMissionInTransit.ivTransitToggle.setOnClickListener {
            if (transitTaskExpanded) {
                binding.layoutMissionInTransit.ivTransitToggle.setImageResource(R.mipmap.turn_down_icon)
                binding.layoutMissionInTransit.llTransitTask.visibility = View.GONE
            } else {
                binding.layoutMissionInTransit.ivTransitToggle.setImageResource(R.mipmap.turn_up_icon)
                binding.layoutMissionInTransit.llTransitTask.visibility = View.VISIBLE
            }
            transitTaskExpanded = !transitTaskExpanded
        }

        // 公共地图导航
        binding.layoutWaybillAds.tvMap.onThrottledClick {
            openAmapMap()
        }

        // Both phone icons read the contact from bill at click time, so they dial whatever the
        // last detail load returned.
        binding.layoutWaybillAds.ivStartContacts.onThrottledClick { callContact(bill.sender.contact) }
        binding.layoutWaybillAds.ivEndContacts.onThrottledClick { callContact(bill.receiver.contact) }
        //更多备注
        binding.layoutWaybillDes.tvRemarksMore.onThrottledClick {
            binding.layoutWaybillDes.tvRemarksMore.visibility = View.GONE
            binding.layoutWaybillDes.tvRemarks.setSingleLine(false)
        }
        //复制
        binding.layoutWaybillDes.tvCopy.onThrottledClick {
            val orderText = binding.layoutWaybillDes.tvOrder.text?.toString()
            if (AppInstallHelper.copyToClipboard(this, orderText)) {
                showToast("已复制")
            }
        }
        //展开收起费用
        binding.layoutWaybillDes.llFreightShow.onThrottledClick {
            if (freightExpanded) {
                binding.layoutWaybillDes.ivFreightArrow.setImageResource(R.mipmap.turn_down_icon)
                binding.layoutWaybillDes.tvFreightShow.text = "展开"
                binding.layoutWaybillDes.llExpenseRecord.visibility = View.GONE
            } else {
                binding.layoutWaybillDes.ivFreightArrow.setImageResource(R.mipmap.turn_up_icon)
                binding.layoutWaybillDes.tvFreightShow.text = "收起"
                binding.layoutWaybillDes.llExpenseRecord.visibility = View.VISIBLE
            }
            freightExpanded = !freightExpanded
        }
        //手动卸货
        binding.tvAssociatedWaybill.onThrottledClick { showConfirmUnloadDialog() }

        //更多
        binding.tvMore.onThrottledClick { showMoreMenu() }

        // Shows the supplementary pound records for the loaded waybill; the link is revealed by
        // loadSupplementPoundList.
        binding.layoutMissionInTransit.tvChangeRecorde.onThrottledClick {
            SupplementPoundListAct.start(this, bill.waybillNo)
        }

        // The exception bar stays hidden until a detail or step list has been bound.
        binding.rlException.visibility = View.GONE

        // Must come last: it triggers autoRefresh, which starts all three loads.
        initRefreshLayout()
    }

    /**
     * Asks for consent in a dialog, then navigates. The callback's value is ignored, so any
     * positive result proceeds.
     */
    fun openAmapMap() {
        CommonDialog.getInstanceLazy().showConfirmWithPositive(this, "打开高德地图", "同意",
                object : ValueCallback2<Int> {
                    override fun onResult(value: Int) {
                        val jumpToAMap = if (!transitTaskVisible) {
                            val sender = bill.sender
                            MapNavigator.navigateToAmap(
                                mContext,
                                sender.addressLat.toDouble(),
                                sender.addressLon.toDouble(),
                                sender.address
                            )
                        } else {
                            val receiver = bill.receiver
                            MapNavigator.navigateToAmap(
                                mContext,
                                receiver.addressLat.toDouble(),
                                receiver.addressLon.toDouble(),
                                receiver.address
                            )
                        }

                        // openMapAgreement follows only when navigateToAmap returns true.
                        if (jumpToAMap) {
                            openMapAgreement()
                        }
                    }
                })
    }

    /**
     * Fetches the detail by wayBillNumber. On success it replaces bill, then binds the static
     * views, then the step rows when stepList is present. Empty data shows an error toast and
     * closes the screen. A failure only hides loading and logs, leaving the previous content on
     * screen.
     */
    fun loadWayBillDetail() {
        showLoading()
        val queryWaybillDetailInf = WayBillService.INSTANCE.findByBillNo(wayBillNumber)
                .compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(this)
        queryWaybillDetailInf.subscribeSafely(failure = {
            hideLoading()
            FileLogger.logInfo("chopper", "failurex = $it")
        }, success = { it ->
            hideLoading()
            if (it.data != null) {
                // Must happen before the bind calls, since bindWaybillViews and
                // bindTransportRecords read bill throughout.
                bill = it.data!!
                bindWaybillViews()
                bill.stepList?.let { stepList ->
                    bindTransportRecords(stepList)
                }
            } else {
                showToast("查询详情错误")
                finish()
            }

        }
        )
    }

    /**
     * Renders the whole detail from bill on every successful load. Sections decide their own
     * visibility from bill fields, and some rows set earlier are overridden further down, so the
     * order of the blocks matters.
     */
    fun bindWaybillViews() {
        // Resets the expense fold to its collapsed look on every load; the expense block further
        // down may show the toggle again.
        binding.layoutWaybillDes.ivFreightArrow.setImageResource(R.mipmap.turn_down_icon)
        binding.layoutWaybillDes.tvFreightShow.text = "展开"
        binding.layoutWaybillDes.llExpenseRecord.visibility = View.GONE
        binding.layoutWaybillDes.llFreightShow.visibility = View.VISIBLE

        binding.rlException.visibility = View.VISIBLE

        binding.tvExceptionHandling.visibility = View.VISIBLE

        binding.tvSourceName.text = "货源名称：${bill.sourceName}"
        binding.layoutWaybillDes.tvOrder.text = bill.waybillNo

        binding.layoutWaybillAds.tvStartAddress.text = bill.sender?.address
        binding.layoutWaybillAds.tvStartNamePhone.text = bill.sender?.name
        binding.layoutWaybillAds.tvStartPhone.text = bill.sender?.contact

        binding.layoutWaybillAds.tvEndAddress.text = bill.receiver?.address
        binding.layoutWaybillAds.tvEndNamePhone.text = bill.receiver?.name
        binding.layoutWaybillAds.tvEndPhone.text = bill.receiver?.contact

        // A blank distance keeps the value slot with INVISIBLE, so the layout does not shift, but
        // removes the label with GONE.
        binding.layoutWaybillAds.tvTransportDistance.visibility = if (!bill.transportDistance.isNullOrBlank()) View.VISIBLE else View.INVISIBLE
        binding.layoutWaybillAds.tvTransportDistanceToast.visibility = if (!bill.transportDistance.isNullOrBlank()) View.VISIBLE else View.GONE
        // Manual unload needs both conditions. For example, systemSource "1" with status 1 shows
        // it; the same source with status 2 hides it.
        binding.tvAssociatedWaybill.visibility = if (bill.systemSource == "1" && bill.status == 1) View.VISIBLE else View.GONE
        // For systemSource "1", a blank receiver address swaps the address line for the IoT
        // address line and hides the photo row. Every other source always shows the address and
        // the photo row.
        binding.layoutWaybillAds.tvEndIotAddress.visibility = if (bill.systemSource == "1") {
            if (bill.receiver?.address.isNullOrBlank()) View.VISIBLE else View.GONE
        } else View.GONE
        binding.layoutWaybillAds.tvEndAddress.visibility = if (bill.systemSource == "1") {
            if (bill.receiver?.address.isNullOrBlank()) View.GONE else View.VISIBLE
        } else View.VISIBLE

        binding.layoutWaybillAds.llPhoto.visibility = if (bill.systemSource == "1") {
            if (bill.receiver?.address.isNullOrBlank()) View.GONE else View.VISIBLE
        } else View.VISIBLE
        // The suffix is appended even when the distance is blank; that case stays unseen because
        // the view is INVISIBLE.
        binding.layoutWaybillAds.tvTransportDistance.text = bill.transportDistance + "KM"

        // Payment rows appear only for amounts above zero, and each row's text pairs the yuan
        // amount with a received or pending word taken from its status field (0 means pending).
        // The two visibilities set first are decided again after the goods section from a count of
        // positive amounts.
        run {
            binding.layoutWaybillDes.rlWaybillMoney.root.visibility = View.VISIBLE
            binding.layoutWaybillDes.vLayoutMoney.visibility = View.VISIBLE
            val c1 = bill.prePayment?.toDouble()!! > 0
            binding.layoutWaybillDes.rlWaybillMoney.llPayInAdvance.visibility = if (c1) View.VISIBLE else View.GONE
            val c2 = bill.arrivePayment?.toDouble()!! > 0
            binding.layoutWaybillDes.rlWaybillMoney.llPayInDelivery.visibility = if (c2) View.VISIBLE else View.GONE
            val c3 = bill.balancePayment?.toDouble()!! > 0
            binding.layoutWaybillDes.rlWaybillMoney.llReceiptDeposit.visibility = if (c3) View.VISIBLE else View.GONE
            binding.layoutWaybillDes.rlWaybillMoney.tvPayInAdvance.text = getString(com.bradetro.corelib.R.string.txt_value_yuan, bill.prePayment) + (if (bill.prePaymentStatus == 0) " 待收款" else " 已收款")
            binding.layoutWaybillDes.rlWaybillMoney.tvPayInDelivery.text = getString(com.bradetro.corelib.R.string.txt_value_yuan, bill.arrivePayment) + (if (bill.arrivePaymentStatus == 0) " 待收款" else " 已收款")
            binding.layoutWaybillDes.rlWaybillMoney.tvReceiptDeposit.text = getString(com.bradetro.corelib.R.string.txt_value_yuan, bill.balancePayment) + (if (bill.balancePaymentStatus == 0) " 待收款" else " 已收款")
            // An isOilFeeFinish of 0 reads as not recharged; any other value, including null,
            // reads as recharged.
            binding.layoutWaybillDes.rlWaybillMoney.tvOilCard.text = getString(com.bradetro.corelib.R.string.txt_value_yuan, bill.oilFee) + (if (bill.isOilFeeFinish == 0) " 未充值" else " 已充值")
            binding.layoutWaybillDes.rlWaybillMoney.llOilCard.visibility = if (!bill.oilFee.isNullOrBlank() && bill.oilFee.toDouble() > 0) View.VISIBLE else View.GONE //油卡
            val togglzModel = SessionCache.userConfig
            // The driver oil row is filled only when the user config enables DRIVER_OIL_CONFIG.
            // Its pending or recharged word follows arrivePaymentStatus, and the row shows only
            // for a positive driverOilFee.
            if (togglzModel?.DRIVER_OIL_CONFIG == true) {
                binding.layoutWaybillDes.rlWaybillMoney.tvOilCardConfig.text =
                    Html.fromHtml(getString(
                        com.bradetro.corelib.R.string.oid_card_amount_recharged, bill.driverOilFee,
                        if (bill.arrivePaymentStatus == 0) " 待充值" else " 已充值"
                    ))
                binding.layoutWaybillDes.rlWaybillMoney.llOilCardConfig.visibility =
                    if (!bill.driverOilFee.isNullOrBlank() && bill.driverOilFee.toDouble() > 0) View.VISIBLE else View.GONE
            }
        }

        //车长（经纪人）运单号
        binding.layoutWaybillDes.llOperatorWaybill.visibility = View.GONE
        binding.layoutWaybillDes.llTotalAmount.visibility = View.VISIBLE
        // operatorType 4 labels the operator as fleet captain and shows name and contact unmasked.
        if (bill.operatorType == 4) {
            binding.layoutWaybillDes.llOperatorWaybill.visibility = View.VISIBLE
            binding.layoutWaybillDes.tvRole.text = "车队长"
            binding.layoutWaybillDes.tvEndNamePhone.text = "${bill.operatorName}  ${bill.operatorContact}"
        }



        // Runs after the operatorType check, so a matching businessMode overwrites that label.
        // Modes 21 and 22 show a masked name and a formatted phone; 31 and 32 show raw values, and
        // 32 also hides the exception handling button.
        when (bill.businessMode) {
            21, 22 -> { //21、22 经纪人
                binding.layoutWaybillDes.llOperatorWaybill.visibility = View.VISIBLE
                binding.layoutWaybillDes.tvRole.text = "经纪人"
                binding.layoutWaybillDes.tvEndNamePhone.text = "${NameMasker.mask(bill.operatorName)}  ${PhoneFormatter.format(bill.operatorContact)}"
            }
            31, 32 -> { //31、32 运营商
                binding.layoutWaybillDes.llOperatorWaybill.visibility = View.VISIBLE
                binding.layoutWaybillDes.tvRole.text = "运营商"
                binding.layoutWaybillDes.tvEndNamePhone.text = "${bill.operatorName}  ${bill.operatorContact}"
                if (bill.businessMode == 32) binding.tvExceptionHandling.visibility = View.GONE
            }
        }


        binding.layoutWaybillDes.tvCargoOwner.text = bill.shipperName
        // Each total goes through the same format resource with its own label and is parsed as
        // HTML.
        binding.layoutWaybillDes.tvGoodsWeight.text = Html.fromHtml(getString(com.bradetro.corelib.R.string.waybill_goods_s, "总重量", bill.goodsTotalWeight))
        binding.layoutWaybillDes.tvGoodsVolume.text = Html.fromHtml(getString(com.bradetro.corelib.R.string.waybill_goods_s, "总体积", bill.goodsTotalVolume))
        binding.layoutWaybillDes.tvGoodsValue.text = Html.fromHtml(getString(com.bradetro.corelib.R.string.waybill_goods_s, "总价值", bill.goodsTotalPrice))
        //货物信息
        if ((bill.goodsList?.size ?: 0) > 0) {
            binding.layoutWaybillDes.llGoods.visibility = View.VISIBLE
        }
        if (bill.goodsList != null) {
            val rvGoods = binding.layoutWaybillDes.rvGoods
            rvGoods.visibility = View.VISIBLE
            rvGoods.layoutManager = LinearLayoutManager(this)
            // bindWaybillViews runs again on every refresh, so the spacing is added only while
            // none exists; otherwise the 12dp gaps would stack.
            if (rvGoods.itemDecorationCount == 0) rvGoods.addItemDecoration(LinearDecoration(DensityUtils.dp2px(this, 12f), 0, 0, 0)) // 默认12的间距
            rvGoods.setHasFixedSize(true)
            rvGoods.adapter = GoodsListAdapter(this, bill.goodsList!!)
        }

        if (bill.businessType == 1) {
            // businessType 1 shows the goods list and totals. Every other type summarises only
            // the first goods entry; a missing one shows "-".
            binding.layoutWaybillDes.tvFreightUnitPrice.setInfo(bill.unitFreight + bill.freightUnitValue)
            binding.layoutWaybillDes.tvBasicFreight.setInfo(getString(com.bradetro.corelib.R.string.txt_value_yuan, bill.baseFreight))
            binding.layoutWaybillDes.tvAmountToast.text = "实收运费"
            binding.layoutWaybillDes.tvAmount.text = getString(com.bradetro.corelib.R.string.txt_value_yuan, bill.actualTotalFreight)
            binding.layoutWaybillDes.llSettlementRules.visibility = View.GONE
            binding.layoutWaybillDes.llGoodsValue.visibility = View.VISIBLE
            binding.layoutWaybillDes.llGoodsInfo.visibility = View.GONE
        } else {
            binding.layoutWaybillDes.llGoodsValue.visibility = View.GONE
            binding.layoutWaybillDes.rvGoods.visibility = View.GONE
            binding.layoutWaybillDes.llGoodsInfo.visibility = View.VISIBLE

            binding.layoutWaybillDes.tvFreightUnitPrice.visibility = if (bill.productFreightFlag != 0) View.VISIBLE else View.GONE
            binding.layoutWaybillDes.tvBasicFreight.visibility = if (bill.productFreightFlag != 0) View.VISIBLE else View.GONE
            binding.layoutWaybillDes.tvPricingWeight.visibility = if (!bill.countWeightNum.isNullOrBlank()) View.VISIBLE else View.GONE
            binding.layoutWaybillDes.tvUpdateLoadWeight.visibility =  if (!bill.loadWeight.isNullOrBlank()) View.VISIBLE else View.GONE
            binding.layoutWaybillDes.tvUpdateUnloadWeight.visibility =  if (!bill.unLoadWeight.isNullOrBlank()) View.VISIBLE else View.GONE
            binding.layoutWaybillDes.tvConfirmLoadWeight.visibility =  if (!bill.confirmLoadWeight.isNullOrBlank()) View.VISIBLE else View.GONE
            binding.layoutWaybillDes.tvConfirmUnloadWeight.visibility =if (!bill.confirmUnLoadWeight.isNullOrBlank()) View.VISIBLE else View.GONE


            // getOrNull means an empty or null goods list leaves firstGoods null, and every field
            // below then shows "-".
            val firstGoods = bill.goodsList?.getOrNull(0)
            binding.layoutWaybillDes.tvTypeValue.setInfo(if (firstGoods?.typeValue.isNullOrBlank()) "-" else firstGoods?.typeValue)
            binding.layoutWaybillDes.tvGoodsName.setInfo(if (firstGoods?.name.isNullOrBlank()) "-" else firstGoods?.name)
            // A non-blank unitPrice is shown with priceUnitValue appended directly.
            binding.layoutWaybillDes.tvUnitPrice.setInfo(if (firstGoods?.unitPrice.isNullOrBlank()) "-" else firstGoods?.unitPrice + firstGoods?.priceUnitValue)
            // A non-zero flag shows the full freight breakdown with tonnes appended to each
            // weight. A zero flag shows the unit freight in the amount slot and hides the fold
            // toggle, which the expense block below turns back on if records exist.
            if (bill.productFreightFlag != 0) {
                binding.layoutWaybillDes.tvFreightUnitPrice.setInfo(bill.unitFreight + bill.freightUnitValue)
                binding.layoutWaybillDes.tvPricingWeight.setInfo(bill.countWeightNum + "吨")
                binding.layoutWaybillDes.tvBasicFreight.setInfo(getString(com.bradetro.corelib.R.string.txt_value_yuan, bill.baseFreight))
                binding.layoutWaybillDes.tvAmountToast.text = "实收运费"
                binding.layoutWaybillDes.tvAmount.text = getString(com.bradetro.corelib.R.string.txt_value_yuan, bill.actualTotalFreight)
                binding.layoutWaybillDes.tvUpdateLoadWeight.setInfo(bill.loadWeight+"吨")
                binding.layoutWaybillDes.tvUpdateUnloadWeight.setInfo(bill.unLoadWeight+"吨")
                binding.layoutWaybillDes.tvConfirmLoadWeight.setInfo(bill.confirmLoadWeight+"吨")
                binding.layoutWaybillDes.tvConfirmUnloadWeight.setInfo(bill.confirmUnLoadWeight+"吨")
            } else {
                binding.layoutWaybillDes.tvAmountToast.text = "运费单价"
                binding.layoutWaybillDes.tvAmount.text = bill.unitFreight + bill.freightUnitValue
                binding.layoutWaybillDes.llFreightShow.visibility = View.GONE
            }

            binding.layoutWaybillDes.llSettlementRules.visibility = View.VISIBLE
            // A null settleRule leaves the text empty while the rules row is still shown.
            binding.layoutWaybillDes.tvSettleRule.text = bill.settleRule?.settleRuleDesc

        }


        // Counts the amounts above zero; the oil fee counts only when non-blank. For example,
        // prePayment "500" with the other three at "0" or blank gives num 1, and the money block
        // stays visible; all zeros give 0 and hide it.
        val c1 = bill.prePayment?.toDouble()!! > 0
        val c2 = bill.arrivePayment?.toDouble()!! > 0
        val c3 = bill.balancePayment?.toDouble()!! > 0
        val c4 = !bill.oilFee.isNullOrBlank() && bill.oilFee?.toDouble()!! > 0
        var num = 0
        if (c1) num += 1
        if (c2) num += 1
        if (c3) num += 1
        if (c4) num += 1

        binding.layoutWaybillDes.rlWaybillMoney.root.visibility = if (num >= 1) View.VISIBLE else View.GONE
        binding.layoutWaybillDes.vLayoutMoney.visibility = if (num >= 1) View.VISIBLE else View.GONE

        // 费用记录
        bill.expenseRecordList.addAll(buildExpenseRecords())
        // Any record reveals the fold toggle and rebuilds the adapter; the list itself stays
        // hidden until the user unfolds it.
        if (bill.expenseRecordList != null && bill.expenseRecordList.size > 0) {
            binding.layoutWaybillDes.llFreightShow.visibility = View.VISIBLE
            val rvExpenseRecord = binding.layoutWaybillDes.rvExpenseRecord
            rvExpenseRecord.visibility = View.VISIBLE
            rvExpenseRecord.layoutManager = LinearLayoutManager(this)
            rvExpenseRecord.setHasFixedSize(true)
            rvExpenseRecord.adapter = FreightListAdapter(this, bill.expenseRecordList!!)

        }
        binding.layoutWaybillDes.llTransport.visibility = View.GONE

        binding.layoutWaybillDes.tvPlanLoadTime.setInfo(bill.planLoadTime)
        binding.layoutWaybillDes.tvPlanUnloadTime.setInfo(bill.planUnloadTime)
        binding.layoutWaybillDes.tvRemarks.text = bill.freightSourceRemark
        // A remark shorter than 18 characters hides the "more" button, so a 10-character remark
        // shows no button; longer remarks leave it as it was.
        if (!bill.freightSourceRemark.isNullOrBlank()) {
            if (bill.freightSourceRemark!!.length < 18) {
                binding.layoutWaybillDes.tvRemarksMore.visibility = View.GONE
            }
        }


        // Splits the plate after its first two characters with a middle dot, so "AB12345" shows as
        // "AB·12345". A plate of two characters or fewer, or a blank one, leaves the view
        // unchanged.
        if (!bill.licensePlateNumber.isNullOrBlank() && bill.licensePlateNumber.length > 2) {
            val vph0 = bill.licensePlateNumber.substring(0, 2)
            val vph1 = bill.licensePlateNumber.substring(2, bill.licensePlateNumber.length)
            binding.layoutWaybillDes.tvVehicle.text = "$vph0·$vph1"
            binding.layoutWaybillDes.tvVehicle.visibility = View.VISIBLE
        }

        // Both buttons are hidden first; the status and risk checks below reveal them again.
        binding.tvExceptionUpdate.visibility = View.GONE

        binding.tvRiskHandling.visibility = View.GONE

        // A missing status label falls back to the in-transit text.
        binding.tvSourceStatus.text = if (bill.statusValue.isNullOrEmpty()) "承运中" else bill.statusValue
        // Status 1 shows in transit and allows exception reports; 2 and 8 show completed and still
        // allow reports; 3 and 4 show completed without reports. Status 5 shows closed, with the
        // reason from closeType (1 versus any other value), and is the only case that shows the
        // time row. Any other status leaves the status row as it was.
        when (bill.status) {
            1 -> {

                binding.tvExceptionUpdate.visibility = View.VISIBLE
                bindStatusRow(R.mipmap.transport_yellow_icon, "承运中", R.color.color_main_driver, View.GONE, View.GONE)

            }
            2, 8 -> {
                binding.tvExceptionUpdate.visibility = View.VISIBLE
                bindStatusRow(R.mipmap.success_green_icon, "承运完成", R.color.color_0BDBA8, View.GONE, View.GONE)

            }
            3, 4 -> {
                bindStatusRow(R.mipmap.success_green_icon, "承运完成", R.color.color_0BDBA8, View.GONE, View.GONE)

            }
            5 -> {
                bindStatusRow(R.mipmap.have_closed_icon, "已关闭-" + (if (bill.closeType == 1) "异常终止承运" else "风险终止承运"), R.color.color_8E9095, View.VISIBLE, View.GONE)
            }
        }
        binding.tvRiskHandling.visibility = if (bill.riskStatus == 0) View.GONE else View.VISIBLE

        //异常处理状态
        binding.tvExceptionHandling.text = if (bill.exceptionStatus == 0) "异常管理" else "异常处理"
        binding.tvExceptionHandling.setTagText(if (bill.exceptionStatus == 0) null else "1")
        binding.llAbnormalInfo.visibility = if (bill.exceptionStatus == 0) View.GONE else View.VISIBLE

        // Each evaluation made shows its score in a rating bar and opens the shared evaluation
        // section. Multiplying by 1.0f gives the Float the rating bar takes.
        if (bill.isDriverIsEvaluate) {
            binding.llEvaluate.visibility = View.VISIBLE
            binding.llSendEvalua.visibility = View.VISIBLE

            binding.sendRatingBar.rating = bill.driverValuateScore * 1.0f
            binding.sendRatingBar.isFocusableInTouchMode = false
        }

        if (bill.isShipperIsEvaluate) {
            binding.llEvaluate.visibility = View.VISIBLE
            binding.llReceiptEvalua.visibility = View.VISIBLE

            binding.receiptRatingBar.rating = bill.shipperValuateScore * 1.0f
            binding.receiptRatingBar.isFocusableInTouchMode = false
        }


        // Each status icon and colour follows its status field: 0 gets the normal icon in grey,
        // any other value the success icon in dark text.
        if (bill.prePaymentStatus == 0) {
            binding.layoutWaybillDes.rlWaybillMoney.tvPrePaymentStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.yufu_normal_icon, 0, 0, 0)
            binding.layoutWaybillDes.rlWaybillMoney.tvPrePaymentStatus.setTextColor(resources.getColor(R.color.color_8E9095))
        } else {
            binding.layoutWaybillDes.rlWaybillMoney.tvPrePaymentStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.yufu_success_icon, 0, 0, 0)
            binding.layoutWaybillDes.rlWaybillMoney.tvPrePaymentStatus.setTextColor(resources.getColor(R.color.color_040814))
        }
        if (bill.arrivePaymentStatus == 0) {
            binding.layoutWaybillDes.rlWaybillMoney.tvArrivePaymentStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.daofu_normal_icon, 0, 0, 0)
            binding.layoutWaybillDes.rlWaybillMoney.tvArrivePaymentStatus.setTextColor(resources.getColor(R.color.color_8E9095))
        } else {
            binding.layoutWaybillDes.rlWaybillMoney.tvArrivePaymentStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.daofu_success_icon, 0, 0, 0)
            binding.layoutWaybillDes.rlWaybillMoney.tvArrivePaymentStatus.setTextColor(resources.getColor(R.color.color_040814))
        }
        if (bill.balancePaymentStatus == 0) {
            binding.layoutWaybillDes.rlWaybillMoney.tvBalancePaymentStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.weikuan_normal_icon, 0, 0, 0)
            binding.layoutWaybillDes.rlWaybillMoney.tvBalancePaymentStatus.setTextColor(resources.getColor(R.color.color_8E9095))
        } else {
            binding.layoutWaybillDes.rlWaybillMoney.tvBalancePaymentStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.weikuan_success_icon, 0, 0, 0)
            binding.layoutWaybillDes.rlWaybillMoney.tvBalancePaymentStatus.setTextColor(resources.getColor(R.color.color_040814))
        }
        // Same rule as the oil text above: null or any value other than 0 counts as recharged.
        if (bill.isOilFeeFinish == null || bill.isOilFeeFinish != 0) {
            binding.layoutWaybillDes.rlWaybillMoney.tvOilCardStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.you_success_icon, 0, 0, 0)
            binding.layoutWaybillDes.rlWaybillMoney.tvOilCardStatus.setTextColor(resources.getColor(R.color.color_040814))
        } else {
            binding.layoutWaybillDes.rlWaybillMoney.tvOilCardStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.you_normal_icon, 0, 0, 0) //默认图标
            binding.layoutWaybillDes.rlWaybillMoney.tvOilCardStatus.setTextColor(resources.getColor(R.color.color_8E9095))
        }

        binding.layoutWaybillDes.llDispatchInfo.visibility = View.GONE

        // Only 1 lets the driver see payment info. Otherwise payment and total amount are hidden,
        // and the remind message row appears only for operatorType 3 or a fleet driver flag of 1.
        if(bill.driverViewFreight == 1){
            binding.layoutWaybillDes.llPaymentInfo.visibility = View.VISIBLE
            binding.layoutWaybillDes.llReject.visibility = View.GONE
        }else{
            binding.layoutWaybillDes.llPaymentInfo.visibility = View.GONE
            binding.layoutWaybillDes.llReject.visibility = if (bill.operatorType == 3 ||bill.motorcadeDriverFlag == 1) View.VISIBLE else View.GONE
            binding.layoutWaybillDes.tvReject.text = bill.remindMessage
            binding.layoutWaybillDes.llTotalAmount.visibility = View.GONE
        }

    }

    /**
     * Posts the waybill number with sourceOrder "2". Any non-null data reveals the transit task
     * panel already expanded and switches map navigation to the receiver. A null request body
     * sends nothing.
     */
    fun loadWayBillSteps() {
        showLoading()
        val map = HashMap<String, String>()
        map["waybillNum"] = wayBillNumber
        map["sourceOrder"] = "2"
        val requestBody = HttpInfoHelp.getRequestBody(map)
        if (requestBody != null) {
            val queryWaybillSteps = WayBillService.INSTANCE.getWayBillSignTwo(requestBody)
                    .compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(this)
            queryWaybillSteps.subscribeSafely(failure = {
                hideLoading()
                FileLogger.logInfo("chopper", "failurex = $it")
            }, success = {
                hideLoading()
                if (it.data != null) {
                    transitTaskVisible = true
                    binding.layoutMissionInTransit.llTransitTask.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.ivTransitToggle.setImageResource(R.mipmap.turn_up_icon)
                    // Kept in step with the panel just opened, so the next toggle click collapses
                    // it.
                    transitTaskExpanded = true
                }
            }
            )
        }

    }

    /**
     * Walks the step list in order and reveals the row for each known step code; later records
     * with the same step overwrite earlier text. Rows are only ever made visible here, never
     * hidden. Unknown codes fall into the empty else branch.
     */
    fun bindTransportRecords(waybillList: List<RemoteBillInfoVO.TransportationRecord>) {
        hasPhotos = false
        unloadClockedIn = false

        binding.rlException.visibility = View.VISIBLE
        for (record in waybillList) {
            when (record.step) {
                0 -> {
                    // The accept row uses updateTime, while every other step shows confirmTime.
                    binding.layoutMissionInTransit.tvAcceptTime.text = record.updateTime
                }
                1 -> {
                    binding.layoutMissionInTransit.llLoadClockIn.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.tvLoadClockInTime.text = record.confirmTime
                    hasPhotos = true
                }
                4 -> {
                    binding.layoutMissionInTransit.llLoadPhoto.visibility = View.VISIBLE
                    // The thumbnail is the first attachment with rounded corners; tapping it opens
                    // all attachments through openPhotoList.
                    record.attachmentUrl?.let { url ->
                        binding.layoutMissionInTransit.ivLoadPhoto.displayRound(url[0], 8f)
                    }
                    binding.layoutMissionInTransit.tvLoadPhotoTime.text = record.confirmTime
                    binding.layoutMissionInTransit.ivLoadPhoto.onThrottledClick { openPhotoList("装货照片", record) }
                    hasPhotos = true
                }
                5 -> {
                    binding.layoutMissionInTransit.llLoadWeighingList.visibility = View.VISIBLE
                    record.attachmentUrl?.let { url ->
                        binding.layoutMissionInTransit.ivLoadWeighingList.displayRound(url[0], 8f)
                    }
                    binding.layoutMissionInTransit.tvLoadWeighingListTime.text = record.confirmTime
                    binding.layoutMissionInTransit.ivLoadWeighingList.onThrottledClick { openPhotoList("过磅单照片", record) }
                    hasPhotos = true
                }
                6 -> {
                    binding.layoutMissionInTransit.llLoadWeighing.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.tvLoadWeighing.text = "上传装货净重: ${NumberFormatUtil.stripTrailingZeros2(record.weightAmount)}吨"
                    binding.layoutMissionInTransit.tvLoadWeighingTime.text = record.confirmTime
                }
                7 -> {
                    binding.layoutMissionInTransit.llLoadReport.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.tvLoadReportTime.text = record.confirmTime
                    // The remark line shows only for a non-empty driverRemark, though its text is
                    // always set.
                    binding.layoutMissionInTransit.tvLoadReportRemark.visibility = if (!record.driverRemark.isNullOrEmpty()) View.VISIBLE else View.GONE
                    binding.layoutMissionInTransit.tvLoadReportRemark.text = "备注：" + record.driverRemark
                }
                8 -> {
                    binding.layoutMissionInTransit.llUnloadClockin.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.tvUnloadClockinTime.text = record.confirmTime
                    unloadClockedIn = true
                }
                9 -> {
                    binding.layoutMissionInTransit.llUnloadWeighingList.visibility = View.VISIBLE
                    record.attachmentUrl?.let { url ->
                        binding.layoutMissionInTransit.ivUnloadWeighingList.displayRound(url[0], 8f)
                    }
                    binding.layoutMissionInTransit.tvUnloadWeighingListTime.text = record.confirmTime
                    binding.layoutMissionInTransit.ivUnloadWeighingList.onThrottledClick { openPhotoList("过磅单照片", record) }
                    unloadClockedIn = true
                }
                10 -> {
                    binding.layoutMissionInTransit.llUnloadWeighing.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.tvUnloadWeighing.text = "上传卸货净重: ${NumberFormatUtil.stripTrailingZeros2(record.weightAmount)}吨"
                    binding.layoutMissionInTransit.tvUnloadWeighingTime.text = record.confirmTime
                    unloadClockedIn = true
                }
                11 -> {
                    binding.layoutMissionInTransit.llUnloadPhoto.visibility = View.VISIBLE
                    record.attachmentUrl?.let { url ->
                        binding.layoutMissionInTransit.ivUnloadPhoto.displayRound(url[0], 8f)
                    }
                    binding.layoutMissionInTransit.tvUnloadPhotoTime.text = record.confirmTime
                    binding.layoutMissionInTransit.ivUnloadPhoto.onThrottledClick { openPhotoList("卸货照片", record) }
                }
                14 -> {
                    binding.layoutMissionInTransit.llUnloadReceipt.visibility = View.VISIBLE
                    record.attachmentUrl?.let { url ->
                        binding.layoutMissionInTransit.ivUnloadReceipt.displayRound(url[0], 8f)
                    }
                    binding.layoutMissionInTransit.tvUnloadReceiptTime.text = record.confirmTime
                    binding.layoutMissionInTransit.ivUnloadReceipt.onThrottledClick { openPhotoList("回单照片", record) }
                }
                15 -> {
                    binding.layoutMissionInTransit.llUnloadReport.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.tvUnloadReportTime.text = record.confirmTime
                    binding.layoutMissionInTransit.tvUnloadReportRemark.visibility = if (!record.driverRemark.isNullOrEmpty()) View.VISIBLE else View.GONE
                    binding.layoutMissionInTransit.tvUnloadReportRemark.text = "备注：" + record.driverRemark
                }
                41 -> {
                    binding.layoutMissionInTransit.llLoadVehiclePhoto.visibility = View.VISIBLE
                    // The tip shows only with an exception message; the text is set only then, so
                    // an empty message keeps the previous text hidden.
                    binding.layoutMissionInTransit.tvLoadVehicleTip.visibility = if (!record.exceptionMsg.isNullOrEmpty()) View.VISIBLE else View.GONE
                    if (!record.exceptionMsg.isNullOrEmpty()) {
                        binding.layoutMissionInTransit.tvLoadVehicleTip.text = record.exceptionMsg
                    }
                    record.attachmentUrl?.let { url ->
                        binding.layoutMissionInTransit.ivLoadVehiclePhoto.displayRound(url[0], 8f)
                    }
                    binding.layoutMissionInTransit.tvLoadVehiclePhotoTime.text = record.confirmTime
                    binding.layoutMissionInTransit.ivLoadVehiclePhoto.onThrottledClick { openPhotoList("装货车牌照片", record) }
                    hasPhotos = true
                }
                42 -> {
                    binding.layoutMissionInTransit.llUnloadVehiclePhoto.visibility = View.VISIBLE
                    binding.layoutMissionInTransit.tvUnloadVehicleTip.visibility = if (!record.exceptionMsg.isNullOrEmpty()) View.VISIBLE else View.GONE
                    if (!record.exceptionMsg.isNullOrEmpty()) {
                        binding.layoutMissionInTransit.tvUnloadVehicleTip.text = record.exceptionMsg
                    }
                    record.attachmentUrl?.let { url ->
                        binding.layoutMissionInTransit.ivUnloadVehiclePhoto.displayRound(url[0], 8f)
                    }
                    binding.layoutMissionInTransit.tvUnloadVehiclePhotoTime.text = record.confirmTime
                    binding.layoutMissionInTransit.ivUnloadVehiclePhoto.onThrottledClick { openPhotoList("卸货车牌照片", record) }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Opens the photo manager read-only with the record's URLs. A null attachment list passes a
     * null count and a null list.
     */
    private fun openPhotoList(title: String, record: RemoteBillInfoVO.TransportationRecord) {
        val intent = Intent(mContext, PhotoManagerAct::class.java)
        intent.putExtra("title", title)
        intent.putExtra("photoNumbers", record.attachmentUrl?.size)
        intent.putExtra("isEdit", false)
        // The cast lets the URL list pass as the ArrayList that putStringArrayListExtra takes.
        intent.putStringArrayListExtra("currentImgs", record.attachmentUrl as ArrayList<String>?)
        startActivity(intent)
    }

    /**
     * isShowTime is a View visibility constant applied to both the time text and the long
     * connector; the short connector always takes the opposite state. The time shown is
     * bill.updateTime.
     */
    fun bindStatusRow(imgId: Int, str: String, colorId: Int, isShowTime: Int, isShowSuccess: Int) {
        binding.layoutMissionInTransit.ivWaybillStatus.setImageResource(imgId)
        binding.layoutMissionInTransit.tvWaybillStatus.text = str
        binding.layoutMissionInTransit.tvWaybillStatus.setTextColor(resources.getColor(colorId))
        binding.layoutMissionInTransit.tvWaybillStatusTime.visibility = isShowTime
        binding.layoutMissionInTransit.vWaybillStatus.visibility = isShowTime
        binding.layoutMissionInTransit.vWaybillStatusShort.visibility = if (binding.layoutMissionInTransit.vWaybillStatus.isVisible()) View.GONE else View.VISIBLE

        binding.layoutMissionInTransit.tvWaybillStatusTime.text = bill.updateTime
    }

    /**
     * Inflates the shared confirm layout, restyles the text and cancel button, and clears the
     * content drawables. The dialog cannot be cancelled from outside, so only the two buttons
     * close it, and the positive one starts reportUnload after dismissing.
     */
    fun showConfirmUnloadDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.simple_sure_cancel_dialog, null)
        view.findViewById<TextView>(R.id.content).text = "确定手动卸货？"

        view.findViewById<TextView>(R.id.content).setTextColor(resources.getColor(R.color.color_040814))
        view.findViewById<TextView>(R.id.content).setTypeface(Typeface.DEFAULT_BOLD)
        view.findViewById<TextView>(R.id.cancelBtn).setTextColor(resources.getColor(R.color.color_040814))
        view.findViewById<TextView>(R.id.cancelBtn).setTypeface(Typeface.DEFAULT_BOLD)
        view.findViewById<TextView>(R.id.content).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        DialogPlus.newDialog(this).setGravity(Gravity.CENTER).setCancelable(false)
                .setContentHolder(ViewHolder(view))
                .setPadding(0, 0, 0, 0).setContentBackgroundResource(R.color.transparent)
                .setOnClickListener(OnClickListener { dialog, v ->
                    when (v.id) {

                        R.id.cancelBtn -> {
                            dialog.dismiss()
                        }
                        R.id.postiveBtn -> {
                            dialog.dismiss()
                            reportUnload()
                        }
                    }
                }).create().show()
    }

    /**
     * Only request code 1 is handled; an empty result or a first permission not granted shows a
     * failure toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 1) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast("请求权限失败")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in initView.
        EventBus.getDefault().unregister(this)
    }

    // 定位后手动卸货
    fun reportUnload() {
        // Loading stays visible until dischargeWaybill finishes. Missing coordinates from the
        // location callback are sent as 0.0.
        showLoading()
        locationHelper?.startLocationDirect(this, object : LocationHelper.LocationCallback {
            override fun onLocation(longitude: Double?, latitude: Double?, address: String?) {
                dischargeWaybill(longitude ?: 0.0, latitude ?: 0.0)
            }
        })
    }

    /**
     * Unloads the waybill at the given position. On success it reports the arrival, then posts
     * CustomEvent type 2, which onHomeRefresh here also receives and answers with a detail reload;
     * other subscribers get it too.
     */
    fun dischargeWaybill(longitude: Double, latitude: Double) {
        val params = mapOf(
            "latitude" to latitude,
            "longitude" to longitude,
            "waybillNo" to bill.waybillNo
        )
        WayBillService.INSTANCE.discharge(params).compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this)
            .subscribeSafely(success = {
                hideLoading()
                showToast("卸货成功")
                reportLocationArrival(longitude, latitude, it)
                EventBus.getDefault().post(CustomEvent(2, ""))
            }, failure = {
                FileLogger.logInfo("chopper", "failurex = $it")
                hideLoading()
            })
    }

    /**
     * Builds the leave report: sender data from bill, receiver position from the unload location,
     * and receiver address and area code from the unload response. It stops with a log line when
     * either area code is blank, because both are needed before SuperviseManager converts and
     * uploads the report.
     */
    fun reportLocationArrival(longitude: Double, latitude: Double, info: IotUnloadInfoBean) {
        val homeWayBillBean = HomeWayBillBean()
        homeWayBillBean.uqiNum = bill.shippingNoteNumber
        homeWayBillBean.driverName = bill.driverName
        homeWayBillBean.vehicleNum = bill.licensePlateNumber

        // Sender coordinates are strings on bill; a null sender or coordinate becomes 0.0.
        homeWayBillBean.sendLon = bill.sender?.addressLon?.toDouble() ?: 0.0
        homeWayBillBean.sendLat = bill.sender?.addressLat?.toDouble() ?: 0.0
        homeWayBillBean.sendAddress = bill.sender?.address

        homeWayBillBean.receiverLon = longitude
        homeWayBillBean.receiverLat = latitude
        homeWayBillBean.receiverAddress = info.address


        homeWayBillBean.sendAreaCode = bill.sender?.countyCode
        homeWayBillBean.receiverAreaCode = info.areaCode

        if (homeWayBillBean.sendAreaCode.isNullOrBlank() || homeWayBillBean.receiverAreaCode.isNullOrBlank()) {
            FileLogger.logVerbose("locationsdk", "leaveReporting数据错误：行政区划为空")
            return
        }
        val superviseManager = SuperviseManager.getInstance()

        val shippingNoteInfo = superviseManager.toShippingNoteInfo(homeWayBillBean)
        val addressChangeMessage = superviseManager.getAddressChangeMessage(homeWayBillBean)

        superviseManager.queryAndUploadReportOrg(
            shippingNoteInfo, addressChangeMessage, homeWayBillBean.sourceOrder
            , this, bill.waybillNo
        )
    }

    /**
     * Sends the evaluation type chosen in the popup as the "evaluate" value. On success it ends
     * any refresh animation and reloads the detail so the rating bars and menu reflect the new
     * evaluation.
     */
    fun evaluateWaybill(bean: HomeWayBillBean) {
        showLoading()

        val params = mapOf(
            "evaluate" to bean.exceptionUpPhoType.toString(),
            "waybillNo" to bean.uqiNum
        )
        WayBillService.INSTANCE.evaluateTwo(params).compose(SchedulersAndBodyTransformer()).autoDisposeMaybe(this)
            .subscribeSafely(success = {
                hideLoading()
                showToast("评价成功")
                refreshLayout?.finishRefresh()
                loadWayBillDetail()
            }, failure = {
                hideLoading()
                FileLogger.logInfo("chopper", "failurex = $it")

            })
    }

    /**
     * 清空运单费用记录，并按费用明细中不为 0 的各项扣款/调整金额构建新的记录
     */
    fun buildExpenseRecords(): List<RemoteExpenseRecordVO> {
        // Called from bindWaybillViews just before its addAll onto this same list, so clearing
        // here keeps records from doubling.
        bill.expenseRecordList.clear()
        val list = mutableListOf<RemoteExpenseRecordVO>()
        // A null detail object leaves the result empty. Amounts are parsed as doubles and compared
        // with 0.0, so "0.00" is skipped and negatives are kept, in a fixed order. For example, up
        // "0" and down "-12.5" give one record.
        bill.waybillExpenseDetailBffVO?.let { u ->
            if(u.upTonPunishAmount?.toDouble()!! != 0.0){
                list.add(RemoteExpenseRecordVO("涨吨扣罚", u.upTonPunishAmount))
            }
            if(u.downTonPunishAmount?.toDouble()!! != 0.0){
                list.add(RemoteExpenseRecordVO("亏吨扣罚", u.downTonPunishAmount))
            }
            if(u.buckleMiscellaneousAmount?.toDouble()!! != 0.0){
                list.add(RemoteExpenseRecordVO("扣杂金额", u.buckleMiscellaneousAmount))
            }
            if(u.freightRoundDownAmount?.toDouble()!! != 0.0){
                list.add(RemoteExpenseRecordVO("运费抹零", u.freightRoundDownAmount))
            }
            if(u.freightAdjustAmount?.toDouble()!! != 0.0){
                list.add(RemoteExpenseRecordVO("运费调整", u.freightAdjustAmount))
            }
            if(u.otherDeduct?.toDouble()!! != 0.0){
                list.add(RemoteExpenseRecordVO("其他扣款", u.otherDeduct))
            }
        }
        return list
    }

    /**
     * Fetches the first page (10 items) of complaints for the waybill. Any existing complaint
     * opens complaint handling; none opens a new complaint report.
     */
    fun openComplaint() {
        showLoading()
        val params = mapOf("billNo" to bill.waybillNo, "pageNum" to "1", "pageSize" to "10")
        IUserService.INSTANCE.getComplaintListTwo(params).compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(this).subscribeResponse(
            failure = { hideLoading() },
            success = {
                hideLoading()
                if ((it?.list?.size ?: 0) > 0) {
                    ComplaintHandlingTwoAct.launch(this, bill.waybillNo)
                } else {
                    ComplaintReportTwoAct.start(this, bill.waybillNo)
                }
            })
    }

    /**
     * Chooses the menu kind from status: the listed statuses offer kind 3 until the driver has
     * evaluated, everything else gets kind 2.
     */
    fun showMoreMenu() {
        val location = IntArray(2)
        binding.tvMore.getLocationOnScreen(location)
        val popupType = when (bill.status) {
             2 , 3 ,4 ,6, 8 , 9-> {
                if (!bill.isDriverIsEvaluate) 3 else 2
            }
            else -> 2
        }
                val popup = ActionPopupWindow(this, popupType, object : ActionPopupWindow.ActionListener {
                override fun onAction(type: Int, desc: String) {
                    when (type) {
                        // Action 2 opens complaints. Any other action opens the evaluation picker,
                        // whose choice is stored in exceptionUpPhoType before evaluateWaybill
                        // sends it; -1 means nothing was picked.
                        2 -> openComplaint()
                        else -> {
                            val homeWayBillBean = HomeWayBillBean().apply {
                                uqiNum = bill.waybillNo
                                shipperName = bill.shipperName
                                sendCity = bill.sendCity
                                sendArea = bill.sendArea
                                receiverCity = bill.receiverCity
                                receiverCityArea = bill.receiverCityArea
                            }
                            val unloadTypePopup = UnloadPopupWindow(this@DriverWayBillDetailTwoAct, 1, homeWayBillBean,
                                object : UnloadPopupWindow.OnTypeSelectedListener {
                                override fun onSelected(type: Int) {
                                    if (type == -1) return
                                    homeWayBillBean.exceptionUpPhoType = type
                                    evaluateWaybill(homeWayBillBean)
                                }
                            })
                            unloadTypePopup.showAtLocation(binding.tvMore, Gravity.BOTTOM, 0, 0)
                        }
                    }
                }
            })
        // Places the popup above the button using raw pixel offsets. With tvMore at (600, 1800)
        // and a popup 300 high, it opens at (580, 1522).
        val popupHeight = popup.measureHeight()
        val xOffset = location[0] - 20
        val yOffset = location[1] - popupHeight + 22
        popup.showAtLocation(binding.tvMore, Gravity.NO_GRAVITY, xOffset, yOffset)

    }

    /**
     * Disables load-more. Each pull ends the spinner at once, relying on the loading dialog
     * instead, and starts the three loads in parallel. autoRefresh runs that same listener once on
     * open.
     */
    fun initRefreshLayout() {
        refreshLayout = binding.refreshLayout
        refreshLayout!!.setEnableLoadMore(false)
        refreshLayout!!.setOnRefreshListener {
            it.finishRefresh()
            loadWayBillDetail()
            loadWayBillSteps()
            loadSupplementPoundList()
        }
        refreshLayout!!.autoRefresh()
    }

    /**
     * Any non-null data reveals the change notice and the record link that opens
     * SupplementPoundListAct.
     */
    fun loadSupplementPoundList() {
        showLoading()
        val supplementSteps = WayBillService.INSTANCE.supplementPoundList(mapOf("waybillNum" to wayBillNumber))
                .compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(this)
        supplementSteps.subscribeSafely(failure = {
            hideLoading()
            FileLogger.logInfo("chopper", "failurex = $it")
        }, success = {
            hideLoading()
            if (it.data != null) {
                binding.layoutMissionInTransit.tvChangeToast.visibility = View.VISIBLE
                binding.layoutMissionInTransit.tvChangeRecorde.visibility = View.VISIBLE
            }

        }
        )

    }

    /**
     * Delivered on the main thread. Types 2 and 3 reload only the detail, not the steps or pound
     * list; a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeRefresh(homeEvent: CustomEvent?) {
        if (homeEvent?.eventType == 2 || homeEvent?.eventType == 3) {
            refreshLayout?.finishRefresh()
            loadWayBillDetail()
        }
    }

    companion object {
        /** Callers reach the companion as `launcher`. */
        val launcher get() = this
        /**
         * The extra name must match the key read by wayBillNumber; a null number arrives as a
         * missing extra and becomes "".
         */
        fun start(context: Context, wayBillNum: String?) {
            val intent = Intent(context, DriverWayBillDetailTwoAct::class.java)
            intent.putExtra("wayBillNum", wayBillNum)
            context.startActivity(intent)
        }
    }
}
