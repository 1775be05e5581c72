/*
 * Shows the carrier's pushed waybill list on top of DriverPushListFragment, and lets the user pick
 * a driver for a waybill in a dialog, either to dispatch it or to accept it. When the activity is
 * created, the sort bar is restyled and the driver list is requested once. The response refills
 * the shared driverList, which dispatchDriver later wraps in a spinner adapter. The row callbacks
 * call dispatchDriver with operate 1 or 2, and that value picks the dialog title, the service call
 * and the follow-up after success. The chosen driver is copied into a DriverBody that the confirm
 * button submits.
 */
package com.teldaro.component.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.utils.RxUtils
import com.common.app.utils.dp2px
import com.common.app.utils.toast
import com.teldaro.component.utils.LoginManager
import com.teldaro.component.utils.MessageDialog
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.DiapatchDriverDialogBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.activity.goodsbill.TransportAgreementActivity
import com.teldaro.component.adapter.CarrierPushAdapter
import com.teldaro.component.bean.body.DriverBody
import com.teldaro.component.bean.response.DriverResponce
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.event.WayBillEvent
import com.teldaro.component.http.GoodsBillService
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import org.greenrobot.eventbus.EventBus

class CarrierPushListFragment : DriverPushListFragment() {
    companion object {
        /**
         * The status is stored in the fragment arguments under the key "status", so it survives
         * fragment recreation.
         */
        fun  newInstance(status: Int): CarrierPushListFragment {
            val fragment = CarrierPushListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * This one instance is cleared and refilled by loadDriverList and passed directly to the
     * spinner's ArrayAdapter, so the dialog lists whatever drivers have arrived by the time it
     * opens.
     */
    var driverList: MutableList<DriverResponce> = mutableListOf();

    fun dispatchDriver(order: WayBillResponce.WaybillBean, operate: Int)
    {
        // An empty list shows a toast and starts a new load, but execution goes on, so the dialog
        // still opens, with an empty spinner.
        if(driverList?.size == 0) {
            "没有可用司机".toast();
            loadDriverList();
        }
        // The fields of driverBody are only written in onItemSelected; the confirm button sends
        // the object as it stands at that moment.
        val driverBody = DriverBody();
        val dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.diapatch_driver_dialog, null)
            val driverTv = dialogView.findViewById<TextView>(R.id.title)
            driverTv.text = "调度司机";
            // The title defaults to the dispatch text, and operate 2 replaces it with the accept
            // text on the same view.
            if(operate == 2)
            {
                val driverTv = dialogView.findViewById<TextView>(R.id.title)
                driverTv.text = "运单接受";
            }
        // DataBindingUtil.bind returns null when the layout is not a data-binding layout, hence
        // the nullable binding and the safe call when setting the waybill variable.
        val binding: DiapatchDriverDialogBinding?  = DataBindingUtil.bind(dialogView);
        binding?.waybill = order;
        // The label falls back to driverName only when carrierName is null and driverName is not;
        // in every other case carrierName is shown, even if it is null.
        if(order?.carrierName == null && order?.driverName != null ) {
            val carrierNameTV = dialogView.findViewById<TextView>(R.id.carrierNameTv);
            carrierNameTV.text = order.driverName;
        }
        else
        {
            val carrierNameTV = dialogView.findViewById<TextView>(R.id.carrierNameTv);
            carrierNameTV.text = order.carrierName;
        }
        // Both stay null until the spinner reports a selection, and the confirm button refuses to
        // submit while either one is null.
        var driverId:Int?= null;
        var driverName:String? = null;
        val spinner = dialogView.findViewById<Spinner>(R.id.spinner)
        // 2. ArrayAdapter 链接数据
        val adapter = ArrayAdapter(requireActivity(),R.layout.support_simple_spinner_dropdown_item, driverList);
        //3.设置下拉的布局效果
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        //4.设置项目spinner
        spinner.adapter = adapter;
        // Preselects the waybill's current driver by matching ids. For example, with driver ids
        // [5, 9, 12] and order.driverId 9, the loop stops at i = 1 and selects the second entry.
        if(order.driverId != null && driverList.size > 0) {
            for (i in 0 until driverList.size) {
                if (order.driverId== driverList[i].driverId) {
                    spinner.setSelection(i)
                    break
                }
            }
        }
        // Each selection overwrites the locals, the car number and phone labels, and every
        // DriverBody field, so only the last choice is submitted.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ){
                // The position indexes driverList directly; this relies on the adapter still
                // showing the same list in the same order.
                val selectDriver = driverList[position];
                driverId = selectDriver?.driverId
                driverName = selectDriver?.driverName
                val carNo = dialogView.findViewById<TextView>(R.id.carNo)
                carNo.text = selectDriver?.vehicleNo
                val driverPhone = dialogView.findViewById<TextView>(R.id.mobile)
                driverPhone.text = selectDriver?.mobile

                driverBody.orderNo = order.orderNo;
                driverBody.driverId= selectDriver?.driverId;
                driverBody.driverName = selectDriver?.driverName;
                driverBody.driverPhone = selectDriver?.mobile
                // The real-carrier fields always come from the logged-in user rather than from the
                // waybill, and the user id is narrowed with toInt.
                driverBody.realCarrierId =  LoginManager?.getLoginUser()?.userInfo?.id?.toInt()
                driverBody.realCarrierName =  LoginManager?.getLoginUser()?.userInfo?.name
                driverBody.realCarrierType =  LoginManager?.getLoginUser()?.role
                driverBody.truckNo =  selectDriver?.vehicleNo
            };
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        };
        // The dialog is centered and cancelable, with 26dp side margins and a fixed 500dp height.
        // A single click listener routes the cancel, agreement and confirm taps by view id.
        DialogPlus.newDialog(requireActivity()).setGravity(Gravity.CENTER).setCancelable(true)
                .setContentHolder(ViewHolder(dialogView))
                .setMargin(26.dp2px(), 0, 26.dp2px(), 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setContentHeight(500.dp2px())
                .setOnClickListener(
                        object: OnClickListener  {
                            override fun onClick(dialog: DialogPlus, view: View) {
                                when (view.id) {
                                    R.id.cancelBtn -> {
                                        dialog.dismiss()
                                    }
                                    R.id.agreement -> {
                                        TransportAgreementActivity.start(requireActivity(),order.orderNo)
                                    }
                                    R.id.postiveBtn -> {
                                        // The checks run in a fixed order: first that a driver is
                                        // selected, then that the agreement checkbox is ticked.
                                        // Only after both pass does the loading dialog appear and
                                        // the request start.
                                        if(driverId == null || driverName == null ) {
                                            "司机不能为空".toast();
                                            return;
                                        }
                                        //调度接口
                                        val checkBox = dialogView.findViewById<CheckBox>(R.id.checkBox)
                                        if(!checkBox.isChecked())
                                        {
                                            "请阅读并同意运输协议".toast();
                                            return;
                                        }
                                        showLoadingDialog()
                                        // Operate 1 calls saveCarrierAssignDriver, and any other
                                        // value calls saveAcceptAssignDriver, with the same
                                        // DriverBody.
                                        if(operate == 1) {
                                            // The error lambda receives a message string to show
                                            // in the failure dialog. Both outcomes dismiss this
                                            // dialog and the loading indicator before showing the
                                            // result.
                                            RxUtils.io(
                                                    RxUtils.bindLifecycle(GoodsBillService.INSTANCE.saveCarrierAssignDriver(driverBody).compose(SchedulersAndBodyTransformer()), this@CarrierPushListFragment),
                                                    { msg ->
                                                        dialog.dismiss()
                                                        dismissLoadingDialog()
                                                        MessageDialog.show("调度失败", msg, false, requireActivity())
                                                    },
                                                    {
                                                        dialog.dismiss()
                                                        dismissLoadingDialog()
                                                        MessageDialog.show("调度成功", "", true, requireActivity())
                                                        // A WayBillEvent(2) is posted to the default
                                                        // EventBus so that subscribers can react to the
                                                        // dispatch.
                                                        EventBus.getDefault().post(WayBillEvent(2))
                                                    }
                                            )
                                        }else{
                                            RxUtils.io(
                                                    RxUtils.bindLifecycle(GoodsBillService.INSTANCE.saveAcceptAssignDriver(driverBody).compose(SchedulersAndBodyTransformer()), this@CarrierPushListFragment),
                                                    { msg ->
                                                        dialog.dismiss()
                                                        dismissLoadingDialog()
                                                        MessageDialog.show("运单接受失败", msg, false, requireActivity())
                                                    },
                                                    {
                                                        dialog.dismiss()
                                                        dismissLoadingDialog()
                                                        MessageDialog.show("运单接受成功", "", true, requireActivity())
                                                        // The accept path calls the inherited
                                                        // carrieAcceptOrder instead of posting an event.
                                                        carrieAcceptOrder();
                                                    }
                                            )

                                        };
                                    }
                                }
                            }

                        }
                )
                .create().show()
    }
    /**
     * Row callback for dispatching; operate 1 selects the dispatch title and endpoint.
     */
    override fun onDispatchClick(bill:WayBillResponce.WaybillBean) {
        dispatchDriver(bill, 1);
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
            // Hands the adapter the inherited waybill list and this fragment.
            return CarrierPushAdapter(requireContext(), getWaybillList(), this);
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // super runs first so that requireView returns the inflated layout before the sort-bar
        // views are looked up.
        super.onActivityCreated(savedInstanceState)
        val sortLayout = requireView().findViewById<LinearLayout>(R.id.sortlayout);
        // The sort bar gets a white background, grey labels and down arrows on all four columns.
        sortLayout?.setBackground(resources.getDrawable(R.color.color_white));
        val pickCityTV = requireView().findViewById<TextView>(R.id.pickCity);
        pickCityTV.setTextColor(resources.getColor(R.color.color_B3B3B3));
        val destCityTV = requireView().findViewById<TextView>(R.id.destCity);
        destCityTV.setTextColor(resources.getColor(R.color.color_B3B3B3));
        val carTypeTV = requireView().findViewById<TextView>(R.id.carTypeName);
        carTypeTV.setTextColor(resources.getColor(R.color.color_B3B3B3));
        val sortTV = requireView().findViewById<TextView>(R.id.sortTv);
        sortTV.setTextColor(resources.getColor(R.color.color_B3B3B3));

        val arrow1 = requireView().findViewById<ImageView>(R.id.arrow1);
        arrow1.setImageResource(R.mipmap.ic_arrow_down);
        val arrow2 = requireView().findViewById<ImageView>(R.id.arrow2);
        arrow2.setImageResource(R.mipmap.ic_arrow_down);
        val arrow3 = requireView().findViewById<ImageView>(R.id.arrow3);
        arrow3.setImageResource(R.mipmap.ic_arrow_down);
        val arrow4 = requireView().findViewById<ImageView>(R.id.arrow4);
        arrow4.setImageResource(R.mipmap.ic_arrow_down);
        // Drivers are fetched once here; the only other trigger is opening the dialog while the
        // list is empty.
        loadDriverList();
    }

