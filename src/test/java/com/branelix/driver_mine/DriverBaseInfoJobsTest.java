package com.branelix.driver_mine;

import static org.junit.Assert.assertEquals;

import com.branelix.driver.view.DriverMainActivity;
import com.branelix.ekm.AppUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A driver's home entered with base info but no car number on the track check: no error toast. */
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
}
