package com.branelix.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The focus overlay for taking a certificate photo: the frame TakeCertificateImageActivity crops
 * (left 17%, top 22%, 66% wide, 56% high).
 */
public class HorizontalFocusView extends FocusView {

    public HorizontalFocusView(Context context) {
        this(context, null);
    }

    public HorizontalFocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float[] frameRatio() {
        return new float[]{0.17f, 0.22f, 0.66f, 0.56f};
    }
}
