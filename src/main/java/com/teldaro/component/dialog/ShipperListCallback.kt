/*
 * Receives the shipper load result, and a null or empty result closes the dialog with a toast.
 * Otherwise shippers with non-blank names become rows, and the same filtered list goes to the
 * click handler before the list replaces the progress bar.
 */
package com.teldaro.component.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.ProgressBar
import app.core.common.ext.visible
import com.bradetro.corelib.utils.LogUtils
import com.common.app.utils.toast
import app.city.choose.ChooseChildItem
import com.bradetro.corelib.R
import com.bradetro.magicadapter.MagicAdapter
import com.teldaro.component.bean.OrderShipper

/** Fills the dialog's list with the loaded shippers, or closes the dialog when there are none. */
class ShipperListCallback(
    val fragment: FormChooseDialogFragment
): Function1<List<OrderShipper>?, Unit> {

    override fun invoke(data: List<OrderShipper>?) {
        LogUtils.log("chopper", "getShipper success")

        if (data.isNullOrEmpty()) {
            "暂无货主数据".toast()
            fragment.dismissAllowingStateLoss()
            return
        }

        val view = fragment.requireView()
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val adapter = MagicAdapter()
        // Rows follow dataList, not data: for names [A, blank, C], row 1 is C. If every name is
        // blank, the list shows empty and the dialog stays open.
        val dataList = data.filter { !it.name.isNullOrBlank() }
        adapter.addItems(
            dataList.mapIndexed { index, shipper ->
                ChooseChildItem(shipper.name!!, index == 0, index == dataList.size - 1)
            }
        )
        adapter.setOnItemClick(ShipperItemClickHandler(dataList, this, data))
        recyclerView.adapter = adapter

        recyclerView.visible(true)
        view.findViewById<ProgressBar>(R.id.progress).visible(false)
    }
}
