/*
 * Lists waybills that a driver can grab and runs the grab flow for one of them. requestNetData
 * builds a page request from the inherited car-type and city filters and passes the result, or the
 * error, to the parent's onLoadSuccess or onLoadFailure. The adapter calls back into onGrabClick,
 * which opens a dialog showing the transport agreement loaded as HTML. The confirm button checks
 * the agreement box and, for role-4 users, their verification before calling grabOrder with this
 * fragment as listener. onSaveSuccess or onSaveFailure then clears the loading state and shows the
 * outcome.
 */
package com.teldaro.component.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zzhoujay.richtext.RichText
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.SizeUtils
import com.bradetro.corelib.utils.bindLifecycle
import app.util.showToast
import app.util.subscribeResult
import com.teldaro.component.utils.LoginManager
import com.teldaro.component.utils.MessageDialog
import app.dialog.DialogBuilder
import app.dialog.DialogViewHolder
import app.dialog.ViewClickListener

import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.goodsbill.model.WaybillServiceListener
import com.teldaro.component.adapter.DriverGrabAdapter
import com.teldaro.component.bean.body.GoodsSourceBody
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.http.GoodsBillService

/**
 * Paging, filters and loading helpers come from DriverPushListFragment; this class supplies the
 * grab-specific request, adapter and result callbacks.
 */
open class DriverGrabListFragment : DriverPushListFragment(), WaybillServiceListener, View.OnClickListener {

    companion object {
        /**
         * The status value is stored in the arguments under the key "status".
         */
        fun newInstance(status: Int
        ): DriverGrabListFragment {
            return DriverGrabListFragment().apply {
                arguments = Bundle().apply {
                    putInt("status", status)
                }
            }
        }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // Passing this as the adapter's listener is what routes grab taps to onGrabClick.
        return DriverGrabAdapter(requireContext(), getDataList(), this)
    }

    override fun onGrabClick(bill: WayBillResponce.WaybillBean?) {
        showGrabDialog(bill)
    }

    /**
     * The same generateToken value is handed to whichever load callback runs.
     */
    override fun requestNetData(offset: Int?, generateToken: Boolean) {
        var body = GoodsSourceBody()
        body.pageNum = offset
        // Filters that are null are left unset on the body, so the request is not narrowed by
        // them.
        if (getRequireCarType() != null) {
            body.requireCarType = getRequireCarType()?.toInt()
        }

        if (getConsignerCity() != null) {
            // A picked city supplies two codes: its own code as the city code and its parentCode
            // as the province code.
            body.consignerCityCode = getConsignerCity()!!.code
            body.consignerProvinceCode = getConsignerCity()!!.parentCode
        }
        if (getReceiverCity() != null) {
            body.receiverCityCode = getReceiverCity()!!.code
            body.receiverProvinceCode = getReceiverCity()!!.parentCode
        }

        GoodsBillService.INSTANCE.getGoodsHallGrabList(
            body
        ).compose(SchedulersAndBodyTransformer()).bindLifecycle(this).subscribeResult({
            // The error value is wrapped in a Throwable because onLoadFailure takes one.
            onLoadFailure(Throwable(it), generateToken)
        },{
            onLoadSuccess(it?.list, generateToken)
        })
    }


    /**
     * Requires a bill with a non-null orderNo, since it is unwrapped with !! for the agreement
     * request.
     */
    fun showGrabDialog(bill: WayBillResponce.WaybillBean? = null) {

        var accept_layout = LayoutInflater.from(requireActivity()).inflate(
            R.layout.accept_waybill_dialog, null
        )
        accept_layout.findViewById<TextView>(R.id.title).setText("我要抢单")
        // Both callbacks of the agreement request clear this loading state; the dialog below is
        // built and shown without waiting for the agreement text.
        showLoading()
        GoodsBillService.INSTANCE.getTransportAgreementDetail(bill?.orderNo!!)
            .compose(
                SchedulersAndBodyTransformerIncludeNull()
            ).bindLifecycle(this).subscribeResult(
                {
                    LogUtils.log("yzlhttp",it)
                    dismissLoading()
                },
                {
                    // LinkMovementMethod makes links in the rendered agreement HTML clickable.
                    accept_layout.findViewById<TextView>(R.id.agreeText).setMovementMethod(
                        LinkMovementMethod.getInstance()
                    )
                    val data = it?.data?.toString()
                    RichText.fromHtml(
                        data
                    ).into(accept_layout.findViewById<TextView>(R.id.agreeText))
                    dismissLoading()
                })

        DialogBuilder.from(requireActivity())
            .gravity(
                Gravity.CENTER
            )
            .cancelable(true)
            .contentView(DialogViewHolder(accept_layout))
            .margin(SizeUtils.dp2px(26), 0, SizeUtils.dp2px(26), 0)
            .padding(0, 0, 0, 0)
            .background(
                R.drawable.common_white_bg
            )
            .width(SizeUtils.dp2px(400)).setOnViewClickListener(object : ViewClickListener {

                override fun onViewClick(
                    dialog: DialogBuilder?,
                    view: View?
                ) {
                    // Any clicked view other than these two buttons is ignored.
                    if (view?.id == R.id.cancelBtn) {
                        dialog?.dismiss()
                    } else if (view?.id == R.id.postiveBtn) {
                        // Nothing is sent until the agreement box is ticked.
                        if (accept_layout.findViewById<CheckBox>(R.id.checkBox).isChecked == false) {
                            "请阅读并同意运输协议".showToast()
                            return
                        }
                        // Users with role 4 must be verified (status 5) and have a bound vehicle
                        if (LoginManager.instance?.currentUser()?.role == 4) {
                            if (LoginManager.instance?.currentUser()?.verifyStatus != 5) {
                                "司机信息未认证".showToast()
                                return
                            }
                            if (!LoginManager.instance?.currentUser()?.isBoundVehicle()!!) {
                                "车辆信息未认证".showToast()
                                return
                            }
                        }
                        // The fragment is passed twice, presumably as both the context and the
                        // result listener. The ?. call means nothing is sent if getWaybillModel()
                        // returns null.
                        getWaybillModel()?.grabOrder(bill?.orderNo!!,this@DriverGrabListFragment,this@DriverGrabListFragment)
                        dialog?.dismiss()
                        // This loading state is cleared by onSaveSuccess or onSaveFailure.
                        showLoading()

                    }
                }

            }).create().show()
    }

    /**
     * The type argument is not used; every failure shows the same message.
     */
    override fun onSaveFailure(type: Int?) {
        MessageDialog.show("抱歉，抢单失败！", "请再接再厉",false,requireActivity())
        dismissLoading()
    }

    override fun onSaveSuccess(
        type: Int?,
        t: Any?
    ) {
        dismissLoading()
        MessageDialog.show("恭喜您，抢单成功！", "", true, requireActivity())
        // The list is reloaded after a successful grab so that it reflects the new state.
        refreshData()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }



}
