/*
 * Downloads a URL into a file on a new thread for each call, using one OkHttpClient shared by all
 * calls. Every listener callback is posted to the main looper. Progress is reported only while the
 * content length is known, and only when the whole percent changes. Any exception ends the call
 * with onDownloadFailed.
 */
package com.teldaro.component.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file to a path on a worker thread; the listener hears progress (percent), success
 * (the path) or failure on the main thread.
 */
public final class DownloadUtil {

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed(String msg);
    }

    /**
     * One shared client, so all downloads reuse its connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private DownloadUtil() {
    }

    /**
     * Each call starts its own thread, and nothing here can stop it once started.
     */
    public static void download(final String url, final String savePath, final OnDownloadListener listener) {
        new Thread(() -> {
            try {
                Request request = new Request.Builder().url(url).build();
                try (Response response = CLIENT.newCall(request).execute()) {
                    ResponseBody body = response.body();
                    // A non-2xx status or a missing body throws, and the catch below turns that
                    // into, for example, onDownloadFailed("HTTP 404").
                    if (!response.isSuccessful() || body == null) {
                        throw new IllegalStateException("HTTP " + response.code());
                    }
                    File file = new File(savePath);
                    File parent = file.getParentFile();
                    // The result of mkdirs is not checked; if it fails, opening the output stream
                    // throws and the download fails.
                    if (parent != null && !parent.exists()) parent.mkdirs();
                    // contentLength is -1 when the length is unknown, and then no progress is
                    // posted at all.
                    long total = body.contentLength();
                    long done = 0;
                    int lastPercent = -1;
                    byte[] buf = new byte[8192];
                    // FileOutputStream replaces any file already at savePath.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            done += n;
                            if (total > 0) {
                                // Computed in long, so done * 100 cannot overflow an int. For
                                // example, 4096 of 8192 bytes gives 50.
                                final int percent = (int) (done * 100 / total);
                                // Posts each percent value once, not once per 8 KB buffer.
                                if (percent != lastPercent) {
                                    lastPercent = percent;
                                    MAIN.post(() -> listener.onDownloading(percent));
                                }
                            }
                        }
                    }
                    // Posted after both streams are closed, so the file is complete when the
                    // listener hears of it.
                    MAIN.post(() -> listener.onDownloadSuccess(file.getAbsolutePath()));
                }
            } catch (Exception e) {
                // String.valueOf turns a null message into the text "null".
                final String msg = String.valueOf(e.getMessage());
                MAIN.post(() -> listener.onDownloadFailed(msg));
            }
        }, "download").start();
    }
}
