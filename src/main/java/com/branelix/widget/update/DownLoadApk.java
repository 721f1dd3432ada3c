/*
 * Starts an APK update download through the system download manager, unless a previously finished
 * download already holds a newer build of this same app, in which case that file is installed
 * instead. The download id is remembered in shared preferences between calls and is overwritten
 * each time a new download is enqueued.
 */
package com.branelix.widget.update;

import android.app.DownloadManager;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UriUtils;

public class DownLoadApk {
    /**
     * True only when the APK at the path has this app's package name and a strictly higher version
     * code; any exception, such as an unreadable file, yields false.
     */
    private static boolean isNewerApk(String path){
        boolean newer = false;
        try {
            AppUtils.AppInfo info = AppUtils.getApkInfo(path);
            AppUtils.AppInfo current = AppUtils.getAppInfo();
            newer = info.getPackageName().equals(current.getPackageName()) && info.getVersionCode() > current.getVersionCode();
        }catch (Exception e){}
        return newer;
    }

    public static void download(String url, String title, String fileName) {
        boolean needUpdate = true;
        long downloadId = SPUtils.getInstance().getLong("extra_download_id", -1);
        if (downloadId != -1) {
            SysDownloadManager downloadManager = SysDownloadManager.getManager();
            if (downloadManager.getDownloadStatus(downloadId) == DownloadManager.STATUS_SUCCESSFUL) {
                Uri uri = downloadManager.getDownloadUri(downloadId);
                if (uri != null) {
                    if (isNewerApk(UriUtils.uri2File(uri).getAbsolutePath())) {
                        needUpdate = false;
                        AppUtils.installApp(UriUtils.uri2File(uri));
                    } else {
                        // An older or foreign APK is removed from the download manager, and
                        // needUpdate stays true so a fresh download starts below.
                        downloadManager.getDownloadManager().remove(downloadId);
                    }
                }
            }
        }

        if (needUpdate) {
            long id = SysDownloadManager.getManager()
                    .startDownload(url, title, "下载完成后点击打开", fileName);
            SPUtils.getInstance().put("extra_download_id", id);
        }
    }
}
