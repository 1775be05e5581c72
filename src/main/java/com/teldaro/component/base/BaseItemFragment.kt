package com.teldaro.component.base

import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseFragment
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.teldaro.component.adapter.AcceptWaybillVehicleAdapter
import com.teldaro.component.base.view.list.LinearDecoration
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.auth.VehicleListVo
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.http.WayBillService
import com.teldaro.component.http.vehicle.VehicleTeamInfo
import app.util.DensityUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import adapter.DualCallback
import adapter.ValueCallback2
import app.common.QrCodeUtil
import app.common.ResultCallback2
import app.dialog.CommonDialog
import app.driver.home.AgreementDialogs
import app.popup.FeedbackDialog
import app.popup.UnbindTeamPopup
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import app.dialog.DialogViewHolder

open class BaseItemFragment : BaseFragment() {

    private inner class TeamCaptainCallback(
        private val dialog: DialogBuilder,
        private val inflateView: View
    ) : (BaseResponse<VehicleTeamInfo>) -> Unit {
        override fun invoke(result: BaseResponse<VehicleTeamInfo>) {
            showTeamCaptain(result)
        }

        private fun showTeamCaptain(result: BaseResponse<VehicleTeamInfo>) {
            dismissProgressDialog()
            // The progress dialog is dismissed even when data is null. In that case no popup
            // appears and unbinding cannot be confirmed.
            if (null != result.data) {
                //进行信息弹出
                val teamInfoPopup =
                    UnbindTeamPopup(
                        context,
                        "车队长: ${result.data?.captainName}\n车队长联系方式: ${result.data?.captainContactNumber}",
                        UnbindTeamPopup.ConfirmListener {
                            unbindMotorcade2(dialog)
                        })
                teamInfoPopup.showAsDropDown(inflateView)
            }
        }
    }

