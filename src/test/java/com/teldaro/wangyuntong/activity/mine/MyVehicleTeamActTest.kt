// My vehicle team against the backend replacement: a driver in no team sees the empty view; a captain's team code scanned
// on the home screen brings the invitation, which the driver accepts after reading the agreement; the team screen then
// shows the captain (the seeded operator the code names) and his permissions, and unbinding after the confirmation
// leaves the driver in no team again (the backend answers the unbind with no data).
package com.teldaro.wangyuntong.activity.mine

import com.teldaro.testing.ServerTest
import com.teldaro.testing.views
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.common.SessionCache
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.HomeActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
class MyVehicleTeamActTest : ServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() = SessionCache.clearUserInfo()

    private fun openTeam(): MyVehicleTeamAct {
        val team = Robolectric.buildActivity(MyVehicleTeamAct::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return team
    }

    @Test
    fun aJoinedTeamIsShownAndUnbound() {
        logIn("13900007331")
        assertEquals(View.VISIBLE, openTeam().binding.rlEmpty.visibility)

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(3))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        home.scan()
        val scanner = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(scanner.intent, Activity.RESULT_OK,
            Intent().putExtra("SCAN_RESULT", "operatorId=9001&freightPression=1&capitalFlowPression=0"))
        looper.idleFor(Duration.ofSeconds(5)) // the join button counts down 3 s
        val invitation = home.window.decorView
        assertEquals("可以查看车队业务运费", (views(invitation, R.id.tv_tag_one).last() as android.widget.TextView).text.toString())
        assertEquals("赵建国", (views(invitation, R.id.name).last() as android.widget.TextView).text.toString())
        views(invitation, R.id.user_constrcut).last().performClick() // agreement read
        views(invitation, R.id.postiveBtn).last().performClick()
        looper.idle()
        assertTrue(MockServer.logLines().contains("POST /app/driver/driver/addMotorcade -> 200"))
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(MyVehicleTeamAct::class.java.name, opened.component!!.className)

        val team = openTeam()
        assertEquals(View.GONE, team.binding.rlEmpty.visibility)
        assertEquals(View.VISIBLE, team.binding.llTop.visibility)
        assertEquals("赵建国", team.binding.nameText.text.toString())
        assertEquals("联系方式: 13800000021", team.binding.connectText.text.toString())
        assertEquals("账户: 6217000000009001", team.binding.accountText.text.toString())
        assertEquals("允许查看车队业务运费", team.binding.freightOneText.text.toString())
        assertEquals("不允许查看车队业务运费明细", team.binding.freightTwoText.text.toString())

        team.binding.tvSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // "确认解绑车队?": confirm
        views(team.window.decorView, R.id.postiveBtn).last().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(MockServer.logLines().contains("POST /app/driver/driver/unbindMotorcade -> 200"))
        assertEquals(View.VISIBLE, team.binding.rlEmpty.visibility)
        assertEquals(View.GONE, team.binding.llTop.visibility)
    }
}
