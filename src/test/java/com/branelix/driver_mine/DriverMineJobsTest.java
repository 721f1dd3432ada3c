package com.branelix.driver_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.branelix.driver.view.DriverMainActivity;
import com.branelix.driver_mine.view.FeedbackActivity;
import com.branelix.driver_mine.view.LocateDeviceActivity;
import com.branelix.driver_mine.view.LocateDeviceBindActivity;
import com.branelix.driver_mine.view.vehicle.VehicleBindActivity;
import com.branelix.driver_mine.view.vehicle.VehicleListActivity;
import com.branelix.driver_mine.view.vehicle.VehicleSelectActivity;
import com.branelix.ekm.AppUser;
import com.branelix.ekm.Gallery;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The driver's 我的 jobs through the app: the personal centre (his vehicles and bank cards counted), feedback and
 * binding a locate device (adding a vehicle, choosing the default one and certifying the licence: NewDriverTest).
 */
@RunWith(RobolectricTestRunner.class)
public class DriverMineJobsTest {

    private AppUser driver;

    /** A new driver, let in by the driver check: base info saved on the route the base-info form uses. */
    @Before
    public void driver() throws Exception {
        driver = AppUser.newUser();
        driver.api("POST", "api/user/driver-info/base/save", "{\"name\":\"张三\",\"plateNumber\":\"京A12345\"}");
    }

    @Test
    public void personalCentreShowsTheDriverAndHisVehicleAndBankCardCounts() throws Exception {
        vehicle("京A11111");
        // A card bound as the driver's add-card form sends it.
        driver.api("POST", "api/user-detail/bank-card-info/add", "{\"bank\":\"工商银行\",\"cardNumber\":\"6222020200112233445\","
                + "\"bankPhone\":\"13800000000\",\"userType\":2}");
        mine().waitFor(() -> "1".contentEquals(((TextView) driver.view("tv_car_count")).getText()));
        assertEquals("1", ((TextView) driver.view("tv_bank_count")).getText().toString());
        assertTrue(driver.shows("未认证"));
        assertTrue(driver.shows(driver.phone.substring(0, 3) + "****" + driver.phone.substring(7)));
    }

    @Test
    public void feedbackNeedsAnElevenDigitPhoneThenIsSent() throws Exception {
        mine().tapId("tvFeedback").awaitScreen(FeedbackActivity.class)
                .type("et_name", "张三").type("et_phone", "1380000000").type("edtQuestion", "定位不准").tapId("tvSubmit");
        assertEquals("请填写正确的手机号", AppUser.toast());
        driver.type("et_phone", "13800000000").pause(1000).tapId("tvSubmit").awaitScreen(DriverMainActivity.class);
        assertEquals("提交成功", AppUser.toast());
    }

    @Test
    public void locateDeviceIsBoundToAVehicle() throws Exception {
        vehicle("京A11111");
        // A certified driver: the licence certification the form sends, passed on review.
        driver.apiForm("POST", "api/user/driver-info/certification-new", "name=张三", "idCardNumber=110101199001011237",
                "permissionDrive=A2", "issuingAuthority=北京市公安局交通管理局", "fileNumber=110100000001",
                "starValidPeriod=2020-01-01", "endValidPeriod=长期", "driverLicImgFile=@", "driverLicBackImgFile=@",
                "idCardImgFile=@", "idCardBackImgFile=@");
        mine().tapId("tvLocateDevice").awaitScreen(LocateDeviceActivity.class).tap("绑定").awaitScreen(LocateDeviceBindActivity.class);
        driver.type("et_number", "GPS0001").tapId("tv_car").awaitScreen(VehicleSelectActivity.class).awaitText("京A11111").tap("京A11111")
                .awaitScreen(LocateDeviceBindActivity.class).tapId("tv_bind").awaitScreen(LocateDeviceActivity.class).awaitText("GPS0001");
        JsonObject device = driver.record().records.get("facilities").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("京A11111", device.get("bindingVehicle").getAsString());
    }

    @Test
    public void aVehicleAnotherUserRegisteredIsBound() throws Exception {
        AppUser owner = AppUser.registered(); // the owner of the driver's 京A12345 registered it
        owner.apiForm("POST", "api/user/vehicle-info/add-new", "plateNumber=京A12345", "plateColor=2", "vehicleType=H02",
                "vin=LFV2A21K8E4000001", "vehicleLicFrontImgFile=@", "vehicleLicBackImgFile=@");
        mine().tap("车辆").awaitScreen(VehicleListActivity.class).tap("绑定车辆").awaitScreen(VehicleBindActivity.class);
        Gallery.pickFor(driver, "ivVehicleLicFrontImg");
        driver.awaitScreen(VehicleBindActivity.class).waitFor(() -> !driver.shows("正在识别"));
        Gallery.pickFor(driver, "ivVehicleLicBackImg");
        driver.awaitScreen(VehicleBindActivity.class).waitFor(() -> !driver.shows("正在识别")).awaitText("LFV2A21K8E4000001")
                .pause(1000).tapId("tvSubmit").awaitScreen(VehicleListActivity.class).awaitText("京A12345");
        JsonObject bound = driver.record().records.get("vehicles").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("LFV2A21K8E4000001", bound.get("vin").getAsString());
    }

    /** The driver's home, 我的 tab. */
    private AppUser mine() throws Exception {
        return driver.tap("我是司机").awaitScreen(DriverMainActivity.class).tap("我的").awaitText("我的油卡");
    }

    /** A vehicle the driver added earlier (the add form's call, with both licence photos). */
    private void vehicle(String plate) throws Exception {
        driver.apiForm("POST", "api/user/vehicle-info/add-new", "plateNumber=" + plate, "plateColor=2", "vehicleType=H02",
                "vehicleLicFrontImgFile=@", "vehicleLicBackImgFile=@");
    }
}
