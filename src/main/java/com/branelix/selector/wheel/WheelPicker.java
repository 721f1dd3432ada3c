/*
 * Draws a scrollable wheel of text rows and turns touches into a settled selection. onTouchEvent
 * moves scrollOffsetY while dragging, and on release starts the Scroller towards an offset that
 * snap rounds to whole items within the fling limits. run, posted on a main-looper Handler, copies
 * the Scroller's offset into scrollOffsetY about every 16 ms. When the Scroller finishes, run
 * converts the offset into a new selectedItemPosition and reports it. onDraw places each row from
 * selectedItemPosition, scrollOffsetY and itemHeight. computeTextSize must run before
 * computeFlingLimitY, because the limits, snapping and measured height all use the itemHeight it
 * derives.
 */
package com.branelix.selector.wheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.branelix.selector.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items. The item in the middle band is the current one. Items are drawn with
 * String.valueOf, so a bean shows its toString().
 * <p>
 * The wheel keeps selectedItemPosition (the item at the middle when scrollOffsetY is 0) and
 * scrollOffsetY (how far the content has moved since). When a drag or fling settles on an item,
 * that item becomes the selected one, the offset goes back to 0 and OnItemSelectedListener is
 * told. Setting the selection from code does not call the listener unless it animates.
 */
public class WheelPicker extends View implements IDebug, IWheelPicker, Runnable {

    /**
     * Passed to onWheelScrollStateChanged: DRAGGING once a move passes the touch slop, SCROLLING
     * after a release, IDLE when run settles on an item.
     */
    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_DRAGGING = 1, SCROLL_STATE_SCROLLING = 2;
    /**
     * Read by updateItemTextAlign and by the drawX choice in onDraw; both treat any other value as
     * centre.
     */
    public static final int ALIGN_CENTER = 0, ALIGN_LEFT = 1, ALIGN_RIGHT = 2;

    /**
     * Milliseconds for snap-back, tap and animated-selection scrolls.
     */
    private static final int DURATION_SNAP = 250;

    /**
     * Reposts run for each animation frame on the main thread; removing its callbacks is how a
     * running animation is stopped before it commits a selection.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.LINEAR_TEXT_FLAG);
    private final Scroller scroller;
    /**
     * Obtained on the first handled touch and recycled on up or cancel.
     */
    private VelocityTracker tracker;
    /**
     * View bounds minus padding, set in onSizeChanged; the wheel's centre line and the clip for
     * each row come from it.
     */
    private final Rect rectDrawn = new Rect();

    /**
     * Kept by reference: setData stores the list it is given and getData returns that same list.
     */
    private List data = new ArrayList();
    private String maximumWidthText;
    private int maximumWidthTextPosition;

    /**
     * Kept odd and at least 3 by updateVisibleItemCount, so one row sits exactly in the middle.
     */
    private int visibleItemCount;
    private int itemTextColor, selectedItemTextColor;
    private int itemTextSize, itemSpace, itemAlign;
    private int indicatorSize, indicatorColor, curtainColor;
    private boolean hasSameWidth, hasIndicator, hasCurtain, hasAtmospheric, isCyclic, isCurved, isDebug;

    /**
     * Derived by computeTextSize; itemHeight is the pixel step between row centres and the unit of
     * every offset calculation.
     */
    private int textMaxWidth, textMaxHeight, itemHeight;
    /**
     * selectedItemPosition is the row at the middle when scrollOffsetY is 0. currentItemPosition
     * is what getCurrentItemPosition reports; they differ while an animated selection is on its
     * way.
     */
    private int selectedItemPosition, currentItemPosition;
    /**
     * Positive values move rows down and bring earlier items to the middle.
     */
    private int scrollOffsetY;
    /**
     * Bounds for flings and snapping; they depend on itemHeight and selectedItemPosition, so they
     * are recomputed whenever either changes.
     */
    private int minFlingY, maxFlingY;
    /**
     * lastPointY feeds the step-by-step drag; downPointY is kept for the touch slop test.
     */
    private int lastPointY, downPointY;
    private final int touchSlop, minimumVelocity, maximumVelocity;
    /**
     * Becomes true once a move passes the touch slop; a release without it is handled as a tap.
     */
    private boolean isDragged;

