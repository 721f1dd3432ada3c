package com.branelix.address;

import static com.branelix.network.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.branelix.address.view.DeliveryAddressActivity;
import com.branelix.module_no_impel.CallServerActivity;
import com.branelix.router.RouterLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * ARouter finds the route tables (listed from the class path by ShadowARouterClassUtils) and the
 * Root tables register the address and noimpel groups, so RouterLauncher's paths open their screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteTablesTest {

    @Test
    public void addressAndNoImpelPathsOpenTheirScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);

        RouterLauncher.SelectAddress.launchDelivery();
        assertEquals(DeliveryAddressActivity.class.getName(), nextStarted(app).getComponent().getClassName());

        RouterLauncher.NoImpelShow.launchEmptyCall("商城");
        Intent call = nextStarted(app);
        assertEquals(CallServerActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("商城", call.getStringExtra("KEY_DATA"));
    }

    /** Navigation passes the interceptors on ARouter's own threads, then starts the screen on the main thread. */
    private static Intent nextStarted(Application app) {
        Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null);
        return found[0];
    }
}
