/*
 * Shows the detail screen for one freight source (when the "sourceType" extra is "1") or for one
 * IOT task (any other value), and lets the driver accept it with a chosen vehicle. initView wires
 * the views and starts the load, and both load methods store the server result in bill and call
 * bindBaseInfo, which fills every section from that one object. Member info arriving from
 * AppConfig copies the first bound vehicle into baseInfo and posts baseInfoLiveData, which fills
 * the vehicle row for freight sources. Accepting runs onVehicleTypeClick, then the face check,
 * onVehicleSelected and the contract check, and ends in takingTask, which closes the screen on
 * success.
 */
package com.teldaro.wangyuntong.activity.goodssource

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.hideKeyboard
import app.util.AppConfig
import com.bradetro.corelib.utils.LogUtils
import app.util.autoDisposeMaybe
import app.util.toPxInt
import app.util.PhoneFormatter
import app.util.showToast
import app.util.subscribeSafely
import app.util.toPx
import com.bradetro.corelib.databinding.ActDriverIotOrderDetailBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import activity.stack.ActivityStack
import app.driver.home.AgreementDialogs
import com.teldaro.component.adapter.ItemClickCallback
import driver.biz.common.NameMasker
import app.common.onThrottledClick
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.adapter.IOTListAdapter
import com.teldaro.component.base.view.list.LinearDecoration
import com.teldaro.component.bean.BusinessBean
import com.teldaro.component.bean.FaceRecognitionCheckDTO
import com.teldaro.component.bean.LoadingRequirementDTO
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.bean.godss.RemoteAddressVO
import com.teldaro.component.bean.godss.RemoteFreightSourceDetailVO
import com.teldaro.component.bean.waybill.WaybilldetailBaseInfoBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IMyWalletService
import com.teldaro.component.http.WayBillService
import com.teldaro.component.view.ClearEditText
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.waybill.IOTWaybillListAct
import com.teldaro.wangyuntong.adapter.GoodsListAdapter
import com.teldaro.wangyuntong.base.BaseWaybillAct
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.bigkoo.pickerview.OptionsPickerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Extends the shared waybill base screen, relying on its memberInfo, baseInfo, plateNumbers,
 * picker and waybillId fields and its dialog helpers.
 */
open class IOTTaskDetailActivity : BaseWaybillAct<ActDriverIotOrderDetailBinding>() {
    /**
     * Each intent extra is read on first access and falls back to an empty string when absent, so
     * the code below never sees null here.
     */
    val transportCount by lazy { intent.getStringExtra("transportCount") ?: "" }
    val count by lazy { intent.getStringExtra("count") ?: "" }
    val freightSourceId by lazy { intent.getStringExtra("freightSourceId") ?: "" }
    val taskId by lazy { intent.getStringExtra("taskId") ?: "" }
    val sourceType by lazy { intent.getStringExtra("sourceType") ?: "" }
    private var goodsSourceTitle = ""
    /**
     * Holds the last operator lookup result, so tapping the operator name can reopen the picker
     * without another request.
     */
    private var businessList = mutableListOf<BusinessBean>()
    /**
     * Holds a member or operator id, not a phone number: it is set from memberId after a lookup or
     * pick, and from operatorId when an operator is already chosen.
     */
    var operatorPhone = ""

    /**
     * Starts as an empty object and is replaced by the loaded detail, so the click handlers that
     * read it before loading finishes see default values.
     */
    var bill = RemoteFreightSourceDetailVO()
    /**
     * Backing lists for the two address adapters; at first each holds only one entry, and both
     * grow to the full lists when "more" is tapped.
     */
    var sendAddresses = mutableListOf<RemoteAddressVO>()
    var receiveAddresses = mutableListOf<RemoteAddressVO>()

    override fun getLayoutId() = R.layout.act_driver_iot_order_detail

    /**
     * Builds the intent with the five string extras that the lazy properties above read back under
     * the same keys.
     */
    companion object Launcher {
        fun start(
            context: Context,
            freightSourceId: String,
            sourceType: String,
            transportCount: String,
            count: String,
            taskId: String
        ) {
            val starter = Intent(context, IOTTaskDetailActivity::class.java)
            starter.putExtra("freightSourceId", freightSourceId)
            starter.putExtra("sourceType", sourceType)
            starter.putExtra("transportCount", transportCount)
            starter.putExtra("count", count)
            starter.putExtra("taskId", taskId)
            context.startActivity(starter)
        }
    }


