// Stand-in for LocationOpenApi (com.hdgq.locationlib, the freight platform's location-reporting
// SDK), kept on the device with no platform behind it. It holds the waybills whose positions are
// being reported: auth checks that the SDK was initialised and the credentials are given and
// answers with those waybills; stop ends reporting for the given waybills and answers with them.
// A call out of order, with missing values or for a waybill not being reported fails with a code.
package com.hdgq.locationlib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import java.util.ArrayList;
import java.util.List;

public class LocationOpenApi {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<ShippingNoteInfo> REPORTING = new ArrayList<>();
    private static Application application;
    private static boolean authorized;

    public static void init(Application app) {
        application = app;
    }

    public static void auth(Activity activity, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        if (application == null) {
            fail(listener, "888884", "SDK not initialised: call init first");
            return;
        }
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecurity)
                || TextUtils.isEmpty(enterpriseSenderCode) || TextUtils.isEmpty(environment)) {
            fail(listener, "888885", "appId, appSecurity, enterpriseSenderCode and environment are required");
            return;
        }
        authorized = true;
        List<ShippingNoteInfo> reporting;
        synchronized (REPORTING) {
            reporting = new ArrayList<>(REPORTING);
        }
        succeed(listener, reporting);
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        if (!authorized) {
            fail(listener, "888886", "Not authorised: call auth first");
            return;
        }
        if (TextUtils.isEmpty(vehicleNumber) || TextUtils.isEmpty(driverName)
                || shippingNoteInfos == null || shippingNoteInfos.length == 0) {
            fail(listener, "888885", "vehicleNumber, driverName and shipping notes are required");
            return;
        }
        List<ShippingNoteInfo> stopped = new ArrayList<>();
        synchronized (REPORTING) {
            for (ShippingNoteInfo info : shippingNoteInfos) {
                ShippingNoteInfo found = find(info);
                if (found == null) {
                    fail(listener, "888887", "Shipping note " + (info == null ? null : info.getShippingNoteNumber()) + " is not being reported");
                    return;
                }
                stopped.add(found);
            }
            REPORTING.removeAll(stopped);
        }
        succeed(listener, stopped);
    }

    private static ShippingNoteInfo find(ShippingNoteInfo info) {
        if (info == null) {
            return null;
        }
        for (ShippingNoteInfo reporting : REPORTING) {
            if (TextUtils.equals(reporting.getShippingNoteNumber(), info.getShippingNoteNumber())) {
                return reporting;
            }
        }
        return null;
    }

    private static void succeed(OnResultListener listener, List<ShippingNoteInfo> list) {
        if (listener != null) {
            MAIN.post(() -> listener.onSuccess(list));
        }
    }

    private static void fail(OnResultListener listener, String code, String msg) {
        if (listener != null) {
            MAIN.post(() -> listener.onFailure(code, msg));
        }
    }
}
