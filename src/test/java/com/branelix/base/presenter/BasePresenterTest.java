/*
 * Wires a small presenter to a Robolectric activity by hand and steps the activity through its
 * lifecycle with an ActivityController. The Presenter subclass records which callbacks arrive and
 * whether a view was attached at onCreate. A PublishSubject bound with bindLifecycle shows,
 * through whether it still has observers, when that binding ends.
 */
package com.branelix.base.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.branelix.base.base.IBaseView;
import com.branelix.base.model.IModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A presenter follows its screen: attached before the screen starts, told onCreate and onResume,
 * its bound requests live until the screen is destroyed, and the screen is detached then.
 */
@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {

    /**
     * Public and static so Robolectric can create it by reflection; the IBaseView methods do
     * nothing here.
     */
    public static class Screen extends FragmentActivity implements IBaseView {
        @Override public void showError(Throwable throwable) { }
        @Override public void showLoading(String title) { }
        @Override public void hideLoading() { }
    }

    static class Presenter extends BasePresenter<Screen, IModel> {
        final List<String> calls = new ArrayList<>();

        Presenter(IModel model) {
            super(model);
        }

        @Override
        public void onCreate() {
            super.onCreate();
            // Records whether getView() already returns the screen when onCreate arrives, which
            // holds only because attachView ran before create().
            calls.add("create:" + (getView() != null));
        }

        @Override
        public void onResume() {
            super.onResume();
            calls.add("resume");
        }
    }

    @Test
    public void presenterFollowsTheScreenAndItsRequestsEndWithIt() {
        IModel model = new IModel() { };
        Presenter presenter = new Presenter(model);
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class);
        Screen screen = controller.get();
        // As BaseMvpActivity does before its own onCreate.
        presenter.attachView(screen);
        // Registered before create(), so the presenter receives the lifecycle events from
        // ON_CREATE onward.
        screen.getLifecycle().addObserver(presenter);

        controller.create().start().resume();
        // onStart is not overridden, so only create and resume are recorded, in that order.
        assertEquals(List.of("create:true", "resume"), presenter.calls);
        assertSame(screen, presenter.getView());
        assertSame(model, presenter.getModel());

        // A request made while the screen is in front outlives pause and stop.
        PublishSubject<String> request = PublishSubject.create();
        List<String> received = new ArrayList<>();
        // as() with bindLifecycle ties the subscription to the presenter's lifecycle; the checks
        // below show it survives pause and stop.
        request.as(presenter.<String>bindLifecycle()).subscribe(received::add);
        controller.pause().stop();
        request.onNext("late answer");
        assertEquals(List.of("late answer"), received);
        assertTrue(request.hasObservers());

        controller.destroy();
        // Destroy disposes the bound subscription, so the subject loses its only observer, and it
        // also detaches the view.
        assertFalse(request.hasObservers());
        assertNull(presenter.getView());
    }
}
