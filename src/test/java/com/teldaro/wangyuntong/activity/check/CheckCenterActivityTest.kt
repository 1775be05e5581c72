// The safety checks against the backend replacement: the check center lists the server's inspection task in its hall, a
// row opens the task detail with the task's projects, a project checked there (normal, with a description) is saved and
// counts in the hall; once every project is checked the task moves to the completed tab, whose detail lists the results.
package com.teldaro.wangyuntong.activity.check

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.check.bean.CheckCenterResponse
import com.teldaro.wangyuntong.activity.check.bean.CheckDriverDto
import com.teldaro.wangyuntong.activity.check.fragment.CompleteCheckDetailFragment
import com.teldaro.wangyuntong.activity.check.fragment.TaskCenterFragment
import com.teldaro.wangyuntong.activity.check.fragment.TaskDetailFragment
import com.teldaro.wangyuntong.activity.http.ILearnCenterService
import org.junit.Assert.assertEquals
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
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CheckCenterActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Both forms are needed. The check center opens with no intent, while the detail screens open
     * from the intent their list recorded.
     */
    private fun <T : android.app.Activity> open(type: Class<T>, intent: android.content.Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent))
            .setupThemed()
            .also { looper.idle() }

    /**
     * Lays the list out 4000 px tall so that the clicked rows have bound view holders. For a row
     * without one, findViewHolderForAdapterPosition gives null and the !! throws.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Finds a tab by its ARG_CHECK_TYPE argument. In these tests 2 is the hall and 1 the completed
     * tab.
     */
    private fun tab(center: CheckCenterActivity, checkType: Int): TaskCenterFragment =
        center.supportFragmentManager.fragments.filterIsInstance<TaskCenterFragment>()
            .first { it.requireArguments().getInt(TaskCenterFragment.ARG_CHECK_TYPE) == checkType }

    @Test
    fun hallListsTheTaskAndACheckedProjectIsSaved() {
        logIn("13900007501")
        val center = open(CheckCenterActivity::class.java)
        val hall = tab(center, 2)
        // The hall lists exactly one task, found by its name.
        assertEquals(listOf("出车前车辆安全检查"), hall.dataList.map { it.taskName })
        row(hall.listView!!, 0).performClick()

        val detail = open(TaskDetailActivity::class.java, shadowOf(center).nextStartedActivity)
        assertEquals("出车前车辆安全检查", detail.findViewById<TextView>(R.id.taskName).text.toString())
        // No project has been checked yet, so progress reads 0%.
        assertEquals("0%", detail.findViewById<TextView>(R.id.progress_tv).text.toString())
        val projects = detail.supportFragmentManager.findFragmentById(R.id.subLayout) as TaskDetailFragment
        assertEquals(listOf("轮胎与气压", "灯光与制动", "灭火器与三角牌"), projects.dataList.map { it.projectName })

        // Marking the first project normal opens a description dialog in the activity's window.
        row(projects.listView!!, 0).findViewById<View>(R.id.normalBtn).performClick()
        val description = detail.window.decorView.findViewById<EditText>(R.id.checkDescription)
        var dialog = description as View
        // Walks up from the description box to the first ancestor that holds the positive button,
        // so both clicks below hit that same dialog.
        while (dialog.findViewById<View>(R.id.postiveBtn) == null) dialog = dialog.parent as View
        dialog.findViewById<View>(R.id.postiveBtn).performClick()
        // An empty description is refused with a toast, and the dialog stays open for the second
        // try.
        assertEquals("描述不能为空", ShadowToast.getTextOfLatestToast())
        description.setText("胎压正常")
        dialog.findViewById<View>(R.id.postiveBtn).performClick()
        looper.idle()
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast())

        val task = ILearnCenterService.INSTANCE.getTaskHall().blockingFirst().body()!!.data!!.single()
        // Back on the server, the task counts one checked project out of three.
        assertEquals(1 to 3, task.complete to task.total)
    }

    @Test
    fun aTaskWithoutProjectsOpensAtNoProgress() {
        logIn("13900007503")
        val task = CheckCenterResponse().apply {
            // This task is built locally with no projects (complete and total both 0) instead of
            // being read from the server.
            id = 901; taskId = 901; taskName = "出车前车辆安全检查"; latestExecutionTime = 1767196799000; complete = 0; total = 0
        }
        val detail = open(TaskDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity::class.java)
            .putExtra(TaskDetailActivity.EXTRA_CHECK_CENTER, task))
        assertEquals("0%", detail.findViewById<TextView>(R.id.progress_tv).text.toString())
    }

    @Test
    fun aFullyCheckedTaskShowsItsResultsInTheCompletedTab() {
        logIn("13900007502")
        val task = ILearnCenterService.INSTANCE.getTaskHall().blockingFirst().body()!!.data!!.single()
        val projects = ILearnCenterService.INSTANCE.getCheckDetail(task.id).blockingFirst().body()!!.data!!.checkProjectApp
        // Checks every project straight through the service, so the screens only ever see the
        // finished task.
        for (p in projects) {
            ILearnCenterService.INSTANCE.checkDriver(CheckDriverDto().apply {
                projectId = p.projectId; taskId = p.taskId; type = 1; checkDescription = "${p.projectName}正常"; attachments = listOf()
            }).blockingFirst()
        }

        val center = open(CheckCenterActivity::class.java)
        // A completed task no longer appears in the hall.
        assertEquals(0, tab(center, 2).dataList.size)
        val done = tab(center, 1)
        assertEquals(listOf("出车前车辆安全检查"), done.dataList.map { it.taskName })
        row(done.listView!!, 0).performClick()

        val detail = open(CompleteCheckDetailActivity::class.java, shadowOf(center).nextStartedActivity)
        // The completed detail hides the progress layout.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.progreeLayout).visibility)
        val results = detail.supportFragmentManager.findFragmentById(R.id.subLayout) as CompleteCheckDetailFragment
        // Each result carries the description sent above, in the same order as the projects.
        assertEquals(projects.map { "${it.projectName}正常" }, results.dataList.map { it.checkDescription })
    }
}
