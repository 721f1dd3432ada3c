/*
 * Fetches an apk with OkHttp on a background thread and writes it to the app's download directory.
 * downLoadApk picks the target file and starts the thread. download streams the body to disk and
 * posts a downloading event whenever the whole percentage changes. After download returns, the
 * thread posts success and queues the installer, or posts failure. Every event and the install
 * call go through the MAIN handler, so subscribers and the installer run on the main thread.
 */
package com.branelix.widget.update;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.branelix.network.event.DownloadStateEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the new apk inside the app and reports it through DownloadStateEvent on the main
 * thread: state 0 with the percentage while it runs, then state 1 (done, 100) or state 2
 * (failed). A finished apk is handed to the installer.
 */
public class AppInnerDownLoader {
    /**
     * These values are the states carried by each DownloadStateEvent.
     */
    public static final int STATE_DOWNLOADING = 0, STATE_SUCCESS = 1, STATE_FAIL = 2;

    /**
     * Bound to the main looper, so work posted from the download thread runs on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * @param appName the apk's file name without ".apk"; empty gives "update".
     */
    public static void downLoadApk(Context context, String url, String appName) {
        // getExternalFilesDir returns null when external storage is unavailable; the internal
        // files directory is used in that case.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // The name does not change between calls, so a later download overwrites the earlier file;
        // for example, appName "freight" gives freight.apk in that directory.
        File apk = new File(dir, (TextUtils.isEmpty(appName) ? "update" : appName) + ".apk");
        new Thread(() -> {
            // Success is posted before the install is queued, and both go to the same handler, so
            // subscribers see state 1 before the installer is called.
            if (download(url, apk)) {
                post(STATE_SUCCESS, 100);
                MAIN.post(() -> AppUtils.installApp(apk));
            } else {
                post(STATE_FAIL, 0);
            }
        }, "AppInnerDownLoader").start();
    }

    private static boolean download(String url, File apk) {
        try {
            Request request = new Request.Builder().url(url).build();
            // try-with-resources closes the response on every path, including the early false
            // return.
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body counts as a failure, and the file is not
                // opened in that case.
                if (!response.isSuccessful() || body == null) {
                    return false;
                }
                // contentLength is -1 when the server sends no length; progress then stays 0 until
                // the success event reports 100.
                long total = body.contentLength();
                long done = 0;
                int lastProgress = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        // The multiplication is done in long before dividing; for example,
                        // 3,500,000 of 7,000,000 bytes gives 50.
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        // Posting only on a change keeps the downloading events to at most 101 (0
                        // to 100), and to a single 0 when the length is unknown.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            post(STATE_DOWNLOADING, progress);
                        }
                    }
                }
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The EventBus post is wrapped in a MAIN post, so it always happens on the main thread.
     */
    private static void post(int state, int progress) {
        MAIN.post(() -> EventBus.getDefault().post(new DownloadStateEvent(state, progress)));
    }
}
