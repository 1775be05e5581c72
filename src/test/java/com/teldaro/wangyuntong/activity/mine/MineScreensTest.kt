// Screens of the mine tab against the backend replacement, opened as MineFragment opens them: the label manager (the
// server's vehicle lengths and types, the chosen pair saved and shown again), the QR card (a QR code of the driver's
// member id) and the certificate authorization manager (a company's pending request accepted, then listed as granted).
package com.teldaro.wangyuntong.activity.mine

import com.teldaro.testing.ServerTest
import com.teldaro.testing.views
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.SessionCache
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.fragment.mine.AuthorizationByFragment
import com.teldaro.wangyuntong.fragment.mine.AuthorizationToFragment
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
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
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
class MineScreensTest : ServerTest() {

    /**
     * Stops the mock server once, after every test of this class has run.
     */
    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    /**
     * A getter, so each use fetches the main looper's shadow anew.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @get:Rule
    val rx = SynchronousRx()

    /**
     * Clears the session after each test so the next test's login starts from no user.
     */
    @After
    fun logOut() = SessionCache.clearUserInfo()

    /**
     * Climbs from the view through its parents until the parent is the RecyclerView, which gives
     * the row's item view. Outside a RecyclerView the climb ends in a failed cast.
     */
    private fun row(view: View): View {
        var row = view
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    private fun tap(list: RecyclerView, text: String) {
        // single fails the test when no label, or more than one label, has this text; the idle
        // lets the click's handling run before the caller checks the result.
        row(views(list, R.id.tv_vehicle_number).single { (it as TextView).text.toString() == text }).performClick()
        looper.idle()
    }

    private fun openLabels(): LabelManagerAct {
        // The intent always says isEdit false, yet the second opening asserts isEdit true, so the
        // screen sets it itself once a pair has been saved.
        val intent = Intent(RuntimeEnvironment.getApplication(), LabelManagerAct::class.java).putExtra("isEdit", false)
        val labels = Robolectric.buildActivity(LabelManagerAct::class.java, intent).setup().get()
        looper.idle()
        return labels
    }

    @Test
    fun labelsChosenAreSavedAndShownAgain() {
        logIn("13900007321")
        val labels = openLabels()
        // The lengths are listed in the server's order.
        assertEquals(listOf("4.2米", "9.6米", "13米"), views(labels.binding.rvLeng, R.id.tv_vehicle_number).map { (it as TextView).text.toString() })
        tap(labels.binding.rvLeng, "9.6米")
        tap(labels.binding.rvType, "高栏")
        assertTrue(labels.binding.postiveBtn.isEnabled)
        labels.binding.postiveBtn.performClick()
        // Three seconds of looper time let the save request and the work posted after it run
        // before the toast and finish checks.
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        assertTrue(labels.isFinishing)

        // opened again: the saved pair is the selection, and the button waits for a change
        val again = openLabels()
        assertTrue(again.isEdit)
        tap(again.binding.rvLeng, "9.6米")
        // Choosing the saved length again leaves the selection equal to the saved pair, so the
        // button stays off; a different length at 189 turns it on.
        assertFalse(again.binding.postiveBtn.isEnabled)
        tap(again.binding.rvLeng, "13米")
        assertTrue(again.binding.postiveBtn.isEnabled)
    }

    @Test
    fun qrCardCarriesTheDriversMemberId() {
        logIn("13900007322")
        // Fetched straight from the service, blocking, to compare against the card; the !! fail
        // the test when the body or its data is null.
        val member = IUserService.INSTANCE.QryDriverInfoDetail().blockingFirst().body()!!.data!!
        assertTrue(member.memberId.isNotBlank())
        val intent = Intent(RuntimeEnvironment.getApplication(), QrcodeCardAct::class.java).putExtra("mMemberInfoBean", member)
        val card = Robolectric.buildActivity(QrcodeCardAct::class.java, intent).setup().get()
        looper.idle()
        assertEquals(member.phone, card.binding.tvPhone.text.toString())
        val bitmap = card.qrBitmap!!
        val pixels = IntArray(bitmap.width * bitmap.height)
        // Copies the bitmap row by row into the array (stride equals width), which ZXing's QR
        // reader then decodes.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        assertEquals("memberId=${member.memberId}&type=2", text)
    }

    @Test
    fun aPendingAuthorizationAcceptedIsListedAsGranted() {
        logIn("13900007323")
        val manager = Robolectric.buildActivity(AuthorizationManagerAct::class.java).setup().get()
        looper.idle()
        val pending = manager.supportFragmentManager.fragments.filterIsInstance<AuthorizationToFragment>().single().requireView()
        val title = views(pending, R.id.tv_title).single() as TextView
        assertEquals("广州示例物流有限公司", title.text.toString())
        row(title).performClick()
        // Robolectric only records the started intent; the details screen is built from it at 221.
        val decsIntent = shadowOf(manager).nextStartedActivity
        assertEquals(AuthorizationDecsAct::class.java.name, decsIntent.component!!.className)

        val decs = Robolectric.buildActivity(AuthorizationDecsAct::class.java, decsIntent).setup().get()
        looper.idle()
        decs.binding.tvSure.performClick()
        looper.idleFor(Duration.ofSeconds(3))
        // The accept is checked by the server's log line for the POST and its 200 status.
        assertTrue(MockServer.logLines().contains("POST /app/driver/driver/dealCertificateAuthorize -> 200"))

        manager.binding.tvByAuthorized.performClick()
        looper.idle()
        // single asserts exactly one granted-list fragment after switching tabs.
        val granted = manager.supportFragmentManager.fragments.filterIsInstance<AuthorizationByFragment>().single().requireView()
        assertEquals(listOf("广州示例物流有限公司"), views(granted, R.id.tv_title).map { (it as TextView).text.toString() })
    }
}
