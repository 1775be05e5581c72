/*
 * Shows one waybill's details and lets the user act on it according to its status: bid, grab,
 * accept, refuse, or hand it to dispatchDriver. start passes the bill and an entry mode as intent
 * extras, and onCreateCalled reads them, wires the action button and calls refreshUI. Each accept
 * or grab dialog loads the transport agreement text, requires its checkbox, then calls
 * WaybillModel. The activity is passed as the listener, so results come back through onSaveSuccess
 * or onSaveFailure. mOrderBill is the state every method reads, and a successful save posts a
 * WayBillEvent on the default EventBus.
 */
package com.teldaro.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zzhoujay.richtext.RichText
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.RxUtils
import com.common.app.utils.dp2px
import com.bradetro.corelib.utils.format
import com.common.base.util.FormatUtils.formatMoney
import app.util.showToast
import com.bradetro.xrouter.annotation.Router
import com.open.base.lib.DictionaryHelper
import com.teldaro.component.utils.LoginManager
import app.common.ResultDialogs
import com.teldaro.component.utils.ViewClickUtils
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.GoodsSourceDetailActivityBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.goodsbill.model.WaybillModel
import com.teldaro.component.activity.goodsbill.model.WaybillServiceListener
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.event.WayBillEvent
import com.teldaro.component.http.GoodsBillService
import org.greenrobot.eventbus.EventBus

/**
 * The class is open, and refreshUI and dispatchDriver are open, so subclasses can change how the
 * bill is rendered and what the dispatch step does.
 */
@Router("https://driver/sourcedetail")
open class GoodsSourceDetailActivity : BaseDataBindingActivity<GoodsSourceDetailActivityBinding>(), WaybillServiceListener , WaybillModel.OrderDetailListener {

    /**
     * Entry modes passed to start as the from argument. Only modeBid and modeBidAlt change
     * rendering, in refreshUI; every other value takes the money-amount branch.
     */
    companion object {
        var modeGrab = 1

        var modeAccept = 2

        var modeBid = 3

        var modeFixed = 4

        var modeBidAlt = 5
        /**
         * The keys bill and mfrom must match what onCreateCalled reads. bean is nullable here, but
         * onCreateCalled casts the extra to a non-null bean, so a null bean fails once the screen
         * opens.
         */
        fun start(context: Context, bean: WayBillResponce.WaybillBean?, from : Int) {
            val intent = Intent(context, GoodsSourceDetailActivity::class.java)
            intent.putExtra("bill", bean)
            intent.putExtra("mfrom" , from)
            context.startActivity(intent)
        }
    }

    /**
     * startPrice, endPrice and bidTimeEnd are snapshots taken in onCreateCalled, so onOrderSuccess
     * can copy them back onto a replacement bill.
     */
    var startPrice: Double? = null
    var endPrice: Double? = null
    var bidTimeEnd: Long? = null

    var mModel: WaybillModel = WaybillModel()
    /**
     * This is the default button label. refreshUI overwrites it only for statuses 300, 320 and
     * 400; any other status keeps the current value.
     */
    var operateSureName: String = "接受运单"
    /**
     * Holds an empty bean until onCreateCalled replaces it with the intent extra; onOrderSuccess
     * replaces it again later.
     */
    protected var mOrderBill: WayBillResponce.WaybillBean = WayBillResponce.WaybillBean()

    override fun getLayoutId(): Int {
        return R.layout.goods_source_detail_activity
    }

