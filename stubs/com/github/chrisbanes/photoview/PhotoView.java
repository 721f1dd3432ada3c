// Stand-in for PhotoView (com.github.chrisbanes.photoview): an ImageView that shows the whole
// picture centred and reports single taps that land on the picture.
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Unlike the library's PhotoView, which also zooms by pinch and double tap and pans the zoomed
 * picture, this stub only fits the picture centred and reports single taps that land on it.
 */
public class PhotoView extends ImageView {
    private OnPhotoTapListener photoTapListener;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return dispatchPhotoTap(e.getX(), e.getY());
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event) || handled;
    }

    private boolean dispatchPhotoTap(float x, float y) {
        Drawable drawable = getDrawable();
        if (photoTapListener == null || drawable == null) {
            return false;
        }
        RectF shown = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        if (!shown.contains(x, y) || shown.width() <= 0 || shown.height() <= 0) {
            return false;
        }
        photoTapListener.onPhotoTap(this, (x - shown.left) / shown.width(), (y - shown.top) / shown.height());
        return true;
    }
}
