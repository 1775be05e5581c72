package app.common

import android.content.Intent

/** Receives the result of an activity started through ActivityResultHelper. */
fun interface ActivityResultListener {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
