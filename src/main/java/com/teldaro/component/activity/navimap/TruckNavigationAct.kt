/*
 * Collects truck details before navigation. Tapping the vehicle number field opens a popup at the
 * bottom of the root view, and its callback writes the chosen value into that field. Tapping the
 * vehicle type field builds a five-entry axle list and a picker over it, then calls setupPicker,
 * which connects the selection back to the field and shows the picker. The shared fields picker
 * and axleTypes are set by that tap before setupPicker reads them. The submit button checks seven
 * fields in order and shows a toast for the first blank one.
 */
package com.teldaro.component.activity.navimap

import android.os.Bundle
import android.view.Gravity

import app.util.showToast
import app.common.onThrottledClick
import app.popup.VehicleNumbPopup
import app.widget.picker.options.view.OptionsPicker

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActTruckNavigationBinding

class TruckNavigationAct : BaseDataBindingActivity<ActTruckNavigationBinding>() {

    /**
     * Null until the vehicle type field is first tapped, and replaced by a new picker on every
     * tap.
     */
    private var  picker: OptionsPicker<String>? = null

    /**
     * Holds the options shown by the picker; the row index the picker reports is used directly as
     * an index into this list.
     */
    private var  axleTypes: List<String>? = null

    override fun getLayoutId(): Int {
        return R.layout.act_truck_navigation
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.etVehicleNumber.onThrottledClick{
            VehicleNumbPopup(this@TruckNavigationAct, object : VehicleNumbPopup.ValueCallback2{
                override fun value(s: String?) {
                    binding.etVehicleNumber?.text = s.toString()
                }
            }).showAtLocation(binding.root, Gravity.BOTTOM, 0 ,0)
        }

        binding.etVehicleType.onThrottledClick {
            // Rebuilt on every tap, so repeated taps never stack duplicate entries; the casts
            // below succeed because an ArrayList was just assigned.
            axleTypes = arrayListOf<String>()
            (axleTypes as? ArrayList<String>)?.add("两轴")
            (axleTypes as? ArrayList<String>)?.add("三轴")
            (axleTypes as? ArrayList<String>)?.add("四轴")
            (axleTypes as? ArrayList<String>)?.add("五轴")
            (axleTypes as? ArrayList<String>)?.add("六轴")
            picker = OptionsPicker<String>(this@TruckNavigationAct).apply {
                setPicker(axleTypes as ArrayList<String>)
                setCyclic(false)
                setCancelable(true)
                setTitle("选择车轴\n正确选择车轴有助于避开城市禁区")
            }
            // Must run after picker and axleTypes are assigned, because setupPicker does nothing
            // while axleTypes is null.
            setupPicker()
        }


        binding.btnSummit.onThrottledClick{
            // Checks run top to bottom and return at the first blank field, so only one toast
            // appears; for example, with number and length filled but width blank, only the width
            // message shows.
            if (binding.etVehicleNumber.text.isNullOrBlank()) {
                showToast("车牌号不能为空")
                return@onThrottledClick
            }
            if (binding.etVehicleLenght.text.isNullOrBlank()) {
                showToast("车辆总长度不能为空")
                return@onThrottledClick
            }
            if (binding.etVehicleWidth.text.isNullOrBlank()) {
                showToast("车宽不能为空")
                return@onThrottledClick
            }
            if (binding.etVehicleHeight.text.isNullOrBlank()) {
                showToast("车高不能为空")
                return@onThrottledClick
            }
            if (binding.etVehicleWeight.text.isNullOrBlank()) {
                showToast("车货总重不能为空")
                return@onThrottledClick
            }
            if (binding.etVehicleHezhong.text.isNullOrBlank()) {
                showToast("核载重量不能为空")
                return@onThrottledClick
            }
            if (binding.etVehicleType.text.isNullOrBlank()) {
                showToast("车轴不能为空")
                return@onThrottledClick
            }
        }

    }

    fun setupPicker() {
        // When axleTypes is null, no listener is set and the picker is not shown.
        axleTypes?.let {
            picker?.setOnOptionsSelectListener(object : OptionsPicker.OnOptionsSelectListener {
                override fun onOptionsSelect(index1: Int, index2: Int, index3: Int) {
                    // Only the first-column index is used; for example, index1 = 2 selects the
                    // third entry of axleTypes.
                    var type = axleTypes?.get(index1)
                    binding.etVehicleType.text = type
                }
            })
            picker?.show()
        }
    }
}
