/*
 * Walks a video lesson from its chapter page to the player and back. The first course in the hall
 * and its first chapter with attachmentType 1 are fetched through the service, and the chapter
 * page is built with that chapter. Its commit tap is caught as an intent instead of being
 * launched. The player is then built from that same intent, so it gets exactly the extras the
 * chapter page sent. After back is pressed, the course hall is read again to compare its completed
 * count with the count before.
 */
package com.teldaro.wangyuntong.activity.video

import com.teldaro.testing.ServerTest
import android.app.Application
import android.os.Looper
import android.widget.TextView
import cn.jzvd.JzvdStd
import com.teldaro.testing.logInBySms
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.http.ILearnCenterService
import com.teldaro.wangyuntong.activity.learn.LessonSubDetailActivity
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

/** A video lesson opened from its chapter page: the player gets the lesson's address and title, and leaving saves the study record. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoPlayActivityTest : ServerTest() {

    @Test
    fun lessonPlaysAndLeavingSavesTheStudyRecord() {
        logInBySms("13900000717")
        val course = ILearnCenterService.INSTANCE.getCourseHall().blockingFirst().body()!!.data!!.first()
        // first throws if the course has no chapter with attachmentType 1.
        val chapter = ILearnCenterService.INSTANCE.getCourseDetail(course.id).blockingFirst().body()!!.data!!.first { it.attachmentType == 1 }

        val lessonIntent = android.content.Intent(RuntimeEnvironment.getApplication(), LessonSubDetailActivity::class.java)
            .putExtra(LessonSubDetailActivity.EXTRA_LESSON_DETAIL, chapter)
        val lesson = Robolectric.buildActivity(LessonSubDetailActivity::class.java, lessonIntent).setup().get()
        lesson.findViewById<TextView>(R.id.commitBtn).performClick()
        val opened = shadowOf(lesson).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, opened.component!!.className)

        val screen = Robolectric.buildActivity(VideoPlayActivity::class.java, opened).setup().get()
        val player = screen.findViewById<JzvdStd>(R.id.videoplayer)
        assertEquals(chapter.url, player.jzDataSource.currentUrl.toString())
        assertEquals(chapter.chapterName, player.titleTextView.text.toString())

        screen.onBackPressed()
        // The screen does not finish as soon as back is pressed, so the loop sleeps 100 ms and
        // drains the main looper until the screen finishes or 15 s of real time pass; the
        // assertion below then reports a timeout.
        val until = System.currentTimeMillis() + 15_000
        while (!screen.isFinishing && System.currentTimeMillis() < until) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(screen.isFinishing)
        val after = ILearnCenterService.INSTANCE.getCourseHall().blockingFirst().body()!!.data!!.first { it.id == course.id }
        // One saved study record raises complete by one, for example from 3 before to 4 after.
        assertEquals(course.complete + 1, after.complete)
    }
}
