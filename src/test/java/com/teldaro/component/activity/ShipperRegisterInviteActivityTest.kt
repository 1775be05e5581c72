// The shipper's invite page (ShipperRegisterInviteActivity): it shows the Android download address underlined, draws
// both download addresses as QR codes, and the copy button puts the Android address on the clipboard.
package com.teldaro.component.activity

import com.teldaro.testing.setupThemed
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.utils.ServerConfigUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Runs under Robolectric at SDK 35 with a plain Application, so no Application subclass of the
 * program is started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ShipperRegisterInviteActivityTest {

    @Test
    fun showsTheDownloadAddressesAsTextAndQrCodesAndCopiesTheAndroidOne() {
        // Builds the screen from a bare explicit intent with no extras, so everything it shows
        // comes from the activity itself and ServerConfigUtil.
        val act = Robolectric.buildActivity(ShipperRegisterInviteActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ShipperRegisterInviteActivity::class.java))
            .setupThemed()

        // Compares against ServerConfigUtil rather than a literal, so the test follows whatever
        // Android address the config returns; only the text is checked, not its underline.
        assertEquals(ServerConfigUtil.getAndroidDownloadUrl(), act.findViewById<TextView>(R.id.androidTv).text.toString())
        val androidQr = (act.findViewById<ImageView>(R.id.androidIv).drawable as BitmapDrawable).bitmap
        // Identity (===) proves the ImageView shows the very bitmap the activity kept in
        // androidQrCodeBitmap, and the width check rules out an empty bitmap.
        assertTrue(androidQr === act.androidQrCodeBitmap && androidQr.width > 0)
        // For the iOS code only identity is checked, not size.
        assertTrue((act.findViewById<ImageView>(R.id.iosIv).drawable as BitmapDrawable).bitmap === act.iosQrCodeBitmap)

        act.findViewById<TextView>(R.id.copyTv).performClick()
        // The !! fails the test outright if the copy click set no clip at all.
        val clip = (act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The address must be the first item of the primary clip.
        assertEquals(ServerConfigUtil.getAndroidDownloadUrl(), clip.getItemAt(0).text.toString())
        // The toast confirming the copy is the last one shown.
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast())
    }
}
