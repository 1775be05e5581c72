package com.teldaro.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import org.junit.Assert.assertEquals

/** The texts of the TextViews under v, in layout order. */
fun texts(v: View): List<String> =
    if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

/** Creates, starts and resumes the screen under AppCompat's no-action-bar theme. */
fun <T : android.app.Activity> org.robolectric.android.controller.ActivityController<T>.setupThemed(): T =
    apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()

/** The views under root (root included) with the given id, in layout order. */
fun views(root: View, id: Int): List<View> {
    val out = ArrayList<View>()
    if (root.id == id) out.add(root)
    if (root is ViewGroup) for (i in 0 until root.childCount) out.addAll(views(root.getChildAt(i), id))
    return out
}

/** Runs the main looper until done() holds (uploads answer on their own thread), for at most 15 seconds. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done() && System.currentTimeMillis() < end) {
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Presses the action key that a soft keyboard shows for the field, as the field's EditorInfo gives it; fails where the
 *  keyboard shows Enter instead (a multi-line field). */
fun TextView.pressKeyboardAction() {
    val info = EditorInfo().also { onCreateInputConnection(it) }
    assertEquals("the keyboard shows Enter", 0, info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION)
    onEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
}
