// Stand-in for CommonNavigator (net.lucode.hackware.magicindicator): a row of tab titles from a
// CommonNavigatorAdapter with its indicator under them; it marks the pager's current page and
// scrolls the row to keep it in view. With adjust mode the titles share the width equally.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mAttached;
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private final List<IPagerTitleView> mTitleViews = new ArrayList<>();
    /** The pager's current page. */
    private int mCurrentIndex;
    /** The page whose title was last told it is selected; -1 when none has been yet. */
    private int mSelectedIndex = -1;
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (mAttached) {
                init();
            }
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        if (mAttached) {
            init();
        }
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
        if (mAttached) {
            init();
        }
    }

    private void init() {
        removeAllViews();
        mTitleViews.clear();
        mIndicator = null;
        mSelectedIndex = -1;
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        mCurrentIndex = Math.max(0, Math.min(mCurrentIndex, count - 1));

        FrameLayout content = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            mTitleViews.add(title);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) title, lp);
            }
        }
        if (mAdapter != null) {
            mIndicator = mAdapter.getIndicator(getContext());
            if (mIndicator instanceof View) {
                content.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        int width = mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        content.addView(mTitleContainer, new LayoutParams(width, LayoutParams.MATCH_PARENT));
        if (mAdjustMode) {
            mScrollView = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        List<Rect> titles = new ArrayList<>();
        List<Rect> contents = new ArrayList<>();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View child = mTitleContainer.getChildAt(i);
            Rect title = new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            titles.add(title);
            contents.add(contentBounds(child, title));
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(titles, contents);
        }
        // The current page's title is first marked once the titles are laid out.
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE && !mTitleViews.isEmpty()) {
            selectTitle(mCurrentIndex);
            if (mIndicator != null) {
                mIndicator.onPageScrolled(mCurrentIndex, 0f, 0);
            }
            scrollToTitle(mCurrentIndex);
        }
    }

    private static Rect contentBounds(View child, Rect title) {
        if (child instanceof TextView) {
            TextView textView = (TextView) child;
            CharSequence text = textView.getText();
            float textWidth = text == null ? 0 : textView.getPaint().measureText(text.toString());
            int inner = child.getWidth() - child.getPaddingLeft() - child.getPaddingRight();
            int contentLeft = title.left + child.getPaddingLeft() + (int) Math.max(0, (inner - textWidth) / 2);
            return new Rect(contentLeft, title.top, contentLeft + (int) Math.min(textWidth, inner), title.bottom);
        }
        if (child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 0) {
            View inner = ((ViewGroup) child).getChildAt(0);
            return new Rect(title.left + inner.getLeft(), title.top + inner.getTop(),
                    title.left + inner.getRight(), title.top + inner.getBottom());
        }
        return new Rect(title);
    }

    private void selectTitle(int index) {
        if (index == mSelectedIndex || index < 0 || index >= mTitleViews.size()) {
            return;
        }
        int count = mTitleViews.size();
        for (int i = 0; i < count; i++) {
            if (i != index && (mSelectedIndex == -1 || i == mSelectedIndex)) {
                mTitleViews.get(i).onDeselected(i, count);
            }
        }
        mSelectedIndex = index;
        mTitleViews.get(index).onSelected(index, count);
    }

    private void scrollToTitle(int index) {
        if (mScrollView == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return;
        }
        View child = mTitleContainer.getChildAt(index);
        int target = child.getLeft() + child.getWidth() / 2 - mScrollView.getWidth() / 2;
        mScrollView.smoothScrollTo(Math.max(0, target), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = mTitleViews.size();
        if (positionOffset > 0f && position >= 0 && position + 1 < count) {
            // The direction flag is always true here, even when the pager scrolls back, while
            // MagicIndicator's CommonNavigator passes whether the scroll runs left to right.
            mTitleViews.get(position).onLeave(position, count, positionOffset, true);
            mTitleViews.get(position + 1).onEnter(position + 1, count, positionOffset, true);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        selectTitle(position);
        scrollToTitle(position);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        mAttached = true;
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        mAttached = false;
    }
}