    private OnItemSelectedListener onItemSelectedListener;
    private OnWheelChangeListener onWheelChangeListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // The TypedArray is recycled after the last attribute is read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelPicker);
        // Size defaults are in dp scaled by density: at density 2, text is 32 px and item space 30
        // px.
        itemTextSize = a.getDimensionPixelSize(R.styleable.WheelPicker_wheel_item_text_size, (int) (16 * density));
        visibleItemCount = a.getInt(R.styleable.WheelPicker_wheel_visible_item_count, 5);
        selectedItemPosition = a.getInt(R.styleable.WheelPicker_wheel_selected_item_position, 0);
        hasSameWidth = a.getBoolean(R.styleable.WheelPicker_wheel_same_width, false);
        maximumWidthTextPosition = a.getInt(R.styleable.WheelPicker_wheel_maximum_width_text_position, -1);
        maximumWidthText = a.getString(R.styleable.WheelPicker_wheel_maximum_width_text);
        itemTextColor = a.getColor(R.styleable.WheelPicker_wheel_item_text_color, 0xFF999999);
        selectedItemTextColor = a.getColor(R.styleable.WheelPicker_wheel_selected_item_text_color, 0xFF333333);
        itemSpace = a.getDimensionPixelSize(R.styleable.WheelPicker_wheel_item_space, (int) (15 * density));
        isCyclic = a.getBoolean(R.styleable.WheelPicker_wheel_cyclic, false);
        hasIndicator = a.getBoolean(R.styleable.WheelPicker_wheel_indicator, false);
        indicatorColor = a.getColor(R.styleable.WheelPicker_wheel_indicator_color, 0xFFE5E5E5);
        indicatorSize = a.getDimensionPixelSize(R.styleable.WheelPicker_wheel_indicator_size, (int) density);
        hasCurtain = a.getBoolean(R.styleable.WheelPicker_wheel_curtain, false);
        curtainColor = a.getColor(R.styleable.WheelPicker_wheel_curtain_color, 0x88FFFFFF);
        hasAtmospheric = a.getBoolean(R.styleable.WheelPicker_wheel_atmospheric, false);
        isCurved = a.getBoolean(R.styleable.WheelPicker_wheel_curved, false);
        itemAlign = a.getInt(R.styleable.WheelPicker_wheel_item_align, ALIGN_CENTER);
        a.recycle();

        // Both positions start equal, so getCurrentItemPosition and the drawing agree before any
        // selection is made.
        currentItemPosition = selectedItemPosition;
        updateVisibleItemCount();
        // Text size and typeface must be on the paint before computeTextSize measures with it.
        paint.setTextSize(itemTextSize);
        paint.setTypeface(Typeface.DEFAULT);
        updateItemTextAlign();
        computeTextSize();
        // Runs after computeTextSize because the limits are multiples of itemHeight.
        computeFlingLimitY();

