/*
 * Shows one row per runtime permission and lets the user grant each one. setupViews styles the
 * toolbar and attaches throttled click handlers, then calls initView, which reads current grants
 * and paints every row through updatePermissionStatus. A row click calls requestPermission with a
 * type code (1, 3, 4, 5 or 6); that code picks both the permissions requested and the row
 * repainted on success. The background-run row opens settings through RouterHelper and requests no
 * permission.
 */
package com.teldaro.wangyuntong.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.zxing.integration.android.IntentIntegrator
import com.hello.zxingplugin.MyCaptureActivity
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActPermissionManagerBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import app.common.onThrottledClick
import app.popup.PermissionPopup
import core.app.device.rom.RouterHelper
import io.reactivex.functions.Consumer

class PermissionManagementAct : BaseDataBindingActivity<ActPermissionManagerBinding>() {
    companion object Launcher {
        /**
         * 启动当前界面
         * @param context 上下文对象
         */
        fun start(context: Context) {
            val intent = Intent(context, PermissionManagementAct::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_permission_manager
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val appbar = findViewById(R.id.appbar) as AppBarLayout
        appbar.setBackgroundResource(com.bradetro.corelib.R.color.all_white)

        val toolBar_tv = findViewById(R.id.toolbarTv) as TextView
        toolBar_tv.setTextColor(getResources().getColor(com.bradetro.corelib.R.color.txt_defaul_color_driver))

        val toolbar = findViewById(R.id.toolbar) as Toolbar
        toolbar.setNavigationIcon(com.bradetro.corelib.R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed();
            }
        })
        val toolbarTv = findViewById(R.id.toolbarTv) as TextView
        toolbarTv.setText("权限管理")

        // Location first shows PermissionPopup style 1. The system request starts only when the
        // popup reports a selection, whatever position it passes.
        binding.tvLocal.onThrottledClick{
            PermissionPopup(this@PermissionManagementAct,1, object : PermissionPopup.PermissionPickListener {
                override fun onSelect(position: Int) {
                    requestPermission(1)
                }
            }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }

        binding.tvHoutaiRun.onThrottledClick{
            // Style 2 is used only when auto-start is disallowed and battery optimization is not
            // ignored. If either one is already set, for example auto-start allowed, style 3 is
            // shown.
            val type = if (!RouterHelper.isAutoStartAllowed()
                && !RouterHelper.isBatteryOptimizeIgnored()
            ) 2 else 3
            PermissionPopup(this@PermissionManagementAct,type, object : PermissionPopup.PermissionPickListener {
                override fun onSelect(position: Int) {
                    // A selection opens the device's background-run settings page. Nothing here
                    // repaints the row afterward.
                    RouterHelper.openBackgroundRunSettings(this@PermissionManagementAct)
                }
            }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }
        binding.tvCamera.onThrottledClick{
            requestPermission(3)
        }
        binding.tvPhotos.onThrottledClick{
            requestPermission(4)
        }
        binding.tvEquimentInfo.onThrottledClick{
            requestPermission(5)
        }
        binding.tvMailList.onThrottledClick{
            requestPermission(6)
        }
        // The background-run row and its hint are hidden together when RouterHelper reports no
        // support, so that click handler cannot be reached on such devices.
        binding.rlHoutaiRun.setVisibility(if (RouterHelper.isBackgroundRunSupported()) View.VISIBLE else View.GONE)
        binding.tvHoutaiRunToast.setVisibility(if (RouterHelper.isBackgroundRunSupported()) View.VISIBLE else View.GONE)

        // initView runs last so that every row reflects the real grant state rather than the
        // layout's defaults.
        initView()
    }

    @SuppressLint("AutoDispose")
    fun requestPermission(type:Int ) {
        // This default is kept only if type matches none of the branches below. RxPermissions asks
        // the user only on subscription, so only the observable finally subscribed takes effect.
        var permissionRequester = RxPermissions(this)
            .request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (type == 1)
        {
            permissionRequester =   RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
            // On API 29 and above all three location permissions must be granted for type 1 to
            // count as accepted. This matches initView, which judges the location row by
            // background location alone on those versions.
            if (Build.VERSION.SDK_INT > 28) {
                permissionRequester = RxPermissions(this)
                    .request(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    )
            }
        }else if (type == 3)//相机
        {
            permissionRequester =   RxPermissions(this)
                .request(Manifest.permission.CAMERA)
        }else if (type == 4)//照片
        {
            permissionRequester = RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }else if (type == 5)//设备信息
        {
            permissionRequester = RxPermissions(this)
                .request(Manifest.permission.READ_PHONE_STATE)
        }else if (type == 6)//通信录
        {
            permissionRequester = RxPermissions(this)
                .request(Manifest.permission.CALL_PHONE)
        }

        // The callback repaints by the same type code that chose the permissions. For example,
        // type 3 updates tvCamera.
        permissionRequester.subscribe(Consumer { accepted ->
            if (accepted) {
                // 权限被用户同意。
                if (type == 1) {
                    updatePermissionStatus(binding.tvLocal, true)
                } else if (type == 3) {
                    updatePermissionStatus(binding.tvCamera, true)
                } else if (type == 4) {
                    updatePermissionStatus(binding.tvPhotos, true)
                } else if (type == 5) {
                    updatePermissionStatus(
                        binding.tvEquimentInfo,
                        true
                    )
                } else if (type == 6) {
                    updatePermissionStatus(binding.tvMailList, true)
                }
            }
        })
    }

    @SuppressLint("AutoDispose")
    fun scanQrCode() {
        // 使用摄像头数据
        RxPermissions(this).request(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(Consumer { accepted ->
                if (accepted) {
                    // 权限被用户同意。
                    IntentIntegrator(this)
                        .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                        .setPrompt("扫描二维码建单")
                        .setCameraId(0)
                        .setBeepEnabled(false)
                        .setBarcodeImageEnabled(false)
                        .setCaptureActivity(MyCaptureActivity::class.java)
                        .initiateScan()
                }
            })
    }

    /**
     * When true, shows 已开启 with the grey arrow on a transparent background and dark text. When
     * false, shows 去开启 with the other arrow on the accept_btn_20 background and white text.
     */
    fun updatePermissionStatus(textView: TextView,isFlag:Boolean) {
        if (isFlag) {
            textView.setText("已开启")
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.return_grey_icon,0);
            textView.setBackgroundResource(R.color.transparent)
            textView.setTextColor(getResources().getColor(R.color.color_040814))
        }else {
            textView.setText("去开启")
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.return_icon,0);
            textView.setBackgroundResource(R.drawable.accept_btn_20)
            textView.setTextColor(getResources().getColor(R.color.color_white))
        }
    }


    /**
     * Reads grants without prompting the user. isLocation is used only below API 29, where the
     * location row follows ACCESS_FINE_LOCATION alone.
     */
    fun initView() {
        // 相机
        val isCamera = RxPermissions(this).isGranted(Manifest.permission.CAMERA)
        // 电话
        val isCall = RxPermissions(this).isGranted(Manifest.permission.CALL_PHONE)
        // 照片
        val isPhoto = RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // 设备信息
        val isDeviceInfo = RxPermissions(this).isGranted(Manifest.permission.READ_PHONE_STATE)
        // 本地
        val isLocation = RxPermissions(this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

        if (Build.VERSION.SDK_INT > 28) {
            val isBackgroundLocation = RxPermissions(this).isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            updatePermissionStatus(binding.tvLocal, isBackgroundLocation)
        } else {
            updatePermissionStatus(binding.tvLocal, isLocation)
        }

        updatePermissionStatus(binding.tvCamera, isCamera) //相机
        updatePermissionStatus(binding.tvPhotos, isPhoto)  //照片
        updatePermissionStatus(binding.tvEquimentInfo, isDeviceInfo)  //设备信息
        updatePermissionStatus(binding.tvMailList, isCall)     //通讯录
    }
}
