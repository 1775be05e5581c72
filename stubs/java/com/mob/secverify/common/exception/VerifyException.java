/* Stand-in for MobTech SecVerify one-key login (not on Maven Central): one-key login is not available here, so the code falls back to its other logins. */
package com.mob.secverify.common.exception;

public class VerifyException extends Exception {
    private final int code;

    public VerifyException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
