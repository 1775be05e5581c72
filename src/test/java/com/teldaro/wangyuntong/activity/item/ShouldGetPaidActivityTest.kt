// The payable statements (ShouldGetPaidActivity: one PaySumFragment a state) against the backend replacement: each tab
// lists the server's statements of its state (received, to pay, paid); ticking received ones sums them for the confirm bar.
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
import android.widget.CheckBox
import android.widget.TextView
import app.common.SessionCache
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.fragment.PaySumFragment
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
 * Runs on SDK 35 with a plain Application in place of the app's own, logged in with its own phone;
 * the session is cleared afterwards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ShouldGetPaidActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() = SessionCache.clearUserInfo()

    @Test
    fun eachTabListsTheServersStatementsOfItsStateAndTickedOnesAreSummed() {
        logIn("13900000706")
        val act = Robolectric.buildActivity(ShouldGetPaidActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ShouldGetPaidActivity::class.java))
            .setupThemed()
        shadowOf(Looper.getMainLooper()).idle()
        // the pager keeps all three tabs (added in tab order)
        val tabs = act.supportFragmentManager.fragments.filterIsInstance<PaySumFragment>()
        assertEquals(3, tabs.size)

        // Each tab holds only the statements of its state: two in the first tab and one each in
        // the second and third, in the server's order.
        assertEquals(listOf("ZD8201", "ZD8202"), tabs[0].dataList.map { it.billNo })
        assertEquals(listOf("ZD8203"), tabs[1].dataList.map { it.billNo })
        assertEquals(listOf("ZD8204"), tabs[2].dataList.map { it.billNo })
        // Measuring and laying out the list by hand makes the RecyclerView bind its first row,
        // which findViewHolderForAdapterPosition needs.
        val list = tabs[0].listView!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("月结30天", first.findViewById<TextView>(R.id.priceWay).text.toString())
        // Both texts come from the row's binding: the statement's settlement way and its pay
        // state.
        assertEquals("待支付", first.findViewById<TextView>(R.id.payStatusTv).text.toString())

        // Ticking the first statement updates the fragment's confirm bar at once, with no looper
        // step, to one fee summed to that statement's amount of 3600.00.
        first.findViewById<CheckBox>(R.id.checkbx).performClick()
        assertEquals("已选1个费用,共3600.00元", tabs[0].requireView().findViewById<TextView>(R.id.btnDescTv).text.toString())

        // After the looper runs, a search by bill number narrows the first tab to the one
        // statement with that number.
        act.findViewById<ClearEditText>(R.id.search).apply { setText("ZD8202") }.pressKeyboardAction()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("ZD8202"), tabs[0].dataList.map { it.billNo })
    }
}
