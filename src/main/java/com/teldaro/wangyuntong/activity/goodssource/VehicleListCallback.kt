package com.teldaro.wangyuntong.activity.goodssource

import com.teldaro.component.bean.MemberInfoBean
import adapter.ValueCallback2

class VehicleListCallback(private val info: MemberInfoBean, private val activity: IOTTaskDetailActivity, private val position: Int) : ValueCallback2<Int> {
    override fun accept2(pos: Int) {
        // The list comes from info alone, so every accepted value shows the same vehicles.
        val vehicleList = info.vehicleListVos
        activity.onVehicleSelected(vehicleList)
    }
}
