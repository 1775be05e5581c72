// The using tutorial (opened from the mine tab with the tutorial image's address and its title): the screen downloads
// the image on its own thread and shows it. The image is one the backend replacement serves.
package com.teldaro.wangyuntong.activity.mine

import com.teldaro.testing.ServerTest
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.teldaro.wangyuntong.R
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MockServer

@RunWith(RobolectricTestRunner::class)
class UsingTutorialsActTest : ServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    /** Puts a 60x40 PNG on the backend replacement; returns its address. */
    private fun servedImage(): String {
        System.setProperty("java.awt.headless", "true")
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", it) }
        val url = MockServer.baseUrl() + "files/tutorial.png"
        OkHttpClient().newCall(Request.Builder().url(url).put(png.toByteArray().toRequestBody()).build()).execute().close()
        return url
    }

    @Test
    fun theTutorialImageIsShownUnderItsTitle() {
        val intent = Intent(RuntimeEnvironment.getApplication(), UsingTutorialsAct::class.java)
            .putExtra("url", servedImage()).putExtra("mTitle", "使用教程")
        val screen = Robolectric.buildActivity(UsingTutorialsAct::class.java, intent).setup().get()
        assertEquals("使用教程", screen.findViewById<TextView>(R.id.toolbarTv).text.toString())
        // the download runs on the screen's own thread: idle the main looper until it hands the image on (at most 10 s)
        val end = System.currentTimeMillis() + 10_000
        while (screen.binding.ivImg.sWidth == 0 && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(60, screen.loadedBitmap!!.width)
        assertEquals(60, screen.binding.ivImg.sWidth)
    }
}
