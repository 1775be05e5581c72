// The vehicle step screens as their start() opens them, with the vehicle dictionaries from the backend replacement:
// DriverCarAuthInfoActivity names the record's plate colour, vehicle type and energy codes; DriverCarAuthTwoActivity shows
// the same names, says there is no use-type dictionary, and hands the codes of the named entries on to step three, whose
// camera gets a content:// address for its photo.
package com.teldaro.wangyuntong.activity.auth.car

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.teldaro.component.bean.auth.VechicleDetail
import com.teldaro.testing.ServerTest
import com.teldaro.testing.SynchronousRx
import com.teldaro.testing.logInBySms as logIn
import com.teldaro.testing.setupThemed
import com.teldaro.wangyuntong.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Each test builds one step screen directly from an intent carrying a VechicleDetail, instead of
 * walking there from step one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class DriverCarAuthStepsTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    /**
     * A getter, so it reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns a new record on each call, so no test sees another's changes. Its codes (plate
     * colour 2, type Q11, energy E) are what the screens must turn into names. It has no size or
     * dependency fields set.
     */
    private fun vehicle() = VechicleDetail().apply {
        vehicleNo = "京A75300"; vehiclePlateColorCode = 2; vehicleTypeCode = "Q11"; energyType = "E"
        peopleVehiclePic = "http://127.0.0.1:9/people.jpg"
    }

    /**
     * These three views show names looked up from codes, in the same order as the expected lists.
     */
    private val named = listOf(R.id.vehiclePlateColor_tv, R.id.vehicleTypeName_tv, R.id.energyType_tv)

    @Test
    fun theVehicleInfoNamesItsCodes() {
        logIn("13900007530")
        val info = Robolectric.buildActivity(DriverCarAuthInfoActivity::class.java, Intent(app, DriverCarAuthInfoActivity::class.java)
            .putExtra(DriverCarAuthInfoActivity.EXTRA_VEHICLE_INFO, vehicle())).setupThemed()
        // With the server dictionaries, code 2 reads 黄色, Q11 reads 重型半挂牵引车 and E reads 天然气.
        assertEquals(listOf("黄色", "重型半挂牵引车", "天然气"), named.map { info.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun aNewVehicleStartsWithoutSizeOrAttachment() {
        logIn("13900007532")
        val two = Robolectric.buildActivity(DriverCarAuthTwoActivity::class.java, Intent(app, DriverCarAuthTwoActivity::class.java)
            .putExtra(DriverCarAuthTwoActivity.EXTRA_VECHICLE_INFO, vehicle())).setupThemed()
        // Neither the size box nor the dependency box gets a value from the record, so both start
        // empty.
        assertEquals(listOf("", ""), listOf(R.id.vehicleTotalLength_tv, R.id.isDepend_tv).map { two.findViewById<EditText>(it).text.toString() })
    }

    @Test
    fun theVehicleDataStepHandsTheCodesOfTheNamedEntriesOn() {
        logIn("13900007531")
        val two = Robolectric.buildActivity(DriverCarAuthTwoActivity::class.java, Intent(app, DriverCarAuthTwoActivity::class.java)
            .putExtra(DriverCarAuthTwoActivity.EXTRA_VECHICLE_INFO, vehicle())).setupThemed()
        assertEquals(listOf("黄色", "重型半挂牵引车", "天然气"), named.map { two.findViewById<EditText>(it).text.toString() })
        // The server has no use-type dictionary, so clicking the use type only shows the no-data
        // toast.
        two.findViewById<View>(R.id.useType_type).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast())

        // Renaming the type by hand must change the code handed on: 中型厢式货车 becomes H32, while the
        // untouched colour and energy keep 2 and E.
        two.findViewById<EditText>(R.id.vehicleTypeName_tv).setText("中型厢式货车")
        // The size 9600x2500x3800 is handed on as vehicleLength 9600, its first figure.
        mapOf(R.id.loadWeight_tv to "18", R.id.vehicleWeight_tv to "25", R.id.vehicleTotalLength_tv to "9600x2500x3800",
            R.id.issueOrganizations_tv to "北京市公安局交通管理局", R.id.issueTime_tv to "2020-01-01", R.id.registerTime_tv to "2020-01-01",
            R.id.isDepend_tv to "否", R.id.vehicleOwner_tv to "王五", R.id.useType_type to "货运", R.id.vehicleVin_tv to "LFV2A2150A3000002",
            R.id.roadTansportCertificate_tv to "110101000002").forEach { (id, text) -> two.findViewById<EditText>(id).setText(text) }
        two.findViewById<View>(R.id.commitBtn).performClick()

        val next = shadowOf(two).nextStartedActivity
        assertEquals(DriverCarAuthThreeActivity::class.java.name, next.component!!.className)
        // Step three must get the record with the codes, as an extra under its own
        // EXTRA_VECHICLE_INFO key.
        val handed = next.getSerializableExtra(DriverCarAuthThreeActivity.EXTRA_VECHICLE_INFO) as VechicleDetail
        assertEquals(listOf<Any?>(2, "H32", "E", 9600), listOf(handed.vehiclePlateColorCode, handed.vehicleTypeCode, handed.energyType, handed.vehicleLength))
    }

    @Test
    fun theCameraGetsAContentAddressThatTheAppServes() {
        logIn("13900007533")
        val three = Robolectric.buildActivity(DriverCarAuthThreeActivity::class.java, Intent(app, DriverCarAuthThreeActivity::class.java)
            .putExtra(DriverCarAuthThreeActivity.EXTRA_VECHICLE_INFO, vehicle())).setupThemed()
        three.findViewById<View>(R.id.ownerDeclarePic_layout).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 0, 0)
        // The camera's EXTRA_OUTPUT address must use the content scheme and must resolve through
        // the app's content resolver to at least one row.
        val out = shadowOf(three).nextStartedActivityForResult.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", out.scheme)
        app.contentResolver.query(out, null, null, null, null)!!.use { assertTrue(it.moveToFirst()) }
    }
}
