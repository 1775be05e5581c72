/*
 * Single-method callback taking one clicked AddressListBean item.
 */
package com.lanvador.addresspicker.callback;

import com.lanvador.addresspicker.model.AddressListBean;

public interface OnItemClickListener {
    void onItemClick(AddressListBean address);
}