    private inner class VehicleListCallback(
        private val bill: HomeWayBillBean,
        private val callback: ValueCallback2<Int>?
    ) : ValueCallback2<MutableList<VehicleListVo>> {
        override fun accept2(model: MutableList<VehicleListVo>) {
            //接单类型
            val inflate: View = LayoutInflater.from(context)
                .inflate(R.layout.accept_waybill_two_dialog, null)
            // Only releaseMode 3 combined with settleMode 2 gets the full agreement text. Null
            // values fall to the short text.
            if (null != bill.releaseMode && bill.releaseMode == 3 &&
                null != bill.settleMode && bill.settleMode == 2
            ) {
                AgreementDialogs.setAgreementText(requireContext(), memberInfo, bill, inflate)
            } else {
                AgreementDialogs.setShortAgreementText(requireContext(), memberInfo, bill, inflate)
            }

            // For sourceOrder 1 the fetched list is discarded and replaced by one vehicle built
            // from the bill. A non-blank vehicleId that is not numeric makes toLong throw
            // NumberFormatException.
            if (bill.sourceOrder == 1) {
                model.clear()
                val vo = VehicleListVo()
                vo.licensePlateNumber = bill.vehicleNum
                if (!bill.vehicleId.isNullOrBlank()) {
                    vo.vehicleId = bill.vehicleId!!.toLong()
                }
                vo.vehicleFlag = true
                model.add(vo)
            }


            if (model.size > 0) {
                for (vehicleListVo in model) {
                    vehicleListVo.check = false
                }
                val length = model.size
                // Every entry whose plate equals bill.vehicleNum is checked. With duplicate
                // plates, several rows stay checked and the last match becomes selectedVehicle.
                for (i in 0 until length) {
                    val licensePlateNumber = model[i].licensePlateNumber
                    if (null != licensePlateNumber && licensePlateNumber == bill.vehicleNum) {
                        model[i].check = true
                        selectedVehicle = model[i]
                        bill.vehicleNum = model[i].licensePlateNumber
                        bill.vehicleId = model[i].vehicleId?.toString()
                    }
                }

                //比对是否超出
                var ratifyLoadNew: Double? = null
                // The fallback depends on the bill fields, not on whether a plate matched. A
                // matched plate whose vehicleId is null still falls back to model[0]. model[0]
                // always exists here because size > 0.
                if (bill.vehicleNum.isNullOrEmpty() || bill.vehicleId.isNullOrEmpty()) {
                    model[0].check = true
                    selectedVehicle = model[0]
                    bill.vehicleNum = model[0].licensePlateNumber
                    bill.vehicleId = model[0].vehicleId?.toString()
                }
                var vehicle: VehicleListVo? = null
                if (null != selectedVehicle) {
                    vehicle = selectedVehicle
                }
                if (null != vehicle) {
                    val ratifyLoad = vehicle.checkRatifyLoad
                    // The limit from checkRatifyLoad is multiplied by 1000 before it is compared
                    // with goodsTotalWeight. For example, "30" becomes 30000.0, so a goods weight
                    // of 30500 shows ll_reject.
                    ratifyLoadNew = ratifyLoad?.toDouble()?.times(1000)
                }
                val load = bill.goodsTotalWeight

                // ll_reject is only made visible here. A zero weight or a missing or non-positive
                // limit leaves the layout's default visibility.
                if (load > 0) {
                    if (null != ratifyLoadNew && ratifyLoadNew > 0 && bill.goodsTotalWeight > ratifyLoadNew) {
                        inflate!!.findViewById<View>(R.id.ll_reject).visibility = View.VISIBLE
                    }
                }
            }
            // This also catches an empty list with no plate on the bill. The toast replaces the
            // dialog, and no adapter is built.
            if (bill.vehicleNum.isNullOrBlank()) {
                showToast("请绑定车辆")
                return
            }
            // The adapter from a previous dialog is emptied before it is replaced. isInitialized
            // guards the first use of the lateinit field.
            if (::acceptWaybillVehicleAdapter.isInitialized && null != acceptWaybillVehicleAdapter) {
                acceptWaybillVehicleAdapter!!.clear()
                acceptWaybillVehicleAdapter!!.notifyDataSetChanged()
            }
            acceptWaybillVehicleAdapter = AcceptWaybillVehicleAdapter(requireContext(), model)
            val rvList: RecyclerView = (inflate.findViewById<View>(R.id.rv_list) as RecyclerView)
            rvList.setLayoutManager(GridLayoutManager(rvList.context, 2))
            val decoration = LinearDecoration(
                0, 0,
                DensityUtils.dip2px(requireContext(), 10f), 0
            )
            rvList.addItemDecoration(decoration)
            rvList.adapter = acceptWaybillVehicleAdapter

            DialogBuilder.create(context)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setViewHolder(DialogViewHolder(inflate))
                .setBackground(R.drawable.shape_bg_while_top_10)
                .setButtonClickListener(object : DialogClickListener {
                    override fun onClick(dialog: DialogBuilder, view: View) {
                        val id = view.id
                        if (id == R.id.cancelBtn) {
                            dialog.dismiss()
                        } else if (id == R.id.postiveBtn) { //提交数据操作
                            // Submission is blocked until the agreement checkbox is ticked.
                            val checkBox: CheckBox = inflate!!.findViewById(R.id.user_constrcut)
                            if (!checkBox.isChecked) {
                                showToast("请先阅读并同意相关协议")
                                return
                            }
                            // A vehicle with privateVehicleFlag set cannot be used. The bottom
                            // dialog stays open so another vehicle can be picked.
                            if (selectedVehicle?.privateVehicleFlag == true) {
                                FeedbackDialog(
                                    requireContext(),
                                    "车辆挂靠公司与货主一致", "请更换车辆接单", "知道了"
                                ) { }.showAtLocation(inflate, Gravity.CENTER, 0, 0)
                                return
                            }
                            AgreementDialogs.showVehicleCheckDialog(
                                requireContext(),
                                bill.contractId,
                                memberInfo,
                                dialog,
                                object : ValueCallback2<Int> {
                                    override fun accept2(t: Int) {
                                        dialog.dismiss()
                                        // Result 3 starts a phone call instead of accepting the
                                        // waybill. Every other result goes on to accept.
                                        if (t == 3) {
                                            callWithPermission("010000000000")
                                        } else {
                                            if (bill!!.remindMessage.isNullOrBlank()) {
                                                //接单
                                                confirmAccept(bill, callback)
                                            } else {
                                                // The dialog is dismissed first and the accept-type
                                                // dialog appears 500 ms later. Handler() binds to
                                                // the current thread's looper.
                                                Handler().postDelayed({
                                                    showAcceptTypeDialog(bill!!, callback)
                                                }, 500)
                                            }
                                        }
                                    }
                                }, selectedVehicle
                            )
                        }
                    }
                })
                .build()
                .show()
            // The listener is attached after show(). The adapter is always non-null here because
            // it was assigned above.
            if (null != acceptWaybillVehicleAdapter) {
                acceptWaybillVehicleAdapter!!.setItemClickListener(object :
                    MultiIeCardAdapter.ItemClickListener {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    override fun onItemClick(itemView: View?, viewHolder: RecyclerView.ViewHolder?, position: Int) {
                        //更新选择列表
                        selectedVehicle =
                            acceptWaybillVehicleAdapter!!.getItem(position)
                        for (vehicleListVo in acceptWaybillVehicleAdapter!!.getItems()) {
                            vehicleListVo.check = false
                        }
                        selectedVehicle?.check = true
                        acceptWaybillVehicleAdapter!!.notifyDataSetChanged()
                        // The bill is updated on each click, so the later accept call uses the
                        // last tapped vehicle.
                        bill.vehicleNum = selectedVehicle?.licensePlateNumber
                        bill.vehicleId = selectedVehicle?.vehicleId?.toString()

                        //比对是否超出
                        var ratifyLoadNew: Double? = null
                        if (null != selectedVehicle) {
                            val ratifyLoad = selectedVehicle!!.checkRatifyLoad
                            ratifyLoadNew = ratifyLoad?.toDouble()?.times(1000)
                        }
                        val load = bill.goodsTotalWeight
                        // Unlike the first pass, a click can hide ll_reject again, so the warning
                        // follows the currently selected vehicle.
                        if (load > 0) {
                            if (null != ratifyLoadNew && ratifyLoadNew > 0 && bill.goodsTotalWeight > ratifyLoadNew) {
                                inflate!!.findViewById<View>(R.id.ll_reject).visibility = View.VISIBLE
                            } else {
                                inflate!!.findViewById<View>(R.id.ll_reject).visibility = View.GONE
                            }
                        } else {
                            inflate!!.findViewById<View>(R.id.ll_reject).visibility = View.GONE
                        }
                    }

                    override fun onItemLongClick(
                        itemView: View?,
                        viewHolder: RecyclerView.ViewHolder?,
                        position: Int
                    ): Boolean {
                        // Long presses are consumed with no action, so they don't fall through to
                        // other handlers.
                        return true
                    }
                })
            }
        }
    }

