/*
 * Single-method callback taking one AddressOilListBean when a province is clicked.
 */
package com.lanvador.addresspicker.callback.oil;

import com.lanvador.addresspicker.model.AddressOilListBean;

public interface OnProvinceClickListener {
    void onProvinceClick(AddressOilListBean address);
}
