package com.branelix.map.location;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;

/**
 * A started service that keeps itself in the foreground with an ongoing notification while it
 * runs, so that the system does not stop it in the background (continuous location).
 */
public abstract class NotificationService extends Service {
    private static final String CHANNEL_ID = "location_keep";
    private static final int NOTIFICATION_ID = 0x2021;
    private boolean keeping;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        applyNotificationKeep();
        return super.onStartCommand(intent, flags, startId);
    }

    private void applyNotificationKeep() {
        if (keeping) return;
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "定位服务",
                    NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(AppUtils.getAppName())
                .setContentText("正在后台定位")
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        keeping = true;
    }

    /**
     * Leaves the foreground and removes the notification; called when the service stops.
     */
    protected void unApplyNotificationKeep() {
        if (!keeping) return;
        stopForeground(true);
        keeping = false;
    }
}
