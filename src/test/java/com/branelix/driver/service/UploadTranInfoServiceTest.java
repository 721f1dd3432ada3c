/*
 * Runs an end-to-end scenario against the backend that AppUser talks to. A driver saves base info
 * and a vehicle, a shipper creates an order and sends it to that driver and vehicle, and the
 * driver takes and loads it. The driver then opens the app with location allowed. The test waits
 * for UploadTranInfoService to be started, runs it through ServiceController, and polls the
 * shipper's track endpoint until a point appears whose latitude matches the order's start.
 */
package com.branelix.driver.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.branelix.driver.view.DriverMainActivity;
import com.branelix.ekm.AppUser;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** A driver on a waybill in transit opens the app: it starts the upload service, which posts the waybill's track. */
@RunWith(RobolectricTestRunner.class)
public class UploadTranInfoServiceTest {

    @Test
    public void theRunningWaybillsTrackIsUploaded() throws Exception {
        AppUser driver = AppUser.newUser();
        driver.api("POST", "api/user/driver-info/base/save", "{\"name\":\"张三\",\"plateNumber\":\"京A54321\"}");
        driver.apiForm("POST", "api/user/vehicle-info/add-new", "plateNumber=京A54321", "plateColor=2", "vehicleType=H02",
                "vehicleLicFrontImgFile=@", "vehicleLicBackImgFile=@");
        // The vehicle id is read from the driver's record, taking the first entry of its vehicles.
        String vehicleId = driver.record().records.get("vehicles").getAsJsonArray().get(0).getAsJsonObject().get("vehicleId").getAsString();
        // A shipper's goods sent to the driver's vehicle, taken and loaded (each step has its own test).
        AppUser shipper = AppUser.registered();
        // The order's start coordinates are the values the uploaded track point is compared with
        // at the end.
        String order = shipper.api("POST", "api/order/order-info/add", "{\"starAddress\":\"东长安街1号\",\"latStart\":39.90923,"
                + "\"lonStart\":116.397428,\"endAddress\":\"人民大道1号\",\"latEnd\":31.23,\"lonEnd\":121.47,\"goodsDescription\":\"钢材\","
                + "\"feeType\":1,\"measure\":1,\"allGoodsWeight\":10,\"freight\":800}").getAsJsonObject().getAsJsonObject("data")
                .get("orderCode").getAsString();
        // The waybill names the driver's userId and the vehicle id, so the driver's page query
        // below finds it at index 0.
        shipper.api("POST", "api/order/order-info/send-order", "{\"orderCode\":\"" + order + "\",\"tranInfoAddREQLownerTran\":[{"
                + "\"driverCode\":\"" + driver.record().userId + "\",\"vehicleCode\":\"" + vehicleId + "\",\"weight\":10,\"freight\":800}]}");
        String tranCode = driver.api("GET", "api/order/order/tran-info-driver/query-page", null).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("pageList").get(0).getAsJsonObject().get("tranCode").getAsString();
        driver.api("POST", "api/order/order/tran-info-driver/update-take", "{\"idList[]\":\"" + tranCode + "\"}");
        // After take and load, the waybill is in transit, the state the class comment describes.
        driver.api("PUT", "api/order/order/tran-info-driver/update-load", "{\"tranId\":\"" + tranCode + "\",\"vehicleCode\":\"" + vehicleId + "\"}");

        driver.allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .tap("我是司机").awaitScreen(DriverMainActivity.class);
        Intent[] started = new Intent[1];
        // The lambda assigns through a one-element array because captured locals must be
        // effectively final; getNextStartedService takes the entry off the queue, so the loop
        // polls until it is non-null.
        driver.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        assertEquals(UploadTranInfoService.class.getName(), started[0].getComponent().getClassName());
        // The system runs the service the app started; it is destroyed at the end, as when the app's process ends.
        ServiceController<UploadTranInfoService> service = Robolectric.buildService(UploadTranInfoService.class, started[0]).create().startCommand(0, 1);
        try {
            JsonArray[] track = new JsonArray[1];
            driver.waitFor(() -> {
                try {
                    track[0] = shipper.api("GET", "api/track/app/tran-track?tranCode=" + tranCode, null).getAsJsonObject().getAsJsonArray("data");
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                // Keeps polling until at least one track point has reached the backend.
                return track[0].size() > 0;
            });
            // 39.90923 is the latStart sent with the order.
            assertEquals("39.90923", track[0].get(0).getAsJsonObject().get("lat").getAsString());
            assertEquals("京A54321", driver.record().records.get("lastTrack").getAsJsonObject().get("carNum").getAsString());
        } finally {
            // Destroyed even when an assertion fails, so the service does not keep running
            // afterwards.
            service.destroy();
        }
    }
}
