// The city list (CitySortActivity) opened as its startActivity opens it: the provinces of the app's address tree under their
// letters, a province opens its cities, a searched city is picked (kept in the recent cities) and shows in the recent grid
// the next time the list opens.
package com.teldaro.component.activity.citychoose

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import com.bradetro.corelib.R
import com.teldaro.component.utils.LoginManager
import com.teldaro.testing.setupThemed
import com.teldaro.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CitySortActivityTest {

    private fun open() = Robolectric.buildActivity(CitySortActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CitySortActivity::class.java)).setupThemed()

    private fun <V : View> laidOut(v: V) = v.apply {
        rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rootView.layout(0, 0, 1080, 4000)
    }

    @Test
    fun provincesByLetterOpenTheirCitiesAndASearchedCityIsPickedAndRemembered() {
        val act = open()
        val provinces = laidOut(act.findViewById<ListView>(R.id.list_view))
        assertEquals(listOf("A", "不限", "B", "北京市", "G", "广东省", "J", "江苏省", "S", "上海市"),
            texts(provinces).filter { it.isNotEmpty() && it != act.getString(R.string.current_history) })

        provinces.performItemClick(null, 3, 3)
        val cities = shadowOf(act).nextStartedActivity
        assertEquals(CityChildActivity::class.java.name, cities.component!!.className)
        assertEquals("广东省", cities.getStringExtra("parentName"))

        act.findViewById<EditText>(R.id.search).setText("shanghai")
        val result = act.findViewById<ListView>(R.id.search_result)
        assertEquals(View.VISIBLE, result.visibility)
        assertEquals(listOf("上海市"), texts(laidOut(result)))
        result.performItemClick(null, 0, 0)
        assertTrue(act.isFinishing)
        assertEquals("上海市", LoginManager.getHistoryCities()[0].name)

        val again = open()
        val recent = laidOut(again.findViewById<ListView>(R.id.list_view)).findViewById<GridView>(R.id.recent_city)
        assertEquals(listOf("上海市"), texts(laidOut(recent)))
    }
}
