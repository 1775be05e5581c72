package app.adapter.item

import com.bradetro.corelib.BR

/** The view type of an item is also the id of its binding variable (item), so the holder can bind it. */
object AdapterItemConfig {
    @JvmField
    val DEFAULT_VIEW_TYPE: Int = BR.item
}
