/*
 * Starts the stub server reflectively, keeps its base address and sets it as the "api.base.url"
 * property. The first test writes 3000 known bytes to a temp file, passes its path in Media.url to
 * PubTaskManager.pubMedias and waits on a latch that either callback releases. It then downloads
 * the returned address and compares the bytes. The second test passes a path that doesn't exist
 * and expects the failure callback.
 */
package com.teldaro.component.http.pub

import android.app.Application
import com.teldaro.component.bean.common.Media
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import com.teldaro.testing.logInBySms as login

/**
 * The upload queue as the photo screens use it: a picked file goes to the backend replacement through the
 * upload spec and the OBS client, and comes back as a remote address that serves the same bytes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PubTaskManagerTest {

    companion object {
        private lateinit var server: Class<*>
        /**
         * Kept so the returned address can be checked to point at this server.
         */
        private lateinit var base: String

        @BeforeClass
        @JvmStatic
        fun up() {
            server = Class.forName("stubs.server.MockServer")
            base = server.getMethod("start").invoke(null) as String
            System.setProperty("api.base.url", base)
        }

        @Suppress("UNCHECKED_CAST")
        private fun log(): List<String> = server.getMethod("logLines").invoke(null) as List<String>
    }

    @Test
    fun pickedPhotoIsUploadedAndServedBack() {
        login("13900000902")
        // Each byte is its index modulo 251, so the pattern repeats every 251 bytes (byte 251 is 0
        // again) and a shifted or cut copy fails the comparison.
        val bytes = ByteArray(3000) { (it % 251).toByte() }
        val file = File.createTempFile("receipt", ".jpg")
        file.writeBytes(bytes)
        val media = Media()
        // The picked file's local path goes in url; on success the same field holds the remote
        // address.
        media.url = file.absolutePath

        // A count of one: whichever callback comes first releases the wait.
        val latch = CountDownLatch(1)
        var uploaded: List<Media>? = null
        var failed = false
        val progress = ArrayList<Int>()
        PubTaskManager().pubMedias(null, listOf(media), object : PubTaskListner {
            override fun onUploadProgress(progress0: Int) {
                progress.add(progress0)
            }

            override fun onUploadSuccess(medias: MutableList<Media>?) {
                uploaded = medias
                latch.countDown()
            }

            override fun onUploadFailed() {
                failed = true
                latch.countDown()
            }
        })
        // await returns false if neither callback came within 30 seconds, which fails the test.
        assertTrue(latch.await(30, TimeUnit.SECONDS))
        assertFalse(failed)
        // Exactly one progress report, 0, is expected for this single file.
        assertEquals(listOf(0), progress)
        val url = uploaded!!.single().url
        assertTrue(url, url.startsWith(base))

        // The download uses a separate client with no session; use closes the response after the
        // body is read.
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(bytes, served)
    }

    @Test
    fun missingFileFails() {
        val media = Media()
        media.url = "/no/such/photo.jpg"
        val latch = CountDownLatch(1)
        var failed = false
        PubTaskManager().pubMedias(null, true, listOf(media), object : PubTaskListner {
            override fun onUploadProgress(progress: Int) {}
            // Success also releases the latch, so a wrong success ends the wait quickly and fails
            // on the next check.
            override fun onUploadSuccess(medias: MutableList<Media>?) = latch.countDown()
            override fun onUploadFailed() {
                failed = true
                latch.countDown()
            }
        })
        assertTrue(latch.await(10, TimeUnit.SECONDS))
        assertTrue(failed)
    }
}
