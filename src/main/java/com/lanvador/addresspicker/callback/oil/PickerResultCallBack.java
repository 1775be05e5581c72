package com.lanvador.addresspicker.callback.oil;

import com.lanvador.addresspicker.model.AddressOilListBean;

/** The picked province, city, county and town (null for levels not picked). */
public interface PickerResultCallBack {
    void onPickerResult(AddressOilListBean province, AddressOilListBean city, AddressOilListBean country,
                        AddressOilListBean street);
}
