/*
 * Asks the user for Android runtime permissions through one shared manager. It first shows a
 * confirm dialog with a message supplied by the caller, then makes the system request through
 * RxPermissions. Most request methods first check one key permission and answer the callback at
 * once if it is already held. Otherwise they wait 250 ms on a Handler, show the dialog, and
 * subscribe to the request, with autoDispose tying the subscription to the activity's lifecycle.
 * Grant results go to the first branch of a DualCallback, and stream errors go to the second
 * branch as false. A timestamp check decides whether permissions should be asked again, and a
 * rationale dialog can send the user to the app's settings.
 */
package app.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import adapter.DualCallback
import com.driver.business.permission.PermissionCallback2
import adapter.ValueCallback2
import app.common.ConfigStore
import app.common.PermissionHelper
import app.util.DateUtil
import app.util.FileLogger
import app.util.autoDispose
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Holds no state of its own, and each call builds fresh RxPermissions objects for the given
 * activity, so one instance can serve every screen.
 */
class PermissionManager {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still create a single
         * manager.
         */
        private val instanceLazy = lazy { PermissionManager() }
        /**
         * Without this rename the property getter would compile to getInstance() and clash with
         * the explicit method below, so Java callers see instanceValue() instead.
         */
        @get:JvmName("instanceValue")
        val instance: PermissionManager by instanceLazy

        /** The shared PermissionManager (the same as instance). */
        @JvmStatic
        fun getInstance(): PermissionManager = instanceLazy.value

