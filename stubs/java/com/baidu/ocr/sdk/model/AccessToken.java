/* Stand-in for the Baidu OCR SDK (not on Maven Central). Recognition is the backend's (IOcrService); here no token is granted. */
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
