/*
 * Builds a new rounded drawable on each call, filled with PAFundVerify.main_bg_color as it stands
 * at that moment.
 */
package com.pingan.bank.libs.fundverify.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.pingan.bank.libs.fundverify.PAFundVerify;

public final class BackgroundUtil {
    /** The panels' background: the SDK's background colour with rounded corners. */
    public static Drawable getCommonBackgroundDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(PAFundVerify.main_bg_color);
        // 8dp through DisplayUtil: 16 px at density 2.
        drawable.setCornerRadius(DisplayUtil.dip2px(context, 8));
        return drawable;
    }
}
