package app.adapter.item

import com.bradetro.magicadapter.ItemViewHolder
import com.bradetro.magicadapter.MagicAdapter

abstract class BaseAdapterItem : AdapterItem {

    /**
     * Subclasses share the default view type unless they override this.
     */
    override fun getViewType(): Int = AdapterItemConfig.DEFAULT_VIEW_TYPE

    var adapter: MagicAdapter? = null
        private set

    /**
     * Set by detachHolder, attachHolder and bindHolder alike; the private setter keeps other
     * classes from changing it.
     */
    var holder: ItemViewHolder? = null
        private set

    override fun attachAdapter(adapter: MagicAdapter) {
        this.adapter = adapter
    }

    override fun detachHolder(holder: ItemViewHolder) {
        this.holder = holder
    }

    override fun attachHolder(holder: ItemViewHolder) {
        this.holder = holder
    }

    override fun bindHolder(holder: ItemViewHolder) {
        this.holder = holder
    }

}
