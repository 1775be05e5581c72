package common.core.android.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.extensions.addFragment

/** FragmentHelper.addFragment(activity, container, fragment, tag): the same as activity.addFragment(container, fragment, tag). */
object FragmentHelper {
    @JvmStatic
    fun addFragment(activity: FragmentActivity, containerViewId: Int, fragment: Fragment, tag: String) =
            activity.addFragment(containerViewId, fragment, tag)
}
