package app.adapter.item

/** item.viewType: the same as item.getViewType(). */
val AdapterItem.viewType: Int get() = getViewType()
