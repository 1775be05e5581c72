// The face check's quality setting page, opened with the level shown so far (intent_quality): a tapped level is kept
// where the face check (FaceRecognitionAct) reads it ("quality_save") and handed back with result 101.
package com.baidu.idl.face.example

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import com.baidu.idl.face.example.utils.PreferenceHelper
import com.bradetro.corelib.R
import com.teldaro.testing.setupThemed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Runs at API level 35 with a plain Application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class QualityControlActivityTest {

    @Test
    fun aTappedLevelIsKeptForTheFaceCheckAndHandedBack() {
        val app = RuntimeEnvironment.getApplication()
        // The intent passes the normal level's label, which is the level the page shows as
        // checked.
        val act = Robolectric.buildActivity(QualityControlActivity::class.java, Intent(app, QualityControlActivity::class.java)
            .putExtra("intent_quality", app.getString(R.string.setting_quality_normal_txt))).setupThemed()
        assertTrue(act.findViewById<RadioButton>(R.id.radio_normal).isChecked)

        // Tapping the low row's container is enough to choose that level, and it is written before
        // the page is left.
        act.findViewById<View>(R.id.relative_low).performClick()
        // Low is stored as 1. The default -1 would show that nothing was written.
        assertEquals(1, PreferenceHelper(app).getInt("quality_save", -1))
        // The result code and intent are read only after the return button has been pressed.
        act.findViewById<View>(R.id.but_quality_return).performClick()
        assertEquals(101, shadowOf(act).resultCode)
        assertEquals(app.getString(R.string.setting_quality_low_txt), shadowOf(act).resultIntent.getStringExtra("intent_quality"))
    }
}
