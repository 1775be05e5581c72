// WebViewActivity as the app opens it: its JS bridge ("android") takes a station from the page to the station detail
// route with the card holder's data the caller gave, asks before opening the map app, closes the screen on onClose;
// a PDF address is shown through the PDF page of the assets; a page's camera or microphone request waits for the user.
package com.teldaro.component.activity

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.webkit.PermissionRequest
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.oil.RemoteOilStationListVO
import com.teldaro.wangyuntong.activity.mine.oil.OilStationDetailsAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class WebViewActivityTest : ServerTest() {

    /**
     * The start* helpers are handed this application context, so the intent they start is taken
     * from its shadow.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Opens the screen with the intent WebViewActivity.start* builds. */
    private fun open(start: () -> Unit): WebViewActivity {
        // Precondition: start must start an activity through app, otherwise nextStartedActivity is
        // null and the build below fails.
        start()
        // nextStartedActivity removes the intent from the shadow's queue, so each open sees only
        // its own start.
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(WebViewActivity::class.java, intent)
            .setupThemed()
    }

    @Test
    fun bridgeTakesAStationToItsDetailWithTheCallersCardAndClosesTheScreen() {
        // The caller holds plate, card number and credential number, which the station page does
        // not send.
        val caller = RemoteOilStationListVO().apply { setLicensePlate("沪A12345"); setCardNo("8800001"); setCredentialNo("C01") }
        val web = open { WebViewActivity.startWithStation(app, "<p>stations</p>", "油站", "", caller, 2) }
        assertEquals("油站", web.findViewById<TextView>(R.id.toolbarTv).text.toString())

        // Calls the bridge method directly, with the JSON a page would pass, giving only an id and
        // a station name.
        web.goStaionDetail("""{"id":"7","stationName":"东站"}""")
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(OilStationDetailsAct::class.java.name, detail.component!!.className)
        // The model merges the page's station name with the plate and card number of the caller
        // passed to startWithStation.
        val model = detail.getSerializableExtra("model") as RemoteOilStationListVO
        assertEquals("东站", model.stationName)
        assertEquals("沪A12345", model.getLicensePlate())
        assertEquals("8800001", model.getCardNo())

        // openGeoMap first asks; only the positive button goes on to open the map app.
        web.openGeoMap("31.2", "121.4", "东站")
        web.window.decorView.findViewById<TextView>(R.id.postiveBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // No map app is installed under Robolectric, so pressing on ends in the toast asking to
        // install one.
        assertEquals("需要安装高德地图才能定位导航，请先下载", ShadowToast.getTextOfLatestToast())

        // The onClose bridge call finishes the activity.
        web.onClose()
        assertTrue(web.isFinishing)
    }

    @Test
    fun aPdfAddressIsShownThroughThePdfPageOfTheAssets() {
        val web = open { WebViewActivity.startWithUrl(app, "", "协议", "https://files.example/agreement.pdf") }
        assertEquals("file:///android_asset/pdf.html?https://files.example/agreement.pdf",
            shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // The asset the loaded URL points to must exist, or the page would be blank.
        assertNotNull(app.assets.open("pdf.html"))
    }

    @Test
    fun aLinkToAHostAndPortWithNoPathOpensInThePage() {
        val web = open { WebViewActivity.startWithUrl(app, "", "协议", "https://files.example/agreement.html") }
        val view = web.findViewById<WebView>(R.id.webView)
        // A true return means the client took the link over, and the next line shows it loaded the
        // bare host-and-port address into the same WebView.
        assertTrue(shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, "http://files.example:8080"))
        assertEquals("http://files.example:8080", shadowOf(view).lastLoadedUrl)
    }

    /** A page's request for its origin's camera or microphone, recording the answer. */
    private class MediaRequest : PermissionRequest() {
        /**
         * Stays null unless grant is called; set to exactly the array grant receives.
         */
        var granted: Array<String>? = null
        var denied = false
        /**
         * Same origin as the page opened in the test.
         */
        override fun getOrigin(): Uri = Uri.parse("https://driverh5.example/")
        /**
         * Asks for camera and microphone together, so one answer covers both.
         */
        override fun getResources(): Array<String> = arrayOf(RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE)
        override fun grant(resources: Array<String>?) { granted = resources }
        override fun deny() { denied = true }
    }

    @Test
    fun aPagesCameraOrMicrophoneRequestIsGrantedOnlyWhenTheUserAllowsIt() {
        val web = open { WebViewActivity.startWithUrl(app, "", "在线客服", "https://driverh5.example/online/") }
        // The chrome client is taken from the WebView's shadow and called directly, as the WebView
        // would on a page's request.
        val client = shadowOf(web.findViewById<WebView>(R.id.webView)).webChromeClient
        val refused = MediaRequest()
        client.onPermissionRequest(refused)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(refused.granted) // nothing granted before the user answers
        // Cancel must deny the request and never grant part of it.
        web.window.decorView.findViewById<TextView>(R.id.cancelBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(refused.denied)
        assertNull(refused.granted)

        val allowed = MediaRequest()
        client.onPermissionRequest(allowed)
        shadowOf(Looper.getMainLooper()).idle()
        web.window.decorView.findViewById<TextView>(R.id.postiveBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(allowed.denied)
        // Allowing grants exactly the requested resources, in their order.
        assertEquals(allowed.resources.toList(), allowed.granted?.toList())
    }
}