    /**
     * Pushes mOrderBill into the binding and then fills the fields the binding does not format:
     * dates as yyyy-MM-dd HH:mm, dictionary labels with a -- fallback, and units appended to
     * numbers.
     */
    open fun refreshUI() {
        binding.setWaybill(mOrderBill)
        findViewById<TextView>(R.id.beforeStartTime).setText(getString(R.string.fill_goods_time,mOrderBill.requireLastEntruckingTime?.format("yyyy-MM-dd HH:mm")))
        findViewById<TextView>(R.id.requireLastEntruckingTime).setText(mOrderBill.requireLastEntruckingTime?.format("yyyy-MM-dd HH:mm"))
        findViewById<TextView>(R.id.requireLastArrivalTime).setText(mOrderBill.requireLastArrivalTime?.format("yyyy-MM-dd HH:mm"))
        findViewById<TextView>(R.id.goodsType).setText(DictionaryHelper.getLabel(mOrderBill.goodsType?.toString() ?: "",DictionaryHelper.getGoodsTypes(),"--"))
        findViewById<TextView>(R.id.requireCarType).setText(DictionaryHelper.getLabel(mOrderBill.requireCarType?.toString() ?: "",DictionaryHelper.getCarTypes(),"--"))
        // A null length, weight or volume shows --. Otherwise the unit is appended, for example a
        // length of 9.6 renders as 9.6m.
        if(mOrderBill.requireCarLength != null)findViewById<TextView>(R.id.requireCarLength).setText("${mOrderBill.requireCarLength}m")
        else findViewById<TextView>(R.id.requireCarLength).setText("--")
        if(mOrderBill.goodsWeight != null)findViewById<TextView>(R.id.goodsWeight).setText("${mOrderBill.goodsWeight}${DictionaryHelper.getLabel(mOrderBill.weightUnit?.toString() ?: "" ,DictionaryHelper.getWeightUnits())}")
        else findViewById<TextView>(R.id.goodsWeight).setText("--")
        if(mOrderBill.carVolume != null)findViewById<TextView>(R.id.goodsVolume).setText(mOrderBill.carVolume?.toString() + "立方")
        else findViewById<TextView>(R.id.goodsVolume).setText("--")
        findViewById<TextView>(R.id.goodsNumber).setText(mOrderBill.goodsNumber?:"--")
        if(mOrderBill.goodsNumber != null)findViewById<TextView>(R.id.numUnit).setText(DictionaryHelper.getLabel(mOrderBill.weightUnit?.toString() ?: "" ,DictionaryHelper.getWeightUnits(),"--"))
        else findViewById<TextView>(R.id.numUnit).setText("--")
        // 根据运单状态设置操作按钮
        when(mOrderBill.status){
            // Status 400 also reveals refuseTv, which onViewClick turns into the refuse dialog.
            // Any status other than 300, 320 or 400 hides the bidding layout.
            300 -> operateSureName = "我要竞价"
            320 -> operateSureName = "确定抢单"
            400 ->{
                findViewById<TextView>(R.id.refuseTv).visibility = View.VISIBLE
                operateSureName = "接受运单"
            }
            else -> {
                findViewById<LinearLayout>(R.id.biddingLayout).visibility = View.GONE
            }
        }
        binding.operateTv.setText(operateSureName)
        // In bid modes the five rows show bid fields as percentages, so a bidBeforehandPayMoney of
        // 30 shows 30%. The oil-card row stays a money amount. In other modes all five rows show
        // formatted money from the non-bid fields.
        if(mFrom == modeBid || mFrom == modeBidAlt){
            findViewById<TextView>(R.id.bidBeforehandPayMoneyPercent).setText(mOrderBill.bidBeforehandPayMoney.toString() + "%")
            findViewById<TextView>(R.id.bidArrivedPayPercent).setText(mOrderBill.bidArrivedPay.toString() + "%")
            findViewById<TextView>(R.id.bidBeforehandPayOilCardPercent).setText(formatMoney(mOrderBill.bidBeforehandPayOilCard))
            findViewById<TextView>(R.id.bidBackOrderPercent).setText(mOrderBill.bidBackOrder.toString() + "%")
            findViewById<TextView>(R.id.bidBackOrderDepositPercent).setText(mOrderBill.bidBackOrderDeposit.toString() + "%")
        }else{
            findViewById<TextView>(R.id.bidBeforehandPayMoneyPercent).setText(formatMoney(mOrderBill.beforehandPayMoney))
            findViewById<TextView>(R.id.bidArrivedPayPercent).setText(formatMoney(mOrderBill.arrivedPay))
            findViewById<TextView>(R.id.bidBeforehandPayOilCardPercent).setText(formatMoney(mOrderBill.beforehandPayOilCard))
            findViewById<TextView>(R.id.bidBackOrderPercent).setText(formatMoney(mOrderBill.backOrder))
            findViewById<TextView>(R.id.bidBackOrderDepositPercent).setText(formatMoney(mOrderBill.backOrderDeposit))
        }
    }
    /**
     * Defaults to modeGrab when the intent carries no mfrom extra.
     */
    var mFrom = modeGrab
    private var needDialog = true
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // The bill extra must hold a WaybillBean. The non-null cast fails on a missing extra or
        // another type.
        mFrom = intent.getIntExtra("mfrom",modeGrab)
        mOrderBill = intent.getSerializableExtra("bill") as WayBillResponce.WaybillBean
        // These bid values are saved before anything can replace mOrderBill. See onOrderSuccess.
        startPrice = mOrderBill.bidPriceStart
        endPrice = mOrderBill.bidPriceEnd
        bidTimeEnd = mOrderBill.bidTimeEnd
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbarTv).setText("订单详情")
        findViewById<ImageView>(R.id.toolbarIv).setVisibility(View.VISIBLE)
        // The toolbar image is made visible and given an empty click handler.
        findViewById<ImageView>(R.id.toolbarIv).setOnClickListener { }
        // The button action depends on status. Status 300 opens the bidding screen and 320 opens
        // the grab dialog. Otherwise, roles 2 and 3 go to dispatchDriver (operate 1 for status
        // 410, 2 for status 400, nothing for other statuses), and every other role opens the
        // accept dialog with type 400.
        ViewClickUtils.setOnClick(binding.operateTv, onClickFun = {
            when(mOrderBill.status){
                300    -> {
                    //竞价中
                    IBiddingActivity.start(this@GoodsSourceDetailActivity, mOrderBill)
                }
                320    -> {
                    //抢单
                    showrderGrabbbingDialog(mOrderBill)
                }
                else ->{
                    if(LoginManager.userBean?.role == 2 || LoginManager.userBean?.role == 3){
                        when(mOrderBill.status){
                            410 -> dispatchDriver(mOrderBill,1)
                            400 -> dispatchDriver(mOrderBill,2)
                        }
                    }else{
                        showrderOperateDialog("接受运单",400,mOrderBill)
                    }
                }
            }
        })
        // The screen shows the bill it was opened with.
        refreshUI()
    }

    /**
     * It has an empty body here, so the role 2 and 3 path does nothing unless a subclass overrides
     * it.
     */
    open fun dispatchDriver(order: WayBillResponce.WaybillBean,operate:Int){}
    /**
     * order and its orderNo must be non-null, because the !! checks throw before any dialog
     * appears. type is passed to orderOperate as both the operation and the operatorType
     * parameter.
     */
    fun showrderOperateDialog(title: String, type: Int, order: WayBillResponce.WaybillBean? = null) {
        val viewRoot: View = LayoutInflater.from(this).inflate(R.layout.accept_waybill_dialog, null)
        var checkBox = viewRoot.findViewById<CheckBox>(R.id.checkBox)
        //获取链接
        val observable = GoodsBillService.INSTANCE.getTransportAgreementDetail(order?.orderNo!!).compose(SchedulersAndBodyTransformerIncludeNull())
        // The request is bound to this activity's lifecycle. The dialog is built and shown without
        // waiting, and agreeText is filled in when the response arrives.
        val boundObservable = RxUtils.bindLifecycle(observable, this)
        // The first callback logs what it receives. The second renders data as rich text into
        // agreeText, with LinkMovementMethod set so its links can be clicked. Both callbacks close
        // the loading dialog.
        RxUtils.subscribe(boundObservable, {
            LogUtils.log("yzlhttp",it)
            dismissLoadingDialog()
        }, {
            viewRoot.findViewById<TextView>(R.id.agreeText).movementMethod = LinkMovementMethod.getInstance()
            RichText.from(it?.data?.toString()).into(viewRoot.findViewById(R.id.agreeText))
            dismissLoadingDialog()
        })
        val dialog = DialogPlus.newDialog(this).setGravity(Gravity.CENTER).setCancelable(true).setContentHolder(ViewHolder(viewRoot)).setMargin(dp2px(26), 0, dp2px(26), 0).setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg).setContentHeight(dp2px(400)).setOnClickListener(object :OnClickListener {
                override fun onClick(dialogPlus: DialogPlus, view: View) {
                    when (view.id) {
                        R.id.cancelBtn -> dialogPlus.dismiss()
                        R.id.postiveBtn -> {
                            // Nothing is sent until the agreement checkbox is ticked; the dialog
                            // stays open and shows a toast instead.
                            if(!checkBox.isChecked){
                                "请阅读并同意运输协议".showToast()
                                return
                            }
                            showLoadingDialog()
                            var params: HashMap<Any, Any> = hashMapOf()
                            params["operatorType"] = type
                            params["orderNo"] = order!!.orderNo!!
                            // The activity is the listener, so the outcome arrives in
                            // onSaveSuccess or onSaveFailure with this type.
                            mModel.orderOperate(type, params, this@GoodsSourceDetailActivity, this@GoodsSourceDetailActivity)
                            dialogPlus.dismiss()
                        }
                    }
                }
            }).create()
        dialog.show()
    }
    /**
     * 显示抢单对话框
     */
    fun showrderGrabbbingDialog(order: WayBillResponce.WaybillBean? = null) {
        // This reuses the accept dialog layout with a different title. Unlike
        // showrderOperateDialog, it shows the loading dialog before fetching the agreement.
        val viewRoot: View = LayoutInflater.from(this).inflate(R.layout.accept_waybill_dialog, null)
        viewRoot.findViewById<TextView>(R.id.title).setText("我要抢单")
        //获取链接
        showLoadingDialog()
        val observable = GoodsBillService.INSTANCE.getTransportAgreementDetail(order?.orderNo!!).compose(SchedulersAndBodyTransformerIncludeNull())
        val boundObservable = RxUtils.bindLifecycle(observable, this)
        RxUtils.subscribe(boundObservable, {
            LogUtils.log("yzlhttp",it)
            dismissLoadingDialog()
        }, {
            viewRoot.findViewById<TextView>(R.id.agreeText).movementMethod = LinkMovementMethod.getInstance()
            RichText.from(it?.data?.toString()).into(viewRoot.findViewById(R.id.agreeText))
            dismissLoadingDialog()
        })
        val dialog = DialogPlus.newDialog(this).setGravity(Gravity.CENTER).setCancelable(true).setContentHolder(ViewHolder(viewRoot)).setMargin(dp2px(26), 0, dp2px(26), 0).setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg).setContentHeight(dp2px(400)).setOnClickListener(object :OnClickListener {
                override fun onClick(dialogPlus: DialogPlus, view: View) {
                    when (view.id) {
                        R.id.cancelBtn -> dialogPlus.dismiss()
                        R.id.postiveBtn -> {
                            var checkBox = viewRoot.findViewById<CheckBox>(R.id.checkBox)
                            if(!checkBox.isChecked){
                                "请阅读并同意运输协议".showToast()
                                return
                            }
                            // 校验司机认证状态及车辆绑定
                            if(LoginManager.userBean?.role == 4){
                                // The verification gate applies only to role 4. The account must
                                // have verifyStatus 5 and isBoundVehicle true, and a failed check
                                // shows a toast and keeps the dialog open. Other roles skip
                                // straight to grabOrder.
                                if (LoginManager.userBean == null){
                                    "司机信息未认证".showToast()
                                    return
                                }
                                if(LoginManager.userBean!!.verifyStatus != 5){
                                    "司机信息未认证".showToast()
                                    return
                                }
                                if(!LoginManager.userBean!!.isBoundVehicle!!){
                                    "车辆信息未认证".showToast()
                                    return
                                }
                            }
                            //            抢单
                            mModel.grabOrder(order?.orderNo!!,this@GoodsSourceDetailActivity,this@GoodsSourceDetailActivity)
                            // The loading dialog is shown after grabOrder is called. A callback
                            // such as onSaveSuccess or onSaveFailure then closes it.
                            dialogPlus.dismiss()
                            showLoadingDialog()
                        }
                    }
                }
            }).create()
        dialog.show()
    }
    /**
     * 显示拒绝运单对话框
     */
    fun refuseOperateDialog(order: WayBillResponce.WaybillBean? = null) {
        // This dialog uses operatorType 4 and its own anonymous listener. The result never reaches
        // the activity's onSaveSuccess or onSaveFailure, and no WayBillEvent is posted.
        val viewRoot: View = LayoutInflater.from(this).inflate(R.layout.simple_sure_cancel_dialog, null)
        viewRoot.findViewById<TextView>(R.id.title).setText("拒绝运单")
        viewRoot.findViewById<TextView>(R.id.content).setText("确定拒绝运单?")
        DialogPlus.newDialog(this).setGravity(Gravity.CENTER).setCancelable(true).setContentHolder(ViewHolder(viewRoot))
            .setMargin(dp2px(26), 0, dp2px(26), 0).setPadding(0, 0, 0, 0).setContentBackgroundResource(R.drawable.common_white_bg).setOnClickListener(object :OnClickListener {
                override fun onClick(dialogPlus: DialogPlus, view: View) {
                    when (view.id) {
                        R.id.cancelBtn -> dialogPlus.dismiss()
                        R.id.postiveBtn -> {
                            showLoadingDialog()
                            val params: HashMap<Any, Any> = hashMapOf()
                            params["operatorType"] = 4
                            params["orderNo"] = order!!.orderNo!!
                            mModel.orderOperate(4, params, this@GoodsSourceDetailActivity, object : WaybillServiceListener {
                                override fun onSaveFailure(error: Int?) {
                                    dismissLoadingDialog()
                                    ResultDialogs.show("运单拒绝失败", "", false, this@GoodsSourceDetailActivity)
                                }

                                override fun onSaveSuccess(value: Int?, result: Any?) {
                                    dismissLoadingDialog()
                                    // Tapping the result dialog on success closes this screen; the
                                    // failure dialog leaves it open.
                                    ResultDialogs.show("运单已拒绝", "", true, this@GoodsSourceDetailActivity, View.OnClickListener { finish() })
                                }

                            })
                            dialogPlus.dismiss()
                        }
                    }
                }
            }).create().show()
    }

    /**
     * Only refuseTv is handled; clicks from any other view id are ignored.
     */
    fun onViewClick(v : View){
        when(v.id){
            R.id.refuseTv -> {
                refuseOperateDialog(mOrderBill)
            }
        }
    }

    /**
     * Replaces the bill with the received one and restores the three bid values captured at
     * creation. For example, a startPrice of 1000 saved in onCreateCalled is written back onto the
     * new bill before refreshUI redraws.
     */
    override fun onOrderSuccess(order: WayBillResponce.WaybillBean) {
        dismissLoadingDialog()
        mOrderBill = order
        mOrderBill.bidPriceStart = startPrice
        mOrderBill.bidPriceEnd = endPrice
        mOrderBill.bidTimeEnd = bidTimeEnd
        refreshUI()
    }

    override fun onOrderFailure() {
        dismissLoadingDialog()
    }

    /**
     * 接受运单/抢单回调
     */
    override fun onSaveSuccess(type: Int?,t : Any?) {
        // Types 400 and 7 show a success dialog whose click finishes the activity. Roles 2 and 3
        // get the extra line about dispatching a vehicle. Every type, including ones not matched
        // here, then posts the event.
        dismissLoadingDialog()
        when(type){
            400 -> {
                if(LoginManager.userBean?.role == 2 || LoginManager.userBean?.role == 3){
                    ResultDialogs.show("运单已接受", "请尽快前往运单管理派车完成运输", true, this@GoodsSourceDetailActivity, View.OnClickListener { finish() })
                }else {
                    ResultDialogs.show("运单已接受", "", true, this@GoodsSourceDetailActivity, View.OnClickListener { finish() })
                }
            }
            7 -> {
                if(LoginManager.userBean?.role == 2 || LoginManager.userBean?.role == 3){
                    ResultDialogs.show("恭喜您，抢单成功！", "请尽快前往运单管理派车完成运输", true, this@GoodsSourceDetailActivity, View.OnClickListener { finish() })
                }else {
                    ResultDialogs.show("恭喜您，抢单成功！", "", true, this@GoodsSourceDetailActivity, View.OnClickListener { finish() })
                }
            }
            else -> {}
        }
        sendEvent()
    }

    protected fun sendEvent(){
        // Posts WayBillEvent(2) to the default EventBus, so it reaches every registered subscriber
        // for that event type.
        EventBus.getDefault().post(WayBillEvent(2))
    }
    override fun onSaveFailure(type : Int?) {
        // Only types 6 and 7 show a failure dialog. Any other type just closes the loading dialog.
        when(type){
            6 -> ResultDialogs.show("接受运单失败", "", false, this@GoodsSourceDetailActivity)
            7 -> ResultDialogs.show("抢单失败", "", false, this@GoodsSourceDetailActivity)
        }
        dismissLoadingDialog()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Both hooks from the base activity are overridden here to return false.
     */
    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }
}
