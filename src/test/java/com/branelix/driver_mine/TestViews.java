package com.branelix.driver_mine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds shown text in a screen's views (for the driver tests). */
public final class TestViews {
    private TestViews() {
    }

    public static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    public static boolean shows(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) if (shows(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
