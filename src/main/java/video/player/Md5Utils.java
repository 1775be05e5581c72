/*
 * Hashes a string with MD5 and returns the digest as uppercase hexadecimal; IjkVideoPlayer uses
 * the result as a cache-file key.
 */
package video.player;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Utilities for the MD5 hash algorithm.
 */
public class Md5Utils {

    private Md5Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static String md5(String string) {
        // Null or empty input skips hashing and returns an empty string, and so does a missing MD5
        // provider.
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the key depends on it for non-ASCII
            // text.
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                // Masking with 0xff turns negative bytes into 128–255, so byte -1 becomes "FF"
                // rather than a sign-extended value.
                String temp = Integer.toHexString(b & 0xff).toUpperCase();
                // A byte below 16, such as 0x0A, gives "A" and is padded to "0A", so the digest is
                // always 32 characters.
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
