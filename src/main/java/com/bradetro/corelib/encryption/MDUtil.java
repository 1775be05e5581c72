package com.bradetro.corelib.encryption;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Message digests as lower-case hex (the payment password is sent as the upper-case MD5 of what was typed). */
public final class MDUtil {
    public enum TYPE {
        MD5("MD5"), SHA1("SHA-1"), SHA256("SHA-256");

        final String algorithm;

        TYPE(String algorithm) {
            this.algorithm = algorithm;
        }
    }

    private MDUtil() {
    }

    /** The digest of text (UTF-8) in hex; null for a null text. */
    public static String digest(TYPE type, String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] hash = MessageDigest.getInstance(type.algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** The same as digest. */
    public static String encrypt(TYPE type, String text) {
        return digest(type, text);
    }
}
