/*
 * Lets a carrier pick one of its drivers for a waybill and then either dispatch the waybill to
 * that driver or accept it, on top of the goods-source detail screen it extends. The driver list
 * is fetched when the screen is created and again whenever a dispatch is opened with no drivers.
 * The shared driverList backs the spinner adapter, so a finished fetch refreshes a dialog that is
 * already open. When the positive button is pressed, the dialog checks that a driver is chosen and
 * that the agreement box is ticked. It then posts the request body that the spinner listener has
 * filled in.
 */
package com.teldaro.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.util.DensityUtils
import com.common.base.util.FormatUtils
import com.bradetro.corelib.utils.RxUtils
import com.common.base.helper.DialogUtils
import com.teldaro.component.utils.LoginManager
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.DiapatchDriverDialogBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.bean.body.DriverBody
import com.teldaro.component.bean.response.DriverResponce
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.http.GoodsBillService

class CarrierGoodsDetailActivity : GoodsSourceDetailActivity() {

    companion object {
        /**
         * The mode goes under "mfrom" and the waybill bean under "bill", so anything reading these
         * extras must use the same keys.
         */
        fun start(context: Context, bean: WayBillResponce.WaybillBean?, mode: Int) {
            val intent = Intent(context, CarrierGoodsDetailActivity::class.java)
            intent.putExtra("mfrom", mode)
            intent.putExtra("bill", bean)
            context.startActivity(intent)
        }
    }

    /**
     * Shared between loadDriverList, which replaces its contents in place, and the dialog's
     * adapter, which wraps this same list object.
     */
    var driverList: MutableList<DriverResponce> = mutableListOf()
    /**
     * Keeps the adapter of the most recent dialog, so a driver fetch that finishes later can call
     * notifyDataSetChanged on it.
     */
    private var driverAdapter: ArrayAdapter<DriverResponce>? = null


