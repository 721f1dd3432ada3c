/*
 * Requests runtime permissions from an activity or fragment and reduces the outcome to a single
 * true when all are granted; when any is denied, the refusal toasts are shown and the stream
 * completes without emitting.
 */
package com.branelix.base.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public class PermissionUtils {

    private static Observable<Boolean> requestInternal(Object o, final String... s) {
        RxPermissions rxPermissions;
        // Only these two host types are accepted; a null or any other object yields an error
        // stream instead of a request.
        if (o instanceof FragmentActivity) {
            rxPermissions = new RxPermissions((FragmentActivity) o);
        } else if (o instanceof Fragment) {
            rxPermissions = new RxPermissions((Fragment) o);
        } else {
            return Observable.error(new RuntimeException("object must instanceof FragmentActivity or Fragment"));
        }
        return rxPermissions.requestEach(s)
                .compose(new PermissionTransformer())
                .map(permission -> permission.granted)
                .filter(aBoolean -> aBoolean);

    }

    public static Observable<Boolean> request(FragmentActivity activity, final String... s) {
        return requestInternal(activity, s);
    }

    public static Observable<Boolean> request(Fragment fragment, final String... s) {
        return requestInternal(fragment, s);
    }
}
