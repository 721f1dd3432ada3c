/*
 * Copies plain text to the system clipboard through the application context, so callers need no
 * Context of their own.
 */
package com.branelix.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class ClipboardUtil {

    /**
     * Puts plain text on the system clipboard.
     */
    public static void copyText(CharSequence text) {
        ClipboardManager manager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // When no clipboard service is returned, nothing is copied and no error is raised.
        if (manager != null) {
            // The first argument is only the clip's label; the copied content is text.
            manager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
