/*
 * Shows a full-screen, dimmed popup that collects a payment password in a code-entry field and
 * passes the finished text to a caller-supplied callback. The constructor inflates the layout,
 * fills in the amount labels and wires the close, cancel and forgot-password actions. It then
 * focuses the field and shows the keyboard after a delay. Every path that closes the popup goes
 * through the overridden dismiss, which hides the keyboard first. The private server check sends
 * an MD5 hash of the password and, on success, reports through the same callback.
 */
package app.popup

import app.extensions.hideKeyboard
import app.extensions.showKeyboard
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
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
import com.teldaro.component.activity.VerifyMyIdentityAct
import com.teldaro.component.http.IUserService
import com.teldaro.component.view.CodeEditText
import java.math.BigDecimal

class PayPasswordPopup(
    mContext: BaseActivity,
    toast: String?, amount: String, cardID: String,
    model: Int? = 0,
    itemsOnClick: PayPasswordCallback
) : PopupWindow(mContext) {

    private val layout: RelativeLayout
    private val closeButton: ImageView
    private var pwdCache: String? = null
    private val activity: BaseActivity
    private val codeInput: CodeEditText
    private val mode = 1
    init {
        this.activity = mContext
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.pay_popup_window, null)
        layout = view.findViewById(R.id.layout)
        closeButton = view.findViewById(R.id.iv_close)
        val tvForgetPwd = view.findViewById<TextView>(R.id.tv_forget_pwd)
        val tvAmountToast = view.findViewById<TextView>(R.id.tv_amount_toast)
        val tvAmount = view.findViewById<TextView>(R.id.tv_amount)
        val tvServiceRate = view.findViewById<TextView>(R.id.tv_service_rate)
        val cancelBtn = view.findViewById<ImageView>(R.id.cancelBtn)

        tvAmountToast.text = toast
        if (amount == "＊＊＊") {
            tvAmount.text = "＊＊＊"
        } else
            amount.toDouble().run {
                tvAmount.text = "￥$amount"
                BigDecimal(this / 1000).setScale(3, BigDecimal.ROUND_HALF_UP)
            }
        codeInput = view.findViewById(R.id.et_pwd)
        // The entered text reaches the callback before the popup closes, so the caller receives it
        // before dismiss hides the keyboard.
        codeInput.setOnTextFinishListener { text, _ ->
            if (model != null && model == 1){
                itemsOnClick.onPasswordEntered(text.toString())
                dismiss()
            } else {
                itemsOnClick.onPasswordEntered(text.toString())
                dismiss()
            }
        }
        cancelBtn.setOnClickListener { dismiss() }
        closeButton.setOnClickListener { dismiss() }
        // Opens the identity-verification screen from the hosting activity, then closes this
        // popup.
        tvForgetPwd.setOnClickListener {
            VerifyMyIdentityAct.Launcher.start(activity)
            dismiss()
        }
        tvServiceRate.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        clippingEnabled = false
        contentView = view
        width = MATCH_PARENT
        height = MATCH_PARENT
        isFocusable = true
        animationStyle = R.style.BottomAnim
        // Black with alpha 0x80 covers the rest of the screen at about half opacity, because the
        // window fills the whole screen.
        setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
        // A touch released above the layout's top or below its bottom closes the popup. For
        // example, with layout.top at 600, a release at y 400 dismisses it. Returning true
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
        codeInput.requestFocus()
        // Posting to the main looper with a 500 ms delay lets the window appear before the
        // keyboard is shown for the field focused just above.
        Handler(mContext.mainLooper).postDelayed({
            codeInput.showKeyboard()
        }, 500)
    }

    /**
     * The keyboard is hidden before the window closes, so it does not stay open over the activity.
     */
    override fun dismiss() {
        codeInput.hideKeyboard()
        super.dismiss()
    }

    private fun checkPassword(
        pwd: String, amount: String, cardID: String,
        itemsOnClick: PayPasswordCallback
    ) {
        activity.showLoading()
        // Sends the amount, the uppercase MD5 hex of the password and the card ID. On error it
        // hides the loading indicator and clears the field for another try. On success the plain
        // password goes to the callback and the popup closes.
        IUserService.INSTANCE.checkPassword(
            mapOf(
                "tranAmt" to if (amount.equals("＊＊＊")) amount else amount,
                "password" to MDUtil.digest(MDUtil.TYPE.MD5, pwd)?.uppercase(),
                "cardID" to cardID
            )
        ).compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(activity).subscribeSafely(errorBlock = {
            activity.dismissLoading()
            codeInput.setText("")
        }) {
            activity.dismissLoading()
            itemsOnClick.onPasswordEntered(pwd)
            dismiss()
        }
    }


    interface PayPasswordCallback {
        fun onPasswordEntered(pwd: String)
    }
}
