/*
 * Receives the driver search result and fills the fragment's RecyclerView with one row per driver,
 * in list order. It then attaches a click handler built from the same list and swaps the progress
 * bar for the list, so a row's adapter position picks its driver.
 */
package com.teldaro.component.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.ProgressBar
import app.core.common.ext.visible
import com.bradetro.corelib.utils.LogUtils
import app.city.choose.ChooseChildItem
import com.bradetro.corelib.R
import com.bradetro.magicadapter.MagicAdapter
import com.teldaro.component.bean.OrderDriver

/** Fills the dialog's list with the found drivers. */
class DriverListCallback(
    val fragment: FormChooseDialogFragment
) : Function1<List<OrderDriver>, Unit> {

    override fun invoke(data: List<OrderDriver>) {
        LogUtils.log("chopper", "driverSearch success")

        val view = fragment.requireView()
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val adapter = MagicAdapter()
        // For three drivers the first and last flags run (true,false), (false,false),
        // (false,true). A null name throws here, and an empty result shows an empty list.
        adapter.addItems(
            data.mapIndexed { index, driver ->
                ChooseChildItem(driver.name!!, index == 0, index == data.size - 1)
            }
        )
        adapter.setOnItemClick(DriverItemClickHandler(this, data))
        recyclerView.adapter = adapter

        recyclerView.visible(true)
        view.findViewById<ProgressBar>(R.id.progress).visible(false)
    }
}
