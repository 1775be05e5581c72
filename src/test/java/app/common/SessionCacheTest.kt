/*
 * Checks, under Robolectric, that SessionCache can still give the login user, token and real-name
 * status once its in-memory copy is dropped. It also checks that its two clear calls remove what
 * they cover.
 */
package app.common

import android.app.Application
import com.teldaro.component.bean.IncomeInfo
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.bean.waybill.TrajectoryInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The login user, its token and real-name status outlive the process (ConfigStore); logout clears them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionCacheTest {

    /** What a restart does to SessionCache: its in-memory copy is gone, only the stored one is left. */
    private fun restart() {
        // Reflection nulls the private loginUser field on the object, so the next getter has only
        // the stored copy to go on. Renaming that field makes getDeclaredField throw
        // NoSuchFieldException.
        SessionCache::class.java.getDeclaredField("loginUser").apply { isAccessible = true }.set(SessionCache, null)
    }

    @Test
    fun sessionIsKeptAcrossARestart() {
        SessionCache.setLoginUser(LoginUser().apply { token = "tok-42"; phone = "13800000000"; realNameStatus = 1 })
        restart()
        assertEquals("tok-42", SessionCache.getToken())
        assertEquals("13800000000", SessionCache.getLoginUser()?.phone)
        // realNameStatus 1 is set and read back as 1, showing that the stored copy keeps that
        // field as well as the token and phone.
        assertEquals(1, SessionCache.getRealNameStatus())
    }

    @Test
    fun logoutClearsTheSession() {
        SessionCache.setLoginUser(LoginUser().apply { token = "tok-43" })
        // clearUserInfo runs before restart(), so a null after it shows the stored copy was
        // cleared too, not just the field.
        SessionCache.clearUserInfo()
        restart()
        assertNull(SessionCache.getLoginUser())
        assertNull(SessionCache.getToken())
    }

    @Test
    fun logoutForgetsTheWalletAndTripOfTheLastUser() {
        SessionCache.setWalletCapitalInfo(IncomeInfo(amountCash = "88.00"))
        SessionCache.saveTrajectoryInfoBean(TrajectoryInfoBean().apply { waybillNo = "YD1"; vehicleNo = "粤A54321" })
        // No restart() follows clearCache here. The test checks the getters right after the clear.
        SessionCache.clearCache()
        assertNull(SessionCache.getWalletCapitalInfo())
        assertNull(SessionCache.getTrajectoryInfoBean())
    }
}
