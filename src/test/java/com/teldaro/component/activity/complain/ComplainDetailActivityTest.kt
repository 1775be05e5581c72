// A complaint's detail (ComplainDetailActivity, as a row of the caller's own complaints opens it, type 1002) against
// the backend replacement: once handled, the complaint shows with the handling reply.
package com.teldaro.component.activity.complain

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.os.Looper
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.body.ComplainBody
import com.teldaro.component.bean.body.ComplaintBody
import com.teldaro.component.http.ComplainService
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

/**
 * Handling is done through the service, and the detail is reached through the list adapter's row
 * click, as the user would reach it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ComplainDetailActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun aHandledComplaintShowsWithItsReply() {
        logIn("13700084271")
        ComplainService.INSTANCE.saveComplaint(ComplaintBody().apply { complaintDesc = "货物外包装破损"; complaintType = 3; attachments = listOf() })
            .blockingFirst()
        // single() fails unless the caller has exactly one complaint; it is called again after
        // dealing, so the row is bound with the handled state and reply.
        fun mine() = ComplainService.INSTANCE.getComplainList(ComplainBody().apply { pageNum = 1; pageSize = 10 })
            .blockingFirst().body()!!.data!!.list!!.single()
        ComplainService.INSTANCE.dealComplaint(DealComplainBody().apply { id = mine().id; comment = "已赔付200元" }).blockingFirst()

        val ctx = Robolectric.buildActivity(android.app.Activity::class.java).setup().get() // the caller
        // The row is built and bound by hand: it gets a FrameLayout parent and is bound at
        // position 0, so its click handler exists without a RecyclerView.
        val rows = ComplainListAdapter(ctx, ComplainDetailActivity.TYPE_BIZ_COMPLAINT, mutableListOf(mine()))
        val holder = rows.onCreateViewHolder(android.widget.FrameLayout(ctx), rows.getItemViewType(0))
        rows.onBindViewHolder(holder, 0)
        holder.itemView.performClick()
        // The detail is built from the intent the row click started, so it reads the extras the
        // adapter packed.
        val act = Robolectric.buildActivity(ComplainDetailActivity::class.java, shadowOf(ctx).nextStartedActivity)
            .setupThemed()
        shadowOf(Looper.getMainLooper()).idle()

        fun text(id: Int) = act.findViewById<TextView>(id).text.toString()
        // Type code 3, sent when filing, is shown as 破损; the reply appears as the comment given
        // when dealing with it.
        assertEquals(listOf("货物外包装破损", "破损", "已赔付200元"), listOf(text(R.id.complain_des), text(R.id.complain_type_tv), text(R.id.backDesc_tv)))
    }
}
