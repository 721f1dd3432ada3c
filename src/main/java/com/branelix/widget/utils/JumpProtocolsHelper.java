package com.branelix.widget.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.branelix.widget.view.SimpleWebActivity;

/**
 * Follows the link of a home banner or logo: type 1 opens href as a web page, type 2 opens href
 * as an in-app route path. Other types, or an empty href, do nothing.
 */
public class JumpProtocolsHelper {
    public static final int TYPE_WEB = 1;
    public static final int TYPE_ROUTE = 2;

    public static void tryJump(Context context, int toType, String href) {
        if (TextUtils.isEmpty(href)) {
            return;
        }
        if (toType == TYPE_WEB) {
            SimpleWebActivity.launch(context, href);
        } else if (toType == TYPE_ROUTE) {
            ARouter.getInstance().build(href).navigation(context);
        }
    }
}
