/*
 * Contract for a list item: it receives its adapter and view holders, and reports its view type
 * and layout.
 */
package app.adapter.item

import com.bradetro.magicadapter.ItemViewHolder
import com.bradetro.magicadapter.MagicAdapter

interface AdapterItem {

    fun attachAdapter(adapter: MagicAdapter)

    fun detachHolder(holder: ItemViewHolder)

    fun attachHolder(holder: ItemViewHolder)

    fun bindHolder(holder: ItemViewHolder)

    fun getViewType(): Int

    fun getLayout(): Int

}
