// The "mine" menu entries (magicitem/MyHomeItem) bound as MagicAdapter binds them: "my grabs" opens MyGrabbingActivity
// and "my bids" MyBidActivity, each with its title.
package com.teldaro.wangyuntong.magicitem

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.magicadapter.MagicAdapter
import com.teldaro.component.activity.goodsbill.MyBidActivity
import com.teldaro.component.activity.goodsbill.MyGrabbingActivity
import com.teldaro.wangyuntong.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MyHomeItemTest {

    /** Shows the entry in a list as MagicAdapter binds it and taps it; returns the screen it starts. */
    private fun tap(act: Activity, name: String): Intent {
        val adapter = MagicAdapter()
        adapter.addItem(MyHomeItem(name, R.mipmap.ic_arrow_down))
        val list = RecyclerView(act).apply { layoutManager = LinearLayoutManager(act); this.adapter = adapter }
        act.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()
        list.getChildAt(0).findViewById<View>(R.id.cy_layout).performClick()
        return shadowOf(act).nextStartedActivity
    }

    @Test
    fun myGrabsAndMyBidsOpenTheirLists() {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()

        val grabs = tap(act, act.getString(R.string.item_my_grabbing_order))
        assertEquals(MyGrabbingActivity::class.java.name, grabs.component!!.className)
        assertEquals("我的抢单", grabs.getStringExtra("title"))

        val bids = tap(act, act.getString(R.string.item_my_competion_price))
        assertEquals(MyBidActivity::class.java.name, bids.component!!.className)
        assertEquals("我的竞价", bids.getStringExtra("title"))
    }
}
