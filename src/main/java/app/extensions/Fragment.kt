/*
 * Single-step fragment transactions and lookups, each in a Fragment and a FragmentActivity form.
 * Fragment forms use childFragmentManager, so they act on fragments nested in that fragment, while
 * activity forms use supportFragmentManager. Every transaction commits with
 * commitAllowingStateLoss, so it runs asynchronously and is allowed after state was saved, at the
 * cost of the change possibly being lost on restore.
 */
package app.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun Fragment.addFragment(containerViewId: Int, fragment: Fragment, tag: String) {
    // The tag given here is what findFragmentByTag later matches.
    childFragmentManager.beginTransaction().add(containerViewId, fragment, tag).commitAllowingStateLoss()
}

fun FragmentActivity.addFragment(containerViewId: Int, fragment: Fragment, tag: String) {
    supportFragmentManager.beginTransaction().add(containerViewId, fragment, tag).commitAllowingStateLoss()
}

fun Fragment.findFragmentById(id: Int): Fragment? {
    return childFragmentManager.findFragmentById(id)
}

fun FragmentActivity.findFragmentById(id: Int): Fragment? {
    return supportFragmentManager.findFragmentById(id)
}

fun Fragment.findFragmentByTag(tag: String): Fragment? {
    return childFragmentManager.findFragmentByTag(tag)
}

fun FragmentActivity.findFragmentByTag(tag: String): Fragment? {
    return supportFragmentManager.findFragmentByTag(tag)
}

fun Fragment.hideFragment(fragment: Fragment) {
    childFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
}

fun FragmentActivity.hideFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
}

fun Fragment.replaceFragment(containerViewId: Int, fragment: Fragment) {
    // Replace removes every fragment currently added to that container before adding this one, and
    // sets no tag.
    childFragmentManager.beginTransaction().replace(containerViewId, fragment).commitAllowingStateLoss()
}

fun FragmentActivity.replaceFragment(containerViewId: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction().replace(containerViewId, fragment).commitAllowingStateLoss()
}

/**
 * Plain function form for Java callers, exposed under the name replaceFragmentOf.
 */
@JvmName("replaceFragmentOf")
fun replaceFragment(activity: FragmentActivity, containerViewId: Int, fragment: Fragment) = activity.replaceFragment(containerViewId, fragment)

fun Fragment.showFragment(fragment: Fragment) {
    childFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss()
}

fun FragmentActivity.showFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss()
}
