package app.city.choose

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * The loading popup of the fragments (BaseFragment): a spinner over a line of text, in the dialog
 * theme it is given; cancelable says whether back closes it.
 */
class LoadingPopup(context: Context, themeResId: Int, cancelable: Boolean) : Dialog(context, themeResId) {

    private val textView = TextView(context)

    init {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        layout.addView(ProgressBar(context))
        textView.gravity = Gravity.CENTER
        layout.addView(textView)
        setContentView(layout)
    }

    fun showLoading(@StringRes textRes: Int) {
        textView.setText(textRes)
        if (!isShowing) show()
    }

    fun hideLoading() {
        if (isShowing) dismiss()
    }
}
