// The driver's receivable statements (ShouldGetAccountActivity: one OrderFeeFragment a reconciliation state) against the
// backend replacement: each tab lists the server's fee rows of its state, with the waybill and the settlement way.
package com.teldaro.wangyuntong.activity.item

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import com.teldaro.testing.pressKeyboardAction
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.common.SessionCache
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.fragment.OrderFeeFragment
import com.teldaro.component.view.ClearEditText
import com.teldaro.wangyuntong.R
import org.junit.After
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
 * Runs on SDK 35 with a plain Application in place of the app's own; the session is cleared after
 * the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ShouldGetAccountActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() = SessionCache.clearUserInfo()

    @Test
    fun eachTabListsTheServersFeeRowsOfItsState() {
        logIn("13900000705")
        val act = Robolectric.buildActivity(ShouldGetAccountActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ShouldGetAccountActivity::class.java))
            .setupThemed()
        // Running the main looper's queued work lets each tab fill its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // the pager keeps all three tabs (added in tab order)
        val tabs = act.supportFragmentManager.fragments.filterIsInstance<OrderFeeFragment>()
        assertEquals(3, tabs.size)

        // The rows in each tab follow the server's seeded fees of that state: two, none and one,
        // in the server's order.
        assertEquals(listOf("FY8101", "FY8102"), tabs[0].dataList.map { it.feeNo })
        assertEquals(0, tabs[1].dataList.size)
        assertEquals(listOf("FY8103"), tabs[2].dataList.map { it.feeNo })
        // The list is measured and laid out by hand because findViewHolderForAdapterPosition
        // returns null until a layout pass has made the row.
        val list = tabs[0].listView!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("FY8101", first.findViewById<TextView>(R.id.feeNoTv).text.toString())
        assertEquals("YD8101", first.findViewById<TextView>(R.id.orderNoTv).text.toString())
        // FY8101 belongs to waybill YD8101, which is why the search below matches only it.
        assertEquals("月结30天", first.findViewById<TextView>(R.id.priceWay).text.toString())

        // Typing a waybill number into the search field and sending the keyboard action narrows
        // the first tab to the fee on that waybill once the looper has run the new query.
        act.findViewById<ClearEditText>(R.id.search).apply { setText("YD8101") }.pressKeyboardAction()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("FY8101"), tabs[0].dataList.map { it.feeNo })
    }
}
