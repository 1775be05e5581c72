/*
 * Runs an identity face check. On entry it asks for camera permission, sets the liveness actions,
 * loads quality thresholds into the face SDK config and starts license setup, whose callback flips
 * sdkReady. The submit button goes ahead only when the agreement box is ticked and sdkReady is
 * true; it then asks for permission again and launches the liveness or detection screen. A
 * liveness image with type 1 is uploaded to the verify service; other types return the image to
 * the caller. The SDK is released in onDestroy.
 */
package com.teldaro.component.facerecognition

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import adapter.DualCallback
import adapter.ValueCallback2
import app.dialog.CommonDialog
import app.dialog.PermissionManager
import app.common.PermissionHelper
import app.common.onThrottledClick
import com.baidu.idl.face.example.manager.QualityManager
import com.baidu.idl.face.example.utils.PreferenceHelper
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.listener.LicenseCallback
import com.baidu.idl.face.platform.utils.intent.IntentUtils
import com.baidu.idl.face.example.ExampleApplication
import com.baidu.idl.face.example.FaceDetectExpActivity
import com.baidu.idl.face.example.FaceHomeAgreementActivity
import com.baidu.idl.face.example.FaceLivenessExpActivity
import com.baidu.idl.face.example.model.FaceImgInfo
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActFaceRecognitionBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.http.IUserService
import com.teldaro.component.mywallet.ceb.CebOpenAccountSupplementInfoAct

class FaceRecognitionAct : BaseDataBindingActivity<ActFaceRecognitionBinding>() {
    private val tag = FaceRecognitionAct::class.java.simpleName
    /**
     * Launch type comes from the "type" extra, 0 when absent: 0 hides the step bar, and any value
     * other than 1 returns the image instead of uploading it.
     */
    private val typeLazy by lazy {
        intent.getIntExtra("type", 0)
    }

    /**
     * Replaces the shared list with three actions in a fixed order; this must run before
     * initFaceConfig, which hands this list to the SDK config.
     */
    private fun configLivenessTypes() {
        ExampleApplication.livenessTypeList.clear()
        ExampleApplication.livenessTypeList.add(LivenessTypeEnum.Eye)
        ExampleApplication.livenessTypeList.add(LivenessTypeEnum.Mouth)
        ExampleApplication.livenessTypeList.add(LivenessTypeEnum.HeadRight)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_face_recognition
    }

