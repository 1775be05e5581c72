/*
 * Downloads a URL to a file with OkHttp, asynchronously, reporting progress and the result through
 * DownloadListener2. The DownloadListener overload wraps its listener in an adapter. Success and
 * failures while reading the response are posted to the main thread. onProgress and connection
 * failures arrive on OkHttp's callback thread, and the empty-URL failure is reported synchronously
 * on the caller's thread. Each call builds a new client with 20-second connect, read and write
 * timeouts.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FileDownloader {

    public static void download(final String url, final String savePath, final DownloadListener2 listener){
        // An empty URL fails at once with an empty message, and no request is made.
        if(TextUtils.isEmpty(url)){
            listener.onFailure2("");
            return;
        }
        Request request = new Request.Builder()
                .url(url)
                .build();

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure2(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String info = "恭喜你下载成功，开始安装！=="+savePath+"QQ.apk";

                int len = 0;
                byte[] buf = new byte[2048];
                FileOutputStream fos = null;
                InputStream is = null;
                try {
                    is = response.body().byteStream();
                    // A non-2xx status is thrown as an IOException so it follows the same failure
                    // path. The stream already opened is closed in finally.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = response.body().contentLength();
                    File file = new File(savePath);
                    fos =  new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1){
                        fos.write(buf, 0, len);
                        sum += len;
                        // Progress is reported only when the length is known. It is sent after
                        // every 2048-byte chunk, so the same percentage can repeat; for example,
                        // 512000 of 1024000 bytes gives 50.
                        if (total > 0) {
                            int progress = (int) (sum * 1.0f / total * 100);

                            listener.onProgress(progress);
                        }
                    }

                    fos.flush();

                    // Posting to the main looper lets onSuccess touch the UI. It runs after the
                    // stream has been flushed.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(file.getAbsolutePath());
                        }
                    });

                } catch (final Exception e){
                    e.printStackTrace();

                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFailure2(e.getMessage());
                        }
                    });

                }finally {
                    if(is != null){
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if(fos != null){
                        try {
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /** The listener some callers pass: the same events, with onFailure for a failed download. */
    public interface DownloadListener {
        void onSuccess(String path);
        void onFailure(String msg);
        void onProgress(int progress);
    }

    /**
     * Adapts a DownloadListener by forwarding onFailure2 to onFailure and passing the other events
     * through unchanged.
     */
    public static void download(final String url, final String savePath, final DownloadListener listener) {
        download(url, savePath, new DownloadListener2() {
            @Override
            public void onSuccess(String path) {
                listener.onSuccess(path);
            }

            @Override
            public void onFailure2(String msg) {
                listener.onFailure(msg);
            }

            @Override
            public void onProgress(int progress) {
                listener.onProgress(progress);
            }
        });
    }

    public interface DownloadListener2{
        void onSuccess(String path);
        void onFailure2(String msg);
        void onProgress(int progress);

    }

}
