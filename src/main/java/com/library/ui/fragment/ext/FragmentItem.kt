package com.library.ui.fragment.ext

import androidx.fragment.app.Fragment

/**
 * A fragment's item and bindItems, in no file; written from NetTest's call, the only one. It names no member of the
 * item and nothing reads back what is bound, so binding keeps nothing.
 */
class FragmentItem

fun Fragment.bindItems(items: List<FragmentItem>, current: Int) {}
