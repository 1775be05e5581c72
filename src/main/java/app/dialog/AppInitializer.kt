package app.dialog

import android.app.Application
import app.supervise.SuperviseManager2
import com.amap.api.services.core.ServiceSettings
import com.umeng.commonsdk.UMConfigure

/**
 * Runs, once per process, what may start only after the user accepted the agreement (a stored
 * login with a phone, or the agreement box on a login screen): hands the consent to the Umeng SDK
 * that BaseApplication pre-initialised, to AMap's location SDK (SuperviseManager2.initLocation) and
 * to AMap's search SDK, whose GeocodeSearch throws until it has it.
 */
object AppInitializer {

    @Volatile
    var initialized = false
        private set

    @JvmStatic
    fun getInstance(): AppInitializer = this

    @get:JvmName("instance")
    val instance: AppInitializer
        get() = this

    @JvmStatic
    @Synchronized
    fun init(app: Application) {
        if (initialized) return
        initialized = true
        UMConfigure.submitPolicyGrantResult(app, true)
        SuperviseManager2.getInstance().initLocation(app)
        ServiceSettings.updatePrivacyShow(app, true, true)
        ServiceSettings.updatePrivacyAgree(app, true)
    }
}
