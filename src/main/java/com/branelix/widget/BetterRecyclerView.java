/*
 * Keeps a nested RecyclerView from taking touches meant for its children or its parent. A move is
 * intercepted only when its dominant axis is one the layout manager scrolls and the travel exceeds
 * the touch slop. Down events record the tracked pointer and its start point, and later moves are
 * measured from that start. Once the list is already dragging, every decision passes to
 * RecyclerView. touchSlop follows setScrollingTouchSlop so the threshold matches the one
 * RecyclerView itself uses.
 */
package com.branelix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

/**
 * 仅在滑动方向与布局方向一致时拦截触摸事件
 */
public class BetterRecyclerView extends RecyclerView {
    private int touchSlop;
    private int pointerId = MotionEvent.INVALID_POINTER_ID;
    private int lastX;
    private int lastY;
    /**
     * Pointer whose start point is held in lastX/lastY; every new down replaces it, so the most
     * recent finger is the one measured.
     */
    private int initialPointerId = MotionEvent.INVALID_POINTER_ID;
    private Context context;

    public BetterRecyclerView(Context context) {
        this(context, null);
    }

    public BetterRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.context = context;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e == null) {
            return false;
        }
        int action = e.getActionMasked();
        int actionIndex = e.getActionIndex();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                initialPointerId = e.getPointerId(0);
                lastX = Math.round(e.getX() + 0.5f);
                lastY = Math.round(e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_POINTER_DOWN:
                initialPointerId = e.getPointerId(actionIndex);
                lastX = Math.round(e.getX(actionIndex) + 0.5f);
                lastY = Math.round(e.getY(actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_MOVE:
                // The tracked pointer may have left the event after lifting, and in that case the
                // move is not intercepted.
                int index = e.findPointerIndex(initialPointerId);
                if (index < 0) {
                    return false;
                }
                int x = Math.round(e.getX(index) + 0.5f);
                int y = Math.round(e.getY(index) + 0.5f);
                // lastX/lastY are not updated on moves, so dx and dy are the total travel since
                // the down. Example: in a vertical list with slop 16, dx 30 and dy 5 give no
                // interception, because the list cannot scroll horizontally and dy is under the
                // slop, so the child keeps the gesture.
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    int dx = x - lastX;
                    int dy = y - lastY;
                    // A layout manager must be set before a move arrives, or requireNonNull
                    // throws.
                    boolean canScrollHorizontally = Objects.requireNonNull(getLayoutManager()).canScrollHorizontally() && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy);
                    boolean canScrollVertically = getLayoutManager().canScrollVertically() && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx);
                    if ((canScrollHorizontally || canScrollVertically) && super.onInterceptTouchEvent(e)) {
                        return true;
                    }
                } else {
                    return super.onInterceptTouchEvent(e);
                }
                break;
            default:
                return super.onInterceptTouchEvent(e);
        }
        return false;
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(context);
        // Unknown constants leave touchSlop as it was.
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
                break;
            default:
                break;
        }
    }
}
