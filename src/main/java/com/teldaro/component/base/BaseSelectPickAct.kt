/*
 * Gathers photos for a screen either from the camera or from a gallery picker, then hands the
 * resulting file URLs to the subclass. Callers start through showPopupWindow, openCamera or
 * changeRequestType, and each of these first records requestType. The camera route launches
 * CameraActivity with an output path from FileUtils.getSaveFile. The gallery route opens the
 * PhotoPicker. onActivityResult passes picker results back to the presenter and turns a camera
 * result into a single Media built from that same save path; both routes end in onPhotosSelected,
 * which fills photoUrls and, after a delay, calls onPhotosReady or onNoPhotos.
 */
package com.teldaro.component.base

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.util.FileLogger
import app.util.FileUtils
import app.util.runDelayed
import app.util.showToast
import adapter.DualCallback
import app.dialog.PermissionManager
import app.photo.picker.PhotoPicker
import app.popup.PickPopupWindow
import com.baidu.ocr.ui.camera.CameraActivity
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.pub.PubTaskManager
import org.greenrobot.eventbus.EventBus

/**
 * Subclasses supply the layout and the two completion hooks; onPhotosSelected overrides the
 * PhotoBackListener callback, and the camera path also calls it directly.
 */
abstract class BaseSelectPickAct<Binding : ViewDataBinding> : BaseDataBindingActivity<Binding>(), PhotoPicker.PhotoBackListener {
    /**
     * Replaced on every showPopupWindow call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var popupWindow: PickPopupWindow
    /**
     * Request code for CameraActivity launches; onActivityResult compares it with
     * PhotoPicker.REQUEST_CODE to tell the two sources apart.
     */
    private val photoRequestCode = 0x100
    /**
     * Passed unchanged to openPhotoPicker on both gallery paths.
     */
    var pickMode: Int = 1
    /**
     * Starts at 111 and is overwritten by every request before the camera or gallery opens, so it
     * still holds the tag of the request whose photos arrive in onPhotosReady.
     */
    var requestType: Int? = 111

    /**
     * Created lazily on first use rather than during construction, with this activity passed as
     * both of its first two arguments.
     */
    private val presenter by lazy { PhotoPicker(this, this, true) }

    /**
     * Cleared and refilled on every onPhotosSelected call, so it holds only the latest batch.
     */
    var photoUrls = mutableListOf<String>()

    /**
     * Set only from the popup path, to the clicked view's tag or to an empty string when there is
     * none; openCamera and changeRequestType leave it unchanged.
     */
    var currentTag: String? = ""

    /**
     * Delegates to the subclass's getLayoutResId.
     */
    override fun getLayoutId(): Int {
        return getLayoutResId()
    }

    @LayoutRes
    abstract override fun getLayoutResId(): Int
    /**
     * Called on the delayed callback, after loading is hidden, when the batch yielded at least one
     * URL.
     */
    abstract fun onPhotosReady()
    /**
     * Called instead of onPhotosReady when a non-null batch is empty.
     */
    abstract fun onNoPhotos()


    /**
     * Records the tag and goes straight to the gallery picker, skipping the popup and the camera
     * permission request.
     */
    fun changeRequestType(tag: Int) {
        requestType = tag
        presenter.openPhotoPicker(pickMode)
    }

    /**
     * Direct camera entry without the popup; unlike showPopupWindow it does not touch currentTag.
     */
    fun openCamera(tag: Int) {
        requestType = tag

        // CameraActivity is launched only when onFirst reports success; a denial shows a toast
        // pointing to the system settings instead.
        PermissionManager.getInstance().requestCameraPermission(
            this,
            "为了完成照片上传，请授权相机权限，相机权限用于拍摄照片以上传您的照片",
            object : DualCallback<Boolean> {
                override fun onFirst(success: Boolean) {
                    if (success) {
                        val intent = Intent(this@BaseSelectPickAct, CameraActivity::class.java)
                        // The output path comes from the same FileUtils.getSaveFile call that
                        // onActivityResult reads, which is how the captured image is found
                        // afterwards.
                        intent.putExtra(
                            "outputFilePath",
                            FileUtils.getSaveFile(this@BaseSelectPickAct).absolutePath
                        )

                        // Maps the tag to extras sent to CameraActivity: for example, tag 111 adds
                        // contentType driving, tag 201 sets both native flags plus IDCardFront,
                        // and an unlisted tag such as 999 adds no contentType at all.
                        when (tag) {
                            1, 301, 120, 121, 122, 123, 124 ->
                                intent.putExtra("contentType", "general")
                            // 车辆相关 -> VEHICLE
                            101, 401, 410, 110 ->
                                intent.putExtra("contentType", "vehicle")
                            // 行驶证
                            111, 112 ->
                                intent.putExtra("contentType", "driving")

                            // 身份证
                            201 -> {
                                intent.putExtra(
                                    "nativeEnable",
                                    true
                                )
                                intent.putExtra(
                                    "nativeEnableManual",
                                    true
                                )
                                intent.putExtra(
                                    "contentType",
                                    "IDCardFront"
                                )
                            }

                            202 -> {
                                intent.putExtra(
                                    "nativeEnable",
                                    true
                                )
                                intent.putExtra(
                                    "nativeEnableManual",
                                    true
                                )
                                intent.putExtra(
                                    "contentType",
                                    "IDCardBack"
                                )
                            }
                          else -> {
                            }
                        }
                        startActivityForResult(intent, photoRequestCode)
                    } else {
                        "在手机系统【设置】-【应用管理】-示例应用中允许开启相机权限，以正常使用拍照、扫一扫等功能".showToast()
                    }
                }

                override fun onSecond(t: Boolean) {

                }
            },
            ""
        )
    }

