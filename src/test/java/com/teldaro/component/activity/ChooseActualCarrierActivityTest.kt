// Choosing the actual carrier and driver of an order against the backend replacement: the carrier list shows the
// server's carriers, and one that is itself a driver comes back at once as carrier and driver; the driver list shows
// the server's drivers, and the one tapped comes back with phone and plate.
package com.teldaro.component.activity

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import com.teldaro.testing.pressKeyboardAction
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.view.ClearEditText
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
import com.teldaro.testing.logInBySms as logIn

/**
 * Both tests sign in, open a chooser and read its rows from the server's list. Each then taps one
 * row and reads the formData map from the result intent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ChooseActualCarrierActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    /** The rows' texts, each scrolled into view, and a tap on the row with [tap]. */
    private fun rows(act: Activity, tap: String? = null): List<String> {
        val list = act.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolling to the position and laying the list out at 1080 by 4000 binds that row, so its
        // holder exists; the !! fails if it doesn't.
        fun row(position: Int): android.view.View {
            list.scrollToPosition(position)
            list.measure(0, 0)
            list.layout(0, 0, 1080, 4000)
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        // Reads every row's tv_content text in adapter order, scrolling each row into view first.
        val texts = (0 until list.adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.tv_content).text.toString() }
        // tap must be one of those texts, since its index picks the row that is clicked.
        if (tap != null) row(texts.indexOf(tap)).performClick()
        return texts
    }

    /**
     * The chosen item comes back as a HashMap under formData in the result intent.
     */
    @Suppress("UNCHECKED_CAST")
    private fun formData(act: Activity) = shadowOf(act).resultIntent.getSerializableExtra("formData") as HashMap<String, Any?>

    @Test
    fun carrierThatIsADriverComesBackAsCarrierAndDriver() {
        logIn("13900006402")
        val act = Robolectric.buildActivity(ChooseActualCarrierActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChooseActualCarrierActivity::class.java))
            .setupThemed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("选择承运人", act.findViewById<TextView>(R.id.toolbarTv).text.toString())

        // Before any search, the carrier list holds both server entries in this order.
        assertEquals(listOf("王师傅", "华南物流有限公司"), rows(act))
        // The keyboard action on the search field runs the search, and the idle lets the filtered
        // answer arrive.
        act.findViewById<ClearEditText>(R.id.search).apply { setText("王") }.pressKeyboardAction()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("王师傅"), rows(act, tap = "王师傅"))
        // Tapping a carrier that is also a driver ends the screen with RESULT_OK at once.
        assertTrue(act.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        val chosen = formData(act)
        // In the carrier result, the carrier id and type are strings.
        assertEquals("6201", chosen["realCarrierId"])
        assertEquals("1", chosen["realCarrierType"])
        assertEquals("王师傅", chosen["driverName"])
    }

    @Test
    fun driverListReturnsTheTappedDriverWithPhoneAndPlate() {
        logIn("13900006403")
        val act = Robolectric.buildActivity(ChooseActualDriverActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChooseActualDriverActivity::class.java))
            .setupThemed()
        shadowOf(Looper.getMainLooper()).idle()

        // Tapping the second driver finishes the chooser with that driver's details.
        assertEquals(listOf("李师傅", "赵师傅", "张三"), rows(act, tap = "赵师傅"))
        assertTrue(act.isFinishing)
        val chosen = formData(act)
        // In the driver result, the id and the carrier type come back as numbers, not as strings
        // the way the carrier result gives them.
        assertEquals(6302, chosen["driverId"])
        assertEquals("13900006302", chosen["driverPhone"])
        assertEquals("粤A63020", chosen["truckNo"])
        assertEquals(1, chosen["realCarrierType"])
    }
}
