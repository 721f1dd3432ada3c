// Stand-in for SenseTime's interactive liveness SDK, com.sensetime.liveness.motion.util.ToastUtil (the SDK needs a camera and its native detector).
package com.sensetime.liveness.motion.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
