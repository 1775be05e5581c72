// Filing a complaint (AddComplainActivity) against the backend replacement: type, description and photos are each
// required in that order; with all three the complaint reaches the server with the type's code and the uploaded photos.
package com.teldaro.component.activity.complain

import com.teldaro.testing.idleUntil
import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.body.ComplainBody
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.ComplainService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import java.io.File
import com.teldaro.testing.logInBySms as logIn

/**
 * The test drives commit() directly and checks what each call returns, what it toasts and what the
 * server stores.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class AddComplainActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun typeDescriptionAndPhotosAreRequiredThenTheComplaintReachesTheServer() {
        logIn("13900006404")
        val act = Robolectric.buildActivity(AddComplainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddComplainActivity::class.java))
            .setupThemed()
        val looper = shadowOf(Looper.getMainLooper())

        // commit() checks type, description and photos in that order and stops at the first one
        // missing. Each step below fills one more field, so the next toast names the next field.
        assertFalse(act.commit())
        assertEquals("投诉类型不能为空", ShadowToast.getTextOfLatestToast())
        // The type is taken from this label's text; 破损 is stored by the server as type code 3,
        // which is asserted at the end.
        act.findViewById<TextView>(R.id.complain_type_tv).text = "破损"
        assertFalse(act.commit())
        assertEquals("投诉描述不能为空", ShadowToast.getTextOfLatestToast())
        act.findViewById<EditText>(R.id.complain_des).setText("两件玻璃到货破碎")
        assertFalse(act.commit())
        assertEquals("投诉照片不能为空", ShadowToast.getTextOfLatestToast())

        // a photo as the picker hands it over; the upload runs on the queue's thread and posts back to the screen
        val photo = File.createTempFile("complain", ".jpg").apply { writeBytes(ByteArray(2000) { it.toByte() }) }
        // Hands over a real temporary file, since the upload reads the bytes from that local path.
        act.getPhotoSuccess(mutableListOf(Media().apply { url = photo.absolutePath }))
        // The upload finishes on another thread, so the test polls until the adapter holds the
        // returned URL.
        idleUntil { act.mComplainAdapter.urls.isNotEmpty() }
        val uploaded = act.mComplainAdapter.urls
        assertEquals(1, uploaded.size)
        // With one photo added, position 1 is the add tile that follows the photo.
        assertTrue(act.mComplainAdapter.getItem(1).isAddButton!!)

        assertTrue(act.commit())
        looper.idle()
        // A default ComplainBody lists the logged-in caller's complaints, and only this one has
        // been filed for this account.
        val filed = ComplainService.INSTANCE.getComplainList(ComplainBody()).blockingFirst().body()!!.data!!.list!!
        assertEquals(1, filed.size)
        assertEquals("两件玻璃到货破碎", filed[0].complaintDesc)
        assertEquals(3, filed[0].complaintType)
        // The attachments stored are exactly the URLs the upload returned, in the same order.
        assertEquals(uploaded, filed[0].attachments)
    }
}
