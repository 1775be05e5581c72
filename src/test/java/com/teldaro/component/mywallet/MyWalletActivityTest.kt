// The wallet against the backend replacement: the wallet screen shows the balance a finished waybill paid and the
// frozen amount; a withdrawal goes from it through WithdrawalAmountAct to CashActivity, whose amount rules (empty,
// zero, above the balance) hold on the screen, and a good amount with the payment password reaches the server. The bank's
// payment result is handed on to the withdrawal callback over https.
package com.teldaro.component.mywallet

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import app.common.SessionCache
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import com.teldaro.testing.logInBySms as logIn

/**
 * Exercises the wallet screens end to end. Helpers first create server state: a finished waybill
 * that pays freight, a card bound with the code logged for its reserved phone, and a payment
 * password. Each test then builds the next screen from the intent the previous one started,
 * through open, which reads the activity class from that intent. Results are read from view text,
 * toasts, popup windows and the wallet balance that balance() fetches from the server. Other tests
 * cover the amount rules, a card bound while the screen is open, the route of the payment callback
 * through a stubbed proxy, and setting a password before cashing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MyWalletActivityTest : ServerTest() {

    private val looper get() = shadowOf(Looper.getMainLooper())

    @get:Rule
    val rx = SynchronousRx()

    /** Takes a goods source and confirms its steps in order, as the waybill screens do: the server pays its freight. */
    private fun finishAWaybill(): String {
        val json = "application/json;charset=UTF-8".toMediaType()
        val goods = WayBillService.INSTANCE.findList(hashMapOf("pageNum" to 1, "pageSize" to "10")).blockingFirst().body()!!.data!!.list!!
        val taken = goods.first {
            WayBillService.INSTANCE.takingBill(hashMapOf("tradeBillId" to it.id, "vehicleId" to "1")).blockingFirst().body()!!.code == 200
        }
        val bill = WayBillService.INSTANCE.getWaybillList("{}".toRequestBody(json)).blockingFirst().body()!!.data!!.first()
        val steps = WayBillService.INSTANCE.getWayBillSignTwo("""{"waybillNum":"${bill.wayBillNum}","sourceOrder":"2"}""".toRequestBody(json))
            .blockingFirst().body()!!.data!!
        for (s in steps.filter { it.step!! > 1 }.sortedBy { it.step }) {
            WayBillService.INSTANCE.wayBillUpdates("""[{"id":${s.id},"step":${s.step}}]""".toRequestBody(json)).blockingFirst()
        }
        // Returned as the amount's raw string; callers scale it to two decimals themselves before
        // comparing.
        return taken.totalAmount.toString()
    }

    /** A card bound with the code sent to its reserved phone, as BindCardVerCodeActivity binds it. */
    private fun bindCard(reserved: String) {
        // Requests the code first, so that an SMS line for the reserved phone exists before
        // addAccountCard.
        IUserService.INSTANCE.getAddAccountCardVerificationCode(mapOf("bankId" to "102", "cardNo" to "6222020000000000001", "phoneNumber" to reserved))
            .blockingFirst()
        // Takes the newest code logged for that phone, which is the last space-separated token.
        val code = MockServer.logLines().last { it.startsWith("SMS code for $reserved: ") }.substringAfterLast(' ')
        // The code goes under the key amount, together with the same bank, card number and phone
        // as the request above.
        IUserService.INSTANCE.addAccountCard(mapOf("bankId" to "102", "cardNo" to "6222020000000000001", "phoneNumber" to reserved, "amount" to code))
            .blockingFirst()
    }

    /**
     * Reads the available balance straight from the server, apart from any screen, as a string
     * such as 0.00.
     */
    private fun balance() = IUserService.INSTANCE.getWalletInfo(hashMapOf()).blockingFirst().body()!!.data!!.subAcctAvailBal

    /**
     * Builds whichever activity the intent names. The caller's type argument must match that
     * class, or the unchecked cast fails where the result is used.
     */
    private fun <T : android.app.Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent)
            .setupThemed()
    }

    @Test
    fun walletShowsTheBalanceAndAWithdrawalThroughItsScreensReachesTheServer() {
        logIn("13900000961")
        val paid = finishAWaybill()
        // Sets the password 123456, which is later typed into the password popup.
        IUserService.INSTANCE.setPayPassword(hashMapOf<String, Any?>("password" to "123456")).blockingFirst()
        bindCard("13900000962")

        val wallet = open<MyWalletActivity>(Intent(RuntimeEnvironment.getApplication(), MyWalletActivity::class.java))
        looper.idle()
        // Grouping commas are removed so that a balance of four or more digits compares with the
        // plain BigDecimal string.
        val shown = wallet.findViewById<TextView>(R.id.subAcctAvailBalText).text.toString().replace(",", "")
        assertEquals("￥" + java.math.BigDecimal(paid).setScale(2).toPlainString(), shown)
        assertEquals("￥0.00", wallet.findViewById<TextView>(R.id.tv_accountFrozenAmount).text.toString())

        wallet.findViewById<android.view.View>(R.id.rl_withdrawal_amount).performClick()
        // Built from the intent the wallet started, so the amounts screen sees the extras the
        // wallet passed.
        val amounts = open<WithdrawalAmountAct>(shadowOf(wallet).nextStartedActivity)
        looper.idle()
        amounts.findViewById<android.view.View>(R.id.cashLayout).performClick()
        looper.idle()
        val cash = open<CashActivity>(shadowOf(amounts).nextStartedActivity)
        looper.idle()

        val amount = cash.findViewById<EditText>(R.id.amtEditText)
        val commit = cash.findViewById<TextView>(R.id.commitBtn)
        amount.setText("100")
        // Ticks the agreement; without it, commit is refused, as the second test shows.
        cash.findViewById<TextView>(R.id.tv_agreement_toast).performClick()
        commit.performClick()
        looper.idle()
        val pwd = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // Typing the six digits is enough to move on: no button is pressed before the next popup
        // is looked up.
        pwd.contentView.findViewById<EditText>(R.id.et_pwd).setText("123456")
        looper.idle()
        val code = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // A new popup must have replaced the password popup. This second one takes the code typed
        // next.
        assertTrue(code !== pwd)
        code.contentView.findViewById<EditText>(R.id.et_pwd).setText("246810")
        looper.idle()

        // The balance must drop by exactly the amount. With paid 1500, it becomes 1400.00.
        assertEquals(java.math.BigDecimal(paid).subtract(java.math.BigDecimal(100)).setScale(2).toPlainString(), balance())
        // Success opens WithdrawalBalanceAct and finishes the cash screen.
        assertEquals(WithdrawalBalanceAct::class.java.name, shadowOf(cash).nextStartedActivity.component!!.className)
        assertTrue(cash.isFinishing)
    }

    @Test
    fun cashScreenRefusesAnEmptyOrZeroAmountAndHoldsItToTheBalance() {
        logIn("13900000963")
        IUserService.INSTANCE.setPayPassword(hashMapOf<String, Any?>("password" to "123456")).blockingFirst()
        bindCard("13900000964")
        // Overrides the cached capital info with amountCash 50.00 before the screen opens. That
        // value caps what the amount field accepts below.
        SessionCache.setWalletCapitalInfo(IUserService.INSTANCE.getIncome().blockingFirst().body()!!.data!!.apply { amountCash = "50.00" })
        val cash = open<CashActivity>(Intent(RuntimeEnvironment.getApplication(), CashActivity::class.java))
        looper.idle()
        val amount = cash.findViewById<EditText>(R.id.amtEditText)
        val commit = cash.findViewById<TextView>(R.id.commitBtn)

        commit.performClick()
        looper.idle()
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())

        // Each refused click follows a one-second wait so the click throttle does not drop it.
        looper.idleFor(Duration.ofSeconds(1))
        amount.setText("0")
        commit.performClick()
        looper.idle()
        assertEquals("提现金额必须大于0", ShadowToast.getTextOfLatestToast())

        looper.idleFor(Duration.ofSeconds(1))
        amount.setText("80")
        // An amount above the cap is rewritten in the field to the cap, shown as 50.0, instead of
        // being refused with a toast.
        assertEquals("50.0", amount.text.toString())

        looper.idleFor(Duration.ofSeconds(1))
        // The agreement is never ticked in this test, so even a valid amount is refused at that
        // step.
        commit.performClick()
        looper.idle()
        assertEquals("请先阅读并同意相关协议", ShadowToast.getTextOfLatestToast())
        // Nothing was withdrawn: this account earned nothing, so it still holds 0.00.
        assertEquals("0.00", balance())
        assertFalse(cash.isFinishing)
    }

    @Test
    fun cashScreenTakesADecimalPointAloneAsNoAmount() {
        logIn("13952005201")
        val cash = open<CashActivity>(Intent(RuntimeEnvironment.getApplication(), CashActivity::class.java))
        looper.idle()
        // A lone decimal point gets past the empty check but counts as zero.
        cash.findViewById<EditText>(R.id.amtEditText).setText(".")
        cash.findViewById<TextView>(R.id.commitBtn).performClick()
        looper.idle()
        assertEquals("提现金额必须大于0", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cashScreenGoesOnWithACardBoundWhileItIsOpen() {
        logIn("13952005202")
        // No card is bound yet when the screen opens, so it shows the no-card toast on start.
        SessionCache.setWalletCapitalInfo(IUserService.INSTANCE.getIncome().blockingFirst().body()!!.data!!.apply { amountCash = "50.00" })
        val cash = open<CashActivity>(Intent(RuntimeEnvironment.getApplication(), CashActivity::class.java))
        looper.idle()
        assertEquals("您还未绑定银行卡", ShadowToast.getTextOfLatestToast())

        bindCard("13952005203")
        // Posting CardSelectEvent on the default EventBus lets the screen, already open, pick up
        // the card bound above.
        org.greenrobot.eventbus.EventBus.getDefault().post(com.teldaro.component.event.CardSelectEvent(""))
        looper.idle()
        cash.findViewById<EditText>(R.id.amtEditText).setText("10")
        cash.findViewById<TextView>(R.id.tv_agreement_toast).performClick()
        cash.findViewById<TextView>(R.id.commitBtn).performClick()
        looper.idle()
        val pwd = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // Reaching the password popup shows that the screen now has a card to withdraw to.
        assertTrue(pwd?.contentView?.findViewById<EditText>(R.id.et_pwd) != null)
    }

    @Test
    fun aWithdrawalsPaymentResultGoesToItsCallbackOverHttps() {
        logIn("13958005802")
        val cash = open<CashActivity>(Intent(RuntimeEnvironment.getApplication(), CashActivity::class.java))
        looper.idle()
        // Collects every URI for which the proxy selector is consulted. It is polled with a
        // timeout below because the request does not finish within the call.
        val asked = java.util.concurrent.LinkedBlockingQueue<java.net.URI>()
        // The JVM-wide selector is saved so the finally block can put it back for the tests that
        // follow.
        val before = java.net.ProxySelector.getDefault()
        // Nothing leaves this machine: the callback's address is recorded and its route is a closed local port.
        java.net.ProxySelector.setDefault(object : java.net.ProxySelector() {
            override fun select(uri: java.net.URI): List<java.net.Proxy> {
                asked.add(uri)
                return listOf(java.net.Proxy(java.net.Proxy.Type.HTTP, java.net.InetSocketAddress("127.0.0.1", 1)))
            }
            override fun connectFailed(uri: java.net.URI?, sa: java.net.SocketAddress?, ioe: java.io.IOException?) {}
        })
        try {
            // Delivers the result straight to the activity, with the JSON under
            // pay_result_data_back.
            shadowOf(cash).callOnActivityResult(256, 4101, Intent().putExtra("pay_result_data_back",
                """{"P2PCode":"P01","flag":"1","orderid":"W100","orig":"o","sign":"s"}"""))
            // Only the scheme is checked. A poll that times out returns null, which also fails the
            // assertion.
            assertEquals("https", asked.poll(10, java.util.concurrent.TimeUnit.SECONDS)?.scheme)
            // the closed port fails the post, and the screen says so
            val until = System.currentTimeMillis() + 10_000
            // Waits up to ten seconds, idling the main looper between short sleeps so the toast
            // posted by the failed request can appear.
            while (ShadowToast.getTextOfLatestToast() != "网络异常" && System.currentTimeMillis() < until) {
                Thread.sleep(20)
                looper.idle()
            }
            assertEquals("网络异常", ShadowToast.getTextOfLatestToast())
        } finally {
            java.net.ProxySelector.setDefault(before)
        }
    }

    @Test
    fun cashButtonOpensTheCashScreenOnceThePaymentPasswordIsSet() {
        logIn("13952060321")
        bindCard("13952060322")
        // Opens the amounts screen directly with its two extras; no payment password has been set
        // for this login.
        val amounts = open<WithdrawalAmountAct>(Intent(RuntimeEnvironment.getApplication(), WithdrawalAmountAct::class.java)
            .putExtra("amount", "50.00").putExtra("amountCash", "50.00"))
        looper.idle()
        amounts.findViewById<android.view.View>(R.id.cashLayout).performClick()
        looper.idle()
        // With no password set, the cash button shows a dialog in the activity's window; its
        // positive button starts the password screen for a result.
        amounts.window.decorView.findViewById<TextView>(R.id.postiveBtn).performClick()
        val setPwd = shadowOf(amounts).nextStartedActivityForResult
        assertEquals(SettingPayPwdAct::class.java.name, setPwd.intent.component!!.className)
        // The password is set on the server before the result is returned, so the screen finds it
        // when it carries on.
        IUserService.INSTANCE.setPayPassword(hashMapOf<String, Any?>("password" to "123456")).blockingFirst()
        // Returning RESULT_OK from the password screen makes the amounts screen go on to
        // CashActivity.
        shadowOf(amounts).receiveResult(setPwd.intent, android.app.Activity.RESULT_OK, null)
        looper.idle()
        assertEquals(CashActivity::class.java.name, shadowOf(amounts).nextStartedActivity.component!!.className)
    }
}
