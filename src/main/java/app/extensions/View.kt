/*
 * Null-tolerant View extensions for visibility, the soft keyboard and app bar collapse callbacks,
 * plus Java-named plain functions that forward to them. Keyboard calls go through the application
 * context's InputMethodManager and do nothing unless the view has a window token.
 */
package app.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.util.AppUtils
import com.bradetro.corelib.utils.AppBarStateChangeListener
import com.google.android.material.appbar.AppBarLayout

fun AppBarLayout?.setAppBarStateListener(onCollapsed: (() -> Unit)? = null, onExpanded: (() -> Unit)? = null) {
    // onCollapsed runs on every COLLAPSED report, while any other state counts as expanded;
    // canExpand starts true, so the first non-collapsed report also fires onExpanded.
    this?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
        // The expanded callback fires only once after each collapse
        var canExpand = true

        override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
            when (state) {
                AppBarStateChangeListener.State.COLLAPSED -> {
                    canExpand = true
                    onCollapsed?.invoke()
                }
                else -> {
                    if (canExpand) {
                        canExpand = false
                        onExpanded?.invoke()
                    }
                }
            }
        }
    })
}

fun View?.hideKeyboard() {
    // Without a window token the view is not attached, so there is nothing to hide.
    if (this != null && windowToken != null) {
        val manager = AppUtils.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(windowToken, 0)
    }
}

fun View?.isVisible(): Boolean {
    return this != null && visibility == View.VISIBLE
}

fun View?.showKeyboard() {
    if (this != null) {
        // The request is posted 100 ms later on the view's queue; the token is checked inside
        // because the view may be detached by then.
        postDelayed({
            requestFocus()
            if (windowToken != null) {
                val manager = AppUtils.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                manager?.showSoftInput(this, 0)
            }
        }, 100)
    }
}

fun View?.setVisibility(visible: Boolean, invisible: Boolean = false) {
    // visible wins over invisible: e.g. (false, true) gives INVISIBLE, while (false, false) gives
    // GONE.
    this?.visibility = when {
        visible -> View.VISIBLE
        invisible -> View.INVISIBLE
        else -> View.GONE
    }
}

@JvmName("isVisibleOf")
fun isVisible(view: View?): Boolean = view.isVisible()

@JvmName("setVisibilityOf")
fun setVisibility(view: View?, visible: Boolean, invisible: Boolean = false) = view.setVisibility(visible, invisible)

@JvmName("showKeyboardOf")
fun showKeyboard(view: View?) = view.showKeyboard()
