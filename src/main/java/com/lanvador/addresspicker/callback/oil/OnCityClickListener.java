/*
 * Single-method callback taking one AddressOilListBean when a city is clicked.
 */
package com.lanvador.addresspicker.callback.oil;

import com.lanvador.addresspicker.model.AddressOilListBean;

public interface OnCityClickListener {
    void onCityClick(AddressOilListBean address);
}
