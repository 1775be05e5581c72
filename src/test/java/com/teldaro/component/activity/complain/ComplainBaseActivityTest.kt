// The complaint list with its filters (ComplainBaseActivity hosting ComplainSearchListFragment) against the backend
// replacement: the caller's complaints show with their state, a start date typed or picked lists those filed from then
// on, picking a state lists only those, and the bottom button opens a new complaint.
package com.teldaro.component.activity.complain

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import com.teldaro.testing.pressKeyboardAction
import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.body.ComplaintBody
import com.teldaro.component.dialog.ChooseDialogFragment
import com.teldaro.component.http.ComplainService
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

/**
 * Two complaints are filed and one of them is dealt with through the service before the screen
 * opens, so the list starts with one complaint in each state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ComplainBaseActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    /** Files a complaint as AddComplainActivity sends it. */
    private fun complain(des: String) {
        ComplainService.INSTANCE.saveComplaint(ComplaintBody().apply { complaintDesc = des; complaintType = 1; attachments = listOf() })
            .blockingFirst()
    }

    @Test
    fun listsTheCallersComplaintsFiltersByStateAndOpensANewOne() {
        logIn("13900006405")
        complain("少了两件货")
        complain("司机态度差")
        // The dealt complaint is found by its description, because its id is assigned by the
        // server.
        val dealt = ComplainService.INSTANCE.getComplainList(com.teldaro.component.bean.body.ComplainBody().apply { pageNum = 1; pageSize = 10 })
            .blockingFirst().body()!!.data!!.list!!.first { it.complaintDesc == "司机态度差" }
        // Dealing with it moves it to status 2, as the first list assertion expects.
        ComplainService.INSTANCE.dealComplaint(DealComplainBody().apply { id = dealt.id; comment = "已批评教育" }).blockingFirst()

        val act = Robolectric.buildActivity(ComplainBaseActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ComplainBaseActivity::class.java).putExtra("type", ComplainBaseActivity.TYPE_SECONDARY))
            .setupThemed()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val list = act.listFragment as ComplainSearchListFragment
        // Rows come in filing order, with status 1 for the complaint that is still open and 2 for
        // the dealt one.
        assertEquals(listOf("少了两件货" to 1, "司机态度差" to 2), list.dataList.map { it.complaintDesc to it.status })

        val date = act.findViewById<TextView>(R.id.complain_date)
        "2099-01-01".forEach { date.append(it.toString()) } // typed a character at a time
        date.pressKeyboardAction()
        looper.idle()
        assertEquals(0, list.dataList.size)
        act.findViewById<android.view.View>(R.id.start_time).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2020, 0, 1) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        looper.idle()
        assertEquals(2, list.dataList.size)

        act.findViewById<android.view.View>(R.id.status_layout).performClick()
        looper.idle()
        // single() also asserts that exactly one state chooser is showing.
        val states = act.supportFragmentManager.fragments.filterIsInstance<ChooseDialogFragment>().single()
        // Calling the listener with the label is what the chooser does for a tap on that row; the
        // label is shown and the list is reloaded for that state.
        states.itemSelectListener!!("已处理") // as a tap on that row
        looper.idle()
        assertEquals("已处理", act.findViewById<TextView>(R.id.complain_state).text.toString())
        assertEquals(listOf("司机态度差"), list.dataList.map { it.complaintDesc })

        // No looper idle is needed here: the start of the next activity is recorded at once.
        act.findViewById<android.view.View>(R.id.bottomLayout).performClick()
        assertEquals(AddComplainActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }
}
