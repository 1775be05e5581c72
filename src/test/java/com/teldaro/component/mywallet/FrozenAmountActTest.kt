// The frozen amount (FrozenAmountAct) as the wallet opens it: the amount the server gives the wallet is shown; a positive one
// tells how to unfreeze it and leads to the personal information screen.
package com.teldaro.component.mywallet

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.wangyuntong.activity.PersonalInfoAct
import org.junit.Assert.assertEquals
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
 * Opens the frozen-amount screen in two ways. One goes through the wallet's frozen-amount row, so
 * the intent the wallet builds is used unchanged; the other starts the screen directly with an
 * amountCash extra. For a fresh account nothing is frozen, and the hint and the
 * personal-information link must then be hidden. A positive amount shows both, and the link starts
 * PersonalInfoAct. Views are read after the main looper has been idled once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class FrozenAmountActTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Generic builder used for both screens. Idling after setup lets work posted during start-up
     * settle before any view is read.
     */
    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent)
            .setupThemed()
            .also { looper.idle() }

    @Test
    fun walletOpensTheFrozenAmountTheServerGave() {
        logIn("13700084406")
        val wallet = open(MyWalletActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyWalletActivity::class.java))
        wallet.findViewById<View>(R.id.rl_accountFrozenAmount).performClick()
        // The intent comes from the wallet's started activities, so the frozen screen gets exactly
        // the extras the wallet set.
        val frozen = open(FrozenAmountAct::class.java, shadowOf(wallet).nextStartedActivity)
        assertEquals("冻结金额", frozen.findViewById<TextView>(R.id.toolbarTv).text.toString())
        // Zero is shown with two decimals, and in this case both the hint and the link below are
        // hidden.
        assertEquals("￥0.00", frozen.findViewById<TextView>(R.id.subAcctAvailBalText).text.toString())
        assertEquals(View.GONE, frozen.findViewById<View>(R.id.tv_info_toast).visibility)
        assertEquals(View.GONE, frozen.findViewById<View>(R.id.tv_go_personal).visibility)
    }

    @Test
    fun aPositiveAmountTellsHowToUnfreezeAndLeadsToThePersonalInformation() {
        logIn("13700084407")
        // as the wallet starts it with the amount the server gave
        val frozen = open(FrozenAmountAct::class.java,
            Intent(RuntimeEnvironment.getApplication(), FrozenAmountAct::class.java).putExtra("amountCash", "120.50"))
        // The extra 120.50 is shown behind the currency sign with its trailing zero kept.
        assertEquals("￥120.50", frozen.findViewById<TextView>(R.id.subAcctAvailBalText).text.toString())
        assertEquals("完善所有证件资料并审核通过即可解冻", frozen.findViewById<TextView>(R.id.tv_info_toast).text.toString())
        assertEquals(View.VISIBLE, frozen.findViewById<View>(R.id.tv_info_toast).visibility)
        frozen.findViewById<View>(R.id.tv_go_personal).performClick()
        // Idling lets the click's navigation run before the started intent is read.
        looper.idle()
        val next = shadowOf(frozen).nextStartedActivity
        assertEquals(PersonalInfoAct::class.java.name, next.component!!.className)
    }
}
