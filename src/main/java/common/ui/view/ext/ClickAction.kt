package common.ui.view.ext

import android.view.View

/** view.setClickAction { }: the block runs on each click. */
fun View.setClickAction(action: () -> Unit) = setOnClickListener { action() }
