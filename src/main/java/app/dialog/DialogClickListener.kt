package app.dialog

import android.view.View

/** A click on a view of a DialogBuilder dialog. */
fun interface DialogClickListener {
    fun onClick(dialog: DialogBuilder, view: View)
}