    override fun initPage(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = "身份信息核验"

        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.all_white)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(
            resources.getColor(R.color.txt_defaul_color_driver)
        )

        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener { onBackPressed() }
        }

        binding.llStep.run {
            if (getType() == 0)
                visibility = View.GONE
        }

        // With the default false argument this call only asks for permission; detection starts
        // only from the submit path.
        requestCameraPermission()
        configLivenessTypes()
        initView()
        initFaceSdk()
    }

    /**
     * Written only on the UI thread from the license callback. It stays false until onSuccess, so
     * submit is refused while licensing is pending or has failed.
     */
    private var sdkReady = false

    private fun initFaceSdk() {
        // A null quality model returns false and stops here before licensing, leaving sdkReady
        // false, so submit keeps showing the waiting message.
        if (!initFaceConfig()) {
            showMessage("初始化失败 = json配置文件解析出错")
            return
        }

        FaceSDKManager.getInstance().initLicense(
            context,
            "your-license-id",
            "idl-license.face-android",

            object : LicenseCallback {
                override fun onError(code: Int, msg: String?) {
                    runOnUiThread {
                        sdkReady = false
                    }
                }

                override fun onSuccess() {
                    runOnUiThread {
                        sdkReady = true
                    }
                }
            })
    }

    private fun initView() {
        binding.tvAgreementToast.onThrottledClick {
            findViewById<CheckBox>(R.id.user_constrcut).isChecked =
                !findViewById<CheckBox>(
                    R.id.user_constrcut
                ).isChecked
        }

        binding.agreeMentUserAdvice.onThrottledClick {
            startActivity(Intent(context, FaceHomeAgreementActivity::class.java))
        }

        // Checks run in order, agreement first and then SDK readiness; only then is permission
        // requested with true, which launches detection once it is granted.
        binding.tvSubmit.onThrottledClick {
            if (!findViewById<CheckBox>(R.id.user_constrcut).isChecked) {
                showMessage("请先同意《人脸验证协议》")
                return@onThrottledClick
            } else if (!sdkReady) {
                showMessage("初始化中，请稍候...")
                return@onThrottledClick
            }

            requestCameraPermission(true)
        }
    }

    /**
     * 将用户自定义的参数，配置到SDK中，结束后需要调用 FaceSDKManager.getInstance().setFaceConfig(config)方法，更新至SDK中
     */
    private fun initFaceConfig(): Boolean {
        val config = FaceSDKManager.getInstance().faceConfig

        val qualityPreferenceHelper = PreferenceHelper(context)
        // 读取保存的质量参数, 初次使用为-1
        var qualitySave = qualityPreferenceHelper.getInt("quality_save", -1) as Int
        // -1 means no quality level has been saved, so the application default is used instead.
        if (qualitySave == -1) {
            qualitySave = ExampleApplication.defaultQuality
        }
        val manager = QualityManager.getInstance()
        manager.init(context!!.applicationContext, qualitySave)
        val qualityModel = manager.config
        if (qualityModel != null) {
            config.blurnessValue = qualityModel.blurness
            config.brightnessValue = qualityModel.brightness
            config.brightnessMaxValue = qualityModel.brightnessMax
            config.occlusionLeftEyeValue = qualityModel.occlusionLeftEye
            config.occlusionRightEyeValue = qualityModel.occlusionRightEye
            config.occlusionNoseValue = qualityModel.occlusionNose
            config.occlusionMouthValue = qualityModel.occlusionMouth
            config.occlusionLeftContourValue = qualityModel.occlusionLeftContour
            config.occlusionRightContourValue = qualityModel.occlusionRightContour
            config.occlusionChinValue = qualityModel.occlusionChin
            config.headPitchValue = qualityModel.headPitch
            config.headYawValue = qualityModel.headYaw
            config.headRollValue = qualityModel.headRoll
        } else {
            return false
        }

        // Fixed detection, crop and timeout values are set after the quality thresholds and before
        // the config is written back to the SDK.
        config.minFaceSize = 200// 设置检测的最小人脸阈值
        config.notFaceValue = 0.6f// 设置人脸检测阈值
        config.eyeClosedValue = .7f// 设置闭眼阈值
        config.cacheImageNum = 3// 设置缓存的图片帧数
        config.livenessTypeList = ExampleApplication.livenessTypeList
        config.setLivenessRandom(ExampleApplication.livenessRandom)
        config.setSound(ExampleApplication.sound)
        config.scale = 1f
        config.cropHeight = 640// 设置输出抠图图片大小
        config.cropWidth = 480
        config.enlargeRatio = 1.5f// 设置抠图人脸框与原始人脸框的比例
        config.timeDetectModule = 15000// 设置超时时间
        config.faceFarRatio = 0.4f//设置SDK人脸大小能处理范围
        config.faceClosedRatio = 1.0f//设置SDK人脸大小能处理范围

        FaceSDKManager.getInstance().faceConfig = config
        return true
    }

    private fun showMessage(msg: String) {
        showToast(msg)
    }

    fun getType(): Int {
        return typeLazy
    }

    override fun onDestroy() {
        super.onDestroy()
        FaceSDKManager.getInstance().release()
    }

    /**
     * A blank image sends an empty imageType; otherwise the image is labeled BASE64. The first
     * handler logs and hides the loader; the second hides it and opens the supplement-info screen.
     */
    fun uploadFaceImage(image: String) {
        showLoading()
        IUserService.INSTANCE.faceRecognitionVerify(
            mapOf(
                "image" to image,
                "imageType" to if (image.isBlank()) "" else "BASE64"
            )
        )
            .compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                FileLogger.logInfo("chopper", "failurex = $it")
                hideLoading()
            }, {
                hideLoading()
                CebOpenAccountSupplementInfoAct.start(this)
            })
    }

    @SuppressLint("AutoDispose", "CheckResult")
    fun requestCameraPermission(isTag: Boolean? = false) {
        PermissionManager.getInstance().requestCameraReadWritePermission(
            this,
            "为了完成人脸识别照片上传，请授权相机权限，相机权限用于拍摄照片以上传您的照片",
            object : DualCallback<Boolean> {
                override fun onFirst(t: Boolean) {
                    // When permission is granted and isTag is true, detection starts; a denial
                    // shows the settings dialog after a 300 ms delay.
                    if (t) {
                        if (isTag == true) {
                            startLivenessDetect()
                        }
                    } else {
                        Handler().postDelayed(Runnable {
                            showCameraDeniedDialog()
                        }, 300)
                    }
                }

                override fun onSecond(t: Boolean) {}
            },
            ""
        )
    }

    fun showCameraDeniedDialog() {
        hideLoading()
        // The button callback opens the app settings screen and does not use the value t.
        CommonDialog.getInstance().showDialogWithButtons(
            this,
            "需要相机权限&无法打开相机，请打开相机开关后重试",
            "取消", "开启相机",
            object : ValueCallback2<Int> {
                override fun onResult(t: Int) {
                    PermissionHelper.openAppSettings(this@FaceRecognitionAct)
                }
            }
        )
    }

    fun startLivenessDetect() {
        // Only the liveness screen is started under request 1001; the detection screen is started
        // without a request code, so its outcome never reaches onActivityResult.
        if (ExampleApplication.isFaceLivenessMode) {
            startActivityForResult(
                Intent(
                    context,
                    FaceLivenessExpActivity::class.java
                ), 1001
            )
        } else {
            startActivity(Intent(context, FaceDetectExpActivity::class.java))
        }
    }

    // 1001：活体检测返回；1002：采集失败后重新检测
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than OK, such as a cancelled liveness screen, are ignored and leave this
        // screen open.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                val imgBase64 = IntentUtils.getInstance().getImgBase64()
                // A missing image opens the status screen with type 1 under request 1002; when
                // that screen returns OK, the 1002 branch restarts detection.
                if (imgBase64 == null) {
                    showMessage("人脸识别采集错误....")
                    startActivityForResult(
                        Intent(context, FaceRecogntionStatusAct::class.java).putExtra(
                            "type", 1
                        ),
                        1002)
                    return
                }
                if (getType() == 1) {
                    uploadFaceImage(imgBase64)
                } else {
                    // For any type other than 1, the caller gets the image wrapped in FaceImgInfo
                    // under the "imgBase64" extra, and this screen finishes.
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("imgBase64", FaceImgInfo().apply {
                            this.imgBase64 = imgBase64
                        })
                    )
                    finish()
                }


            } else if (requestCode == 1002) {
                startLivenessDetect()
            }
        }
    }

    override fun isTranslucent(): Boolean {
        return false
    }

    companion object {
        /**
         * The type chosen here decides whether a captured image is uploaded (1) or returned as a
         * result.
         */
        fun start(context: Context, type: Int) {
            context.startActivity(
                Intent(context, FaceRecognitionAct::class.java).putExtra("type", type)
            )
        }
    }
}
