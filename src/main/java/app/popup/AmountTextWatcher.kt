/*
 * Restricts the amount field to whole numbers no larger than the driver's maximum. While the text
 * changes, it cuts off any decimal part and clears a leading zero. After each change, it clamps
 * larger values to the maximum and shows an error on the field.
 */
package app.popup

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.teldaro.component.view.ClearEditText

class AmountTextWatcher(
    private val amountEdit:ClearEditText,
    private val driverMaxOilAmount: String) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        try {
            if (TextUtils.isEmpty(s?.toString()))
            {
                return
            }

            var text = s ?: return

            if (text.toString().contains(".")) {
                // If anything follows the dot, the text is cut to what comes before the dot, e.g.
                // "12.5" becomes "12".
                if (text.length - 1 - text.toString().indexOf(".") > 0) {
                    text = text.toString().subSequence(0, text.toString().indexOf(".") + 0)
                    amountEdit.setText(text)
                    amountEdit.setSelection(text.length)
                }
            }

            if (text.toString() .startsWith("0")) {
                amountEdit.setText("")
                return
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        try {
            // With a maximum of "500", typing "800" resets the field to "500"; text that isn't an
            // integer, empty included, makes toInt throw and is only printed.
            if (s != null &&s.toString().toInt() > driverMaxOilAmount.toInt()) {
                val parseInt = driverMaxOilAmount.toInt()
                amountEdit.setText(parseInt.toString())
                amountEdit.error = "最大可填" + parseInt + "元"
                amountEdit.setSelection(amountEdit.text?.length ?: 0)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
