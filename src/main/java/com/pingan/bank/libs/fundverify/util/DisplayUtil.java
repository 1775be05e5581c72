/*
 * Converts dp to whole pixels, adding 0.5 to round: 8dp at density 1.5 gives 12.
 */
package com.pingan.bank.libs.fundverify.util;

import android.content.Context;

public final class DisplayUtil {
    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
