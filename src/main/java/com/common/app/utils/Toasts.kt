package com.common.app.utils

import app.util.showToast

/** "text".toast() / toast("text"): a toast with the text (nothing for null or blank). */
fun CharSequence?.toast() {
    this?.toString().showToast()
}

@JvmName("toastOf")
fun toast(msg: CharSequence?) = msg.toast()

@JvmName("toastOfDuration")
fun toast(msg: CharSequence?, duration: Int) {
    msg?.toString().showToast(duration)
}
