package com.branelix.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.util.UUID;

/**
 * The device id sent with sign-in and device certification. It is the device's ANDROID_ID; where
 * the device gives none, a random id made once and kept in the app's preferences, so the id stays
 * the same across starts.
 */
public class MSAUtil {

    private static final String PREFS = "msa_util";

    private static final String KEY_DEVICE_ID = "device_id";

    private static final MSAUtil INSTANCE = new MSAUtil();

    private String deviceId;

    public static MSAUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the id at start-up; getDeviceId also does so on first use.
     */
    public void initial(Context context) {
        deviceId = readDeviceId(context.getApplicationContext());
    }

    public String getDeviceId() {
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = readDeviceId(Utils.getApp());
        }
        return deviceId;
    }

    @SuppressLint("HardwareIds")
    private static synchronized String readDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String saved = prefs.getString(KEY_DEVICE_ID, null);
        if (TextUtils.isEmpty(saved)) {
            saved = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_DEVICE_ID, saved).apply();
        }
        return saved;
    }
}
