/*
 * Static helpers that show the app's shared dialogs through a given FragmentManager, plus an
 * image-picker flow that returns a Uri stream. The many showAskDialog overloads end in one builder
 * call that fills AskDialog with content, button texts, an RTL flag and listeners. The
 * certification reminders read cached status values from the MMKV store "user" and choose between
 * a short toast and a dialog whose confirm button routes through RouterLauncher. selectAlbum wraps
 * showImagePicker, which chains a choice dialog, a permission request and an RxAlbum pick, capture
 * or scan.
 */
package com.branelix.widget.utils;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.branelix.album.RxAlbum;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.BottomSelectorDialog;
import com.branelix.widget.dialog.DismissListener;
import com.branelix.widget.dialog.HintDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;

/**
 * dialog的统一样式
 */
public class WidgetUtils {

    /**
     * Only an AppCompatActivity or a Fragment yields an RxPermissions. Anything else, including a
     * plain Activity passed to selectAlbum, gets an error Observable with code 1, and no dialog is
     * shown.
     */
    private static Observable<Uri> showImagePicker(Object object, String subtype) {
        RxPermissions rxPermissions;
        FragmentManager fragmentManager = null;
        if (object instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) object;
            fragmentManager = activity.getSupportFragmentManager();
            rxPermissions = new RxPermissions(activity);
        } else {
            rxPermissions = null;
        }
        if (object instanceof Fragment) {
            Fragment fragment = (Fragment) object;
            // For a Fragment the child FragmentManager hosts the selector and the album screens.
            fragmentManager = fragment.getChildFragmentManager();
            rxPermissions = new RxPermissions(fragment);
        }
        if (rxPermissions == null) {
            return Observable.error(new ErrorThrowable(1, "rxPermissions = null"));
        }
        final FragmentManager fm = fragmentManager;
        final RxPermissions permissions = rxPermissions;
        // create is lazy: the bottom selector appears only when the caller subscribes, and the
        // chosen position is emitted once, followed by completion.
        return Observable.create(subscriber -> {
            BottomSelectorDialog dialog =
                    BottomSelectorDialog.show(fm, subtype, "拍照", "从相册选择");
            dialog.setOnItemSelectorListener((dialog1, position) -> {
                subscriber.onNext(position);
                subscriber.onComplete();
            });
        }).flatMap(o -> {
            final int select = (int) o;
            // Storage and camera permissions are requested after the choice, whichever option was
            // picked; each result that PermissionTransformer passes on leads into the inner
            // flatMap.
            return permissions
                    .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA)
                    .compose(new PermissionTransformer())
                    .flatMap(permission -> {
                        // Position 1, the second option, picks from the album; any other position
                        // goes to the camera branch below.
                        if (select == 1) {
                            return RxAlbum.of(fm).single();
                        }
                        int id;
                        // Keywords are tested in order and the first one found picks the scan id;
                        // for example, a subtype containing "银行卡" gives scan(8). A subtype that
                        // matches none falls back to a plain capture.
                        if (subtype.contains("身份证人像")) {
                            id = 1;
                        } else if (subtype.contains("身份证国徽")) {
                            id = 2;
                        } else if (subtype.contains("驾驶证正")) {
                            id = 3;
                        } else if (subtype.contains("驾驶证副")) {
                            id = 4;
                        } else if (subtype.contains("行驶证正")) {
                            id = 5;
                        } else if (subtype.contains("行驶证副")) {
                            id = 6;
                        } else if (subtype.contains("道路运输证")) {
                            id = 7;
                        } else if (subtype.contains("银行卡")) {
                            id = 8;
                        } else {
                            return RxAlbum.of(fm).capture();
                        }
                        return RxAlbum.of(fm).scan(id);
                    });
        });
    }

    /**
     * The overloads below all end in the seven-argument version and pass null for whatever the
     * caller leaves out; when only one listener is given, it is bound to the right button.
     */
    public static void showAskDialog(CharSequence content, FragmentManager fm, View.OnClickListener listener) {
        showAskDialog(content, false, fm, listener);
    }

    public static void showAskDialog(CharSequence content, String right, FragmentManager fm, View.OnClickListener listener) {
        showAskDialog(content, null, right, false, fm, null, listener);
    }

    public static void showAskDialog(CharSequence content, String right, boolean isRTL, FragmentManager fm, View.OnClickListener listener) {
        showAskDialog(content, null, right, isRTL, fm, null, listener);
    }

    public static void showAskDialog(CharSequence content, boolean isRTL, FragmentManager fm, View.OnClickListener listener) {
        showAskDialog(content, null, null, isRTL, fm, null, listener);
    }

    public static void showAskDialog(CharSequence content, String left, String right, FragmentManager fm, View.OnClickListener listener) {
        showAskDialog(content, left, right, fm, null, listener);
    }

    public static void showAskDialog(CharSequence content, String left, String right, FragmentManager fm, View.OnClickListener leftClickListener, View.OnClickListener rightClickListener) {
        showAskDialog(content, left, right, false, fm, leftClickListener, rightClickListener);
    }

    /**
     * Every value, including null texts and null listeners, goes to the AskDialog builder as is;
     * the dialog is shown on the given FragmentManager.
     */
    public static void showAskDialog(CharSequence content, String left, String right, boolean isRTL, FragmentManager fm, View.OnClickListener leftClickListener, View.OnClickListener rightClickListener) {
        new AskDialog.Builder().setContent(content)
                .setLeftText(left)
                .setRightText(right)
                .setRTL(isRTL)
                .setOnLeftClickListener(leftClickListener)
                .setOnRightClickListener(rightClickListener)
                .show(fm);
    }


    public static void showHintDialog(String hint, String btnString, FragmentManager fm, View.OnClickListener listener) {
        showHintDialog(hint, btnString, fm, listener, null);
    }

    /**
     * Here dismissListener is a View.OnClickListener, unlike the DismissListener taken by
     * showAskDialog and the driver reminder.
     */
    public static void showHintDialog(String hint, String btnString, FragmentManager fm, View.OnClickListener listener, View.OnClickListener dismissListener) {
        new HintDialog.Builder().setContent(hint).setBtnText(btnString).setOnClickListener(listener)
                .setOnDismissListener(dismissListener)
                .show(fm);
    }

    public static void showAskDialog(CharSequence content, FragmentManager fm, View.OnClickListener listener, DismissListener dismissListener) {
        // Only the content, the right-button listener and the dismiss callback are set; no button
        // texts are passed.
        new AskDialog.Builder().setContent(content).setOnRightClickListener(listener).setDismissListener(dismissListener).show(fm);
    }

    /**
     * 实名认证提醒
     */
    public static void showAuthenticationRemindDialog(FragmentManager fm) {
        // Status 0 is the value for which the cached review state is checked.
        showAuthenticationRemindDialog(fm, 0);
    }

    public static void showQRAuthenticationRemindDialog(FragmentManager fm) {
        // Behaves exactly like showAuthenticationRemindDialog(fm), that is, with status 0.
        showAuthenticationRemindDialog(fm);
    }

    /**
     * The cache is checked only when status is 0, and a cached value of 1 shows a toast instead of
     * the dialog. Any other status always shows the dialog, and confirming passes that same status
     * to launchAuthentication.
     */
    public static void showAuthenticationRemindDialog(FragmentManager fm, int status) {
        // 缓存状态 1 表示审核中
        if (status == 0 && MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE).decodeInt("cache_user_authentication") == 1) {
            TOAST.showShort("实名认证审核中");
            return;
        }

        new AskDialog.Builder().setContent("您还未进行实名认证")
                .setRightText("去认证")
                .setOnRightClickListener(view -> RouterLauncher.Certification.launchAuthentication(status))
                .show(fm);
    }

    /**
     * 司机认证提醒
     */
    public static void showDriverCertificationRemindDialog(FragmentManager fm) {
        showDriverCertificationRemindDialog(fm, null);
    }

    public static void showDriverCertificationRemindDialog(FragmentManager fm, DismissListener dismissListener) {

        // The same multi-process store is used by all the reminders, so status values cached under
        // these keys anywhere in the app are seen here.
        MMKV mkv = MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE);
        int cacheStatus = mkv.decodeInt("cache_driver_certificate");
        // 缓存状态 1 表示审核中
        if (cacheStatus == 1) {
            TOAST.showShort("司机认证审核中");
            return;
        }

        new AskDialog.Builder().setContent("您还未进行司机认证")
                .setLeftText("取消")
                .setRightText("去认证")
                .setOnRightClickListener(view -> {
                    // This value is read when the button is clicked, not when the dialog opens, so
                    // a value cached while the dialog was open is used. Values 0 and 4 route to
                    // launchAuthentication(2). Otherwise identity verification is launched when
                    // the user info requires it and it has not passed; in every other case driver
                    // certification is launched.
                    int userStatus = mkv.decodeInt("cache_user_authentication");
                    if (userStatus == 0 ||
                            userStatus == 4) {
                        //实名认证未完成或不通过
                        RouterLauncher.Certification.launchAuthentication(2);
                    } else {
                        UserInfo userInfo = CertificationHelper.getUserInfo();
                        //启动接单必填身份核验
                        if (userInfo.driverNeedCheckIdentify && !userInfo.checkIdentifyPass) {
                            //接单身份核验未通过
                            RouterLauncher.Certification.launchIdentityVerification(2);
                        } else {
                            RouterLauncher.Certification.launchDriver();
                        }
                    }
                })
                .setDismissListener(dismissListener)
                .show(fm);
    }

    public static void showShipperCertificationRemindDialog(FragmentManager fm) {
        MMKV mkv = MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE);
        int cacheStatus = mkv.decodeInt("cache_shipper_certificate");

        // Confirming hands the company status bean from CertificationHelper to checkCompanyStatus,
        // which decides where to go next.
        new AskDialog.Builder().setContent("您还未完成公司认证")
                .setLeftText("取消")
                .setRightText("去认证")
                .setOnRightClickListener(view -> CertificationHelper.checkCompanyStatus(CertificationHelper.getCompanyStatusBean()))
                .show(fm);
    }

    public static void showUnbindThirdDialog(String typeName, FragmentManager fm, View.OnClickListener listener) {
        // typeName is joined into the question text; only the confirm button gets a listener.
        new AskDialog.Builder().setContent("确定要解除账号与" + typeName + "的关联吗？")
                .setLeftText("取消")
                .setRightText("确认")
                .setOnRightClickListener(listener)
                .show(fm);
    }

    public static void showPhoneExist(FragmentManager fm, View.OnClickListener listener) {
        new AskDialog.Builder().setContent("手机号码已注册，是否确认修改？")
                .setLeftText("取消")
                .setRightText("确认")
                .setOnRightClickListener(listener)
                .show(fm);
    }

    public static void showBindPhoneDialog(String content, FragmentManager fm, View.OnClickListener listener) {
        new AskDialog.Builder().setContent(content)
                .setLeftText("取消")
                .setRightText("确认")
                .setOnRightClickListener(listener)
                .show(fm);
    }

    /**
     * Both overloads call showImagePicker; the Activity must be an AppCompatActivity for the flow
     * to run.
     */
    public static Observable<Uri> selectAlbum(Activity context, String subtype) {
        return showImagePicker(context, subtype);
    }

    public static Observable<Uri> selectAlbum(Fragment context, String subtype) {
        return showImagePicker(context, subtype);
    }

    public static void showPublishFreightDialog(FragmentManager fm, View.OnClickListener listener) {
        // Only the confirm-order button carries the listener; no listener is set on the go-back
        // button here.
        new AskDialog.Builder().setContent("该货源未填写运费，您可在结算时进行填写，是否确认下单？")
                .setLeftText("返回填写")
                .setRightText("确认下单")
                .setOnRightClickListener(listener)
                .show(fm);
    }

}
