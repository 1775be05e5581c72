// The my-vehicle screens (MyVehicleManagerAct with its MyVehicleListFragment, and MyVehicleManagerActBack; nothing in the
// program opens them) against the backend replacement: both list the driver's vehicles, the first as the default one,
// and "设为默认" on another, confirmed, makes that one the default on the server. A vehicle's trailer rows show the
// trailer's plate. A picked trailer licence photo is uploaded and sent to recognition.
package com.teldaro.wangyuntong.activity.mine

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.SessionCache
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.teldaro.component.bean.auth.TrailerCheckVO
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.IUserService
import com.teldaro.testing.ServerTest
import com.teldaro.testing.idleUntil
import com.teldaro.testing.SynchronousRx
import com.teldaro.testing.setupThemed
import com.teldaro.testing.views
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.adapter.DriverVehicleListAdapter
import com.teldaro.wangyuntong.fragment.mine.MyVehicleListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MyVehicleManagerActTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() = SessionCache.clearUserInfo()

    /**
     * Each call moves the main looper 600 ms forward, running posted and delayed work due in that
     * window.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /**
     * Logs in, then saves two plates through the service, blocking, so the server holds them
     * before a screen opens; the list tests expect this saving order.
     */
    private fun addVehicles(phone: String) {
        logIn(phone)
        listOf("粤B20001", "粤B20002").forEach {
            IUserService.INSTANCE.vehicleLicenseSave(mapOf("licensePlateNumber" to it)).blockingFirst()
        }
    }

    /**
     * The screens are opened through their static start, so a bare themed host activity is built
     * and start is called on it. The intent it records is used to build the real screen. If start
     * launched nothing, that intent is null.
     */
    private fun <T : android.app.Activity> open(start: (AppCompatActivity) -> Unit, screen: Class<T>): T {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setupThemed()
        start(host)
        return Robolectric.buildActivity(screen, shadowOf(host).nextStartedActivity).setupThemed().also { idle() }
    }

    /**
     * Reads the default-status text of every row, in list order.
     */
    private fun labels(root: android.view.View) = views(root, R.id.tv_setting_defaul).map { (it as TextView).text.toString() }

    @Test
    fun theManagerListsTheVehiclesAndSetDefaultMovesOneFirst() {
        addVehicles("13900001901")
        val screen = open({ MyVehicleManagerAct.start(it) }, MyVehicleManagerAct::class.java)
        val list = screen.supportFragmentManager.findFragmentById(R.id.subContainer) as MyVehicleListFragment
        assertEquals(listOf("粤B20001", "粤B20002"), list.vehicleList2.map { it.licensePlateNumber })
        assertEquals(listOf("默认车辆", "设为默认"), labels(list.binding.rvList))

        views(list.binding.rvList, R.id.tv_setting_defaul)[1].performClick()
        idle()
        // The confirm button of the dialog is found under the window's decor view; last takes the
        // most recently added one.
        views(screen.window.decorView, com.bradetro.corelib.R.id.postiveBtn).last().performClick()
        idle()
        // After confirming, the chosen vehicle moves to the front, so the order is reversed.
        assertEquals(listOf("粤B20002", "粤B20001"), list.vehicleList2.map { it.licensePlateNumber })
    }

    @Test
    fun aPickedTrailerLicenceIsUploadedAndRecognised() {
        addVehicles("13900001903")
        val screen = open({ MyVehicleManagerAct.start(it) }, MyVehicleManagerAct::class.java)
        val list = screen.supportFragmentManager.findFragmentById(R.id.subContainer) as MyVehicleListFragment
        // Counting against before keeps the check independent of recognition lines already in the
        // log.
        fun recognitions() = MockServer.logLines().count { it.startsWith("POST /app/v2/base/ocr/licensePlate -> 200") }
        val before = recognitions()
        // 2000 bytes where byte i is i.toByte(), so position 128 holds -128.
        val photo = File.createTempFile("trailer", ".jpg").apply { writeBytes(ByteArray(2000) { it.toByte() }) }
        list.pickType = 301
        // pickType is set first, and the selection is then handed to onPhotosSelected directly,
        // without a picker screen.
        list.onPhotosSelected(listOf(Media().apply { url = photo.absolutePath }))
        idleUntil { recognitions() > before }
        // Exactly one new recognition request: one picked photo gives one call.
        assertEquals(before + 1, recognitions())
    }

    @Test
    fun theOlderManagerListsTheVehiclesOnPullDown() {
        addVehicles("13900001902")
        val screen = open({ MyVehicleManagerActBack.start(it) }, MyVehicleManagerActBack::class.java)
        // Reads SmartRefreshLayout's private mRefreshListener by reflection and calls onRefresh,
        // triggering the load a pull-down would start, without a gesture.
        val refresh = SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
        (refresh.get(screen.refreshLayout) as OnRefreshListener).onRefresh(screen.refreshLayout!!)
        idle()
        assertEquals(listOf("粤B20001", "粤B20002"), screen.vehicleList.map { it.licensePlateNumber })
        assertEquals(listOf("默认车辆", "设为默认"), labels(screen.binding.rvList))
    }

    @Test
    fun aTrailerRowShowsTheTrailersPlate() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setupThemed()
        val trailer = TrailerCheckVO().apply { licensePlateNumber = "粤B2001挂" }
        // The adapter is used outside any screen: built with the host as context, id 1L and one
        // trailer. The view holder is then created and bound by hand, with the parent list given a
        // layout manager.
        val rows = DriverVehicleListAdapter.DriverVehicleTrailerListAdapter(host, 1L, mutableListOf(trailer))
        val parent = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        val holder = rows.createViewHolder(parent, rows.getItemViewType(0))
        rows.bindViewHolder(holder, 0)
        assertEquals("粤B2001挂", holder.itemView.findViewById<TextView>(R.id.tv_trailer_number).text.toString())
    }
}
