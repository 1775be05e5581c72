/*
 * Checks where the settings' login-password row leads, for one account before and after it has a
 * password. The helper opens the settings with the phone, taps the row and returns the intent
 * Robolectric recorded. Between the two taps the test sets the password directly through the login
 * service. The order of the test's steps is what the assertions rely on: the first tap must expect
 * the setting screen and the second the changing screen.
 */
package com.teldaro.wangyuntong.activity.mine

import com.teldaro.testing.ServerTest
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.content.Intent
import android.os.Looper
import app.hex.HexUtil
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.http.ILoginService
import com.teldaro.wangyuntong.activity.user.ModifyLoginPwdAct
import com.teldaro.wangyuntong.activity.user.SettingLoginPwdAct
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

/**
 * The login-password row of the settings against the backend replacement: an account without a password is sent to
 * setting one (type 1, its phone), an account with one to changing it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingActivityTest : ServerTest() {

    /**
     * Stops the mock server once, after all tests of the class.
     */
    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @get:Rule
    val rx = SynchronousRx()

    /** Opens the settings as the mine tab does, taps the login-password row and returns the screen it opens. */
    private fun tapLoginPassword(phone: String): Intent {
        // The model bean carries only the phone; its other fields keep their defaults.
        val intent = Intent(RuntimeEnvironment.getApplication(), SettingActivity::class.java)
            .putExtra("model", MemberInfoBean().apply { this.phone = phone })
        val screen = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        screen.binding.rlSettingPwd.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // This is null when the tap started nothing, and the !! at 512 then fails the test.
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun loginPasswordRowSetsOrChangesThePassword() {
        val phone = "13900003331"
        logIn(phone)

        val set = tapLoginPassword(phone)
        assertEquals(SettingLoginPwdAct::class.java.name, set.component!!.className)
        assertEquals(1, set.getIntExtra("type", -1))
        assertEquals(phone, set.getStringExtra("phoneNumb"))

        // The password goes out as the hex of its bytes, two digits per byte, so the 8 characters
        // give 16 digits.
        ILoginService.INSTANCE.updatePassword(hashMapOf<String, Any>("password" to HexUtil.bytesToHex("abc12345".toByteArray())))
            .blockingFirst()
        val change = tapLoginPassword(phone)
        assertEquals(ModifyLoginPwdAct::class.java.name, change.component!!.className)
    }
}
