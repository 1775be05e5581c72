/*
 * Shows one waybill's details and lets the user upload receipt photos or report an exception with
 * photos for it. The waybill comes in as an intent extra and is fetched again by waybill number on
 * every onResume through WaybillModel. Each reply rebuilds the bottom action bar and the
 * label/value form. Each of the two dialogs resets its own image adapter and records in addImgType
 * which adapter the picked photos belong to. PhotoSelectorImpl returns media, PubTaskManager
 * uploads them, and the returned URLs go back into that adapter; submitting sends the URLs through
 * WaybillModel, refreshes and posts a WayBillEvent.
 */
package com.teldaro.component.activity.goodsbill

import com.orhanobut.dialogplus.ViewHolder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.WayBillTrackDetailActivityBinding
import com.common.base.util.FormatUtils
import app.util.DensityUtils
import com.bradetro.corelib.utils.LogUtils
import com.common.base.utils.ThreadUtils
import com.teldaro.component.activity.GaodeTrackShowActivity
import com.teldaro.component.activity.goodsbill.model.WaybillModel
import com.teldaro.component.activity.goodsbill.model.WaybillServiceListener
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.body.AttachmentBody
import com.teldaro.component.bean.body.ExceptionBody
import com.teldaro.component.bean.body.WayBillBody
import com.teldaro.component.bean.common.Media
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.event.WayBillEvent
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager
import app.common.AppConstants
import com.teldaro.component.utils.StartForResultListener
import com.teldaro.component.utils.TipUtils
import com.teldaro.component.utils.UnitUtils
import com.teldaro.component.utils.UserManager
import com.teldaro.component.utils.photoselector.PhotoSelectorImpl
import com.teldaro.component.view.FormShowView

import org.greenrobot.eventbus.EventBus

/**
 * Passes itself as the photo-selector callback, the model's save listener and the click handler
 * for the bottom tiles, so these interface methods are entry points called from outside this
 * class.
 */
