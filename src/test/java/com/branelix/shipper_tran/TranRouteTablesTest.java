package com.branelix.shipper_tran;

import static com.branelix.network.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.branelix.ekm.AppUser;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper_tran.view.TranDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shipper_tran group is registered, so the waybill detail's path (opened by RouterLauncher from the
 * evaluation history, fund, msg) reaches its screen; the evaluation's path is taken by ShipperTranJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class TranRouteTablesTest {

    @Test
    public void waybillDetailPathOpensItsScreen() throws Exception {
        AppUser.registered().install(); // the app as started: its RouterInitializer starts ARouter
        Application app = RuntimeEnvironment.getApplication();

        RouterLauncher.TranDetail.launchShipper(app, "YD1");
        Intent detail = nextStarted(app);
        assertEquals(TranDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("YD1", detail.getStringExtra("KEY_TRAN_CODE"));
    }

    private static Intent nextStarted(Application app) {
        Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null);
        return found[0];
    }
}
