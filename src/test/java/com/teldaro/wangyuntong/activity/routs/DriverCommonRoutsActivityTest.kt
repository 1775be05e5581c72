// The driver's common routes (DriverCommonRoutsActivity with DriverCommonRoutsFragment, RoutsEditActivity) against the
// backend replacement: a route needs its name and the loading and unloading province and city (picked level by level in
// the city picker); once saved the list shows it from the server after the seeded ones, and deleting it there leaves those.
package com.teldaro.wangyuntong.activity.routs

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.SessionCache
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.fragment.CityChooseDialogFragment
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.fragment.DriverCommonRoutsFragment
import java.time.Duration
import org.junit.After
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
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

/**
 * Runs on SDK 35 with a plain Application rather than the app's own application class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class DriverCommonRoutsActivityTest : ServerTest() {

    /**
     * A getter, so each use reads the shadow of the current main looper afresh.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() = SessionCache.clearUserInfo()

    /**
     * Measures and lays the list out in a 1080 by 4000 box so that every row is bound;
     * findViewHolderForAdapterPosition returns null for a row that was never laid out.
     */
    private fun laidOut(list: RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /** Taps the field, then the entry named [name] in the city picker it opens. */
    private fun pick(edit: RoutsEditActivity, field: Int, name: String) {
        // Idles a second of main-looper time first, so whatever the previous pick posted has run
        // before this field is tapped.
        looper.idleFor(Duration.ofSeconds(1))
        edit.findViewById<EditText>(field).performClick()
        looper.idle()
        // Each field tap can add another picker, so the last one that is still added is taken as
        // the one this tap just opened.
        val picker = edit.supportFragmentManager.fragments.filterIsInstance<CityChooseDialogFragment>().last { it.isAdded }
        val list = laidOut(picker.recyclerView)
        // Maps every adapter position to its row and keeps the one whose contentTv shows the name;
        // single throws if no row or more than one row matches.
        val row = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.contentTv).text.toString() == name }
        // The pick is made by clicking the row's content_layout, not the row view itself.
        row.findViewById<View>(R.id.content_layout).performClick()
        looper.idle()
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * given text exactly, or null if none in the tree does.
     */
    private fun viewWithText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aRouteNeedsItsProvincesAndCitiesIsListedOnceSavedAndGoneOnceDeleted() {
        logIn("13900000704")
        val act = Robolectric.buildActivity(DriverCommonRoutsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DriverCommonRoutsActivity::class.java))
            .setupThemed()
        looper.idle()
        // The list fragment is looked up by its tag "list_content", not by a container id.
        val routes = act.supportFragmentManager.findFragmentByTag("list_content") as DriverCommonRoutsFragment
        // The routes the server already holds for this driver, in the order it returns them.
        val seeded = listOf("佛山-南昌家电专线", "大同-石家庄专线")
        assertEquals(seeded, routes.dataList.map { it.lineName })

        act.findViewById<TextView>(R.id.addBtn).performClick()
        val started = shadowOf(act).nextStartedActivity
        assertEquals(RoutsEditActivity::class.java.name, started.component!!.className)
        val edit = Robolectric.buildActivity(RoutsEditActivity::class.java, started)
            .setupThemed()
        looper.idle()
        assertEquals("添加常跑路线", edit.findViewById<TextView>(R.id.toolbarTv).text.toString())
        // With only the name filled in, the save is refused, and the toast names the first missing
        // field, the loading province.
        edit.findViewById<EditText>(R.id.lineNameTv).setText("广州-南京专线")
        edit.findViewById<View>(R.id.saveBtn).performClick()
        assertEquals("装货省份不能为空", ShadowToast.getTextOfLatestToast())

        // The order matters: each province is picked before its city, because the picker goes
        // level by level and the city list follows the province.
        pick(edit, R.id.originProvinceNameTv, "广东省")
        pick(edit, R.id.originCityNameTv, "广州市")
        pick(edit, R.id.destProvinceNameTv, "江苏省")
        pick(edit, R.id.destCityNameTv, "南京市")
        assertEquals("广州市", edit.findViewById<EditText>(R.id.originCityNameTv).text.toString())
        looper.idleFor(Duration.ofSeconds(1))
        edit.findViewById<View>(R.id.saveBtn).performClick()
        looper.idle()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // A successful save shows its toast and closes the editor.
        assertTrue(edit.isFinishing)

        // the saved route comes back from the server into the list (refreshed on the editor's event)
        assertEquals(seeded + "广州-南京专线", routes.dataList.map { it.lineName })
        // The new route is the last item, and it carries the destination province and city that
        // were picked.
        assertEquals("江苏省" to "南京市", routes.dataList.last().let { it.destProvinceName to it.destCityName })
        // Position 2 is the first row after the two seeded routes, which is where the new route
        // sits.
        val row = laidOut(routes.listView!!).findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("广州-南京专线", row.findViewById<TextView>(R.id.lineName).text.toString())

        // Delete asks for confirmation first; the dialog is found by its title text, and that
        // title's parent holds the positive button.
        row.findViewById<View>(R.id.delete).performClick()
        looper.idle()
        val dialog = viewWithText(act.window.decorView, "删除路线")!!.parent as View
        dialog.findViewById<View>(R.id.postiveBtn).performClick()
        looper.idle()
        // Once the server has deleted the route, the list holds only the seeded routes again.
        assertEquals(seeded, routes.dataList.map { it.lineName })
    }
}
