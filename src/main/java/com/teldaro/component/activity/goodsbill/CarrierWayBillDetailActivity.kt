/*
 * Shows a waybill's details from the carrier side and lets the user assign one of their drivers to
 * it, either as a dispatch or while accepting the waybill. On creation the screen restyles the
 * inherited layout and starts fetching drivers into driverList, and refreshUI fills a read-only
 * form from mWayBill. dispatchDriver opens a dialog whose spinner is backed by that same list, so
 * a driver load that finishes later still reaches the spinner through driverAdapter. Confirming
 * sends the chosen driver to the server, then reloads the detail and calls sendEvent.
 */
package com.teldaro.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.app.business.manager.GoodsUnit
import com.teldaro.component.utils.LoginManager
import com.teldaro.component.utils.MessageDialog
import com.app.business.manager.WaybillStatus
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.DiapatchDriverDialogBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.bindLifecycle
import com.core.android.utils.formatToString
import com.core.android.utils.request
import com.core.android.utils.toAmount
import app.util.toDp
import com.common.app.utils.toast
import com.teldaro.component.bean.body.DriverBody
import com.teldaro.component.bean.response.DriverResponce
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.http.GoodsBillService
import com.teldaro.component.view.FormShowView
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder

class CarrierWayBillDetailActivity : WayBillDetailActivity() {
    /**
     * Filled only by loadDrivers and handed by reference to each dialog's ArrayAdapter, so
     * clearing and refilling it in place is what keeps an open spinner current; replacing the list
     * object would detach it.
     */
    var driverList: MutableList<DriverResponce> = ArrayList()
    /**
     * Stays null until the first dialog is built, so earlier loads just fill driverList; later it
     * points only at the most recent dialog's adapter.
     */
    private var driverAdapter: ArrayAdapter<DriverResponce>? = null


    /**
     * The driver fetch starts here rather than on dialog open so the list is usually ready by the
     * time dispatchDriver runs.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        super.onCreateCalled(savedInstanceState)
        // The inherited driver section is hidden because this screen lists driver fields in the
        // form and picks drivers in the dialog instead.
        findViewById<LinearLayout>(R.id.diverLayout).visibility = View.GONE
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.mipmap.ic_common_back)
        val nameInputLayout = findViewById<View>(R.id.nameInputLayout)
        nameInputLayout.setBackgroundColor(resources.getColor(R.color.color_white))
        nameInputLayout.findViewById<TextView>(R.id.toolbarTv).setTextColor(
            resources.getColor(R.color.color_0A0A0A)
        )
        loadDrivers()
    }

    /**
     * Rebuilds the form each time the base class refreshes, after super has run with the current
     * mWayBill.
     */
    override fun refreshUI() {
        super.refreshUI()
        val formView = findViewById<FormShowView>(R.id.formView)
        formView.visibility = View.VISIBLE
        // Every null field becomes an empty string, so rows always appear even when the server
        // omits a value; the sender and receiver rows join name and phone with a space, giving a
        // single space when both are null.
        val list = listOf(
            Pair("运单号：", mWayBill.waybillNo ?: ""),
            Pair("下单时间：", mWayBill.orderTime?.formatToString("yyyy-MM-dd HH:mm") ?: ""),
            Pair("运单状态：", WaybillStatus.getText(mWayBill.waybillStatus)),
            Pair("运单线路：", mWayBill.lineName ?: ""),
            Pair(
                "运费(元)：", mWayBill.transportPay?.toAmount() ?: ""
            ),
            Pair("货品名称：", mWayBill.goodsName ?: ""),
            if (mWayBill.goodsWeight != null) {
                // A non-null goodsWeight selects the weight row even if it is empty, in which case
                // "--" is shown; for example "12" with a weightUnit becomes "12" followed by
                // GoodsUnit's text for that unit.
                Pair(
                    "货物重量：",
                    if (mWayBill.goodsWeight?.isNotEmpty() == true) {
                        "${mWayBill.goodsWeight}${GoodsUnit.getUnitText(mWayBill.weightUnit?.toString())}"
                    } else {
                        "--"
                    }
                )
            } else {
                // Reached only when goodsWeight is null; the quantity still takes its unit text
                // from weightUnit.
                Pair(
                    "货物数量：",
                    if (mWayBill.goodsNumber?.isNotEmpty() == true) {
                        "${mWayBill.goodsNumber}${GoodsUnit.getUnitText(mWayBill.weightUnit?.toString())}"
                    } else {
                        "--"
                    }
                )
            },


            Pair("车牌号：", mWayBill.truckNo ?: ""),
            Pair("司机姓名：", mWayBill.driverName ?: ""),
            Pair("司机手机：", mWayBill.driverPhone ?: ""),
            Pair("承运商：", mWayBill.carrierName ?: ""),
            Pair(
                "发货时间：",
                mWayBill.requireLastEntruckingTime?.formatToString("yyyy-MM-dd HH:mm") ?: ""
            ),
            Pair("发货人：", "${mWayBill.consignerName ?: ""} ${mWayBill.consignerPhone ?: ""}"),
            Pair("发货单位：", mWayBill.consigner ?: ""),
            Pair("发货地址：", mWayBill.consignerAddress ?: ""),
            Pair(
                "收货时间：",
                mWayBill.requireLastArrivalTime?.formatToString("yyyy-MM-dd HH:mm") ?: ""
            ),
            Pair("收货人：", "${mWayBill.receiverName ?: ""} ${mWayBill.receiverPhone ?: ""}"),
            Pair("收货单位：", mWayBill.receiver ?: ""),
            Pair("收货地址：", mWayBill.receiverAddress ?: "")
        )
        // The cast only widens the element type for formView.add, since every pair here holds two
        // strings.
        formView.add(list as List<Pair<String, String>>)

    }

