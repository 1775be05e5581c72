// The price line list of a price group (MainDriverPriceLineListAct with DriverPriceLineListFragment) against the backend
// replacement: the group's lines show, a search by the type picked in the type popup narrows them, and a tap on a line
// opens its scan-code order detail (DriverScanCodeOrderDetailActivity) filled in from the server.
package com.teldaro.wangyuntong.activity.pricelist

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.SessionCache
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.IUserService
import com.teldaro.testing.pressKeyboardAction
import com.teldaro.testing.views
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.fragment.price.DriverPriceLineListFragment
import org.junit.After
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
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn
import android.widget.EditText
import operator.search.OperatorSearchDialog
import org.robolectric.shadows.ShadowDialog

/**
 * Runs at SDK 35 with a plain Application instead of the app's own application class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MainDriverPriceLineListActTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() = SessionCache.clearUserInfo()

    /**
     * Measures and lays out the list at 1080x4000 by hand, so findViewHolderForAdapterPosition
     * finds bound rows.
     */
    private fun laidOut(list: RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    @Test
    fun theGroupsLinesShowATypedSearchNarrowsThemAndATapOpensTheFilledDetail() {
        logIn("13900000701")
        val app = RuntimeEnvironment.getApplication()
        // the extra MainDriverPriceLineListAct.start gives
        val intent = Intent(app, MainDriverPriceLineListAct::class.java).putExtra("groupId", "G70")
        val act = Robolectric.buildActivity(MainDriverPriceLineListAct::class.java, intent)
            .setupThemed()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // The line list is the fragment held in fl_layout; the cast fails if anything else is
        // there.
        val lines = act.supportFragmentManager.findFragmentById(R.id.fl_layout) as DriverPriceLineListFragment
        // Unfiltered, both lines of group G70 show, in this order.
        assertEquals(listOf("广州钢材月度计划", "佛山瓷砖计划"), lines.dataList.map { it.name })
        val first = laidOut(lines.listView!!).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("广州市  黄埔区", first.findViewById<TextView>(R.id.start_city).text.toString())
        assertEquals("680KM", first.findViewById<TextView>(R.id.tv_distance).text.toString())

        // the loading area, picked in the type popup, is what the search matches
        act.binding.llSelectType.performClick()
        // The type popup's list, found through the latest popup window the shadow application
        // recorded, and laid out so its rows can be clicked.
        val types = laidOut(shadowOf(app).latestPopupWindow.contentView.findViewById(com.bradetro.corelib.R.id.rv_list))
        // Row 1 of the type list is the type whose label and hint the next two lines check.
        types.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("装货地区", act.binding.tvInfo.text.toString())
        assertEquals("输入装货地区关键词搜索", act.binding.search.hint.toString())
        act.binding.search.setText("黄埔")
        act.binding.search.pressKeyboardAction()
        looper.idle()
        assertEquals(listOf("广州钢材月度计划"), lines.dataList.map { it.name })

        // After the search, position 0 is the one line left, and its tap starts the detail with
        // qrCode QR701.
        laidOut(lines.listView!!).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(act).nextStartedActivity
        assertEquals(DriverScanCodeOrderDetailActivity::class.java.name, started.component!!.className)
        assertEquals("QR701", started.getStringExtra("qrCode"))
        val detail = Robolectric.buildActivity(DriverScanCodeOrderDetailActivity::class.java, started)
            .setupThemed()
        looper.idle()
        // The detail is still open, with its addresses, goods and amount filled from the server.
        assertFalse(detail.isFinishing)
        assertEquals("广东省广州市黄埔区港前路88号", detail.binding.startAddressTv.text.toString())
        assertEquals("湖南省长沙市雨花区环保中路16号", detail.binding.endAddressTv.text.toString())
        assertEquals("钢材", detail.binding.goodsNameTv.text.toString())
        assertEquals("3600.00元", detail.binding.amountTv.text.toString())
    }

    @Test
    fun anAcceptedScanCodeOrderGoesOnToTheContractCheck() {
        logIn("13900000702")
        // Saves a vehicle licence first, so the driver has a vehicle when accepting.
        IUserService.INSTANCE.vehicleLicenseSave(mapOf("licensePlateNumber" to "粤A70201")).blockingFirst()
        val intent = Intent(RuntimeEnvironment.getApplication(), DriverScanCodeOrderDetailActivity::class.java).putExtra("qrCode", "QR701")
        val detail = Robolectric.buildActivity(DriverScanCodeOrderDetailActivity::class.java, intent).setupThemed()
        shadowOf(Looper.getMainLooper()).idle()
        // The checkbox is checked before operateTv is clicked.
        detail.binding.userConstrcut.isChecked = true
        detail.binding.operateTv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // not refused as expired: the contract check runs and the factoring choice shows
        assertTrue(MockServer.logLines().any { it.startsWith("GET /app/driver/bill/canOperate -> 200") })
        // Exactly one tv_jump_stock view exists, so the factoring choice was shown once.
        assertEquals(1, views(detail.window.decorView, R.id.tv_jump_stock).size)
    }

    @Test
    fun anOperatorPhoneThatFindsNoOperatorIsNotReportedWithTheEarlierOperator() {
        logIn("13900000741")
        val intent = Intent(RuntimeEnvironment.getApplication(), DriverScanCodeOrderDetailActivity::class.java).putExtra("qrCode", "QR701")
        val detail = Robolectric.buildActivity(DriverScanCodeOrderDetailActivity::class.java, intent).setupThemed()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // the operator phone field opens the operator search dialog
        detail.binding.layoutOperatorSearchItem.etOperatorPhone.performClick()
        // The cast fails if the latest dialog is not the operator search dialog.
        val dialog = ShadowDialog.getLatestDialog() as OperatorSearchDialog
        val phone = dialog.findViewById<EditText>(R.id.et_operator_phone)
        val name = dialog.findViewById<TextView>(R.id.tv_operator_name)

        // the seeded operator's number (seed.json business 8501) finds it
        phone.setText("13800000011")
        looper.idle()
        assertEquals("广州顺捷运营服务有限公司", name.text.toString())

        // a number no operator has: the server answers an empty list
        phone.setText("13800000099")
        looper.idle()
        dialog.findViewById<TextView>(R.id.tv_operator_submit).performClick()
        looper.idle()

        // nothing is handed back: the earlier operator is not reported for the new number
        assertEquals("", detail.operatorId)
        assertEquals("", detail.binding.layoutOperatorSearchItem.tvOperatorName.text.toString())
    }
}
