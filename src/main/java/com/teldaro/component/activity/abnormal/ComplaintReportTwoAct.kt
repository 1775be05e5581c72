/*
 * Collects a complaint about one waybill: a text description of up to 200 characters plus up to
 * nine photos, which are uploaded first and then sent by URL with the text. Photos come from the
 * camera, from a Matisse gallery picker, or come back edited from PhotoManagerAct, and all three
 * paths pass through onActivityResult. Camera and gallery files go through onPhotosSelected to
 * PubTaskManager, whose UploadListener appends the returned URLs to imageUrls and redraws the
 * preview. imageUrls is the shared state that the preview, the picker quota, the photo manager and
 * the final submit request all read. Submitting posts a CustomEvent and closes the screen.
 */
package com.teldaro.component.activity.abnormal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import app.util.FileLogger
import app.util.FileUtils
import app.util.autoDisposeMaybe
import app.util.displayImageResourceRound
import app.util.runDelayedAsync
import app.util.showToast
import app.util.subscribeResponse
import app.common.SessionCache
import app.common.onThrottledClick
import app.photo.picker.PhotoPicker
import app.popup.PickPopupWindow

import com.zhihu.matisse.Matisse

import com.baidu.ocr.ui.camera.CameraActivity
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActComplaintReportTwoBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.activity.PhotoManagerAct
import com.teldaro.component.bean.common.Media
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager

import org.greenrobot.eventbus.EventBus

@Router("https://driver/ComplaintReportAct")
class ComplaintReportTwoAct:BaseDataBindingActivity<ActComplaintReportTwoBinding>(),PhotoPicker.PhotoBackListener{
    /**
     * Read lazily from the launch Intent; it may be null and is passed to the request as it is.
     */
    val wayBillNum by lazy {   intent.getStringExtra("wayBillNum") }
    lateinit var  popupWindow: PickPopupWindow
    private val REQUEST_CAMERA_CODE = 102 //拍照
    private  val presenter by  lazy {
       PhotoPicker(this,this)
    }
    /**
     * Owns the upload tasks for this screen and is cancelled in onDestroy.
     */
    private val taskManager = PubTaskManager()

    var maxPhotos = 9
    var imageUrls: MutableList<String> = ArrayList()
    /**
     * Holds only the URLs of the current upload batch; onPhotosSelected empties it before each
     * batch.
     */
    private var uploadedUrls: MutableList<String>? = ArrayList()

