// The goods source tab of HomeActivity against the backend replacement: the list shows the seeded sources, and a tap on
// one opens its detail (GoodsSourceDetailActivity) with the route, the goods and the payments filled in from the server.
package com.teldaro.wangyuntong.activity.goodssource

import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.common.SessionCache
import com.bradetro.corelib.R as CoreR
import com.google.gson.Gson
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.http.ILoginService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.HomeActivity
import com.teldaro.wangyuntong.fragment.goodssource.GoodsSourceListFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MockServer

/**
 * Every test logs in with the one phone in PHONE against a MockServer started once for the class;
 * logOut clears the session and the event bus after each test, so the next one begins logged out.
 */
@RunWith(RobolectricTestRunner::class)
class GoodsSourceDetailActivityTest {

    companion object {
        const val PHONE = "13900000640"

        @BeforeClass
        @JvmStatic
        fun up() {
            // Starts MockServer and hands its base URL to the app through the api.base.url system
            // property before any test sends a request.
            System.setProperty("api.base.url", MockServer.start())
        }

        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() {
        SessionCache.clearUserInfo()
        com.teldaro.testing.freshEventBus()
    }

    /**
     * Logs in the way a driver does, by SMS: the code is read back from the server's log by taking
     * the last matching line and the text after its last space, so a line ending in ": 123456"
     * yields 123456, and login type "1" sends that code.
     */
    private fun logIn() {
        ILoginService.INSTANCE.getSmsCode(hashMapOf<String, Any>("phone" to PHONE)).blockingFirst()
        val code = MockServer.logLines().last { it.startsWith("SMS code for $PHONE: ") }.substringAfterLast(' ')
        val login = ILoginService.INSTANCE.commonLogin(LoginBody().apply { phone = PHONE; type = "1"; smsCode = code })
            .blockingFirst().body()!!
        // Round-trips the response's data through JSON so that Gson maps it field by field, by
        // name, onto LoginUser before it becomes the session's user.
        SessionCache.setLoginUser(Gson().fromJson(Gson().toJson(login.data), LoginUser::class.java))
    }

    /**
     * Each goods row holds its own tv_info, so the value is looked up inside the row view passed
     * in.
     */
    private fun info(view: View) = view.findViewById<TextView>(R.id.tv_info).text.toString()

    @Test
    fun theListShowsTheSeededSourcesAndATapOpensTheFilledDetail() {
        logIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // Moves the main looper's clock on by three seconds so the work HomeActivity posts during
        // setup, including delayed tasks, runs before the tab is tapped.
        looper.idleFor(Duration.ofSeconds(3))
        home.binding.llTabHy.performClick()
        looper.idleFor(Duration.ofSeconds(1))

        // The list fragment is nested in one of home's fragments, so the search goes one level
        // down into their child managers; single() fails unless exactly one is found.
        val list = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<GoodsSourceListFragment>().single().listView!!
        // A RecyclerView creates no rows until it is measured and laid out; a 1080 by 4000 pass
        // gives room for the rows, so getChildAt(0) is the first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        assertEquals(3, list.adapter!!.itemCount)
        val first = list.getChildAt(0)
        assertEquals("钢材", first.findViewById<TextView>(R.id.tv_type).text.toString())
        assertEquals("680KM", first.findViewById<TextView>(R.id.tv_distance).text.toString())

        first.performClick()
        // Robolectric does not start the activity but records its intent, and that intent is
        // reused below so the detail opens with the extras the list put in.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(GoodsSourceDetailActivity::class.java.name, started.component!!.className)
        // the detail arrives after the screen's first frame (its data binding runs then), as on a device
        val network = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { network }
        val detail = Robolectric.buildActivity(GoodsSourceDetailActivity::class.java, started).setup().get()
        looper.idleFor(Duration.ofMillis(100))
        network.triggerActions()
        looper.idle()
        // The screen must still be open after its data has arrived.
        assertFalse(detail.isFinishing)
        val b = detail.binding

        // route
        assertEquals("货源名称：钢材 广州→长沙", b.beforeStartTime.text.toString())
        assertEquals("广东省广州市黄埔区港前路88号", b.layoutWaybillAds.tvStartAddress.text.toString())
        assertEquals("湖南省长沙市雨花区环保中路16号", b.layoutWaybillAds.tvEndAddress.text.toString())
        assertEquals("李收货", b.layoutWaybillAds.tvEndNamePhone.text.toString())
        assertEquals("680KM", b.layoutWaybillAds.tvTransportDistance.text.toString())
        // goods (a unit-price source: the first goods item)
        assertEquals("钢材", info(b.layoutWaybillDes.tvGoodsType))
        assertEquals("螺纹钢", info(b.layoutWaybillDes.tvGoodsName))
        assertEquals("120.00元/吨", info(b.layoutWaybillDes.tvGoodsUnitPrice))
        assertEquals("120.00元/吨", b.layoutWaybillDes.tvAmount.text.toString())
        assertEquals("重型半挂牵引车", info(b.layoutWaybillDes.tvVehicleType))
        // payments
        val money = b.layoutWaybillDes.rlWaybillMoney
        assertEquals(View.VISIBLE, money.root.visibility)
        // Expected texts go through the same yuan string resource, so a change to its format does
        // not break the test.
        assertEquals(detail.getString(CoreR.string.txt_value_yuan, "1000.00"), money.tvPayInAdvance.text.toString())
        assertEquals(detail.getString(CoreR.string.txt_value_yuan, "2000.00"), money.tvPayInDelivery.text.toString())
        assertEquals(detail.getString(CoreR.string.txt_value_yuan, "600.00"), money.tvReceiptDeposit.text.toString())
        assertEquals(View.GONE, money.llOilCard.visibility)
    }

    @Test
    fun aUnitPriceSourceWithoutGoodsShowsDashes() {
        logIn()
        val network = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { network }
        // Source 501 opens without a sourceType extra, under the same held-network timing as the
        // first test.
        val detail = Robolectric.buildActivity(GoodsSourceDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GoodsSourceDetailActivity::class.java).putExtra("freightSourceId", "501")).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(100))
        network.triggerActions()
        looper.idle()

        // Clearing the goods and rebinding directly checks that a missing list shows a dash rather
        // than failing.
        detail.freightSourceDetail.goodsList = null // as the server answers a source without goods
        detail.bindDetailViews()

        assertEquals("-", info(detail.binding.layoutWaybillDes.tvGoodsType))
    }
}
