/*
 * Follows the oil card's payment code against the mock server, whose address is set through
 * RetrofitFactory.BASE_URL_PROPERTY before any test. logIn fetches an SMS code, reads it back from
 * the server log, logs in, stores the user in SessionCache and then saves an ID card with the
 * given number, tying the driver to that card. tapPaymentCode opens my oil card with that number,
 * taps the payment-code button and returns the screen with the intent it started, or null. decode
 * reads the QR bitmap back into text.
 */
package com.teldaro.wangyuntong.activity.mine.oil

import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import app.common.SessionCache
import com.bradetro.corelib.http.RetrofitFactory
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.http.ILoginService
import com.teldaro.component.http.IUserService
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/**
 * The oil card's payment code against the backend replacement: my oil card (opened with the driver's ID number, as the
 * mine tab does) loads the card the server keeps, "payment code" opens the code screen for its card and plate, and that
 * screen shows the QR code of the code the server issues; a driver without card data is stopped before it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyOilPaymentCodeActTest {

    companion object {
        /** The ID number of the oil card in the server's seed (stubs/server/seed.json, oilCard). */
        const val CREDENTIAL = "440101199202023456"

        @BeforeClass
        @JvmStatic
        fun up() {
            // Set once before any test, so every service call in this class goes to the mock
            // server.
            System.setProperty(RetrofitFactory.BASE_URL_PROPERTY, MockServer.start())
        }

        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() = SessionCache.clearUserInfo()

    private fun logIn(phone: String, idNo: String) {
        ILoginService.INSTANCE.getSmsCode(hashMapOf<String, Any>("phone" to phone)).blockingFirst()
        // The server logs each code it sends; the newest line for this phone ends with the code
        // after its last space.
        val code = MockServer.logLines().last { it.startsWith("SMS code for $phone: ") }.substringAfterLast(' ')
        val login = ILoginService.INSTANCE.commonLogin(LoginBody().apply { this.phone = phone; type = "1"; smsCode = code })
            .blockingFirst().body()!!
        // The Gson round trip turns the response data, whatever its parsed type, into a LoginUser.
        SessionCache.setLoginUser(Gson().fromJson(Gson().toJson(login.data), LoginUser::class.java))
        // The session is stored first, and then the ID card is saved with the number the oil card
        // is looked up by.
        IUserService.INSTANCE.idCardSave(mapOf("frontUrl" to "https://files.example/f.jpg", "backUrl" to "https://files.example/b.jpg",
            "cardNo" to idNo, "name" to "李四", "startTime" to "2020-01-01", "endTime" to "")).blockingFirst()
    }

    /** My oil card as the mine tab opens it, then a tap on "payment code"; returns what it starts. */
    private fun tapPaymentCode(idNo: String): Pair<MyOilCardAct, Intent?> {
        val card = Robolectric.buildActivity(MyOilCardAct::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyOilCardAct::class.java).putExtra("credentialNo", idNo)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        card.binding.tvPaymentCode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity is null when the tap started nothing, which the second test expects.
        return card to shadowOf(card).nextStartedActivity
    }

    private fun decode(screen: MyOilPaymentCodeAct): String {
        // Copies the pixels row by row (stride equals width) so ZXing can decode the QR code.
        val bitmap = screen.qrBitmap!!
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test
    fun paymentCodeOfTheCardIsShownAsQrCode() {
        logIn("13900007201", CREDENTIAL)
        val (_, started) = tapPaymentCode(CREDENTIAL)
        assertEquals(MyOilPaymentCodeAct::class.java.name, started!!.component!!.className)
        assertEquals("9100000000000751", started.getStringExtra("cardNo"))
        assertEquals("粤A54321", started.getStringExtra("licensePlate"))

        val controller = Robolectric.buildActivity(MyOilPaymentCodeAct::class.java, started).setup()
        val screen = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        // The code is "28" followed by exactly 16 digits, 18 characters in all.
        assertTrue(decode(screen).matches(Regex("28\\d{16}")))
        assertEquals(View.GONE, screen.binding.ivQrcodeHint.visibility)
        assertEquals(View.GONE, screen.binding.tvRefresh.visibility)
        // The first argument is the shown amount, printed if the check fails.
        assertTrue(screen.binding.tvAmount.text.toString(), screen.binding.tvAmount.text.contains("500.00"))
        assertTrue(MockServer.logLines().contains("POST /app/driver/oil/paymentCode -> 200"))
        controller.destroy()
    }

    @Test
    fun withoutCardDataThereIsNoPaymentCode() {
        logIn("13900007202", "440101199303034567")
        val (_, started) = tapPaymentCode("440101199303034567")
        // This ID number has no card in the server data, so nothing starts and a toast explains
        // why.
        assertNull(started)
        assertEquals("车辆数据错误", ShadowToast.getTextOfLatestToast())
    }
}
