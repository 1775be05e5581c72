package app.dialog

import android.view.View

/** A click on a view of a DialogBuilder dialog. */
fun interface DialogClickListener {
    fun onClick(dialog: DialogBuilder, view: View)
}

/** A click on a view of a DialogBuilder dialog, under the name onViewClick (DriverGrabListFragment's grab dialog). */
interface ViewClickListener : DialogClickListener {
    fun onViewClick(dialog: DialogBuilder?, view: View?)

    override fun onClick(dialog: DialogBuilder, view: View) = onViewClick(dialog, view)
}
