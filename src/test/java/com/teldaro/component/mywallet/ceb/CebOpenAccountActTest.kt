// Opening the CEB bank account: the supplementary identity form (CebOpenAccountSupplementInfoAct) checks its fields,
// takes the nation and the issuing office's code from the server and goes on to the account form (CebOpenAccountAct),
// which holds the certified name and opens the account for the card and reserved phone, then shows the face check.
package com.teldaro.component.mywallet.ceb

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
 * Runs under Robolectric at SDK 35 with a plain android.app.Application, so the manifest's
 * application class is not created for these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CebOpenAccountActTest : ServerTest() {

    /**
     * A getter, so the main looper's shadow is looked up again at each use instead of once when
     * the test instance is built.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @get:Rule
    val rx = SynchronousRx()

    /**
     * Builds, creates, starts and resumes the screen under the AppCompat theme; the default intent
     * only names the class, so a caller passes its own intent when the screen needs extras.
     */
    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setupThemed()

    @Test
    fun supplementaryInformationIsCheckedAndSentThenTheAccountForm() {
        // Each test logs in with its own phone number, so each test acts as a separate user.
        logIn("13900000994")
        // The ID card is saved and awaited before the form opens, so the form's loading on
        // creation can find it.
        IUserService.INSTANCE.idCardSave(mapOf("name" to "赵六", "idCard" to "110101199001011236")).blockingFirst()
        val form = open(CebOpenAccountSupplementInfoAct::class.java)
        looper.idle()
        val submit = form.findViewById<TextView>(R.id.tv_submit)
        submit.performClick()
        // Every field is empty on this first submit, and the address is the field the toast names.
        assertEquals("请填写住址", ShadowToast.getTextOfLatestToast())

        // The texts are set directly rather than typed, so no key or focus handling runs.
        form.findViewById<TextView>(R.id.et_address).text = "广东省广州市黄埔区港前路1号"
        form.findViewById<TextView>(R.id.et_organ).text = "广州市公安局黄埔分局"
        form.findViewById<TextView>(R.id.et_gender).text = "男"
        form.findViewById<TextView>(R.id.et_nation).text = "汉族"
        // Puts a second of main-looper time between the failed submit and the next one, and runs
        // any work that falls due in it.
        looper.idleFor(Duration.ofSeconds(1))
        submit.performClick()
        looper.idle()
        // nextStartedActivity takes the latest intent the form started and gives null if it
        // started none, which is why the component is read with !!.
        val next = shadowOf(form).nextStartedActivity
        assertEquals(CebOpenAccountAct::class.java.name, next.component!!.className)
        // Read back from the server after the submit, so the check covers what the form actually
        // sent, not what it shows.
        val saved = IUserService.INSTANCE.queryCertificate().blockingFirst().body()!!.data!!
        assertEquals("01", saved.nationCode)
        assertEquals("440112", saved.issuerCode)
    }

    @Test
    fun theAccountFormOpensTheAccountForTheCardAndShowsTheFaceCheck() {
        logIn("13900000995")
        // Registered before the form opens, so the tracker also sees the form being created.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityLifecycleTracker()) // as the app does
        IUserService.INSTANCE.idCardSave(mapOf("name" to "钱七", "idCard" to "110101199001011237")).blockingFirst()
        IUserService.INSTANCE.setPayPassword(hashMapOf<String, Any?>("password" to "135790")).blockingFirst()
        val form = open(CebOpenAccountAct::class.java, Intent(RuntimeEnvironment.getApplication(), CebOpenAccountAct::class.java).putExtra("type", 0))
        looper.idle()
        // The certified name sits in the EditText whose id is phone, inside nameInputLayout, and
        // is filled from the saved ID card.
        assertEquals("钱七", form.findViewById<android.view.View>(R.id.nameInputLayout).findViewById<EditText>(R.id.phone).text.toString())
        val commit = form.findViewById<TextView>(R.id.commitBtn)
        form.findViewById<EditText>(R.id.et_bankcard_numb).setText("6226 6200 0000 0003")
        form.findViewById<TextView>(R.id.selBankEdit).text = "光大银行"
        // "1390000099" has 10 digits, one short of the 11 the toast asks for.
        form.findViewById<EditText>(R.id.et_phone).setText("1390000099")
        commit.performClick()
        assertEquals("请输入银行11位预留手机号", ShadowToast.getTextOfLatestToast())

        // 11 digits, so this time the phone check passes.
        form.findViewById<EditText>(R.id.et_phone).setText("13900000996")
        looper.idleFor(Duration.ofSeconds(1))
        commit.performClick()
        looper.idle()
        assertEquals(com.teldaro.component.facerecognition.FaceRecogntionStatusAct::class.java.name,
            shadowOf(form).nextStartedActivity.component!!.className)
        // The form finishes itself once it has started the face check.
        assertTrue(form.isFinishing)
    }

    @Test
    fun aReviewedDriverOpensTheAccountFromTheCashScreen() {
        logIn("13900000997")
        IUserService.INSTANCE.idCardSave(mapOf("name" to "孙八", "idCard" to "110101199001011238")).blockingFirst()
        // Face verification is recorded and awaited before the cash screen opens, so the driver
        // counts as reviewed when the screen loads.
        IUserService.INSTANCE.faceRecognitionVerify(mapOf("image" to "", "imageType" to "")).blockingFirst()
        // The amounts are passed as strings, both zero.
        val cash = open(com.teldaro.component.mywallet.WithdrawalAmountAct::class.java, Intent(RuntimeEnvironment.getApplication(),
            com.teldaro.component.mywallet.WithdrawalAmountAct::class.java).putExtra("amount", "0.00").putExtra("amountCash", "0.00"))
        looper.idle()
        cash.binding.tvOpenAccount.performClick()
        looper.idle()
        assertEquals(CebOpenAccountSupplementInfoAct::class.java.name, shadowOf(cash).nextStartedActivity.component!!.className)
    }
}
