/*
 * Runs StartProgram's launch path with no stored user. It checks the application class, that the
 * screen reached is LOGIN, and that the screen shows some text. The companion reuses
 * StartProgram's backend start and stop around the class.
 */
package com.teldaro.chiwan

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherWithNoStoredUserReachesTheDriverLogin() {
        // Clearing first keeps a user stored by an earlier test from changing the route taken.
        app.common.SessionCache.clearUserInfo()
        val reached = StartProgram.run()
        assertEquals("com.teldaro.chiwan.BaseApplication", RuntimeEnvironment.getApplication().javaClass.name)
        assertEquals(LOGIN, reached.javaClass.name)
        assertTrue(StartProgram.visibleTexts(reached.window.decorView).isNotEmpty())
    }

    companion object {
        const val LOGIN = "com.teldaro.wangyuntong.activity.DriverLoginActivity"

        @BeforeClass
        @JvmStatic
        fun startBackend() = StartProgram.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = StartProgram.stopBackend()
    }
}
