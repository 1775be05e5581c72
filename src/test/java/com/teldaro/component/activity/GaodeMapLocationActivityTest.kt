// The Gaode location picker (GaodeMapLocationActivity, opened for a result as PermissionGrantedConsumer opens it): the
// device fix (com.teldaro.testing.ShadowAMapLocationClient) fills the pick and shows "sure", which returns it; a search
// needs a keyword. The map-loaded event is given by com.teldaro.testing.ShadowAMap.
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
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
}
