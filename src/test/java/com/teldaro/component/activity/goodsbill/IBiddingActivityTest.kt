// Bidding on a goods source (IBiddingActivity, route https://driver/ibidding) against the backend replacement: the
// screen splits the typed price by the bill's shares, refuses a bid without the agreement, without a price or outside
// the bill's range (and, for a driver, without certification); a valid bid reaches the server's bids, and the screen
// tells the goods lists (WayBillEvent 2).
package com.teldaro.component.activity.goodsbill

import com.teldaro.testing.ServerTest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.common.SessionCache
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.teldaro.component.bean.body.GoodsSourceBody
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.event.WayBillEvent
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.URL
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class IBiddingActivityTest : ServerTest() {

    companion object {
        /**
         * Stops the mock server once, after every test in this class has run.
         */
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    /**
     * Filled by onEvent while this instance is registered; JUnit makes a new instance for each
     * test, so the list starts empty in each one.
     */
    private val events = mutableListOf<Int?>()

    @Subscribe
    fun onEvent(event: WayBillEvent) {
        events.add(event.eventType)
    }

    @Before
    fun synchronousRx() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // onEvent is the @Subscribe method that makes registration valid; resetRx unregisters this
        // instance, so events from later tests never reach it.
        EventBus.getDefault().register(this)
    }

    @After
    fun resetRx() {
        EventBus.getDefault().unregister(this)
        // Restores the default schedulers so tests run after this class are not left on
        // trampoline.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** Opens the screen as IBiddingActivity.start does: the goods bill in the "bill" extra. */
    private fun open(orderNo: String): IBiddingActivity {
        val bill = WayBillResponce.WaybillBean().apply {
            this.orderNo = orderNo
            // With the range 1000 to 3000 and the 30/70 shares, a price of 2000 splits into 600
            // paid beforehand and 1400 on arrival.
            bidPriceStart = 1000.0
            bidPriceEnd = 3000.0
            bidBeforehandPayMoney = 30.0
            bidArrivedPay = 70.0
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), IBiddingActivity::class.java).putExtra("bill", bill)
        return Robolectric.buildActivity(IBiddingActivity::class.java, intent).setup().get()
    }

    /** The user's bids as the server keeps them (read raw: the app's WaybillBean takes createTime as a number). */
    private fun myBids(): List<JsonObject> {
        // The token comes from the cached login user, so logIn must run first or getLoginUser!!
        // throws.
        val con = URL(MockServer.bizApi() + "app/goodsBill/hall/myBids").openConnection() as HttpURLConnection
        con.requestMethod = "POST"
        con.doOutput = true
        con.setRequestProperty("Content-Type", "application/json")
        con.setRequestProperty(MockServer.TOKEN_HEADER, SessionCache.getLoginUser()!!.token)
        con.outputStream.use { it.write(Gson().toJson(GoodsSourceBody()).toByteArray()) }
        // Expects a data object holding a list array; a missing key throws and fails the test.
        val page = JsonParser.parseString(con.inputStream.reader().readText()).asJsonObject["data"].asJsonObject
        return page["list"].asJsonArray.map { it.asJsonObject }
    }

    private fun IBiddingActivity.submit(): String? {
        findViewById<TextView>(R.id.submit_bidding).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Returns null if no toast has been shown yet. If this submit shows none, an earlier
        // submit's toast is returned instead.
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun aBidInRangeWithTheAgreementReachesTheServersBids() {
        logIn("13800138401")
        val act = open("GS20261215001")

        act.findViewById<EditText>(R.id.money).setText("2000")
        // The split is computed as the price is typed: 2000 × 30% = 600 and 2000 × 70% = 1400,
        // shown without decimals.
        assertEquals("600", act.findViewById<TextView>(R.id.bidBeforehandPayMoneyResult).text.toString())
        assertEquals("1400", act.findViewById<TextView>(R.id.bidArrivedPayResult).text.toString())
        act.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        // The toast is not checked here; success is judged by the server's bids and the posted
        // event.
        act.submit()

        val bids = myBids()
        assertEquals(1, bids.size)
        assertEquals("GS20261215001", bids[0]["orderNo"].asString)
        assertEquals(2000.0, bids[0]["price"].asDouble, 0.0)
        // One refresh event, and no other, follows the one accepted bid.
        assertEquals(listOf<Int?>(WayBillEvent.EVENT_REFRESH_GOODS), events)
    }

    @Test
    fun aBidNeedsTheAgreementAPriceInRangeAndForADriverCertification() {
        logIn("13800138402")
        val act = open("GS20261215002")
        val money = act.findViewById<EditText>(R.id.money)

        money.setText("2000")
        // A price in range with the box unticked gives the agreement toast, so the agreement is
        // checked before the price.
        assertEquals("请阅读并同意运输协议", act.submit())
        act.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        money.setText("")
        assertEquals("竞价报价不能为空", act.submit())
        money.setText(".")
        // A lone "." is treated as an empty price, not as a number.
        assertEquals("竞价报价不能为空", act.submit())
        money.setText("999")
        // 999 is one below the 1000 start and 3001 one above the 3000 end.
        assertEquals("报价不能小于最低竞价", act.submit())
        money.setText("3001")
        assertEquals("报价不能大于最高竞价", act.submit())

        // The role is changed after the screen opened, and the certification refusal still
        // follows, so the role is read when submitting.
        SessionCache.setLoginUser(SessionCache.getLoginUser()!!.apply { role = 4 })
        money.setText("2000")
        assertEquals("司机信息未认证", act.submit())

        // None of the refused submits reached the server or posted an event.
        assertTrue(myBids().isEmpty())
        assertTrue(events.isEmpty())
    }
}
