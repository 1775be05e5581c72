// The photo manager (PhotoManagerAct) as the loading step opens it for the plate photos (type 108, up to three, the photos
// recorded so far handed in): a photo picked from the album is uploaded to the backend replacement and shown, a removed
// photo leaves the list, and submitting hands the list back; the rules: plate photos can't be submitted empty, and a
// read-only list only shows its photos (a tap previews one).
package com.teldaro.component.activity

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.testing.SynchronousRx
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import java.io.File
import java.time.Duration
import com.teldaro.testing.logInBySms as logIn

/**
 * Extends ServerTest, as the upload goes to the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class PhotoManagerActTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    /**
     * A getter, so each use looks up the current main looper's shadow.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * Handed in as the photos recorded so far. The first test removes it; the second shows it
     * read-only.
     */
    private val recorded = "http://127.0.0.1:1/files/plate-1.jpg"

    /** The screen as LoadingDataAct starts it for the plate photos. */
    private fun open(isEdit: Boolean, current: List<String>): PhotoManagerAct {
        // With up to three photos, the hint reads "（最多上传3张）". isEdit decides between the editable
        // and the read-only screen.
        val intent = Intent(RuntimeEnvironment.getApplication(), PhotoManagerAct::class.java)
            .putExtra("title", "车牌照片").putExtra("photoNumbers", 3).putExtra("isEdit", isEdit)
            .putExtra("imageChooseInt", 108).putStringArrayListExtra("currentImgs", ArrayList(current))
        val act = Robolectric.buildActivity(PhotoManagerAct::class.java, intent)
            .setupThemed()
        looper.idle()
        return act
    }

    /**
     * Measures the list 1080 wide exactly and at most 1920 high, then lays it out so view holders
     * exist. Returns the item view at the position.
     */
    private fun PhotoManagerAct.tile(position: Int): View {
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Polls on real time because the upload completes off the main thread. It returns silently
     * after 15 seconds, leaving the assertion that follows to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < until) {
            looper.idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aPickedPhotoIsUploadedAndShownARemovedOneLeavesAndSubmitHandsTheListBack() {
        logIn("13700084104")
        // Storage and camera permissions are granted so the album choice starts straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val act = open(true, listOf(recorded))
        assertEquals("（最多上传3张）", act.findViewById<TextView>(R.id.tv_update_numb).text.toString())
        assertEquals(listOf(recorded), act.photoAdapter.getImageUrls())

        // Position 1 is the tile after the one recorded photo. Clicking it opens the popup with
        // the album button.
        act.tile(1).performClick()
        looper.idle()
        act.popupWindow.contentView.findViewById<View>(R.id.btn_photos).performClick()
        looper.idle()
        // The album is the activity started for a result. Its result is fed back with the
        // temporary file's path in the picker's selection extra.
        val album = shadowOf(act).nextStartedActivityForResult
        // 2000 bytes of content give the upload a non-empty file.
        val photo = File.createTempFile("plate", ".jpg").apply { writeBytes(ByteArray(2000) { it.toByte() }) }
        shadowOf(act).receiveResult(album.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, arrayListOf(photo.absolutePath)))
        // Waits until the uploaded photo's URL is appended after the recorded one.
        idleUntil { act.photoAdapter.getImageUrls().size == 2 }
        val uploaded = act.photoAdapter.getImageUrls()[1]
        // The URL must point at MockServer, and the server must have logged storing an upload. The
        // URL is the failure message.
        assertTrue(uploaded, uploaded.startsWith(MockServer.start()) && MockServer.logLines().any { it.startsWith("stored upload ") })

        // Removing tile 0 drops the recorded photo. The clock is advanced one second so delayed
        // work from the removal runs.
        act.tile(0).findViewById<View>(R.id.delete).performClick()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(uploaded), act.photoAdapter.getImageUrls())
        // Submitting returns RESULT_OK with the remaining list under "currentImgs" and finishes
        // the screen.
        act.findViewById<View>(R.id.submit).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        assertEquals(listOf(uploaded), shadowOf(act).resultIntent.getStringArrayListExtra("currentImgs"))
        assertTrue(act.isFinishing)
    }

    @Test
    fun platePhotosCantBeSubmittedEmptyAndAReadOnlyListOnlyPreviews() {
        // No login is needed here because nothing is uploaded.
        val empty = open(true, emptyList())
        empty.findViewById<View>(R.id.submit).performClick()
        assertEquals("照片不能为空", ShadowToast.getTextOfLatestToast())
        // A refused submit keeps the screen open.
        assertTrue(!empty.isFinishing)

        val shown = open(false, listOf(recorded))
        // Read-only: submit is hidden, and the hint shows the photo count instead of the maximum.
        assertEquals(View.GONE, shown.findViewById<View>(R.id.submit).visibility)
        assertEquals("（1张）", shown.findViewById<TextView>(R.id.tv_update_numb).text.toString())
        // Only one item: a read-only list has no tile for adding a photo.
        assertEquals(1, shown.photoAdapter.itemCount)
        assertEquals(View.GONE, shown.tile(0).findViewById<View>(R.id.delete).visibility)
        // Tapping the image opens a dialog, the preview.
        shown.tile(0).findViewById<View>(R.id.src).performClick()
        looper.idle()
        assertNotNull(ShadowDialog.getLatestDialog())
    }
}
