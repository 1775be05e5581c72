/*
 * Lets the user file a risk appeal for a waybill: a description plus photos, sent to the server as
 * one report. The waybill arrives as a serializable intent extra from start. Picked or captured
 * photos go through onActivityResult into onPhotosSelected, which hands them to PubTaskManager.
 * UploadCallback collects the returned URLs into uploadedUrls and passes them to imageAdapter. On
 * submit, uploadReport sends the description, the bill id, type and imageAdapter.getUrls(). The
 * device location is requested once on init and stored in the address and coordinate fields.
 */
package com.teldaro.component.activity.risk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.model.AuthInfo
import app.common.LocationHelper
import app.common.SessionCache
import app.common.loginUser
import app.common.onThrottledClick
import app.photo.picker.PhotoPicker
import app.popup.PickPopupWindow
import app.util.FileLogger
import app.util.FileUtils
import app.util.autoDisposeMaybe
import app.util.runDelayedAsync
import app.util.showToast
import app.util.subscribeResponse
import lib.picker.core.ImagePicker
import com.baidu.ocr.ui.camera.CameraActivity
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActRiskReportBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.activity.goodsbill.ImageAdapter
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.common.Media
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager

class RiskReportAct :BaseDataBindingActivity<ActRiskReportBinding>(),
    PhotoPicker.PhotoBackListener {
    companion object{
        /**
         * Puts the bill under the "bill" key, which onInit casts back to HomeWayBillBean; a null
         * bill makes that cast throw.
         */
        fun start(context: Context, bill: HomeWayBillBean?){
            val intent = Intent(context,RiskReportAct::class.java)
            intent.putExtra("bill",bill)
            context.startActivity(intent)
        }
    }
    lateinit var popupWindow: PickPopupWindow
    /**
     * Nothing in this class assigns type, so every report is sent with type 0.
     */
    var type = 0
    /**
     * address, longitude and latitude are written only by the location callback; a coordinate
     * keeps 0.0 if the callback passes null for it.
     */
    var address:String? = null
    var longitude:Double = 0.0
    var latitude:Double = 0.0
    //运单信息包括id等
    var bill =HomeWayBillBean()
    /**
     * The camera result is told apart from PhotoPicker.REQUEST_CODE by this code in
     * onActivityResult.
     */
    private val requestCodeCamera = 102
    /**
     * One manager runs every photo upload; onDestroy cancels its tasks.
     */
    private val taskManager: PubTaskManager = PubTaskManager()
    private val presenter by lazy {
        PhotoPicker(this, this)
    }
    /**
     * The same instance is put into imageItems as the first entry when the adapter is first built
     * with an empty list.
     */
    var addItem = AuthInfo(null, true)
    override fun getLayoutId(): Int {
        return R.layout.act_risk_report
    }

    override fun onInit(savedInstanceState: Bundle?) {
        //头部
        val tv=findViewById<TextView>(R.id.toolbarTv)
        tv.text="风险申诉"
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        //设置导航点击事件
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // A missing or non-HomeWayBillBean extra makes this cast throw before the list and the
        // submit button are set up.
        bill = intent.getSerializableExtra("bill") as HomeWayBillBean

        bill = intent.getSerializableExtra("bill") as HomeWayBillBean

        initRecyclerView()

        // onThrottledClick limits repeated taps, so fast double taps do not fire duplicate
        // reports.
        binding.submit.onThrottledClick {
            uploadReport(binding.inputEt.text.toString(),bill.id.toString(),type,imageAdapter.getUrls())
        }

        // Started after the views are ready; the callback may arrive later and only overwrites the
        // location fields.
        requestLocation()
    }
    //上报
    private fun uploadReport(description:String,billId:String,type:Int?,url:List<String>){

        showLoading()
        // The map values are mixed types (String, Int?, List), so the service gets a Map of Any
        // values.
        IUserService.INSTANCE.addReport(
            mapOf("description" to description,
                "billId" to billId,
                "type" to type,
                "images" to url
            )
        )
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeResponse({
                // The first lambda only hides the loading view and keeps the screen open so the
                // user can retry; the second shows a toast, hides loading and finishes.
                hideLoading()
            }, {
                "异常上报成功".showToast()
                hideLoading()
                finish()
            })
    }
    //图片
    private var uploadedUrls = mutableListOf<String>()
    /**
     * Backs imageAdapter; it must be seeded before the lazy adapter is first read.
     */
    private var imageItems = mutableListOf<AuthInfo>()
    var locationHelper = LocationHelper()
    /**
     * The adapter is built on first access, with 9 passed as its third argument alongside the
     * seeded list.
     */
    val imageAdapter by lazy {
        if (imageItems.size == 0) {
            imageItems.add(addItem)
        }
        ImageAdapter(context, imageItems, 9)
    }
   //图片recyclerView
    fun initRecyclerView(){
        // A 4-column grid, so the add tile and thumbnails wrap every four items.
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager =
            GridLayoutManager(recyclerView.context, 4)
        recyclerView.adapter = imageAdapter
        // Long clicks are consumed and do nothing; only a click on an item whose temporary flag is
        // true opens the picker popup.
        imageAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemLongClick(
                view: View?,
                viewHolder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean {
                return true
            }

            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                val temporary = imageAdapter.getItem(position).temporary
                if (temporary!!) {
                    showPopup()
                }
            }
        })
    }
   //拍照或相册选择的返回结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, with no toast or state change.
        if (resultCode == RESULT_OK) {
            if (requestCode == PhotoPicker.REQUEST_CODE) {
                // Each gallery path becomes an image Media and the whole batch is uploaded in one
                // onPhotosSelected call.
                val paths = ImagePicker.obtainPathResult(data)
                if (paths != null) {
                    val medias = ArrayList<Media>()
                    for (path in paths) {
                        val media = Media.createImgMedia(path)
                        medias.add(media)
                    }
                    onPhotosSelected(medias)
                }
            } else if (requestCode == requestCodeCamera) {
                // For the camera, the extra is only checked for being non-empty; the image itself
                // is read from FileUtils.getSaveFile, the same path passed to the camera as its
                // output file.
                if (data != null) {
                    val outputFile = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE)
                    val filePath = FileUtils.getSaveFile(applicationContext).absolutePath
                    if (!TextUtils.isEmpty(outputFile)) {
                        val medias = ArrayList<Media>()

                        val media = Media.createImgMedia(filePath)
                        medias.add(media)
                        onPhotosSelected(medias)
                    }
                }
            }
        }
    }
     //页面销毁时取消上传任务
    override fun onDestroy() {
        super.onDestroy()
        // Stops uploads that are still running, so their callbacks do not touch an activity that
        // is gone.
        taskManager.cancel()
    }
    //定位
    fun requestLocation() {
        // The callback may pass null for any value; address is stored as given, even when null.
        locationHelper.startLocationDirect(this, object:LocationHelper.LocationCallback {
            override fun onLocation(longitude: Double?, latitude: Double?, address: String?) {
                this@RiskReportAct.address = address
                if (latitude != null) {
                    this@RiskReportAct.latitude = latitude
                }
                if (longitude != null) {
                    this@RiskReportAct.longitude = longitude
                }
            }
        })
    }
    //拍照上报
    inner class UploadCallback : PubTaskListner {

        /**
         * UI calls go through runDelayedAsync because these callbacks come from the upload task.
         */
        override fun onUploadFailed() {
            runDelayedAsync {
                hideLoading()
            }
            FileLogger.logInfo("oss", "onUploadFailed")
        }

        /**
         * showLoading runs on each progress event, so it may run many times during one upload.
         */
        override fun onUploadProgress(progress: Int) {
            runDelayedAsync {
                showLoading()
            }
        }

        /**
         * Every media in a success batch must carry a url; the URLs are collected before a single
         * addUrls call.
         */
        override fun onUploadSuccess(medias: List<Media>?) {
            if (medias != null) {
                for (media in medias) {
                    FileLogger.logInfo("urlurlgetPhotoSuccess", "onUploadSuc" + media.url)
                    val url =media.url
                    uploadedUrls.add(url!!)
                }
                runDelayedAsync {
                    hideLoading()
                    // uploadedUrls holds only the current batch, since onPhotosSelected clears it
                    // before each upload.
                    if (uploadedUrls.size > 0) {
                        imageAdapter.addUrls(uploadedUrls)
                    }
                }
            }

        }
    }
    //图片选择回掉
    override fun onPhotosSelected(photoList: List<Media>?) {
        showLoading()
        // Clearing here keeps a new batch from adding the previous batch's URLs again. A null list
        // leaves the loading view shown, because no upload starts and nothing hides it.
        uploadedUrls.clear()
        if(photoList!=null){
            var isRole5 = false
            val loginUser: LoginUser? = SessionCache.loginUser
            // A role value of 5 on the cached login user sets the flag passed to pubMedias; no
            // login user means false.
            if (loginUser != null && loginUser.role == 5){
                isRole5 =true
            }
            // The "COMPLAIN" tag and a new UploadCallback are passed with every batch.
            taskManager.pubMedias(this,isRole5,photoList, UploadCallback(),"COMPLAIN")
        }
    }
    // 拍照选择窗口
    fun showPopup() {
        // popupWindow is lateinit, so it is only set once this runs; each call builds a new
        // window.
        popupWindow  = PickPopupWindow(this, 0, View.OnClickListener { v ->
            if (R.id.btn_camera == v.id) {
                // The camera writes its output to the shared save file that onActivityResult reads
                // back.
                val intent = Intent(this@RiskReportAct, CameraActivity::class.java)
                intent.putExtra(
                    CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtils.getSaveFile(application).absolutePath
                )
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL)
                startActivityForResult(intent, requestCodeCamera)
                popupWindow.dismiss()
            } else if (R.id.btn_photos == v.id) {
                // The request is 10 minus the adapter's item count; for example, with 3 items the
                // picker is asked for 7.
                presenter.openPhotoPicker(10 - imageAdapter.itemCount)
                popupWindow.dismiss()
            }
        })
        // Anchored to the bottom of the root view, with no offset.
        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    override fun isFullScreen(): Boolean {
        return false
    }
}
