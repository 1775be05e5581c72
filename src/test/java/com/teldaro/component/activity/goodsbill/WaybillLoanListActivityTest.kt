// The waybill-loan list (WaybillLoanListActivity), opened as the "mine" menu opens it for the factoring settlement:
// the title it is given and its five loan rows.
package com.teldaro.component.activity.goodsbill

import com.teldaro.testing.setupThemed
import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Robolectric runs on SDK 35 with a plain android.app.Application in place of the application
 * class the manifest would name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class WaybillLoanListActivityTest {

    @Test
    fun theSettlementFactoringListShowsItsTitleAndFiveLoanRows() {
        // The intent carries only the "title" extra, and the toolbar assertion below compares it
        // character for character.
        val intent = Intent(RuntimeEnvironment.getApplication(), WaybillLoanListActivity::class.java).putExtra("title", "结算保理")
        val act = Robolectric.buildActivity(WaybillLoanListActivity::class.java, intent)
            .setupThemed()

        assertEquals("结算保理", act.findViewById<TextView>(R.id.toolbarTv).text.toString())
        val list = act.findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        // itemCount is the adapter's count and not the number of rows laid out, so it must be five
        // even if fewer rows fit in the 1080 by 2000 layout done just above.
        assertEquals(5, list.adapter!!.itemCount)
    }
}
