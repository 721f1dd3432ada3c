/*
 * SmartRefreshLayout that builds its own content: a full-size FrameLayout holding a full-size
 * RecyclerView with id recyclerView and overscroll effects off, which is the child
 * SmartListHelper.with() looks up.
 */
package com.branelix.base.list.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SmartListView extends SmartRefreshLayout {
    /**
     * The same instance SmartListHelper finds by id.
     */
    public final RecyclerView recyclerView;

    public SmartListView(Context context) {
        this(context, null);
    }

    public SmartListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout frameLayout = new FrameLayout(context);
        // -1 is MATCH_PARENT for both width and height.
        this.addView(frameLayout, new LayoutParams(-1, -1));

        recyclerView = new RecyclerView(context);
        recyclerView.setId(R.id.recyclerView);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        frameLayout.addView(recyclerView, new FrameLayout.LayoutParams(-1, -1));
    }
}
