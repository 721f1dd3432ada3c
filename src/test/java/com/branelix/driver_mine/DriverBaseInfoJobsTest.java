package com.branelix.driver_mine;

import static org.junit.Assert.assertEquals;

import android.Manifest;

import com.branelix.driver.view.DriverMainActivity;
import com.branelix.ekm.AppUser;
import com.branelix.shipper.ShipperJobsTest;
import com.branelix.shipper.view.ShipperMapActivity;
import com.branelix.shipper_goods.view.FastAssignActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A driver's base info as the app shows it: his home entered with no car number on the track check (no error
 * toast); his vehicle's type named on a shipper's quick assign.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverBaseInfoJobsTest {

    @Test
    public void driverHomeOpensWithoutAnErrorToast() throws Exception {
        AppUser driver = AppUser.newUser();
        driver.api("POST", "api/user/driver-info/base/save", "{\"name\":\"李四\",\"plateNumber\":\"京B12345\"}");
        int toasts = ShadowToast.shownToastCount();
        driver.tap("我是司机").awaitScreen(DriverMainActivity.class).awaitText("当前未认证");
        Thread.sleep(500);
        driver.waitFor(() -> true);
        assertEquals("toasts on entering: " + AppUser.toast(), toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void quickAssignNamesTheVehicleType() throws Exception {
        AppUser driver = AppUser.registered(); // a driver near the shipper, with a 重型厢式货车 (H02)
        driver.apiForm("POST", "api/user/driver-info/certification-new", "name=李四", "idCardNumber=110101199001011237",
                "permissionDrive=A2", "issuingAuthority=北京市公安局交通管理局", "starValidPeriod=2020-01-01", "endValidPeriod=长期",
                "driverLicImgFile=@", "driverLicBackImgFile=@");
        driver.apiForm("POST", "api/user/vehicle-info/add-new", "plateNumber=京B12345", "plateColor=2", "vehicleType=H02",
                "vehicleLicFrontImgFile=@", "vehicleLicBackImgFile=@");
        driver.api("POST", "api/track/app/add", "{\"carNum\":\"京B12345\",\"lat\":39.912,\"lon\":116.4,\"cityCode\":\"110101\"}");
        AppUser shipper = ShipperJobsTest.shipper().allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The driver the shipper added from the map's window (MapPresenter.addDriver: ShipperJobsTest), as the map lists him.
        MMKV.defaultMMKV().encode("DRIVER", "[" + shipper.api("GET", "api/user/driver-info/get-driver-city?cityName=110101", null)
                .getAsJsonObject().getAsJsonArray("data").get(0) + "]");
        shipper.open(ShipperMapActivity.class).awaitText("快速指派·1").tap("快速指派·1").awaitScreen(FastAssignActivity.class)
                .awaitText("重型厢式货车 | ");
    }
}
