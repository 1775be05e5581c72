/*
 * Shows, captures and uploads photos for one document category in a 4-column grid, then hands the
 * resulting image URLs back through the activity result. initView reads the intent extras and
 * builds the grid around photoAdapter. Tapping the add tile opens PickPopupWindow, either directly
 * or, for codes 103 and 107, after checkTaxSource decides whether the gallery button stays. Camera
 * and gallery results arrive in onActivityResult, become Media and go to onPhotosSelected, which
 * uploads them through pubTaskManager. PhotoUploadListener then collects the returned URLs into
 * uploadedUrls and pushes them into the adapter.
 */
package com.teldaro.component.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager

import app.auth.model.AuthInfo
import app.common.AppConstants
import app.common.SessionCache
import app.common.onThrottledClick
import app.photo.picker.PhotoPicker
import app.popup.PickPopupWindow
import app.util.AppUtils
import app.util.DensityUtils
import app.util.FileLogger
import app.util.FileUtils
import app.util.autoDisposeMaybe
import app.util.runDelayedAsync
import app.util.showToast
import app.util.subscribeSafely
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import app.dialog.DialogViewHolder
import lib.picker.core.ImagePicker

import com.baidu.ocr.ui.camera.CameraActivity
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActPhotoManagerBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.adapter.PhotoImageAdapter
import com.teldaro.component.base.view.list.LinearDecoration
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.WayBillService
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager

class PhotoManagerAct : BaseDataBindingActivity<ActPhotoManagerBinding>(), PhotoPicker.PhotoBackListener {
    /**
     * Maximum photo count from the intent, default 0; it is passed to the adapter and used to work
     * out how many more the gallery picker may return.
     */
    var photoNumbers: Int = 0
    var imageChooseInt: Int = 0
    /**
     * Assigned only in showPhotoPopup; its click listener dismisses it, so it is set before any
     * use.
     */
    lateinit var popupWindow: PickPopupWindow
    var pageTitle = ""
    var contractId = ""
    var waterAddress = ""
    /**
     * When false, the submit button is hidden, back skips the confirm dialog, and the adapter is
     * made non-editable if initial images exist.
     */
    var isEdit = true
    /**
     * Request code for CameraActivity, matched in onActivityResult.
     */
    private val CAMERA_TAKE_CONTENT_REQUEST = 102

    /**
     * Runs the uploads and is cancelled in onDestroy.
     */
    private val pubTaskManager = PubTaskManager()

    private val presenter by lazy {
        PhotoPicker(this, this)
    }
    /**
     * Seeded as the only entry of photoList when that list is empty, so the grid starts with one
     * item.
     */
    var waterMark = AuthInfo(null, true)

    var selectedPosition: Int = 0
    /**
     * Cleared at the start of every onPhotosSelected call, so it holds only the URLs of the
     * current upload batch.
     */
    private var uploadedUrls: MutableList<String> = ArrayList()
    /**
     * Nullable by type, but initView replaces a missing extra with an empty list.
     */
    private var currentImgs: MutableList<String>? = ArrayList()

    private var photoList: MutableList<AuthInfo> = mutableListOf()

    /**
     * Lazy, so the adapter is built on first access in setupRecyclerView, after initView has read
     * photoNumbers; touching it earlier would capture photoNumbers as 0.
     */
    val photoAdapter: PhotoImageAdapter by lazy {
        if (photoList.size == 0) {
            photoList.add(waterMark)
        }
        PhotoImageAdapter(getActivityContext(), photoList, photoNumbers)
    }


    override fun getLayoutId(): Int {
        return R.layout.act_photo_manager
    }

    override fun initView(savedInstanceState: Bundle?) {
        pageTitle = intent.getStringExtra("title") ?: ""
        contractId = intent.getStringExtra("contractId") ?: ""
        photoNumbers = intent.getIntExtra("photoNumbers", 0)
        imageChooseInt = intent.getIntExtra("imageChooseInt", 0)
        isEdit = intent.getBooleanExtra("isEdit", true)
        currentImgs = intent.getStringArrayListExtra("currentImgs") ?: arrayListOf()
        waterAddress = intent.getStringExtra("waterAddress") ?: ""
        findViewById<TextView>(R.id.toolbarTv).setText(pageTitle)
        findViewById<View>(R.id.toolbarBottomV).setVisibility(View.VISIBLE)
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.color_white)
        findViewById<TextView>(R.id.toolbarTv)
            .setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { v -> onBackPressed() }




        if (!isEdit) {
            mBinding.submit.setVisibility(View.GONE)
        }
        mBinding.tvUpdateToast.setText(pageTitle)

