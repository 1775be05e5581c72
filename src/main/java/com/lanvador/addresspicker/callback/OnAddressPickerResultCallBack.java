package com.lanvador.addresspicker.callback;

import com.lanvador.addresspicker.model.AddressListBean;

/** The picked province, city, county and town (null for levels not picked). */
public interface OnAddressPickerResultCallBack {
    void onResult(AddressListBean province, AddressListBean city, AddressListBean region, AddressListBean village);
}
