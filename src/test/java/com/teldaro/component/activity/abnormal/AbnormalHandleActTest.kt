// The exception handling photo grid (AbnormalHandleAct, opened by its own start; no screen of the program opens it):
// the add tile opens the album, and the photos picked there join the grid after the add tile.
package com.teldaro.component.activity.abnormal

import com.teldaro.testing.setupThemed
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.teldaro.testing.SynchronousRx
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Runs without the backend replacement: picking photos needs no network.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class AbnormalHandleActTest {

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun theAddTileOpensTheAlbumAndThePickedPhotosJoinTheGrid() {
        val ctx = RuntimeEnvironment.getApplication()
        // Both storage permissions are granted beforehand, so the add tile's click finds them
        // already given.
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Opened through the screen's own start, with the intent read back off the caller's
        // shadow.
        AbnormalHandleAct.start(caller)
        val act = Robolectric.buildActivity(AbnormalHandleAct::class.java, shadowOf(caller).nextStartedActivity)
            .setupThemed()
        val looper = shadowOf(Looper.getMainLooper())
        val rv = act.binding.recyclerView
        // Without measuring and laying out the RecyclerView no view holders exist, and
        // findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1000)
        // Before any pick the grid holds only the add tile.
        assertEquals(1, act.imageAdapter.itemCount)

        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        looper.idle()
        // Taken as a for-result start, so the album's answer can be delivered back with the same
        // intent.
        val album = shadowOf(act).nextStartedActivityForResult
        assertEquals(MatisseActivity::class.java.name, album.intent.component!!.className)

        // The album answers with two picked paths under Matisse's selection-path extra.
        shadowOf(act).receiveResult(album.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, arrayListOf("/sdcard/a.jpg", "/sdcard/b.jpg")))
        looper.idle()
        // Three items after the pick: checked is true only on the add tile at 0 and false on both
        // photos.
        assertEquals(listOf(true, false, false), (0 until act.imageAdapter.itemCount).map { act.imageAdapter.getItem(it).checked })
        // Photos follow the add tile at 1 and 2, in the order picked.
        assertEquals(listOf("/sdcard/a.jpg", "/sdcard/b.jpg"), (1..2).map { act.imageAdapter.getItem(it).url })
    }
}