        /** The result reported when every requested permission was granted. */
        const val PERMISSION_QUEST_ALL_GRANTED = 1
    }

    /**
     * Unlike the methods below, this one shows the confirm dialog without first checking whether
     * the permission is already held, and it requests exactly the one string passed in.
     */
    @SuppressLint("CheckResult")
    fun requestPermission(activity: AppCompatActivity, msg: String, onclick: DualCallback<Any?>?, permissions: String) {

        CommonDialog.getInstance().showConfirmDialog(activity, msg) {
            val permissionResult = RxPermissions(activity).request(permissions)
            // 在需要使用权限结果的地方进行订阅
            permissionResult.autoDispose(activity).subscribe({ init ->
                // 处理权限申请结果
                FileLogger.logVerbose("initLocation", "init:$init")

                // A grant or a denial both arrive here as a Boolean, and only an error in the
                // stream reaches onSecond.
                onclick?.onFirst(init)
            }) {
                it.printStackTrace()
                onclick?.onSecond(false)
            }
        }
    }


    /**
     * 权限授权 相机
     */
    @SuppressLint("CheckResult")
    fun requestCameraPermission(activity: FragmentActivity, msg: String, onclick: DualCallback<Boolean>, vararg permissions: String) {
        // 检查是否具有CAMERA权限
        val isGranted = RxPermissions(activity).isGranted(Manifest.permission.CAMERA)
        // If the camera permission is already held, this reports true at once and skips both the
        // delay and the dialog.
        if (isGranted) {
            onclick.onFirst(isGranted)
            return
        }
        // Handler() binds to the calling thread's Looper, so the dialog and the request run on
        // that thread 250 ms later, not inside this call.
        Handler().postDelayed({
            CommonDialog.getInstance().showConfirmDialog(activity, msg) {

                val permissionResult = RxPermissions(activity).request(Manifest.permission.CAMERA)
                // 在需要使用权限结果的地方进行订阅
                permissionResult.autoDispose(activity).subscribe({

                    // 处理权限申请结果
                    FileLogger.logVerbose("initLocation", "init:$it")
                    onclick?.onFirst(it)
                }) {
                    it.printStackTrace()
                    onclick?.onSecond(false)
                }
            }

        }, 250)
    }


    /**
     * The phone permission, reported as PERMISSION_QUEST_ALL_GRANTED (granted) or 0 to callback.
     */
    fun requestCallPhonePermission(activity: FragmentActivity, msg: String, callback: PermissionCallback2?, permission: String?) {
        // Turns the Boolean DualCallback result into the integer result used by
        // PermissionCallback2.
        requestPhonePermission(activity, msg, object : DualCallback<Boolean> {
            override fun onFirst(t: Boolean) {
                // For example, a grant gives true and reports 1 (PERMISSION_QUEST_ALL_GRANTED),
                // while a denial gives false and reports 0.
                callback?.onResult(if (t) PERMISSION_QUEST_ALL_GRANTED else 0)
            }

            override fun onSecond(t: Boolean) {
                // A stream error is reported as 0, the same as a denial, so the caller cannot tell
                // the two apart.
                callback?.onResult(0)
            }
        })
    }

    /**
     * 权限授权 电话
     */
    @SuppressLint("CheckResult")
    fun requestPhonePermission(activity: FragmentActivity, msg: String, onclick: DualCallback<Boolean>, vararg permissions: String) {
        // 检查是否具有CALL_PHONE权限
        val isGranted = RxPermissions(activity).isGranted(Manifest.permission.CALL_PHONE)
        // If CALL_PHONE is already held, this reports true at once, with no delay and no dialog.
        if (isGranted) {
            onclick.onFirst(isGranted)
            return
        }
        Handler().postDelayed({
            CommonDialog.getInstance().showConfirmDialog(activity, msg) {

                val permissionResult = RxPermissions(activity).request(Manifest.permission.CALL_PHONE)
                // 在需要使用权限结果的地方进行订阅
                permissionResult.autoDispose(activity).subscribe({

                    // 处理权限申请结果
                    FileLogger.logVerbose("initLocation", "init:$it")
                    onclick?.onFirst(it)
                }) {
                    it.printStackTrace()
                    onclick?.onSecond(false)
                }
            }

        }, 250)
    }

    /**
     * 获取定位权限
     */
    @SuppressLint("CheckResult")
    fun requestLocationPermission(activity: FragmentActivity, msg: String, onclick: DualCallback<Boolean>, vararg permissions: String?) {
        // 检查是否具有ACCESS_FINE_LOCATION权限
        val isGranted = RxPermissions(activity).isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        // This check looks only at fine location, yet the request below asks for fine and coarse
        // location together.
        if (isGranted) {
            onclick.onFirst(isGranted)
            return
        }

        Handler().postDelayed({
            CommonDialog.getInstance().showConfirmDialog(activity, msg) {

                // With two permissions, RxPermissions emits one Boolean that is true only when
                // both are granted, so granting only coarse location is reported as false.
                val permissionResult = RxPermissions(activity).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                // 在需要使用权限结果的地方进行订阅
                permissionResult.autoDispose(activity).subscribe({

                    // 处理权限申请结果
                    FileLogger.logVerbose("initLocation", "init:$it")
                    onclick?.onFirst(it)
                }) {
                    it.printStackTrace()
                    onclick?.onSecond(false)
                }
            }

        }, 250)
    }


    /**
     * Follows the same flow as the camera method, using WRITE_EXTERNAL_STORAGE for both the first
     * check and the request.
     */
    @SuppressLint("CheckResult")
    fun requestStoragePermission(activity: FragmentActivity, msg: String, onclick: DualCallback<Boolean>, vararg permissions: String?) {
        // 检查是否具有写存储权限
        val isGranted = RxPermissions(activity).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (isGranted) {
            onclick.onFirst(isGranted)
            return
        }
        Handler().postDelayed({
            CommonDialog.getInstance().showConfirmDialog(activity, msg) {

                val permissionResult = RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // 在需要使用权限结果的地方进行订阅
                permissionResult.autoDispose(activity).subscribe({

                    // 处理权限申请结果
                    FileLogger.logVerbose("initLocation", "init:$it")
                    onclick?.onFirst(it)
                }) {
                    it.printStackTrace()
                    onclick?.onSecond(false)
                }
            }
        }, 250)
    }


    @SuppressLint("CheckResult")
    fun requestCameraStoragePermission(activity: FragmentActivity, msg: String, onclick: DualCallback<Boolean>, vararg permissions: String?) {
        // 检查CAMERA及WRITE_EXTERNAL_STORAGE权限，仅以CAMERA权限为准
        val camera = RxPermissions(activity).isGranted(Manifest.permission.CAMERA)
        val isGranted = RxPermissions(activity).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Only the camera result decides whether to return early, so onFirst(true) fires while the
        // camera is held even if storage has not been granted.
        if (camera) {
            onclick.onFirst(camera)
            return
        }

        Handler().postDelayed({
            CommonDialog.getInstance().showConfirmDialog(activity, msg) {

                // Both permissions are requested together, and the single Boolean emitted is true
                // only if camera and storage are both granted.
                val permissionResult =
                    RxPermissions(activity).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // 在需要使用权限结果的地方进行订阅
                permissionResult.autoDispose(activity).subscribe({

                    // 处理权限申请结果
                    FileLogger.logVerbose("initLocation", "init:$it")
                    onclick?.onFirst(it)

                }) {
                    it.printStackTrace()
                    onclick?.onSecond(false)
                }
            }

        }, 250)
    }

    /**
     * Same as requestCameraStoragePermission but also requests READ_EXTERNAL_STORAGE, so the
     * combined result is true only when all three permissions are granted.
     */
    @SuppressLint("CheckResult")
    fun requestCameraReadWritePermission(activity: FragmentActivity, msg: String, onclick: DualCallback<Boolean>, vararg permissions: String?) {
        // 检查CAMERA及WRITE_EXTERNAL_STORAGE权限，仅以CAMERA权限为准
        val camera = RxPermissions(activity).isGranted(Manifest.permission.CAMERA)
        val isGranted = RxPermissions(activity).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        if (camera) {
            onclick.onFirst(camera)
            return
        }

        Handler().postDelayed({
            CommonDialog.getInstance().showConfirmDialog(activity, msg) {

                val permissionResult =
                    RxPermissions(activity).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // 在需要使用权限结果的地方进行订阅
                permissionResult.autoDispose(activity).subscribe({

                    // 处理权限申请结果
                    FileLogger.logVerbose("initLocation", "init:$it")
                    onclick?.onFirst(it)

                }) {
                    it.printStackTrace()
                    onclick?.onSecond(false)
                }
            }

        }, 250)
    }


    /**
     * 判断是否需要重新自动获取权限
     */
    fun needsPermissionRecheck(activity: AppCompatActivity?): Boolean {

        //如果配置的获取时间 小于0 则不获取
        if (0 <= ConfigStore.getLong("queryTime")) {
            // The stored millisecond value is passed to DateUtil.daysUntilDate as a string, and
            // any day count other than zero triggers a recheck.
            val dateDiff = DateUtil.daysUntilDate(ConfigStore.getLong("queryTime").toString())
            if (0 != dateDiff) {
                // The current time is saved before returning, so later calls compare against the
                // moment of this recheck.
                ConfigStore.putLong("queryTime", System.currentTimeMillis())
                FileLogger.logVerbose("PermissionsManager", "需要重新获取权限，获取权限记录时间：" + ConfigStore.getLong("queryTime"))
                return true
            }
        }

        // This is reached when the stored time is negative or the day difference is zero, and the
        // stored value is left unchanged on this path.
        return false
    }

    /**
     * 显示权限提示
     */
    fun showLocationRationale(activity: FragmentActivity) {
        // 自定义显示权限解释的 Dialog 或其他UI元素

        CommonDialog.getInstance().showDialogWithButtons(
            activity,
            "需要定位权限&选择每次都询问或仅限这一次，会导致无法获取定位，建议选择始终允许",
            "暂不开启",
            "去设置",
            object : ValueCallback2<Int> {
                // Opens this app's system settings page whenever the dialog reports through
                // accept2, so the user can change the location choice there; the value t is not
                // examined.
                override fun accept2(t: Int) {
                    PermissionHelper.openAppSettings(activity)
                }
            })

    }

}
