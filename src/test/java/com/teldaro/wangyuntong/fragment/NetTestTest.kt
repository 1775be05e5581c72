// NetTest (a ChiWanListFragment that nothing in the program creates, so the test hosts it in a screen): two seconds
// after opening it lists three sample rows in the goods hall's row.
package com.teldaro.wangyuntong.fragment

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.teldaro.testing.setupThemed
import com.teldaro.wangyuntong.magicitem.GoodsHallItemSample
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class NetTestTest {

    @Test
    fun listsThreeSampleRowsAfterTwoSeconds() {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setupThemed()
        val list = NetTest()
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertEquals(3, list.listView!!.adapter!!.itemCount)
        assertEquals(GoodsHallItemSample::class.java, list.listView!!.adapter!!.javaClass)
    }
}
