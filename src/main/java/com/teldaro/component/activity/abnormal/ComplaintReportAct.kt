/*
 * Collects a complaint for one waybill, made of a description of up to 200 characters plus photos,
 * and sends it through IUserService.addComplaint. Photos come from the gallery picker or a camera
 * screen. onActivityResult turns either result into Media items and hands them to
 * onPhotosSelected, which uploads them through PubTaskManager. UploadListener gathers the returned
 * URLs in imageUrls and pushes them into imageAdapter, whose getUrls() supplies the fileUrl list
 * on submit. showLoading and dismissLoading bracket both the upload and the submit request.
 */
package com.teldaro.component.activity.abnormal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.FileLogger
import app.util.FileUtils
import app.util.autoDisposeMaybe
import app.util.runDelayedAsync
import app.util.showToast
import app.util.subscribeResponse
import app.auth.model.AuthInfo
import app.common.SessionCache
import app.common.onThrottledClick
import app.photo.picker.PhotoPicker
import app.popup.PickPopupWindow
import com.zhihu.matisse.Matisse
import com.baidu.ocr.ui.camera.CameraActivity
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActComplaintReportBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.teldaro.component.activity.goodsbill.ImageAdapter
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.common.Media
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager
import kotlinx.android.synthetic.main.act_complaint_report.*
import org.greenrobot.eventbus.EventBus

