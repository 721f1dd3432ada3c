// Stand-in for PartShadowPopupView (com.lxj.xpopup): a popup panel whose content is the layout of
// getImplLayoutId(). The content is inflated and onCreate() runs the first time the panel is
// attached to a window; dismiss() takes it off the screen and runs onDismiss().
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class PartShadowPopupView extends FrameLayout {
    private boolean created;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        // The part of the screen under the panel is shaded.
        setBackgroundColor(Color.parseColor("#7F000000"));
        setClickable(true);
        setOnClickListener(v -> dismiss());
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
                // A tap on the content is the content's own; only the shade dismisses.
                if (getChildCount() > 0) {
                    getChildAt(0).setClickable(true);
                }
            }
            onCreate();
        }
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            onDismiss();
        }
    }
}
