/*
 * Single-method callback that hands one AddressOilListBean to its implementer.
 */
package com.lanvador.addresspicker.callback.oil;

import com.lanvador.addresspicker.model.AddressOilListBean;

public interface OnAddressSelectedListener {
    void onAddressSelected(AddressOilListBean address);
}
