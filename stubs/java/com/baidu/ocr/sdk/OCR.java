/* Stand-in for the Baidu OCR SDK (not on Maven Central). Recognition is the backend's (IOcrService); here no token is granted. */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;

public class OCR {
    private static OCR instance;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /** No OCR service here: reports the error on the main thread, as the SDK reports a failed grant. */
    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onError(new OCRError(OCRError.SERVICE_NOT_AVAILABLE, "OCR service not available")));
    }

    public String getLicense() {
        return "";
    }

    public void release() {
    }
}
