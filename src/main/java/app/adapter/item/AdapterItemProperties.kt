package app.adapter.item

/** item.viewType: the same as item.getViewType(). */
val AdapterItem.viewType: Int get() = getViewType()

/** item.layout: the same as item.getLayout(). */
val AdapterItem.layout: Int get() = getLayout()
