// Stand-in for LinePagerIndicator (net.lucode.hackware.magicindicator): a rounded line under the
// selected title that follows the pager while it scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** The line has the width set by setLineWidth, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private List<Integer> mColors = new ArrayList<>();
    private List<Rect> mTitles = new ArrayList<>();
    private List<Rect> mContents = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        float density = context.getResources().getDisplayMetrics().density;
        mLineHeight = 3 * density;
        mLineWidth = 10 * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitles.isEmpty()) {
            return;
        }
        // Out-of-range positions are clamped to the end titles, while the library extrapolates a
        // title beyond each end; past the last title the line therefore stays put.
        int index = Math.min(Math.max(mPosition, 0), mTitles.size() - 1);
        int next = Math.min(index + 1, mTitles.size() - 1);
        float[] from = lineSpan(index);
        float[] to = lineSpan(next);
        float left = from[0] + (to[0] - from[0]) * mPositionOffset;
        float right = from[1] + (to[1] - from[1]) * mPositionOffset;
        // This stub has no vertical or horizontal offset, unlike the library, so the line always
        // sits on the bottom edge.
        mLineRect.set(left, getHeight() - mLineHeight, right, getHeight());
        // Colour is picked per index with no blending, whereas the library blends the current and
        // next colours by the offset.
        mPaint.setColor(mColors.isEmpty() ? 0xFF000000 : mColors.get(index % mColors.size()));
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float[] lineSpan(int index) {
        Rect title = mTitles.get(index);
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                Rect content = index < mContents.size() ? mContents.get(index) : title;
                return new float[]{content.left, content.right};
            case MODE_EXACTLY:
                float centre = title.left + title.width() / 2f;
                return new float[]{centre - mLineWidth / 2, centre + mLineWidth / 2};
            default:
                return new float[]{title.left, title.right};
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (mPositionOffset == 0f) {
            mPosition = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<Rect> titles, List<Rect> contents) {
        mTitles = titles;
        mContents = contents;
        invalidate();
    }

    public void setMode(int mode) {
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT && mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setColors(Integer... colors) {
        mColors = new ArrayList<>(Arrays.asList(colors));
    }
}
