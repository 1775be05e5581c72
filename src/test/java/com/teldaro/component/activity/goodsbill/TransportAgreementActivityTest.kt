// The transport agreement of an order (TransportAgreementActivity, opened with the order number as the bid and waybill
// lists do): the backend replacement's agreement text for that order.
package com.teldaro.component.activity.goodsbill

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.testing.SynchronousRx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

/**
 * The test logs in and lets TransportAgreementActivity.start fire its intent from a plain host
 * Activity, then builds the screen from the intent it captured. After the main looper idles, it
 * reads the toolbar title and the detail text. The text must carry the order number that start
 * passed and a clause of the agreement the server returns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class TransportAgreementActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun anOrdersTransportAgreementShowsTheServersTextForThatOrder() {
        logIn("13700084101")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // start puts the order number into the intent that nextStartedActivity returns below.
        TransportAgreementActivity.start(host, "DD84100001")
        val act = Robolectric.buildActivity(TransportAgreementActivity::class.java, shadowOf(host).nextStartedActivity)
            .setupThemed()
        // The agreement loads after setup; idling lets the response reach the detail view before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("运输协议详情", act.findViewById<TextView>(R.id.toolbarTv).text.toString())
        val text = act.findViewById<TextView>(R.id.detail).text.toString()
        // contains rather than equals lets the rest of the agreement wording vary. Finding the
        // order number shows it reached the server and came back in the text.
        assertTrue(text, text.contains("订单号：DD84100001") && text.contains("运费在卸货完成后结算到钱包"))
    }
}
