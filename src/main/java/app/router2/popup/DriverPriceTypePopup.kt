/*
 * Inflates a shared list layout and fills it with a fixed list of four types. A click on an item
 * marks only that item, reports its type and label, and closes the popup. The check marks live in
 * a list made fresh for each popup, so nothing of a choice is kept once it closes.
 */
package app.router2.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.teldaro.component.adapter.TxtListAdapter
import com.teldaro.component.base.view.list.adapter.MultiIeCardAdapter
import com.teldaro.component.bean.godss.SourceGoodsTxtBean

/**
 * The search-type choice of the price line list (MainDriverPriceLineListAct), written from that caller: the four fields
 * DriverPriceLineListFragment.setFilter fills (1 unloading area, 2 loading area, 3 sender, 4 plan name) in a grid; a click
 * reports the type and its label and closes the popup.
 */
class DriverPriceTypePopup(context: Context, listener: TypeSelectListener?) : PopupWindow(context) {

    /**
     * Receives the numeric type together with the label shown for it.
     */
    interface TypeSelectListener {
        fun onTypeSelected(type: Int, text: String)
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.source_goods_txt_popup_window, null)
        // The list is built in the order of the type numbers, so position p holds type p + 1.
        val types = mutableListOf(
            SourceGoodsTxtBean(1, "卸货地区", false),
            SourceGoodsTxtBean(2, "装货地区", false),
            SourceGoodsTxtBean(3, "发货人", false),
            SourceGoodsTxtBean(4, "计划名称", false)
        )
        val adapter = TxtListAdapter(context, types)
        val list = view.findViewById<RecyclerView>(R.id.rv_list)
        // With three columns, the four types take a full first row and a second row of one.
        list.layoutManager = GridLayoutManager(context, 3)
        list.adapter = adapter
        adapter.setOnItemClickListener(object : MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // Clears every other check so that only the clicked item stays marked.
                types.forEachIndexed { i, t -> t.setCheck(i == position) }
                // For example, a click at position 2 reports (3, "发货人").
                listener?.onTypeSelected(types[position].type, types[position].value)
                dismiss()
            }
        })
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        // A half-transparent black background darkens whatever the popup covers.
        setBackgroundDrawable(ColorDrawable(0x80000000.toInt()))
    }
}
