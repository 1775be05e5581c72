package app.form

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import adapter.ValueCallback2
import com.teldaro.wangyuntong.authentication.DateSetListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** A certificate date (BasePhotoUpdateAct.selectDate): the picked day is written to the field as yyyy-MM-dd. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimePickerView2Test {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun confirmedDateGoesToTheField() {
        val field = TextView(activity)
        var picked = 0
        val day = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 15) }
        val start = Calendar.getInstance().apply { set(1990, 0, 1) }
        val end = Calendar.getInstance().apply { set(2060, 0, 1) }
        val picker = TimePickerView2.TimePickerBuilder2(activity)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setTimeSelectListener(DateSetListener(field, ValueCallback2 { picked = it }))
            .setTitleText("有效期开始时间")
            .setRangeDate(start, end)
            .build()
        picker.setDate(day)
        picker.show()

        val dialog = ShadowDialog.getLatestDialog()
        findText(dialog.window!!.decorView, "确定")!!.performClick()

        assertEquals("2024-03-15", field.text.toString())
        assertEquals(1, picked)
        assertFalse(dialog.isShowing)
    }
}
