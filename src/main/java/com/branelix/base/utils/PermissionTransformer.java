/*
 * Turns the per-permission results of an RxPermissions request into at most one combined result:
 * each denied permission first shows a matching toast, then all results are gathered, merged into
 * one Permission and passed on only when that merged result is granted, delivered on the Android
 * main thread.
 */
package com.branelix.base.utils;

import com.branelix.base.R;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PermissionTransformer implements ObservableTransformer<Permission, Permission> {
    @Override
    public ObservableSource<Permission> apply(Observable<Permission> upstream) {
        //检测权限是否通过并提示
        return upstream.map(permission -> {
                    // Granted entries pass through untouched and show no toast.
                    if (permission.granted) {
                        return permission;
                    }
                    // A denied entry can trigger toasts from these checks: denying both storage
                    // permissions shows the storage message twice, while a denied name not listed
                    // here shows none.
                    if (permission.name.equalsIgnoreCase("android.permission.READ_EXTERNAL_STORAGE") || permission.name.equalsIgnoreCase("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        TOAST.showShort(R.string.permission_storage_refused);
                    }
                    if (permission.name.equalsIgnoreCase("android.permission.CAMERA")) {
                        TOAST.showShort(R.string.permission_camera_refused);
                    }
                    if (permission.name.equalsIgnoreCase("android.permission.RECORD_AUDIO")) {
                        TOAST.showShort(R.string.permission_record_audio_refused);
                    }
                    if (permission.name.equalsIgnoreCase("android.permission.ACCESS_COARSE_LOCATION")) {
                        TOAST.showShort(R.string.permission_location_refused);
                    }
                    if (permission.name.equalsIgnoreCase("android.permission.READ_PHONE_STATE")) {
                        TOAST.showShort(R.string.permission_read_phone_state_refused);
                    }
                    if (permission.name.equalsIgnoreCase("android.permission.CALL_PHONE")) {
                        TOAST.showShort(R.string.permission_call_phone_refused);
                    }
                    // Denied entries are still returned so the merge below can see them; toList
                    // waits for upstream completion, so nothing is emitted until every requested
                    // permission has reported.
                    return permission;
                })
                .toList()
                //权限措施只要有一个不通过则不通过
                .map(Permission::new)
                .filter(permission -> permission.granted)
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread());
    }
}
