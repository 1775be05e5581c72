package com.pingan.bank.libs.fundverify.util;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signs the start parameters (appKey, source, random) and keeps the sign of each source, so the SDK's screen can
 * check that it was opened by PAFundVerify.
 */
public final class SignUtil {
    private static final Map<String, String> SIGNS = new HashMap<>();

    /** SHA-256 (hex) of the parameters sorted by key, as key=value joined by '&'. */
    public static synchronized String sign(Map<String, String> params, String source) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        String sign = sha256Hex(sb.toString());
        SIGNS.put(source, sign);
        return sign;
    }

    /** The sign last made for this source, or "" when none was. */
    public static synchronized String getSign(Context context, String source) {
        String sign = SIGNS.get(source);
        return sign == null ? "" : sign;
    }

    private static String sha256Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
