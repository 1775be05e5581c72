/*
 * Shows a full-screen bottom popup where the driver enters an oil card amount for a
 * CheckDriverOilResetBean. The constructor fills two hint texts from the bean and wires the close
 * icon to dismiss. It routes cancel to the callback's onFirst and confirm to onSecond, both with
 * the same bean instance. Confirm first writes the typed amount into the bean's oilAmount, so the
 * callback reads it from there. setupAmountLimit restricts the amount field to whole numbers no
 * larger than driverMaxOilAmount.
 */
package app.popup

import adapter.DualCallback
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.common.EditTextFormatter
import com.bradetro.corelib.R
import com.teldaro.component.bean.oil.CheckDriverOilResetBean
import com.teldaro.component.view.ClearEditText

class OilCardConfigPopup(
    mContext: Context,
    model: CheckDriverOilResetBean,
    itemsOnClick: DualCallback<CheckDriverOilResetBean>
) : PopupWindow(mContext) {

    private val amountToast: TextView
    private val percentageToast: TextView
    private val cancelButton: TextView
    private var confirmButton: TextView
    private val amountEdit: ClearEditText
    private val rootLayout: LinearLayout

    private var countDownTimer: CountDownTimer? = null
    init {
        val view =
            (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.dialog_oil_card_config, null
            )
        rootLayout = view.findViewById(R.id.layout) as LinearLayout
        val closeIcon = view.findViewById<ImageView>(R.id.iv_close)
        amountToast = view.findViewById<TextView>(R.id.tv_amount_toast)
        percentageToast = view.findViewById<TextView>(R.id.tv_percentage_toast)

        cancelButton = view.findViewById(R.id.cancelBtn)
        confirmButton = view.findViewById(R.id.postiveBtn)
        amountEdit = view.findViewById(R.id.et_amount)


        // Both hints are string resources formatted with bean values and parsed as HTML, so markup
        // in the resources styles them; the percentage hint gets the "%" sign as a separate format
        // argument.
        amountToast.text = Html.fromHtml(
            mContext.resources.getString(
                R.string.oid_card_amount_des,
                model.totalAmount,
                model.arrivePayment,
                model.driverMaxOilAmount
            )
        )
        percentageToast.text = Html.fromHtml(
            mContext.resources.getString(
                R.string.oid_card_percentage_des,
                model.driverOilMaxRatio,
                "%"
            )
        )
        closeIcon.setOnClickListener {
            dismiss()
        }

        // Neither cancel nor confirm dismisses the popup here; only the close icon does, so
        // closing after a choice is left to the callback.
        cancelButton.setOnClickListener(OilCardConfirmClickListener(itemsOnClick,model))
        confirmButton.setOnClickListener { v: View? ->
            model.oilAmount = amountEdit.text?.toString()
            itemsOnClick.onSecond(model)
        }

        val driverMaxOilAmount = model.driverMaxOilAmount
        setupAmountLimit(amountEdit, driverMaxOilAmount)

        // MATCH_PARENT in both directions with clipping turned off lets the popup cover the whole
        // window, and the background drawable fills that area behind the layout.
        this.isClippingEnabled = false
        this.contentView = view
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.isFocusable = true
        this.animationStyle = R.style.BottomAnim
        this.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))
    }


    /**
     * 根据 driverMaxOilAmount 限制金额的输入范围
     * */
    fun setupAmountLimit(etAmount: ClearEditText, driverMaxOilAmount: String){
        // decimalDigits is set on EditTextFormatter itself, not on this field, before its
        // decimalFilter is attached to the amount field.
        EditTextFormatter.decimalDigits = 0
        EditTextFormatter.addFilter(etAmount,EditTextFormatter.decimalFilter)

        etAmount.addTextChangedListener(AmountTextWatcher(etAmount,driverMaxOilAmount))
    }


}
