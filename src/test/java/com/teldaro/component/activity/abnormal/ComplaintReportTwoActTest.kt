// Filing a complaint from the second waybill screens (ComplaintReportTwoAct, as the complaint list
// ComplaintHandlingTwoAct opens it) against the backend replacement: an empty cause is refused on the screen; a
// described one reaches the waybill's complaints with its number, the screen tells the lists (event 13) and closes.
package com.teldaro.component.activity.abnormal

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IUserService
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ComplaintReportTwoActTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    private val events = mutableListOf<Int?>()

    @Subscribe
    fun onEvent(event: CustomEvent) {
        events.add(event.eventType)
    }

    @Before
    fun listen() = EventBus.getDefault().register(this)

    @After
    fun stopListening() = EventBus.getDefault().unregister(this)

    @Test
    fun aCauseIsNeededThenTheComplaintReachesTheWaybillsComplaints() {
        logIn("13700084211")
        val ctx = Robolectric.buildActivity(android.app.Activity::class.java).setup().get() // the caller
        // Opened by the number only, as the complaint list ComplaintHandlingTwoAct launches it.
        ComplaintReportTwoAct.launch(ctx, "YD2026121542011")
        val act = Robolectric.buildActivity(ComplaintReportTwoAct::class.java, shadowOf(ctx).nextStartedActivity)
            .setupThemed()
        val looper = shadowOf(Looper.getMainLooper())
        // Reads page 1 with page size 10 for this bill number, straight from the backend
        // replacement.
        fun complaints() = IUserService.INSTANCE.getComplaintListTwo(mapOf("billNo" to "YD2026121542011", "pageNum" to 1, "pageSize" to "10"))
            .blockingFirst().body()!!.data!!.list.orEmpty()

        act.binding.submit.performClick()
        looper.idle()
        // An empty cause is refused on the screen.
        assertEquals("请描述您的问题", ShadowToast.getTextOfLatestToast())
        // The refusal sent nothing to the backend replacement.
        assertTrue(complaints().isEmpty())
        assertFalse(act.isFinishing)

        // The clock moves a second on before the next press.
        looper.idleFor(Duration.ofSeconds(1))
        act.binding.inputEt.setText("货主拖延卸货两天")
        // The counter shows typed length over the 200 limit: the eight-character cause gives
        // 8/200.
        assertEquals("8/200", act.binding.tvCount.text.toString())
        act.binding.submit.performClick()
        looper.idle()

        // Both the cause and the waybill number reached the backend replacement.
        assertEquals(listOf("货主拖延卸货两天" to "YD2026121542011"), complaints().map { it.cause to it.billNo })
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast())
        // Exactly one event of type 13.
        assertEquals(listOf<Int?>(13), events)
        assertTrue(act.isFinishing)
    }

    /**
     * No login is needed: the photo manager round trip sends no request.
     */
    @Test
    fun removingEveryPhotoInThePhotoManagerBringsBackTheAddEntry() {
        val ctx = Robolectric.buildActivity(android.app.Activity::class.java).setup().get() // the caller
        ComplaintReportTwoAct.launch(ctx, "YD2026121542012")
        val act = Robolectric.buildActivity(ComplaintReportTwoAct::class.java, shadowOf(ctx).nextStartedActivity)
            .setupThemed()
        // List(act.maxPhotos) builds one address per slot, so every photo slot is taken.
        act.imageUrls = ArrayList(List(act.maxPhotos) { "http://127.0.0.1:1/files/c$it.jpg" }) // nine photos uploaded
        // The preview is redrawn from imageUrls; with every slot full the add entry hides.
        act.refreshPhotoPreview()
        assertEquals(View.GONE, act.binding.llAdd.visibility)

        // Tapping the photo strip opens the photo manager for a result.
        act.binding.rlSrc.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val manager = shadowOf(act).nextStartedActivityForResult
        // The manager answers with an empty currentImgs list, meaning every photo was removed.
        shadowOf(act).receiveResult(manager.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("currentImgs", arrayListOf()))
        // With no photos left the add entry shows again, and the result is handled without idling
        // the looper.
        assertEquals(View.VISIBLE, act.binding.llAdd.visibility)
    }
}
