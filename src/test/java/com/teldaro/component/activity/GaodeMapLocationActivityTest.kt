// The Gaode location picker (GaodeMapLocationActivity, opened for a result as PermissionGrantedConsumer opens it): after a
// login with the agreement accepted, the device fix (com.teldaro.testing.ShadowAMapLocationClient) fills the pick and shows
// "sure", which returns it; a keyword search picks the place it finds (com.teldaro.testing.ShadowGeocodeSearch), and a
// search needs a keyword. The map-loaded event is given by com.teldaro.testing.ShadowAMap.
package com.teldaro.component.activity

import com.teldaro.testing.setupThemed
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import com.teldaro.testing.pressKeyboardAction
import android.widget.TextView
import com.bradetro.corelib.R
import com.teldaro.component.view.AutoCompleteClearEditText
import com.teldaro.testing.ShadowAMapLocationClient
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.common.SessionCache
import app.dialog.AppInitializer
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.geocoder.GeocodeSearch
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.testing.freshEventBus
import com.teldaro.testing.idleUntil
import com.teldaro.testing.views
import com.teldaro.wangyuntong.activity.DriverLoginActivity
import com.teldaro.wangyuntong.activity.user.PhoneCodeLoginAct
import com.teldaro.wangyuntong.activity.user.PhoneCodeSendAct
import stubs.server.MockServer
import com.teldaro.wangyuntong.R as AppR
import com.teldaro.testing.ShadowGeocodeSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
 * No server base class here: only the login test needs the server, and it starts and stops
 * MockServer itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class GaodeMapLocationActivityTest {

    @Test
    fun aSearchWithoutAKeywordAsksForOne() {
        val app = RuntimeEnvironment.getApplication()
        val act = Robolectric.buildActivity(GaodeMapLocationActivity::class.java, Intent(app, GaodeMapLocationActivity::class.java))
            .setupThemed()
        // apply returns the field itself, so pressKeyboardAction acts on the same view after its
        // text is set.
        act.findViewById<AutoCompleteClearEditText>(R.id.search).apply { setText("  ") }.pressKeyboardAction()
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fromAnAgreedLoginTheFixIsPickedAndTheSearchSdkHasItsConsent() {
        val app = RuntimeEnvironment.getApplication()
        // The client base URL points at the freshly started MockServer before any login request is
        // built.
        System.setProperty(RetrofitFactory.BASE_URL_PROPERTY, MockServer.start())
        // AMap's consent and AppInitializer's once-per-process run are static: an earlier test may have given them
        ServiceSettings.updatePrivacyAgree(app, false)
        // The private flag is reset by reflection. If it were left set by an earlier test, the
        // initializer would be skipped here and the consent would never be given.
        AppInitializer::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)

        // the driver login (agreement dialog: agree) -> SMS login: phone, agreement box, code
        val login = Robolectric.buildActivity(DriverLoginActivity::class.java).setup().get()
        // Every positive button found under the window's decor view is clicked, which accepts the
        // agreement dialog.
        views(login.window.decorView, AppR.id.postiveBtn).forEach { it.performClick() }
        // Robolectric does not launch started activities. Each next screen is built by hand from
        // the intent the previous one started.
        login.findViewById<View>(AppR.id.tv_other_loginBtn).performClick()
        val send = Robolectric.buildActivity(PhoneCodeSendAct::class.java, shadowOf(login).nextStartedActivity).setup().get()
        send.findViewById<EditText>(AppR.id.smsPhoneTv).setText("13900004901")
        // The agreement box is ticked before the send button, which needs it.
        send.findViewById<View>(AppR.id.user_constrcut).performClick()
        send.findViewById<View>(AppR.id.loginBtn).performClick()
        // The code request goes to the server, so the wait lasts until the next screen has been
        // started.
        idleUntil { shadowOf(send).peekNextStartedActivity() != null }
        val code = Robolectric.buildActivity(PhoneCodeLoginAct::class.java, shadowOf(send).nextStartedActivity).setup().get()
        // The code is taken from the last server log line with that prefix, as the text after its
        // last space. No button is clicked after it is entered, and the wait then lasts until a
        // login user is cached.
        code.findViewById<EditText>(AppR.id.input_code)
            .setText(MockServer.logLines().last { it.startsWith("SMS code for 13900004901: ") }.substringAfterLast(' '))
        idleUntil { SessionCache.getLoginUser() != null }

        // opened for a result as PermissionGrantedConsumer opens it
        ShadowAMapLocationClient.report(28.19, 112.97, "湖南省长沙市天心区解放西路")
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // accept(true) stands for granted permissions. The consumer then starts the picker from
        // the caller, and its callback is ignored here.
        PermissionGrantedConsumer(caller) { _, _, _ -> }.accept(true)
        val act = Robolectric.buildActivity(GaodeMapLocationActivity::class.java, shadowOf(caller).nextStartedActivity).setupThemed()
        shadowOf(Looper.getMainLooper()).idle()
        GeocodeSearch(act) // throws AMapException unless the search SDK has its consent
        assertEquals("湖南省长沙市天心区解放西路", act.findViewById<TextView>(R.id.resultTv).text.toString())
        // The "sure" button only shows once a pick exists.
        assertTrue(act.findViewById<View>(R.id.sureTv).isShown)
        act.findViewById<View>(R.id.sureTv).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        // The fix's longitude 112.97 comes back in the result as the string "112.97".
        assertEquals("112.97", shadowOf(act).resultIntent.getParcelableExtra<ResultLocation>("resultLocation")!!.lng)
        // Session, event bus and server are static state shared across tests, so they are torn
        // down here.
        SessionCache.clearUserInfo()
        freshEventBus()
        MockServer.stop()
    }

    @Test
    fun aSearchedPlaceIsPickedAndANameMatchingNoneChangesNothing() {
        val app = RuntimeEnvironment.getApplication()
        // The test's plain Application skips AppInitializer, so it gives the search SDK's consent itself.
        ServiceSettings.updatePrivacyShow(app, true, true)
        ServiceSettings.updatePrivacyAgree(app, true)
        // The two searchable places. The search looks a keyword up among them by name.
        ShadowGeocodeSearch.places = listOf(
            ShadowGeocodeSearch.Place("五一广场", 28.196, 112.977, "湖南省长沙市芙蓉区五一广场", "湖南省", "长沙市", "芙蓉区"),
            ShadowGeocodeSearch.Place("橘子洲", 28.184, 112.957, "湖南省长沙市岳麓区橘子洲", "湖南省", "长沙市", "岳麓区"))
        // The starting fix gives the baseline address that a search matching nothing must leave in
        // place.
        ShadowAMapLocationClient.report(28.23, 112.88, "湖南省长沙市岳麓区麓谷大道")
        val act = Robolectric.buildActivity(GaodeMapLocationActivity::class.java, Intent(app, GaodeMapLocationActivity::class.java))
            .setupThemed()
        shadowOf(Looper.getMainLooper()).idle()
        val search = act.findViewById<AutoCompleteClearEditText>(R.id.search)
        search.apply { setText("无此地") }.pressKeyboardAction()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("湖南省长沙市岳麓区麓谷大道", act.findViewById<TextView>(R.id.resultTv).text.toString())
        // getLatestDialog is dereferenced, so a dialog must have been shown during the search. It
        // must be closed once nothing is found.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        search.apply { setText("橘子洲") }.pressKeyboardAction()
        shadowOf(Looper.getMainLooper()).idle()
        // Searching "橘子洲" selects that place, so its full address replaces the fix's.
        assertEquals("湖南省长沙市岳麓区橘子洲", act.findViewById<TextView>(R.id.resultTv).text.toString())
        act.findViewById<View>(R.id.sureTv).performClick()
        val picked = shadowOf(act).resultIntent.getParcelableExtra<ResultLocation>("resultLocation")!!
        // Both coordinates are compared as one pair, 28.184 and 112.957 from the place, so a
        // failure shows both.
        assertEquals("28.184" to "112.957", picked.lat to picked.lng)
    }
}