    /**
     * The branch on sourceType decides both which request runs and which header rows stay visible.
     * Freight sources also load member info, which feeds the vehicle row through the observers at
     * the end.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Guarded so that a second call cannot register the same subscriber twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        findViewById<TextView>(R.id.toolbarTv).text = "货源详情"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.white_color)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener { onBackPressed() }
        }
        findViewById<ImageView>(R.id.toolbarIv).apply {
            setImageResource(R.mipmap.custom_service_icon)
            visibility = View.VISIBLE
            setOnClickListener { openCustomService() }
        }

        // Limits the operator phone field to 11 characters, the same length the text listener
        // below waits for before it runs a lookup.
        binding.layoutWaybillDes.etOperatorPhone.filters = arrayOf(InputFilter.LengthFilter(11))
        binding.layoutWaybillDes.ivEndContacts.onThrottledClick {
            callPhone(bill.operatorContact)
        }
        binding.layoutWaybillDes.tvRemarksMore.onThrottledClick {
            binding.layoutWaybillDes.tvRemarksMore.visibility = View.GONE
            binding.layoutWaybillDes.tvRemarks.setSingleLine(false)
        }
        binding.layoutWaybillDes.tvChangeVehicle.onThrottledClick {
            onVehicleTypeClick(3)
        }
        // Looks up operators only when bill.chooseOperatorType is 2 and exactly 11 characters have
        // been entered. Any other edit clears the shown operator name, so a name shown next to a
        // partial number is never kept.
        binding.layoutWaybillDes.etOperatorPhone.setAfterTextChangedListener(object : ClearEditText.TextChangeListener {
            override fun afterTextChanged(s: String?) {
                if (bill.chooseOperatorType == 2 && !s.isNullOrBlank() && s.length == 11) {
                    getOperatorList(s)
                    binding.layoutWaybillDes.etOperatorPhone.hideKeyboard()
                } else {
                    binding.layoutWaybillDes.tvOperatorName.text = ""
                }
            }

        })
        // Opens the picker from the cached lookup result; with an empty cache setOperatorList
        // shows nothing.
        binding.layoutWaybillDes.tvOperatorName.onThrottledClick {
            if (binding.layoutWaybillDes.etOperatorPhone.text?.toString().isNullOrBlank()) {
                showToast("请先输入运营商注册手机号")
                binding.layoutWaybillDes.etOperatorPhone.requestFocus()
                return@onThrottledClick
            }

            setOperatorList(businessList)
        }
        binding.operateTv.onThrottledClick {
            onVehicleTypeClick(1)
        }
        binding.tvAssociatedWaybill.onThrottledClick {
            IOTWaybillListAct.start(this, taskId)
        }
        setRecordType(2)
        binding.layoutWaybillDes.llRunVehicle.visibility = View.GONE
        // Freight sources hide the IOT counter and the second task name row. Tasks hide bidding
        // and the first task name row, and show the counter and the ongoing status icon.
        if (sourceType == "1") {
            binding.llIotNumber.visibility = View.GONE
            binding.llTaskNick1.visibility = View.GONE
            binding.vLine.visibility = View.GONE
            findViewById<TextView>(R.id.toolbarTv).text = "货源详情"
            loadMemberInfo()
            loadFreightSourceDetail()
        } else {
            findViewById<TextView>(R.id.toolbarTv).text = "任务详情"

            binding.biddingLayout.visibility = View.GONE
            binding.llTaskNick.visibility = View.GONE
            binding.llIotNumber.visibility = View.VISIBLE
            binding.llIotNumber.bringToFront()
            binding.ivTaskStatus.setImageResource(R.mipmap.on_going_icon)

            loadTaskDetail()
        }

        // Only freight sources bind the vehicle row from baseInfo, and the change-vehicle link
        // stays hidden there; tasks show the plate from bill instead.
        baseInfoLiveData.observe(this, Observer<WaybilldetailBaseInfoBean> {
            when {
                sourceType == "1" -> {
                    //货源
                    bindVehicleInfo(it, binding.layoutWaybillDes.tvVehicle, binding.layoutWaybillDes.tvChangeVehicle)
                    binding.layoutWaybillDes.tvChangeVehicle.visibility = View.GONE
                }
            }
        })

        // Each member info update makes the first bound vehicle the current one and pushes it
        // through baseInfoLiveData, so the vehicle row follows the member's first vehicle.
        AppConfig.memberInfo
            .observe(this, Observer<MemberInfoBean> {
                LogUtils.d("a", "baseMemberInfobaseMemberInfobaseMemberInfo")
                memberInfo = it
                val memberInfo = memberInfo
                // A member with a null or empty vehicle list leaves plateNumber and baseInfo as
                // they were, and nothing is posted.
                if (memberInfo?.vehicleListVos != null && memberInfo.vehicleListVos.size > 0) {
                    plateNumber = memberInfo.vehicleListVos[0].licensePlateNumber
                    baseInfo.licensePlateNumber = memberInfo.vehicleListVos?.get(0)?.licensePlateNumber
                    baseInfo.vehicleId = memberInfo.vehicleListVos?.get(0)?.vehicleId
                    baseInfoLiveData.postValue(baseInfo)
                }
            })
    }

    /**
     * Fetches the businesses registered under the phone number. The failure handler is empty, so a
     * failed request shows nothing.
     */
    private fun getOperatorList(phone: String) {
        IMyWalletService.INSTANCE.businessList(phone)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
            }) {
                // Picks the first result by default: its name is shown and its memberId becomes
                // operatorPhone. The expand arrow is hidden unless more than one result comes
                // back.
                if (it.data != null && it.data!!.size > 0) {
                    binding.layoutWaybillDes.tvOperatorName.text = it.data?.get(0)?.businessName
                    operatorPhone = it.data?.get(0)?.memberId.toString()
                    binding.layoutWaybillDes.ivTurnUpd.visibility = View.GONE
                    LogUtils.d("chopper", "getOperatorList = ${it.data?.size}")
                    businessList.clear()
                    businessList.addAll(it.data!!)
                    // With two or more matches the picker opens at once, so the driver can replace
                    // the default first choice.
                    if (businessList.size > 1) {
                        binding.layoutWaybillDes.ivTurnUpd.visibility = View.VISIBLE
                        setOperatorList(businessList)
                    }
                    // Returning here skips the toast below, which is shown only when the lookup
                    // finds nothing.
                    return@subscribeSafely
                }
                showToast("请仔细确认运营商手机号哦")
            }
    }

    /**
     * Sends the vehicle and source ids to accept the task. On any other code than 402 the screen
     * reports success, notifies the subclass hook and closes.
     */
    fun takingTask(iotSourceId: String, vehicleId: String) {
        showLoading()
        WayBillService.INSTANCE.takingTask(mapOf("vehicleId" to vehicleId, "iotSourceId" to iotSourceId))
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                hideLoading()
                LogUtils.e("chopper", "failurex = $it")
            }) {
                hideLoading()
                // Code 402 keeps the screen open and shows the server message in a dialog after
                // 500 ms instead of a toast.
                if (it.code == 402) {
                    Handler().postDelayed({
                        showMessageDialog(it.msg.toString())
                    }, 500L)
                    return@subscribeSafely
                }
                showToast("接受任务成功")
                onTaskAccepted()
                finish()
            }
    }

    /**
     * The type selects the action: 1 accepts the source after the face check, and 3 opens the
     * vehicle selector. Auth problems and missing vehicles are checked first, whatever the type.
     */
    fun onVehicleTypeClick(type: Int) {
        val bean = memberInfo
        if (bean == null) {
            showToast("信息资料错误")
            return
        }

        // waybillId is set to the source id before any branch, because the face check and the
        // loading requirement below read it.
        waybillId = freightSourceId
        val memberInfo = memberInfo ?: return
        when {
            // A status code other than -1 means authentication is incomplete, so the auth dialog
            // opens after 300 ms and the vehicle and type branches are skipped.
            AgreementDialogs.getAuthStatusCode(memberInfo) != -1 -> {
                //弹出认证弹窗
                Handler().postDelayed(
                    {
                        showAuthDialog(memberInfo, type)
                    }, 300L
                )
            }
            // Reached only when auth is complete; no bound vehicle stops the flow with a toast.
            memberInfo.vehicleListVos == null || memberInfo.vehicleListVos.size == 0 ->
                ActivityStack.getInstance().showToast("请先绑定车辆")
            // The face check gets the contract, the member's id card and name, and a loading
            // requirement for this source; only its success callback goes on to onVehicleSelected.
            type == 1 -> {
                queryFaceAuth(
                    bill.shipperId,
                    bill.contractId.toString(),
                    waybillId,
                    FaceRecognitionCheckDTO(
                        bill.contractId.toString(),
                        memberInfo.idCard,
                        memberInfo.name,
                        2
                    ),
                    null,
                    LoadingRequirementDTO(waybillId, 3),
                    memberInfo
                ) {
                    onVehicleSelected(memberInfo.vehicleListVos)
                }
            }
            // Any other type value matches no branch and does nothing.
            type == 3 -> setupVehicleSelector(memberInfo?.vehicleListVos, null)
        }
    }

    /**
     * An empty data field counts as failure: the user sees a toast and the screen closes. Network
     * failures only hide the loader and log.
     */
    fun loadFreightSourceDetail() {
        showLoading()
        WayBillService.INSTANCE.driverIotSourceDetail(freightSourceId)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                hideLoading()
                LogUtils.e("chopper", "failurex = $it")
            }) {
                hideLoading()
                if (it.data != null) {
                    bill = it.data!!
                    bindBaseInfo()
                } else {
                    showToast("查询详情错误")
                    finish()
                }
            }

    }

    /**
     * Requests the task detail by freightSourceId, not by taskId, and otherwise handles the result
     * like loadFreightSourceDetail.
     */
    fun loadTaskDetail() {
        showLoading()
        WayBillService.INSTANCE.driverIotTaskDetail(freightSourceId)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                hideLoading()
                LogUtils.e("chopper", "failurex = $it")
            }) {
                hideLoading()
                if (it.data != null) {
                    bill = it.data!!
                    // Forcing chooseOperatorType to 1 makes bindBaseInfo show the preset operator
                    // row and take operatorPhone from bill.operatorId when releaseMode is 2 or 3.
                    bill.chooseOperatorType = 1
                    bindBaseInfo()
                } else {
                    showToast("查询详情错误")
                    finish()
                }
            }

    }

    /**
     * Fills every section from bill. It expects sendList, receiveList and the three payment
     * strings to be non-null, and the payment strings to parse as numbers; otherwise it throws
     * partway through binding.
     */
    open fun bindBaseInfo() {
        binding.tvIotOrderNumber.text = Html.fromHtml(getString(R.string.iot_order_number_font, transportCount, count))
        binding.tvTaskNick.text = "任务名称：${bill.sourceName}"
        binding.tvTaskNick1.text = "任务名称：${bill.sourceName}"

        sendAddresses.clear()
        receiveAddresses.clear()
        // Only the first address of each side is shown at first; the full lists are added by the
        // "more" handler in setupAddressLists.
        if (bill.sendList?.size!! > 0) {
            sendAddresses.add(bill.sendList[0])
        }

        if (bill.receiveList?.size!! > 0) {
            receiveAddresses.add(bill.receiveList[0])
        } else {
            // An empty receive list still shows one row, a blank address with id -1, so the
            // unloading section is never empty.
            receiveAddresses.add(RemoteAddressVO().apply { id = -1 })
        }
        setupAddressLists()
        binding.layoutIotTasklAds.tvSendFence.text = "装货围栏（${bill.sendList?.size}）"
        binding.layoutIotTasklAds.tvReceiveFence.text = "卸货围栏（${bill.receiveList?.size}）"
        // The "more" link appears when either side has more than one address; the fence titles
        // above always show the full counts.
        if (bill.sendList?.size!! > 1 || bill.receiveList?.size!! > 1) {
            binding.layoutIotTasklAds.llAdsMore.visibility = View.VISIBLE
        }
        // Without a distance both distance views are hidden, and the address note row is reset to
        // full width and wrap-content height.
        if (!bill.transportDistance.isNullOrBlank()) {
            binding.layoutIotTasklAds.tvTransportDistance.text = "${bill.transportDistance}KM"
        } else {
            binding.layoutIotTasklAds.tvTransportDistance.visibility = View.GONE
            binding.layoutIotTasklAds.tvTransportDistanceToast.visibility = View.GONE
            binding.layoutIotTasklAds.llAdsToast.layoutParams = RelativeLayout.LayoutParams(-1, -2)
        }

        //费用
        binding.layoutWaybillDes.rlWaybillMoney.root.visibility =
            if (bill.prePayment!!.toDouble() + bill.arrivePayment!!.toDouble() + bill.balancePayment!!.toDouble() > 0) View.VISIBLE else View.GONE
        // These first visibility values come from the sum of the three payments. The refreshMoney
        // count further down sets the same two views again, and that later result is the one that
        // stays.
        binding.layoutWaybillDes.vLayoutMoney.visibility =
            if (bill.prePayment!!.toDouble() + bill.arrivePayment!!.toDouble() + bill.balancePayment!!.toDouble() > 0) View.VISIBLE else View.GONE
        binding.layoutWaybillDes.rlWaybillMoney.llPayInAdvance.visibility =
            if (bill.prePayment!!.toDouble() > 0) View.VISIBLE else View.GONE
        binding.layoutWaybillDes.rlWaybillMoney.llPayInDelivery.visibility =
            if (bill.arrivePayment!!.toDouble() > 0) View.VISIBLE else View.GONE
        binding.layoutWaybillDes.rlWaybillMoney.llReceiptDeposit.visibility =
            if (bill.balancePayment!!.toDouble() > 0) View.VISIBLE else View.GONE
        binding.layoutWaybillDes.rlWaybillMoney.tvPayInAdvance.text = getString(R.string.txt_value_yuan, bill.prePayment)
        binding.layoutWaybillDes.rlWaybillMoney.tvPayInDelivery.text = getString(R.string.txt_value_yuan, bill.arrivePayment)
        binding.layoutWaybillDes.rlWaybillMoney.tvReceiptDeposit.text = getString(R.string.txt_value_yuan, bill.balancePayment)
        binding.layoutWaybillDes.rlWaybillMoney.tvOilCard.text = getString(R.string.txt_value_yuan, bill.oilFee)
        // The oil fee is checked for blank before parsing because, unlike the three payments, it
        // may be empty.
        binding.layoutWaybillDes.rlWaybillMoney.llOilCard.visibility =
            if (!bill.oilFee.isNullOrBlank() && bill.oilFee!!.toDouble() > 0) View.VISIBLE else View.GONE

        //货物明细
        binding.layoutWaybillDes.tvGoodsWeight.text =
            Html.fromHtml(
                getString(
                    R.string.waybill_goods_s,
                    "总重量",
                    if (bill.goodsTotalWeight == "0") "-" else "${bill.goodsTotalWeight}KG"
                )
            )
        // A weight of exactly "0" shows "-"; volume and value are shown as they come, without such
        // a check.
        binding.layoutWaybillDes.tvGoodsVolume.text = Html.fromHtml(getString(R.string.waybill_goods_s, "总体积", bill.goodsTotalVolume))
        binding.layoutWaybillDes.tvGoodsValue.text = Html.fromHtml(getString(R.string.waybill_goods_s, "总价值", bill.goodsTotalPrice))
        // The goods block stays in its layout state when goodsList is null or empty.
        if ((bill.goodsList?.size ?: 0) > 0) {
            binding.layoutWaybillDes.llGoods.visibility = View.VISIBLE
        }
        //货物列表
        bill.goodsList?.apply {
            binding.layoutWaybillDes.rvGoods.apply {
                visibility = View.VISIBLE
                layoutManager = LinearLayoutManager(this@IOTTaskDetailActivity)
                val dp = this@IOTTaskDetailActivity.toPx(12f)
                // Adding the divider only when none exists keeps repeat binds, such as the refresh
                // event, from stacking spacing.
                if (itemDecorationCount == 0) {
                    addItemDecoration(LinearDecoration(dp, 0, 0, 0))
                }
                setHasFixedSize(true)
                adapter = GoodsListAdapter(this@IOTTaskDetailActivity, bill.goodsList)
            }
        }

        // Type 1 shows a total freight and the goods list. Every other type shows a per-ton price,
        // the settlement rule and the first goods entry instead of the list.
        if (bill.type == 1) {
            binding.layoutWaybillDes.tvAmountToast.text = "总运费"
            binding.layoutWaybillDes.tvAmount.text = getString(R.string.txt_value_yuan, bill.baseFreight)
            binding.layoutWaybillDes.llSettlementRules.visibility = View.GONE
            binding.layoutWaybillDes.llGoodsValue.visibility = View.VISIBLE
            binding.layoutWaybillDes.llGoodsInfo.visibility = View.GONE
        } else {
            // This hide is undone by the refreshMoney check below whenever two or more payment
            // items are set.
            binding.layoutWaybillDes.rlWaybillMoney.root.visibility = View.GONE
            binding.layoutWaybillDes.tvAmountToast.text = "运费单价"
            binding.layoutWaybillDes.tvAmount.text = "${bill.unitFreight}元/吨"
            binding.layoutWaybillDes.llSettlementRules.visibility = View.VISIBLE
            binding.layoutWaybillDes.tvSettlementRules.text = bill.settleRule?.settleRuleDesc
            binding.layoutWaybillDes.llGoodsValue.visibility = View.GONE
            binding.layoutWaybillDes.rvGoods.visibility = View.GONE
            binding.layoutWaybillDes.llGoodsInfo.visibility = View.VISIBLE
            // The non-type-1 branch reads the first goods entry; a missing one shows "-".
            val firstGoods = bill.goodsList?.getOrNull(0)
            binding.layoutWaybillDes.htvGoodsType.setInfo(if (firstGoods?.typeValue.isNullOrBlank()) "-" else firstGoods?.typeValue)
            binding.layoutWaybillDes.htvGoodsName.setInfo(if (firstGoods?.name.isNullOrBlank()) "-" else firstGoods?.name)
            binding.layoutWaybillDes.htvGoodsPrice.setInfo(if (firstGoods?.unitPrice.isNullOrBlank()) "-" else (firstGoods?.unitPrice + "" + firstGoods?.priceUnitValue))
        }

        // Counts the non-zero payment items, and the payment card is shown only for two or more.
        // For example, prePayment "100", arrivePayment "0", balancePayment "0" and oilFee "50"
        // count 2, so it is shown; prePayment alone counts 1, so it is hidden.
        var refreshMoney = 0
        if (bill.prePayment?.toDouble()!! > 0) {
            refreshMoney++
        }
        if (bill.arrivePayment?.toDouble()!! > 0) {
            refreshMoney++
        }
        if (bill.balancePayment?.toDouble()!! > 0) {
            refreshMoney++
        }
        if (!bill.oilFee.isNullOrBlank() && bill.oilFee!!.toDouble() > 0) {
            refreshMoney++
        }
        binding.layoutWaybillDes.rlWaybillMoney.root.visibility = if (refreshMoney >= 2) View.VISIBLE else View.GONE
        binding.layoutWaybillDes.vLayoutMoney.visibility = if (refreshMoney >= 2) View.VISIBLE else View.GONE
        binding.layoutWaybillDes.llTransport.visibility = View.VISIBLE

        val vehicleInfo = "${bill.vehicleTypeValue ?: ""} ${bill.vehicleLongValue ?: ""}"
        // Blank vehicle type or length shows "不限", and a duration of 0 hours shows "不限" as well.
        binding.layoutWaybillDes.htvVehicleType.setInfo(if (bill.vehicleTypeValue.isBlank()) "不限" else bill.vehicleTypeValue)
        binding.layoutWaybillDes.htvVehicleLength.setInfo(if (bill.vehicleLongValue.isBlank()) "不限" else bill.vehicleLongValue)
        binding.layoutWaybillDes.htvTransportDuration.setInfo(if (bill.transportDuration != 0) "${bill.transportDuration}小时" else "不限")
        binding.layoutWaybillDes.htvPlanLoadTime.setInfo(bill.planLoadTime)
        binding.layoutWaybillDes.htvPlanUnloadTime.setInfo(bill.planUnloadTime)
        binding.layoutWaybillDes.tvRemarks.text = bill.remark
        // A remark shorter than 18 characters hides the "more" toggle, since it fits on the single
        // line; longer or blank remarks keep the toggle from the layout.
        if (!bill.remark.isNullOrBlank() && bill.remark!!.length < 18) {
            binding.layoutWaybillDes.tvRemarksMore.visibility = View.GONE
        }

        // Release modes 2 and 3 use the same rows with different labels. Only mode 2 masks the
        // operator's name and formats the phone; mode 3 shows both as they come. Other modes leave
        // the labels from the layout.
        when (bill.releaseMode) {
            2 -> {
                //  2=指定经纪人，3=指定运营商
                binding.layoutWaybillDes.tvRole.text = "经纪人"
                binding.layoutWaybillDes.tvEndNamePhone.text = "${NameMasker.mask(bill.operatorName)}  ${PhoneFormatter.format(bill.operatorContact)}"
                binding.layoutWaybillDes.llOperator.visibility = View.VISIBLE
                binding.layoutWaybillDes.tvOperatorToast.text = "指定经纪人"
                binding.layoutWaybillDes.tvOperatorInfo.text = "温馨提示：若不确定经纪人手机号，请联系经纪人后再填写"
                binding.layoutWaybillDes.etOperatorPhone.hint = "输入经纪人注册手机号"

                binding.layoutWaybillDes.tvOperatorNameToast.text = "经纪人名称："
            }
            3 -> {
                binding.layoutWaybillDes.tvRole.text = "运营商"
                binding.layoutWaybillDes.tvEndNamePhone.text = "${bill.operatorName}  ${bill.operatorContact}"
                binding.layoutWaybillDes.llOperator.visibility = View.VISIBLE
                // Settle mode 2 adds "offline freight payment" to the operator title; this same
                // pair of modes hides all freight content further down.
                binding.layoutWaybillDes.tvOperatorToast.text = if (bill.settleMode == 2) "指定运营商线下付运费" else "指定运营商"
                binding.layoutWaybillDes.tvOperatorInfo.text = "温馨提示：若不确定运营商信息，请联系运营商后再填写"
                binding.layoutWaybillDes.etOperatorPhone.hint = "输入运营商注册手机号"

                binding.layoutWaybillDes.tvOperatorNameToast.text = "运营商名称："
            }
        }

        // When an operator is already chosen, the chosen-operator row replaces the input row, and
        // the bill's operatorId stands in for a lookup result.
        if (bill.releaseMode == 2 || bill.releaseMode == 3) {
            //经纪人，运营商
            if (bill.chooseOperatorType == 1) {
                //选择了运营商
                binding.layoutWaybillDes.llOperatorWaybill.visibility = View.VISIBLE
                binding.layoutWaybillDes.llOperator.visibility = View.GONE
                operatorPhone = bill.operatorId.toString()
            }
        }

        // Freight sources show the plate from the base screen; tasks show the plate stored on the
        // bill.
        binding.layoutWaybillDes.tvVehicle.text = if (sourceType == "1") getPlateNumberText() else bill.licensePlateNumber
        binding.layoutWaybillDes.llTotalAmount.visibility = View.VISIBLE
        binding.llDispatchInfo.visibility = View.GONE
        binding.layoutWaybillDes.reverseFactoringMoneyWaybill.root.visibility = View.GONE
        // Hides all freight figures when the driver may not see freight, or when mode 3 is paid
        // offline (settle mode 2). This runs after the refreshMoney check, so it wins over it.
        if (bill.driverViewFreight == 0
            || (bill.releaseMode == 3 && bill.settleMode == 2)
        ) {
            //隐藏所有运费相关内容
            binding.layoutWaybillDes.llTotalAmount.visibility = View.GONE
            binding.layoutWaybillDes.reverseFactoringMoneyWaybill.root.visibility = View.GONE
            binding.layoutWaybillDes.rlWaybillMoney.root.visibility = View.GONE
        } else {
            // The reject row is hidden here only when freight is visible, and the remind message
            // below can show it again in either case.
            binding.layoutWaybillDes.llReject.visibility = View.GONE
        }


        if (!bill.remindMessage.isNullOrEmpty()) {
            binding.layoutWaybillDes.llReject.visibility = View.VISIBLE
            binding.layoutWaybillDes.tvReject.text = bill.remindMessage
        }
        // Each payment label gets the normal icon when its status is 0 and the done icon
        // otherwise.
        if (bill.prePaymentStatus == 0) {
            binding.layoutWaybillDes.rlWaybillMoney.tvPayInAdvance.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.yufu_normal_icon, 0, 0, 0)
        } else {
            binding.layoutWaybillDes.rlWaybillMoney.tvPayInAdvance.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.yufu_success_icon, 0, 0, 0)
        }
        if (bill.arrivePaymentStatus == 0) {
            binding.layoutWaybillDes.rlWaybillMoney.tvPayInDelivery.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.daofu_normal_icon, 0, 0, 0)
        } else {
            binding.layoutWaybillDes.rlWaybillMoney.tvPayInDelivery.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.daofu_success_icon, 0, 0, 0)
        }
        // Any non-zero balance status, 3 included, shows the done icon.
        if (bill.balancePaymentStatus == 0) {
            binding.layoutWaybillDes.rlWaybillMoney.tvReceiptDeposit.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.weikuan_normal_icon, 0, 0, 0)
        } else if (bill.balancePaymentStatus == 3) {
            binding.layoutWaybillDes.rlWaybillMoney.tvReceiptDeposit.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.weikuan_success_icon, 0, 0, 0)
        } else {
            binding.layoutWaybillDes.rlWaybillMoney.tvReceiptDeposit.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.weikuan_success_icon, 0, 0, 0)
        }
        if (bill.isOilFeeFinish == 0) {
            binding.layoutWaybillDes.rlWaybillMoney.tvOilCardStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.you_normal_icon, 0, 0, 0)
        } else {
            binding.layoutWaybillDes.rlWaybillMoney.tvOilCardStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.you_success_icon, 0, 0, 0)
        }
    }

    /**
     * Creates new adapters over the shared address lists on every bind; tapping a row calls that
     * address's contact. The two mode values 1 and 2 mark the send and receive lists for
     * IOTListAdapter.
     */
    fun setupAddressLists() {
        binding.layoutIotTasklAds.rvSend.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = IOTListAdapter(
                context,
                sendAddresses,
                1,
                object : ItemClickCallback<RemoteAddressVO> {
                    override fun onItemClick(vo: RemoteAddressVO) {
                        callPhone(vo.contact)
                    }
                })
        }
        binding.layoutIotTasklAds.rvEnd.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = IOTListAdapter(
                context,
                receiveAddresses,
                2,
                object : ItemClickCallback<RemoteAddressVO> {
                    override fun onItemClick(vo: RemoteAddressVO) {
                        callPhone(vo.contact)
                    }
                })
        }
        // The link hides itself after one tap, so the lists are expanded only once per bind.
        binding.layoutIotTasklAds.llAdsMore.onThrottledClick {
            binding.layoutIotTasklAds.llAdsMore.visibility = View.GONE
            // The list already holds the first address, so all addresses are appended and the
            // duplicate at index 0 is removed. For [A, B, C]: [A] becomes [A, A, B, C] and then
            // [A, B, C].
            if (bill.sendList?.size!! > 1) {
                sendAddresses.addAll(bill.sendList)
                sendAddresses.removeAt(0)
                binding.layoutIotTasklAds.rvSend.adapter?.notifyDataSetChanged()
            }
            if (bill.receiveList?.size!! > 1) {
                receiveAddresses.addAll(bill.receiveList)
                receiveAddresses.removeAt(0)
                binding.layoutIotTasklAds.rvEnd.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * The list argument is not used; the vehicle comes from baseInfo.vehicleId, and an empty plate
     * label stops the flow before the contract check.
     */
    fun onVehicleSelected(mList1: List<VehicleListVo>) {
        if (binding.layoutWaybillDes.tvVehicle.text?.toString().isNullOrBlank()) {
            showToast("请绑定车辆")
            return
        }
        // The contract check with type 2 must pass before the accept request is sent with the
        // source id and the current vehicle.
        checkContract(bill.contractId.toString(), 2, {
            takingTask(freightSourceId, baseInfo.vehicleId.toString())
        })
    }

    /**
     * Does nothing for a null or empty list. Otherwise it rebuilds the base screen's plateNumbers
     * and picker from the business names, using "" for a missing name.
     */
    fun setOperatorList(b: List<BusinessBean>?) {
        if (b != null && b.size != 0) {
            // These base fields are overwritten, so a vehicle picker set up earlier through them
            // is replaced.
            plateNumbers = ArrayList()
            for (bean in b) {
                plateNumbers?.add(bean.businessName ?: "")
            }
            picker = OptionsPickerView<String>(this)
            picker?.setPicker(plateNumbers as ArrayList<String>)
            picker?.setCyclic(false)
            picker?.setCancelable(true)
            picker?.setTitle("选择运营商")
            if (plateNumbers != null) {
                // The picked index maps back into the same list b, so a selection sets the shown
                // name and operatorPhone to that business's memberId.
                picker?.setOnoptionsSelectListener { options1, _, _ ->
                    val selected = b[options1]
                    binding.layoutWaybillDes.tvOperatorName.text = selected.businessName
                    operatorPhone = selected.memberId.toString()
                }
                picker?.show()
            }
        }
    }

    /**
     * Reuses the confirm dialog layout with only the top close icon and the OK button visible, so
     * the message can only be acknowledged.
     */
    fun showMessageDialog(msg: String) {
        val inflateView = LayoutInflater.from(this).inflate(R.layout.idcard_name_ture_dialog, null)
        inflateView.findViewById<TextView>(R.id.content).text = msg
        inflateView.findViewById<TextView>(R.id.cancelBtn).visibility = View.GONE
        inflateView.findViewById<TextView>(R.id.postiveBtn).visibility = View.GONE
        inflateView.findViewById<ImageView>(R.id.iv_close_top).visibility = View.VISIBLE
        inflateView.findViewById<TextView>(R.id.okBtn).visibility = View.VISIBLE
        // Gravity 17 is Gravity.CENTER. The dialog cannot be cancelled from outside, so only the
        // two visible buttons close it.
        DialogPlus.newDialog(this)
            .setGravity(17)
            .setCancelable(false)
            .setContentHolder(ViewHolder(inflateView))
            .setMargin(40.toPxInt(), 0, 40.toPxInt(), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.color.transparent)
            .setOnClickListener(OnClickListener { dialog, view ->
                if (view.id == R.id.iv_close_top || view.id == R.id.okBtn) {
                    dialog.dismiss()
                }
            })
            .create()
            .show()
    }

    /**
     * Runs on the main thread. Event type 12 reloads the freight source detail, whatever the
     * sourceType, and binds it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onHomeRefresh(event: CustomEvent?) {
        if (event?.eventType == 12) {
            loadFreightSourceDetail()
        }
    }

    override fun enableBaseFeature(): Boolean = false

}
