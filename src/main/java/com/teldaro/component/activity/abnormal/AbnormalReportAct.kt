/*
 * Collects an exception report for a waybill: a type picked from radio buttons, a description of
 * up to 200 characters and photos. It then posts the report to one of two endpoints, chosen by the
 * sourceOrder extra. Photos come from the album picker or the camera activity, and both return
 * through onActivityResult into onPhotosSelected, which uploads them with PubTaskManager.
 * PhotoUploadListener gathers the uploaded URLs in uploadedUrls and hands them to the image
 * adapter, and submitting reads the URLs back from that adapter. A location request made at start
 * fills address, latitude and longitude.
 */
package com.teldaro.component.activity.abnormal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.RadioButton

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.auth.model.AuthInfo
import app.common.LocationHelper
import app.common.SessionCache
import app.common.loginName
import app.common.onThrottledClick
import app.photo.picker.PhotoPicker
import lib.picker.core.ImagePicker
import app.popup.PickPopupWindow
import app.util.FileLogger
import app.util.FileUtils
import app.util.autoDisposeMaybe
import app.util.runDelayedAsync
import app.util.subscribeResponse
import adapter.ValueCallback2

import com.baidu.ocr.ui.camera.CameraActivity
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActExceptionReportBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.teldaro.component.activity.goodsbill.ImageAdapter
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.common.Media
import com.teldaro.component.enums.ExceptionTypeEnum
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager

import kotlinx.android.synthetic.main.act_exception_report.*

import org.greenrobot.eventbus.EventBus

@Router("https://driver/abnormalReportAct")
class AbnormalReportAct : BaseDataBindingActivity<ActExceptionReportBinding>(), PhotoPicker.PhotoBackListener {
    /**
     * Request code for the camera activity; onActivityResult uses it to tell the camera result
     * apart from the album picker's.
     */
    private val cameraRequestCode = 102
    /**
     * Owns the photo uploads started in onPhotosSelected and is cancelled in onDestroy.
     */
    private val taskManager=PubTaskManager()


    /**
     * Null when the extra is absent; submitReport sends it as billId or waybillNo.
     */
    val waybillIdLazy by lazy { intent.getStringExtra("wayBillId") }
    /**
     * Defaults to 0 when absent. The value 2 changes which radio group initView shows, and the
     * endpoint and payload keys that submitReport uses.
     */
    val sourceOrderLazy by lazy { intent.getIntExtra("sourceOrder", 0) }
    private val presenterLazy:PhotoPicker by lazy {  PhotoPicker(this,this) }
    /**
     * Seeded into imageItems when the adapter is first built, so the grid is never empty.
     */
    var addItem = AuthInfo(null, true)
    /**
     * Holds only the URLs of the current upload batch; onPhotosSelected clears it before each new
     * upload.
     */
    private var uploadedUrls:MutableList<String>? = mutableListOf()
    private var imageItems: MutableList<AuthInfo> = mutableListOf()
    lateinit var popupWindow:PickPopupWindow

    override fun getLayoutId()=R.layout.act_exception_report

    /**
     * Built on first access, which happens in initRecyclerView. The add tile is inserted only
     * while the list is empty, so it appears once.
     */
    private val imageAdapterLazy :ImageAdapter by lazy {
        if (imageItems.size == 0) {
            imageItems.add(addItem)
        }
        ImageAdapter(activityContext, imageItems, 9)

    }
    val imageAdapter: ImageAdapter
        get() {
            return imageAdapterLazy
        }
    //异常类型
    var exceptionType = 0
    //位置
    var address: String? = null
    var longitude = 0.0
    var latitude = 0.0

