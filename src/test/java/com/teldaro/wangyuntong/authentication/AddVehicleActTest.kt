package com.teldaro.wangyuntong.authentication

import com.teldaro.testing.ServerTest
import com.teldaro.testing.views
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.common.SessionCache
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import java.time.Duration
import com.teldaro.testing.logInBySms as logIn

/**
 * Adding a vehicle by its plate (AddVehicleAct, the plate keypad) against the backend replacement: a vehicle another
 * driver registered joins the driver's vehicles and the vehicle manager lists it; an unknown plate is offered for
 * registration; an incomplete plate is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddVehicleActTest : ServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() = SessionCache.clearUserInfo()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        if (root is TextView) out.add(root.text.toString())
        if (root is ViewGroup) for (i in 0 until root.childCount) out.addAll(texts(root.getChildAt(i)))
        return out
    }

    /** What the screen and its dialogs show. */
    private fun shown(screen: Activity): List<String> =
        texts(screen.window.decorView) + ShadowDialog.getShownDialogs().flatMap { d -> d.window?.decorView?.let { texts(it) } ?: emptyList() }

    /** Taps the key labelled key on the visible pad (province pad, then letter pad). */
    @Suppress("UNCHECKED_CAST")
    private fun tapKey(screen: AddVehicleAct, key: String) {
        idle()
        val pad = listOf(screen.binding.listWords, screen.binding.list).first { it.visibility == View.VISIBLE }
        val at = (pad.adapter as BaseQuickAdapter<String, *>).data.indexOf(key)
        pad.scrollToPosition(at)
        idle()
        pad.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
    }

    /** The pull-to-refresh gesture's end: the layout's refresh listener runs. */
    private fun pullToRefresh(layout: SmartRefreshLayout) {
        val listener = SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
        (listener.get(layout) as OnRefreshListener).onRefresh(layout)
        idle()
    }

    private fun typePlate(screen: AddVehicleAct, plate: String) = plate.map { it.toString() }.forEach { tapKey(screen, it) }

    private fun openAddVehicle(): AddVehicleAct = Robolectric.buildActivity(AddVehicleAct::class.java).setup().get()

    @Test
    fun aRegisteredVehicleIsAddedAndListed() {
        val plate = "粤A12345"
        logIn("13900007101")
        IUserService.INSTANCE.vehicleLicenseSave(mapOf("licensePlateNumber" to plate, "vehicleType" to "重型半挂牵引车"))
            .blockingFirst()
        SessionCache.clearUserInfo()
        logIn("13900007102")

        val screen = openAddVehicle()
        typePlate(screen, plate)
        screen.binding.tvSubmit.performClick()
        idle()
        assertTrue(shown(screen).toString(), shown(screen).contains("添加成功"))

        // the vehicle manager (mine tab), pulled to refresh, lists it
        val manager = Robolectric.buildActivity(VehicleManagerAct::class.java).setup().get()
        pullToRefresh(manager.binding.refreshLayout)
        assertEquals(View.GONE, manager.binding.tvEmptyToast.visibility)
        assertEquals(listOf(plate), manager.adapter.data.map { it.licensePlateNumber })
        assertTrue(texts(manager.binding.recyclerView).contains(plate))
    }

    @Test
    fun anUnknownPlateIsOfferedForRegistrationAndAShortPlateIsRefused() {
        logIn("13900007103")
        val screen = openAddVehicle()

        typePlate(screen, "粤B123")
        idle()
        assertEquals(false, screen.binding.tvSubmit.isEnabled)
        screen.binding.okText.performClick()
        assertEquals("请输入完整车牌号", ShadowToast.getTextOfLatestToast())

        typePlate(screen, "45")
        screen.binding.tvSubmit.performClick()
        idle()
        assertTrue(shown(screen).toString(), shown(screen).contains("车辆粤B12345未注册"))
        val register = views(screen.window.decorView, com.bradetro.corelib.R.id.postiveBtn).last() as TextView
        assertEquals("注册车辆", register.text.toString())
        register.performClick()
        idle()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(AuthenticationVehicleActivity::class.java.name, next.component!!.className)
    }
}
