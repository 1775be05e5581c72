/*
 * Builds its layout in code rather than from an XML file: an icon, a horizontal bar and a centred
 * percentage label stacked vertically, with no title bar. The bar's range equals a percentage, so
 * setProgress writes one clamped value to both the bar and the label.
 */
package app.driver.base.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** The progress of an app download: an icon, a bar and the percentage (setProgress 0..100). */
class DownloadProgressDialog(context: Context) : Dialog(context) {

    private val icon = ImageView(context)
    /**
     * A max of 100 lets the value passed to setProgress be used directly as the bar position.
     */
    private val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    private val percent = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 16 dp converted to pixels; for example, at density 2.0 this gives 32 px of padding on
        // each side.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, pad)
            addView(icon)
            addView(bar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(percent)
        })
        // Starts the label at "0%" rather than leaving it empty until the first update.
        setProgress(0)
    }

    fun setIcon(res: Int) {
        icon.setImageResource(res)
    }

    fun setProgress(progress: Int) {
        // Out-of-range values are clamped, so 150 shows 100% and -5 shows 0%.
        val value = progress.coerceIn(0, 100)
        bar.progress = value
        percent.text = "$value%"
    }
}
