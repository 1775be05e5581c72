// The city list (CitySortActivity) opened as its startActivity opens it: the provinces of the app's address tree under their
// letters, a province opens its cities, a searched city is picked (kept in the recent cities) and shows in the recent grid
// the next time the list opens. A touched letter shows in the hint over the window, which is gone again a second later.
package com.teldaro.component.activity.citychoose

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import com.bradetro.corelib.R
import com.teldaro.component.utils.LoginManager
import com.teldaro.testing.setupThemed
import com.teldaro.testing.texts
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
import java.time.Duration

/**
 * This test needs no server and no login, unlike the other screen tests here; the city list and
 * the recent cities are read locally.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CitySortActivityTest {

    /**
     * Builds the activity from an explicit intent, as its own startActivity would, and runs it
     * through the themed setup.
     */
    private fun open() = Robolectric.buildActivity(CitySortActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CitySortActivity::class.java)).setupThemed()

    /**
     * Measures the whole root at exactly 1080 by 4000 and lays it out, so list and grid views
     * create their row views and texts() can find them. Without this layout pass a ListView has no
     * child rows. The view itself is returned for chaining.
     */
    private fun <V : View> laidOut(v: V) = v.apply {
        rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rootView.layout(0, 0, 1080, 4000)
    }

    @Test
    fun provincesByLetterOpenTheirCitiesAndASearchedCityIsPickedAndRemembered() {
        val act = open()
        val provinces = laidOut(act.findViewById<ListView>(R.id.list_view))
        // Letter headers and province rows are interleaved. The filter drops empty texts and the
        // recent-cities label, so only headers and provinces are compared.
        assertEquals(listOf("A", "不限", "B", "北京市", "G", "广东省", "J", "江苏省", "S", "上海市"),
            texts(provinces).filter { it.isNotEmpty() && it != act.getString(R.string.current_history) })

        // Position 3 counts the adapter's entries, not the filtered texts above, and the assertion
        // below expects it to be the 广东省 row.
        provinces.performItemClick(null, 3, 3)
        val cities = shadowOf(act).nextStartedActivity
        assertEquals(CityChildActivity::class.java.name, cities.component!!.className)
        assertEquals("广东省", cities.getStringExtra("parentName"))

        // Typing pinyin into the search box shows the result list at once, with 上海市 as its only
        // match.
        act.findViewById<EditText>(R.id.search).setText("shanghai")
        val result = act.findViewById<ListView>(R.id.search_result)
        assertEquals(View.VISIBLE, result.visibility)
        assertEquals(listOf("上海市"), texts(laidOut(result)))
        // Picking a search result closes the list and puts that city first in the history.
        result.performItemClick(null, 0, 0)
        assertTrue(act.isFinishing)
        assertEquals("上海市", LoginManager.getHistoryCities()[0].name)

        // A second, fresh activity reads the history back, showing that the pick outlives the
        // activity that made it.
        val again = open()
        // The recent-cities grid sits inside the province list, so it is looked up only after that
        // list has been laid out.
        val recent = laidOut(again.findViewById<ListView>(R.id.list_view)).findViewById<GridView>(R.id.recent_city)
        assertEquals(listOf("上海市"), texts(laidOut(recent)))
    }

    @Test
    fun aTouchedLetterShowsInTheHintOverTheWindowUntilItHides() {
        // The controller is kept so the test can pause, stop and destroy the activity at the end.
        val controller = Robolectric.buildActivity(CitySortActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CitySortActivity::class.java))
        val act = controller.setupThemed()
        val letters = laidOut(act.findViewById<MyLetterListView>(R.id.MyLetterListView01))
        // The touch lands at 6.5/27 of the strip's height, the middle of the seventh of 27 equal
        // slices; the assertion below expects G there.
        val y = letters.height * 6.5f / 27
        letters.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5f, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("G", act.overlayTv.text.toString())
        assertEquals(View.VISIBLE, act.overlay.visibility)
        assertTrue(act.overlay.isAttachedToWindow)

        // Advancing the clock one second runs the delayed hide, which sets the hint to GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, act.overlay.visibility)
        // Tearing the activity down must take the hint off the window as well; it stays attached
        // while the activity lives, even when hidden.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(act.overlay.isAttachedToWindow)
    }
}
