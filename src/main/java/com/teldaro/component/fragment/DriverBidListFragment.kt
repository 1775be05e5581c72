/*
 * Shows the goods-hall bid list and lets a driver submit a bid price for an order. The inherited
 * list fetches pages through requestNetData, and the adapter passes this fragment in so a tapped
 * item reaches onBidClick. That method caches the item's end time and price range, then asks
 * WaybillModel for order details. onOrderSuccess copies the cached range onto the detail order and
 * opens the bid dialog. The dialog checks its input and calls bid, and onSaveSuccess then
 * refreshes the list, so the cached fields must be set before the detail request returns.
 */
package com.teldaro.component.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.utils.RxUtils
import com.common.base.util.FormatUtils
import core.common.app.utils.DimenUtils
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder

import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.activity.goodsbill.TransportAgreementActivity
import com.teldaro.component.activity.goodsbill.model.WaybillModel
import com.teldaro.component.adapter.DriverBidAdapter
import com.teldaro.component.bean.body.GoodsSourceBody
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.bean.response.WayBillResponce.WaybillBean
import com.teldaro.component.http.GoodsBillService

import com.teldaro.component.utils.LoginManager
import com.teldaro.component.utils.CommonUtil
import com.teldaro.component.utils.MessageDialog

import org.greenrobot.eventbus.EventBus

open class DriverBidListFragment : DriverPushListFragment() ,WaybillModel.OrderDetailListener {
    companion object {
        /**
         * The status is stored under the "status" argument key, so it is still there when the
         * fragment is recreated from its arguments.
         */
        fun newInstance(status: Int): DriverBidListFragment {
            val fragment = DriverBidListFragment()
            val arg = Bundle()
            arg.putInt("status", status)
            fragment.arguments = arg
            return fragment
        }
    }

    /**
     * Passing this fragment lets the adapter hand item bid taps back to the fragment.
     */
    override fun getAdapter(): RecyclerView.Adapter<*> {

        return DriverBidAdapter(requireContext(),getDataList(),this)
    }

