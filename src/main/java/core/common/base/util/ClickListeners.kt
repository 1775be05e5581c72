package core.common.base.util

import android.view.View

/** view.setClickListener(block = { }): the block runs on each click with the view. */
fun <T : View> T.setClickListener(block: (T) -> Unit) = setOnClickListener { block(this) }
