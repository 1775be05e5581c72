// A scanned line code (version=2 with a groupId) on the home screen opens the price line list two
// (MainDriverPriceLineTwoListAct with DriverPriceLineListTwoFragment) of that group: it lists the goods sources the server
// answers, and a tap on one opens its goods source detail.
package com.teldaro.wangyuntong.activity.pricelist

import com.teldaro.testing.ServerTest
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.common.SessionCache
import com.hello.zxingplugin.MyCaptureActivity
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.HomeActivity
import com.teldaro.wangyuntong.activity.goodssource.GoodsSourceDetailActivity
import com.teldaro.wangyuntong.fragment.price.DriverPriceLineListTwoFragment
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
class MainDriverPriceLineTwoListActTest : ServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() = SessionCache.clearUserInfo()

    @Test
    fun aScannedLineCodeOpensTheGroupsGoodsSourcesAndATapOpensTheDetail() {
        logIn("13900000702")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // Runs every main-looper task posted up to three seconds ahead, so anything the home
        // screen schedules with a delay has run before the scan starts.
        looper.idleFor(Duration.ofSeconds(3))
        // The camera permission is granted before the scan, so home.scan() goes on to start the
        // scanner, which the next lines expect as the activity started for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        home.scan()
        // The scanner is never run; only the intent that home started for a result is taken, so
        // its result can be fed back by hand.
        val scanner = shadowOf(home).nextStartedActivityForResult
        assertEquals(MyCaptureActivity::class.java.name, scanner.intent.component!!.className)
        // Answers the scan as if this code had been read: version=2 together with a groupId is
        // what sends the home screen to list two, and G70 becomes that group.
        shadowOf(home).receiveResult(scanner.intent, Activity.RESULT_OK,
            Intent().putExtra("SCAN_RESULT", "https://line.example/qr?version=2&groupId=G70"))

        val started = shadowOf(home).nextStartedActivity
        assertEquals(MainDriverPriceLineTwoListAct::class.java.name, started.component!!.className)
        assertEquals("G70", started.getStringExtra("groupId"))
        // Built from the very intent home started, so the list activity gets the same groupId
        // extra that was just checked.
        val act = Robolectric.buildActivity(MainDriverPriceLineTwoListAct::class.java, started).setup().get()
        // Lets the server answer for group G70 arrive and fill the fragment's data list before it
        // is read.
        looper.idle()
        val sources = act.supportFragmentManager.findFragmentById(R.id.fl_layout) as DriverPriceLineListTwoFragment
        // The ids are compared as strings through toString(), so the check holds whatever numeric
        // type id has.
        assertEquals(listOf("501", "502", "503"), sources.dataList.map { it.id.toString() })
        val list = sources.listView!!
        // A RecyclerView binds view holders only once it is measured and laid out; a 1080 by 4000
        // box is tall enough for all three rows, so findViewHolderForAdapterPosition(0) is not
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("广东省广州市黄埔区港前路88号", first.findViewById<TextView>(R.id.tv_start_ads).text.toString())

        // A tap on the first row opens the detail of goods source 501, and its id travels as the
        // freightSourceId extra.
        first.performClick()
        val detail = shadowOf(act).nextStartedActivity
        assertEquals(GoodsSourceDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("501", detail.getStringExtra("freightSourceId"))
    }
}
