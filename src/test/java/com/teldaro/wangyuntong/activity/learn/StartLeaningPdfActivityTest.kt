/*
 * Opens the PDF lesson for a real chapter and checks that leaving it saves a study record on the
 * server. The test logs in inline, reading the SMS code back from the server's log, then takes the
 * first course in the hall and that course's first chapter. The chapter goes to the screen as the
 * learnDetail extra; back is pressed, and the test waits for the screen to finish before rereading
 * the hall. The course's complete count must then be one more than it was before the lesson.
 */
package com.teldaro.wangyuntong.activity.learn

import com.teldaro.testing.ServerTest
import android.app.Application
import android.content.Intent
import android.os.Looper
import app.common.SessionCache
import com.google.gson.Gson
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.http.ILoginService
import com.teldaro.wangyuntong.activity.http.ILearnCenterService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MockServer

/** The PDF lesson against the backend replacement: leaving the lesson saves the study record, and the course counts the chapter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartLeaningPdfActivityTest : ServerTest() {

    @Test
    fun leavingTheLessonSavesTheStudyRecord() {
        val phone = "13900000713"
        ILoginService.INSTANCE.getSmsCode(hashMapOf<String, Any>("phone" to phone)).blockingFirst()
        val code = MockServer.logLines().last { it.startsWith("SMS code for $phone: ") }.substringAfterLast(' ')
        val user = ILoginService.INSTANCE.commonLogin(LoginBody().apply { this.phone = phone; type = "1"; smsCode = code })
            .blockingFirst().body()!!
        SessionCache.setLoginUser(Gson().fromJson(Gson().toJson(user.data), LoginUser::class.java))
        val course = ILearnCenterService.INSTANCE.getCourseHall().blockingFirst().body()!!.data!!.first()
        val chapter = ILearnCenterService.INSTANCE.getCourseDetail(course.id).blockingFirst().body()!!.data!!.first()

        val intent = Intent(RuntimeEnvironment.getApplication(), StartLeaningPdfActivity::class.java).putExtra("learnDetail", chapter)
        val screen = Robolectric.buildActivity(StartLeaningPdfActivity::class.java, intent).setup().get()
        // Back does not finish the screen at once, so the loop sleeps in real time and runs the
        // main looper every 100 ms, giving up after 15 seconds, at which point the assertion below
        // fails.
        screen.onBackPressed()
        val until = System.currentTimeMillis() + 15_000
        while (!screen.isFinishing && System.currentTimeMillis() < until) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertTrue(screen.isFinishing)
        val after = ILearnCenterService.INSTANCE.getCourseHall().blockingFirst().body()!!.data!!.first { it.id == course.id }
        assertEquals(course.complete + 1, after.complete)
    }
}
