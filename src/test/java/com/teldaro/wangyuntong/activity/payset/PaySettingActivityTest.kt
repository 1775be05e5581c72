/*
 * Logs a driver in through the real login client against the mock server, reading the SMS code
 * back from the server's log. It then taps the set-password row and polls the main looper until
 * the bank screen's start-for-result is recorded. The second test needs no server: it only checks
 * that a default FragmentFactory can build the bank's two password fragments. The class installs
 * no synchronous Rx rule, so the first test waits on real threads.
 */
package com.teldaro.wangyuntong.activity.payset

import com.teldaro.testing.ServerTest
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import app.common.SessionCache
import com.google.gson.Gson
import androidx.fragment.app.FragmentFactory
import com.pingan.bank.libs.fundverify.FundVerifyActivity
import com.pingan.bank.libs.fundverify.fragment.ForgetPwdFragment
import com.pingan.bank.libs.fundverify.fragment.ModifyPwdFragment
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.http.ILoginService
import com.teldaro.wangyuntong.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MockServer

/**
 * Pay setting against the backend replacement: "set pay password" reads the driver's wallet, has the order signed and opens
 * the bank's fund-verify screen for its set-password dialog, for a result with request code 256.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaySettingActivityTest : ServerTest() {

    @Test
    fun setPayPasswordOpensTheBankVerifyScreen() {
        val phone = "13900000712"
        // Asks the mock server to send a code. The server writes it to its log as "SMS code for
        // <phone>: <code>", and the last word of that line is the code.
        ILoginService.INSTANCE.getSmsCode(hashMapOf<String, Any>("phone" to phone)).blockingFirst()
        val code = MockServer.logLines().last { it.startsWith("SMS code for $phone: ") }.substringAfterLast(' ')
        val user = ILoginService.INSTANCE.commonLogin(LoginBody().apply { this.phone = phone; type = "1"; smsCode = code })
            .blockingFirst().body()!!
        // Round-trips the reply's data through Gson to turn it into a LoginUser, then stores it as
        // the session's user.
        SessionCache.setLoginUser(Gson().fromJson(Gson().toJson(user.data), LoginUser::class.java))
        // the app key the bank issues is read from the application's meta-data
        val app = RuntimeEnvironment.getApplication()
        // Writes the app key into the package's meta-data, so the PA_FUNDVERIFY_APPKEY read
        // returns "fund-verify-key". The assertion on the appkey extra checks it.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData =
            Bundle().apply { putString("PA_FUNDVERIFY_APPKEY", "fund-verify-key") }

        val screen = Robolectric.buildActivity(PaySettingActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.setPwd).performClick()
        var started = shadowOf(screen).nextStartedActivityForResult
        // Polls for up to 15 seconds, sleeping 100 ms and idling the main looper each round,
        // because the set-password flow finishes on real threads here. started stays null if
        // nothing is started in time, and assertNotNull then fails.
        val until = System.currentTimeMillis() + 15_000
        while (started == null && System.currentTimeMillis() < until) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(screen).nextStartedActivityForResult
        }

        assertNotNull(started)
        assertEquals(FundVerifyActivity::class.java.name, started.intent.component!!.className)
        assertEquals(256, started.requestCode)
        assertEquals(513, started.intent.getIntExtra("type", 0))
        assertEquals("fund-verify-key", started.intent.getStringExtra("appkey"))
    }

    @Test
    fun forgetAndModifyPasswordScreensAreRecreatedOnRestore() {
        // what the fragment manager does after a rotation or process death
        for (screen in listOf(ForgetPwdFragment::class.java, ModifyPwdFragment::class.java)) {
            // FragmentFactory.instantiate builds the fragment through its no-argument constructor
            // and throws if there is none, as the fragment manager's restore would.
            assertEquals(screen, FragmentFactory().instantiate(screen.classLoader!!, screen.name).javaClass)
        }
    }
}
