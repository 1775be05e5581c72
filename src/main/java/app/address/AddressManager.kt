package app.address

import com.lanvador.addresspicker.model.AddressListBean

/** Keeps the address tree the server hands out (BaseWaybillFragment.loadTrees). */
object AddressManager {
    @JvmStatic
    var addressList: List<AddressListBean>? = null
        private set

    @JvmStatic
    fun saveAddressList(list: List<AddressListBean>?) {
        addressList = list
    }
}
