/*
 * Wraps a RecyclerView in a SimpleLoadPage and moves it through its pages, checking each one by
 * the views found in the frame that the page inserts between the list and its old parent.
 */
package com.branelix.base.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The list pages: loading first, then content, the empty page with its text, or the fail page
 * with the error, whose tap reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleLoadPageTest {

    @Test
    public void pagesSwapOverTheListAndTheFailPageReloads() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        RecyclerView list = new RecyclerView(activity);
        screen.addView(list);
        activity.setContentView(screen);
        AtomicInteger reloads = new AtomicInteger();

        SimpleLoadPage page = new SimpleLoadPage.Builder(list).setEmptyText("暂无运单").setOnReloadListener(v -> reloads.incrementAndGet()).build();
        // build() puts the list inside a new frame that takes the list's place in screen, hence
        // the grandparent check; the list starts hidden and no fail text exists yet.
        ViewGroup frame = (ViewGroup) list.getParent();
        assertSame(screen, frame.getParent());
        assertEquals(View.INVISIBLE, list.getVisibility());
        assertNull(frame.findViewById(R.id.tvText));

        page.showEmptyPage();
        assertEquals("暂无运单", ((TextView) frame.findViewById(R.id.tvEmpty)).getText().toString());

        page.showFailPage(new RuntimeException("网络异常"));
        TextView failText = frame.findViewById(R.id.tvText);
        assertEquals("网络异常", failText.getText().toString());
        // Only one page is present at a time: showing the fail page removes the empty page's text
        // view.
        assertNull(frame.findViewById(R.id.tvEmpty));
        ((View) failText.getParent()).performClick();
        // Clicking the fail text's parent runs the reload listener exactly once.
        assertEquals(1, reloads.get());

        page.showContent();
        assertEquals(View.VISIBLE, list.getVisibility());
        // showContent makes the list visible again and takes the fail page away.
        assertNull(frame.findViewById(R.id.tvText));
    }
}
