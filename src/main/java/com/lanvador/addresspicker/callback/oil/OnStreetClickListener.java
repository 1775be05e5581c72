/*
 * Single-method callback taking one AddressOilListBean when a street is clicked.
 */
package com.lanvador.addresspicker.callback.oil;

import com.lanvador.addresspicker.model.AddressOilListBean;

public interface OnStreetClickListener {
    void onStreetClick(AddressOilListBean address);
}
