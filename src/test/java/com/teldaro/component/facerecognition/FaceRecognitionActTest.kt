// Face recognition before the bank account opening (FaceRecognitionAct, type 1 as WithdrawalAmountAct opens it) and its
// result screen (FaceRecogntionStatusAct). The face SDK is not served: its liveness stand-in takes a picked photo where the
// liveness camera would take one; the photo goes to the backend replacement and the account form opens.
package com.teldaro.component.facerecognition

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import com.baidu.idl.face.example.FaceLivenessExpActivity
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.mywallet.WithdrawalAmountAct
import com.teldaro.component.mywallet.ceb.CebOpenAccountSupplementInfoAct
import com.teldaro.testing.SynchronousRx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import java.io.File
import java.time.Duration
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class FaceRecognitionActTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun <T : Activity> build(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent)
            .setupThemed()

    @Test
    fun theAgreementIsAskedForThenThePickedFacePhotoGoesToTheServerAndTheAccountFormOpens() {
        logIn("13700084103")
        // Camera permission is granted on the application shadow before any screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Type 1 goes in through start. The face screen is then built from the intent start sent
        // from host.
        FaceRecognitionAct.start(host, 1)
        val face = build(FaceRecognitionAct::class.java, shadowOf(host).nextStartedActivity)
        looper.idle()
        assertEquals("身份信息核验", face.findViewById<TextView>(R.id.toolbarTv).text.toString())
        val submit = face.findViewById<TextView>(R.id.tv_submit)
        // The agreement box is still unchecked, so submit must only produce the agreement toast.
        submit.performClick()
        assertEquals("请先同意《人脸验证协议》", ShadowToast.getTextOfLatestToast())

        face.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
        // One second of looper time passes between the two submit clicks.
        looper.idleFor(Duration.ofSeconds(1))
        submit.performClick()
        // The second click starts FaceLivenessExpActivity for a result under request code 1001.
        // The intent is kept so that its result can be routed back to this request below.
        val live = shadowOf(face).nextStartedActivityForResult
        assertEquals(FaceLivenessExpActivity::class.java.name, live.intent.component!!.className)
        assertEquals(1001, live.requestCode)

        // Once set up, the liveness activity itself starts a pick for a result. The test answers
        // that pick with RESULT_OK and a file Uri to a four-byte temp file, after which the
        // liveness activity must be finishing.
        val liveness = Robolectric.buildActivity(FaceLivenessExpActivity::class.java, live.intent).setup().get()
        val pick = shadowOf(liveness).nextStartedActivityForResult
        val photo = File.createTempFile("face", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        shadowOf(liveness).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(liveness.isFinishing)
        // Whatever result code and intent the liveness activity set are handed to the face screen,
        // matched to the 1001 request through live.intent.
        shadowOf(face).receiveResult(live.intent, shadowOf(liveness).resultCode, shadowOf(liveness).resultIntent)
        looper.idle()
        // Only MockServer's log line is checked, meaning a POST to the verify path that got 200.
        // The request body is not inspected.
        assertTrue(MockServer.logLines().any { it.startsWith("POST /app/driver/v3/driver/faceRecognition/verify/app -> 200") })
        // After the verify call, the next activity the face screen starts must be the account
        // supplement form.
        assertEquals(CebOpenAccountSupplementInfoAct::class.java.name, shadowOf(face).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFailureOpenedThroughStartHandsItsRetryBackUnderTheRetryCode() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        FaceRecogntionStatusAct.start(host, 1)
        // start with type 1 launches for a result under 1002, a different code from the 1001 of
        // the liveness request.
        assertEquals(1002, shadowOf(host).nextStartedActivityForResult.requestCode)
    }

    @Test
    fun theResultScreenOffersAnotherTryAfterAFailureAndTheBalanceAfterTheAccountRequest() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // This screen is built directly from an intent carrying "type" 1, without going through
        // start.
        val failed = build(FaceRecogntionStatusAct::class.java, Intent(host, FaceRecogntionStatusAct::class.java).putExtra("type", 1))
        assertEquals("人脸识别未通过", failed.findViewById<TextView>(R.id.title).text.toString())
        // On failure the positive button reads 再来一次. Tapping it sets RESULT_OK and finishes, which
        // is what a caller that used start under 1002 receives.
        failed.findViewById<TextView>(R.id.postiveBtn).apply { assertEquals("再来一次", text.toString()) }.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(failed).resultCode)
        assertTrue(failed.isFinishing)

        // Type 2 goes through start. Its positive button opens WithdrawalAmountAct and finishes
        // this screen.
        FaceRecogntionStatusAct.start(host, 2)
        val applied = build(FaceRecogntionStatusAct::class.java, shadowOf(host).nextStartedActivity)
        assertEquals("已发起开户申请", applied.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("稍后在余额页面可查看开户结果", applied.findViewById<TextView>(R.id.tv_toast).text.toString())
        applied.findViewById<TextView>(R.id.postiveBtn).performClick()
        assertEquals(WithdrawalAmountAct::class.java.name, shadowOf(applied).nextStartedActivity.component!!.className)
        assertTrue(applied.isFinishing)
    }
}
