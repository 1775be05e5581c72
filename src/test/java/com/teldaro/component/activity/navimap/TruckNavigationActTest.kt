// The truck navigation form (TruckNavigationAct): "submit" names the first empty field in screen order, and the axle
// field offers the five axle types in a picker and shows the one picked.
package com.teldaro.component.activity.navimap

import com.teldaro.testing.setupThemed
import android.app.AlertDialog
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bradetro.corelib.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class TruckNavigationActTest {

    @Test
    fun submitNamesTheFirstEmptyFieldAndTheAxlePickerFillsTheAxleField() {
        val act = Robolectric.buildActivity(TruckNavigationAct::class.java)
            .setupThemed()
        val looper = shadowOf(Looper.getMainLooper())
        val submit = act.findViewById<View>(R.id.btn_summit)
        // With every field empty, only the vehicle-number toast is expected.
        submit.performClick()
        assertEquals("车牌号不能为空", ShadowToast.getTextOfLatestToast())

        act.findViewById<TextView>(R.id.et_vehicle_number).text = "湘A43071"
        // These five text fields get "10", which leaves et_vehicle_type as the only empty field,
        // so the next toast must name the axle.
        listOf(R.id.et_vehicle_lenght, R.id.et_vehicle_width, R.id.et_vehicle_height, R.id.et_vehicle_weight, R.id.et_vehicle_hezhong)
            .forEach { act.findViewById<TextView>(it).text = "10" }
        // The main looper clock moves a second forward, so the second click comes one second after
        // the first.
        looper.idleFor(Duration.ofSeconds(1))
        submit.performClick()
        assertEquals("车轴不能为空", ShadowToast.getTextOfLatestToast())

        act.findViewById<View>(R.id.et_vehicle_type).performClick()
        looper.idle()
        // getLatestAlertDialog returns the most recent AlertDialog Robolectric has seen, which
        // after the idle above is the picker opened by tapping the axle field.
        val picker = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(5, picker.listView.adapter.count)
        assertEquals("两轴", picker.listView.adapter.getItem(0))
        // Position 1 is the second of the five entries. Position 0 was checked to be 两轴, and after
        // the click the field must read 三轴.
        shadowOf(picker).clickOnItem(1)
        looper.idle()
        assertEquals("三轴", act.findViewById<TextView>(R.id.et_vehicle_type).text.toString())
    }
}
