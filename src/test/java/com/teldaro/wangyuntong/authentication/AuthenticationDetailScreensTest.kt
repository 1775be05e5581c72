// The certification detail screens as their start() opens them, against the backend replacement: the driver's
// certification details (type 1) show the driver the server keeps; the real-name details show the ID card the driver sent.
package com.teldaro.wangyuntong.authentication

import android.app.Application
import android.widget.TextView
import com.teldaro.component.http.IUserService
import com.teldaro.testing.ServerTest
import com.teldaro.testing.SynchronousRx
import com.teldaro.testing.logInBySms as logIn
import com.teldaro.testing.setupThemed
import com.teldaro.wangyuntong.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Robolectric pins SDK 35 and uses a plain Application in place of the app's own, so only the
 * screens under test and their requests run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class AuthenticationDetailScreensTest : ServerTest() {

    /**
     * The annotation goes on the property's getter because JUnit looks for a public rule field or
     * method, which a bare Kotlin property doesn't give it.
     */
    @get:Rule
    val rx = SynchronousRx()

    /**
     * A bare Activity, built lazily once per test, is what start() is called on; the intent it
     * starts is then read back through its shadow.
     */
    private val host by lazy { Robolectric.buildActivity(android.app.Activity::class.java).setup().get() }

    @Test
    fun theDriversCertificationDetailsShowTheDriver() {
        logIn("13900007540")
        // Under Robolectric, start() does not create the screen; nextStartedActivity takes back
        // the intent it issued, and the next line builds the screen from it.
        AuthenticationInfoDetailsActivity.start(host, 1, "")
        val act = Robolectric.buildActivity(AuthenticationInfoDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setupThemed()
        // The driver name 司机7540 ends with the last four digits of the phone just logged in, so a
        // name left from another test would not match.
        assertEquals(listOf("个人认证信息", "司机7540"), listOf(R.id.toolbarTv, R.id.etDriverName).map { act.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun theRealNameDetailsShowTheIdCardSent() {
        logIn("13900007541")
        // blockingFirst waits for the save to answer, so the card is already stored when the
        // details screen loads it.
        IUserService.INSTANCE.idCardSave(mapOf("name" to "赵六", "identificationNumber" to "110101199002021234",
            "identityValidDate" to "2015-01-01", "identityInvalidDate" to "2035-01-01")).blockingFirst()
        AuthenticationRealNameDetailsActivity.start(host)
        val act = Robolectric.buildActivity(AuthenticationRealNameDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setupThemed()
        val b = act.binding
        // The validity field is expected to show the start and end dates joined by a hyphen:
        // 2015-01-01 and 2035-01-01 give 2015-01-01-2035-01-01.
        assertEquals(listOf("赵六", "110101199002021234", "2015-01-01-2035-01-01"),
            listOf(b.etName, b.etIdentity, b.etTermValidity).map { it.text.toString() })
    }
}
