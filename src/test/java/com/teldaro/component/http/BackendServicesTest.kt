// Drives the app's own Retrofit services against the backend replacement (stubs/server), one test per service group.
package com.teldaro.component.http

import android.app.Application
import app.common.SessionCache
import com.bradetro.corelib.http.RetrofitFactory
import com.google.gson.Gson
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.MockServer

/**
 * Robolectric creates the plain Application here, not the app's own subclass.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendServicesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun up() {
            // Runs once for the class, so every test talks to the same started server.
            pointAppAt(MockServer.start())
        }

        /** The setting RetrofitFactory reads: <base>bizApi/ and <base>sysApi/ are derived from it. */
        private fun pointAppAt(base: String) {
            System.setProperty(RetrofitFactory.BASE_URL_PROPERTY, base)
        }
    }

    /**
     * The JSON type for the raw string bodies that the waybill calls send.
     */
    private val json = "application/json;charset=UTF-8".toMediaType()

    /** Asks for an SMS code, reads it from the server's log, logs in with it and keeps the token as the app does. */
    private fun login(phone: String): LoginUser {
        val sent = ILoginService.INSTANCE.getSmsCode(hashMapOf<String, Any>("phone" to phone)).blockingFirst().body()!!
        assertEquals(200, sent.code)
        // Takes the newest log line for this phone, so a repeated request uses the latest code,
        // and keeps the text after the last space. For example, "SMS code for 13900000001: 123456"
        // yields "123456".
        val code = MockServer.logLines().last { it.startsWith("SMS code for $phone: ") }.substringAfterLast(' ')
        val user = ILoginService.INSTANCE.commonLogin(LoginBody().apply { this.phone = phone; type = "1"; smsCode = code })
            .blockingFirst().body()!!
        assertEquals(200, user.code)
        // Writes data back to JSON and reads it as LoginUser, whatever type it was first parsed
        // into.
        val loginUser = Gson().fromJson(Gson().toJson(user.data), LoginUser::class.java)
        // Later calls in a test are authorized only after this. With no stored user, getMember
        // gets 401.
        SessionCache.setLoginUser(loginUser)
        return loginUser
    }

    @Test
    fun loginWithLoggedSmsCodeThenAuthorizedCall() {
        // Clears any stored user so the first getMember goes out without one.
        SessionCache.clearLoginUser()
        assertEquals(401, WayBillService.INSTANCE.getMember().blockingFirst().body()!!.code)

        ILoginService.INSTANCE.getSmsCode(hashMapOf<String, Any>("phone" to "13900000001")).blockingFirst()
        val code = MockServer.logLines().last { it.startsWith("SMS code for 13900000001: ") }.substringAfterLast(' ')
        // Picks a code that differs from the one sent: "111111" if the logged code is "000000",
        // otherwise "000000".
        val other = if (code == "000000") "111111" else "000000"
        val refused = ILoginService.INSTANCE.commonLogin(LoginBody().apply { phone = "13900000001"; type = "1"; smsCode = other })
            .blockingFirst().body()!!
        assertEquals(400, refused.code)

        // Requests a fresh code, because the helper reads the newest logged one.
        val user = login("13900000001")
        assertNotNull(user.token)
        val member = WayBillService.INSTANCE.getMember().blockingFirst().body()!!
        assertEquals(200, member.code)
        // The member returned is the phone that logged in, so the server tied the call to the
        // session's user.
        assertEquals("13900000001", member.data!!.phone)
    }

    @Test
    fun withdrawalAboveBalanceRefused() {
        // Each test logs in with its own phone, so this user's wallet starts empty.
        login("13900000002")
        assertEquals(200, IUserService.INSTANCE.setPayPassword(hashMapOf<String, Any>("password" to "123456")).blockingFirst().body()!!.code)
        val md5 = "E1DB6F0379E148A24BE84916D1457BD0" // upper-case MD5 hex of 123456, as PayPasswordPopup sends it
        val wallet = IUserService.INSTANCE.getWalletInfo(hashMapOf()).blockingFirst().body()!!.data!!
        assertEquals("0.00", wallet.subAcctAvailBal)
        val wrongPwd = IUserService.INSTANCE.cashOut(hashMapOf("tranAmount" to "1", "password" to "0".repeat(32), "code" to "", "signAgreement" to true))
            .blockingFirst().body()!!
        // The wrong password is answered with 402 even though the amount is also too large.
        assertEquals(402, wrongPwd.code)
        val tooMuch = IUserService.INSTANCE.cashOut(hashMapOf("tranAmount" to "100", "password" to md5, "code" to "", "signAgreement" to true))
            .blockingFirst().body()!!
        // With the right digest, an amount above the 0.00 balance is refused with 400.
        assertEquals(400, tooMuch.code)
        // Neither refusal changed the balance.
        assertEquals("0.00", IUserService.INSTANCE.getWalletInfo(hashMapOf()).blockingFirst().body()!!.data!!.subAcctAvailBal)
    }

    @Test
    fun waybillStepOutOfOrderRefused() {
        login("13900000003")
        val goods = WayBillService.INSTANCE.findList(hashMapOf("pageNum" to 1, "pageSize" to "10")).blockingFirst().body()!!.data!!.list!!
        assertTrue(goods.isNotEmpty())
        val taken = WayBillService.INSTANCE.takingBill(hashMapOf("tradeBillId" to goods[0].id, "vehicleId" to "1")).blockingFirst().body()!!
        assertEquals(200, taken.code)
        // The user is new, so the first waybill listed is the one just taken.
        val bill = WayBillService.INSTANCE.getWaybillList("{}".toRequestBody(json)).blockingFirst().body()!!.data!!.first()
        val steps = WayBillService.INSTANCE.getWayBillSignTwo("""{"waybillNum":"${bill.wayBillNum}","sourceOrder":"2"}""".toRequestBody(json))
            .blockingFirst().body()!!.data!!
        val skipped = steps.first { it.step == 3 }
        // Step 3 comes before step 2 and is refused. Step 2 is then accepted, so the server
        // enforces the order.
        val refused = WayBillService.INSTANCE.wayBillUpdates("""[{"id":${skipped.id},"step":3}]""".toRequestBody(json)).blockingFirst().body()!!
        assertEquals(400, refused.code)
        val next = steps.first { it.step == 2 }
        assertEquals(200, WayBillService.INSTANCE.wayBillUpdates("""[{"id":${next.id},"step":2}]""".toRequestBody(json)).blockingFirst().body()!!.code)
    }
}
