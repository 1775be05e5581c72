/*
 * Single-method callback taking one AddressOilListBean when a county is clicked.
 */
package com.lanvador.addresspicker.callback.oil;

import com.lanvador.addresspicker.model.AddressOilListBean;

public interface OnCountryClickListener {
    void onCountryClick(AddressOilListBean address);
}
