package common.android.fragment.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.extensions.addFragment

/** FragmentUtils.addFragment(activity, container, fragment, tag): the same as activity.addFragment(container, fragment, tag). */
object FragmentUtils {
    @JvmStatic
    fun addFragment(activity: FragmentActivity, containerViewId: Int, fragment: Fragment, tag: String) =
            activity.addFragment(containerViewId, fragment, tag)
}
