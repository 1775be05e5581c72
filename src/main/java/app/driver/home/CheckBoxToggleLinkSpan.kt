/*
 * A clickable text span that flips the checked state of the CheckBox with id R.id.user_constrcut
 * inside the given view. It draws its text in the default driver colour with no underline.
 */
package app.driver.home

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import com.bradetro.corelib.R

class CheckBoxToggleLinkSpan(
    private val view: View,
    private val context: Context
) : ClickableSpan() {

    override fun onClick(widget: View) {
        val checkBox =
            view.findViewById<CheckBox>(R.id.user_constrcut)
        // The new state is the inverse of the current one, so each tap toggles it: checked becomes
        // unchecked, and the next tap checks it again.
        checkBox.isChecked =
            !view.findViewById<CheckBox>(R.id.user_constrcut).isChecked
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = context.resources.getColor(R.color.txt_defaul_color_driver)
        ds.isUnderlineText = false
    }
}
