// Changing the phone as the settings open it: UserPhoneAct confirms, VerificationCodeAct checks the code sent to
// the old phone, ModifyPhoneAct sends the new phone with the code sent to it; the backend replacement moves the account
// and the app logs out.
package com.teldaro.wangyuntong.activity.user

import com.teldaro.testing.views
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.common.SessionCache
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import java.time.Duration
import com.teldaro.testing.logInBySms as logIn

/**
 * This class does not extend ServerTest; it starts MockServer itself and stops it after the class.
 */
@RunWith(RobolectricTestRunner::class)
class ModifyPhoneActTest {

    companion object {
        /**
         * Two different numbers, because the new phone must differ from the old one, as the
         * refusal below shows.
         */
        const val OLD = "13900006631"
        const val NEW = "13900006632"

        @BeforeClass
        @JvmStatic
        fun up() {
            // The address MockServer.start() returns is set as the
            // RetrofitFactory.BASE_URL_PROPERTY system property.
            System.setProperty(RetrofitFactory.BASE_URL_PROPERTY, MockServer.start())
        }

        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() = SessionCache.clearUserInfo()

    /**
     * Idles 600 ms of looper time before the tap and idles again after it, so the click's work and
     * any server answer are handled.
     */
    private fun Activity.click(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The confirm dialog's (CommonDialog) button. */
    private fun Activity.confirm() {
        // Of all views with the positive button id, the last one that is shown is clicked, so a
        // hidden button from an earlier dialog is skipped.
        views(window.decorView, R.id.postiveBtn).last { it.isShown }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Takes the code from the server's log: the last "SMS code for <phone>: " line for that phone,
     * so the most recent code counts, and the text after its last space; last throws if no code
     * was sent.
     */
    private fun code(phone: String) = MockServer.logLines().last { it.startsWith("SMS code for $phone: ") }.substringAfterLast(' ')

    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun phoneIsChangedWithCodesToTheOldAndTheNewPhoneThenTheAppLogsOut() {
        logIn(OLD)
        val userPhone = Robolectric.buildActivity(UserPhoneAct::class.java,
            Intent(RuntimeEnvironment.getApplication(), UserPhoneAct::class.java).putExtra("phone", OLD)).setup().get()
        // Submitting opens a confirm dialog; confirming it sends a code to the old phone and
        // starts VerificationCodeAct.
        userPhone.click(R.id.btn_summit)
        userPhone.confirm()

        val verify = next(userPhone) as VerificationCodeAct
        // Entering the code is enough to move on; no button is tapped before the next activity is
        // read.
        verify.findViewById<EditText>(R.id.input_code).setText(code(OLD))
        shadowOf(Looper.getMainLooper()).idle()

        val modify = next(verify) as ModifyPhoneAct
        assertEquals(OLD, modify.oldPhone)
        // Asking for a code for the old number again is refused with a toast.
        modify.findViewById<EditText>(R.id.et_phone).setText(OLD)
        modify.click(R.id.tv_sms_get_code)
        assertEquals("新手机号与旧手机号一致，请重新输入新手机号", ShadowToast.getTextOfLatestToast())

        modify.findViewById<EditText>(R.id.et_phone).setText(NEW)
        modify.click(R.id.tv_sms_get_code)
        // The code read here is the one sent to NEW, not to OLD.
        modify.findViewById<EditText>(R.id.et_code).setText(code(NEW))
        modify.click(R.id.commitBtn)

        // A token refresh that reports NEW as the account's phone shows the server moved the
        // account.
        assertEquals(NEW, IUserService.INSTANCE.refreshToken().blockingFirst().body()!!.data!!.phone)
        assertTrue(views(modify.window.decorView, R.id.title).any { (it as? TextView)?.text?.toString() == "修改成功\n请重新登录" })
        // Confirming the success dialog logs the app out, which leaves no login user in
        // SessionCache.
        modify.confirm()
        assertEquals(null, SessionCache.getLoginUser())
    }
}
