// Stand-in for Tencent Bugly's com.tencent.bugly.crashreport.CrashReport (its native crash handler cannot load on a JVM and it uploads to Bugly's servers).
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

/**
 * Crash reporting without uploads: init only records the app id and logs that reports stay local.
 */
public class CrashReport {
    private static final String TAG = "CrashReport";
    private static String appId;

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        Log.i(TAG, "crash reporting for app " + appId + " initialised without uploads (debug=" + isDebug + ")");
    }
}
