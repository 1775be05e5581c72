/*
 * Provides a base data-binding fragment with waybill helpers that call WayBillService and
 * IBaseInfoService, show dialogs and post EventBus notices. Every request goes through
 * autoDisposeMaybe bound to the fragment, then subscribeSafely with the failure lambda first and
 * the success lambda second. The appeal and home-bill checks hide their progress with
 * dismissProgressDialog in both outcomes and pass a go-on result to a ValueCallback2. The
 * remaining calls log failures and store or publish their results. showCheckInDialog ends by
 * posting the two refresh events from postCustomEvents.
 */
package com.teldaro.wangyuntong.base

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import adapter.ValueCallback2
import app.address.AddressManager
import app.common.User
import app.dialog.CommonDialog
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import app.util2.SuperviseManager
import com.bradetro.corelib.base.BaseDataBindingFragment
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.lanvador.addresspicker.model.AddressListBean
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.http.IBaseInfoService
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * Abstract base that subclasses extend with their own binding type.
 */
abstract class BaseWaybillFragment<Binding: ViewDataBinding>: BaseDataBindingFragment<Binding>() {
    /**
     * Receives the bill total from loadBillTotalCount: 0 after a failure, and the success value,
     * possibly null, otherwise.
     */
    val totalCountLiveData =
        MutableLiveData<Int>()
    
    /**
     * Hands the loaded area tree to AddressManager.saveAddressList; a failure only logs.
     */
    fun loadTrees() {
        IBaseInfoService.INSTANCE.getTrees()
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({ s: String ->
                FileLogger.logInfo(
                    "chopper",
                    "failure" + "x = " + s
                )
            }) { treeLists: List<AddressListBean> ->
                AddressManager.saveAddressList(treeLists)
            }
    }
    
    // Reports the departure to the location SDK; both area codes are required.
    fun reportLeaveLocation(homeWayBillBean: HomeWayBillBean) {
        if (homeWayBillBean.sendAreaCode.isNullOrBlank() || homeWayBillBean.receiverAreaCode.isNullOrBlank()) {
            FileLogger.logVerbose("locationsdk", "leaveReporting数据错误：行政区划为空")
            return
        }
        // Converts the waybill into the SDK's shipping note and starts reporting, with sourceOrder
        // and this fragment as the last two arguments.
        val info = SuperviseManager.getInstance().toShippingNoteInfo(homeWayBillBean)
        SuperviseManager.getInstance().startLocationReport(
            requireContext(),
            info,
            "",
            homeWayBillBean.sourceOrder,
            this
        )
    }
    
    
    /**
     * Posts event codes 2 and then 3, in that order.
     */
    fun postCustomEvents() {
        EventBus.getDefault()
            .post(
                CustomEvent(
                    2,
                    ""
                )
            )
        EventBus.getDefault()
            .post(
                CustomEvent(
                    3,
                    ""
                )
            )
    }
    
    /**
     * Non-cancelable notice whose button posts both refresh events.
     */
    fun showCheckInDialog() {
        CommonDialog.getInstance().showCancelableDialog(requireActivity(), "已卸货打卡，请前往运单查看运单信息", "确认", false, object: ValueCallback2<Int> {
            override fun accept2(more: Int) {
                postCustomEvents()
            }
            
        })
    }
    
    /**
     * Zero-margin overlay that closes on the close view or on a tap on v_bg; its dismiss listener
     * does nothing.
     */
    fun showUnloadToast() {
        val dialog = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_unload_toast, null)
        DialogPlus.newDialog(requireContext())
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(ViewHolder(dialog))
            .setMargin(0, 0, 0, 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.color.color_pop)
            .setOnClickListener(object: OnClickListener {
                override fun onClick(
                    dialog: DialogPlus,
                    dView: View
                ) {
                    when (dView.id) {
                        R.id.tv_close -> dialog.dismiss()
                        R.id.v_bg -> dialog.dismiss()
                    }
                }
                
            })
            .setOnDismissListener(object: OnDismissListener {
                override fun onDismiss(
                    dialog: DialogPlus
                ) {
                }
            })
            .create()
            .show()
    }
    
    /**
     * Sends sourceOrder, vehicleNum and uqiNum under the key waybillNo, and ignores the reply.
     */
    fun reportWayBillBehavior(homeWayBillBean: HomeWayBillBean) {
        val param = mutableMapOf(
            "sourceOrder" to homeWayBillBean.sourceOrder,
            "vehicleNum" to homeWayBillBean.vehicleNum,
            "waybillNo" to homeWayBillBean.uqiNum
        )
        WayBillService.INSTANCE.addWayBillBehavior(param)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({ s: String ->
                FileLogger.logInfo("chopper", "failure" + "x = " + s)
            }) { o: BaseResponse<Any> -> }
    }
    
    /**
     * A true reply means an appeal is still being handled: a dialog blocks the check-in and
     * callBack is not called. A false reply is passed to callBack. A failure only logs and hides
     * progress.
     */
    fun appealed(waybillNo: String, step: String, callBack: ValueCallback2<Boolean?>? = null) {
        showLoading()
        WayBillService.INSTANCE.appealed(waybillNo, step)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({ s: String ->
                FileLogger.logInfo("chopper", "failure" + "x = " + s)
                dismissProgressDialog()
            }) { b: Boolean ->
                dismissProgressDialog()
                if (b) {
                    CommonDialog.getInstance().showCancelableDialog(requireActivity(), "无法打卡，您有正在处理的申诉信息", "确定", false, null)
                } else {
                    callBack?.accept2(b)
                }
            }
    }
    
    /** [appealed] with the callback as a lambda. */
    fun appealed(waybillNo: String, step: String, onNoAppeal: (Boolean?) -> Unit) =
        appealed(waybillNo, step, ValueCallback2(onNoAppeal))

    fun loadBillTotalCount() {
        WayBillService.INSTANCE.getBillTotalCount()
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({ s: String ->
                totalCountLiveData.postValue(0)
                FileLogger.logInfo("chopper", "failure" + "x = " + s)
            }) { integer: Int? ->
                totalCountLiveData.postValue(
                    integer
                )
            }
    }
    
    /**
     * Looks up the logged-in user's current bill by phone, sending a null phone when no user is
     * logged in. Null data or an empty wayBillNum shows the check-in notice; otherwise callBack
     * gets 1.
     */
    fun getHomePageBill(callBack: ValueCallback2<Int?>? = null) {
        showLoading()
        WayBillService.INSTANCE.getHomePageBill(
            mutableMapOf("phone" to User.loginUser()?.phone)
        )
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({ s: String ->
                FileLogger.logInfo("chopper", "failure" + "x = " + s)
                dismissProgressDialog()
            }) { homeWayBillBean: BaseResponse<HomeWayBillBean> ->
                
                dismissProgressDialog()
                
                // 查询司机当前匹配运单
                if (homeWayBillBean.data == null) {
                    showCheckInDialog()
                } else if (homeWayBillBean.data?.wayBillNum.isNullOrEmpty()) {
                    showCheckInDialog()
                } else {
                    callBack?.accept2(1)
                }
            }
    }

}
