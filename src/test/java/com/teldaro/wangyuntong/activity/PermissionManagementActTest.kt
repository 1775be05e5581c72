/*
 * Opens the permission screen with a plain Application and no server, checks that the
 * background-run row is visible, taps the row, and confirms the popup. The popup is found through
 * the application shadow's latest popup window, and the screen's started intent is then checked
 * for the exemption request.
 */
package com.teldaro.wangyuntong.activity

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.teldaro.wangyuntong.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/**
 * Background running on a phone without a vendor auto-start manager: the row is shown, and confirming its popup asks
 * the system to exempt the app from battery optimisation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionManagementActTest {

    @Test
    fun backgroundRunAsksForTheBatteryExemption() {
        // No login or server is needed, because only the screen and its popup are involved.
        val screen = Robolectric.buildActivity(PermissionManagementAct::class.java).setup().get()
        assertEquals(View.VISIBLE, screen.binding.rlHoutaiRun.visibility)

        screen.binding.tvHoutaiRun.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // latestPopupWindow is null when no popup was shown, so assertNotNull fails before the
        // click would throw.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertNotNull(popup)
        // tv_submit is found in the popup's content view, not in the screen.
        popup.contentView.findViewById<View>(R.id.tv_submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(screen).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, started.action)
        // Uri equality compares the whole string, so the data must be exactly "package:" followed
        // by the package name.
        assertEquals(Uri.parse("package:" + screen.packageName), started.data)
    }
}
