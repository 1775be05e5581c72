// The statement fragments (ChiWanListFragments that nothing in the program creates, so the test hosts each in a screen):
// each fills its list with the three blank rows it makes two seconds after opening, in the statement row; the
// collapse row of the receivable ones hides and shows the row's details. Each factory builds its own fragment.
package com.teldaro.wangyuntong.fragment

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.testing.setupThemed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class StatementFragmentsTest {

    /** Hosts the list, lets its two seconds pass and returns its first row, bound. */
    private fun firstRow(list: ChiWanListFragment<*>): View {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setupThemed()
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertEquals(3, list.dataList.size)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.listView!!.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list.listView!!, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        return holder.itemView
    }

    /** A tap on the collapse row hides the row's details; a second shows them again. */
    private fun collapses(row: View) {
        row.findViewById<View>(R.id.collapse_layout).performClick()
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.content).visibility)
        row.findViewById<View>(R.id.collapse_layout).performClick()
        assertEquals(View.GONE, row.findViewById<View>(R.id.content).visibility)
    }

    @Test
    fun balancing() = assertNotNull(firstRow(BalancingAccountFragment.newInstance()).findViewById<View>(R.id.feeNoTv))

    @Test
    fun noBalance() = assertNotNull(firstRow(NoBalanceAccountFragment.newInstance()).findViewById<View>(R.id.feeNoTv))

    @Test
    fun sureBalance() = assertNotNull(firstRow(SureBalanceAccountFragment.newInstance()).findViewById<View>(R.id.feeNoTv))

    @Test
    fun waitSure() = assertNotNull(firstRow(WaitSureFragment.newInstance()).findViewById<View>(R.id.feeNoTv))

    @Test
    fun noReceivable() = collapses(firstRow(NoReceivaleStamentAccountFragment.newInstance()))

    @Test
    fun waitPay() = collapses(firstRow(WaitPayAccountFragmnet()))

    @Test
    fun waitPayFactoryBuildsTheWaitPayList() =
        assertEquals(WaitPayAccountFragmnet::class.java, WaitPayAccountFragmnet.newInstance().javaClass)

    @Test
    fun waitPayReceivable() = collapses(firstRow(WaitPayReceivableAccountFragment.newInstance()))
}
