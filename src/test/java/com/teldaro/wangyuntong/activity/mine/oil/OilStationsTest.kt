// Oil stations against the backend replacement: my oil card -> station navigation at the driver's position (from the
// location SDK, ShadowAMapLocationClient here), the region from the address picker, a station's details, and one-touch
// refuelling from there to its success page.
package com.teldaro.wangyuntong.activity.mine.oil

import com.teldaro.testing.pressKeyboardAction
import com.teldaro.testing.texts
import com.teldaro.testing.views
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.SessionCache
import com.lanvador.addresspicker.AddressOilPickerSimpleActivity
import com.lanvador.addresspicker.model.AddressOilListBean
import com.teldaro.component.bean.oil.OilOrderInfoBffVO
import com.teldaro.component.bean.oil.RemoteOilStationListVO
import com.teldaro.testing.ShadowAMapLocationClient
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.fragment.oil.OilNavigationFragment
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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
 * Runs on Robolectric's JVM Android. Each test drives one flow through clicks and checks the
 * outcome through shadows: started intents, the paused main looper and views in the decor view.
 * Where a request has to be shown to have been sent, it checks MockServer's request log.
 */
@RunWith(RobolectricTestRunner::class)
class OilStationsTest {

    companion object {
        /** The ID number of the oil card in the server's seed (stubs/server/seed.json, oilCard). */
        const val CREDENTIAL = "440101199202023456"

        @BeforeClass
        @JvmStatic
        fun up() {
            // MockServer.start returns the address that api.base.url is set to. Running in
            // @BeforeClass means the property is already set when the first test builds an
            // activity, and the server is stopped only once, in down.
            System.setProperty("api.base.url", MockServer.start())
        }

        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    /**
     * A getter, so each use takes the shadow of the current main looper. Posted work runs only
     * when idle or idleFor is called, which is why every click below is followed by one of them.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun synchronousRx() {
        // Trampoline runs io work and main-thread callbacks on the calling thread. A request
        // started by a click therefore finishes inside the following idle, and the assertions see
        // its result.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Grants both location permissions up front, so any permission check the screens make
        // finds them already granted.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Sets the fix that ShadowAMapLocationClient reports. The first test compares the
        // fragment's coordinates to exactly these numbers.
        ShadowAMapLocationClient.report(23.1291, 113.2644, "广东省广州市越秀区中山五路1号")
    }

    @After
    fun resetRx() {
        // Undoes the handlers set in synchronousRx, so other test classes get the real schedulers
        // again.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        // Drops the logged-in user, so the next test's logIn starts with no session.
        SessionCache.clearUserInfo()
    }

    /**
     * Names in the fragment's current data order. The assertions compare whole lists, so the order
     * matters as well as the contents.
     */
    private fun names(fragment: OilNavigationFragment) = fragment.getDataList().map { it.stationName }

    /** The row at position of the list, scrolled into view. */
    private fun rowAt(list: RecyclerView, position: Int): View {
        // Scrolling and then idling lets the list lay out and bind the row. Without the idle,
        // findViewHolderForAdapterPosition can return null, and the !! throws.
        list.scrollToPosition(position)
        looper.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** My oil card as the mine tab opens it, then "oil navigation": the station list it opens. */
    private fun openNavigation(): OilNavigationAct {
        // Built with the credentialNo extra, as the mine tab passes it. setup() runs create, start
        // and resume before the click.
        val card = Robolectric.buildActivity(MyOilCardAct::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyOilCardAct::class.java).putExtra("credentialNo", CREDENTIAL)).setup().get()
        looper.idle()
        card.binding.tvOilNavigation.performClick()
        looper.idle()
        // Pops the intent the card screen started. The assertions check that the card number and
        // plate are forwarded to the station list.
        val started = shadowOf(card).nextStartedActivity
        assertEquals(OilNavigationAct::class.java.name, started.component!!.className)
        assertEquals("9100000000000751", started.getStringExtra("cardNo"))
        assertEquals("粤A54321", started.getStringExtra("licensePlate"))
        // Built from the very intent the card started, so its cardNo and licensePlate extras reach
        // OilNavigationAct.
        val navigation = Robolectric.buildActivity(OilNavigationAct::class.java, started).setup().get()
        // Advances the looper clock by one second, so tasks posted with a delay up to then run
        // too, not only the pending ones.
        looper.idleFor(Duration.ofSeconds(1))
        return navigation
    }

    private fun stations(navigation: OilNavigationAct) =
        navigation.supportFragmentManager.fragments.filterIsInstance<OilNavigationFragment>().first { it.status == 1 }

    @Test
    fun stationsNearTheDriverAndOfTheRegionPicked() {
        logIn("13900007301")
        val navigation = openNavigation()
        val fragment = stations(navigation)
        // A delta of 0.0 demands exact equality with the coordinates reported in synchronousRx.
        assertEquals(23.1291, fragment.latitude, 0.0)
        assertEquals(113.2644, fragment.longitude, 0.0)
        // With no keyword or region, both seeded stations show, in this order.
        assertEquals(listOf("中途加油站(黄埔店)", "京港澳高速长沙服务区加油站"), names(fragment))
        // a typed keyword narrows the stations; the keyboard shows an action key, not Enter
        navigation.binding.search.setText("黄埔")
        navigation.binding.search.pressKeyboardAction()
        looper.idle()
        assertEquals(listOf("中途加油站(黄埔店)"), names(fragment))
        // Clears the keyword. Otherwise the list loaded for the picked region would still be
        // narrowed by it, and the Changsha station expected below would not match.
        navigation.binding.search.setText("")

        navigation.binding.tvAds.performClick()
        // Records the picker's intent together with its request code, so that receiveResult can
        // hand the answer back to the same request.
        val picker = shadowOf(navigation).nextStartedActivityForResult
        assertEquals(AddressOilPickerSimpleActivity::class.java.name, picker.intent.component!!.className)
        // The picker answers with province and city as AddressOilListBean extras. The screen shows
        // the city's name, and the station list follows the region.
        val result = Intent()
            .putExtra("province", AddressOilListBean().apply { cityId = "430000"; cityName = "湖南省" })
            .putExtra("city", AddressOilListBean().apply { cityId = "430100"; cityName = "长沙市" })
        // Delivers RESULT_OK to the navigation screen as if the picker had finished with this
        // result.
        shadowOf(navigation).receiveResult(picker.intent, Activity.RESULT_OK, result)
        looper.idle()
        assertEquals("长沙市", navigation.binding.tvAds.text.toString())
        assertEquals(listOf("京港澳高速长沙服务区加油站"), names(fragment))
    }

    @Test
    fun oneTouchRefuellingFromAStationsDetails() {
        logIn("13900007302")
        val navigation = openNavigation()
        val fragment = stations(navigation)
        // the row of the second station opens its details
        val list = views(fragment.requireView(), R.id.tv_name).first().let { var v = it; while (v !is RecyclerView) v = v.parent as View; v }
        assertEquals("京港澳高速长沙服务区加油站", names(fragment)[1])
        // Position 1 is the second station, as the line before confirms.
        rowAt(list as RecyclerView, 1).performClick()
        looper.idle()
        val detailIntent = shadowOf(navigation).nextStartedActivity
        assertEquals(OilStationDetailsAct::class.java.name, detailIntent.component!!.className)

        // Built from the intent the row click started, so the details screen receives the station
        // the list passed.
        val detail = Robolectric.buildActivity(OilStationDetailsAct::class.java, detailIntent).setup().get()
        looper.idle()
        assertEquals("京港澳高速长沙服务区加油站", detail.binding.tvName.text.toString())
        assertEquals("湖南省长沙市雨花区京港澳高速K1520", detail.binding.tvAds.text.toString())
        // The one-touch button must be visible for this station before it is clicked.
        assertEquals(View.VISIBLE, detail.binding.tvOneTouchRefueling.visibility)
        detail.binding.tvOneTouchRefueling.performClick()
        looper.idle()
        val refuelIntent = shadowOf(detail).nextStartedActivity
        assertEquals(OneTouchRefuelingAct::class.java.name, refuelIntent.component!!.className)
        // The refuel screen gets the station as a serializable "model" extra. Its cardNo is the
        // card number forwarded from openNavigation.
        assertEquals("9100000000000751", (refuelIntent.getSerializableExtra("model") as RemoteOilStationListVO).cardNo)

        val refuel = Robolectric.buildActivity(OneTouchRefuelingAct::class.java, refuelIntent).setup().get()
        looper.idle()
        assertEquals("0#柴油-3号枪", refuel.binding.tvSelectOil.text.toString())
        // The rbtn2 preset writes 500 into the amount field, as the next assertion shows.
        refuel.binding.rbtn2.performClick() // 500 yuan
        looper.idle()
        assertEquals("500", refuel.binding.etWeight.text.toString())
        // the amount's send key closes the keyboard
        val keyboard = refuel.getSystemService(InputMethodManager::class.java)
        // Shows the keyboard first, so the assertion proves the send action hid it rather than it
        // never having been shown.
        keyboard.showSoftInput(refuel.binding.etWeight, 0)
        refuel.binding.etWeight.pressKeyboardAction()
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
        // Submits the amount for pricing. The sheet checked below appears only after this call and
        // the idle.
        refuel.binding.postiveBtn.performClick()
        looper.idle()
        // the sheet shows the order priced at the station's settlement price (7.18, guidance 7.52)
        fun sheet(id: Int) = views(refuel.window.decorView, id).last()
        assertEquals("500.00", (sheet(R.id.tv_price) as TextView).text.toString())
        // Quantity is the amount over the settlement price: 500 / 7.18 = 69.637…, shown as 69.64.
        assertEquals("69.64L/KG", sheet(R.id.tv_quantity).findViewById<TextView>(R.id.tv_info).text.toString())
        assertEquals("¥23.69", sheet(R.id.tv_reducePrice).findViewById<TextView>(R.id.tv_info).text.toString())
        // the confirmation sheet: "confirm" submits the order
        views(refuel.window.decorView, R.id.postiveBtn).last().performClick()
        looper.idleFor(Duration.ofSeconds(1))

        // MockServer logs each request as "METHOD path -> status", so this line proves the order
        // reached the server.
        assertTrue(MockServer.logLines().contains("POST /app/driver/oil/submitOrder -> 200"))
        val done = shadowOf(refuel).nextStartedActivity
        assertEquals(OilRefuelingSucceededAct::class.java.name, done.component!!.className)
        // The success page receives the submitted order as "model". Card, plate, gun, goods and
        // amount must all match what was chosen.
        val order = done.getSerializableExtra("model") as OilOrderInfoBffVO
        assertEquals("9100000000000751", order.cardNo)
        assertEquals("粤A54321", order.licensePlate)
        assertEquals("7023", order.oilGunId)
        assertEquals(702L, order.goodsId)
        assertEquals("500.00", order.payAmount)
        assertTrue(refuel.isFinishing)
        val succeeded = Robolectric.buildActivity(OilRefuelingSucceededAct::class.java, done).setup().get()
        looper.idle()
        // The success page joins oil and gun with "/", where the refuel screen used "-".
        assertEquals("0#柴油/3号枪", succeeded.binding.oilNumView.findViewById<TextView>(R.id.tv_info).text.toString())
    }

    @Test
    fun navigatingWithoutTheMapAppOffersItsDownload() {
        logIn("13900007305")
        // The station is built by hand with its coordinates, so the details screen opens without
        // the list.
        val station = RemoteOilStationListVO().apply { id = "702"; cardNo = "9100000000000751"; licensePlate = "粤A54321"; mlatitude = 23.1291; mlongitude = 113.2644 }
        val detail = Robolectric.buildActivity(OilStationDetailsAct::class.java,
            Intent(RuntimeEnvironment.getApplication(), OilStationDetailsAct::class.java).putExtra("model", station)).setup().get()
        looper.idle()
        detail.binding.tvOilNavigation.performClick()
        looper.idle()
        // Confirms the dialog the navigation tap opened; its postiveBtn comes from corelib's R,
        // not the app's.
        views(detail.window.decorView, com.bradetro.corelib.R.id.postiveBtn).last().performClick()
        looper.idleFor(Duration.ofSeconds(1))
        // the apk goes to the app's own storage: no storage permission is needed to offer it
        assertTrue(texts(detail.window.decorView).contains("需要安装高德地图，是否下载"))
    }

    @Test
    fun navigatingFromTheStationListWithoutTheMapAppOffersItsDownload() {
        logIn("13900007306")
        val navigation = openNavigation()
        // The first row's distance view starts navigation straight from the list.
        views(stations(navigation).requireView(), R.id.tv_distance).first().performClick()
        looper.idle()
        views(navigation.window.decorView, com.bradetro.corelib.R.id.postiveBtn).last().performClick()
        looper.idleFor(Duration.ofSeconds(1))
        // the apk goes to the app's own storage: no storage permission is needed to offer it
        assertTrue(texts(navigation.window.decorView).contains("需要安装高德地图，是否下载"))
    }

    @Test
    fun anAmountChangedAfterPricingIsNotConfirmedAtTheOldPrice() {
        logIn("13900007304")
        // A station with flag 0 is passed directly to the refuel screen.
        val station = RemoteOilStationListVO().apply { id = "702"; cardNo = "9100000000000751"; licensePlate = "粤A54321"; flag = 0 }
        val refuel = Robolectric.buildActivity(OneTouchRefuelingAct::class.java,
            Intent(RuntimeEnvironment.getApplication(), OneTouchRefuelingAct::class.java).putExtra("model", station)).setup().get()
        looper.idle()
        refuel.binding.rbtn2.performClick() // 500 yuan, priced
        looper.idle()
        // Changes the amount after the 500 yuan preset has been priced, before submitting.
        refuel.binding.etWeight.setText("0")
        refuel.binding.postiveBtn.performClick()
        looper.idle()
        // no confirmation sheet with the 500 yuan order
        assertTrue(views(refuel.window.decorView, R.id.tv_originalPrice).isEmpty())
    }
}