    private fun loadDriverList()
    {
        // Role 2 loads drivers by carrier id, and any other role loads them by operator, both
        // keyed by the logged-in user's id.
        if(LoginManager?.getLoginUser()?.role == 2) {
            RxUtils.io(
                RxUtils.bindLifecycle(GoodsBillService.INSTANCE.driverByCarrierIdBiz( ( LoginManager?.getLoginUser()?.userInfo?.id?.toInt() )).compose(SchedulersAndBodyTransformer()), this@CarrierPushListFragment),
                NoOpCarrierErrorAction,
                { list ->
                    driverList.clear();
                    // The list is cleared before adding, so a repeated load replaces the drivers
                    // instead of duplicating them. Load errors go to a no-op action and leave the
                    // list as it was.
                    driverList.addAll(list);
                }
            )
        }else {
            RxUtils.io(
                RxUtils.bindLifecycle(GoodsBillService.INSTANCE.driverByOperator(( LoginManager?.getLoginUser()?.userInfo?.id?.toInt() )).compose(SchedulersAndBodyTransformer()), this@CarrierPushListFragment),
                NoOpOperatorErrorAction,
                { list ->
                    driverList.clear();
                    driverList.addAll(list);
                }
            )

        }
    }

    /**
     * Row callback for accepting a waybill; operate 2 switches the title, the endpoint and the
     * follow-up after success.
     */
    override fun onCarrieAcceptClick(bill: WayBillResponce.WaybillBean) {
        dispatchDriver(bill, 2);
    }
    /**
     * Adds nothing beyond the superclass behavior.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
