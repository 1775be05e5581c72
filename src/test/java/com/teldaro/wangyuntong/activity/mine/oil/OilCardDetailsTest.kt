// The oil card's records and its configuration on a waybill, against the backend replacement: capital details (all,
// consumption, recharge) list the card records the server keeps and open their consumption / recharge details; the
// card configuration of a waybill (opened from the home card) shows the activity rules the first time and sends the
// amount, capped at the waybill's maximum.
package com.teldaro.wangyuntong.activity.mine.oil

import com.teldaro.testing.views
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.SessionCache
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.fragment.oil.OilCapitalDetailsFragment
import java.time.Duration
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
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

/**
 * Unlike the other server tests, this class starts the mock server itself and points api.base.url
 * at it.
 */
@RunWith(RobolectricTestRunner::class)
class OilCardDetailsTest {

    companion object {
        /** The ID number of the oil card in the server's seed (stubs/server/seed.json, oilCard, oilCardRecord). */
        const val CREDENTIAL = "440101199202023456"

        @BeforeClass
        @JvmStatic
        fun up() {
            System.setProperty("api.base.url", MockServer.start())
        }

        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    /**
     * A getter, so each use fetches the main looper's shadow anew.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @get:Rule
    val rx = SynchronousRx()

    /**
     * Clears the session after each test so the next login starts from no user.
     */
    @After
    fun logOut() = SessionCache.clearUserInfo()

    /** The row at position of the list, scrolled into view. */
    private fun rowAt(list: RecyclerView, position: Int): View {
        // Scrolls first and idles so the row is laid out; findViewHolderForAdapterPosition returns
        // null for a row that is not laid out, and the !! then fails the test.
        list.scrollToPosition(position)
        looper.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun capitalDetailsListTheCardRecordsAndOpenTheirDetails() {
        logIn("13900007311")
        val intent = Intent(RuntimeEnvironment.getApplication(), OilCapitalDetailsAct::class.java).putExtra("credentialNo", CREDENTIAL)
        val details = Robolectric.buildActivity(OilCapitalDetailsAct::class.java, intent).setup().get()
        looper.idle()
        val tabs = details.supportFragmentManager.fragments.filterIsInstance<OilCapitalDetailsFragment>()
        // The tabs are told apart by status: the empty status lists every record, and status "2"
        // holds only the 700.00 record that opens recharge details at 790.
        val all = tabs.single { it.status == "" }
        // Records come in the server's order, 200.00 first.
        assertEquals(listOf("200.00", "700.00"), all.getDataList().map { it.changeMoney })
        assertEquals(listOf("700.00"), tabs.single { it.status == "2" }.getDataList().map { it.changeMoney })
        // Climbs from the first amount view through its parents to the RecyclerView that holds the
        // rows.
        val list = views(all.requireView(), R.id.cashText).first().let { var v = it; while (v !is RecyclerView) v = v.parent as View; v } as RecyclerView
        assertEquals("- 200.00", (rowAt(list, 0).findViewById<TextView>(R.id.cashText)).text.toString())

        rowAt(list, 0).performClick()
        // The click only records an intent; the details screen is built from it.
        val consumption = Robolectric.buildActivity(OilConsumptionDetailsAct::class.java, shadowOf(details).nextStartedActivity).setup().get()
        assertEquals("中途加油站(黄埔店)", consumption.binding.tvName.text.toString())
        assertEquals("- 200.00", consumption.binding.tvAmount.text.toString())
        // quantityView and tradeNoView are included rows, each showing its value in its own
        // tv_info.
        assertEquals("28.37L/KG", consumption.binding.quantityView.findViewById<TextView>(R.id.tv_info).text.toString())
        assertEquals("T202612010001", consumption.binding.tradeNoView.findViewById<TextView>(R.id.tv_info).text.toString())

        rowAt(list, 1).performClick()
        val recharge = Robolectric.buildActivity(OilRechargeDetailsAct::class.java, shadowOf(details).nextStartedActivity).setup().get()
        assertEquals("+ 700.00", recharge.binding.tvAmount.text.toString())
        assertEquals("2026-11-30 10:00:00", recharge.binding.createTimeView.findViewById<TextView>(R.id.tv_info).text.toString())
    }

    @Test
    fun oilCardConfigShowsTheRulesOnceAndSendsTheCappedAmount() {
        logIn("13900007312")
        val bill = HomeWayBillBean().apply {
            wayBillNum = "YD7312"; sendCity = "广州市"; sendArea = "黄埔区"; receiverCity = "长沙市"; receiverCityArea = "雨花区"
            // Amounts are strings; driverMaxOilAmount 800 is the cap checked at 809.
            totalAmount = "3000"; afterAmount = "2800"; driverMaxOilAmount = "800"
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), OilCardConfigAct::class.java).putExtra("model", bill).putExtra("source", 0)
        val config = Robolectric.buildActivity(OilCardConfigAct::class.java, intent).setup().get()
        looper.idle()
        // The first configuration screen starts the activity rules screen by itself.
        assertEquals(OilActivityRulesAct::class.java.name, shadowOf(config).nextStartedActivity.component!!.className)
        assertEquals("运单号：YD7312", config.binding.tvWaybillNumber.text.toString())

        config.binding.etAmount.setText("1000")
        // Typing 1000 is cut back to the waybill's maximum of 800 at once.
        assertEquals("800", config.binding.etAmount.text.toString())
        config.binding.btnSubmit.performClick()
        looper.idle()
        // "请再次确认植油金额": confirm
        views(config.window.decorView, R.id.postiveBtn).last().performClick()
        // One second of looper time lets the save request run before its log line is checked.
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue(MockServer.logLines().contains("POST /app/driver/waybill/driver-oil/save -> 200"))

        // a second configuration screen does not show the rules again
        val again = Robolectric.buildActivity(OilCardConfigAct::class.java, intent).setup().get()
        looper.idle()
        assertEquals(null, shadowOf(again).nextStartedActivity)
    }
}
