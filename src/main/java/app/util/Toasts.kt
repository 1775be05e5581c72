package app.util

/** showToast("text") without a receiver: the same as "text".showToast(). */
fun showToast(text: CharSequence?) {
    text?.toString().showToast()
}

/** showToast("text", duration): the same as "text".showToast(duration). */
fun showToast(text: CharSequence?, duration: Int) {
    text?.toString().showToast(duration)
}
