/* Stand-in for the Baidu face liveness SDK (com.baidu.idl.face, not on Maven Central; the code also names it com.facelib.idl.face): no liveness check here. */
package com.baidu.idl.face.example.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
    private final SharedPreferences prefs;

    public PreferenceHelper(Context context) {
        prefs = context.getSharedPreferences("face_settings", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) { return prefs.getInt(key, defValue); }

    public void putInt(String key, int value) { prefs.edit().putInt(key, value).apply(); }
}