open class WayBillTrackDetailActivity : BaseDataBindingActivity<WayBillTrackDetailActivityBinding>(), WaybillServiceListener,
    PhotoSelectorImpl.IPhotoBackListener, View.OnClickListener, StartForResultListener {

    companion object {

        /**
         * The bean is stored under the key "orderData"; onCreateCalled reads the same key with
         * getSerializableExtra and casts it back, so the key must stay identical in both places
         * and the bean must travel as Serializable.
         */
        fun start(context: Context, orderData: WayBillResponce.WaybillBean) {
            val intent = Intent(context, WayBillTrackDetailActivity::class.java)
            intent.putExtra("orderData", orderData)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.way_bill_track_detail_activity
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so a cancelled photo pick leaves the dialog's
        // image grid unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only request code 9990 is forwarded to photoSelectorImpl; any other request code
                // that comes back OK is not handled in this class.
                9990 -> {
                    photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.exceptionRl -> {
                showExceptionDialog()
            }

            R.id.backBillRl ->{
                showBackBillDialog()
            }

            R.id.carLocationRl ->{

            }

            R.id.trackRl ->{
                // Opens the track screen with request code 1001, passing the order number and the
                // truck number; a null value becomes an empty string so the call never receives
                // null.
                GaodeTrackShowActivity.start(this, 1001,orderData.orderNo?:"",  orderData.truckNo?:"")
            }
        }
    }
    /**
     * Performs the detail fetch and both save calls; each call gets its own listener object
     * instead of relying on this activity's empty onSaveSuccess/onSaveFailure.
     */
    private var mModel: WaybillModel = WaybillModel()

    /**
     * Built lazily so it is first created when a photo is picked or a result arrives, by which
     * time the activity is fully set up.
     */
    private val photoSelectorImpl by lazy {
        PhotoSelectorImpl(this, this)
    }

    /**
     * True only until the first onResume, so the loading dialog shows on the first fetch and later
     * resumes refresh silently.
     */
    private var needDialog = true

    /**
     * Starts as an empty bean and is replaced first by the intent extra, then by every successful
     * detail reply; refreshUI always reads the latest value.
     */
    private var orderData: WayBillResponce.WaybillBean = WayBillResponce.WaybillBean()

    /**
     * Gathers the URLs of one upload batch; it is cleared at the start of each getPhotoSuccess, so
     * it never carries URLs from an earlier batch.
     */
    private var tempImgs: MutableList<String> = ArrayList()

    /**
     * Routing key for uploaded URLs: 3 sends them to the receipt adapter and 4 to the exception
     * adapter. Each dialog sets it on opening, and any other value makes onUploadSuccess drop the
     * URLs.
     */
    private var addImgType: Int? = 0

    /**
     * Recomputed from the adapter's item count just before each photo selection; the starting 9 is
     * overwritten on the first add-tile click.
     */
    private var maxImgSize = 9

    var attachmentBody: AttachmentBody = AttachmentBody()

    /**
     * The tile flagged with true is the one the click listeners treat as "add" (isAdd); the same
     * instance is placed in both image lists.
     */
    var tempImgItem = ImageInfo(null, true)

    //异常
    var exceptionBody: ExceptionBody = ExceptionBody()

    var exceptionUrls: MutableList<String> = ArrayList()

    private var exceptionImgs: MutableList<ImageInfo> = ArrayList()

    /**
     * The first access seeds the list with the add tile, so the grid never starts empty; the
     * adapter is created with 9 as its third argument.
     */
    val mExceptionAdapter by lazy {
        if (null == exceptionImgs || exceptionImgs.size == 0) {
            exceptionImgs.add(tempImgItem)
        }

        ImageAdapter(context, exceptionImgs, 9)
    }


    //回单
    var backUrls: MutableList<String> = ArrayList()

    private var backBillImgs: MutableList<ImageInfo> = ArrayList()

    var backBillUrls: MutableList<String> = ArrayList()

    /**
     * Built the same way as mExceptionAdapter, but over its own list, so receipt and exception
     * photos never mix.
     */
    val mBackAdapter by lazy {
        if (null == backBillImgs || backBillImgs.size == 0) {
            backBillImgs.add(tempImgItem)
        }

        ImageAdapter(context, backBillImgs, 9)
    }


    /**
     * Shared by every photo upload of this screen; onDestroy cancels it so no upload callback
     * reaches a finished activity.
     */
    private val pubTaskManager = PubTaskManager()

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // If the extra is missing, orderData stays the empty bean and the detail request in
        // onResume goes out with a null waybill number.
        intent.let {
            if (null != intent.getSerializableExtra("orderData")) {
                orderData = intent.getSerializableExtra("orderData") as WayBillResponce.WaybillBean
            }

        }
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        val view = findViewById<TextView>(R.id.toolbarTv)
        view.text = "运单详情"
        // The title bar layout gets a white background and the title text a dark colour, which
        // fits statusBarDarkFont returning true.
        findViewById<View>(R.id.nameInputLayout).setBackgroundColor(resources.getColor(R.color.color_white))
        val view1 = findViewById<View>(R.id.nameInputLayout)
        view1.findViewById<TextView>(R.id.toolbarTv).setTextColor( resources.getColor(R.color.color_0A0A0A))
        // Tiles are wired here, in onCreate, so they are ready before the first onResume triggers
        // getDetail and refreshUI shows the bottom bar.
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume picks up changes made on screens opened from here, such as
        // the track screen.
        getDetail(needDialog)
        needDialog = false
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    /**
     * Left empty because each save call in the dialogs supplies its own anonymous listener.
     */
    override fun onSaveSuccess(type: Int?, t: Any?) {
    }

    override fun onSaveFailure(type: Int?) {

    }

    private fun initListener() {
        // The tiles are looked up inside the bottomInclude layout, not the whole activity, and all
        // of them route to this activity's onClick.
        val view = findViewById<View>(R.id.bottomInclude)

        view.findViewById<RelativeLayout>(R.id.leaveReportRl).setOnClickListener(this)
        view.findViewById<RelativeLayout>(R.id.arriveReportRl).setOnClickListener(this)
        view.findViewById<RelativeLayout>(R.id.complainRl).setOnClickListener(this)
        view.findViewById<RelativeLayout>(R.id.exceptionRl).setOnClickListener(this)
        view.findViewById<RelativeLayout>(R.id.backBillRl).setOnClickListener(this)
        view.findViewById<RelativeLayout>(R.id.carLocationRl).setOnClickListener(this)
        view.findViewById<RelativeLayout>(R.id.trackRl).setOnClickListener(this)
        view.findViewById<RelativeLayout>(R.id.sendCarRl).setOnClickListener(this)
        view.findViewById<RelativeLayout>(R.id.cancelCarRl).setOnClickListener(this)
    }

    private fun refreshUI() {
        val roleVal = UserManager.getLoginUser()?.role
        // Which action tiles are visible depends on the logged-in user's role and the current
        // waybill status; a null user passes a null role.
        WaybillBottomHelper.initBottomView(roleVal, orderData.waybillStatus, findViewById<LinearLayout>(R.id.bottom))
        val formData: MutableList<Pair<String, String>> = ArrayList()
        formData.add(Pair("运单号：", orderData.waybillNo ?: ""))
        // Dates are formatted as "yyyy-MM-dd HH:mm", and any missing value becomes an empty string
        // so every row still appears.
        formData.add(Pair("下单时间：", orderData.orderTime?.let { FormatUtils.formatDate(it, "yyyy-MM-dd HH:mm") } ?: ""))

        formData.add(Pair("运单状态：", AppConstants.getWaybillStatusName(orderData.waybillStatus)))
        formData.add(Pair("运单线路：", orderData.lineName ?: ""))
        formData.add(Pair("运费(元)：", orderData.transportPay?.let { FormatUtils.formatMoney(it) } ?: ""))
        formData.add(Pair("货品名称：", orderData.goodsName ?: ""))
        // Weight is shown whenever goodsWeight is non-null, even if empty: "12.5" gives "12.5"
        // plus the unit name, and "" gives "--". Only a null weight falls back to the quantity
        // row, which also takes its unit from weightUnit.
        if (null != orderData.goodsWeight) {
            formData.add(
                Pair(
                    "货物重量：", if (orderData.goodsWeight.isNullOrEmpty()) "--" else "${orderData.goodsWeight}${UnitUtils.getUnitName(orderData.weightUnit?.toString())}"
                )
            )
        } else {
            formData.add(
                Pair(
                    "货物数量：", if (orderData.goodsNumber.isNullOrEmpty()) "--" else "${orderData.goodsNumber}${UnitUtils.getUnitName(orderData.weightUnit?.toString())}"
                )
            )
        }
        formData.add(Pair("车牌号：", orderData.truckNo ?: ""))
        formData.add(Pair("司机姓名：", orderData.driverName ?: ""))
        formData.add(Pair("司机手机：", orderData.driverPhone ?: ""))
        formData.add(Pair("承运商：", orderData.carrierName ?: ""))
        formData.add(Pair("发货时间：", orderData.requireLastEntruckingTime?.let { FormatUtils.formatDate(it, "yyyy-MM-dd HH:mm") } ?: ""))
        formData.add(Pair("发货人：", "${orderData.consignerName ?: ""} ${orderData.consignerPhone ?: ""}"))
        formData.add(Pair("发货单位：", orderData.consigner ?: ""))
        formData.add(Pair("发货地址：", orderData.consignerAddress ?: ""))
        formData.add(Pair("收货时间：", orderData.requireLastArrivalTime?.let { FormatUtils.formatDate(it, "yyyy-MM-dd HH:mm") } ?: ""))
        formData.add(Pair("收货人：", "${orderData.receiverName ?: ""} ${orderData.receiverPhone ?: ""}"))
        formData.add(Pair("收货单位：", orderData.receiver ?: ""))
        formData.add(Pair("收货地址：", orderData.receiverAddress ?: ""))
        // The rows are copied into a read-only list before being handed to the form view, in the
        // same order they were added.
        val newFormData = formData.toList()

        findViewById<FormShowView>(R.id.formView).setData(newFormData)
    }


    /**
     * Refreshes this screen without a loading dialog and posts WayBillEvent(1) so other
     * subscribers can reload their waybill data.
     */
    private fun sendEvent(){
        getDetail(false)
        EventBus.getDefault().post(WayBillEvent(1))
    }

    /**
     * 上传回单
     */
    fun showBackBillDialog() {
        // The type is set before any photo can be picked, so uploads that finish while this dialog
        // is open go to the receipt adapter.
        addImgType = 3
        backBillUrls.clear()
        // Clearing and re-adding the add tile resets the grid to a single add tile each time the
        // dialog opens.
        mBackAdapter.clear()
        mBackAdapter.addData(tempImgItem)

        val view = LayoutInflater.from(this).inflate(R.layout.back_bill_dialog, null)

        // A centered dialog that cannot be cancelled, with 26dp side margins; the one-argument
        // setPadding is the file-level extension, so it sets the content height to 490dp.
        DialogPlus.newDialog(this).setGravity(Gravity.CENTER).setCancelable(false).setContentHolder(ViewHolder(view)).setMargin(
            DensityUtils.dp2px(26), 0, DensityUtils.dp2px(26)
            , 0
        )
            .setPadding(0, 0, 0, 0).setContentBackgroundResource(R.drawable.common_white_bg).setPadding(DensityUtils.dp2px(490))
            .setOnClickListener(object : OnClickListener {
                override fun onClick(normalDialog: DialogPlus, view: View) {
                    when (view.id) {
                        R.id.close -> {
                            // a() is the file-level extension that dismisses the dialog; close and
                            // cancel both discard it without saving.
                            normalDialog.a()
                        }

                        R.id.cancel -> {
                            normalDialog.a()
                        }

                        R.id.submit -> {
                            // If no image was uploaded, a toast is shown and the dialog stays open
                            // for another try.
                            backUrls = mBackAdapter.urls
                            if (backUrls.size != 0) {
                                attachmentBody.setOrderNo(orderData?.orderNo)
                                attachmentBody.setWaybillNo(orderData?.waybillNo)
                                attachmentBody.setUrls(backUrls)
                                // Type 3 marks these attachments as receipt images, the same value
                                // used for addImgType by this dialog.
                                attachmentBody.setType(3)
                                showLoadingDialog()
                                // On success the dialog is closed, a tip is shown and sendEvent
                                // runs; on failure only the loading dialog is dismissed, so the
                                // user can submit again.
                                mModel.saveOrderAttachmentBody(attachmentBody, this@WayBillTrackDetailActivity, object : WaybillServiceListener {
                                    override fun onSaveSuccess(status: Int?, data: Any?) {
                                        dismissLoadingDialog()
                                        normalDialog.a()
                                        getDetail(false)
                                        TipUtils.showTip("回单上传成功",  "", true, this@WayBillTrackDetailActivity)
                                        sendEvent()
                                    }

                                    override fun onSaveFailure(code: Int?) {
                                        dismissLoadingDialog()
                                    }
                                })
                            } else {
                                FormatUtils.showToast("回单图片不能为空")
                            }
                        }
                    }
                }
            }).create().show()


        // The grid is attached after show(), using the view that was inflated before the dialog
        // was built; it shows 3 images per row.
        val mRecyclerView: RecyclerView = view.findViewById(R.id.recycler_view)
        mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mRecyclerView.adapter = mBackAdapter
        mBackAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener  {
            override fun onItemClick(v: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                val add = mBackAdapter.getItem(position).isAdd!!
                if (add) {
                    // Example: with the add tile and 3 images the item count is 4, so at most 6
                    // more photos can be picked.
                    maxImgSize = 10 - mBackAdapter.itemCount
                    photoSelectorImpl.selectPhoto(maxImgSize)
                }
            }

            override fun onItemLongClick(v: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return true
            }
        })
    }


    /**
     * 异常上报
     */
    fun showExceptionDialog() {
        // Resets the exception state the same way the receipt dialog does, but addImgType is set
        // after the reset, with 4.
        exceptionUrls.clear()
        mExceptionAdapter.clear()
        mExceptionAdapter.addData(tempImgItem)
        addImgType = 4
        val view = LayoutInflater.from(this).inflate(R.layout.act_exception_report, null)
        // Holds the spinner position plus one, so the first option gives 1 and the second gives 2;
        // it starts at 1 to match the spinner's initial item.
        var reason = 1
        val mlist: MutableList<String> = ArrayList()
        mlist.add("货损")
        mlist.add("丢失")
        val spinner = view.findViewById<Spinner>(R.id.spinner)
        val adapter = ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, mlist)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            //当item被选择时
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                reason = position + 1
            }

            //当啥都没选择时
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        DialogPlus.newDialog(this).setGravity(Gravity.CENTER).setCancelable(false).setContentHolder(ViewHolder(view)).setMargin(
            DensityUtils.dp2px(26), 0, DensityUtils.dp2px(26)
            , 0
        )
            .setPadding(0, 0, 0, 0).setContentBackgroundResource(R.drawable.common_white_bg).setPadding(DensityUtils.dp2px(490))
            .setOnClickListener(object : OnClickListener {
                override fun onClick(normalDialog: DialogPlus, clickView: View) {
                    when (clickView.id) {
                        R.id.close -> {
                            normalDialog.a()
                        }

                        R.id.cancel -> {
                            normalDialog.a()
                        }

                        R.id.submit -> {
                            // The description is checked before the images, and the return only
                            // leaves this onClick, so the dialog stays open.
                            val inputEt = view.findViewById<EditText>(R.id.inputEt)
                            if (TextUtils.isEmpty(inputEt.text.toString())) {
                                FormatUtils.showToast("异常描述不能为空")
                                return
                            }
                            exceptionUrls = mExceptionAdapter.urls
                            if (exceptionUrls.size != 0) {
                                exceptionBody.setUrls(exceptionUrls)
                                exceptionBody.setExceptionDetail(view.findViewById<EditText>(R.id.inputEt).text.toString())
                                // The exception type is the spinner-based reason; unlike the
                                // receipt path, only the order number is set, not the waybill
                                // number.
                                exceptionBody.setType(reason)
                                exceptionBody.setOrderNo(orderData.orderNo)
                                showLoadingDialog()
                                mModel.saveException(exceptionBody, this@WayBillTrackDetailActivity, object : WaybillServiceListener {
                                    override fun onSaveSuccess(status: Int?, data: Any?) {
                                        dismissLoadingDialog()
                                        normalDialog.a()
                                        getDetail(false)
                                        TipUtils.showTip("异常上报成功", "", true, this@WayBillTrackDetailActivity)
                                        sendEvent()
                                    }

                                    override fun onSaveFailure(code: Int?) {
                                        dismissLoadingDialog()
                                    }
                                })
                            } else {
                                FormatUtils.showToast("异常图片不能为空")
                            }
                        }
                    }
                }
            }).create().show()


        val mRecyclerView: RecyclerView = view.findViewById(R.id.recycler_view)
        mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mRecyclerView.adapter = mExceptionAdapter
        mExceptionAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                val add = mExceptionAdapter.getItem(position).isAdd!!
                if (add) {
                    // Same limit as the receipt grid: 10 minus the current item count, add tile
                    // included.
                    maxImgSize = 10 - mExceptionAdapter.itemCount
                    photoSelectorImpl.selectPhoto(maxImgSize)
                }
            }

            override fun onItemLongClick(v: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return true
            }
        })
    }

    /**
     * The loading dialog is shown before uploading; a null photo list starts no upload.
     */
    override fun getPhotoSuccess(photoList: MutableList<Media>?) {
        tempImgs.clear()
        showLoadingDialog()

        photoList?.let {
            // customPubTask is true only when the logged-in user's role is 5, and it is passed to
            // pubMedias as is.
            val customPubTask = UserManager.getLoginUser()?.role == 5
            pubTaskManager.pubMedias(this, customPubTask, it, object : PubTaskListner {

                override fun onUploadFailed() {
                    // The upload callbacks switch to the main thread through ThreadUtils before
                    // touching the loading dialog.
                    ThreadUtils.runOnUiThread {
                        dismissLoadingDialog()
                    }
                    LogUtils.log("oss", "onUploadFailed");
                }

                override fun onUploadProgress(progress: Int) {
                    ThreadUtils.runOnUiThread {
                        showLoadingDialog()
                    }
                }

                override fun onUploadSuccess(medias: MutableList<Media>?) {
                    medias?.let {
                        // URLs are collected in the callback, then read inside the main-thread
                        // block, which adds them to the adapter picked by addImgType.
                        for (i in it) {
                            LogUtils.log("urlurlgetPhotoSuccess", "onUploadSuc" + i.url);
                            tempImgs?.add(i.url)

                        }
                        ThreadUtils.runOnUiThread {
                            dismissLoadingDialog()
                            if (tempImgs != null && tempImgs.size > 0) {
                                // If both dialogs have been opened, addImgType holds the type of
                                // the one opened last, so the URLs go to that adapter.
                                when (addImgType) {
                                    4 -> {
                                        mExceptionAdapter.addUrls(tempImgs)
                                    }

                                    3 -> {
                                        mBackAdapter.addUrls(tempImgs)
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }

    }

    /**
     * Always queries by the current orderData's waybill number, so it needs a valid number from
     * the intent or an earlier reply.
     */
    override fun getDetail(showProgress: Boolean) {
        if (showProgress) {
            showLoadingDialog()
        }
        val body = WayBillBody()
        body.waybillNo = orderData?.waybillNo
        mModel.wayBillDetail(body, this, object : WaybillModel.WayBillDetailListener {

            override fun onWayBillSuccess(order: WayBillResponce.WaybillBean) {
                // The reply replaces the whole bean before refreshUI, so the form and the bottom
                // bar show the server's status.
                orderData = order
                dismissLoadingDialog()
                refreshUI()
            }

            override fun onWayBillFailure() {
                // On failure the form is still rebuilt from the existing orderData, so the screen
                // shows the intent data instead of staying blank.
                dismissLoadingDialog()
                refreshUI()
            }
        })
    }


}

// DialogPlus 1.11 names: dismiss() and setContentHeight(), which the sibling dialogs (ExceptionListFragment) call.
private fun DialogPlus.a() = dismiss()
/**
 * Used as setPadding(490dp) in both dialogs, where it sets the content height rather than any
 * padding.
 */
private fun com.orhanobut.dialogplus.DialogPlusBuilder.setPadding(height: Int) = setContentHeight(height)
