/*
 * Holds one data-bound RecyclerView row: create inflates the layout whose resource id is the view
 * type, and bind stores the item and pushes it into the binding. The item's viewType is used as
 * the binding variable id. If the layout declares no variable with that id, setVariable changes
 * nothing.
 */
package com.bradetro.magicadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapter.item.AdapterItem
import app.adapter.item.viewType

class ItemViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    var item: AdapterItem? = null
    fun bind(item: AdapterItem) {
        this.item = item
        binding.setVariable(item.viewType, item)
        // Runs the pending bindings now instead of on the next frame, so the row shows the new
        // item before it is measured.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
            return ItemViewHolder(binding)
        }
    }
}
