/*
 * Rounded image view that can be moved to a position given as one PointF.
 */
package com.branelix.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * @Description: 可移动ImageView
 */
public class MoveImageView extends RoundedImageView {

    public MoveImageView(@NonNull Context context) {
        super(context);
    }

    /**
     * setX and setY adjust translation so the view lands at this point relative to its parent,
     * with no new layout pass.
     */
    public void setMPointF(PointF pointF) {
        setX(pointF.x);
        setY(pointF.y);
    }

    public MoveImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MoveImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
