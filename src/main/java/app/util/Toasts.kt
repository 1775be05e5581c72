package app.util

/** showToast("text") without a receiver: the same as "text".showToast(). */
fun showToast(text: CharSequence?) {
    text?.toString().showToast()
}
