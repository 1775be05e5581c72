/*
 * Walks the address picker through three levels by tapping rows on the current ViewPager page. It
 * then checks that the chosen areas come back in the result intent. pick idles the main looper so
 * the page for the previous tap is in place, then takes that page's fragment from
 * InnerFragmentAdapter. It forces a layout on the fragment's list so rows are bound, and clicks
 * the row whose name matches.
 */
package com.lanvador.addresspicker

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanvador.addresspicker.adapter.InnerFragmentAdapter
import com.lanvador.addresspicker.model.AddressListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressPickerSimpleActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Clicks the row of the current page's list that shows this name. */
    private fun pick(activity: Activity, name: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        val page = (pager.adapter as InnerFragmentAdapter).getItem(pager.currentItem)
        val list = page.requireView().findViewById<RecyclerView>(R.id.rvAddress)
        // With no layout pass the RecyclerView binds no rows. Rows beyond the 4000 px height get
        // no holder, and the !! below would throw.
        list.measure(1080, 4000)
        list.layout(0, 0, 1080, 4000)
        for (i in 0 until list.adapter!!.itemCount) {
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            if (row.findViewById<TextView>(R.id.tvAddressName).text == name) {
                row.performClick()
                return
            }
        }
        // The test fails when no row of the current page shows the name.
        throw AssertionError("$name is not listed")
    }

    @Test
    fun pickedAreasAreHandedBackToTheCaller() {
        val intent = Intent(app, AddressPickerSimpleActivity::class.java).putExtra("title", "选择始发地")
        val activity = Robolectric.buildActivity(AddressPickerSimpleActivity::class.java, intent).setup().get()

        // The same name is picked twice: first at the province level, then at the city level under
        // it.
        pick(activity, "北京市")
        pick(activity, "北京市")
        pick(activity, "朝阳区")

        // 朝阳区 has no towns, so the pick ends there and goes back to the caller
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val data = result.resultIntent
        // The province is checked by code, city and country by name. street stays null because the
        // pick ended at the country level.
        assertEquals("110000", (data.getSerializableExtra("province") as AddressListBean).code)
        assertEquals("北京市", (data.getSerializableExtra("city") as AddressListBean).name)
        assertEquals("朝阳区", (data.getSerializableExtra("country") as AddressListBean).name)
        assertNull(data.getSerializableExtra("street"))
    }
}
