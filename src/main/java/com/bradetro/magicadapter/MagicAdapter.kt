/*
 * Drives a RecyclerView from a mutable list of AdapterItem, and each item's layout value is also
 * the view type used to create its holder. On bind, the adapter first gives the item a reference
 * to itself, then lets the item bind the holder, then has the holder bind the item. Attach and
 * detach events go first to the item at the holder's current position and then to optional
 * adapter-wide listeners. Row click and long click each use one wrapper per item view, stored in a
 * view tag, and the wrapper reads the adapter's listener fields only when the event fires.
 */
package com.bradetro.magicadapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import app.adapter.item.AdapterItem
import com.bradetro.corelib.R
import app.adapter.item.layout

class MagicAdapter : RecyclerView.Adapter<ItemViewHolder>() {
    /**
     * Backing list for every position; the mutators below change only this list and make no notify
     * call.
     */
    val items = mutableListOf<AdapterItem>()
    /**
     * The cached wrappers read this at event time, so assigning a new lambda after views are bound
     * still changes what a click does.
     */
    var clickListener: ((ItemViewHolder) -> Unit)? = null
    var longClickListener: ((ItemViewHolder) -> Unit)? = null
    var attachListener: ((ItemViewHolder) -> Unit)? = null
    var detachListener: ((ItemViewHolder) -> Unit)? = null

    // A listener already cached in the view's tag wins over the new one
    private fun bindClickListener(
        holder: ItemViewHolder,
        clickListener: View.OnClickListener?
    ) {
        var listener = clickListener
        // On a rebound view onBindViewHolder passes null here, so the wrapper stored on the first
        // bind is installed again.
        val tag = holder.itemView.getTag(R.id.item_click)
        if (tag == null) {
            holder.itemView.setTag(R.id.item_click, listener)
        } else {
            listener = tag as View.OnClickListener
        }
        holder.itemView.setOnClickListener(listener)
    }

    /**
     * Same tag caching as bindClickListener, kept under the separate long-click tag id.
     */
    private fun bindLongClickListener(
        holder: ItemViewHolder,
        longClickListener: View.OnLongClickListener?
    ) {
        var listener = longClickListener
        val tag = holder.itemView.getTag(R.id.item_long_click)
        if (tag == null) {
            holder.itemView.setTag(R.id.item_long_click, listener)
        } else {
            listener = tag as View.OnLongClickListener
        }
        holder.itemView.setOnLongClickListener(listener)
    }

    private fun hasTag(view: View, @IdRes tag: Int): Boolean {
        return view.getTag(tag) != null
    }

    fun removeItem(item: AdapterItem) {
        items.remove(item)
    }

    fun setItem(index: Int, item: AdapterItem) {
        items[index] = item
    }

    fun insertItem(index: Int, item: AdapterItem) {
        items.add(index, item)
    }

    fun addItem(item: AdapterItem) {
        items.add(item)
    }

    fun <T : AdapterItem> addAllItems(items: Collection<T>) {
        this.items.addAll(items)
    }

    fun addItems(items: List<AdapterItem>) {
        this.items.addAll(items)
    }

    /** addItems and the row click under the names the order screens call (setItems, setOnItemClickListener). */
    fun setItems(items: List<AdapterItem>) = addItems(items)

    fun setOnItemClickListener(listener: (ItemViewHolder) -> Unit) { clickListener = listener }

    /** The row click under the name the order form's list callbacks call. */
    fun setOnItemClick(listener: (ItemViewHolder) -> Unit) { clickListener = listener }

    fun clearItems() {
        items.clear()
    }

    fun removeItemAt(index: Int) {
        items.removeAt(index)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The returned layout reaches onCreateViewHolder as viewType, so items with the same layout
     * share recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].layout
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // A wrapper is built only for a view that has none cached yet; it captures this holder,
        // which stays paired with this item view.
        val listener: View.OnClickListener? = if (hasTag(holder.itemView, R.id.item_click)) {
            null
        } else {
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    clickListener?.invoke(holder)
                }
            }
        }
        bindClickListener(holder, listener)
        bindLongClickListener(
            holder, if (hasTag(holder.itemView, R.id.item_long_click)) {
                null
            } else {
                object : View.OnLongClickListener {
                    override fun onLongClick(view: View): Boolean {
                        longClickListener?.invoke(holder)
                        // Returning true consumes the long press, so no ordinary click follows it.
                        return true
                    }
                }
            }
        )
        // Reads the item at the position argument.
        val data = items[position]
        // The item gets the adapter reference before bindHolder runs, so it can use the adapter
        // while binding.
        data.attachAdapter(this)
        data.bindHolder(holder)
        holder.bind(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        return ItemViewHolder.create(parent, viewType)
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        // adapterPosition is -1 when the holder's place is unknown, for example while updates are
        // pending; the range check then skips the item call, but attachListener still runs.
        val position = holder.adapterPosition
        if (items.size > position && position >= 0) {
            items[position].attachHolder(holder)
        }
        attachListener?.invoke(holder)
    }

    override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
        val position = holder.adapterPosition
        if (items.size > position && position >= 0) {
            items[position].detachHolder(holder)
        }
        detachListener?.invoke(holder)
    }
}
