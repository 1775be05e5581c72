package com.lanvador.addresspicker.util;

import com.lanvador.addresspicker.model.AddressListBean;

import java.util.Comparator;

/** Orders by initial letter, A to Z, with "#" (no letter) last. */
public class AddressListComparator implements Comparator<AddressListBean> {
    @Override
    public int compare(AddressListBean a, AddressListBean b) {
        return AddressOilListComparator.compareLetters(a.getSortLetters(), b.getSortLetters());
    }
}
