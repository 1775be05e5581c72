// The details of a risk hit (RiskDetailsAct with RiskDetailsFragment, as the step screens' risk dialog opens it with
// the hit's detail id) against the backend replacement: the items of that hit show with their kind, level and text.
package com.teldaro.component.activity.risk

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class RiskDetailsActTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun theItemsOfTheHitShowWithKindLevelAndText() {
        logIn("13700084251")
        // A bare activity acts as the caller. start launches from it, and nextStartedActivity
        // hands back that exact intent, so the details screen is built from what start put in it.
        val ctx = Robolectric.buildActivity(android.app.Activity::class.java).setup().get() // the caller
        RiskDetailsAct.start(ctx, "R4251")
        val act = Robolectric.buildActivity(RiskDetailsAct::class.java, shadowOf(ctx).nextStartedActivity)
            .setupThemed()
        // Queued main-thread work runs here before the fragment is looked up in subContainer and
        // its list is read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = act.supportFragmentManager.findFragmentById(R.id.subContainer) as RiskDetailsFragment
        val rv = list.listView!!
        @Suppress("UNCHECKED_CAST")
        val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // For each call, a new holder is created for position i and bound straight through the
        // adapter, so a row's text is read without the RecyclerView being laid out.
        fun text(i: Int, id: Int) = adapter.createViewHolder(rv, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }
            .itemView.findViewById<TextView>(id).text.toString()

        assertEquals(2, list.dataList.size)
        assertEquals(listOf("风险项: 超速风险", "风险等级: 高", "连续30分钟车速超过100公里/小时"),
            listOf(text(0, R.id.tv_title), text(0, R.id.tv_class), text(0, R.id.tv_content)))
        // The second item is checked only for its title and level. Its content text is not
        // asserted.
        assertEquals(listOf("风险项: 轨迹定位", "风险等级: 中"), listOf(text(1, R.id.tv_title), text(1, R.id.tv_class)))
    }
}
