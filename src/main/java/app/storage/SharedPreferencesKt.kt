/*
 * Runs action on a new editor, then commits synchronously if commit is true, and otherwise applies
 * in the background.
 */
package app.storage

import android.content.SharedPreferences

fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    edit().let {
        action.invoke(it)
        if (commit) {
            it.commit()
        } else {
            it.apply()
        }
    }
}
