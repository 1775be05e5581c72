/*
 * Keeps the screen awake while the driver's position is reported for a waybill. When
 * checkAndUpload sees non-zero inherited lat and lon, startTrackService does one of two things: it
 * launches LocationService if it is not running, or it sends one track point at once through
 * uploadTracks. uploadTracks posts a TrackEvent of type 1 or 2 on EventBus, and onRefresh turns
 * that event into the status text. Back presses go to showExitDialog instead of closing the
 * screen.
 */
package com.teldaro.wangyuntong.activity.waybill

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.util.DateUtil
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.display
import app.util.subscribeSafely
import app.common.AppInstallHelper
import app.common.ConfigStore
import app.common.PermissionHelper
import app.common.SessionCache
import app.common.isLocalServiceTrajectoryOnOff
import app.dialog.CommonDialog
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.waybill.TrajectoryInfoBean
import com.teldaro.component.bean.waybill.WaybillStepBean
import com.teldaro.component.event.TrackEvent
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActTrackUpdateBinding
import com.teldaro.wangyuntong.service.LocationService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TrackUploadAct : BaseWaybillStepAct<ActTrackUpdateBinding>() {

    override fun getLayoutId(): Int = R.layout.act_track_update

    override fun initViews(savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber registers twice, so registration is guarded. It
        // must happen before any TrackEvent is posted, or onRefresh misses it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.color_white)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setNavigationIcon(com.bradetro.corelib.R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener(View.OnClickListener { v: View? -> onBackPressed() })
        (findViewById<View>(R.id.toolbarTv) as TextView).setText("上传轨迹")
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.ivImg.display(R.mipmap.track_update_icon)
        requestBackgroundPermission()
    }

    /**
     * The list callbacks the base class requires stay empty because this screen shows no waybill
     * list.
     */
    override fun onRefreshStart() {}
    override fun onRefreshEnd() {}
    override fun onEmptyView() {}
    override fun onWaybillListLoaded(waybillList: List<WaybillStepBean>) {}
    override fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun showLocationPermissionDialog() {
        // Both buttons end the screen; the second first opens the app settings so the user can
        // grant location.
        CommonDialog.getInstance().showDialogWithCallbacks(this,"需要定位权限&无法获取位置，请打开定位开关后重试", "关闭", "去设置",
                { finish() }) {
            PermissionHelper.openSettings(
                    this@TrackUploadAct
            )
            finish()
        }
    }

    override fun checkAndUpload(isSubmit: Boolean?) {
        // A zero in either coordinate counts as no position, so lat 31.2 with lon 0.0 shows the
        // permission dialog instead of starting tracking.
        if (lat != 0.0 && lon != 0.0) {
            startTrackService()
        } else {
            showLocationPermissionDialog()
        }
    }

    fun startTrackService() {
        // Nothing happens when the trajectory switch is off or the cached trajectory info has no
        // vehicle number. Any exception shows a dialog whose confirm button closes the screen.
        try {
            val sessionCache = SessionCache
            if (sessionCache.isLocalServiceTrajectoryOnOff()) {
                val trajectoryInfoBean = sessionCache.getTrajectoryInfoBean()
                if (trajectoryInfoBean?.vehicleNo.isNullOrEmpty()) {
                    return
                }
                // 如果本地服务未启动，立即启动
                if (!AppInstallHelper.isLocationServiceRunning(this)) {
                    // From Android 8.0 a service that may start in the background must use
                    // startForegroundService, which obliges the service to call startForeground
                    // shortly after.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        applicationContext?.startForegroundService(Intent(this, LocationService::class.java))
                    } else {
                        applicationContext?.startService(Intent(this, LocationService::class.java))
                    }
                    ConfigStore.put("localService", "START")
                    scheduleLocalServiceDestroy()
                } else {
                    // 服务已启动，立即上传一次轨迹
                    val trajectoryInfoBean2 = sessionCache.getTrajectoryInfoBean()
                    if (!trajectoryInfoBean2?.vehicleNo.isNullOrEmpty()) {
                        // Writes this screen's coordinates onto the bean so the uploaded point is
                        // the current one rather than whatever the bean held.
                        trajectoryInfoBean2?.lat = lat
                        trajectoryInfoBean2?.lon = lon
                        uploadTracks(trajectoryInfoBean2)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonDialog.getInstance().showConfirmDialog(this,"启动上传轨迹异常，请重试！") { finish() }
        }
    }

    fun showExitDialog() {
        val message = "确定退出?&退出后轨迹可能无法获取，将会影响结算"

        CommonDialog.getInstance().showDialogWithButtons(this, message, "我再想想", "确定退出") { finish() }
    }

    fun uploadTracks(bean: TrajectoryInfoBean?) {
        // Checked again because this method is public. Values are sent as strings, so a null bean
        // gives longitude and latitude the text null.
        if (!SessionCache.isLocalServiceTrajectoryOnOff()) return
        val array = mapOf(
            "type" to "ANDROID_APP",
            "plateNumber" to bean?.vehicleNo,
            "waybillNo" to bean?.waybillNo,
            "longitude" to bean?.lon.toString(),
            "latitude" to bean?.lat.toString()
        )
        // The request is disposed with this activity's lifecycle. On success it posts type 1
        // carrying a newline and the waybill number; on failure it logs and posts type 2.
        WayBillService.INSTANCE.tracks(array)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely(
                onError = {
                    FileLogger.logInfo("chopper","failurex = $it")
                    EventBus.getDefault().post(TrackEvent(2, ""))
                },
                onNext = {
                    EventBus.getDefault().post(TrackEvent(1, "\n运单号：${bean?.waybillNo}"))
                }
            )
    }

    override fun onBackPressed() {
        // Back never closes directly; only the confirm button of the exit dialog calls finish.
        showExitDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // eventType 1 为上传成功，2 为上传失败
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(trackEvent: TrackEvent?) {
        // Runs on the main thread so the binding can be touched. A null event or any other type
        // leaves the text unchanged; success shows the current time followed by the event content.
        if (trackEvent?.eventType == 1) {
            binding.tvUpdateTime.text =
                "上次上传成功时间：" + DateUtil.currentDateTime() + trackEvent?.content
        } else if (trackEvent?.eventType == 2) {
            binding.tvUpdateTime.text = "上传轨迹数据调用错误"
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, TrackUploadAct::class.java)
            context.startActivity(intent)
        }
    }
}
