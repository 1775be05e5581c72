/*
 * Runs all edits on one Editor, then saves with a synchronous commit when asked, otherwise with
 * apply.
 */
package app.extensions

import android.content.SharedPreferences

inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
