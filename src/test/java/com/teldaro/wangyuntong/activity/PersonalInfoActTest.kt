/*
 * Drives PersonalInfoAct in Robolectric while the mock server writes each request it answers into
 * its log. Each test logs in by SMS first. One test hands the built screen a picked photo through
 * onPhotosSelected and polls the log until a head-image change request has succeeded. The other
 * saves a qualification number through IUserService before opening the screen, then checks which
 * sections show. Before each test the Rx io scheduler becomes trampoline; afterwards it is reset
 * and the cached session is dropped. The mock server is stopped once, after the whole class.
 */
package com.teldaro.wangyuntong.activity

import com.teldaro.testing.ServerTest
import android.app.Application
import android.os.Looper
import app.common.SessionCache
import com.bradetro.corelib.http.RetrofitFactory
import android.view.View
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.IUserService
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import java.io.File
import com.teldaro.testing.logInBySms as logIn

/**
 * Changing the portrait (PersonalInfoAct) against the backend replacement: the picked photo is uploaded on the upload
 * queue's thread, and its callback, back on the main thread, sends the new portrait address to the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalInfoActTest : ServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @Before
    fun synchronousRx() {
        // Only work scheduled on Schedulers.io() is redirected to the calling thread, so service
        // calls made on io finish inside the call that starts them.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetRx() {
        // Undoes the scheduler swap and drops the logged-in user, so the next test starts logged
        // out with the stock schedulers.
        RxJavaPlugins.reset()
        SessionCache.clearUserInfo()
    }

    /**
     * Counts the successful head-image change requests in the whole server log. The tests compare
     * this with a count taken just before acting, so lines left by earlier tests cancel out.
     */
    private fun headChanges() = MockServer.logLines().count { it.startsWith("POST /app/driver/v3/driver/change-head-img -> 200") }

    @Test
    fun aPickedPortraitIsUploadedAndSent() {
        logIn("13900007301")
        val screen = Robolectric.buildActivity(PersonalInfoAct::class.java).setup().get()
        val before = headChanges()
        // Writes a 2000-byte temp file so the upload has a real file behind the picked address.
        val photo = File.createTempFile("portrait", ".jpg").apply { writeBytes(ByteArray(2000) { it.toByte() }) }
        screen.onPhotosSelected(listOf(Media().apply { url = photo.absolutePath }))

        // the upload runs on the queue's own thread: run the main looper until its callback has answered
        val until = System.currentTimeMillis() + 15_000
        while (headChanges() == before && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one new successful request is expected; if the loop gave up after 15 s the count
        // still equals before and this fails.
        assertEquals(before + 1, headChanges())
        assertEquals("更换像成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDriverWithNoLicenceSeesTheCertificatesHeHas() {
        logIn("13900007303")
        // The qualification number is saved on the server before the screen is built, so its first
        // load already sees it.
        IUserService.INSTANCE.qualificationSave(mapOf("qualicationNo" to "440101199001011234")).blockingFirst()
        val screen = Robolectric.buildActivity(PersonalInfoAct::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, screen.binding.tvAddDriver.visibility)
        assertEquals(View.VISIBLE, screen.binding.llQualification.visibility)
    }
}
