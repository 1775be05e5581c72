package com.pingan.bank.libs.fundverify.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class AssetImageUtil {
    /** The image at this path in the app's assets, or null when there is none. */
    public static Drawable getDrawableByName(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        } catch (IOException e) {
            return null;
        }
    }
}
