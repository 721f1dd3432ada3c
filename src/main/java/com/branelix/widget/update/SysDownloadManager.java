/*
 * Wraps the Android DownloadManager system service in a lazily created singleton. It offers
 * lookups by download id for a download's local URI, status and file URI, and a method that
 * enqueues a Wi‑Fi-only download carrying request headers. Callers keep the id returned by
 * startDownload and pass it to the query methods later.
 */
package com.branelix.widget.update;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.branelix.network.model.bean.AccessToken;
import com.tencent.mmkv.MMKV;

public class SysDownloadManager {
    /**
     * Static, yet assigned in the constructor, so it is only set once getManager has built the
     * singleton.
     */
    private static DownloadManager downloadManager;

    private static SysDownloadManager instance;

    private SysDownloadManager() {
        downloadManager = (DownloadManager) Utils.getApp().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * The instance is built at most once, under the class lock with a second null check, and later
     * calls return it without locking.
     */
    public static SysDownloadManager getManager() {
        if (instance == null) {
            synchronized (SysDownloadManager.class) {
                if (instance == null) {
                    instance = new SysDownloadManager();
                }
            }
        }
        return instance;
    }

    public DownloadManager getDownloadManager() {
        return downloadManager;
    }

    /**
     * 获取下载文件存储路径
     *
     * @param downloadId 下载id
     */
    @Nullable
    public String getDownloadPath(long downloadId) {
        // Filtering by id gives at most one row, so only the first row is read; an unknown id
        // yields an empty cursor and the method returns null.
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                }
            } finally {
                // The cursor is closed in finally even when the column lookup throws.
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 获取下载状态
     *
     * @param downloadId 下载id
     * @return {@link DownloadManager#STATUS_RUNNING} , {@link DownloadManager#STATUS_FAILED},
     * {@link DownloadManager#STATUS_PAUSED}、 {@link DownloadManager#STATUS_PENDING} 、{@link DownloadManager#STATUS_SUCCESSFUL}
     * -1为未找到下载文件
     */
    public int getDownloadStatus(long downloadId) {
        // Same single-row query as getDownloadPath; -1 covers both a null cursor and an id with no
        // row, a value none of the DownloadManager status constants use.
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                }
            } finally {
                cursor.close();
            }
        }
        return -1;
    }

    public Uri getDownloadUri(long downloadId) {
        // DownloadManager returns null here when no successfully downloaded file exists for the
        // id, which DownLoadApk checks before using the URI.
        return downloadManager.getUriForDownloadedFile(downloadId);
    }

    /**
     * 开始下载
     *
     * @param url         下载链接
     * @param title       标题
     * @param description 内容
     * @param fileName    文件名
     * @return 下载id
     */
    public long startDownload(String url, String title,
                              String description, String fileName) {
        // Reads the saved OAuth token from the multi-process "oauth" MMKV store; a missing token
        // or an empty access token means the request is sent without an Authorization header.
        AccessToken token = MMKV.mmkvWithID("oauth", MMKV.MULTI_PROCESS_MODE).decodeParcelable("access_token", AccessToken.class);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.addRequestHeader("Referer", "https://portal.example");
        if (token != null && !TextUtils.isEmpty(token.accessToken)) {
            // The header value is the token type and the access token joined by one space, for
            // example "Bearer abc".
            request.addRequestHeader("Authorization", String.format("%s %s", token.tokenType, token.accessToken));
        }
        // 当前版本号
        request.addRequestHeader("version", AppUtils.getAppVersionName());
        // 画面来源
        request.addRequestHeader("from", "appclient");
        // 客户端类型
        request.addRequestHeader("clientType", "App");
        //设置在什么网络情况下进行下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        //设置文件存放目录
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(title);
        request.setDescription(description);
        request.setAllowedOverRoaming(false);

        // Enqueue returns at once with the id that DownLoadApk persists, while the transfer runs
        // in the system service, only on Wi‑Fi and not while roaming.
        return downloadManager.enqueue(request);
    }
}