@Router(value = ["https://driver/ComplaintReportAct"])
class ComplaintReportAct :
    BaseDataBindingActivity<ActComplaintReportBinding>(),PhotoPicker.PhotoBackListener {

    /**
     * Uses the same extra keys that start() writes; the values reach the request map as orderId
     * and orderNo.
     */
    val wayBillId: String? by lazy {
        intent.getStringExtra("wayBillId")
    }

    val wayBillNum: String? by lazy {
        intent.getStringExtra("wayBillNum")
    }

    companion object Launcher {
        fun start(context: Context, wayBillId: String?, wayBillNum: String?) {
            val intent = Intent(context, ComplaintReportAct::class.java).apply {
                putExtra("wayBillId", wayBillId)
                putExtra("wayBillNum", wayBillNum)
            }
            context.startActivity(intent)
        }
    }



    lateinit var popupWindow: PickPopupWindow
    /**
     * Lets onActivityResult tell the camera result apart from PhotoPicker.REQUEST_CODE.
     */
    private val requestCodeCamera = 102

    override fun isSwipeBackEnabled(): Boolean {
        return false;
    }

    override fun getLayoutId(): Int {
        return R.layout.act_complaint_report;
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolbarTv.text = "投诉"
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // Caps the description at 200 characters before it can reach the request map.
        binding.inputEt.filters = arrayOf(InputFilter.LengthFilter(200))
        initRecyclerView()
        binding.submit.onThrottledClick {
            val complaintDes = binding.inputEt.text?.toString()
            // A null or empty description stops submission with a toast and returns focus to the
            // field; whitespace-only text still passes this check.
            if (complaintDes.isNullOrEmpty()){
                "请描述您的问题".showToast()
                binding.inputEt.requestFocus()
                return@onThrottledClick
            }
            submitComplaint(complaintDes,wayBillId,wayBillNum,imageAdapter.getUrls())

        }
    }

    private fun submitComplaint(
        complaintDes: String?,
        orderId: String?,
        orderNo: String?,
        url: List<String>
    ) {
        showLoading()
        val observable = IUserService.INSTANCE.addComplaint(
            mapOf(
                "complaintDes" to complaintDes,
                "orderId" to orderId,
                "orderNo" to orderNo,
                "fileUrl" to url
            )
        ).compose(SchedulersAndBodyTransformerIncludeNull())
        // The first callback only dismisses loading, so the screen stays open. The second shows
        // the success toast, posts CustomEvent(13, "") on the default EventBus and finishes the
        // activity.
        observable.autoDisposeMaybe(this).subscribeResponse({
            dismissLoading()
        },{
            "投诉成功".showToast()
            dismissLoading()
            EventBus.getDefault().post(CustomEvent(13,""))
            finish()

        })


    }

    private val pubTaskManager = PubTaskManager()

    /**
     * Seeds mediaList when it is empty, so the grid starts with this single item.
     */
    var mediaState = AuthInfo(null, true)

    //保存原始的url地址
    private  var imageUrls: MutableList<String> = arrayListOf()

    /**
     * Created on first use, with this activity as both host and PhotoBackListener.
     */
    private val picker: PhotoPicker by lazy { PhotoPicker(this, this) }

    private var mediaList: MutableList<AuthInfo> = ArrayList()

    /**
     * Built on first access, after mediaState has been added to an empty mediaList.
     */
    val imageAdapter: ImageAdapter by lazy {
        if (mediaList.isEmpty()) {
            mediaList.add(mediaState)
        }
        ImageAdapter(mContext, mediaList!!, 9)
    }

    /**
     * The callbacks post UI work through runDelayedAsync instead of touching the activity's views
     * directly.
     */
    private class UploadListener(private val activity: ComplaintReportAct) :
        PubTaskListner {

        override fun onUploadSuccess(list: List<Media>?) {
            if(null!=list){
                for(item in list){
                    FileLogger.logInfo("urlurlgetPhotoSuccess", "onUploadSuc" + item.url)
                    // onPhotosSelected cleared imageUrls before the upload, so it holds only this
                    // batch. For example, two uploaded photos give two entries, and addUrls
                    // receives just those two.
                    activity.imageUrls.add(item.url)
                }
                // Loading is dismissed and the urls are added through runDelayedAsync rather than
                // directly in the callback.
                runDelayedAsync {
                    activity.dismissLoading()
                    // An empty list still dismisses loading but adds nothing; a null list skips
                    // the whole block, and loading is not dismissed.
                    if (activity.imageUrls.size > 0) {
                        activity.imageAdapter.addUrls(activity.imageUrls)
                    }
                }

            }

        }


        /**
         * On failure only loading is dismissed; images already shown and imageUrls stay unchanged.
         */
        override fun onUploadFailed() {
            runDelayedAsync {
                activity.dismissLoading()
            }
            FileLogger.logInfo("oss", "onUploadFailed")
        }

        /**
         * Every progress report calls showLoading again while the upload runs.
         */
        override fun onUploadProgress(progress: Int) {
            runDelayedAsync {
                activity.showLoading()
            }
        }

    }

    private fun initRecyclerView() {
        binding.recyclerView.run {
            // Four columns per row.
            layoutManager = GridLayoutManager(context, 4)
            adapter = imageAdapter
        }

        imageAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener{
            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean {
                // Returning true consumes long clicks without any action.
                return true
            }

            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // Only an item whose getTemporary() is true opens the picker; other images do
                // nothing on click.
                if (imageAdapter.getItem(position).getTemporary()!!) {
                    //弹出图片选择弹窗
                    showPickerPopup()
                }

            }
        })
    }

    fun showPickerPopup() {
        popupWindow = PickPopupWindow(this, 0, View.OnClickListener { view: View ->
            if (R.id.btn_camera == view.id) {
                val intent = Intent(this, CameraActivity::class.java)
                // The camera screen writes to the file from FileUtils.getSaveFile, the same path
                // onActivityResult reads back.
                intent.putExtra("outputFilePath", FileUtils.getSaveFile(application).absolutePath)
                intent.putExtra("contentType", "general")
                startActivityForResult(intent, requestCodeCamera)
                popupWindow.dismiss()
            } else if (R.id.btn_photos == view.id) {
                // Asks for at most 10 minus the current item count; with 4 items in the grid, up
                // to 6 photos can be picked.
                picker.openPhotoPicker(10 - imageAdapter.itemCount)
                popupWindow.dismiss()
            }
        })
        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    override fun onPhotosSelected(photoList: List<Media?>?) {
        showLoading()
        // Clearing here keeps URLs from an earlier batch out of the next addUrls call.
        imageUrls.clear()
        if (photoList!= null) {
            val user = SessionCache.getLoginUser()
            // Only a logged-in user with role 5 sets the flag; a null user gives false. Every
            // upload is tagged "COMPLAIN".
            val isRoleFive = user != null && user.role == 5
            pubTaskManager.pubMedias(this, isRoleFive, photoList, UploadListener(this ), "COMPLAIN")
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            if (requestCode == PhotoPicker.REQUEST_CODE) {
                // Each returned gallery path becomes an image Media, and the whole list is
                // uploaded as one batch.
                val list = Matisse.obtainPathResult(data)
                if (list != null) {
                    val photos: MutableList<Media?> =
                        java.util.ArrayList()
                    for (path in list!!) {
                        val media = Media.createImgMedia(path)
                        photos.add(media)
                    }
                    onPhotosSelected(photos)
                }
            } else if (requestCode == requestCodeCamera) {
                if (data != null) {
                    // 解析图片数据
                    val contentType = data.getStringExtra("contentType")
                    val filePath =
                        FileUtils.getSaveFile(applicationContext).absolutePath
                    // The photo comes from the fixed save file, not from the intent, and is
                    // uploaded only when the result carries a non-empty contentType.
                    if (!TextUtils.isEmpty(contentType)) {
                        val list: MutableList<Media?> =
                            java.util.ArrayList()
                        val media = Media.createImgMedia(filePath)
                        list.add(media)
                        onPhotosSelected(list)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the upload manager's work once the screen is destroyed.
        pubTaskManager.cancel()

    }



}
