/*
 * Turns raw bytes or a downloaded image into a single-line Base64 string. toBase64 encodes with
 * Base64Encoder and then runs stripLineBreaks over the result. Both download methods fetch a URL
 * over HttpURLConnection, buffer the whole body in memory and pass it to toBase64.
 * downloadAsBase64 blocks the caller and returns the text, while downloadAsync does the same work
 * on a new thread and reports through a callback.
 */
package app.common;

import adapter.ValueCallback2;
import app.hex.Base64Encoder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Base64ImageUtils {

    public static String toBase64(byte[] bytes) {
        String encoded = Base64Encoder.encode(bytes);
        // Stripping after encoding leaves the result free of line separators, whatever the encoder
        // emits.
        encoded = stripLineBreaks(encoded);
        return encoded;
    }

    /**
     * Blocks until the whole response is read. Returns null, after printing the stack trace, when
     * the URL is malformed, the connection or read fails, or anything else throws.
     */
    public static String downloadAsBase64(final String imgurl) {
        URL url = null;
        HttpURLConnection conn = null;
        InputStream inStream = null;
        ByteArrayOutputStream outStream = null;
        String result = null;
        try {
            url = new URL(imgurl);
            conn = (HttpURLConnection) url.openConnection();
            conn.connect();
            inStream = conn.getInputStream();
            inStream = conn.getInputStream();
            outStream = new ByteArrayOutputStream();
            // The body is copied in 1024-byte chunks until read returns -1, so the full image is
            // held in memory before encoding.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
            result = toBase64(outStream.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inStream != null) {
                    inStream.close();
                }
                if (outStream != null) {
                    outStream.close();
                }
                if (conn != null) {
                    conn.disconnect();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Starts a new thread on each call; the callback runs on that thread, not the caller's, and
     * receives the encoded image or null.
     */
    public static void downloadAsync(final String imgurl, final ValueCallback2<String> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                URL url = null;
                HttpURLConnection conn = null;
                InputStream inStream = null;
                ByteArrayOutputStream outStream = null;
                try {
                    url = new URL(imgurl);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    inStream = conn.getInputStream();
                    inStream = conn.getInputStream();
                    outStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = inStream.read(buffer)) != -1) {
                        outStream.write(buffer, 0, len);
                    }
                    callback.accept2(toBase64(outStream.toByteArray()));
                    // Returning here skips the null callback below; the finally block still runs
                    // before the method exits.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (inStream != null) {
                            inStream.close();
                        }
                        if (outStream != null) {
                            outStream.close();
                        }
                        if (conn != null) {
                            conn.disconnect();
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                // Reached only when the try block threw before its return.
                callback.accept2(null);
            }
        }).start();
    }

    public static String stripLineBreaks(String str) {
        // The class covers line feed through carriage return, so vertical tab and form feed go
        // along with \n and \r; "a\r\nb" becomes "ab".
        Matcher m = Pattern.compile("[\n-\r]").matcher(str);
        return m.replaceAll("");
    }
}
