package com.teldaro.wangyuntong.activity.mine.oil

import app.address.AddressRepository
import com.lanvador.addresspicker.model.AddressOilListBean

/**
 * Keeps the whole received address list as the address tree (AddressRepository). The shared instance serves as a
 * callback.
 */
class AddressListSaver : (List<AddressOilListBean>) -> Unit {
    override fun invoke(list: List<AddressOilListBean>) {
        AddressRepository.setAddresses(list)
    }

    companion object {
        val instance = AddressListSaver()
    }
}
