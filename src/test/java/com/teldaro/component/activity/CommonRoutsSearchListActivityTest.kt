// The common lines (CommonRoutsSearchListActivity with CommonRouteListFragment) against the backend replacement: the
// seeded lines and the user's own show in the list, and the search field's search action asks the server for the lines
// with the text typed (a line's name or city).
package com.teldaro.component.activity

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.teldaro.testing.pressKeyboardAction
import com.bradetro.corelib.R
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.view.ClearEditText
import com.teldaro.testing.SynchronousRx
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

/** The server's line save (the route kind the capacity lines list), to give the user lines with the fields a row shows. */
internal interface CapacityLines {
    @POST("app/goodsBill/route/save")
    fun save(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flowable<Response<BaseResponse<Any>>>

    companion object {
        fun add(vararg names: String) = names.forEach {
            RetrofitFactory.create(CapacityLines::class.java).save(mapOf("lineName" to it, "shipperName" to "华通物流",
                "originAddress" to "长沙", "destAddress" to "广州")).blockingFirst()
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CommonRoutsSearchListActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun theLinesListAndTheSearchKeepsTheLinesWithTheText() {
        logIn("13700084301")
        CapacityLines.add("长沙-广州钢材线", "株洲-深圳煤炭线")
        val app = RuntimeEnvironment.getApplication()
        val act = Robolectric.buildActivity(CommonRoutsSearchListActivity::class.java,
            Intent(app, CommonRoutsSearchListActivity::class.java).putExtra("type", MyTransportCapacityActivity.TYPE_LINE))
            .setupThemed()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val list = act.supportFragmentManager.findFragmentByTag("list_content") as CommonRouteListFragment
        assertEquals(listOf("佛山-南昌家电专线", "大同-石家庄专线", "长沙-广州钢材线", "株洲-深圳煤炭线"), list.dataList.map { it.lineName })

        val search = act.findViewById<ClearEditText>(R.id.search)
        search.setText("煤炭")
        search.pressKeyboardAction()
        looper.idle()
        assertEquals(listOf("株洲-深圳煤炭线"), list.dataList.map { it.lineName })

        search.setText("南昌")
        search.pressKeyboardAction()
        looper.idle()
        assertEquals(listOf("佛山-南昌家电专线"), list.dataList.map { it.lineName })
    }
}