    override fun initView(savedInstanceState: Bundle?) {
        toolbarTv.text = "异常上报"
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        toolbarBottomV.visibility = View.VISIBLE
        // For sourceOrder 2 the fixed three-option group is hidden and llRg is shown instead. The
        // type starts at the code for the combined damage/shortage label, so a report sent without
        // touching the radios still carries that code.
        if (sourceOrderLazy == 2){
            binding.rgView0.visibility= View.GONE
            binding.llRg.visibility=View.VISIBLE
            exceptionType = ExceptionTypeEnum.getCode("货损、货差")
        }

        // Maps the three labels to codes 0, 1 and 2; any other label leaves exceptionType
        // unchanged, and with nothing checked it stays 0.
        binding.rgView0.setOnCheckedChangeListener { group, checkedId ->
            run {
                val rb=group.findViewById<RadioButton>(checkedId)
                when(rb.text.toString()){
                    "货损" -> exceptionType = 0
                    "货差" -> exceptionType = 1
                    "其他" -> exceptionType = 2
                }
            }
        }
        // Unlike rgView0, codes here come from ExceptionTypeEnum.getCode, applied to the checked
        // button's label text.
        binding.llRg.setOnCheckedChangeListener{
                group, checkedId ->
            run {
                val rb=group.findViewById<RadioButton>(checkedId)
                when(rb.text.toString()){
                    else->exceptionType = ExceptionTypeEnum.getCode(rb.text.toString())
                }
            }
        }
        binding.inputEt.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(200)))
        initRecyclerView()
        // URLs are read from the adapter at click time, so a photo whose upload has not yet
        // reached addUrls is not sent.
        binding.submit.onThrottledClick {
            submitReport(binding.inputEt.text.toString(), waybillIdLazy, exceptionType,SessionCache.loginName,imageAdapter.getUrls())
        }
        // Started after the views are set up; results arrive later through the callback in
        // initLocation.
        initLocation()

    }

    /**
     * Both request bodies are maps whose values pass through unchanged, so billId or type may be
     * null and description may be empty.
     */
    private fun submitReport(description :String, billId:String?, type:Int?, initiatorName:String?,url:List<String>?){
        showLoading()
        // This call runs every time, but its observable is the one used only when sourceOrder is
        // not 2.
        val observer = IUserService.INSTANCE.addReport(
            mapOf(
                "description" to description,
                "billId" to billId,
                "type" to type,
                "images" to url
            )
        )
        // sourceOrder 2 uses the second endpoint with renamed keys plus initiatorName. The chosen
        // stream is then composed with SchedulersAndBodyTransformerIncludeNull.
        var observable = if (sourceOrderLazy == 2){
                IUserService.INSTANCE.addReportTwo(
                    mapOf(
                        "exceptionDesc" to description,
                        "waybillNo" to billId,
                        "exceptionType" to type,
                        "initiatorName" to initiatorName,
                        "attachmentUrl" to url
                    )
                )
        }else{
                    observer
        }.compose(SchedulersAndBodyTransformerIncludeNull())

        // The subscription is tied to this activity through autoDisposeMaybe. hideLoading is the
        // first handler. The second shows a success tip, and when the tip calls back it posts
        // CustomEvent(2, "") on EventBus and closes the screen.
        observable.autoDisposeMaybe(this).subscribeResponse({hideLoading()}, {
            showTip("异常上报成功", object : ValueCallback2<Int> {
                override fun onCallback(t: Int) {
                    EventBus.getDefault().post(CustomEvent(2, ""))
                    finish()
                }
            })
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // 9990 is the request code for the album picker; its paths are read through
            // ImagePicker.
            if (requestCode == PhotoPicker.REQUEST_CODE) {
                // A null list is ignored, while an empty list still reaches onPhotosSelected.
                val selPaths: List<String>? = ImagePicker.getSelectedPaths(data)
                if(selPaths!=null){
                    val photoList = ArrayList<Media>()
                    for (item:String in selPaths) {
                        val media = Media.createImgMedia(item)
                        photoList.add(media)
                    }
                    onPhotosSelected(photoList)
                }
            }else if (requestCode == cameraRequestCode ) {
                data?.let {
                    // The returned contentType is only checked for being non-empty. The photo is
                    // read from the same save file that showCamera passed as outputFilePath.
                    val path = it.getStringExtra("contentType")
                    val absolutePath = FileUtils.getSaveFile(applicationContext).absolutePath
                    if (!TextUtils.isEmpty(path)) {
                        val photoList: MutableList<Media> = ArrayList<Media>()
                        val media = Media.createImgMedia(absolutePath)
                        photoList.add(media)
                        onPhotosSelected(photoList)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the upload tasks started in onPhotosSelected when the screen is destroyed.
        taskManager.cancel()

    }
    override fun onPhotosSelected(photoList: List<Media>?) {
        showLoading()
        // Clearing here means the success callback hands addUrls only this batch's URLs, not
        // earlier ones again.
        uploadedUrls?.clear()
        photoList?.let {
            // The boolean is true only when the logged-in user's role is 5; a missing user gives
            // false.
            taskManager.pubMedias(
                this,
                SessionCache.getLoginUser()?.role == 5,
                it,
                PhotoUploadListener(this),
                "ATTACHMENT"
            )
        }

    }


    /**
     * onLocation copies only non-null coordinates, so a null value keeps the previous one, which
     * starts at 0.0. The address is overwritten every time, even with null.
     */
    var locationHelper = LocationHelper()
    private fun initLocation() {
        locationHelper.startLocationDirect(
            this,
            object : LocationHelper.LocationCallback {
                override fun onLocation(
                    longitude: Double?,
                    latitude: Double?,
                    address: String?
                ) {
                    this@AbnormalReportAct.address = address
                    latitude?.let { this@AbnormalReportAct.latitude = it }
                    longitude?.let { this@AbnormalReportAct.longitude = it }

                }

            })

    }




    private fun initRecyclerView() {
        val mRecyclerView = binding.recyclerView
        // Lays the tiles out four per row.
        mRecyclerView.layoutManager = GridLayoutManager(mRecyclerView.context, 4)
        mRecyclerView.adapter = imageAdapter
        imageAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(
                itemView: View?,
                viewHolder: RecyclerView.ViewHolder?,
                position: Int
            ) {
                val file = this@AbnormalReportAct.imageAdapter.getItem(position)
                // Only items flagged isAddItem open the source popup; a tap on any other tile does
                // nothing.
                if (file.isAddItem!!) {
                    showPhotoPopup()
                }
            }

            override fun onItemLongClick(
                itemView: View?,
                viewHolder: RecyclerView.ViewHolder?,
                itemPosition: Int
            ): Boolean {
                // Long presses are consumed without any action.
                return true
            }


        })

    }

    private fun showPhotoPopup() {
        // Each button starts its source first and then dismisses the popup; taps on other views
        // leave it open.
        popupWindow = PickPopupWindow(this, 0, View.OnClickListener { v ->
            if (R.id.btn_camera == v.id) {
                showCamera()
                popupWindow.dismiss()
            } else if (R.id.btn_photos == v.id) {
                showAlbum()
                popupWindow.dismiss()
            }
        })
        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    private fun showAlbum() {
        // The album limit shrinks as tiles are added; for example, an itemCount of 3 allows 7 more
        // picks.
        val maxNum = 10 - this@AbnormalReportAct.imageAdapter.itemCount
        presenterLazy.openPhotoPicker(maxNum)
    }

    private fun showCamera() {
        val intent = Intent(this@AbnormalReportAct, CameraActivity::class.java)
        // The camera writes to this save file, and onActivityResult reads the same path back.
        intent.putExtra(
            "outputFilePath",
            FileUtils.getSaveFile(application).absolutePath
        )
        intent.putExtra(
            "contentType",
            "general"
        )
        startActivityForResult(intent, cameraRequestCode)
    }



    /**
     * The screen relies on the toolbar views from its own layout, which initView sets up.
     */
    override fun usesDefaultToolbar(): Boolean {
        return false
    }

    companion object {
        /**
         * Puts the two extras that waybillIdLazy and sourceOrderLazy read back.
         */
        fun start(context: Context, wayBillId: String?, sourceOrder: Int) {
            val intent = Intent(context, AbnormalReportAct::class.java)
            intent.putExtra("wayBillId", wayBillId)
            intent.putExtra("sourceOrder", sourceOrder)
            context.startActivity(intent)
        }
    }

    //图片上传回调
    private class PhotoUploadListener internal constructor(
        private val activity: AbnormalReportAct
    ) : PubTaskListner {
        override fun onUploadFailed() {
            // UI changes are posted via runDelayedAsync because upload callbacks may arrive off the
            // main thread.
            runDelayedAsync {
                activity.hideLoading()
            }
            FileLogger.Log.logInfo("oss", "onUploadFailed")
        }

        override fun onUploadProgress(position: Int) {
            // Shows loading again on every progress report.
            runDelayedAsync { activity.showLoading() }
        }

        override fun onUploadSuccess(photoList: List<Media>?) {
            // Each URL is added to uploadedUrls at once, but the adapter receives the list only
            // inside the posted block, after loading is hidden.
            if (photoList != null) {
                for (media in photoList) {
                    FileLogger.Log.logInfo("urlurlgetPhotoSuccess","onUploadSuc${media.url}")
                    activity.uploadedUrls?.add(media.url)
                }
                runDelayedAsync {
                        activity.hideLoading()
                    activity.uploadedUrls?.let {
                        // An empty batch adds nothing to the adapter.
                        if(it.size>0){
                        //添加到适配器
                        activity.imageAdapter.addUrls(it)
                        }
                    }
                    }
            }
        }


    }
}
