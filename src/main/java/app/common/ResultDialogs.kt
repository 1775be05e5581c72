/*
 * Shows a centered result dialog with a title, an optional tip line and a success or failure
 * image, built and shown one second after show is called. Only the close button dismisses it from
 * inside, and any dismissal forwards to the caller's optional click listener.
 */
package app.common

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.AppUtils
import app.util.runDelayedAsync
import app.dialog.DialogBuilder
import app.dialog.DialogClickListener
import app.dialog.DialogDismissListener
import app.dialog.DialogViewHolder
import com.bradetro.corelib.R

class ResultDialogs {

    companion object {

        /**
         * The context must still be able to host a dialog when the delay ends, because it is
         * captured here and used only then.
         */
        fun show(
            title: String,
            tip: String,
            suc: Boolean,
            context: Context,
            click: View.OnClickListener? = null
        ) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.result_dialog, null)
            view.findViewById<TextView>(R.id.resultTitle).text = title
            view.findViewById<TextView>(R.id.resultTip).let {
                it.text = tip
                // TextUtils.isEmpty treats both "" and null as empty, so an empty tip collapses
                // its row instead of leaving a blank line.
                if (TextUtils.isEmpty(tip))
                    it.visibility = View.GONE
            }
            // Success keeps the layout's default image; only failure swaps in R.mipmap.failure.
            if (!suc)
                view.findViewById<ImageView>(R.id.resultImg)
                    .setImageResource(R.mipmap.failure)

            // The width is fixed at 260 converted by toPxInt, with 60 side margins and 5 inner
            // padding.
            val dialog = DialogBuilder.create(context)
                .gravity(Gravity.CENTER)
                .cancelable(true)
                .setViewHolder(DialogViewHolder(view))
                .setMargins(AppUtils.toPxInt(60), 0, AppUtils.toPxInt(60), 0)
                .setPadding(AppUtils.toPxInt(5), 0, AppUtils.toPxInt(5), 0)
                .setBackground(R.drawable.common_white_bg)
                .setWidth(AppUtils.toPxInt(260))
                .setClickListener(
                    CloseClickListener()
                )
                .setDismissCallback(DismissCallback(click, view))

            // the dialog is created and shown only after the delay
            runDelayedAsync(1000) {
                dialog.build().show()
            }
        }

        /**
         * Only the close button reacts; other clicks inside the dialog are ignored. Closing runs
         * click once, through the dismiss callback.
         */
        class CloseClickListener : DialogClickListener {
            override fun onClick(dialog: DialogBuilder, view: View) {
                if (view.id == R.id.close) {
                    dialog.dismiss()
                }
            }
        }

        /**
         * Passes the inflated root view, not the clicked button, to the caller's listener, and
         * does nothing when click is null.
         */
        class DismissCallback(
            private val click: View.OnClickListener?,
            private val view: View
        ) : DialogDismissListener {
            override fun onDismiss(dialog: DialogBuilder) {
                click?.onClick(view)
            }
        }
    }
}
