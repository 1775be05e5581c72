package com.bradetro.magicadapter

import app.adapter.item.BaseAdapterItem

/** An adapter item whose onBinding(holder) runs each time MagicAdapter binds it. */
abstract class BaseItem : BaseAdapterItem() {

    open fun onBinding(holder: ItemViewHolder) {}

    override fun bindHolder(holder: ItemViewHolder) {
        super.bindHolder(holder)
        onBinding(holder)
    }
}
