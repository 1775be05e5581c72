// The common drivers (CommonDriversSearchActivity with CommonDriversListFragment) against the backend replacement: the
// drivers list with name and mobile, a name searched keeps that driver, and clearing the field lists them all again.
package com.teldaro.component.activity

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.teldaro.testing.pressKeyboardAction
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.view.ClearEditText
import com.teldaro.testing.SynchronousRx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CommonDriversSearchActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun theDriversListAndANameSearchedKeepsThatDriver() {
        // The login comes before the activity so the list loads for this account. No drivers are
        // saved here, so the names asserted below must already be on the server for it.
        logIn("13700084305")
        val app = RuntimeEnvironment.getApplication()
        val act = Robolectric.buildActivity(CommonDriversSearchActivity::class.java,
            Intent(app, CommonDriversSearchActivity::class.java).putExtra("type", MyTransportCapacityActivity.TYPE_LINE))
            .setupThemed()
        val looper = shadowOf(Looper.getMainLooper())
        // Idling delivers the loaded list before it is read.
        looper.idle()
        val list = act.supportFragmentManager.findFragmentByTag("list_content") as CommonDriversListFragment
        // The full list of names is kept as the baseline that clearing the search must restore
        // exactly, order included.
        val all = list.dataList.map { it.driverName }
        // containsAll is used rather than equality because the list may hold other drivers too.
        // The list's text is the failure message.
        assertTrue(all.toString(), all.containsAll(listOf("李师傅", "赵师傅")))

        val search = act.findViewById<ClearEditText>(R.id.search)
        // A single character of the name is expected to select exactly one driver.
        search.setText("赵")
        search.pressKeyboardAction()
        looper.idle()
        // The match is checked by mobile number, which ties it to one driver record rather than to
        // a name.
        assertEquals(listOf("13900006302"), list.dataList.map { it.mobile })
        // Only the text is cleared: no keyboard action follows, just an idle. So emptying the
        // field by itself must bring back the full list.
        search.setText("")
        looper.idle()
        assertEquals(all, list.dataList.map { it.driverName })
    }
}
