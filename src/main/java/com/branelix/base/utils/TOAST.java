/*
 * Shows centered white-on-background toasts through ToastUtils, in long and short variants that
 * take either a string resource id or text; the resource overloads resolve the text and delegate
 * to the text overloads.
 */
package com.branelix.base.utils;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.branelix.base.R;

public class TOAST {

    private static View createToastView(String m) {
        @SuppressLint("InflateParams")
        View v = ViewUtils.layoutId2View(R.layout.view_toast);
        TextView textView = v.findViewById(R.id.tvMessage);
        textView.setText(m);
        return v;
    }

    public static void cancel() {
        ToastUtils.cancel();
    }

    public static void showLong(@StringRes int message) {
        showLong(StringUtils.getString(message));
    }

    public static void showShort(@StringRes int message) {
        showShort(StringUtils.getString(message));
    }

    public static void showLong(CharSequence message) {
        // Null or empty text returns without touching any toast.
        if (TextUtils.isEmpty(message))
            return;

        ToastUtils.make()
                .setDurationIsLong(true)
                .setGravity(Gravity.CENTER, 0, 0)
                .setTextColor(Color.WHITE)
                .setBgResource(R.drawable.bg_toast)
                .show(message);
    }

    public static void showShort(CharSequence msg) {
        if (TextUtils.isEmpty(msg))
            return;
        // Spans on msg survive only when no rewrite happens, since a rewrite replaces msg with
        // this plain String.
        String content = msg.toString();
        String symbol = "、";
        // Collapses repeated prompts into one list: every occurrence becomes the separator, then
        // only the first is restored, so "请填写姓名请填写电话" becomes "、姓名、电话" and then "请填写姓名、电话".
        if (content.contains("请填写")) {
            content = content.replace("请填写", symbol)
                    .replace("请填写", symbol)
                    .replaceFirst(symbol, "请填写");
            msg = content;
        }
        // Same styling as showLong, differing only in the short duration.
        ToastUtils.make()
                .setDurationIsLong(false)
                .setGravity(Gravity.CENTER, 0, 0)
                .setTextColor(Color.WHITE)
                .setBgResource(R.drawable.bg_toast)
                .show(msg);
    }
}
