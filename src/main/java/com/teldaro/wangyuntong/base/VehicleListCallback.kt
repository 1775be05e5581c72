/*
 * Receives the driver's vehicle list and opens a bottom sheet for accepting a waybill. It fills
 * the agreement text, preselects a vehicle into both act.selectedVehicle and bean, and installs a
 * new AcceptWaybillVehicleAdapter on act. Confirming requires the agreement checkbox and a vehicle
 * without privateVehicleFlag. It then runs the vehicle-check dialog, whose result either places a
 * call or continues to gotoAccept or showAcceptTypeOrder. Tapping a vehicle keeps the selection,
 * bean and overweight warning in step.
 */
package com.teldaro.wangyuntong.base

import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.bradetro.corelib.R
import app.util.DensityUtils
import app.util.showToast
import app.driver.home.AgreementDialogs
import adapter.ValueCallback2
import app.popup.FeedbackDialog
import com.teldaro.component.adapter.AcceptWaybillVehicleAdapter
import com.teldaro.component.base.view.list.LinearDecoration
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.bean.waybill.HomeWayBillBean

class VehicleListCallback(
    val act: BaseWaybillAct<*>,
    val bean: HomeWayBillBean,
    val memberInfo: MemberInfoBean?,
    val callback: ValueCallback2<Int>?
) :
    ValueCallback2<MutableList<VehicleListVo>> {
    override fun accept2(model: MutableList<VehicleListVo>) {
        val view: View =
            LayoutInflater.from(act.activityContext).inflate(R.layout.accept_waybill_two_dialog, null)
        // The full agreement text is used for sourceOrder 1 with type "33", or for releaseMode 3
        // with settleMode 2. Every other combination gets the short text.
        if (bean.sourceOrder == 1) {
            if (bean.type.equals("33")) {
                AgreementDialogs.setAgreementText(act.activityContext, memberInfo, bean, view)
            } else {
                AgreementDialogs.setShortAgreementText(act.activityContext, memberInfo, bean, view)
            }
        } else {
            if (bean.releaseMode == 3) {
                if (bean.settleMode == 2) {
                    AgreementDialogs.setAgreementText(act.activityContext, memberInfo, bean, view)
                } else {
                    AgreementDialogs.setShortAgreementText(act.activityContext, memberInfo, bean, view)
                }
            } else {
                AgreementDialogs.setShortAgreementText(act.activityContext, memberInfo, bean, view)
            }
        }
        (view.findViewById<View>(R.id.user_constrcut) as CheckBox).isChecked = true
        // For sourceOrder 1 the fetched list is discarded and replaced by one entry built from the
        // waybill's own plate and id, so the dialog offers only that vehicle.
        if (bean.sourceOrder == 1) {
            model.clear()
            val vo: VehicleListVo = VehicleListVo()
            vo.licensePlateNumber = bean.vehicleNum
            if (!bean.vehicleId.isNullOrBlank()) {
                // A vehicleId that is not blank but is non-numeric makes toLong throw
                // NumberFormatException.
                vo.vehicleId = bean.vehicleId!!.toLong()
            }
            model.add(vo)
        }
        if (model.size > 0) {
            for (vo in model) {
                vo.isCheck = false
            }
            // Selection matches on plate number. The loop does not stop at the first hit, so with
            // repeated plates the last match wins.
            for (i in model.indices) {
                if (model[i].licensePlateNumber == bean.vehicleNum) {
                    model[i].isCheck = true
                    act.selectedVehicle = model[i]
                    bean.vehicleNum = model[i].licensePlateNumber
                    bean.vehicleId = model[i].vehicleId?.toString()
                }
            }
            // Falls back to the first vehicle only when bean still lacks a plate or an id after
            // matching. A non-empty bean plate that matched nothing leaves no entry checked.
            if (bean.vehicleNum.isNullOrEmpty() || bean.vehicleId.isNullOrEmpty()) {
                model[0].isCheck = true
                act.selectedVehicle = model[0]
                bean.vehicleNum = model[0].licensePlateNumber
                bean.vehicleId = model[0].vehicleId?.toString()
            }
            val vo = act.selectedVehicle
            // checkRatifyLoad is multiplied by 1000 before the comparison. For example, a load of
            // 30 gives 30000, so goods weighing 32000 show ll_reject. At this point the warning
            // can only be shown, never hidden.
            var loadWeight = vo?.checkRatifyLoad?.toDouble()?.times(1000)
            if (bean.goodsTotalWeight > 0 && loadWeight != null && loadWeight > 0 && (bean.goodsTotalWeight > loadWeight)) {
                (view.findViewById<View>(R.id.ll_reject) as LinearLayout).visibility = View.VISIBLE
            }

        }
        // An empty list with a blank bean plate stops here with a toast and no dialog. An empty
        // list with a plate still opens the dialog with no vehicles.
        if (bean.vehicleNum.isNullOrBlank()) {
            showToast("请绑定车辆")
            return
        }
        // acceptWaybillVehicleAdapter is lateinit and may not have been set yet
        val adapterReady = try {
            // The bare read acts as the probe: it throws when the property is unset, and the catch
            // turns that into false.
            act.acceptWaybillVehicleAdapter
            true
        } catch (e: UninitializedPropertyAccessException) {
            false
        }
        // The previous adapter is emptied and refreshed before act is given a new adapter built
        // over model.
        if (adapterReady && act.acceptWaybillVehicleAdapter != null) {
            act.acceptWaybillVehicleAdapter!!.clear()
            act.acceptWaybillVehicleAdapter!!.notifyDataSetChanged()
        }
        act.acceptWaybillVehicleAdapter = AcceptWaybillVehicleAdapter(act, model)
        val rvList: RecyclerView = view.findViewById<View>(R.id.rv_list) as RecyclerView
        rvList.setLayoutManager(GridLayoutManager(rvList.context, 2))
        rvList.adapter = act.acceptWaybillVehicleAdapter

        rvList.addItemDecoration(LinearDecoration(0, 0, DensityUtils.dpToPx(act, 10F), 0))
        // The sheet is not cancelable, so it closes only through cancelBtn or after the
        // vehicle-check dialog returns a result.
        DialogPlus.newDialog(act.activityContext)
            .setGravity(Gravity.BOTTOM)
            .setCancelable(false)
            .setContentHolder(ViewHolder(view))
            .setContentBackgroundResource(R.drawable.shape_bg_while_top_10)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(b: DialogPlus, v: View) {
                    when (v.id) {
                        R.id.cancelBtn -> {
                            b.dismiss()
                        }
                        R.id.postiveBtn -> {
                            val agreementBox = view.findViewById<View>(R.id.user_constrcut) as CheckBox
                            val checked = agreementBox.isChecked
                            // The checkbox was ticked when the view was built, so this blocks only
                            // if the user unticked it.
                            if (!checked) {
                                showToast("请先阅读并同意相关协议")
                                return
                            }
                            // A vehicle with privateVehicleFlag blocks acceptance with a
                            // FeedbackDialog whose button does nothing, and the sheet stays open.
                            if (act.selectedVehicle?.privateVehicleFlag == true) {
                                FeedbackDialog(
                                    act, "车辆挂靠公司与货主一致", "请更换车辆接单", "知道了",
                                    NoOpClickListener
                                ).showAtLocation(
                                    view,
                                    Gravity.CENTER, 0, 0
                                )
                                return
                            }
                            // The check dialog receives the sheet, which is dismissed once any
                            // result arrives. Result 3 places a call instead of accepting, and any
                            // other value continues.
                            AgreementDialogs.showVehicleCheckDialog(
                                act.activityContext, bean.contractId,
                                memberInfo, b, object : ValueCallback2<Int> {
                                    override fun accept2(t: Int) {
                                        b.dismiss()
                                        if (t == 3) {
                                            act.callPhone("075500000000")
                                            return
                                        }
                                        // Without a remindMessage, acceptance proceeds at once.
                                        // Otherwise showAcceptTypeOrder runs 500 ms later on a
                                        // Handler bound to the current thread's looper.
                                        if (bean.remindMessage.isNullOrBlank()) {
                                            act.gotoAccept(bean, callback)
                                        } else {
                                            Handler().postDelayed(object : Runnable {
                                                override fun run() {
                                                    act.showAcceptTypeOrder(bean, callback)
                                                }
                                            }, 500)
                                        }
                                    }
                                },
                                act.selectedVehicle
                            )
                        }
                    }
                }
            })
            .create()
            .show()
        // The item listener is attached after show(), on the adapter that was assigned a few steps
        // above.
        if (act.acceptWaybillVehicleAdapter != null) {
            act.acceptWaybillVehicleAdapter!!.setItemClickListener(object :
                MultiIeCardAdapter.ItemClickListener {
                @RequiresApi(24)
                override fun onItemClick(v: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                    // A tap moves the check mark to the tapped item, copies its plate and id into
                    // bean, and re-evaluates the warning. The warning is hidden when the vehicle
                    // can carry the goods or has no positive load.
                    act.selectedVehicle = act.acceptWaybillVehicleAdapter!!.getItem(position) as VehicleListVo?
                    for (vo in act.acceptWaybillVehicleAdapter!!.data) {
                        vo.isCheck = false
                    }
                    act.selectedVehicle?.isCheck = true
                    act.acceptWaybillVehicleAdapter!!.notifyDataSetChanged()
                    bean.vehicleNum = act.selectedVehicle?.licensePlateNumber
                    bean.vehicleId = act.selectedVehicle?.vehicleId?.toString()
                    val vo = act.selectedVehicle
                    var loadWeight = vo?.checkRatifyLoad?.toDouble()?.times(1000)
                    if (bean.goodsTotalWeight > 0 && loadWeight != null && loadWeight > 0 && (bean.goodsTotalWeight > loadWeight)) {
                        (view.findViewById<View>(R.id.ll_reject) as LinearLayout).visibility =
                            View.VISIBLE
                    } else {
                        (view.findViewById<View>(R.id.ll_reject) as LinearLayout).visibility =
                            View.GONE
                    }
                }

                override fun onItemLongClick(
                    v: View?,
                    holder: RecyclerView.ViewHolder?,
                    position: Int
                ): Boolean {
                    // Returning true consumes long presses without doing anything.
                    return true
                }
            })
        }
    }
}
