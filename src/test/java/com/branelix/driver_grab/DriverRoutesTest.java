/*
 * Starts the app through AppUser.install so its routing is initialized, then calls the
 * DriverRouter and RouterLauncher entry points. The activities they start are read from the
 * application shadow. nextStarted polls with TestBackend.waitFor until a started activity shows
 * up, instead of reading it at once.
 */
package com.branelix.driver_grab;

import static com.branelix.network.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.branelix.driver.team.view.MyVehicleTeamActivity;
import com.branelix.driver_grab.view.GrabDetailActivity;
import com.branelix.router.DriverRouter;
import com.branelix.ekm.AppUser;
import com.branelix.router.RouterLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The grab and vehicle_team groups are registered: their paths open the driver's screens. */
@RunWith(RobolectricTestRunner.class)
public class DriverRoutesTest {

    @Test
    public void grabAndTeamPathsOpenTheirScreens() throws Exception {
        AppUser.registered().install(); // the app as started: its RouterInitializer starts ARouter
        Application app = RuntimeEnvironment.getApplication();

        DriverRouter.GrabDetail.launch(app, "HY1");
        Intent detail = nextStarted(app);
        assertEquals(GrabDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The order code travels as the KEY_ORDER_CODE string extra.
        assertEquals("HY1", detail.getStringExtra("KEY_ORDER_CODE"));

        RouterLauncher.VehicleTeam.launch(app);
        assertEquals(MyVehicleTeamActivity.class.getName(), nextStarted(app).getComponent().getClassName());
    }

    private static Intent nextStarted(Application app) {
        Intent[] found = new Intent[1];
        // Each call takes the next started activity off the shadow's queue, so the second
        // nextStarted sees only the team screen's intent.
        waitFor(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null);
        return found[0];
    }
}
