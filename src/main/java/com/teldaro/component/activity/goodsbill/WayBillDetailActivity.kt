package com.teldaro.component.activity.goodsbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.bradetro.corelib.utils.LogUtils
import com.core.app.utils.runOnMain

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.WaybillDetailActivityBinding
import com.teldaro.component.activity.goodsbill.model.WaybillModel
import com.teldaro.component.bean.body.AttachmentBody
import com.teldaro.component.bean.body.GoodsLoadingBody
import com.teldaro.component.bean.body.WayBillBody
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.event.WayBillEvent
import org.greenrobot.eventbus.EventBus
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.pub.PubTaskListner

import kotlin.jvm.internal.Ref

/** The detail of a goods-bill waybill (layout waybill_detail_activity): the bill handed in the "bill" extra. */
open class WayBillDetailActivity : BaseDataBindingActivity<WaybillDetailActivityBinding>(), WaybillModel.WayBillDetailListener {

    var mWayBill: WayBillResponce.WaybillBean = WayBillResponce.WaybillBean()
    private val mWayBillModel = WaybillModel()

    /** Uploaded picture urls and the kind of picture being added (1, 2 leave; 4 exception; 5 complaint; 10 receipt). */
    var tempUrls: MutableList<String>? = mutableListOf()
    var addImgType: Int = 0
    val mLeaveAdapter by lazy { ImageAdapter(this, mutableListOf(), 9) }
    val mExceptionAdapter by lazy { ImageAdapter(this, mutableListOf(), 9) }
    val mComplainAdapter by lazy { ImageAdapter(this, mutableListOf(), 9) }
    val mBackAdapter by lazy { ImageAdapter(this, mutableListOf(), 9) }

    override fun getLayoutId(): Int = R.layout.waybill_detail_activity

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        (intent.getSerializableExtra("bill") as? WayBillResponce.WaybillBean)?.let { mWayBill = it }
        refreshUI()
        getDetail(true)
    }

    /** Loads the waybill as the server has it now (by its number); showLoading: with the loading dialog. */
    fun getDetail(showLoading: Boolean) {
        if (mWayBill.waybillNo == null) return
        if (showLoading) showLoadingDialog()
        mWayBillModel.wayBillDetail(WayBillBody().apply { waybillNo = mWayBill.waybillNo }, this, this)
    }

    override fun onWayBillSuccess(order: WayBillResponce.WaybillBean) {
        dismissLoadingDialog()
        mWayBill = order
        refreshUI()
    }

    override fun onWayBillFailure() {
        dismissLoadingDialog()
    }

    open fun refreshUI() {
        binding.waybill = mWayBill
        binding.executePendingBindings()
    }

    /** The shown waybill's id; reloadDetail loads it again without the loading dialog. */
    val billId: String? get() = mWayBill.id
    fun reloadDetail() = getDetail(false)

    /**
     * A departure (operating 1) or arrival (2) report, which the driver's detail (DriverWaybillDetailActivity) sends, and
     * whether one may be sent; this screen has no report row, so neither is asked for here.
     */
    open fun carReport(operating: Int, startSubdivisionCode: Int?, endSubdivisionCode: Int?, leaveReport: GoodsLoadingBody, attachBody: AttachmentBody) {}
    open fun setReportEnabled(enabled: Boolean) {}

    /** Assigning a driver to the waybill (type 1 dispatch, else accepting it); the carrier's detail does it. */
    open fun dispatchDriver(bill: WayBillResponce.WaybillBean, type: Int) {}

    /** Tells the waybill lists to reload. */
    fun sendEvent() {
        EventBus.getDefault().post(WayBillEvent(WayBillEvent.EVENT_REFRESH_WAYBILL))
    }

    companion object {
        fun start(context: Context, bean: WayBillResponce.WaybillBean?) {
            val intent = Intent(context, WayBillDetailActivity::class.java)
            intent.putExtra("bill", bean)
            context.startActivity(intent)
        }
    }

    private class DialogButtonListener : OnClickListener {
        override fun onClick(dialog: DialogPlus, v: View) {
            // Every handled button only calls dialog.dismiss(). Ids other than these three are ignored.
            when (v.id) {
                R.id.close -> {
                    dialog.dismiss()
                }
                R.id.submit -> {
                    dialog.dismiss()
                }
                R.id.cancel -> {
                    dialog.dismiss()
                }
            }
        }
    }

    // Stores the selected position as a 1-based index
    private class SelectedIndexListener(val selectedIndex: Ref.IntRef) : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Position 0 is stored as 1. When nothing is selected the holder keeps its previous
            // value.
            selectedIndex.element = position + 1
        }
    }

    // Stores the selected position as a 1-based index
    private class SelectedIndexListenerB(val selectedIndex: Ref.IntRef) : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            selectedIndex.element = position + 1
        }
    }

    /**
     * An inner class, so it reaches the enclosing activity's tempUrls, adapters and loading
     * dialog.
     */
    inner class UploadListener : PubTaskListner {

        override fun onUploadFailed() {
            runOnMain {
                dismissLoadingDialog()
            }

            LogUtils.logD("oss", "onUploadFailed")
        }

        override fun onUploadProgress(progress: Int) {
            // Callbacks may arrive off the main thread, so dialog calls are posted to it. This
            // runs on every progress update.
            runOnMain {
                showLoadingDialog()
            }
        }

        override fun onUploadSuccess(medias: MutableList<Media>?) {
            if (medias == null) runOnMain { dismissLoadingDialog() }
            if (medias != null) {
                for (media in medias) {
                    LogUtils.logD("urlurlgetPhotoSuccess", "onUploadSuc" + media.url)
                    // URLs are dropped when tempUrls is null.
                    tempUrls?.add(media.url)
                }
                runOnMain {
                    dismissLoadingDialog()
                    tempUrls?.let {
                        if (it.size > 0) {
                            // Types 1 and 2 replace the leave adapter's contents, while 4, 5 and
                            // 10 append. Any other type leaves every adapter unchanged.
                            when (addImgType) {
                                1,2 -> {
                                    mLeaveAdapter.clear()
                                    mLeaveAdapter.addAll(it)
                                }
                                4 -> {
                                    mExceptionAdapter.addAll(it)
                                }
                                5 -> {
                                    mComplainAdapter.addAll(it)
                                }
                                10 -> {
                                    mBackAdapter.addAll(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
