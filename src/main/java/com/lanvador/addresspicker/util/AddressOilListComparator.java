/*
 * Sorts AddressOilListBean items by their sortLetters through compareLetters.
 * AddressListComparator uses the same method, so both kinds of list sort alike.
 */
package com.lanvador.addresspicker.util;

import com.lanvador.addresspicker.model.AddressOilListBean;

import java.util.Comparator;

/** Orders by initial letter, A to Z, with "#" (no letter) last. */
public class AddressOilListComparator implements Comparator<AddressOilListBean> {
    @Override
    public int compare(AddressOilListBean a, AddressOilListBean b) {
        return compareLetters(a.getSortLetters(), b.getSortLetters());
    }

    static int compareLetters(String a, String b) {
        // A null letter counts as "#", so null and "#" compare equal.
        String x = a == null ? "#" : a;
        String y = b == null ? "#" : b;
        if (x.equals(y)) {
            return 0;
        }
        if (x.equals("#")) {
            return 1;
        }
        return y.equals("#") ? -1 : x.compareTo(y);
    }
}
