// Dealing with a complaint (ComplainDealActivity, as the complaint list's row opens a complaint still being handled)
// against the backend replacement: the complaint shows as the server gives it, an empty opinion is refused, an
// opinion marks it handled (status 2) and closes; a handled row then opens the detail screen instead.
package com.teldaro.component.activity.complain

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.body.ComplainBody
import com.teldaro.component.bean.body.ComplaintBody
import com.teldaro.component.http.ComplainService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

/**
 * Works through the sys-side list: the complaint filed here is fetched from getSysComplainList
 * rather than the caller's own list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ComplainDealActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    /**
     * single() fails unless the sys list holds exactly one complaint, so every call re-reads the
     * same complaint with its current status and comment.
     */
    private fun complaint() = ComplainService.INSTANCE.getSysComplainList(ComplainBody().apply { pageNum = 1; pageSize = 10 })
        .blockingFirst().body()!!.data!!.list!!.single()

    @Test
    fun anOpinionIsNeededThenTheComplaintIsHandledAndItsRowOpensTheDetail() {
        logIn("13700084261")
        ComplainService.INSTANCE.saveComplaint(ComplaintBody().apply { complaintDesc = "到货少了三箱"; complaintType = 1; attachments = listOf() })
            .blockingFirst()
        // A bare activity plays the caller, so start() can be run and its intent picked up from
        // that activity's shadow.
        val ctx = Robolectric.buildActivity(android.app.Activity::class.java).setup().get() // the caller
        ComplainDealActivity.start(ctx, complaint())
        val act = Robolectric.buildActivity(ComplainDealActivity::class.java, shadowOf(ctx).nextStartedActivity)
            .setupThemed()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        assertEquals("到货少了三箱", act.findViewById<TextView>(R.id.complain_des).text.toString())
        // Type code 1, sent when filing, is shown as 丢失.
        assertEquals("丢失", act.findViewById<TextView>(R.id.complain_type_tv).text.toString())

        // An empty opinion is refused on the client: the toast appears, the server still reports
        // status 1 and the screen stays open.
        act.findViewById<android.view.View>(R.id.commit).performClick()
        looper.idle()
        assertEquals("请填写处理意见", ShadowToast.getTextOfLatestToast())
        assertEquals(1, complaint().status)
        assertFalse(act.isFinishing)

        act.findViewById<EditText>(R.id.advice).setText("已联系司机补发")
        act.findViewById<android.view.View>(R.id.commit).performClick()
        looper.idle()
        assertEquals("处理成功", ShadowToast.getTextOfLatestToast())
        // Status and comment are read back from the server, not from the screen.
        assertEquals(2 to "已联系司机补发", complaint().let { it.status to it.comment })
        assertTrue(act.isFinishing)

        // the sys list's row of a handled complaint opens the detail screen
        val row = ComplainListAdapter(act, 1001, mutableListOf(complaint()))
        // The row is created with a FrameLayout parent and bound by hand, the way a RecyclerView
        // would do it, so its click handler is wired up without a list on screen.
        val holder = row.onCreateViewHolder(android.widget.FrameLayout(act), row.getItemViewType(0))
        row.onBindViewHolder(holder, 0)
        holder.itemView.performClick()
        // The adapter was given act as its context, so the start shows up on act's shadow even
        // though act is finishing.
        assertEquals(ComplainDetailActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }
}
