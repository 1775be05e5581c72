// The scan-code order form (ScanOrderDetailActivity) against the backend replacement: it shows the project, line and
// vehicle it is given, asks for the goods quantity first, and with it the server prices the order and keeps the order.
package com.teldaro.wangyuntong.activity.scan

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
import com.bradetro.corelib.http.RetrofitFactory
import com.google.gson.Gson
import com.teldaro.component.bean.ItemVo
import com.teldaro.component.bean.LineVo
import com.teldaro.component.bean.OrderLineDetail
import com.teldaro.component.bean.auth.VechicleDetail
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ScanOrderDetailActivityMainBindingImpl
import java.time.Duration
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
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ScanOrderDetailActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() = SessionCache.clearUserInfo()

    /** The project, line and vehicle that the scanned code names, as the extras ScanOrderDetailActivity.start gives. */
    private fun openTheScannedProject(): ScanOrderDetailActivity {
        // priceCycle = 1 with priceMonthDay = 30 is the only pricing input given, and it is what
        // priceTypeTv shows below.
        val project = ItemVo().apply {
            ID = "P801"; name = "钢材运输项目"; goodsItemNameStr = "螺纹钢"; priceCycle = 1; priceMonthDay = 30
            lineVos = listOf(LineVo().apply { priceTaxUnit = "120"; validFrom = "2026-12-16 08:00:00"; validTo = "2026-12-17 18:00:00" })
        }
        // The line is read from JSON with Gson; its shipperName is what consignerEdit is prefilled
        // with, as checked below.
        val line = Gson().fromJson("""{"id": "L801", "lineName": "广州-长沙", "shipperName": "华南钢铁贸易有限公司",
            "originAddress": "广东省广州市黄埔区港前路88号", "originMan": "陈仓管", "originPhone": "13800000001",
            "destAddress": "湖南省长沙市雨花区环保中路16号", "destMan": "李收货", "destPhone": "13800000002"}""", OrderLineDetail::class.java)
        val vehicle = VechicleDetail().apply { vehicleNo = "粤A80100"; vehicleLength = 13000; vehicleWidth = 2500; vehicleHeight = 3000; vehicleWeight = 49.0 }
        val intent = Intent(RuntimeEnvironment.getApplication(), ScanOrderDetailActivity::class.java)
            .putExtra("itemVo", project).putExtra("orderLineDetail", line).putExtra("vechicleDetail", vehicle)
        return Robolectric.buildActivity(ScanOrderDetailActivity::class.java, intent)
            .setupThemed()
    }

    @Test
    fun theQuantityComesFirstThenTheServerPricesAndKeepsTheOrder() {
        logIn("13900000703")
        val act = openTheScannedProject()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // The binding is cast to the generated implementation so that its views can be read as
        // fields.
        val shown = act.binding as ScanOrderDetailActivityMainBindingImpl
        assertEquals("钢材运输项目", shown.goodsName.text.toString())
        assertEquals("广州-长沙", shown.lineName.text.toString())
        assertEquals("粤A80100", shown.vehicleNo.text.toString())
        assertEquals("月结30天", act.findViewById<TextView>(R.id.priceTypeTv).text.toString())
        assertEquals("吨", act.findViewById<TextView>(R.id.numUnitTv).text.toString())
        assertEquals("华南钢铁贸易有限公司", act.findViewById<EditText>(R.id.consignerEdit).text.toString())

        // With the quantity left empty, next is refused by a toast and the activity stays open.
        act.findViewById<TextView>(R.id.nextBtn).performClick()
        assertEquals("请输入货物数量", ShadowToast.getTextOfLatestToast())
        assertFalse(act.isFinishing)

        // A second of looper time passes before the next tap on the same button.
        looper.idleFor(Duration.ofSeconds(1))
        act.findViewById<EditText>(R.id.numEdit).setText("30")
        act.findViewById<TextView>(R.id.nextBtn).performClick()
        looper.idle()
        // The server's log records each call as "path -> status", so these two lines show that the
        // order was priced (payment) and then kept (reverse), both with 200.
        assertTrue(MockServer.logLines().any { it.contains("goodsBill/order/payment -> 200") })
        assertTrue(MockServer.logLines().any { it.contains("goodsBill/order/reverse -> 200") })
        assertEquals("建单成功", ShadowToast.getTextOfLatestToast())
        assertTrue(act.isFinishing)
    }

    @Test
    fun aDecimalQuantityIsRefusedBeforeTheOrderIsPriced() {
        logIn("13900000707")
        val act = openTheScannedProject()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // MockServer's log is shared by every test in the class, so payment calls are counted
        // before and after instead of being expected to be zero.
        val priced = { MockServer.logLines().count { it.contains("goodsBill/order/payment") } }
        val before = priced()

        // 1.5 is not a whole quantity and is refused locally with a toast.
        act.findViewById<EditText>(R.id.numEdit).setText("1.5")
        act.findViewById<TextView>(R.id.nextBtn).performClick()
        looper.idle()
        assertEquals("请输入正确的数量", ShadowToast.getTextOfLatestToast())
        // An unchanged count shows that no pricing request was made for the refused quantity.
        assertEquals(before, priced())
        assertFalse(act.isFinishing)
    }
}