    companion object{
        fun launch(context: Context, wayBillNum: String?) = start(context, wayBillNum)

        fun start(context: Context,wayBillNum:String?){
            val intent= Intent(context, ComplaintReportTwoAct::class.java)
            intent.putExtra("wayBillNum",wayBillNum)
            context.startActivity(intent)
        }
    }
    override fun getLayoutId(): Int =
        R.layout.act_complaint_report_two

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).setText("投诉")
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.color_white)
        findViewById<Toolbar>(R.id.toolbar).run {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener { onBackPressed() }
        }
        // The 200-character limit matches the counter text written in afterTextChanged.
        binding.inputEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200)) //限制字符

        //提交
        onThrottledClick(binding.submit){
            // An empty description stops the submit, shows a toast and moves focus back to the
            // input.
            if(binding.inputEt.text.isNullOrEmpty()){
                "请描述您的问题".showToast()
                binding.inputEt.requestFocus()
                return@onThrottledClick
            }
            submitComplaint(
                binding.inputEt.text?.toString(),
                wayBillNum,
                imageUrls
            )
        }

        onThrottledClick(binding.llAdd){
            showPhotoPopup()
        }
        onThrottledClick(binding.rlSrc){
           //进入照片管理
            val intent =  Intent(getContext(), PhotoManagerAct::class.java)
            intent.putExtra("title", "投诉说明照片")
            intent.putExtra("photoNumbers", maxPhotos)
            intent.putExtra("isEdit", true)
            // Every assignment to imageUrls stores an ArrayList, so this cast holds.
            intent.putStringArrayListExtra("currentImgs",  imageUrls as ArrayList<String>)
            // Request code 1002 brings back the edited list, which onActivityResult handles.
            startActivityForResult(intent,1002)
        }

        binding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val num = s.toString().length
                // For example, 37 typed characters show "37/200".
                binding.tvCount.text = "$num/200"
            }
        })
    }
    /**
     * 刷新图片预览
     */
    fun refreshPhotoPreview() {
        //显示图片预览
        if (imageUrls!!.size > 0) {
            binding.rlSrc.visibility = View.VISIBLE
            binding.ivSrc.displayImageResourceRound(imageUrls!![0], 8f)
            binding.tvIvNumber.text = imageUrls!!.size.toString() + "张"
            // Once the list reaches maxPhotos, the add button is hidden, so no more photos can be
            // picked.
            if (maxPhotos == imageUrls!!.size) {
                binding.llAdd.visibility = View.GONE
            } else {
                binding.llAdd.visibility = View.VISIBLE
            }
        } else {
            binding.rlSrc.visibility = View.GONE
            binding.tvIvNumber.text = "0张"
            binding.llAdd.visibility = View.VISIBLE
        }
    }

    /**
     * 弹出拍照或从相册选择照片
     */
    fun showPhotoPopup() {
        // A new popup is built on each call, and the lateinit field lets the click handler dismiss
        // it.
        popupWindow = PickPopupWindow(this, 0, View.OnClickListener { view ->
            when (view.id) {
                R.id.btn_camera -> {
                    val intent = Intent(this, CameraActivity::class.java)
                    intent.putExtra(
                        CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtils.getSaveFile(application).absolutePath
                    )
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL)
                    startActivityForResult(intent, REQUEST_CAMERA_CODE)
                    popupWindow.dismiss()
                }
                R.id.btn_photos -> {
                    // Only the remaining quota can be picked, e.g. 9 − 4 existing photos = 5.
                    presenter.openPhotoPicker(maxPhotos - imageUrls.size)
                    popupWindow.dismiss()
                }
            }
        })
        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results from any request are ignored.
        if (resultCode == RESULT_OK){
            if (requestCode == PhotoPicker.REQUEST_CODE) {
                val selectedImages = Matisse.obtainPathResult(data)
                if (selectedImages != null) {
                    val listPhoto: MutableList<Media> = ArrayList()
                    for (s in selectedImages) {
                        val media = Media.createImgMedia(s)
                        listPhoto.add(media)
                    }
                    onPhotosSelected(listPhoto)
                }
            } else if (requestCode == REQUEST_CAMERA_CODE) {
                if (data != null) {
                    val contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE)
                    val outputFile = FileUtils.getSaveFile(applicationContext)
                    val outputPath = outputFile.absolutePath
                    // A photo is added only when the camera returns a non-empty content type.
                    // Otherwise the result is dropped.
                    if (!TextUtils.isEmpty(contentType)) {
                        //刷新图片列表数据
                        val listPhoto: MutableList<Media> = ArrayList()
                        val media = Media.createImgMedia(outputPath)
                        listPhoto.add(media)
                        onPhotosSelected(listPhoto)
                    }
                }
            } else if (requestCode == 1002 && data != null){
                val imgs = data.getStringArrayListExtra("currentImgs")
                // Replaces the whole list instead of merging, so deletions made in PhotoManagerAct
                // take effect. A missing extra clears the list.
                imageUrls =  if (imgs == null) ArrayList() else imgs
                refreshPhotoPreview()
            }
        }
    }
    /*
    上传回调
     */
    private inner class UploadListener : PubTaskListner {
        /**
         * Each returned URL is logged and collected. Loading is dismissed and the preview redrawn
         * through runDelayedAsync, and imageUrls grows only if the batch returned at least one
         * URL.
         */
        override fun onUploadSuccess(list: List<Media>?) {
            if (list != null) {
                for (imgs in list) {
                    FileLogger.logInfo("urlurlgetPhotoSuccess","onUploadSuc" + imgs.url)
                    uploadedUrls?.add(imgs.url)
                }
                runDelayedAsync {
                    //图片上传成功
                    dismissLoading()
                    if (uploadedUrls != null && uploadedUrls!!.size > 0) {
                        imageUrls.addAll(uploadedUrls!!)
                        refreshPhotoPreview()
                    }
                }
            }
        }

        override fun onUploadProgress(progress: Int) {
            // showLoading is posted on every progress report rather than once per upload.
            runDelayedAsync { showLoading() }
        }

        /**
         * On failure, loading is dismissed, nothing is added to imageUrls and the preview keeps
         * its old state.
         */
        override fun onUploadFailed() {     //取消loading
            runDelayedAsync {
                dismissLoading()
            }
            FileLogger.logInfo("oss","onUploadFailed")
        }
    }

    /**
     * 资源回收
     */
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops tasks that are still queued after the screen is gone.
        taskManager.cancel()
    }
    /**
     * Shows loading and starts one upload batch for the given photos; the listener dismisses it on
     * success or failure.
     */
    override fun onPhotosSelected(photoList: List<Media>?) {
        showLoading()
        // Clearing first keeps an earlier batch's URLs from being appended to imageUrls a second
        // time.
        uploadedUrls!!.clear()
        if (photoList != null) {
            val currentUser = SessionCache.getLoginUser()
            var needUrl = false
            // needUrl is true only for a logged-in user whose role equals 5, and it is passed
            // unchanged to pubMedias.
            needUrl = currentUser != null && currentUser.role == 5
            taskManager.pubMedias(
                this@ComplaintReportTwoAct, needUrl, photoList,
                 UploadListener(), "COMPLAIN"
            )
        }
    }


    /**
     * Sends the text, waybill number and uploaded photo URLs as one map. The photos are already on
     * the server at this point, so only URLs are sent.
     */
    private fun submitComplaint(
        complaintDes: String?,
        waybillNo: String?,  url: List<String>,
    ) {
        showLoading()
        val dataMap = mapOf(
            "cause" to complaintDes,
            "waybillNo" to waybillNo,
            "attachments" to url
            )
        IUserService.INSTANCE.addComplaintTwo(dataMap).compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this).subscribeResponse({
            dismissLoading()
        }, {
            "投诉成功".showToast()
            dismissLoading()
            EventBus.getDefault().post(
                CustomEvent(
                    13,""
                ))
            finish()
        })
    }
    /**
     * Swipe-back is turned off, so the screen is left through the toolbar arrow or the back key.
     */
    override fun isSwipeBackEnabled(): Boolean =
        false
}
