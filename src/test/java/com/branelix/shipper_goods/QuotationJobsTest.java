/*
 * Sets up bidding goods and a driver's quote through the API, then has the shipper accept it on
 * the quotation screens and checks the driver's waybill. The driver gets an audited profile and
 * one vehicle in his record, and the shipper follows him; the invite screen is then expected to
 * list one driver. The UI path runs from the 货源 list through LookQuotationActivity,
 * DriverAssignChooseActivity and DriverAssignCarrierActivity back to the quotations.
 */
package com.branelix.shipper_goods;

import static org.junit.Assert.assertEquals;

import com.branelix.ekm.AppUser;
import com.branelix.shipper_goods.view.DriverAssignCarrierActivity;
import com.branelix.shipper_goods.view.DriverAssignChooseActivity;
import com.branelix.shipper_goods.view.LookQuotationActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A driver's quote on bidding goods reaches the shipper's quotation screen, where the shipper accepts it. */
@RunWith(RobolectricTestRunner.class)
public class QuotationJobsTest {

    @Test
    public void shipperSeesTheQuoteAndAcceptsItByInvitingTheDriver() throws Exception {
        AppUser shipper = GoodsPublishingJobsTest.shipper();
        AppUser driver = AppUser.registered();
        driver.record().records.put("driverInfo", JsonParser.parseString("{\"auditState\":2,\"name\":\"赵六\"}"));
        // The vehicleId is V plus the driver's phone; its permittedWeight 30 is what the accepted
        // amount is based on.
        driver.record().records.put("vehicles", JsonParser.parseString("[{\"vehicleId\":\"V" + driver.phone
                + "\",\"plateNumber\":\"津B12345\",\"vehicleType\":\"H02\",\"length\":9.6,\"permittedWeight\":30,\"defautFlag\":1,\"status\":2}]"));
        shipper.api("POST", "api/order/order-info/add", "{\"orderType\":3,\"feeType\":2,\"measure\":1,\"allGoodsWeight\":30,\"starAddress\":\"建国路1号\","
                + "\"latStart\":39.9,\"lonStart\":116.45,\"goodsDescription\":\"螺纹钢\",\"addressBean\":[{\"endAddress\":\"南京路2号\",\"latEnd\":39.12,\"lonEnd\":117.2}]}");
        // No orderType filter is needed: the shipper's only goods is the one just added.
        String code = shipper.api("GET", "api/order/order-info/query-page", null).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonArray("pageList").get(0).getAsJsonObject().get("orderCode").getAsString();
        // The driver quotes 120 per unit for 25; the 25 does not enter the accepted total.
        driver.api("POST", "api/order/negotiated-order/save", "{\"orderCode\":\"" + code + "\",\"unitPrice\":120,\"tranQuantity\":25}");
        shipper.api("POST", "api/user/driver-attention/add", "{\"driverId\":\"" + driver.record().userId + "\"}");

        // tvLookQuotation inside the goods' row opens the quotation screen.
        shipper.tap("货源").waitFor(() -> GoodsPublishingJobsTest.rows(shipper, "recyclerView") == 1)
                .row("recyclerView", 0, "tvLookQuotation").awaitScreen(LookQuotationActivity.class);
        shipper.awaitText("已邀请1位司机报价").waitFor(() -> GoodsPublishingJobsTest.rows(shipper, "recyclerView") == 1);

        // 下一步 with no driver chosen must toast 请先选择司机 and stay on the screen.
        shipper.tapId("tvInviteQuotation").awaitScreen(DriverAssignChooseActivity.class)
                .waitFor(() -> GoodsPublishingJobsTest.rows(shipper, "recyclerView") == 1).tap("下一步").awaitToast("请先选择司机");
        // 全选 ticks the listed driver; tvSure on the carrier screen sends the invitation and
        // returns to the quotations.
        shipper.tap("全选").pause(1000).tap("下一步").awaitScreen(DriverAssignCarrierActivity.class).tapId("tvSure").awaitScreen(LookQuotationActivity.class);

        JsonObject waybill = driver.api("GET", "api/order/order/tran-info-driver/query-page", null).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("pageList").get(0).getAsJsonObject();
        // Accepting gives the driver a waybill on the same goods: 120 × 30 = 3600, not 120 × 25 =
        // 3000.
        assertEquals(code, waybill.get("orderCode").getAsString());
        // His unit price for what the invitation gives him (his vehicle's 30 t).
        assertEquals(3600.0, waybill.get("totalTranAmount").getAsDouble(), 0.001);
        assertEquals(1, waybill.get("freightConfirmation").getAsInt());
        JsonObject quote = driver.api("GET", "api/order/negotiated-order/query-page", null).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("pageList").get(0).getAsJsonObject();
        // The quote itself moves to status 3.
        assertEquals(3, quote.get("status").getAsInt());
    }
}
