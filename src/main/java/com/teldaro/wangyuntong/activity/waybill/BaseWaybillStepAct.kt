package com.teldaro.wangyuntong.activity.waybill

import android.content.Intent
import android.os.Handler
import android.view.View
import app.util.FileLogger
import app.util.getOutputFile
import app.util.runDelayed
import app.util.showToast
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.baidu.ocr.ui.camera.CameraActivity
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.wangyuntong.R
import adapter.DualCallback
import adapter.ValueCallback2
import app.common.ConfigStore
import app.common.ResultCallback2
import app.dialog.PermissionManager

/**
 * 运单步骤的基础Act
 */
class BaseWaybillStepAct {
    private class PhotoPickerClickListener(private val activity: BaseWaybillStepAct,private val requestCode:Int) :View.OnClickListener{
        override fun onClick(view: View) {
            if (R.id.btn_camera == view.id) {
                PermissionManager.getInstance().requestCameraPermission(activity, "为了完成照片上传，请授权相机权限，相机权限用于拍摄照片以上传您的照片",object:DualCallback<Boolean>{
                    override fun onFirst(t: Boolean) {
                        onCameraPermission(t)
                    }

                    override fun onSecond(t: Boolean) {
                        ignoreResult(t)
                    }

                    private fun onCameraPermission(result: Boolean) {
                        if (result) {
                            activity.t1(requestCode)
                            val intent = Intent(activity, CameraActivity::class.java)
                            intent.putExtra(
                                CameraActivity.KEY_OUTPUT_FILE_PATH,
                                getOutputFile(activity).absolutePath
                            )
                            intent.putExtra(
                                CameraActivity.KEY_CONTENT_TYPE,
                                CameraActivity.CONTENT_TYPE_GENERAL
                            )
                            // requestCode becomes the result code, so the returned photo is tied
                            // to the step that asked for it.
                            activity.startActivityForResult(intent, requestCode)
                        } else {
                            "在手机系统【设置】-【应用管理】-网运通中允许开启相机权限，以正常使用拍照、扫一扫等功能".showToast()
                        }
                    }

                    private fun ignoreResult(t: Boolean) {
                    }

                },"")
            } else if (R.id.btn_photos == view.id) {
                activity.t1(requestCode)
                activity.E0().dismiss()
                var maxCount = 1
                // 按当前步骤的请求码计算还可选的照片数量
                when{
                    activity.s0() == 108 ->maxCount = activity.v0()-activity.x0().size
                    activity.s0() == 102 ->maxCount = activity.z0()-activity.y0().size
                    activity.s0() == 105 ->maxCount =  activity.z0()-activity.y0().size
                    activity.s0() == 103 ->maxCount = activity.v0()-activity.u0().size
                    activity.s0() == 106 ->maxCount = activity.l0()-activity.k0().size
                    activity.s0() == 107 ->maxCount = activity.v0() -activity.J0().size
                }
                activity.photoPicker?.openPhotoPicker(maxCount)
            }
            // This runs on every click. The gallery branch dismisses twice, and the camera branch
            // dismisses while the permission request is still open.
            activity.E0().dismiss()
        }

    }
    private class PhotoListener(private val activity: BaseWaybillStepAct) : PubTaskListner{


        override fun onUploadSuccess(mediaArr: MutableList<Media>?) {
            // A null list does nothing, not even r(). Otherwise each URL is appended to G0()
            // before the deferred step runs.
            if (mediaArr != null) {
                for(media in mediaArr){
                    FileLogger.logInfo("urlurl"+"getPhotoSuccess","onUploadSuc"+media.url)
                    activity.G0()?.add(media.url)
                }
                runDelayed {
                    activity.r()
                    // Step 108 sends only the first URL to d0, with 41 or 42 chosen by w0(). Other
                    // steps call a0(). An empty G0() skips both.
                    if (activity.G0()!=null&&activity.G0().size>0) {
                        if (activity.s0() == 108){
                            activity.d0(activity.r0().wayBillNum,activity.G0().get(0),if (activity.w0()) 41 else 42)
                        }else{
                            activity.a0()
                        }
                    }
                }
            }
        }

        override fun onUploadProgress(i: Int) {
        }

        override fun onUploadFailed() {
            // Only the UI work and the upLoadPhoneFail flag are deferred. riskDetected is
            // cancelled at once.
            runDelayed {
                activity.r()
                "上传图片失败,请重新上传~".showToast()
                ConfigStore.putBoolean("upLoadPhoneFail", true)
            }
            FileLogger.logInfo("oss","onUploadFailed")
            activity.riskDetected?.cancel()

        }

    }

    private class BooleanResultCallback(private val activity: BaseWaybillStepAct,private val uploadPhoto:Boolean?):DualCallback<Boolean>{
        override fun onFirst(t: Boolean) {
            onResult(t)
        }

        override fun onSecond(t: Boolean) {
            ignoreResult(t)
        }

        private fun onResult(result:Boolean){
            if (result) {
                activity.Y0(2, object : ResultCallback2 {
                    override fun onResult(t: Any?) {
                        activity.b0(uploadPhoto)
                    }
                })
            }else{
                // Handler() binds to the calling thread's Looper, so this must run on a Looper
                // thread. U1() then runs after 300 ms.
                Handler().postDelayed(Runnable {

                    activity.U1()
                }, 300)
            }
        }

        /**
         * Results sent through onSecond are dropped.
         */
        private fun ignoreResult(result:Boolean){

        }
    }

    private class ProgressCallbackWrapper(private val callback:ValueCallback2<Int>?):ValueCallback2<Int>{
        override fun accept2(t: Int) {
            notifyComplete(t)
        }

        /**
         * messageType is ignored. The wrapped callback always receives 1.
         */
        private fun notifyComplete(messageType: Int) {
            this.callback?.accept2(1)
        }


    }
    private class DialogButtonListener(private val callbse:ValueCallback2<Int>?):OnClickListener{
        override fun onClick(dialog: DialogPlus?, v: View?) {
            // Cancel closes the dialog and reports 1. The positive button only closes it, with no
            // callback. A null view throws here.
            if (com.bradetro.corelib.R.id.cancelBtn == v!!.id) {
                dialog!!.dismiss()
                callbse?.accept2(1)
            } else if (com.bradetro.corelib.R.id.postiveBtn == v.id) {
                dialog!!.dismiss()
            }
        }

    }

}
