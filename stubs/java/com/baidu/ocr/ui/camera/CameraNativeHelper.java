/* Stand-in for the Baidu OCR camera's native quality check (not on Maven Central): there is none, nothing to load. */
package com.baidu.ocr.ui.camera;

import android.content.Context;

public final class CameraNativeHelper {
    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String license, CameraNativeInitCallback callback) {
    }

    public static void release() {
    }
}
