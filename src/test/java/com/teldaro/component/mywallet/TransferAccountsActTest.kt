// A transfer to an operator (OperatorTransferAccountsAct -> TransferAccountsAct, from the withdrawal screen): the
// operator is found by phone, the amount is held to the quota the server gives, and the transfer with the payment
// password reaches the server and opens the success page.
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
import app.driver.core.component.ActivityLifecycleTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Exercises the transfer flow under Robolectric. OperatorTransferAccountsAct is opened with an
 * amount, looks up the operator by phone and starts TransferAccountsAct, whose intent is replayed
 * through open. The transfer screen's quota text, its amount cap and its over-quota message are
 * checked. The payment password is then typed into the latest popup window, after which the
 * success page must start and the server log must show the transfer call. texts gathers the
 * strings of a view tree, so a message can be found without knowing its view id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class TransferAccountsActTest : ServerTest() {

    private val looper get() = shadowOf(Looper.getMainLooper())

    @get:Rule
    val rx = SynchronousRx()

    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setupThemed()

    /**
     * Walks the tree depth-first. A TextView, including EditText and Button, gives its own text; a
     * ViewGroup gives its children's texts in order; any other view gives nothing.
     */
    private fun texts(v: android.view.View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun anOperatorFoundByPhoneReceivesTheTransferWithinItsQuota() {
        logIn("13900000991")
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityLifecycleTracker()) // as the app does
        IUserService.INSTANCE.setPayPassword(hashMapOf<String, Any?>("password" to "135790")).blockingFirst()
        val app = RuntimeEnvironment.getApplication()
        // 800.00 is the amount passed in; the transfer screen later caps typed input at it.
        val operator = open(OperatorTransferAccountsAct::class.java,
            Intent(app, OperatorTransferAccountsAct::class.java).putExtra("amount", "800.00"))
        val submit = operator.findViewById<TextView>(R.id.btn_summit)
        // Submit stays disabled until an operator has been found.
        assertFalse(submit.isEnabled)
        operator.findViewById<EditText>(R.id.et_phone).setText("13800000011")
        looper.idle()
        // Typing the phone and idling makes the screen fill in the operator's name from the
        // server.
        assertEquals("广州顺捷运营服务有限公司", operator.findViewById<TextView>(R.id.et_operator_name).text.toString())
        submit.performClick()
        // The intent the operator screen started, with whatever extras it carries, opens the
        // transfer screen.
        val transfer = open(TransferAccountsAct::class.java, shadowOf(operator).nextStartedActivity)
        looper.idle()
        // The quota shown, 500.00, comes from the server and is lower than the 800.00 passed in.
        assertEquals("本次最多可转500.00元", transfer.findViewById<TextView>(R.id.tv_limit_toast).text.toString())

        val amount = transfer.findViewById<EditText>(R.id.amtEditText)
        val send = transfer.findViewById<TextView>(R.id.btn_summit)
        // 900 exceeds the 800.00 passed in, so the field is rewritten to 800.0 at once, with no
        // idle. That amount still exceeds the 500 quota.
        amount.setText("900")
        assertEquals("800.0", amount.text.toString())
        transfer.findViewById<android.widget.CheckBox>(R.id.user_constrcut).isChecked = true
        send.performClick()
        looper.idle()
        // The over-quota message is searched for among every text in the window, not in a known
        // view.
        assertTrue(texts(transfer.window.decorView).any { it.startsWith("本次转账最多可转500") })

        // 300 is within both the 800.00 amount and the 500 quota. The second idle moves past the
        // click throttle.
        amount.setText("300")
        looper.idleFor(Duration.ofSeconds(1))
        send.performClick()
        looper.idle()
        // Typing the password into the newest popup submits the transfer without another click.
        shadowOf(app).latestPopupWindow.contentView.findViewById<EditText>(R.id.et_pwd).setText("135790")
        looper.idle()
        assertEquals(TransferAcountSuccessAct::class.java.name, shadowOf(transfer).nextStartedActivity.component!!.className)
        assertTrue(transfer.isFinishing)
        // The server log line for the transfer endpoint must end in 200.
        assertTrue(MockServer.logLines().any { it.endsWith("app/driver/account/transfer -> 200") })
    }

    @Test
    fun anOperatorWithNoQuotaStillGetsThePasswordStep() {
        logIn("13952005205")
        val app = RuntimeEnvironment.getApplication()
        // The transfer screen is opened directly with a BusinessBean extra, skipping the phone
        // lookup. This operator is the one expected to have no quota.
        val business = com.teldaro.component.bean.BusinessBean().apply { memberId = 8599L; businessName = "无额度运营商" }
        val transfer = open(TransferAccountsAct::class.java,
            Intent(app, TransferAccountsAct::class.java).putExtra("amount", "800.00").putExtra("businessBean", business))
        looper.idle()
        transfer.findViewById<EditText>(R.id.amtEditText).setText("300")
        transfer.findViewById<android.widget.CheckBox>(R.id.user_constrcut).isChecked = true
        transfer.findViewById<TextView>(R.id.btn_summit).performClick()
        looper.idle()
        // The click must still bring up the password popup. The ?. chain turns a missing popup
        // into a failed assertion instead of an exception.
        assertTrue(shadowOf(app).latestPopupWindow?.contentView?.findViewById<EditText>(R.id.et_pwd) != null)
    }
}
