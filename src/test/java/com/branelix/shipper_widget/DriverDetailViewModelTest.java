/*
 * Checks how DriverDetailViewModel keeps its driver list and when it pushes that list to observers
 * of its LiveData. The test runs every executor task at once on the calling thread. It adds and
 * removes drivers without any observer call. It then checks that a single pick and an explicit
 * notify each produce exactly one delivery.
 */
package com.branelix.shipper_widget;

import static org.junit.Assert.assertEquals;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared driver selection: a single pick (setDriverInfo) replaces the selection and tells the
 * observers (the host then moves on); select-all adds and removes without telling them, and the
 * next-step button reads the accumulated list.
 */
public class DriverDetailViewModelTest {

    @Before
    public void mainThreadIsThisThread() {
        // With isMainThread true and posted tasks run inline, LiveData's main-thread check passes
        // on the JUnit thread, and each delivery reaches the observer before the next assertion
        // runs.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
    }

    @After
    public void reset() {
        // Clearing the delegate returns ArchTaskExecutor to its default executor, so the inline
        // one does not carry over into later tests.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void singlePickNotifiesAndSelectAllAccumulatesQuietly() {
        DriverDetailViewModel model = new DriverDetailViewModel();
        List<List<DriverBean>> seen = new ArrayList<>();
        model.getLiveData().observeForever(seen::add);
        DriverBean a = new DriverBean();
        DriverBean b = new DriverBean();

        // Three adds and one remove leave a single entry in getData(), and the observer list stays
        // empty because none of these calls publishes.
        model.addDriverInfo(a);
        model.addDriverInfo(b);
        model.addDriverInfo(a);
        model.removeDriverInfo(b);
        assertEquals(0, seen.size());
        assertEquals(1, model.getData().size());

        // setDriverInfo leaves just b in the list and publishes it, so the first delivery is a
        // one-item list whose only element is b.
        model.setDriverInfo(b);
        assertEquals(1, seen.size());
        assertEquals(b, seen.get(0).get(0));
        assertEquals(1, model.getData().size());

        // notifyDataChange publishes the unchanged list again, which gives a second delivery.
        model.notifyDataChange();
        assertEquals(2, seen.size());
    }
}
