/* Stand-in for the Baidu OCR SDK (not on Maven Central). Recognition is the backend's (IOcrService); here no token is granted. */
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