    private inner class CallPermissionCallback(private val phone: String) : DualCallback<Boolean> {

        private fun handlePermissionResult(result: Boolean) {
            // A granted permission still needs a confirm tap. prepareCall runs before callPhone.
            if (result) {

                CommonDialog.getFactory()
                    .showConfirmWithPositive(requireActivity(), phone, "呼叫",
                        object : ValueCallback2<Int> {
                            override fun accept2(model: Int) {
                                prepareCall(phone)
                                callPhone(phone)
                            }
                        })
            } else {
                onPermissionDenied(result)
            }
        }

        private fun onPermissionDenied(result: Boolean) {
            // This is only reached with false, so the toast always shows.
            if (!result) {
                showToast("在手机系统【设置】-【应用管理】-网运通中允许开启拨打电话权限，以正常使用拨号功能")
            }
        }

        override fun onFirst(model: Boolean) {
            handlePermissionResult(model)
        }

        /**
         * The second callback is ignored.
         */
        override fun onSecond(model: Boolean) {
        }
    }

    private inner class ReceiptRequestCallback(
        private val type: Int,
        private val id: String,
        private val tradeBillId: String,
        private val vehicleId: String,
        private val callback: ValueCallback2<Int>?
    ) : ResultCallback2<Any?> {
        override fun onResult(model: Any?) {
            showLoading()
            val params: MutableMap<String, String> = HashMap()
            // Type 1 identifies the bill by id. Any other type sends tradeBillId and vehicleId
            // instead.
            if (type == 1) {
                params["id"] = id
            } else {
                params["tradeBillId"] = tradeBillId
                params["vehicleId"] = vehicleId
            }

            // Coordinates are sent only when positive, so zero or negative values are omitted.
            if (getLatitude() > 0) params["addressLat"] = getLatitude().toString()
            if (getLongitude() > 0) params["addressLon"] = getLongitude().toString()

            val observable = WayBillService.INSTANCE
                .doReceipt(params)
            var receiveObservable = observable
            // Type 2 posts to takingBill. Types other than 2 use doReceipt.
            if (type == 2) {
                receiveObservable = WayBillService.INSTANCE.takingBill(params)
            }
            receiveObservable.compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this@BaseItemFragment)
                .subscribeSafely({ failure: String? ->
                    dismissProgressDialog()
                    FileLogger.logInfo("chopper", "failurex = $failure")
                }
                ) { c: Any? ->
                    showLoadingDialog("接单成功",
                        object : ValueCallback2<Int> {
                            override fun accept2(model: Int) {
                                if (type == 2) {
                                    // After a successful type 2 request, the driver-enter
                                    // agreement flag is cleared before the caller is notified.
                                    memberInfo?.showDriverEnterAgreement = false
                                }
                                // The caller receives 1 only after the success dialog's callback
                                // fires. Failures only log and never call back.
                                callback?.accept2(1)
                            }
                        })
                }
        }
    }
}

private class BitmapTargetCallback(
    private val callback: ValueCallback2<String>?
) : SimpleTarget<Bitmap>() {
    /**
     * The loaded bitmap is handed on as a Base64 string.
     */
    override fun onResourceReady(result: Bitmap, glideAnimation: Transition<in Bitmap>?) {
        callback?.accept2(
            QrCodeUtil.bitmapToBase64(result)
        )
    }
}
