/*
 * Single-method callback taking one clicked AddressOilListBean item.
 */
package com.lanvador.addresspicker.callback.oil;

import com.lanvador.addresspicker.model.AddressOilListBean;

public interface OnItemClickListener {
    void onItemClick(AddressOilListBean address);
}
