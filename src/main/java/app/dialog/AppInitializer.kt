package app.dialog

import android.app.Application
import com.umeng.commonsdk.UMConfigure

/**
 * Runs, once per process, what may start only after the user accepted the agreement (a stored
 * login with a phone, or the agreement box on a login screen): hands the consent to the Umeng SDK
 * that BaseApplication pre-initialised.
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
    }
}
