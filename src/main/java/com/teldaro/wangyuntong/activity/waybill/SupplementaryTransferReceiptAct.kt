/*
 * Lets the user pick or take photos of a waybill receipt, upload them, and show the uploaded
 * images in a grid. A tap on the placeholder tile opens a popup that offers the photo picker or a
 * camera screen. Both routes end in onPhotosSelected: picker results go through PhotoPicker, while
 * camera results are read back from a fixed save file. onPhotosSelected hands the photos to
 * PubTaskManager and collects the returned URLs into uploadedUrls. Once upload succeeds, those
 * URLs are added to the grid on the UI thread.
 */
package com.teldaro.wangyuntong.activity.waybill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.model.AuthInfo
import app.common.SessionCache
import app.photo.picker.PhotoPicker
import app.popup.PickPopupWindow
import app.util.FileLogger
import app.util.FileUtils
import com.common.base.utils.ThreadUtils
import com.baidu.ocr.ui.camera.CameraActivity
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActSupplementaryTransferReceiptBinding
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.activity.goodsbill.ImageAdapter
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.common.Media
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.wangyuntong.R

class SupplementaryTransferReceiptAct : BaseDataBindingActivity<ActSupplementaryTransferReceiptBinding>(), PhotoPicker.PhotoBackListener {

    companion object Launcher {
        /**
         * The bill goes in as the "bill" extra; a null bill is passed in as it is.
         */
        fun start(context: Context, bill: HomeWayBillBean?) {
             context.startActivity(Intent(context, SupplementaryTransferReceiptAct::class.java).apply {
                 putExtra("bill", bill)
             })
        }
    }
    /**
     * Request code for the camera screen; onActivityResult uses it to tell camera results apart
     * from PhotoPicker.REQUEST_CODE.
     */
    private val photoRequestCode = 102
    private val uploadManager = PubTaskManager()
    private val presenter by lazy { PhotoPicker(this, this) }
    /**
     * Placeholder tile whose temporary flag is true; it is added to mediaList when the adapter is
     * first built.
     */
    var defaultMedia: AuthInfo = AuthInfo(null, true)
    /**
     * Cleared at the start of each upload, so it holds only the URLs from the latest batch.
     */
    private var uploadedUrls = mutableListOf<String>()
    private var mediaList = mutableListOf<AuthInfo>()

    override fun isFeatureEnabled(): Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.act_supplementary_transfer_receipt
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbarTv=findViewById<TextView>(R.id.toolbarTv)
        toolbarTv.text = "补传回单"

        findViewById<AppBarLayout>(R.id.appbar).run {
            setBackgroundResource(R.color.transparent)
        }
        findViewById<TextView>(R.id.toolbarTv).run {
            setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.run {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener(View.OnClickListener {
                onBackPressed()
            })
        }

        setupRecycler()
    }

    fun setupRecycler() {
        val recyclerView = binding.recyclerView

        with(recyclerView) {
            // Four columns, so the placeholder and the images wrap into rows of four.
            layoutManager = GridLayoutManager(context, 4)
            adapter = imageAdapter
            imageAdapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
                override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                    return true
                }

                override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                    // Only tiles marked temporary, such as the placeholder, open the popup. The !!
                    // throws if an item's temporary flag is null.
                    if (imageAdapter.getItem(position).temporary!!) {
                        showPopup()
                    }
                }
            })
        }
    }

    /**
     * Built on first use; an empty mediaList is seeded with the placeholder, so the grid always
     * starts with one tile.
     */
    val imageAdapter by lazy {
        if (mediaList.size == 0)
            mediaList.add(defaultMedia)
        ImageAdapter(getActivityContext(), mediaList, 9)
    }

    lateinit var popupWindow: PickPopupWindow

    fun showPopup() {
        popupWindow = PickPopupWindow(this, 0, View.OnClickListener {
            if (R.id.btn_photos == it.id) {
                // The picker is limited to 10 minus the current item count; with only the
                // placeholder shown, 10 - 1 = 9 photos may be picked.
                presenter.openPhotoPicker(10 - imageAdapter.itemCount)
                popupWindow.dismiss()
            } else if (R.id.btn_camera == it.id) {
                val intent = Intent(this, CameraActivity::class.java)
                // The camera writes to the file from FileUtils.getSaveFile, and onActivityResult
                // reads that same path back.
                intent.putExtra("outputFilePath", FileUtils.getSaveFile(application).absolutePath)
                intent.putExtra("contentType", "general")
                startActivityForResult(intent, photoRequestCode)
                popupWindow.dismiss()
            }
        })

        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results from either screen are dropped here.
        if (resultCode == RESULT_OK) {
            if (requestCode == PhotoPicker.REQUEST_CODE) {
                presenter.onPickResult(requestCode, resultCode, data)
            } else if (requestCode == photoRequestCode) {
                // The image path comes from the save file, not from the intent, but a null intent
                // still skips it.
                data?.let {
                    val filePath = FileUtils.getSaveFile(applicationContext).absolutePath
                    if (!filePath.isNullOrBlank()) {
                        // The single captured photo is wrapped in a list so it takes the same
                        // upload path as picked photos.
                        arrayListOf<Media>().apply {
                            val createImgMedia = Media.createImgMedia(filePath)
                            add(createImgMedia)
                            onPhotosSelected(this)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any upload still running, so its callbacks do not act on a destroyed activity.
        uploadManager.cancel()
    }

    /**
     * 重新选择的图片
     *
     * photoList:选中图片的集合
     */
    override fun onPhotosSelected(photoList: MutableList<Media>?) {
        showLoading()
        uploadedUrls.clear()
        photoList?.let {
             // The flag is true only when a user is logged in and that user's role equals 5.
             val flag = SessionCache.getLoginUser()?.role == 5
             uploadManager.pubMedias(this, flag, it, object : PubTaskListner {
                 override fun onUploadFailed() {
                     //Fail
                     ThreadUtils.runOnUiThread {
                         hideLoading()
                     }
                     FileLogger.logInfo("oss", "onUploadFailed")
                 }

                 override fun onUploadProgress(progress: Int) {
                     // Each progress update shows the loading indicator again, in case it had been
                     // hidden.
                     ThreadUtils.runOnUiThread {
                         showLoading()
                     }
                 }

                 override fun onUploadSuccess(medias: List<Media>?) {
                     medias?.let {
                         for (media in it) {
                             FileLogger.logInfo("urlurlgetPhotoSuccess", "onUploadSuc" + media.url)
                             // URLs are collected on the callback thread and then read on the UI
                             // thread below.
                             uploadedUrls.add(media.url)
                         }
                         ThreadUtils.runOnUiThread {
                             hideLoading()
                             // An upload that returns no URLs leaves the grid unchanged.
                             if (uploadedUrls.size > 0) {
                                 imageAdapter.addUrls(uploadedUrls)
                             }
                         }
                     }
                 }
             }, "DOCUMENT_RECEIPT")
        }
    }
}
