/*
 * Drives a driver's licence and vehicle certification through the screens and checks what the
 * server keeps. Each test starts from driver(), which real-names a user, saves base info by API
 * and enters the driver's home. The first two tests pick photos through Gallery, wait for the 正在识别
 * indicator to go, fill the remaining fields and submit. They then read driver.record() for the
 * saved state. The third test posts an expired licence directly and checks the rejection reason.
 */
package com.branelix.driver_mine;

import static org.junit.Assert.assertEquals;

import com.branelix.driver.view.DriverMainActivity;
import com.branelix.driver_mine.view.DriverCertificationActivity;
import com.branelix.driver_mine.view.vehicle.VehicleAddActivity;
import com.branelix.driver_mine.view.vehicle.VehicleListActivity;
import com.branelix.ekm.AppUser;
import com.branelix.ekm.Gallery;
import com.branelix.shipper_mine.CertificationJobsTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A driver's licence and vehicle, recognised from their photos and decided as they are submitted. */
@RunWith(RobolectricTestRunner.class)
public class DriverReviewJobsTest {

    /** A driver with real-name authentication and base info, on the driver's home. */
    private static AppUser driver() throws Exception {
        AppUser driver = CertificationJobsTest.realNamed("孙七", "11010519491231002X");
        // The vehicle test expects this same plate, 京C12345, on its stored vehicle, so the two
        // values change together.
        driver.api("POST", "api/user/driver-info/base/save",
                "{\"name\":\"孙七\",\"plateNumber\":\"京C12345\",\"vehicleType\":\"H02\",\"length\":\"9.6\",\"tonnage\":\"10\"}");
        return driver.tap("我是司机").awaitScreen(DriverMainActivity.class);
    }

    @Test
    public void licenceIsPassedWhenSubmittedComplete() throws Exception {
        AppUser driver = driver();
        driver.awaitText("立即认证").tap("立即认证").awaitScreen(DriverCertificationActivity.class);
        Gallery.pickFor(driver, "ivUpDriverLicenseFront");
        // Waits for the front page's recognition to end before the back page is picked.
        driver.awaitScreen(DriverCertificationActivity.class).waitFor(() -> !driver.shows("正在识别"));
        Gallery.pickFor(driver, "ivUpDriverLicenseBack");
        driver.awaitScreen(DriverCertificationActivity.class).waitFor(() -> !driver.shows("正在识别"));
        driver.type("edtClassStr", "A2").type("edtIssuingAuthority", "北京市公安局交通管理局").tapId("tvNextStep");

        // Leaving the certification screen marks the submission as done, so the record is read
        // only after it.
        driver.waitFor(() -> !(driver.screen() instanceof DriverCertificationActivity));
        JsonObject licence = driver.record().records.get("driverInfo").getAsJsonObject();
        assertEquals(2, licence.get("auditState").getAsInt());
        // 长期 is never typed here; it comes from what the screen filled in itself.
        assertEquals("长期", licence.get("endValidPeriod").getAsString());
    }

    @Test
    public void vehicleIsPassedWhenSubmittedComplete() throws Exception {
        AppUser driver = driver();
        driver.tap("我的").tap("车辆").awaitScreen(VehicleListActivity.class).tap("添加车辆")
                .awaitScreen(VehicleAddActivity.class);
        Gallery.pickFor(driver, "ivVehicleLicFrontImg");
        // Awaiting 重型厢式货车 shows that the front page's recognition filled the vehicle type before
        // the back page is picked.
        driver.awaitScreen(VehicleAddActivity.class).awaitText("重型厢式货车");
        Gallery.pickFor(driver, "ivVehicleLicBackImg");
        driver.awaitScreen(VehicleAddActivity.class);
        // Each wheel's first entry is taken for the plate colour and the energy type.
        pick(driver, "tvPlateColor");
        pick(driver, "tvEnergyType");
        driver.type("edtIssuingAuthority", "北京市公安局交通管理局").tapId("tvSubmit");

        driver.waitFor(() -> !(driver.screen() instanceof VehicleAddActivity));
        JsonObject vehicle = driver.record().records.get("vehicles").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("京C12345", vehicle.get("plateNumber").getAsString());
        assertEquals(2, vehicle.get("status").getAsInt());
    }

    @Test
    public void anExpiredLicenceIsRejectedWithTheReason() throws Exception {
        AppUser driver = driver();
        // Sent as JSON without the screen; its endValidPeriod of 2020-01-01 is already past, which
        // the review rejects.
        driver.api("POST", "api/user/driver-info/certification-new", "{\"driverLicImg\":\"front.jpg\",\"driverLicBackImg\":\"back.jpg\","
                + "\"permissionDrive\":\"A2\",\"issuingAuthority\":\"北京\",\"starValidPeriod\":\"2010-01-01\",\"endValidPeriod\":\"2020-01-01\"}");

        driver.tap("消息").awaitText("驾驶证审核不通过");
        JsonObject licence = driver.record().records.get("driverInfo").getAsJsonObject();
        assertEquals(0, licence.get("auditState").getAsInt());
        assertEquals("驾驶证已过期", licence.get("driverRemark").getAsString());
    }

    /** Opens a wheel dialog and takes its first entry. */
    private static void pick(AppUser user, String field) throws Exception {
        // Waiting until 取消 is gone ensures the dialog has closed before the next field is tapped.
        user.tapId(field).awaitText("取消").tap("确定").waitFor(() -> !user.shows("取消"));
    }
}
