package com.bradetro.magicadapter

/** adapter.setClickListener { holder -> }: the same as setting clickListener. */
fun MagicAdapter.setClickListener(listener: ((ItemViewHolder) -> Unit)?) {
    clickListener = listener
}
