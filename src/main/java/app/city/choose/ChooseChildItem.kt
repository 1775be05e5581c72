package app.city.choose

import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder

/** One row of ChooseDialogFragment's list: the text in the row's tv_content; first/last mark the list's ends. */
class ChooseChildItem(val text: String, val first: Boolean, val last: Boolean) : BaseItem() {

    override fun getLayout(): Int = R.layout.choose_child_item

    override fun onBinding(holder: ItemViewHolder) {
        holder.itemView.findViewById<TextView>(R.id.tv_content)?.text = text
    }
}
