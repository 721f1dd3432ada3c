package com.branelix.shipper_tran;

import static org.junit.Assert.assertEquals;

import android.Manifest;

import com.branelix.driver.view.DriverMainActivity;
import com.branelix.ekm.AppUser;
import com.branelix.shipper_tran.view.EvaluationActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The driver's side of evaluating a completed waybill (the shipper's side: ShipperTranJobsTest): he rates the
 * shipper from his waybill's row with the labels his stars offer, the shipper's evaluation of him kept apart.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluationJobsTest {

    @Test
    public void driverEvaluatesTheShipperWhoHasEvaluatedHim() throws Exception {
        AppUser driver = AppUser.newUser();
        driver.api("POST", "api/user/driver-info/base/save", "{\"name\":\"张三\",\"plateNumber\":\"浙A12345\"}");
        driver.apiForm("POST", "api/user/vehicle-info/add-new", "plateNumber=浙A12345", "plateColor=2", "vehicleType=H02",
                "permittedWeight=12", "vehicleLicFrontImgFile=@", "vehicleLicBackImgFile=@");
        driver.allow(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        AppUser shipper = AppUser.registered();
        shipper.api("PUT", "api/pay/account-info/update-pd", "{\"newPassword\":\"123456\"}");
        ShipperTranJobsTest.credit(shipper, "1000");
        String code = ShipperTranJobsTest.waybillTaken(shipper, driver);
        ShipperTranJobsTest.unloaded(shipper, driver, code);
        // The shipper confirms the freight, pays it all and rates the driver, as his list's buttons send it.
        shipper.api("PUT", "api/order/order/tran-info/update-settle-price", "{\"tranInfoUpdateSettlePrices\":[{\"tranCode\":\""
                + code + "\",\"priceSettle\":\"500\",\"weight\":\"10\"}]}");
        shipper.api("POST", "api/order/order/tran-info/settle", "{\"payPassword\":\"123456\",\"idList\":[\"" + code + "\"]}");
        shipper.api("POST", "api/integral/eva-tran-info/add", "{\"tranCode\":\"" + code + "\",\"type\":2,\"star\":5,"
                + "\"driverCodeOrGoodsOwner\":\"" + driver.record().userId + "\",\"evaLabel\":\"\"}");

        driver.tap("我是司机").awaitScreen(DriverMainActivity.class).awaitText("运单编号：" + code).tap("评价")
                .awaitScreen(EvaluationActivity.class).awaitText("请对货主作出评价");
        // Five stars offer four labels over two rows of three; a finger reaches each, as picked ones stay in their rows.
        ShipperTranJobsTest.rate(driver, 5, "态度友好");
        driver.tap("结算及时").tap("装卸高效").tap("信息准确").tap("态度友好").tapId("tvCommit").awaitToast("评价成功");
        assertEquals(3, ShipperTranJobsTest.waybill(shipper, code).get("integralStatus").getAsInt()); // both sides have evaluated
        JsonObject received = shipper.api("GET", "api/integral/eva-label-ccount/query?userType=2", null).getAsJsonObject().getAsJsonObject("data");
        assertEquals(4, received.getAsJsonArray("labelCount").size());
        assertEquals("态度友好", received.getAsJsonArray("labelCount").get(3).getAsJsonObject().get("labelStr").getAsString());
    }
}
