package com.branelix.driver.service;

import static com.branelix.network.TestBackend.await;
import static com.branelix.network.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.branelix.driver_grab.DriverGrabTestApp;
import com.branelix.driver_model.event.StartUploadTrackEvent;
import com.branelix.driver_model.event.StopUploadServiceEvent;
import com.branelix.network.model.bean.TrackBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** The upload service posts the located position as the running waybill's track, and stops on request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverGrabTestApp.class)
public class UploadTranInfoServiceTest {

    @Test
    public void trackOfTheWaybillIsPostedUntilTheServiceStops() throws Exception {
        DriverGrabTestApp app = (DriverGrabTestApp) RuntimeEnvironment.getApplication();
        app.connect();
        app.net.registerAndLogin("abc123");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ServiceController<UploadTranInfoService> controller = Robolectric.buildService(UploadTranInfoService.class).create();
        UploadTranInfoService service = controller.get();

        EventBus.getDefault().postSticky(new StartUploadTrackEvent("YD1", "浙A12345"));
        TrackBean[] track = new TrackBean[1];
        waitFor(() -> (track[0] = await(app.net.userModel.checkTrack("浙A12345")).values().get(0)).startTrack);
        assertTrue(track[0].startTrack);
        assertEquals("YD1", track[0].tranCode);

        EventBus.getDefault().post(new StopUploadServiceEvent());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // The system destroys a service that stopped itself; here the test does, ending the uploads.
        controller.destroy();
    }
}
