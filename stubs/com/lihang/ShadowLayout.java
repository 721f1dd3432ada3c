// Stand-in for ShadowLayout (com.lihang): a FrameLayout on a white rounded card that casts a soft
// shadow.
package com.lihang;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        if (getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(8 * density);
            setBackground(card);
        }
        setElevation(4 * density);
    }
}
