/*
 * A clickable text span that toggles the CheckBox R.id.user_constrcut found in the supplied view.
 * It styles its text with the default driver colour and no underline.
 */
package app.driver.home

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import com.bradetro.corelib.R

class CheckBoxToggleSpan(
    private val view: View,
    private val context: Context
) : ClickableSpan() {

    override fun onClick(widget: View) {
        val checkBox =
            view.findViewById<CheckBox>(R.id.user_constrcut)
        // The box's current value is read and inverted, so two taps return it to where it started.
        checkBox.isChecked =
            !view.findViewById<CheckBox>(R.id.user_constrcut).isChecked
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // super runs first so the default link styling is applied before colour and underline are
        // overridden.
        ds.color = context.resources.getColor(R.color.txt_defaul_color_driver)
        ds.isUnderlineText = false
    }
}
