package com.branelix.driver_mine;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.branelix.driver.view.DriverMainActivity;
import com.branelix.driver_mine.view.vehicle.DriverBaseInfoActivity;
import com.branelix.ekm.AppUser;
import com.branelix.network.model.bean.DriverBaseInfo;
import com.branelix.router.RouterLauncher;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A new driver's base info and the driver's home, through the screens. */
@RunWith(RobolectricTestRunner.class)
public class DriverBaseInfoJobsTest {

    @Test
    public void baseInfoFormSavesThePlateAndOpensTheDriverHome() throws Exception {
        AppUser driver = AppUser.newUser();
        Bundle form = new Bundle();
        form.putSerializable("KEY_DATA", new DriverBaseInfo());
        RouterLauncher.Vehicle.launchSetInfo(form);
        driver.awaitScreen(DriverBaseInfoActivity.class).type("edtVehicleOwner", "张三").tapId("input_view");
        for (String key : new String[]{"京", "A", "1", "2", "3", "4", "5", "确定"}) {
            driver.tap(key);
        }
        pick(driver, "tvVehicleType");
        pick(driver, "tvPlateColor");
        driver.type("edtTonnage", "10").type("edtLength", "9.6").tapId("tvSubmit");

        driver.awaitScreen(DriverMainActivity.class);
        JsonObject saved = driver.record().records.get("driverBaseInfo").getAsJsonObject();
        assertEquals("京A12345", saved.get("carNum").getAsString());
    }

    /** Opens a wheel dialog and takes its first entry. */
    private static void pick(AppUser user, String field) throws Exception {
        user.tapId(field).awaitText("取消").tap("确定").waitFor(() -> !user.shows("取消"));
    }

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
}
