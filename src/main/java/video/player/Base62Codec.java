/*
 * Converts non-negative longs to and from base-62 strings over lowercase letters, uppercase
 * letters and digits, padding encodings to at least six characters. It also holds the relative
 * directory names under which video cache files and their maps are kept.
 */
package video.player;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Base62Codec {

    private static final String BASE62_ALPHABET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    private static final char[] BASE62_CHARS = BASE62_ALPHABET.toCharArray();

    private static final Map<Character, Integer> CHAR_INDEX_MAP = new HashMap<>();


    @Deprecated
    public static final String LEGACY_COMPRESS_DIR = "/DOMOPhotoView/compress/";
    /**
     * Both cache directory names end in "/", so callers can append file names directly;
     * IjkVideoPlayer puts them under the app cache root.
     */
    public static final String FILE_CACHE_DIR = "shortvideo/file/";
    public static final String MAP_CACHE_DIR = "shortvideo/map/";


    public static Context appContext;


    static {
        // Builds the reverse lookup so that decoding maps each character back to its alphabet
        // position, from 'a' as 0 through '9' as 61.
        int length = BASE62_CHARS.length;
        for (int i = 0; i < length; i++) {
            CHAR_INDEX_MAP.put(BASE62_CHARS[i], i);
        }
    }

    private Base62Codec() {

    }


    /**
     * Emits digits most significant first by inserting each remainder at the front. For example,
     * 62 gives remainder 0 ('a') and then 1 ('b'), so "ba", padded to "aaaaba"; zero or negative
     * input skips the loop and yields "aaaaaa".
     */
    public static String encodeBase62(long num) {
        StringBuilder buffer = new StringBuilder();
        while (num > 0) {//对该数字取余数 和商
            int remainder = (int) (num % BASE62_CHARS.length);//拿到余数
            buffer.insert(0, BASE62_CHARS[remainder]);//插入字符串对应的索引项
            num /= BASE62_CHARS.length;//拿到商
        }

        // Padding with 'a', which is digit zero, leaves the decoded value unchanged.
        int remaining = 6 - buffer.length();//不够6位去补全
        if (remaining > 0) {
            for (int i = 0; i < remaining; i++) {
                buffer.insert(0, BASE62_CHARS[0]);
            }
        }
        return buffer.toString();
    }

    /**
     * Each character must appear in the alphabet; its index is weighted by 62 raised to its
     * distance from the end, so "aaaaba" decodes to 1 × 62 = 62.
     */
    public static long decodeBase62(String str) {
        long num = 0L;
        char[] chars = str.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            num += (long) (CHAR_INDEX_MAP.get(chars[i]) * Math.pow(BASE62_CHARS.length, length - i - 1));
        }
        return num;
    }
}