        // In edit mode this shows the limit, otherwise the count of given images; with
        // photoNumbers 9 it reads "（最多上传9张）", and in view mode with 3 images it reads "（3张）".
        mBinding.tvUpdateNumb.setText("（${if (isEdit) "最多上传" + photoNumbers else "${currentImgs?.size}"}张）")
        mBinding.submit.onThrottledClick {
            if (isEdit) {
                // For code 108 an empty grid blocks submit with a toast and keeps the screen open.
                if (imageChooseInt == 108 && photoAdapter.getImageUrls().size == 0) {
                    showToast("照片不能为空")
                    return@onThrottledClick
                }
                val intent = Intent(getActivityContext(), PhotoManagerAct::class.java)
                // The URLs go back under "currentImgs", the same key used for the input list; the
                // cast requires getImageUrls to return an ArrayList.
                intent.putStringArrayListExtra(
                    "currentImgs",
                    photoAdapter.getImageUrls() as ArrayList<String>
                )
                setResult(Activity.RESULT_OK, intent)
            }
            // In view mode the activity finishes without setting a result.
            finish()
        }

        setupRecyclerView()
    }

    /**
     * Shows the loader and queries the service for the contract. The first callback logs the
     * failure message; on success, a true response opens the popup with isPhoto false, which hides
     * the gallery button and leaves only the camera.
     */
    fun checkTaxSource(contractId: String) {
        showLoadDialog()
        WayBillService.INSTANCE.checkTjTaxSource(contractId)
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(
                this@PhotoManagerAct
            )
            .subscribeSafely(
                { msg ->
                    dismissLoadDialog()
                    FileLogger.logInfo("devtag", "failurex = " + msg)
                },
                { rsp ->

                    dismissLoadDialog()
                    showPhotoPopup(!rsp)
                }
            )
    }


    /**
     * Builds a non-cancelable confirm dialog; the cancel button only dismisses it, while the
     * positive button dismisses it and finishes the activity, discarding the edits.
     */
    fun showExitConfirmDialog() {
        val sureDialog = LayoutInflater.from(this)
            .inflate(R.layout.binding_info_sure_cancel_dialog, null)
        val contentTv = sureDialog.findViewById<TextView>(R.id.title)
        contentTv.setText("确定退出？")
        sureDialog.findViewById<TextView>(R.id.content).setText("退出后你所编辑的内容将不保存")
        sureDialog.findViewById<TextView>(R.id.cancelBtn)
            .setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        sureDialog.findViewById<TextView>(R.id.cancelBtn).setText("我再想想")
        sureDialog.findViewById<TextView>(R.id.postiveBtn).setText("退出")
        DialogBuilder.newDialog(this@PhotoManagerAct)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(DialogViewHolder(sureDialog))
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object : DialogClickListener {
                override fun onClick(dialog: DialogBuilder, view: View) {
                    when (view!!.getId()) {
                        R.id.cancelBtn -> dialog!!.dismiss()
                        R.id.postiveBtn -> {
                            dialog!!.dismiss()
                            finish()
                        }
                    }
                }
            })
            .create()
            .show()
    }

    private fun setupRecyclerView() {
        // Uses a 4-column grid; the decoration adds 8dp on two of its four sides.
        mBinding.recyclerView.layoutManager = GridLayoutManager(mBinding.recyclerView.context, 4)
        mBinding.recyclerView.addItemDecoration(
            LinearDecoration(
                0,
                DensityUtils.dip2px(this, 8f), DensityUtils.dip2px(this, 8f),0
            )
        )
        mBinding.recyclerView.adapter = photoAdapter
        // Only tiles whose isAddItem is true open a picker; a null result throws
        // NullPointerException, and false does nothing.
        photoAdapter.setOnItemClickListener { adapter, view, position ->
            val itemType = photoAdapter.getItem(position).isAddItem()
            if (itemType != null) {
                if (itemType) {
                    if (imageChooseInt == 103 || imageChooseInt == 107) {
                        checkTaxSource(contractId)
                    } else {
                        showPhotoPopup()
                    }
                }
            } else {
                throw NullPointerException()
            }
        }

        // If initial photos are provided, show them in the adapter
        if (currentImgs != null && currentImgs!!.size > 0) {
            // The editable and addable flags are applied only when initial images exist; otherwise
            // the adapter keeps its own defaults.
            photoAdapter.setEditable(isEdit)
            photoAdapter.setAddable(isEdit)
            photoAdapter.replaceWithUrls(currentImgs!!)
        }
    }

    /**
     * Defaults isPhoto to true, so only checkTaxSource can hide the gallery button.
     */
    fun showPhotoPopup(isPhoto: Boolean? = true) {
        popupWindow = PickPopupWindow(this, imageChooseInt,
            View.OnClickListener { v ->
                val id = v.getId()
                if (id == R.id.btn_camera) {
                    // CameraActivity writes to the path from FileUtils.getSaveFile, and
                    // onActivityResult rebuilds the same path to read the shot.
                    val intent = Intent(this@PhotoManagerAct, CameraActivity::class.java)
                    intent.putExtra(
                        "outputFilePath",
                        FileUtils.getSaveFile(this@PhotoManagerAct.getApplication()).getAbsolutePath()
                    )
                    intent.putExtra(
                        "contentType",
                        "general"
                    )
                    startActivityForResult(intent, CAMERA_TAKE_CONTENT_REQUEST)
                    popupWindow.dismiss()
                } else if (R.id.btn_photos == id) {
                    // The requested count is photoNumbers minus itemCount plus one; with
                    // photoNumbers 9 and 4 items in the grid, the picker allows up to 6.
                    presenter!!.openPhotoPicker(photoNumbers - photoAdapter.getItemCount() + 1)
                    popupWindow.dismiss()
                }
            })
        if (isPhoto == false) {
            popupWindow.hidePhotosButton()
        }
        popupWindow.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Shows the loader, then uploads the batch. A null list skips the upload, so no callback will
     * dismiss the loader.
     */
    override fun onPhotosSelected(photoList: MutableList<Media>?) {
        showLoadDialog()
        uploadedUrls.clear()
        if (photoList != null) {
            val loginUser = SessionCache.getLoginUser()
            // This local shadows the waterMark field and is true only for a logged-in user with
            // role 5; the watermark address comes from the intent.
            var waterMark =
                loginUser != null &&
                        loginUser.role == 5
            pubTaskManager.setWaterMarkAddress(waterAddress)
            pubTaskManager.pubMedias(
                this@PhotoManagerAct,
                waterMark, photoList,
                PhotoUploadListener(), AppConstants.toDocumentType(imageChooseInt)
            )
        }
    }


    /**
     * Acts only on RESULT_OK. Gallery paths become Media one by one, while the camera branch
     * ignores any file path in data and proceeds only when the returned contentType is non-empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PhotoPicker.REQUEST_CODE) {
                val photos = ImagePicker.obtainPathResult(data)
                if (photos != null) {
                    val mediaList = mutableListOf<Media>()
                    for (photo in photos) {
                        val media = Media.createImgMedia(photo)
                        mediaList.add(media)

                    }
                    onPhotosSelected(mediaList)
                }

            } else if (requestCode == CAMERA_TAKE_CONTENT_REQUEST) {
                if (data != null) {
                    val contentType = data.getStringExtra("contentType")
                    val filePath =
                        FileUtils.getSaveFile(getApplicationContext()).getAbsolutePath()
                    if (!TextUtils.isEmpty(contentType)) {
                        val mediaUrl = mutableListOf<Media>()
                        val photos = Media.createImgMedia(filePath)
                        mediaUrl.add(photos)
                        onPhotosSelected(mediaUrl)
                    }
                }
            }
        }

    }

    override fun onBackPressed() {
        if (isEdit) {
            showExitConfirmDialog()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps upload callbacks from driving dialogs or the adapter after the
        // activity is destroyed.
        pubTaskManager.cancel()
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    /**
     * Receives the upload callbacks for each onPhotosSelected batch.
     */
    inner class PhotoUploadListener : PubTaskListner {
        override fun onUploadProgress(progress: Int) {
            // Dialog changes from upload callbacks are posted through runDelayedAsync rather than run
            // directly.
            runDelayedAsync {
                showLoadDialog()
            }
        }

        /**
         * Appends every returned URL, then dismisses the loader asynchronously. The adapter is
         * replaced only when the batch produced at least one URL, so an empty batch leaves the
         * grid unchanged.
         */
        override fun onUploadSuccess(photoList: MutableList<Media>?) {
            if (photoList != null) {
                for (photo in photoList) {
                    FileLogger.logInfo("urlurlgetPhotoSuccess", "onUploadSuc" + photo.url)
                    if (uploadedUrls != null) {
                        uploadedUrls.add(photo.url)
                    }
                }
                runDelayedAsync {
                    dismissLoadDialog()
                    if (uploadedUrls != null && uploadedUrls.size > 0) {
                        photoAdapter.replaceWithUrls(uploadedUrls)
                    }
                }
            }
        }

        /**
         * The loader is closed and the failure logged; the grid and uploadedUrls keep whatever
         * they held.
         */
        override fun onUploadFailed() {
            runDelayedAsync {
                dismissLoadDialog()
            }
            FileLogger.logInfo("oss", "onUploadFailed")
        }

    }

    companion object {
        /**
         * Launches with startActivity, so no result reaches the caller. contractId, imageChooseInt
         * and waterAddress are not set, leaving "" and 0, so none of the category-code branches
         * apply.
         */
        fun start(
            context: Context,
            title: String,
            photoNumbers: Int,
            isEdit: Boolean,
            currentImgs: java.util.ArrayList<String>
        ) {
            val intent = Intent(context, PhotoManagerAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("photoNumbers", photoNumbers)
            intent.putExtra("isEdit", isEdit)
            intent.putStringArrayListExtra("currentImgs", currentImgs)
            context.startActivity(intent)
        }
    }

}
