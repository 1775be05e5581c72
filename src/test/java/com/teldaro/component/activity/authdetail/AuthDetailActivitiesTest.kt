// The certification detail screens (driver, carrier, business and personal shipper), opened through their start() with the
// member's verification record as the sys detail endpoints of the backend replacement answer it (nothing in the tree
// fetches it for them): each shows the record's expiry dates and review states, and a tap on a certificate picture opens
// the preview of the pictures there.
package com.teldaro.component.activity.authdetail

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.IUserService
import com.teldaro.testing.SynchronousRx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.MockServer
import java.text.SimpleDateFormat
import java.util.Locale
import com.teldaro.testing.logInBySms as logIn

/**
 * Every test fetches a member's verification record from the server itself, hands it to the
 * screen's start() and then reads back what the screen shows: two expiry dates, review-state
 * labels and a picture that opens a preview.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class AuthDetailActivitiesTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    /**
     * Runs before every test, so each one fetches its record and opens its screen after the same
     * login.
     */
    @Before
    fun logInTheViewer() = logIn("13700084105")

    // The seeded records' dates: 2030-01-01, 2031-06-15, 2032-03-10 and 2029-09-01 at noon UTC
    private val d1 = 1893499200000L
    private val d2 = 1939291200000L
    private val d3 = 1962532800000L
    private val d4 = 1882872000000L
    /**
     * SimpleDateFormat here uses the JVM's default time zone. Because each seeded instant is noon
     * UTC, any zone within twelve hours of UTC formats it to the same calendar day, so the
     * expected strings do not depend on where the tests run.
     */
    private fun day(ms: Long) = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).format(ms)

    /**
     * Builds a bare host activity and lets start() fire its intent from there. It then checks that
     * the intent targets cls and builds the screen from that same intent, so the screen reads
     * exactly the extras start() packed.
     */
    private fun <T : Activity> open(cls: Class<T>, start: (Activity) -> Unit): T {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        // Pops the intent start() launched from the host's shadow; if start() launched nothing,
        // the component check below fails.
        val intent: Intent = shadowOf(host).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        val act = Robolectric.buildActivity(cls, intent)
            .setupThemed()
        // Idles the main looper so work posted during setup has run before any view is read.
        shadowOf(Looper.getMainLooper()).idle()
        return act
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Clicks the picture, idles the looper so the click's posted work runs, and expects a dialog
     * to have been shown, which is how the preview appears.
     */
    private fun Activity.tapOpensPreview(id: Int) {
        findViewById<ImageView>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aCarriersDriverShowsTheLicenceDatesAndTheFaceCheckState() {
        // The record is fetched with the same call and id the screen's caller would use; data is
        // passed on as it is, without a null check.
        val vo = IUserService.INSTANCE.driverVerficationDetail("6203").blockingFirst().body()!!.data
        val act = open(DriverAuthDetailActivity::class.java) { DriverAuthDetailActivity.start(it, vo) }
        assertEquals("会员详情", act.text(R.id.toolbarTv))
        assertEquals("承运商", act.text(R.id.typeTv))
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.carrierLayout).visibility)
        // The expected dates follow the fields, not time order: card d1, vehicle start d4,
        // qualification d3, vehicle end d2.
        assertEquals(listOf(day(d1), day(d4), day(d3), day(d2)),
            listOf(R.id.cardTmTv, R.id.carTmStartTv, R.id.intelligenceTmTv, R.id.carTmEndTv).map { act.text(it) })
        assertEquals(listOf("已通过", "已驳回", "待完善"),
            listOf(R.id.personStatusTv, R.id.faceStatusTv, R.id.intelligenceStatusTv).map { act.text(it) })
        act.tapOpensPreview(R.id.cardBackIv)
    }

    @Test
    fun aCarrierShowsItsBusinessLegalPersonAndRoadPermit() {
        val vo = IUserService.INSTANCE.carrierVerficationDetail("6202").blockingFirst().body()!!.data
        val act = open(CarrierAuthDetailActivity::class.java) { CarrierAuthDetailActivity.start(it, vo) }
        // The road permit is the one field shown as a range, start and end joined by 至, here d4 to
        // d3.
        assertEquals(listOf(day(d1), day(d2), day(d3), "${day(d4)} 至 ${day(d3)}"),
            listOf(R.id.cardTmTv, R.id.businessTmTv, R.id.legalTmTv, R.id.roadTmTv).map { act.text(it) })
        // Four review states are checked in the order of the four status views; the last shows a
        // label none of the other screens uses.
        assertEquals(listOf("已通过", "待审核", "待复核", "已停用"),
            listOf(R.id.personStatusTv, R.id.bussniessStatusTv, R.id.legalStatusTv, R.id.roadStatusTv).map { act.text(it) })
        act.tapOpensPreview(R.id.businessLicenseIv)
    }

    @Test
    fun aBusinessShipperShowsItsLicenceAndLegalPerson() {
        // Business and personal shippers use the same shipper endpoint and differ only by the
        // record id asked for.
        val vo = IUserService.INSTANCE.shipperVerficationDetail("6501").blockingFirst().body()!!.data
        val act = open(BizShipperAuthDetailActivity::class.java) { BizShipperAuthDetailActivity.start(it, vo) }
        assertEquals("会员详情", act.text(R.id.toolbarTv))
        assertEquals(listOf(day(d1), day(d2), day(d3)), listOf(R.id.cardTmTv, R.id.businessTmTv, R.id.legalTmTv).map { act.text(it) })
        assertEquals(listOf("已通过", "待审核", "待复核"),
            listOf(R.id.personStatusTv, R.id.bussniessStatusTv, R.id.legalStatusTv).map { act.text(it) })
        act.tapOpensPreview(R.id.cardFrontIv)
    }

    @Test
    fun aPersonalShipperShowsTheIdCard() {
        val vo = IUserService.INSTANCE.shipperVerficationDetail("6502").blockingFirst().body()!!.data
        val act = open(PersonShipperAuthDetailActivity::class.java) { PersonShipperAuthDetailActivity.start(it, vo) }
        // A personal shipper's screen is checked for the card date and the person state only.
        assertEquals(day(d1), act.text(R.id.cardTmTv))
        assertEquals("已通过", act.text(R.id.personStatusTv))
        act.tapOpensPreview(R.id.cardFrontIv)
    }
}
