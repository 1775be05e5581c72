/*
 * Drives the plate keypad, the vehicle manager and the licence pages against the mock server
 * through a handful of helpers. tapKey and typePlate click keypad rows by their label, while texts
 * and shown gather the text of every TextView on a screen and in its open dialogs. pullToRefresh
 * calls the refresh listener directly. takePhoto routes a temporary file through the camera
 * activity and waits until an OCR request shows up in the server log, and fillSheet fills the
 * licence sheet through its popups; register chains all of these for one plate. The server and its
 * log last for the whole class, while the logged-in user is cleared after each test.
 */
package com.teldaro.wangyuntong.authentication

import com.teldaro.testing.ServerTest
import com.teldaro.testing.pressKeyboardAction
import com.teldaro.testing.views
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.ocr.ui.camera.CameraActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import java.io.File
import java.time.Duration
import com.teldaro.testing.logInBySms as logIn

/**
 * Adding a vehicle by its plate (AddVehicleAct, the plate keypad) against the backend replacement: a vehicle another
 * driver registered joins the driver's vehicles and the vehicle manager lists it; an unknown plate is offered for
 * registration; an incomplete plate is refused; an unknown plate is registered by hand on the licence sheet.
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

    /**
     * Advances the main looper's clock by 600 ms and runs the posts due in that time; the helpers
     * call it after each tap so the screen settles.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /**
     * A depth-first walk that collects the text of every TextView in child order, which takes in
     * buttons and edit fields too.
     */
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
        // first() throws if neither pad is visible.
        val pad = listOf(screen.binding.listWords, screen.binding.list).first { it.visibility == View.VISIBLE }
        // indexOf gives -1 for a label that is not on the pad; the holder lookup below is then
        // null and !! fails the test.
        val at = (pad.adapter as BaseQuickAdapter<String, *>).data.indexOf(key)
        // A row that is off screen has no view holder, so the pad is scrolled and idled before the
        // lookup.
        pad.scrollToPosition(at)
        idle()
        pad.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
    }

    /** The pull-to-refresh gesture's end: the layout's refresh listener runs. */
    private fun pullToRefresh(layout: SmartRefreshLayout) {
        // Reads the library's private mRefreshListener field by reflection and calls the listener,
        // which skips the drag gesture.
        val listener = SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
        (listener.get(layout) as OnRefreshListener).onRefresh(layout)
        idle()
    }

    /**
     * One tap for each character: 粤A12345 is seven taps, and the first of them lands on the
     * province pad.
     */
    private fun typePlate(screen: AddVehicleAct, plate: String) = plate.map { it.toString() }.forEach { tapKey(screen, it) }

    private fun openAddVehicle(): AddVehicleAct = Robolectric.buildActivity(AddVehicleAct::class.java).setup().get()

    @Test
    fun aRegisteredVehicleIsAddedAndListed() {
        // One driver registers the plate, then the session is cleared and a second driver logs in,
        // so the plate exists but belongs to another driver.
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
        // The shown texts serve as the failure message, so a failure lists what was on screen.
        assertTrue(shown(screen).toString(), shown(screen).contains("添加成功"))

        // the vehicle manager (mine tab), pulled to refresh, lists it
        val manager = Robolectric.buildActivity(VehicleManagerAct::class.java).setup().get()
        pullToRefresh(manager.binding.refreshLayout)
        assertEquals(View.GONE, manager.binding.tvEmptyToast.visibility)
        // The new driver's list holds only the added plate, both in the adapter and in the drawn
        // rows.
        assertEquals(listOf(plate), manager.adapter.data.map { it.licensePlateNumber })
        assertTrue(texts(manager.binding.recyclerView).contains(plate))
    }

    @Test
    fun anUnknownPlateIsOfferedForRegistrationAndAShortPlateIsRefused() {
        logIn("13900007103")
        val screen = openAddVehicle()

        // With five characters the submit button stays disabled, and the keypad's confirm key
        // toasts that the plate is incomplete.
        typePlate(screen, "粤B123")
        idle()
        assertEquals(false, screen.binding.tvSubmit.isEnabled)
        screen.binding.okText.performClick()
        assertEquals("请输入完整车牌号", ShadowToast.getTextOfLatestToast())

        // Two more keys make 粤B12345, a complete plate that no driver has registered.
        typePlate(screen, "45")
        screen.binding.tvSubmit.performClick()
        idle()
        assertTrue(shown(screen).toString(), shown(screen).contains("车辆粤B12345未注册"))
        // Takes the last postiveBtn found under the decor view, which is the registration dialog's
        // confirm button.
        val register = views(screen.window.decorView, com.bradetro.corelib.R.id.postiveBtn).last() as TextView
        assertEquals("注册车辆", register.text.toString())
        register.performClick()
        idle()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(AuthenticationVehicleActivity::class.java.name, next.component!!.className)
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Taps the row of list that shows label. */
    private fun tap(list: RecyclerView, label: String) {
        // Scrolls each row into view in turn and clicks the first one whose texts contain label;
        // rows that have no holder yet are skipped.
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            idle()
            val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            // let turns the click's result into Unit and idles, so the function returns only after
            // the screen has settled.
            if (texts(row).contains(label)) return row.performClick().let { idle() }
        }
        throw AssertionError("no $label")
    }

    /** The latest popup's view with id. */
    private fun <V : View> popup(id: Int): V = shadowOf(app).latestPopupWindow.contentView.findViewById(id)

    /** A certificate page through 拍照: the camera stand-in hands back a photo, which is uploaded and read. */
    private fun takePhoto(screen: BasePhotoUpdateAct<*>, slot: Int) {
        // Opens the photo popup for the slot and chooses the camera, whose launch is caught as a
        // for-result intent.
        screen.findViewById<View>(slot).performClick()
        idle()
        popup<View>(R.id.btn_camera).performClick()
        idle()
        val shot = shadowOf(screen).nextStartedActivityForResult
        // The camera activity is built from that intent and itself starts an activity for a
        // result, which is answered with the temporary file's URI.
        val camera = Robolectric.buildActivity(CameraActivity::class.java, shot.intent).setup().get()
        val photo = File.createTempFile("licence", ".jpg").apply { writeBytes(ByteArray(2000) { it.toByte() }) }
        shadowOf(camera).receiveResult(shadowOf(camera).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Records the log size before the result goes back, so only requests made afterwards are
        // searched for the OCR call.
        val read = MockServer.logLines().size
        // The page gets whatever result code and data the camera activity set, as it would on
        // return.
        shadowOf(screen).receiveResult(shot.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        val end = System.currentTimeMillis() + 15_000
        // Waits up to 15 s of real time for an /ocr/ request to reach the server, idling and
        // sleeping 20 ms between checks.
        while (MockServer.logLines().drop(read).none { it.contains("/ocr/") } && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        idle()
    }

    /** The licence sheet over screen, filled by hand (plate keypad, type, weights, colour, the rows the reading left empty) and sent. */
    private fun fillSheet(screen: Activity, plate: String, type: String, weights: List<String>) {
        // Each field of the sheet is looked up as the last match for its id under the screen's
        // decor view.
        val sheet = { id: Int -> views(screen.window.decorView, id).last() as TextView }
        sheet(R.id.et_vehicle_number).performClick()
        idle()
        // The plate's first character is tapped in the province list and the rest in the character
        // list, for example 湘 and then A, 3, K, 7, N, 2 for 湘A3K7N2.
        plate.forEachIndexed { i, c -> tap(popup(if (i == 0) R.id.rv_list_words else R.id.rv_list), c.toString()) }
        popup<View>(R.id.tv_submit).performClick()
        sheet(R.id.et_vehicle_type).performClick()
        idle()
        // the typed name narrows the types; the keyboard shows an action key, not Enter
        popup<TextView>(R.id.search).apply { text = type; pressKeyboardAction() }
        idle()
        // The typed name must leave exactly one type, which is then tapped and confirmed.
        assertEquals(1, popup<RecyclerView>(R.id.rv_list).adapter!!.itemCount)
        tap(popup(R.id.rv_list), type)
        popup<View>(R.id.postiveBtn).performClick()
        idle()
        // The weight rows show only when weights are given: they are shown for the tractor with
        // two weights and hidden for the van with none.
        assertEquals(weights.isNotEmpty(), views(screen.window.decorView, R.id.layout_vehicle_weight).last().isShown)
        // zip stops at the shorter list, so two weights fill both fields and an empty list fills
        // none.
        weights.zip(listOf(R.id.et_vehicle_weight, R.id.et_vehicle_weight_two)).forEach { (w, id) -> sheet(id).text = w }
        sheet(R.id.iv_select_color).performClick()
        idle()
        tap(popup(R.id.rv_list), "黄色")
        listOf(R.id.et_vehicle_size1, R.id.et_vehicle_size2, R.id.et_vehicle_size3).forEach { sheet(it).text = "4000" }
        // The file number is 4301 plus the plate's last two characters, for example 4301N2 for
        // 湘A3K7N2.
        mapOf(R.id.et_vehicle_nature_of_use to "货运", R.id.et_vehicle_registration to "2020-01-01", R.id.et_vehicle_issuance to "2020-01-01",
            R.id.et_vehicle_file_no to "4301" + plate.takeLast(2), R.id.et_vehicle_issuing_authority to "长沙市公安局", R.id.et_vehicle_seating_capacity to "2",
            R.id.et_vehicle_brand_model to "解放", R.id.et_vehicle_identification_code to "LFWSRXSJ1K1F00001", R.id.et_vehicle_owner to "张三",
            R.id.et_vehicle_engine_number to "E0001", R.id.et_vehicle_load_capacity to "1000")
            .forEach { (id, text) -> sheet(id).text = text }
        sheet(R.id.et_vehicle_energy_type).performClick()
        idle()
        tap(popup(R.id.rv_list), "柴油")
        // Sends the sheet; register and the last test read the page afterwards.
        sheet(R.id.btn_summit).performClick()
        idle()
    }

    /** 添加车辆 with an unknown plate → 注册车辆: both licence photos, then the sheet; the page shows the plate and the total weight. */
    private fun register(plate: String, type: String, weights: List<String>) {
        val add = openAddVehicle()
        typePlate(add, plate)
        add.binding.tvSubmit.performClick()
        idle()
        (views(add.window.decorView, com.bradetro.corelib.R.id.postiveBtn).last() as TextView).performClick()
        // The registration screen is built from the intent that the dialog's button started.
        val screen = Robolectric.buildActivity(AuthenticationVehicleActivity::class.java, shadowOf(add).nextStartedActivity).setup().get()
        takePhoto(screen, R.id.tv_vehicle_license_front)
        takePhoto(screen, R.id.tv_vehicle_license_back)
        fillSheet(screen, plate, type, weights)
        val page = screen.binding.layoutMergeVehicleLicense
        // The total is the sum of the weights: 16000 plus 9000 gives 25000, and an empty list
        // gives 0.
        assertEquals(listOf(plate, "黄色", type, weights.sumOf { it.toInt() }.toString()),
            listOf(page.etVehicleNumber, page.etVehicleColor, page.etVehicleType, page.etTotalWeight).map { it.text.toString() })
    }

    @Test
    fun aRealNamedDriverRegistersATractorAndAVanByHand() {
        logIn("13900007104")
        // An ID card is saved first, so the driver who registers the vehicles is real-named.
        IUserService.INSTANCE.idCardSave(mapOf("name" to "张三", "identificationNumber" to "430101199001011234",
            "identityValidDate" to "2015-01-01", "identityInvalidDate" to "2035-01-01")).blockingFirst()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        register("湘A3K7N2", "重型半挂牵引车", listOf("16000", "9000"))
        register("湘A6M9P4", "重型厢式货车", emptyList())

        val manager = Robolectric.buildActivity(VehicleManagerAct::class.java).setup().get()
        pullToRefresh(manager.binding.refreshLayout)
        // Compared as a set of plate and total-weight pairs, so the order of the list does not
        // matter.
        assertEquals(setOf("湘A3K7N2" to "25000", "湘A6M9P4" to "0"), manager.adapter.data.map { it.licensePlateNumber to it.totalWeight }.toSet())
    }

    @Test
    fun theRealNamePagesLicenceSectionTakesTheSameInput() {
        logIn("13900007105")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The real-name page is opened with type 1, and its licence section is filled in the same
        // way as the registration sheet.
        val page = Robolectric.buildActivity(AuthenticationRealNameActivity::class.java,
            Intent(app, AuthenticationRealNameActivity::class.java).putExtra("type", 1)).setup().get()
        takePhoto(page, R.id.tv_idcard_license_front)
        takePhoto(page, R.id.tv_vehicle_license_front)
        takePhoto(page, R.id.tv_vehicle_license_back)
        fillSheet(page, "湘A8B5C1", "重型半挂牵引车", listOf("16000", "9000"))
        val shown = page.binding.layoutMergeVehicleLicense
        // Besides the total, this page shows each weight in its own field, here 16000 and 9000.
        assertEquals(listOf("湘A8B5C1", "黄色", "重型半挂牵引车", "25000", "16000", "9000"), listOf(shown.etVehicleNumber, shown.etVehicleColor,
            shown.etVehicleType, shown.etVehicleWeight, shown.etVehicleCurbWeight, shown.etVehicleTractionMass).map { it.text.toString() })
    }
}
