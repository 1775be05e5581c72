package core.ext.common.util

import app.util.showToast

/** showMessage(msg): the message as a toast (nothing for null or blank), for screens that import it from here. */
fun showMessage(msg: String?) {
    showToast(msg)
}
