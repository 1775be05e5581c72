// Opening the waybill account on the driver's behalf (OpenOnBehalfAct) registers the driver at the server and says so.
package com.teldaro.component.mywallet

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import app.common.SessionCache
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

/**
 * Logs in, builds OpenOnBehalfAct from a plain intent and taps its tv_go_personal view. The
 * outcome is judged from two traces: the server's request log must mention the custRegister path,
 * and some dialog must have been shown. The dialog's content is never read, so any dialog shown
 * after the click passes the second check.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class OpenOnBehalfActTest : ServerTest() {

    private val looper get() = shadowOf(Looper.getMainLooper())

    @get:Rule
    val rx = SynchronousRx()

    /**
     * Defaults to an explicit intent for the class itself, so callers pass an intent only when it
     * needs extras.
     */
    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setupThemed()

    @Test
    fun openingRegistersTheDriverAndSaysSo() {
        logIn("13900000986")
        val screen = open(OpenOnBehalfAct::class.java)
        screen.findViewById<android.view.View>(R.id.tv_go_personal).performClick()
        // Idling lets the click's request complete and its dialog appear before the checks.
        looper.idle()
        // The path is matched anywhere in the line, so the method and any query around it do not
        // matter.
        assertTrue(MockServer.logLines().any { it.contains("app/driver/account/custRegister") })
        assertNotNull(ShadowDialog.getLatestDialog())
    }
}
