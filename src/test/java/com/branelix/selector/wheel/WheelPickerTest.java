/*
 * Drives WheelPicker as a measured, laid-out view. wheel() builds one with string data and a
 * listener that appends each reported item and position to the shared reported list. It then
 * measures the view 400 pixels wide with an unconstrained height and lays it out. Each test
 * selects or drags, then idles the main looper through settle() so animations end before reported
 * and the current position are checked. One test covers silent preselection, animated selection
 * and shrinking data. The other covers drags measured in item heights, including one that
 * overshoots the last item.
 */
package com.branelix.selector.wheel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WheelPickerTest {

    /**
     * Holds item and position pairs flattened in callback order, so one report reads as [item,
     * position].
     */
    private final List<Object> reported = new ArrayList<>();

    private WheelPicker wheel(String... items) {
        WheelPicker picker = new WheelPicker(RuntimeEnvironment.getApplication());
        picker.setData(new ArrayList<>(Arrays.asList(items)));
        picker.setOnItemSelectedListener((p, data, position) -> reported.addAll(Arrays.asList(data, position)));
        // The height is UNSPECIFIED, so the picker picks its own; the drag test divides that
        // height by the visible item count to get one item's height.
        picker.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        picker.layout(0, 0, picker.getMeasuredWidth(), picker.getMeasuredHeight());
        return picker;
    }

    private static void settle() {
        // Lets scroll and fling animations and the selection callback run to completion before any
        // assertion reads reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void preselectedItemIsKeptWithoutCallbackAndAnimatedChoiceIsReported() {
        WheelPicker picker = wheel("a", "b", "c", "d");
        // The false argument selects without animating, and the following assertions show that the
        // position is set but no callback is made.
        picker.setSelectedItemPosition(2, false);
        assertEquals(2, picker.getCurrentItemPosition());
        assertEquals(0, reported.size());

        picker.setSelectedItemPosition(1);
        settle();
        assertEquals(Arrays.asList("b", 1), reported);
        assertEquals(1, picker.getCurrentItemPosition());

        // Shorter data keeps the position within range; no data means nothing to choose.
        picker.setData(new ArrayList<>(Arrays.asList("x")));
        // Position 1 is out of range for one item, so it becomes 0; with empty data the position
        // is -1.
        assertEquals(0, picker.getCurrentItemPosition());
        picker.setData(new ArrayList<>());
        assertEquals(-1, picker.getCurrentItemPosition());
    }

    @Test
    public void dragUpByTwoItemsChoosesTheItemTwoFurther() {
        WheelPicker picker = wheel("a", "b", "c", "d", "e");
        // Gives one item's height by integer division; for example, a 450-pixel wheel with 7
        // visible items gives 64.
        int itemHeight = picker.getMeasuredHeight() / picker.getVisibleItemCount();
        long t = SystemClock.uptimeMillis();
        float x = 100, y = picker.getHeight() / 2f;
        picker.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The events are spaced far apart in time, and the up comes seconds after the last move,
        // so the release carries little speed. The drag distance then decides the stop: two item
        // heights up moves from a at 0 to c at 2.
        picker.onTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_MOVE, x, y - itemHeight, 0));
        picker.onTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_MOVE, x, y - 2 * itemHeight, 0));
        picker.onTouchEvent(MotionEvent.obtain(t, t + 5000, MotionEvent.ACTION_UP, x, y - 2 * itemHeight, 0));
        settle();
        assertEquals(Arrays.asList("c", 2), reported);
        // A drag past the last item stops on it (the wheel is not cyclic).
        reported.clear();
        picker.onTouchEvent(MotionEvent.obtain(t, t + 6000, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten item heights would reach position 10, but the data ends at 4, so the wheel stops on
        // e.
        picker.onTouchEvent(MotionEvent.obtain(t, t + 6400, MotionEvent.ACTION_MOVE, x, y - 10 * itemHeight, 0));
        picker.onTouchEvent(MotionEvent.obtain(t, t + 11000, MotionEvent.ACTION_UP, x, y - 10 * itemHeight, 0));
        settle();
        assertEquals(Arrays.asList("e", 4), reported);
    }
}
