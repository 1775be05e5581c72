/*
 * Single-method callback that hands one AddressListBean to its implementer.
 */
package com.lanvador.addresspicker.callback;

import com.lanvador.addresspicker.model.AddressListBean;

public interface OnAddressSelectedListener {
    void onAddressSelected(AddressListBean address);
}
