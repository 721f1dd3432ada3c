/*
 * Draws alphabet section headers for a city list in a RecyclerView whose tag holds the same List
 * of CityBean the adapter shows, sorted by first letter. getItemOffsets reserves header space
 * above the first item of each letter group, and onDraw paints a header into that space.
 * onDrawOver paints a pinned header for the first visible item, which the next group's header
 * pushes upward. The tag list must line up with adapter positions, since those positions index it
 * directly.
 */
package com.branelix.widget.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.utils.DimensionUtil;
import com.branelix.selector.city.bean.CityBean;

import java.util.List;
import java.util.Objects;

public class CityItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 分割线（Header）的高度
     */
    private final int headerHeight;
    /**
     * Opaque white fill, so list content scrolling beneath the pinned header is hidden.
     */
    private final Paint bgPaint;
    private final Paint textPaint;
    private Rect textBounds = new Rect(); //放置text

    public CityItemDecoration() {
        // The 24dp height is shared by the offsets and both drawing paths, so drawn headers
        // exactly fill the reserved gap.
        headerHeight = DimensionUtil.dp2px(24);
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(0xFFFFFFFF);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#9D9D9D"));
        textPaint.setTextSize(DimensionUtil.dp2px(14));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);

        // The tag set on the RecyclerView must be the List of CityBean; with no tag, no offset is
        // added.
        List<CityBean> cities = (List<CityBean>) parent.getTag();
        if (cities == null || position == RecyclerView.NO_POSITION)
            return;

        // An item gets header space when it is first or when its first letter differs from the
        // item before it; for example, letters A, A, B give offsets to positions 0 and 2.
        if (position == 0) {
            outRect.top = headerHeight;
        } else {
            // Here preCity is the item at this position and nextCity is the one before it.
            CityBean preCity = cities.get(position);
            CityBean nextCity = cities.get(position - 1);
            if (!Objects.equals(preCity.getFirstLetter(), nextCity.getFirstLetter())) {
                //不是同一个开头字母
                outRect.top = headerHeight;
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Applies the same first-or-letter-change rule as getItemOffsets, so headers land in the
        // gaps that were reserved.
        List<CityBean> cities = (List<CityBean>) parent.getTag();
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            // Children being removed or not yet bound report NO_POSITION and are skipped.
            if (position == RecyclerView.NO_POSITION) continue;
            CityBean cityBean = cities.get(position);
            if (cityBean == null) continue;
            if (position == 0) {
                drawHeader(c, parent, view, cityBean.getFirstLetter());
            } else {
                CityBean preCity = cities.get(position - 1);
                if (!Objects.equals(cityBean.getFirstLetter(), preCity.getFirstLetter())) {
                    //不是同一个开头字母
                    drawHeader(c, parent, view, cityBean.getFirstLetter());
                }
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        RecyclerView.LayoutManager layout = parent.getLayoutManager();
        if (layout instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) layout;
            // The pinned header always shows the group of the first visible item.
            int pos = llm.findFirstVisibleItemPosition();

            RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(pos);
            if (holder == null) return;
            View view = holder.itemView;
            List<CityBean> cities = (List<CityBean>) parent.getTag();

            CityBean current = cities.get(pos);
            boolean needPushUp = false;

            // needPushUp is set when the next item starts a new group, meaning the current item is
            // the last one with its letter.
            int positionNext = pos + 1;
            if (positionNext < cities.size()) {
                CityBean next = cities.get(positionNext);
                needPushUp = !Objects.equals(current.getFirstLetter(), next.getFirstLetter());
            }

            int left = parent.getPaddingLeft();
            int top = parent.getPaddingTop();
            int right = parent.getWidth() - parent.getPaddingRight();
            String text = current.getFirstLetter();
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            int bottom;
            if (needPushUp) {
                // 下一组的标题将当前标题往上推
                bottom = Math.min(top + headerHeight, view.getBottom());
            } else {
                bottom = top + headerHeight;
            }
            c.drawRect(left, top, right, bottom, bgPaint);
            // The text baseline is the header bottom, at a fixed 15dp x offset that ignores
            // padding.
            c.drawText(text,
                    DimensionUtil.dp2px(15),
                    bottom,
                    textPaint);
        }
    }

    private void drawHeader(@NonNull Canvas c, @NonNull RecyclerView parent, View view, String text) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        int left = parent.getPaddingStart();
        int right = parent.getWidth() - parent.getPaddingEnd();
        // The header fills the band one header height tall just above the item's top margin, which
        // is the space getItemOffsets added as outRect.top.
        int top = view.getTop() - headerHeight - layoutParams.topMargin;
        int bottom = view.getTop() - layoutParams.topMargin;
        c.drawRect(left, top, right, bottom, bgPaint);
        c.drawText(text,
                DimensionUtil.dp2px(15),
                bottom,
                textPaint);
    }
}
