// The Gaode location picker (GaodeMapLocationActivity, opened for a result as PermissionGrantedConsumer opens it): the
// device fix (com.teldaro.testing.ShadowAMapLocationClient) fills the pick and shows "sure", which returns it; a search
// needs a keyword. AMap's GL view draws nothing under Robolectric, so the map-loaded event is given by LoadedMap.
package com.teldaro.component.activity

import com.teldaro.testing.setupThemed
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.teldaro.testing.pressKeyboardAction
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.services.core.ServiceSettings
import com.bradetro.corelib.R
import com.teldaro.component.view.AutoCompleteClearEditText
import com.teldaro.testing.ShadowAMapLocationClient
import com.teldaro.testing.ShadowGeocodeSearch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/** The map has loaded as soon as a listener is set (AMap's GL view draws nothing here, so it never reports it). */
@Implements(AMap::class)
internal class LoadedMap {
    @Implementation
    protected fun setOnMapLoadedListener(listener: AMap.OnMapLoadedListener) {
        Handler(Looper.getMainLooper()).post { listener.onMapLoaded() }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class, shadows = [LoadedMap::class], instrumentedPackages = ["com.amap.api.maps"])
class GaodeMapLocationActivityTest {

    @Test
    fun theFixIsPickedAndSureReturnsIt() {
        ShadowAMapLocationClient.report(28.23, 112.88, "湖南省长沙市岳麓区麓谷大道")
        val app = RuntimeEnvironment.getApplication()
        val act = Robolectric.buildActivity(GaodeMapLocationActivity::class.java, Intent(app, GaodeMapLocationActivity::class.java))
            .setupThemed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("湖南省长沙市岳麓区麓谷大道", act.findViewById<TextView>(R.id.resultTv).text.toString())
        act.findViewById<View>(R.id.sureTv).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        val picked = shadowOf(act).resultIntent.getParcelableExtra<ResultLocation>("resultLocation")!!
        assertEquals("28.23", picked.lat)
    }

    @Test
    fun aSearchWithoutAKeywordAsksForOne() {
        val app = RuntimeEnvironment.getApplication()
        val act = Robolectric.buildActivity(GaodeMapLocationActivity::class.java, Intent(app, GaodeMapLocationActivity::class.java))
            .setupThemed()
        act.findViewById<AutoCompleteClearEditText>(R.id.search).apply { setText("  ") }.pressKeyboardAction()
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSearchedPlaceIsPickedAndANameMatchingNoneChangesNothing() {
        val app = RuntimeEnvironment.getApplication()
        // The test's plain Application skips AppInitializer, so it gives the search SDK's consent itself.
        ServiceSettings.updatePrivacyShow(app, true, true)
        ServiceSettings.updatePrivacyAgree(app, true)
        ShadowGeocodeSearch.places = listOf(
            ShadowGeocodeSearch.Place("五一广场", 28.196, 112.977, "湖南省长沙市芙蓉区五一广场", "湖南省", "长沙市", "芙蓉区"),
            ShadowGeocodeSearch.Place("橘子洲", 28.184, 112.957, "湖南省长沙市岳麓区橘子洲", "湖南省", "长沙市", "岳麓区"))
        ShadowAMapLocationClient.report(28.23, 112.88, "湖南省长沙市岳麓区麓谷大道")
        val act = Robolectric.buildActivity(GaodeMapLocationActivity::class.java, Intent(app, GaodeMapLocationActivity::class.java))
            .setupThemed()
        shadowOf(Looper.getMainLooper()).idle()
        val search = act.findViewById<AutoCompleteClearEditText>(R.id.search)
        search.apply { setText("无此地") }.pressKeyboardAction()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("湖南省长沙市岳麓区麓谷大道", act.findViewById<TextView>(R.id.resultTv).text.toString())
        search.apply { setText("橘子洲") }.pressKeyboardAction()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("湖南省长沙市岳麓区橘子洲", act.findViewById<TextView>(R.id.resultTv).text.toString())
        act.findViewById<View>(R.id.sureTv).performClick()
        val picked = shadowOf(act).resultIntent.getParcelableExtra<ResultLocation>("resultLocation")!!
        assertEquals("28.184" to "112.957", picked.lat to picked.lng)
    }
}
