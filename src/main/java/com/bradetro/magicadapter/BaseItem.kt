package com.bradetro.magicadapter

import app.adapter.item.BaseAdapterItem

/** An adapter item whose onBinding(holder) runs each time MagicAdapter binds it (MagicAdapter's bind hook is detachHolder). */
abstract class BaseItem : BaseAdapterItem() {

    open fun onBinding(holder: ItemViewHolder) {}

    override fun detachHolder(holder: ItemViewHolder) {
        super.detachHolder(holder)
        onBinding(holder)
    }
}
