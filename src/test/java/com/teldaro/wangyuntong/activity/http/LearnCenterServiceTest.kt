/*
 * Calls the learning center service straight from the test, without its screens, and follows one
 * course from the hall to a saved study record. MockServer is found by name through reflection,
 * and its start and logLines are called with a null receiver, which works only because they are
 * static. login reads the SMS code back from the server's log, checks that the login answered 200
 * and stores the user, because the course calls below run as that session. The test then takes the
 * first course and its first chapter, saves a half-hour study record for them and rereads the
 * hall.
 */
package com.teldaro.wangyuntong.activity.http

import android.app.Application
import app.common.SessionCache
import com.google.gson.Gson
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.http.ILoginService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The learning center as its screens call it (LessonFragment, LessonDetailFragment, StartLeaningPdfActivity), against the
 * backend replacement: a new driver finds the seeded courses in the hall, a chapter studied shows in the course's progress.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LearnCenterServiceTest {

    companion object {
        private lateinit var server: Class<*>

        @BeforeClass
        @JvmStatic
        fun up() {
            server = Class.forName("stubs.server.MockServer")
            val base = server.getMethod("start").invoke(null) as String
            System.setProperty("api.base.url", base)
        }

        @Suppress("UNCHECKED_CAST")
        private fun log(): List<String> = server.getMethod("logLines").invoke(null) as List<String>
    }

    private fun login(phone: String) {
        ILoginService.INSTANCE.getSmsCode(hashMapOf<String, Any>("phone" to phone)).blockingFirst()
        val code = log().last { it.startsWith("SMS code for $phone: ") }.substringAfterLast(' ')
        val user = ILoginService.INSTANCE.commonLogin(LoginBody().apply { this.phone = phone; type = "1"; smsCode = code })
            .blockingFirst().body()!!
        assertEquals(200, user.code)
        SessionCache.setLoginUser(Gson().fromJson(Gson().toJson(user.data), LoginUser::class.java))
    }

    @Test
    fun hallListsTheCoursesAndStudyCounts() {
        login("13900000701")
        val hall = ILearnCenterService.INSTANCE.getCourseHall().blockingFirst().body()!!
        assertEquals(200, hall.code)
        val course = hall.data!!.first()
        assertTrue(course.courseName.isNotEmpty())

        val chapters = ILearnCenterService.INSTANCE.getCourseDetail(course.id).blockingFirst().body()!!
        assertEquals(200, chapters.code)
        val chapter = chapters.data!!.first()

        val saved = ILearnCenterService.INSTANCE.studyLeaning(
            hashMapOf<Any, Any?>("chapterId" to chapter.id, "courseId" to course.id,
                "startTime" to "2026-01-01 08:00:00", "endTime" to "2026-01-01 08:30:00")
        ).blockingFirst().body()!!
        assertEquals(200, saved.code)

        // The course is found again by id rather than by position, and its complete count must be
        // exactly one more than it was before the save.
        val after = ILearnCenterService.INSTANCE.getCourseHall().blockingFirst().body()!!.data!!.first { it.id == course.id }
        assertEquals(course.complete + 1, after.complete)
    }
}
