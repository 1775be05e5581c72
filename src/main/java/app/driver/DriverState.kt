/*
 * Holds the driver's verification and status in memory, filling each lazily from a JSON string in
 * ConfigStore on first read and writing memory and store together on save. getDriverState reads
 * the verification through loadVerification and maps its type and verifyStatus to one of the four
 * STATE_ constants. The two save methods also copy a derived value onto SessionCache.loginUser, so
 * they need a logged-in user.
 */
package app.driver

import app.util.GsonHelper
import app.common.ConfigStore
import app.common.SessionCache
import app.common.loginUser
import com.teldaro.component.bean.auth.BizDriverStatusVo
import com.teldaro.component.bean.auth.BizDriverVerificationVo

object DriverState {
    /**
     * 未用户验证信息
     */
    const val STATE_NONE = 0

    /**
     * 企业认证中
     */
    const val STATE_COMPANY_PENDING = 1

    /**
     * 个人认证完成
     */
    const val STATE_PERSONAL_VERIFIED = 2

    /**
     * 企业认证完成
     */
    const val STATE_COMPANY_VERIFIED = 3

    /**
     * 司机认证信息
     */
    var verification: BizDriverVerificationVo? = null

    /**
     * 司机状态
     */
    var driverStatus: BizDriverStatusVo? = null

    //================================View Logic===========================================//

    /**
     * 根据司机认证信息计算认证状态
     */
    fun getDriverState(): Int {
        // A missing verification gives STATE_NONE. The checks run in order: type 1 with
        // verifyStatus 5 gives 2, type 2 with 5 gives 3, and any other type 2 gives 1, e.g. type 2
        // with status 3 gives STATE_COMPANY_PENDING. Type 1 with another status falls through to
        // 0.
        return loadVerification()?.let {
            when {
                (it.type == 1 && it.verifyStatus == 5) -> {
                    STATE_PERSONAL_VERIFIED
                }
                (it.type == 2 && it.verifyStatus == 5) -> {
                    STATE_COMPANY_VERIFIED
                }
                (it.type == 2) -> {
                    STATE_COMPANY_PENDING
                }
                else -> {
                    STATE_NONE
                }
            }
        } ?: STATE_NONE
    }
    //=========================Infrastructure========================================//

    fun loadDriverStatus(): BizDriverStatusVo? {
        if (driverStatus == null) {
            val statusJson = ConfigStore.getStringOrDefault("driver_status", "")
            // An empty stored string leaves the field null, so the store is read again on the next
            // call.
            if (statusJson.isNotEmpty()) {
                driverStatus = GsonHelper.fromJson2(statusJson, BizDriverStatusVo::class.java)
            }
        }
        return driverStatus
    }

    fun loadVerification(): BizDriverVerificationVo? {
        if (verification == null) {
            val driverVerification = ConfigStore.getStringOrDefault("driver_verfication", "")
            if (driverVerification.isNotEmpty()) {
                verification = GsonHelper.fromJson2(driverVerification, BizDriverVerificationVo::class.java)
            }
        }
        return verification
    }

    /**
     * 更新司机状态缓存
     */
    fun saveDriverStatus(bizDriverStatusVo: BizDriverStatusVo) {
        driverStatus = bizDriverStatusVo
        SessionCache.loginUser?.verifyStatus = bizDriverStatusVo.verifyStatus
        //同时更新登陆状态
        SessionCache.loginUser = SessionCache.loginUser!!
        //更新本地配置
        ConfigStore.putObject("driver_status", bizDriverStatusVo)
    }

    /**
     * 更新司机认证信息缓存
     */
    fun saveVerification(driverVerificationVo: BizDriverVerificationVo) {
        verification = driverVerificationVo
        // verification is assigned first, so getDriverState sees the new value rather than the
        // previously cached one.
        SessionCache.loginUser?.driverType = getDriverState()
        //同时更新登陆状态
        SessionCache.loginUser = SessionCache.loginUser!!
        ConfigStore.putObject("driver_verfication", driverVerificationVo)
    }
}