    /**
     * Copied from the tapped list item in onBidClick and read back in onOrderSuccess and
     * showBidDialog, because the detail response is handled later in a separate callback.
     */
    var itemBidendTime:Long? = null
    var startPrice:Double? = null
    var endPrice:Double? = null
    override fun onDestroyView() {
        super.onDestroyView()
    }
    fun showBidDialog(order: WaybillBean){
        val inflateView = LayoutInflater.from(requireActivity()).inflate(R.layout.i_bid_dialog, null)
        // The order's own end time is used first, then the cached list time, either formatted as
        // minutes, else the no-limit label.
        inflateView.findViewById<TextView>(R.id.lastTime).setText(getString(R.string.end_time,
            (order.bidTimeEnd?:itemBidendTime)?.let { FormatUtils.formatTime(it,"yyyy-MM-dd HH:mm") }?: "不限"))
        // The payment terms are shown as percentages, except the oil card value, which is shown as
        // a formatted number.
        inflateView.findViewById<TextView>(R.id.bidBeforehandPayMoneyPercent).setText("${order.bidBeforehandPayMoney}%")
        inflateView.findViewById<TextView>(R.id.bidArrivedPayPercent).setText("${order.bidArrivedPay}%")
        inflateView.findViewById<TextView>(R.id.bidBeforehandPayOilCardPercent).setText("${FormatUtils.formatNumber(order.bidBeforehandPayOilCard)}")
        inflateView.findViewById<TextView>(R.id.bidBackOrderPercent).setText("${order.bidBackOrder}%")
        inflateView.findViewById<TextView>(R.id.bidBackOrderDepositPercent).setText("${order.bidBackOrderDeposit}%")

        // A null or non-positive bound counts as unlimited, so start 100 with end 0 gives
        // "100-不限价".
        var price = if(order.bidPriceStart==null || order.bidPriceStart!! <=0) "不限价-" else FormatUtils.formatNumber(order.bidPriceStart)+"-"
        price += if(order.bidPriceEnd==null || order.bidPriceEnd!! <=0) "不限价" else FormatUtils.formatNumber(order.bidPriceEnd)
        // If both bounds are unlimited, the pair is reduced to the single unlimited label.
        if(price == "不限价-不限价"){
            price = "不限价"
        }
        inflateView.findViewById<TextView>(R.id.bidRange).setText(getString(R.string.bin_price_range,price))
        // The watcher recalculates the payment amounts on every edit, before the bid is submitted.
        inflateView.findViewById<EditText>(R.id.money).addTextChangedListener(MoneyTextWatcher(inflateView,order));
        // Show the bid form as a centered dialog
        DialogPlus.newDialog(requireActivity()).setGravity(Gravity.CENTER)
            .setCancelable(true).setContentHolder(ViewHolder(inflateView))
            .setMargin(DimenUtils.dpToPx(26), 0, DimenUtils.dpToPx(26), 0)
            .setPadding(0,0,0,0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setContentHeight(DimenUtils.dpToPx(500))
            .setOnClickListener(object  : OnClickListener {
            override fun onClick(xdialog: DialogPlus, view: View) {
                when(view.id){
                   R.id.comfirm,R.id.submit_bidding->{
                        //提交报价
                        val box = inflateView.findViewById<CheckBox>(R.id.checkBox).isChecked
                        // The transport agreement checkbox must be ticked before any other check
                        // runs.
                        if(box!=true){
                            FormatUtils.showToast("请阅读并同意运输协议")
                            return
                        }
                        LoginManager.instance?.getUser()?.run {
                            // Only users with role 4 must also have verifyStatus 5 and a bound
                            // vehicle; other roles skip both checks.
                            if(role == 4){
                                if (LoginManager.instance?.getUser()?.verifyStatus != 5) {
                                    FormatUtils.showToast( "司机信息未认证")
                                    return
                                }
                                if(!LoginManager.instance?.getUser()?.isBoundVehicle!!){
                                    FormatUtils.showToast( "车辆信息未认证")
                                    return
                                }
                            }
                        }
                        var money = inflateView.findViewById<EditText>(R.id.money).text?.toString()
                        if(TextUtils.isEmpty(money) || money?.toDoubleOrNull() == null){
                            FormatUtils.showToast( "竞价报价不能为空")
                            return
                        }
                        // Zero passes this check; only negative amounts are refused.
                        if(money!!.toDouble()<0){
                            FormatUtils.showToast( "竞价报价不能小于0")
                            return
                        }
                        // The lower bound applies only when it is positive, so with bidPriceStart
                        // 100 a bid of 90 is refused, while a null or 0 start allows any amount.
                        if(CommonUtil.dealNullDouble(order.bidPriceStart) > 0.0 && money.toDouble() < CommonUtil.dealNullDouble(order.bidPriceStart)){
                            FormatUtils.showToast( "报价不能小于最低竞价")
                            return
                        }
                        // The upper bound is checked the same way: with bidPriceEnd 500, a bid of
                        // 600 is refused.
                        if(CommonUtil.dealNullDouble(order.bidPriceEnd) > 0.0 && money.toDouble() > CommonUtil.dealNullDouble(order.bidPriceEnd)){
                            FormatUtils.showToast( "报价不能大于最高竞价")
                            return
                        }
                       showLoading()
                       // This fragment is passed as the listener, and onSaveSuccess and
                       // onSaveFailure both hide the loading indicator shown just above.
                       getWaybillModel().bid(money!!.toDouble(),order.orderNo,this@DriverBidListFragment,this@DriverBidListFragment)
                       // The dialog closes as soon as the request is sent and does not wait for
                       // the result.
                       xdialog.dismiss()
                    }
                    // Opening the agreement does not dismiss the dialog, so the driver can return
                    // and tick the checkbox.
                    R.id.agreement ->{
                        //司机接单协议
                        TransportAgreementActivity.start(requireActivity(),order.orderNo)
                    }
                }
            }
        }).create()
            .show()
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With lazy loading off, the fragment subscribes to events and loads the first page as
        // soon as its activity exists.
        if(!isLazyLoad()){
            // register this fragment as an event subscriber
            EventBus.getDefault().register(this)
            loadData(true)
        }

    }

    override fun onSaveSuccess(type: Int?, t: Any?) {
        hideLoading()
        // After the success message is shown, the list is refreshed, so the bid order's new state
        // is reflected.
        MessageDialog.show("提交报价成功","请在我的竞价中查询",true,requireActivity())
        refreshData()
    }

    override fun onSaveFailure(type:Int?) {
        hideLoading()
    }

    /**
     * The cached list prices replace the detail response's range, even when they are null, so the
     * dialog validates against the range the list item showed.
     */
    override fun onOrderSuccess(order:WaybillBean) {
        hideLoading()
        order.run {
            bidPriceStart = this@DriverBidListFragment.startPrice
            bidPriceEnd = this@DriverBidListFragment.endPrice
        }

        showBidDialog(order)
    }

    override fun onOrderFailure() {
        hideLoading()
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {

        val body = GoodsSourceBody()
        body.pageNum = page

        // A filter is added to the request only when the user has chosen it; the car type is
        // converted to an Int for the body.
        if(getCarType()!=null){
            body.requireCarType = getCarType()?.toInt()
        }
        // The chosen city's parentCode is sent as the province code and its own code as the city
        // code.
        getStartCity()?.run {
            body.consignerProvinceCode = parentCode
            body.consignerCityCode = code
        }
        getEndCity()?.run {
            body.receiverProvinceCode = parentCode
            body.receiverCityCode = code
        }

       // The request is bound to this fragment's lifecycle, and an error string is wrapped in a
       // Throwable so onLoadError can take it.
       RxUtils.subscribeResult(
            RxUtils.bindLifecycle(GoodsBillService.INSTANCE.getGoodsHallBidList(body).compose(SchedulersAndBodyTransformer()), this),
            {error->onLoadError(Throwable(error),isLoadMore)},{ xbody: WayBillResponce?->
                onLoadSuccess(xbody?.list,isLoadMore)
            })
    }

    /**
     * The item's values are cached before the asynchronous detail request, because onOrderSuccess
     * gets only the detail order.
     */
    override fun onBidClick(bill: WaybillBean) {
        bill.run {
            itemBidendTime = bidTimeEnd
            startPrice = bidPriceStart
            endPrice = bidPriceEnd
        }
        showLoading()
        // The item id is narrowed to Int for the detail request.
        getWaybillModel().orderDetail(bill.id!!.toInt(),requireActivity(),this@DriverBidListFragment)
    }

}