    /**
     * type 1 dispatches through saveCarrierAssignDriver and any other value accepts through
     * saveAcceptAssignDriver; type 2 only changes the dialog title.
     */
    override fun dispatchDriver(bill: WayBillResponce.WaybillBean, type: Int) {
        // With no drivers yet, a reload is requested and the dialog still opens; the shared list
        // and driverAdapter let those results appear in the spinner once they arrive.
        if (driverList.isEmpty()) {
            "没有可用司机".toast()
            loadDrivers()
        }
        // These locals are written by the spinner listener and read by the confirm button, so they
        // act as the dialog's selection state; null means no driver has been selected yet.
        var driverId: Int? = null
        var driverName: String? = null
        val body = DriverBody()
        val diverLayout =
            LayoutInflater.from(this).inflate(R.layout.diapatch_driver_dialog, null)
        diverLayout.findViewById<TextView>(R.id.title).text = "调度司机"
        if (type == 2) {
            diverLayout.findViewById<TextView>(R.id.title).text = "运单接受"
        }
        val binding = DataBindingUtil.bind<DiapatchDriverDialogBinding>(diverLayout)
        binding?.waybill = bill
        val spinner = diverLayout.findViewById<Spinner>(R.id.spinner)
        // The adapter wraps driverList itself rather than a copy, which is how loadDrivers'
        // notifyDataSetChanged refreshes this spinner.
        val adapter = ArrayAdapter<DriverResponce>(
            this,
            R.layout.support_simple_spinner_dropdown_item,
            driverList
        )
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner.adapter = adapter
        driverAdapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // A Spinner reports its initial selection once it has items, so with a non-empty
                // list the first driver fills these fields without a tap; with an empty list
                // nothing is set and confirming stops at the empty-driver toast.
                val driverResult = driverList[position]
                driverId = driverResult.driverId
                driverName = driverResult.driverName
                diverLayout.findViewById<TextView>(R.id.carNo).text = driverResult.vehicleNo
                diverLayout.findViewById<TextView>(R.id.mobile).text = driverResult.mobile
                body.orderNo = bill.orderNo
                body.driverId = driverResult.driverId
                body.driverName = driverResult.driverName
                body.driverPhone = driverResult.mobile
                // The real-carrier fields come from the logged-in user and are null when no user
                // info is stored.
                body.realCarrierId = LoginManager.getUserInfo()?.userInfo?.id?.toInt()
                body.realCarrierName = LoginManager.getUserInfo()?.userInfo?.name
                body.realCarrierType = LoginManager.getUserInfo()?.role
                body.truckNo = driverResult.vehicleNo
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
        // The dialog is cancelable, so dismissing it leaves the waybill untouched; the listener
        // routes clicks by view id.
        DialogPlus.newDialog(this).setGravity(17).setCancelable(true).setContentHolder(ViewHolder(diverLayout))
            .setMargin(26.toDp, 0, 26.toDp, 0)
            .setPadding(0, 0, 0, 0).setContentBackgroundResource(R.drawable.common_white_bg)
            .setContentHeight(500.toDp).setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, v: View) {
                    when (v.id) {
                        R.id.cancelBtn -> {
                            dialog.dismiss()
                        }
                        R.id.agreement -> {
                            TransportAgreementActivity.start(
                                this@CarrierWayBillDetailActivity,
                                bill.orderNo
                            )
                        }
                        R.id.postiveBtn -> {
                            // Checks run in order: a selected driver first, then the agreement
                            // checkbox, and only then is a request sent.
                            if (driverId == null || driverName == null) {
                                "司机不能为空".toast()
                                return
                            }
                            val checkBox = diverLayout.findViewById<CheckBox>(R.id.checkBox)
                            if (!checkBox.isChecked) {
                                "请阅读并同意运输协议".toast()
                                return
                            }
                            // Both branches post the same body; they differ only in endpoint and
                            // in the titles of the result dialogs.
                            if (type == 1) {
                                GoodsBillService.INSTANCE.saveCarrierAssignDriver(body)
                                    .compose(SchedulersAndBodyTransformer())
                                    .bindLifecycle(this@CarrierWayBillDetailActivity)
                                    .request(
                                        { msg ->
                                            dialog.dismiss()
                                            MessageDialog.show(
                                                "调度失败",
                                                msg,
                                                false,
                                                this@CarrierWayBillDetailActivity
                                            )
                                        }) {
                                        // On success the detail is reloaded without the form
                                        // showing stale driver fields, the dialog closes and the
                                        // result message opens.
                                        getDetail(false)
                                        dialog.dismiss()
                                        MessageDialog.show(
                                            "调度成功",
                                            "",
                                            true,
                                            this@CarrierWayBillDetailActivity
                                        )
                                        sendEvent()
                                    }
                            } else {
                                // Failure closes the dialog and shows the server message; no retry
                                // is attempted.
                                GoodsBillService.INSTANCE.saveAcceptAssignDriver(body)
                                    .compose(SchedulersAndBodyTransformer())
                                    .bindLifecycle(this@CarrierWayBillDetailActivity)
                                    .request(
                                        { msg ->
                                            dialog.dismiss()
                                            MessageDialog.show(
                                                "运单接受失败",
                                                msg,
                                                false,
                                                this@CarrierWayBillDetailActivity
                                            )
                                        }) {
                                        getDetail(false)
                                        dialog.dismiss()
                                        MessageDialog.show(
                                            "运单接受成功",
                                            "",
                                            true,
                                            this@CarrierWayBillDetailActivity
                                        )
                                        sendEvent()
                                    }
                            }


                        }
                    }
                }
            })
            .create().show()

    }


    /**
     * Dark status bar icons suit the white toolbar background set in onCreateCalled.
     */
    override fun statusBarDarkFont(): Boolean = true

    // Loads the selectable drivers with the query that matches the user's role.
    private fun loadDrivers() {
        // A missing user or role falls through to the else branch, and a null user id is passed on
        // to the query as null.
        when (LoginManager.getUserInfo()?.role) {
            2 -> {
                GoodsBillService.INSTANCE.driverByCarrierIdBiz(
                    LoginManager.getUserInfo()?.userInfo?.id?.toInt()
                ).compose(SchedulersAndBodyTransformer())
                    .bindLifecycle(this)
                    .request({ }, { result ->
                        driverList.clear()
                        driverList.addAll(result)
                        // Harmless when no dialog has been opened, because driverAdapter is then
                        // null.
                        driverAdapter?.notifyDataSetChanged()
                    })
            }
            3 -> {
                GoodsBillService.INSTANCE.driverByOperator(
                    LoginManager.getUserInfo()?.userInfo?.id?.toInt()
                ).compose(SchedulersAndBodyTransformer())
                    .bindLifecycle(this)
                    .request({ }, { result ->
                        driverList.clear()
                        driverList.addAll(result)
                        driverAdapter?.notifyDataSetChanged()
                    })
            }
            else -> {
                // Unlike the other two branches, this one logs both outcomes; on failure
                // driverList keeps whatever it held before.
                GoodsBillService.INSTANCE.driverByCarrierIdBizPlat(
                    LoginManager.getUserInfo()?.userInfo?.id?.toInt()
                ).compose(SchedulersAndBodyTransformer())
                    .bindLifecycle(this)
                    .request({
                        LogUtils.log("xqm", "driverByCarrierId failure")
                    }) { result ->
                        LogUtils.log("xqm", "driverByCarrierId success")
                        driverList.clear()
                        driverList.addAll(result)
                        driverAdapter?.notifyDataSetChanged()
                    }
            }
        }
    }

    companion object {
        /**
         * The waybill travels under the "bill" extra key, and a null bean is put as well.
         */
        fun start(
            context: Context, bean: WayBillResponce.WaybillBean?
        ) {
            val intent = Intent(context, CarrierWayBillDetailActivity::class.java)
            intent.putExtra("bill", bean)
            context.startActivity(intent)
        }
    }
}
