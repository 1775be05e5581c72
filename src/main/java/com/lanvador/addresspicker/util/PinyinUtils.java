package com.lanvador.addresspicker.util;

import android.content.Context;
import android.icu.text.Transliterator;
import android.os.Build;

/** The Latin spelling of Chinese text (pinyin, no tones or spaces), through the platform's ICU transliterator. */
public final class PinyinUtils {
    private static Transliterator transliterator;

    public static synchronized String toPinyin(Context context, String text) {
        if (text == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return text == null ? "" : text;
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(text).replace(" ", "");
    }
}
