// The order form's choose dialog (FormChooseDialogFragment) against the backend replacement, opened one field after
// another as the order form opens it (newInstance with the field's name, the api type and the form's data so far): the
// shipper, then that shipper's project, the project's line, the goods of the project's goods type and the driver come from
// the server's lists, and each tapped row hands its text and its form values to the form. The form itself (FormFillView)
// is not in the build: a plain activity hosts the dialog. A city is offered only once a province is chosen (address tree).
package com.teldaro.component.dialog

import com.teldaro.testing.ServerTest
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.bradetro.magicadapter.MagicAdapter
import app.city.choose.ChooseChildItem
import com.teldaro.component.bean.response.RoutChildBean
import com.teldaro.component.http.GoodsBillService
import com.teldaro.testing.SynchronousRx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class FormChooseDialogFragmentTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    private val act by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val formData = hashMapOf<String, Any?>()
    private val chosen = mutableListOf<String>()
    private val rows = mutableListOf<Int>()

    /** Opens the dialog for a form field as the order form does, and taps the row showing [text] once the list is there. */
    private fun choose(showName: String, text: String?) {
        val dialog = FormChooseDialogFragment.newInstance(act.supportFragmentManager, Bundle().apply {
            putString("showName", showName)
            putInt("apiType", 1001)
            putSerializable("formData", HashMap(formData))
        }, showName)
        dialog.block = { text, values -> chosen += text; formData.putAll(values) }
        looper.idle()
        if (text != null) {
            val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            val shown = (list.adapter as MagicAdapter).items.map { (it as ChooseChildItem).text }
            rows += shown.size
            val row = shown.indexOf(text)
            list.scrollToPosition(row)
            looper.idle()
            list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            looper.idle()
        }
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theOrderIsFilledFromTheServersListsEachChoiceNarrowingTheNext() {
        logIn("13900000581")
        GoodsBillService.INSTANCE.saveDriverRouts(RoutChildBean().apply { lineName = "上海-南京钢材专线" }).blockingFirst()
        choose("货主", "华东钢铁有限公司")
        choose("项目名称", "华东钢材运输")
        choose("线路名称", "上海-南京钢材专线")
        choose("货物名称", "螺纹钢")
        choose("实际承运人", "张三")

        assertEquals(listOf("华东钢铁有限公司", "华东钢材运输", "上海-南京钢材专线", "螺纹钢", "张三"), chosen)
        assertEquals(listOf(1, 1, 3, 1, 1), rows)
        assertEquals(6501, formData["shipperUserId"])
        assertEquals(listOf("6511", "1080", "6521"), listOf(formData["projectId"], formData["goodsType"], formData["goodsId"].toString()))
        assertEquals(listOf("6303", "张三", "1"), listOf(formData["driverId"], formData["realCarrierName"], formData["realCarrierType"]))
    }

    @Test
    fun aCityIsOfferedOnlyOnceTheProvinceIsChosenFromTheAddressTree() {
        choose("市", null)
        assertEquals("请先选择省", ShadowToast.getTextOfLatestToast())
        choose("省", "江苏省")
        choose("市", "南京市")
        assertEquals(mapOf("provinceName" to "江苏省", "cityName" to "南京市"), formData)
    }
}
