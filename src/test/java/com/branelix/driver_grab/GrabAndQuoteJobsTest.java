package com.branelix.driver_grab;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.branelix.driver_grab.view.GrabDetailActivity;
import com.branelix.driver_grab.view.QuotationDetailActivity;
import com.branelix.ekm.AppUser;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A driver grabs goods or quotes on bidding goods from the goods detail, as the hall opens it. */
@RunWith(RobolectricTestRunner.class)
public class GrabAndQuoteJobsTest {

    /** A new driver whose licence passed review, with one vehicle, on the role screen. */
    static AppUser driver() throws Exception {
        AppUser driver = AppUser.newUser();
        JsonObject licence = JsonParser.parseString("{\"auditState\":2,\"name\":\"赵六\"}").getAsJsonObject();
        driver.record().records.put("driverInfo", licence);
        driver.record().info.add("driverInfo", licence.deepCopy());
        driver.record().records.put("vehicles", JsonParser.parseString("[{\"vehicleId\":\"V" + driver.phone + "\",\"plateNumber\":\"京A"
                + driver.phone.substring(6) + "\",\"vehicleType\":\"H02\",\"length\":9.6,\"permittedWeight\":30,\"defautFlag\":1,\"status\":2}]"));
        return driver;
    }

    /** Goods a shipper published as its publish screen sends them; the new goods' code. */
    static String publish(AppUser shipper, String extra) throws Exception {
        shipper.api("POST", "api/order/order-info/add", "{\"starAddress\":\"建国路1号\",\"starCityStr\":\"北京市\",\"latStart\":39.9,"
                + "\"lonStart\":116.45,\"goodsType\":\"2\",\"goodsTypeStr\":\"钢材\",\"goodsDescription\":\"螺纹钢\",\"allGoodsWeight\":30,"
                + "\"measure\":1,\"rate\":\"0.09\",\"vehicleTypeList\":[\"不限\"],\"vehicleLengthList\":[\"不限\"],\"addressBean\":[{\"endAddress\":\"南京路2号\","
                + "\"endCityStr\":\"天津市\",\"latEnd\":39.12,\"lonEnd\":117.2}]," + extra + "}");
        return shipper.api("GET", "api/order/order-info/query-page", null).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonArray("pageList").get(0).getAsJsonObject().get("orderCode").getAsString();
    }

    private static AppUser openGoods(AppUser driver, String orderCode) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GrabDetailActivity.class);
        intent.putExtras(GrabDetailActivity.buildBundle(orderCode));
        return driver.open(intent);
    }

    private static int rows(AppUser user, String listId) {
        try {
            return user.rows(listId);
        } catch (AssertionError hidden) {
            return 0;
        }
    }

    private static JsonArray waybills(AppUser driver) throws Exception {
        return driver.api("GET", "api/order/order/tran-info-driver/query-page", null).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("pageList");
    }

    @Test
    public void driverGrabsWholeVehicleGoodsWithHisVehicle() throws Exception {
        AppUser shipper = AppUser.registered();
        String code = publish(shipper, "\"feeType\":1,\"freight\":3000,\"qdFlag\":1");
        AppUser driver = driver();
        // The hall's goods detail shows the shipper (its name: here its phone, no company yet) and its score.
        openGoods(driver, code).awaitText(shipper.phone).awaitText("5.00");
        driver.tap("立即抢单").waitFor(() -> rows(driver, "recyclerView") == 1).row("recyclerView", 0);
        driver.tapId("tvSure").awaitText("京A").tapId("tvSure");
        driver.waitFor(() -> driver.screen() instanceof GrabDetailActivity);

        JsonArray mine = waybills(driver);
        assertEquals(1, mine.size());
        JsonObject waybill = mine.get(0).getAsJsonObject();
        assertEquals(2, waybill.get("tranStatus").getAsInt());
        assertEquals(3000.0, waybill.get("totalTranAmount").getAsDouble(), 0.001);
        assertEquals("京A" + driver.phone.substring(6), waybill.get("carNum").getAsString());
    }

    @Test
    public void driverQuotesOnBiddingGoodsAndTheShipperSeesTheQuote() throws Exception {
        AppUser shipper = AppUser.registered();
        String code = publish(shipper, "\"orderType\":3,\"feeType\":2");
        AppUser driver = driver();
        openGoods(driver, code).awaitText("立刻报价").tap("立刻报价").awaitScreen(QuotationDetailActivity.class);
        driver.type("etQuotation", "120").type("etTransportWeight", "25").tapId("tvOk").awaitScreen(GrabDetailActivity.class);

        JsonObject goods = shipper.api("GET", "api/order/order-info/get-by-orderCode?orderCode=" + code, null)
                .getAsJsonObject().getAsJsonObject("data");
        JsonObject quoting = goods.getAsJsonArray("driverAttentionRES").get(0).getAsJsonObject();
        assertEquals("赵六", quoting.get("name").getAsString());
        assertEquals(25.0, quoting.get("weigh").getAsDouble(), 0.001);
    }
}
