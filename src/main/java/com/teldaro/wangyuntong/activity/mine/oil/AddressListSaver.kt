package com.teldaro.wangyuntong.activity.mine.oil

import lib.address.data.store.AddressStore
import com.lanvador.addresspicker.model.AddressOilListBean

/**
 * Persists the whole received address list through AddressStore. The shared instance serves as a
 * callback.
 */
class AddressListSaver : (List<AddressOilListBean>) -> Unit {
    override fun invoke(list: List<AddressOilListBean>) {
        AddressStore.save(list)
    }

    companion object {
        val instance = AddressListSaver()
    }
}
