/*
 * Downloads a URL into a file through one lazily created OkHttpClient and reports to an
 * OnDownloadListener. The request is enqueued, so progress, success and failure arrive on OkHttp's
 * background thread and not the UI thread. Each download ends in exactly one call,
 * onDownloadSuccess or onDownloadFailed, after zero or more onDownloading calls.
 */
package com.jalnora.StandardAndroid.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载(OkHttp);回调在后台线程
 */
public class DownloadUtil {

    private static OkHttpClient okHttpClient;

    /**
     * Synchronized lazy creation, so concurrent first downloads share a single client and its
     * connection pool.
     */
    private static synchronized OkHttpClient client() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    /**
     * @param url      下载地址
     * @param saveFile 保存的文件路径
     */
    public static void download(String url, final String saveFile, final OnDownloadListener listener) {
        Request request;
        try {
            // A malformed URL makes the builder throw IllegalArgumentException, which is reported
            // synchronously on the caller's thread, before anything is enqueued.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed(e.getMessage());
            return;
        }
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body is reported as "HTTP " plus the status code.
                // The response is closed first so its connection is released.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    listener.onDownloadFailed("HTTP " + response.code());
                    return;
                }
                File file = new File(saveFile);
                byte[] buf = new byte[8192];
                long total = body.contentLength();
                long sum = 0;
                try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(file)) {
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // contentLength is -1 when the server sends no length, so progress is
                        // reported only for known sizes. For example, 8192 of 200000 bytes gives
                        // 4.
                        if (total > 0) {
                            listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                    fos.flush();
                } catch (IOException e) {
                    listener.onDownloadFailed(e.getMessage());
                    return;
                } finally {
                    // Closing the response in finally releases the connection on both the success
                    // path and the IOException path.
                    response.close();
                }
                listener.onDownloadSuccess(file.getAbsolutePath());
            }
        });
    }

    public interface OnDownloadListener {
        /** 下载成功,参数为文件路径 */
        void onDownloadSuccess(String path);

        /** 下载进度(0-100) */
        void onDownloading(int progress);

        /** 下载失败 */
        void onDownloadFailed(String message);
    }
}