    /**
     * Builds a new popup bound to this tag; isShowPhoto of false hides the gallery button, while
     * true or null keeps it.
     */
    fun showPopupWindow(tag: Int, isShowPhoto:Boolean? = true) {
        popupWindow = PickPopupWindow(this, tag,
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Set on every click, before the button is identified, so both camera and
                    // gallery use this tag.
                    requestType = tag

                    when (v.id) {
                        R.id.btn_camera -> {
                            PermissionManager.getInstance().requestCameraPermission(
                                this@BaseSelectPickAct,
                                "为了完成照片上传，请授权相机权限，相机权限用于拍摄照片以上传您的照片",
                                object : DualCallback<Boolean> {
                                    override fun onFirst(success: Boolean) {
                                        if (success) {
                                            val intent =
                                                Intent(
                                                    this@BaseSelectPickAct,
                                                    CameraActivity::class.java
                                                )
                                            intent.putExtra(
                                                "outputFilePath",
                                                FileUtils.getSaveFile(this@BaseSelectPickAct).absolutePath
                                            )

                                            // Recorded only after permission is granted, so a
                                            // denied camera request leaves currentTag as it was.
                                            currentTag =
                                                if (v.tag == null) "" else v.tag.toString()
                                            // Same tag-to-extras mapping as in openCamera; a
                                            // change to one list has to be made in both.
                                            when (tag) {

                                                1, 301, 120, 121, 122, 123, 124 ->
                                                    intent.putExtra("contentType", "general")
                                                // 车辆相关 -> VEHICLE
                                                101, 401, 410, 110 ->
                                                    intent.putExtra("contentType", "vehicle")
                                                // 行驶证
                                                111, 112 ->
                                                    intent.putExtra("contentType", "driving")

                                                // 身份证
                                                201 -> {
                                                    intent.putExtra(
                                                        "nativeEnable",
                                                        true
                                                    )
                                                    intent.putExtra(
                                                        "nativeEnableManual",
                                                        true
                                                    )
                                                    intent.putExtra(
                                                        "contentType",
                                                        "IDCardFront"
                                                    )
                                                }
                                                202 -> {
                                                    intent.putExtra(
                                                        "nativeEnable",
                                                        true
                                                    )
                                                    intent.putExtra(
                                                        "nativeEnableManual",
                                                        true
                                                    )
                                                    intent.putExtra(
                                                        "contentType",
                                                        "IDCardBack"
                                                    )
                                                }
                                              else -> {
                                                }
                                            }
                                            startActivityForResult(intent, photoRequestCode)
                                        } else {

                                            "在手机系统【设置】-【应用管理】-示例应用中允许开启相机权限，以正常使用拍照、扫一扫等功能".showToast()
                                        }
                                    }

                                    override fun onSecond(t: Boolean) {

                                    }
                                },
                                ""
                            )
                        }
                        // The gallery branch opens the picker without any permission request.
                        R.id.btn_photos -> {
                            currentTag = if (v.tag == null) "" else v.tag.toString()
                            presenter.openPhotoPicker(pickMode)

                        }
                    }
                    // Dismisses on every click, before the asynchronous camera permission answer
                    // arrives.
                    popupWindow.dismiss()
                }

            })
        if (isShowPhoto==false){
            popupWindow.hidePhotosButton()
        }
        // Anchored to the bottom of the binding's root view.
        popupWindow.showAtLocation(getBinding().root, Gravity.BOTTOM, 0, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled; a cancelled camera or picker result reaches neither hook.
        if (resultCode == Activity.RESULT_OK) {
            // Computed before branching, although only the camera branch uses it.
            val path = FileUtils.getSaveFile(this).absolutePath

            if (requestCode == PhotoPicker.REQUEST_CODE) {
                // Picker results are handed back to the presenter rather than read here.
                presenter.onPickResult(requestCode, resultCode, data)
            } else if (requestCode == photoRequestCode) {
                // A camera shot becomes a one-item list holding the save file's path, so it
                // reaches onPhotosSelected just like a picker batch.
                val list = mutableListOf<Media>()
                val media = Media.createImgMedia(path)
                list.add(media)
                onPhotosSelected(list)
                FileLogger.logVerbose("onActivityResult", "getPhotoSuccess")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels work still held by taskManager once the activity goes away.
        taskManager.cancel()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Initialized when the instance is constructed even though it is declared after onDestroy, so
     * it exists by the time cancel runs.
     */
    private val taskManager = PubTaskManager()

    override fun onPhotosSelected(sources: MutableList<Media>?) {

        // Loading is hidden only inside the delayed block below.
        showLoading()
        // Clearing first drops URLs left over from any earlier batch.
        photoUrls.clear()
        if (sources != null) {
            sources.forEach { file ->
                FileLogger.logInfo("urlurl" + "getPhotoSuccess", "onUploadSuc" + file.url)
                photoUrls.add(file.url)
            }

            // The choice of hook waits for the delay: a batch of two Media leaves size 2 and calls
            // onPhotosReady, while an empty list leaves size 0 and calls onNoPhotos.
            runDelayed {
                hideLoading()
                if (photoUrls.size > 0) {
                    onPhotosReady()
                } else {
                    onNoPhotos()

                }
            }
        }
    }


}