    /**
     * Builds and shows the driver dialog; operate 1 sends a carrier dispatch and any other value
     * sends a waybill acceptance. With an empty driver list it shows a toast and starts a reload,
     * but still opens the dialog, whose spinner fills in once the reload finishes.
     */
    override fun dispatchDriver(order: WayBillResponce.WaybillBean, operate: Int) {
        if (driverList.isEmpty()) {
            FormatUtils.showToast("没有可用司机")
            loadDriverList()
        }
        var builder: DialogPlus? = null
        val body = DriverBody()

        val inflate = LayoutInflater.from(this).inflate(R.layout.diapatch_driver_dialog, null)
        var title = inflate.findViewById<TextView>(R.id.title)
        title.text = "调度司机"
        // operate 2 replaces the dispatch title with the acceptance title.
        if (operate == 2) {
            title = inflate.findViewById<TextView>(R.id.title)
            title.text = "运单接受"
        }

        val dataBinding = DataBindingUtil.bind<DiapatchDriverDialogBinding>(inflate)
        dataBinding?.waybill = order
        // The driver name takes the carrier-name slot only when there is no carrier name and a
        // driver name exists; otherwise the carrier name is shown, even if it is null.
        if (order.carrierName == null && order.driverName != null) {
            var carrierNameTv = inflate.findViewById<TextView>(R.id.carrierNameTv)
            carrierNameTv.text = order.driverName
        } else {
            var carrierNameTv = inflate.findViewById<TextView>(R.id.carrierNameTv)
            carrierNameTv.text = order.carrierName
        }

        // Local captures that only the spinner listener sets; the positive button refuses to
        // submit while either is still null.
        var driverId: Int? = null
        var driverName: String? = null
        var spinner: Spinner = inflate.findViewById(R.id.spinner)
        var adapter = ArrayAdapter<DriverResponce>(this, R.layout.support_simple_spinner_dropdown_item, driverList)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner.adapter = adapter
        driverAdapter = adapter
        // Preselects the driver already on the order by its driverId. For example, with list ids
        // [5, 9] and order.driverId 9, position 1 is selected; if nothing matches, the spinner
        // keeps its default.
        if (order.driverId != null) {
            if (driverList.isNotEmpty()) {
                for (i in 0 until driverList.size) {
                    if (order.driverId == driverList[i].driverId) {
                        spinner.setSelection(i)
                        break
                    }
                }
            }
        }

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            // Every selection overwrites the shared body with the chosen driver's number, name,
            // phone and vehicle, plus the logged-in user's id (converted to Int), name and role as
            // the real carrier, so the submitted body always reflects the last pick.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val responce: DriverResponce = driverList[position]
                driverId = responce.driverId
                driverName = responce.driverName
                var carNo = inflate.findViewById<TextView>(R.id.carNo)
                carNo.text = responce.vehicleNo

                var mobile = inflate.findViewById<TextView>(R.id.mobile)
                mobile.text = responce.mobile


                body.orderNo = order.orderNo
                body.driverId = responce.driverId
                body.driverName = responce.driverName
                body.driverPhone = responce.mobile
                var user = LoginManager.instance.getLoginUser()
                body.realCarrierId = user?.userInfo?.id?.toInt()
                body.realCarrierName = LoginManager.instance.getLoginUser()?.userInfo?.name
                body.realCarrierType = LoginManager.instance.getLoginUser()?.role
                body.truckNo = responce.vehicleNo
            }
        }

        // Centred dialog with 26dp side margins and a fixed 500dp content height; one click
        // listener handles the cancel, agreement and confirm views.
        builder = DialogPlus.newDialog(this)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setContentHolder(ViewHolder(inflate))
                .setMargin(DensityUtils.dp2px(26), 0, DensityUtils.dp2px(26), 0)
                .setPadding(0, 0, 0, 0)
                .setContentBackgroundResource(R.drawable.common_white_bg)
                .setContentHeight(DensityUtils.dp2px(500))
                .setOnClickListener(object : OnClickListener {
                    override fun onClick(builder: DialogPlus, view: View) {
                        when (view.id) {
                            R.id.cancelBtn -> {
                                builder.dismiss()
                            }
                            R.id.agreement -> {
                                TransportAgreementActivity.start(this@CarrierGoodsDetailActivity, order.orderNo)
                            }
                            R.id.postiveBtn -> {
                                // Validation runs in order: a driver must be chosen first, then
                                // the agreement box must be ticked, and only then is the loading
                                // dialog shown.
                                if (driverId != null && driverName != null) {
                                    val checkBox = inflate.findViewById<CheckBox>(R.id.checkBox)
                                    if (!checkBox.isChecked) {
                                        FormatUtils.showToast("请阅读并同意运输协议")
                                        return
                                    }
                                    showLoadingDialog()
                                    if (operate == 1) {
                                        val observable = GoodsBillService.INSTANCE
                                                .saveCarrierAssignDriver(body).compose(SchedulersAndBodyTransformer())
                                        // The first callback handles failure and shows the
                                        // received message; the second handles success. Both close
                                        // the dialog and the loading indicator first. On success,
                                        // the message's button finishes the activity and sendEvent
                                        // is called right away.
                                        RxUtils.request(RxUtils.bindLifecycle(observable, this@CarrierGoodsDetailActivity), {
                                            builder.dismiss()
                                            dismissLoadingDialog()
                                            DialogUtils.MessageDialog.showMessage("调度失败", it, false, this@CarrierGoodsDetailActivity)
                                        }, {
                                            builder.dismiss()
                                            dismissLoadingDialog()
                                            DialogUtils.MessageDialog.showMessage("调度成功", "", true, this@CarrierGoodsDetailActivity,
                                                    View.OnClickListener {
                                                        finish()
                                                    })
                                            sendEvent()
                                        })
                                    } else {
                                        // The acceptance path posts the same body to a different
                                        // endpoint and handles the response the same way.
                                        val observable = GoodsBillService.INSTANCE.
                                        saveAcceptAssignDriver(body).compose(SchedulersAndBodyTransformer())

                                        RxUtils.request(RxUtils.bindLifecycle(observable, this@CarrierGoodsDetailActivity), {
                                            builder.dismiss()
                                            dismissLoadingDialog()
                                            DialogUtils.MessageDialog.showMessage("运单接受失败", it, false, this@CarrierGoodsDetailActivity)
                                        }, {
                                            builder.dismiss()
                                            dismissLoadingDialog()
                                            DialogUtils.MessageDialog.showMessage("运单接受成功", "", true,
                                                    this@CarrierGoodsDetailActivity, View.OnClickListener {
                                                finish()
                                            })
                                            sendEvent()
                                        })
                                    }

                                } else FormatUtils.showToast("司机不能为空")

                            }
                        }
                    }

                })
                .create()

        builder.show()

    }
    override fun statusBarDarkFont(): Boolean {
        return true
    }
    /**
     * Runs the parent's setup first, then restyles the toolbar and starts the driver fetch, so the
     * list is usually ready before a dispatch is opened.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        super.onCreateCalled(savedInstanceState)
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.mipmap.ic_common_back)
        findViewById<View>(R.id.nameInputLayout).setBackgroundColor(resources.getColor(R.color.color_white))
        findViewById<View>(R.id.nameInputLayout).findViewById<TextView>(R.id.toolbarTv).
                setTextColor(resources.getColor(R.color.color_0A0A0A))
        loadDriverList()
    }


    /**
     * Both branches take the id from the logged-in user converted to Int; the carrier branch calls
     * only when a user exists. On error the callbacks do nothing, so driverList keeps its previous
     * contents.
     */
    private fun loadDriverList() {
        // role 2 loads the drivers of the carrier, any other role those of the operator
        var user = LoginManager.instance.getLoginUser()
        if (user != null && user.role == 2) {
            val observable = GoodsBillService.INSTANCE
                    .driverByCarrierIdBiz(LoginManager.instance.getLoginUser()?.userInfo?.id?.toInt()).compose(SchedulersAndBodyTransformer())
            RxUtils.request(RxUtils.bindLifecycle(observable, this), {

            }, {
                // The list is cleared and refilled in place rather than replaced, because the
                // adapter holds a reference to this exact list.
                driverList.clear()
                driverList.addAll(it)
                driverAdapter?.notifyDataSetChanged()
            })
        } else {
            var operatorId = LoginManager.instance.getLoginUser()?.userInfo?.id?.toInt()

            val observable = GoodsBillService.INSTANCE
                    .driverByOperator(operatorId).compose(SchedulersAndBodyTransformer())
            RxUtils.request(RxUtils.bindLifecycle(observable, this), {

            }, {
                driverList.clear()
                driverList.addAll(it)
                driverAdapter?.notifyDataSetChanged()
            })
        }


    }
}