        scroller = new Scroller(context);
        ViewConfiguration conf = ViewConfiguration.get(context);
        touchSlop = conf.getScaledTouchSlop();
        minimumVelocity = conf.getScaledMinimumFlingVelocity();
        maximumVelocity = conf.getScaledMaximumFlingVelocity();
    }

    /**
     * An even count shows no middle item, so it is raised to the next odd number.
     */
    private void updateVisibleItemCount() {
        // Examples: 0 becomes 2 and then 3; 4 becomes 5; 5 stays 5.
        if (visibleItemCount < 2) {
            visibleItemCount = 2;
        }
        if (visibleItemCount % 2 == 0) {
            visibleItemCount += 1;
        }
    }

    /**
     * Matches the paint's anchor to the drawX that onDraw picks, so text starts at the left edge,
     * ends at the right edge, or is centred.
     */
    private void updateItemTextAlign() {
        switch (itemAlign) {
            case ALIGN_LEFT:
                paint.setTextAlign(Paint.Align.LEFT);
                break;
            case ALIGN_RIGHT:
                paint.setTextAlign(Paint.Align.RIGHT);
                break;
            default:
                paint.setTextAlign(Paint.Align.CENTER);
                break;
        }
    }

    /**
     * Width comes from the first match: item 0 alone when hasSameWidth is set, then the item at a
     * valid maximumWidthTextPosition, then maximumWidthText, then the widest item. Height is the
     * font's bottom minus top rounded up, so a 37.3 px font with 30 px spacing gives itemHeight 38
     * + 30 = 68.
     */
    private void computeTextSize() {
        textMaxWidth = 0;
        if (hasSameWidth && !data.isEmpty()) {
            textMaxWidth = (int) paint.measureText(String.valueOf(data.get(0)));
        } else if (maximumWidthTextPosition >= 0 && maximumWidthTextPosition < data.size()) {
            textMaxWidth = (int) paint.measureText(String.valueOf(data.get(maximumWidthTextPosition)));
        } else if (!TextUtils.isEmpty(maximumWidthText)) {
            textMaxWidth = (int) paint.measureText(maximumWidthText);
        } else {
            for (Object item : data) {
                textMaxWidth = Math.max(textMaxWidth, (int) paint.measureText(String.valueOf(item)));
            }
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        textMaxHeight = (int) Math.ceil(metrics.bottom - metrics.top);
        itemHeight = textMaxHeight + itemSpace;
    }

    /**
     * The offsets a fling may reach: from the last item to the first. A cyclic wheel has no limit.
     */
    private void computeFlingLimitY() {
        if (isCyclic) {
            minFlingY = Integer.MIN_VALUE;
            maxFlingY = Integer.MAX_VALUE;
        } else {
            // With 10 items, selection 3 and itemHeight 68: min is -(10-1-3)*68 = -408, which
            // brings the last item to the middle, and max is 3*68 = 204, which brings the first
            // item there.
            minFlingY = -(data.size() - 1 - selectedItemPosition) * itemHeight;
            maxFlingY = selectedItemPosition * itemHeight;
        }
    }

    private int positionAtOffset(int offsetY) {
        if (data.isEmpty() || itemHeight == 0) {
            return 0;
        }
        // Example: selection 3, offset -150, itemHeight 68: -150/68 is -2.2, which rounds to -2,
        // giving position 5.
        int position = selectedItemPosition - Math.round(offsetY / (float) itemHeight);
        return normalize(position);
    }

    /**
     * Callers check that data is not empty first, since the cyclic branch divides by its size.
     * Cyclic wraps: with 10 items, -3 becomes 7 and 23 becomes 3; otherwise the position is
     * clamped to 0..size-1.
     */
    private int normalize(int position) {
        int size = data.size();
        if (isCyclic) {
            position %= size;
            return position < 0 ? position + size : position;
        }
        return Math.max(0, Math.min(size - 1, position));
    }

    private void changeScrollState(int state) {
        if (onWheelChangeListener != null) {
            onWheelChangeListener.onWheelScrollStateChanged(state);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the measured text width plus padding; height is one row per visible item, e.g.
        // 5 × 68 = 340 plus padding, and resolveSize then fits both to the parent's constraints.
        int width = textMaxWidth + getPaddingLeft() + getPaddingRight();
        int height = itemHeight * visibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        rectDrawn.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Reported on every frame, including frames at rest with offset 0.
        if (onWheelChangeListener != null) {
            onWheelChangeListener.onWheelScrolled(scrollOffsetY);
        }
        int centerY = rectDrawn.centerY();
        int halfItemHeight = itemHeight / 2;
        int halfWheelHeight = rectDrawn.height() / 2;

        // Drawn before the rows so the middle band lies under the text.
        if (hasCurtain) {
            paint.setColor(curtainColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(rectDrawn.left, centerY - halfItemHeight, rectDrawn.right, centerY + halfItemHeight, paint);
        }

        int drawX;
        switch (itemAlign) {
            case ALIGN_LEFT:
                drawX = rectDrawn.left;
                break;
            case ALIGN_RIGHT:
                drawX = rectDrawn.right;
                break;
            default:
                drawX = rectDrawn.centerX();
                break;
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Shift from a row's centre to its baseline that centres the glyphs vertically: with
        // ascent -30 and descent 8 the baseline sits 11 px below the centre.
        float baseline = -(metrics.ascent + metrics.descent) / 2;

        if (!data.isEmpty() && itemHeight > 0) {
            // k counts items from the selected one; item k sits at centerY + k * itemHeight +
            // scrollOffsetY.
            int half = visibleItemCount / 2 + 1;
            // With 5 visible rows, half is 3. At offset -150 and itemHeight 68, floor(150/68) = 2,
            // so first = -1, and k runs from -1 to 6, covering the rows from above the top edge to
            // below the bottom edge.
            int first = (int) Math.floor(-scrollOffsetY / (float) itemHeight) - half;
            for (int k = first; k <= first + 2 * half + 1; k++) {
                int position = selectedItemPosition + k;
                // Rows before the first or after the last item are left empty unless the wheel is
                // cyclic, in which case normalize wraps them.
                if (!isCyclic && (position < 0 || position >= data.size())) {
                    continue;
                }
                String text = String.valueOf(data.get(normalize(position)));
                float itemCenterY = centerY + k * itemHeight + scrollOffsetY;
                float distance = Math.abs(itemCenterY - centerY);
                // Rows more than one item beyond the wheel's edge are skipped.
                if (distance > halfWheelHeight + itemHeight) {
                    continue;
                }
                paint.setStyle(Paint.Style.FILL);
                // setColor also resets alpha, so fading from the previous row never carries over.
                // The highlight colour applies only within half a row of the centre, so it
                // switches as a row crosses the band edge.
                paint.setColor(distance < halfItemHeight ? selectedItemTextColor : itemTextColor);
                if (hasAtmospheric && halfWheelHeight > 0) {
                    // Alpha falls linearly from 255 at the centre to 0 at half the wheel plus half
                    // a row; with 170 and 34, a row 68 px away gets 255 × (1 - 68/204) = 170.
                    float ratio = Math.max(0f, 1f - distance / (halfWheelHeight + halfItemHeight));
                    paint.setAlpha((int) (255 * ratio));
                }
                // save and restore confine the clip and the curved scaling to this row.
                canvas.save();
                canvas.clipRect(rectDrawn);
                float drawY = itemCenterY;
                if (isCurved && halfWheelHeight > 0) {
                    // The items lie on a drum: an item's angle from the middle shrinks it and
                    // pulls it towards the middle.
                    double angle = Math.max(-Math.PI / 2, Math.min(Math.PI / 2, (itemCenterY - centerY) / (double) (halfWheelHeight + halfItemHeight) * Math.PI / 2));
                    // Example: halfWheel 170, halfItem 34, a row 68 px below centre: the angle is
                    // 68/204 × π/2 = π/6, so the row is drawn 170 × 0.5 = 85 px below centre and
                    // squashed to cos(π/6) ≈ 0.87 of its height. Clamping to ±π/2 keeps far rows
                    // at the edge.
                    drawY = (float) (centerY + Math.sin(angle) * halfWheelHeight);
                    canvas.scale(1f, (float) Math.cos(angle), drawX, drawY);
                }
                canvas.drawText(text, drawX, drawY + baseline, paint);
                canvas.restore();
            }
        }

        // Drawn after the rows, so the two bars of indicatorSize lie over the text at the inner
        // edges of the middle band.
        if (hasIndicator) {
            paint.setColor(indicatorColor);
            paint.setAlpha(Color.alpha(indicatorColor));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(rectDrawn.left, centerY - halfItemHeight, rectDrawn.right, centerY - halfItemHeight + indicatorSize, paint);
            canvas.drawRect(rectDrawn.left, centerY + halfItemHeight - indicatorSize, rectDrawn.right, centerY + halfItemHeight, paint);
        }
        if (isDebug) {
            paint.setColor(0x4433EE33);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(rectDrawn, paint);
            canvas.drawLine(rectDrawn.left, centerY, rectDrawn.right, centerY, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled wheel or one with no items gets the default View handling and never scrolls.
        if (!isEnabled() || data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (tracker == null) {
            tracker = VelocityTracker.obtain();
        }
        tracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps scrolling parents from taking over the vertical drag until up or cancel.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // A new touch stops the animation and any pending run, so the wheel holds its
                // offset without committing a selection until the next release snaps it.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                handler.removeCallbacks(this);
                isDragged = false;
                lastPointY = downPointY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves within the touch slop are ignored, so a tap is not turned into a drag; the
                // first real move then adds the full distance from the down point.
                if (!isDragged && Math.abs(downPointY - event.getY()) < touchSlop) {
                    break;
                }
                if (!isDragged) {
                    isDragged = true;
                    changeScrollState(SCROLL_STATE_DRAGGING);
                }
                // The drag is not clamped to the fling limits; a drag past either end is pulled
                // back by the snap on release.
                scrollOffsetY += (int) (event.getY() - lastPointY);
                lastPointY = (int) event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                if (isDragged) {
                    // Velocity is in pixels per second, capped at the system maximum. The fling
                    // stays within the fling limits and its end is then snapped to a whole item: a
                    // final -250 with itemHeight 68 becomes -272.
                    tracker.computeCurrentVelocity(1000, maximumVelocity);
                    int velocity = (int) tracker.getYVelocity();
                    if (Math.abs(velocity) > minimumVelocity) {
                        scroller.fling(0, scrollOffsetY, 0, velocity, 0, 0, minFlingY, maxFlingY);
                        scroller.setFinalY(snap(scroller.getFinalY()));
                    } else {
                        // A slow release eases to the nearest whole item.
                        scroller.startScroll(0, scrollOffsetY, 0, snap(scrollOffsetY) - scrollOffsetY, DURATION_SNAP);
                    }
                } else {
                    // A tap on an item above or below the middle brings it to the middle.
                    int steps = Math.round((rectDrawn.centerY() - event.getY()) / (float) itemHeight);
                    // Example: centre 170, tap at y 40, itemHeight 68: (170 - 40)/68 = 1.9 rounds
                    // to 2 steps, so the item two rows above comes to the middle. A tap on the
                    // middle row scrolls by 0 and still reports the same item when run settles.
                    int target = snap(scrollOffsetY + steps * itemHeight);
                    scroller.startScroll(0, scrollOffsetY, 0, target - scrollOffsetY, DURATION_SNAP);
                }
                // SCROLLING is reported for taps as well as flings.
                changeScrollState(SCROLL_STATE_SCROLLING);
                handler.post(this);
                recycleTracker();
                break;
            // A cancelled gesture snaps back without reporting SCROLLING, though run still reports
            // IDLE when it settles.
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                recycleTracker();
                scroller.startScroll(0, scrollOffsetY, 0, snap(scrollOffsetY) - scrollOffsetY, DURATION_SNAP);
                handler.post(this);
                break;
        }
        return true;
    }

    private void recycleTracker() {
        if (tracker != null) {
            tracker.recycle();
            tracker = null;
        }
    }

    /**
     * The nearest whole-item offset within the fling limits.
     */
    private int snap(int offsetY) {
        // Example: offset -250 with itemHeight 68 rounds to -4 × 68 = -272, which is then kept
        // inside the fling limits.
        int snapped = Math.round(offsetY / (float) itemHeight) * itemHeight;
        return Math.max(minFlingY, Math.min(maxFlingY, snapped));
    }

    /**
     * Steps the scroll animation, and when it ends makes the item in the middle the selected one.
     */
    @Override
    public void run() {
        // With no data there is nothing to settle on, so the animation is left where it is.
        if (data.isEmpty()) {
            return;
        }
        // While the Scroller runs, each step copies its offset and reposts itself 16 ms later,
        // about one frame at 60 Hz.
        if (scroller.computeScrollOffset()) {
            scrollOffsetY = scroller.getCurrY();
            invalidate();
            handler.postDelayed(this, 16);
            return;
        }
        // The final offset picks the new anchor, and the offset returns to 0 so the same row stays
        // in the middle. The fling limits are recomputed because they depend on
        // selectedItemPosition. Listeners hear IDLE, then onWheelSelected, then onItemSelected.
        scrollOffsetY = scroller.getFinalY();
        int position = positionAtOffset(scrollOffsetY);
        selectedItemPosition = currentItemPosition = position;
        scrollOffsetY = 0;
        computeFlingLimitY();
        invalidate();
        changeScrollState(SCROLL_STATE_IDLE);
        if (onWheelChangeListener != null) {
            onWheelChangeListener.onWheelSelected(position);
        }
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, data.get(position), position);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending run so the animation does not keep stepping after the view leaves its
        // window.
        handler.removeCallbacks(this);
    }

    @Override
    public void setDebug(boolean debug) {
        isDebug = debug;
        invalidate();
    }

    @Override
    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    @Override
    public void setVisibleItemCount(int count) {
        // The measured height depends on this count, hence the new layout.
        visibleItemCount = count;
        updateVisibleItemCount();
        requestLayout();
    }

    @Override
    public boolean isCyclic() {
        return isCyclic;
    }

    @Override
    public void setCyclic(boolean isCyclic) {
        // The fling limits switch between unbounded and bounded by the data.
        this.isCyclic = isCyclic;
        computeFlingLimitY();
        invalidate();
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    /**
     * Scrolls to the item with an animation; the listener is called when it arrives.
     */
    @Override
    public void setSelectedItemPosition(int position) {
        // The one-argument form always animates.
        setSelectedItemPosition(position, true);
    }

    /**
     * The position is kept within the data. Without animation the wheel jumps there and no
     * listener is called. With animation the current item changes at once, the wheel scrolls there
     * and the listener is called on arrival.
     */
    public void setSelectedItemPosition(int position, boolean animated) {
        // Clamped into the data: with 12 items, 20 becomes 11 and -1 becomes 0; empty data gives
        // 0.
        position = data.isEmpty() ? 0 : Math.max(0, Math.min(data.size() - 1, position));
        // Choosing the position that is already current takes the non-animated path, which still
        // cancels any running scroll and resets the offset.
        if (animated && !data.isEmpty() && position != currentItemPosition) {
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }
            // The target is measured from the unchanged anchor: anchor 2, position 5, itemHeight
            // 68 gives -204. The scroll starts from the present offset, so a wheel that is already
            // moving continues without a jump.
            int target = -(position - selectedItemPosition) * itemHeight;
            currentItemPosition = position;
            scroller.startScroll(0, scrollOffsetY, 0, target - scrollOffsetY, DURATION_SNAP);
            // Removing before posting keeps only one run chain active.
            handler.removeCallbacks(this);
            handler.post(this);
            return;
        }
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        handler.removeCallbacks(this);
        // An instant jump that calls no listener.
        selectedItemPosition = currentItemPosition = position;
        scrollOffsetY = 0;
        computeFlingLimitY();
        invalidate();
    }

    /**
     * -1 when there is no item to choose.
     */
    @Override
    public int getCurrentItemPosition() {
        return data.isEmpty() ? -1 : currentItemPosition;
    }

    @Override
    public List getData() {
        // Edits made directly to this list are not measured or bounded until setData is called
        // again.
        return data;
    }

    /**
     * The current position stays where it was, or moves to the last item when the new data is
     * shorter.
     */
    @Override
    public void setData(List data) {
        // Null becomes an empty list; any other list is kept as given.
        this.data = data == null ? new ArrayList() : data;
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        handler.removeCallbacks(this);
        // Example: current 8 with a new list of 5 gives 4; an empty list gives 0.
        if (currentItemPosition > this.data.size() - 1) {
            currentItemPosition = Math.max(0, this.data.size() - 1);
        }
        selectedItemPosition = currentItemPosition;
        scrollOffsetY = 0;
        // New items can change the widest text and the fling range, hence measuring, new limits
        // and a new layout.
        computeTextSize();
        computeFlingLimitY();
        requestLayout();
        invalidate();
    }

    @Override
    public void setSameWidth(boolean hasSameWidth) {
        // With this set, only item 0 is measured for the width.
        this.hasSameWidth = hasSameWidth;
        computeTextSize();
        requestLayout();
    }

    @Override
    public boolean hasSameWidth() {
        return hasSameWidth;
    }

    @Override
    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        onWheelChangeListener = listener;
    }

    @Override
    public String getMaximumWidthText() {
        return maximumWidthText;
    }

    @Override
    public void setMaximumWidthText(String text) {
        // Only used for width when hasSameWidth is off and maximumWidthTextPosition is not a valid
        // index.
        maximumWidthText = text;
        computeTextSize();
        requestLayout();
    }

    @Override
    public int getMaximumWidthTextPosition() {
        return maximumWidthTextPosition;
    }

    @Override
    public void setMaximumWidthTextPosition(int position) {
        // An index outside the data makes computeTextSize fall through to the text or the widest
        // item.
        maximumWidthTextPosition = position;
        computeTextSize();
        requestLayout();
    }

    @Override
    public int getSelectedItemTextColor() {
        return selectedItemTextColor;
    }

    @Override
    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    @Override
    public int getItemTextColor() {
        return itemTextColor;
    }

    @Override
    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    @Override
    public int getItemTextSize() {
        return itemTextSize;
    }

    @Override
    public void setItemTextSize(int size) {
        itemTextSize = size;
        // The new size changes itemHeight, so the fling limits are rebuilt after the measurement.
        paint.setTextSize(size);
        computeTextSize();
        computeFlingLimitY();
        requestLayout();
    }

    @Override
    public int getItemSpace() {
        return itemSpace;
    }

    @Override
    public void setItemSpace(int space) {
        // itemHeight includes the space, so the limits and the measured height change with it.
        itemSpace = space;
        computeTextSize();
        computeFlingLimitY();
        requestLayout();
    }

    @Override
    public void setIndicator(boolean hasIndicator) {
        this.hasIndicator = hasIndicator;
        invalidate();
    }

    @Override
    public boolean hasIndicator() {
        return hasIndicator;
    }

    @Override
    public void setIndicatorSize(int size) {
        indicatorSize = size;
        invalidate();
    }

    @Override
    public int getIndicatorSize() {
        return indicatorSize;
    }

    @Override
    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    @Override
    public int getIndicatorColor() {
        return indicatorColor;
    }

    @Override
    public void setCurtain(boolean hasCurtain) {
        this.hasCurtain = hasCurtain;
        invalidate();
    }

    @Override
    public boolean hasCurtain() {
        return hasCurtain;
    }

    @Override
    public void setCurtainColor(int color) {
        curtainColor = color;
        invalidate();
    }

    @Override
    public int getCurtainColor() {
        return curtainColor;
    }

    @Override
    public void setAtmospheric(boolean hasAtmospheric) {
        this.hasAtmospheric = hasAtmospheric;
        invalidate();
    }

    @Override
    public boolean hasAtmospheric() {
        return hasAtmospheric;
    }

    @Override
    public boolean isCurved() {
        return isCurved;
    }

    @Override
    public void setCurved(boolean isCurved) {
        this.isCurved = isCurved;
        invalidate();
    }

    @Override
    public int getItemAlign() {
        return itemAlign;
    }

    @Override
    public void setItemAlign(int align) {
        // Keeps the paint's anchor in step with the drawX that onDraw picks.
        itemAlign = align;
        updateItemTextAlign();
        invalidate();
    }

    @Override
    public Typeface getTypeface() {
        return paint.getTypeface();
    }

    @Override
    public void setTypeface(Typeface tf) {
        // Font metrics depend on the typeface, so width, itemHeight and limits are recomputed.
        paint.setTypeface(tf);
        computeTextSize();
        computeFlingLimitY();
        requestLayout();
    }

    /**
     * Called from run on the main thread once a scroll settles, with the raw list element at the
     * new position; items must be of type T for the listener to use them.
     */
    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelPicker picker, T data, int position);
    }

    /**
     * onWheelScrolled fires on every draw, onWheelSelected fires on settle before
     * OnItemSelectedListener, and state changes carry the SCROLL_STATE_ values.
     */
    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }
}
