package app.dialog

/** A DialogBuilder dialog was closed. */
fun interface DialogDismissListener {
    fun onDismiss(dialog: DialogBuilder)
}
