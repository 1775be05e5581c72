/*
 * Shows one common vehicle. start passes its id, plate number and list type as extras.
 * onCreateCalled queries the first page of 20 vehicles matching the plate and renders the entry
 * with the same id as four read-only label and value rows.
 */
package com.teldaro.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.form.FormShowItem
import app.util.autoDisposeMaybe
import app.util.subscribeResponse
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.CarDetailActivityBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.magicadapter.MagicAdapter
import com.open.base.lib.DictionaryHelper
import com.teldaro.component.http.ITransportCapacityService

/**
 * One vehicle of the common vehicles (CommonCarListAdapter opens it with the row's id, plate number and the list's type):
 * the vehicle is looked up by its plate number on the same endpoint as the list (type 1001 the sys one, else Biz) and
 * shown label by label.
 */
class CarDetailActivity : BaseDataBindingActivity<CarDetailActivityBinding>() {

    companion object {
        /**
         * type defaults to 1001, which selects getCommonVehicle; any other value selects
         * getCommonVehicleBiz.
         */
        fun start(context: Context, id: Int, vehicleNo: String, type: Int = 1001) {
            context.startActivity(Intent(context, CarDetailActivity::class.java).apply {
                putExtra("id", id)
                putExtra("vehicleNo", vehicleNo)
                putExtra("type", type)
            })
        }
    }

    private val formAdapter = MagicAdapter()

    override fun getLayoutId(): Int = R.layout.car_detail_activity

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // Missing extras read as id 0 and an empty plate number.
        val id = intent.getIntExtra("id", 0)
        val vehicleNo = intent.getStringExtra("vehicleNo").orEmpty()
        binding.toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbarTitle.text = vehicleNo
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = formAdapter
        binding.progress.visibility = View.VISIBLE
        val request = if (intent.getIntExtra("type", 1001) == 1001) ITransportCapacityService.INSTANCE.getCommonVehicle(1, 20, vehicleNo)
        else ITransportCapacityService.INSTANCE.getCommonVehicleBiz(1, 20, vehicleNo)
        request.compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeResponse({
                // On failure only the progress bar is hidden; the list stays empty.
                binding.progress.visibility = View.GONE
            }, { page ->
                binding.progress.visibility = View.GONE
                // Only the first 20 results are searched; without a match on id nothing is shown.
                val car = page?.list?.firstOrNull { it.id == id } ?: return@subscribeResponse
                // Each value falls back in turn: the plate colour name from its code, then the
                // item's own colour text, then empty. getVehicleTypeName gives null, so the type
                // shows vehicleTypeName.
                val rows = listOf(
                    "车牌号" to (car.vehicleNo ?: ""),
                    "车牌颜色" to (DictionaryHelper.getPlateColorName(car.vehiclePlateColorCode) ?: car.vehiclePlateColor ?: ""),
                    "车型" to (DictionaryHelper.getVehicleTypeName(car.vehicleTypeCode) ?: car.vehicleTypeName ?: ""),
                    "车长" to "${car.vehicleTotalLength}m"
                )
                // The last two FormShowItem arguments are true for the first and the last row,
                // here rows 0 and 3.
                formAdapter.addItems(rows.mapIndexed { i, row -> FormShowItem(row.first, row.second, i == 0, i == rows.size - 1) })
            })
    }
}
