package com.pingan.bank.libs.fundverify.util;

public final class TimestampAndTokenUtil {
    /** Receives the server's timestamp, alone or with a token. */
    public interface TimeastampAndTokenBack {
        void gotTimestamp(String timestamp);

        void gotTimestamp(String timestamp, String token);
    }
}
