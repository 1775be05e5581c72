/*
 * Shows a full-screen, dimmed popup for entering a withdrawal verification code, with a resend
 * control that runs a countdown between requests. The last step of construction clicks that
 * control, so the first request is sent as soon as the popup is built. In mode 0 that request
 * checks the password on the server; any other mode asks for a withdrawal code. On success, either
 * request focuses the code field, shows the keyboard and starts a countdown that disables
 * resending: 120 seconds in mode 0, 60 seconds otherwise. The finished code goes to the callback
 * without closing the popup, and dismiss stops both the timer and the keyboard.
 */
package app.popup

import app.extensions.hideKeyboard
import app.extensions.showKeyboard
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseActivity
import com.bradetro.corelib.encryption.MDUtil
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.http.IUserService
import com.teldaro.component.view.CodeEditText

class WithdrawCodePopup(
        mContext: BaseActivity,
        pwd: String,
        amount: String,
        cardID: String,
        mode: Int,
        itemsOnClick: WithdrawPasswordCallback
) : PopupWindow(mContext) {

    private val layout: RelativeLayout
    private val closeButton: ImageView
    private val resendButton: TextView
    private var pwdCache: String? = null
    private var countDown: CountDownTimer? = null
    private val activity: BaseActivity
    private val codeInput: CodeEditText

    init {
        this.activity = mContext
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.pay_code_popup_window, null)
        layout = view.findViewById(R.id.layout)
        closeButton = view.findViewById(R.id.iv_close)
        // The resend control is the view with the forgot-password id in this layout.
        resendButton = view.findViewById(R.id.tv_forget_pwd)
        val tvAmountToast = view.findViewById<TextView>(R.id.tv_amount_toast)
        val tvServiceRate = view.findViewById<TextView>(R.id.tv_service_rate)
        val cancelBtn = view.findViewById<ImageView>(R.id.cancelBtn)
        codeInput = view.findViewById(R.id.et_pwd)
        // Finishing the code leaves this popup open; closing it is left to the caller.
        codeInput.setOnTextFinishListener { text, _ ->
            itemsOnClick.onPasswordEntered(text.toString())
        }
        cancelBtn.setOnClickListener { dismiss() }
        closeButton.setOnClickListener { dismiss() }

        // Each click repeats the request for the chosen mode. Once a request succeeds, the
        // countdown keeps the button disabled until it ends.
        resendButton.setOnClickListener {
            if (mode == 0) {
                checkPassword(pwd, amount, cardID, itemsOnClick)
            } else {
                requestWithdrawCode()
            }
        }

        tvServiceRate.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        clippingEnabled = false
        contentView = view
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        isFocusable = true
        animationStyle = R.style.BottomAnim
        setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        // A touch released above the layout's top or below its bottom closes the popup. For
        // example, with layout.bottom at 900, a release at y 1000 dismisses it. Returning true
        // consumes every touch.
        view.setOnTouchListener { _, event ->
            val height = layout.top
            val bottom = layout.bottom
            val y = event.y.toInt()
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < height || y > bottom) dismiss()
            }
            true
        }

        // callOnClick runs the listener at once, so the first request goes out from the
        // constructor. Every field the request uses is assigned before this line.
        resendButton.callOnClick()
    }

    private fun requestWithdrawCode() {
        activity.showLoading()
        // On error the loading indicator is only hidden, and the button stays enabled so the user
        // can request again.
        IUserService.INSTANCE.cebWithdrawCode()
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(activity)
                .subscribeSafely(errorBlock = {
                    activity.dismissLoading()
                }) {
                    activity.dismissLoading()
                    codeInput.requestFocus()
                    Handler(activity.mainLooper).postDelayed({
                        codeInput.showKeyboard()
                    }, 200)

                    // Passing 1 selects the 60-second countdown.
                    startCountdown(1)
                }
    }

    private fun checkPassword(
            pwd: String, amount: String, cardID: String,
            itemsOnClick: WithdrawPasswordCallback
    ) {
        activity.showLoading()
        // Sends the amount, the uppercase MD5 hex of the password and the card ID. On success it
        // starts the 120-second countdown through mode 0; on error it only hides the loading
        // indicator.
        IUserService.INSTANCE.checkPassword(
                mapOf(
                        "tranAmt" to if (amount.equals("＊＊＊")) amount else amount,
                        "password" to MDUtil.digest(MDUtil.TYPE.MD5, pwd)?.uppercase(),
                        "cardID" to cardID
                )
        ).compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(activity)
                .subscribeSafely(errorBlock = {
                    activity.dismissLoading()
                }) {
                    activity.dismissLoading()
                    codeInput.requestFocus()
                    Handler(activity.mainLooper).postDelayed({
                        codeInput.showKeyboard()
                    }, 200)

                    startCountdown(0)
                }
    }

    /**
     * The timer is cancelled first, so onTick and onFinish cannot change the button after the
     * popup closes.
     */
    override fun dismiss() {
        countDown?.cancel()
        codeInput.hideKeyboard()
        super.dismiss()
    }

    interface WithdrawPasswordCallback {
        fun onPasswordEntered(pwd: String)
    }

    /**
     * Any running timer is cancelled and replaced, so only one countdown updates the button at a
     * time.
     */
    fun startCountdown(mode: Int) {
        resendButton.isEnabled = false
        resendButton.setTextColor(activity.resources.getColor(R.color.txt_grey))
        countDown?.run {
            countDown?.cancel()
            countDown = null
        }
        // Mode 0 counts down 120000 ms and any other value 60000 ms, ticking once per second.
        countDown = object : CountDownTimer(if (mode == 0) 120000L else 60000L, 1000L) {
            override fun onFinish() {
                // When the countdown ends, the button is enabled again, its label is reset and its
                // main color is restored.
                resendButton.isEnabled = true
                resendButton.text = "重新发送"
                resendButton.setTextColor(activity.resources.getColor(R.color.color_main_driver))
            }

            override fun onTick(millisUntilFinished: Long) {
                // The remaining time is shown in whole seconds, formatted through resend_btn_s.
                // For example, 59400 ms shows as 59.
                resendButton.text = activity.getString(R.string.resend_btn_s, (millisUntilFinished / 1000).toString())
            }
        }
        countDown?.start()
    }
}
