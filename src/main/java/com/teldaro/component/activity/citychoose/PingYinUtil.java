package com.teldaro.component.activity.citychoose;

import com.lanvador.addresspicker.util.PinyinUtils;

import app.util.AppUtils;

/** The pinyin of city names for the city list's search and letter overlay, written from CitySortActivity's calls. */
public class PingYinUtil {

    /** "北京" gives "beijing"; Latin text stays as it is. */
    public static String getPingYin(String text) {
        return PinyinUtils.toPinyin(AppUtils.getAppContext(), text);
    }

    /** The first letter of each character's pinyin: "北京" gives "bj", "beijing" stays "beijing". */
    public static String converterToFirstSpell(String text) {
        StringBuilder first = new StringBuilder();
        for (char c : (text == null ? "" : text).toCharArray()) {
            String spell = getPingYin(String.valueOf(c));
            first.append(spell.isEmpty() ? c : spell.charAt(0));
        }
        return first.toString();
    }
}
