/*
 * Drives the shipper's publish screens under Robolectric and then reads back, through AppUser.api,
 * what the backend holds. The shipper helper writes a company and its signing flags into the
 * user's record, adds one loading and two unload addresses through the address API, and waits on
 * the home until the company status is loaded, because 发布货源 acts on it. fillGoods fills the goods
 * and vehicle parts the forms share, rows polls a list that may be covered, and onlyGoods reads
 * back the single goods of one order type.
 */
package com.branelix.shipper_goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.branelix.ekm.AppUser;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper_goods.view.GoodsDescribe4CityDistributionActivity;
import com.branelix.shipper_goods.view.GoodsDetailActivity;
import com.branelix.shipper_goods.view.PublishCityDistributionActivity;
import com.branelix.shipper_goods.view.PublishGoodsActivity;
import com.branelix.shipper_goods.view.PublishScanTaskActivity;
import com.branelix.shipper_goods.view.PublishTaskActivity;
import com.branelix.shipper_goods.view.ScanTaskActivity;
import com.branelix.shipper_goods.view.SignProtocolActivity;
import com.branelix.shipper_goods.view.TaskDetailActivity;
import com.branelix.shipper_goods.view.TaskQrCodeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A shipper publishes goods through the publish screens; the stand-in keeps what the app sent. */
@RunWith(RobolectricTestRunner.class)
public class GoodsPublishingJobsTest {

    /** A new shipper with a certified, signed company and customer addresses, on the shipper's home. */
    static AppUser shipper() throws Exception {
        // Signed by default; only the contract test passes false, to reach the signing prompt.
        return shipper(true);
    }

    private static AppUser shipper(boolean signed) throws Exception {
        AppUser shipper = AppUser.newUser();
        // Both records are written straight into the user's record before any screen opens; signed
        // is concatenated into the JSON as the literal true or false.
        shipper.record().records.put("company", JsonParser.parseString("{\"state\":3,\"ownerCompany\":\"顺达物流\"}"));
        shipper.record().records.put("signs", JsonParser.parseString("{\"netWorkCompany\":" + signed + "}"));
        // The clientType 1 address 发货厂 is the one the tests expect behind 装, and the two
        // clientType 2 addresses are the ones expected behind 卸.
        address(shipper, 1, "发货厂", "北京市", "建国路1号", 39.9, 116.45);
        address(shipper, 2, "收货甲", "天津市", "南京路2号", 39.12, 117.2);
        address(shipper, 2, "收货乙", "石家庄市", "中山路3号", 38.04, 114.5);
        // 发布货源 acts on the company's status, which the home asks for as it shows.
        return shipper.tap("我是货主").awaitScreen(ShipperMainActivity.class)
                .waitFor(() -> com.branelix.widget.utils.CertificationHelper.getCompanyStatusBean() != null);
    }

    private static void address(AppUser u, int type, String client, String city, String street, double lat, double lon) throws Exception {
        // The JSON is built by plain concatenation, so arguments must not contain quotes or
        // backslashes; province and city both take the city name, and the contact name and phone
        // are fixed.
        u.api("POST", "api/user/address-info/add", "{\"clientType\":" + type + ",\"client\":\"" + client + "\",\"contactName\":\"联系人\","
                + "\"contactPhone\":\"13800000000\",\"provinceStr\":\"" + city + "\",\"cityStr\":\"" + city + "\",\"areaStr\":\"区\","
                + "\"address\":\"" + street + "\",\"latitude\":" + lat + ",\"longitude\":" + lon + "}");
    }

    /** Fills the goods, vehicle and route parts the publish screens share. */
    private static void fillGoods(AppUser shipper, String weight, String carType) throws Exception {
        // The screen's own 确定 shows at once: the type is picked on the wheel once it shows.
        shipper.tapId("tvGoodsDetail").tapId("tvGoodsType").waitFor(() -> shipper.showsView("picker")).tap("确定")
                .type("edtWeight", weight).type("edtGoodsDescribe", "螺纹钢").tapId("tvSure");
        // awaitText holds until the car type is listed before it is tapped; 9.6 is then tapped as
        // the length, and tvSure returns to the form.
        shipper.tapId("tvCarModel").awaitText(carType).tap(carType).tap("9.6").tapId("tvSure");
    }

    /** Rows of the shown list, 0 while an empty or loading page covers it. */
    static int rows(AppUser user, String listId) {
        // AppUser.rows throws an AssertionError when the list isn't shown; catching it lets a
        // waitFor poll keep going and count a covered list as 0 instead of ending the test.
        try {
            return user.rows(listId);
        } catch (AssertionError hidden) {
            return 0;
        }
    }

    private static JsonObject onlyGoods(AppUser shipper, String orderType) throws Exception {
        JsonArray list = shipper.api("GET", "api/order/order-info/query-page?orderType=" + orderType, null)
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("pageList");
        // Exactly one goods must be listed for the order type (1 after the 发布货源 form, 2 after
        // PublishTaskActivity in these tests); none or several fails here.
        assertEquals(1, list.size());
        return list.get(0).getAsJsonObject();
    }

    /** The home's 发布货源 asks an unsigned company to sign the carriage contract; once signed, it opens the form. */
    @Test
    public void carriageContractIsSignedFromTheHomesPrompt() throws Exception {
        // Unsigned, so netWorkCompany is false and 发布货源 shows the 去签约 prompt instead of the form.
        AppUser shipper = shipper(false);
        // tvWarning is tapped before vAccept; the wait ends once the signing screen has left the
        // top, whatever screen follows it.
        shipper.tap("货源").tap("发布货源").awaitText("去签约").tap("去签约").awaitScreen(SignProtocolActivity.class).tapId("tvWarning").tapId("vAccept")
                .waitFor(() -> !(shipper.screen() instanceof SignProtocolActivity));
        // Accepting must have set netWorkCompany to true in the backend's record, not only on
        // screen.
        assertTrue(shipper.record().records.get("signs").getAsJsonObject().get("netWorkCompany").getAsBoolean());
        // The same two taps now open PublishGoodsActivity directly.
        shipper.pause(1000).tap("货源").tap("发布货源").awaitScreen(PublishGoodsActivity.class);
    }

    /** A city order's goods: a weight typed and then deleted is asked for again, and the goods screen stays. */
    @Test
    public void cityGoodsWhoseWeightWasDeletedAskForIt() throws Exception {
        // Built by hand instead of through shipper(): the company carries cityMatchTag 2, signs
        // adds cityMatchCompany, and no addresses are needed for the goods screen.
        AppUser shipper = AppUser.newUser();
        shipper.record().records.put("company", JsonParser.parseString("{\"state\":3,\"ownerCompany\":\"顺达物流\",\"cityMatchTag\":2}"));
        shipper.record().records.put("signs", JsonParser.parseString("{\"netWorkCompany\":true,\"cityMatchCompany\":true}"));
        shipper.tap("我是货主").awaitScreen(ShipperMainActivity.class).tap("同城配").awaitScreen(PublishCityDistributionActivity.class);
        // Row 0 of rvType is tapped only once the type list has rows; the weight is typed as 5 and
        // then cleared, so tvSure meets an empty weight and the 请填写重量 toast shows.
        shipper.tapId("tvGoodsDetail").awaitScreen(GoodsDescribe4CityDistributionActivity.class)
                .waitFor(() -> rows(shipper, "rvType") > 0).row("rvType", 0)
                .type("edtGoodsDescribe", "文件").type("edtNumber", "2").type("edtWeight", "5").type("edtWeight", "").tapId("tvSure").awaitToast("请填写重量");
        // The missing weight keeps the goods screen open instead of returning to the city form.
        assertTrue(shipper.screen() instanceof GoodsDescribe4CityDistributionActivity);
    }

    /**
     * Publishes one goods with two unload addresses through the form, checks what is stored, then
     * opens it from the goods list.
     */
    @Test
    public void singleGoodsKeepsEveryUnloadAddressAndItsRowOpensTheDetail() throws Exception {
        AppUser shipper = shipper();
        shipper.tap("货源").tap("发布货源").awaitScreen(PublishGoodsActivity.class);
        shipper.tap("装").waitFor(() -> shipper.shows("发货厂")).row("recyclerView", 0);
        // Both unload rows are ticked before 确定, so the goods carry two unload addresses.
        shipper.awaitScreen(PublishGoodsActivity.class).tap("卸").waitFor(() -> shipper.shows("收货乙"))
                .row("recyclerView", 0).row("recyclerView", 1).tap("确定").awaitScreen(PublishGoodsActivity.class);
        fillGoods(shipper, "30", "高栏");
        // cbAgreement is ticked before tvPublish; a successful publish returns to the shipper's
        // home.
        shipper.type("edtFeeAll", "3000").tapId("cbAgreement").tapId("tvPublish").awaitScreen(ShipperMainActivity.class);

        JsonObject goods = onlyGoods(shipper, "1");
        // countAddress 2 comes from the two ticked unload rows, and remaintGoods from the weight
        // 30 typed in fillGoods.
        assertEquals(2, goods.get("countAddress").getAsInt());
        assertEquals(30.0, goods.get("remaintGoods").getAsDouble(), 0.001);
        assertEquals("高栏", goods.get("vehicleType").getAsString());

        shipper.waitFor(() -> rows(shipper, "recyclerView") == 1).row("recyclerView", 0).awaitScreen(GoodsDetailActivity.class);
        // The detail's 等2个地址 matches countAddress, and ¥3000.00 is the 3000 typed into edtFeeAll.
        shipper.awaitText("等2个地址").awaitText("100%").awaitText("¥3000.00");
    }

    /** Goods published again (再来一单) with two of their three unload addresses removed, the first and then the last, keep the one between them. */
    @Test
    public void goodsPublishedAgainKeepTheUnloadAddressNotRemoved() throws Exception {
        AppUser shipper = shipper();
        // The three unload addresses are created through the API rather than the form, in the
        // order 收货甲, 收货乙, 收货丙.
        shipper.api("POST", "api/order/order-info/add", "{\"feeType\":1,\"freight\":800,\"measure\":1,\"allGoodsWeight\":30,\"starAddress\":\"建国路1号\","
                + "\"latStart\":39.9,\"lonStart\":116.45,\"goodsType\":\"1\",\"goodsDescription\":\"螺纹钢\",\"vehicleType\":\"高栏\",\"vehicleLength\":\"9.6\","
                + "\"addressBean\":[{\"endClient\":\"收货甲\",\"endAddress\":\"南京路2号\",\"latEnd\":39.12,\"lonEnd\":117.2},"
                + "{\"endClient\":\"收货乙\",\"endAddress\":\"中山路3号\",\"latEnd\":38.04,\"lonEnd\":114.5},"
                + "{\"endClient\":\"收货丙\",\"endAddress\":\"东风路4号\",\"latEnd\":38.87,\"lonEnd\":115.46}]}");
        String code = onlyGoods(shipper, "1").get("orderCode").getAsString();
        // Cancelled by its orderCode; the 货源 list is then expected to offer 再来一单 for it.
        shipper.api("PUT", "api/order/order-info/cancel?orderCode=" + code, null);
        shipper.tap("货源").awaitText("再来一单").tap("再来一单").awaitScreen(PublishGoodsActivity.class)
                .waitFor(() -> rows(shipper, "rvAddress") == 3);
        // Removal shifts the rows: deleting row 0 (收货甲) leaves 收货乙 and 收货丙, so row 1 is then 收货丙,
        // and only 收货乙 remains.
        shipper.row("rvAddress", 0, "ivNarrowAddressEnd").row("rvAddress", 1, "ivNarrowAddressEnd");
        // tvPublish is tapped without fillGoods or the agreement box; the copied form is expected
        // to publish as it stands.
        shipper.tapId("tvPublish").awaitScreen(ShipperMainActivity.class);

        JsonArray stops = shipper.api("GET", "api/order/order-info/query-page?orderType=1", null).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonArray("pageList").get(0).getAsJsonObject().getAsJsonArray("addressBean");
        assertEquals(1, stops.size());
        assertEquals("收货乙", stops.get(0).getAsJsonObject().get("endClient").getAsString());
    }

    /**
     * Reserve goods go through PublishTaskActivity, opened directly, and are read back with
     * orderType 2.
     */
    @Test
    public void reserveGoodsArePublishedAsReserve() throws Exception {
        AppUser shipper = shipper();
        shipper.open(PublishTaskActivity.class);
        shipper.tap("装").waitFor(() -> shipper.shows("发货厂")).row("recyclerView", 0);
        // Row 1 of the unload picker is expected to be 收货甲, whose street 南京路2号 is asserted below.
        shipper.awaitScreen(PublishTaskActivity.class).tap("卸").waitFor(() -> shipper.shows("收货甲")).row("recyclerView", 1);
        // fillGoods starts only once the reserve form is back on top.
        fillGoods(shipper.awaitScreen(PublishTaskActivity.class), "20", "厢式");
        shipper.type("edtFeeAll", "2000").tapId("cbAgreement").tapId("tvPublish").awaitScreen(ShipperMainActivity.class);

        JsonObject goods = onlyGoods(shipper, "2");
        assertEquals(1, goods.get("reserveType").getAsInt());
        assertEquals("南京路2号", goods.get("endAddress").getAsString());
        // The fee typed was 2000, and the stored taxFreight must exceed it.
        assertTrue(goods.get("taxFreight").getAsDouble() > 2000);
    }

    @Test
    public void scanTaskIsPublishedAndShowsItsLoadingQrCode() throws Exception {
        AppUser shipper = shipper();
        // This form is reached from the scan task list's tvPublish, not from the home.
        shipper.open(ScanTaskActivity.class).tapId("tvPublish").awaitScreen(PublishScanTaskActivity.class);
        shipper.waitFor(() -> shipper.shows("发布扫码任务"));
        shipper.tap("装").waitFor(() -> shipper.shows("发货厂")).row("recyclerView", 0);
        shipper.awaitScreen(PublishScanTaskActivity.class).tap("卸").waitFor(() -> shipper.shows("收货甲")).row("recyclerView", 1);
        // The goods type is picked on the form itself, with no goods detail screen; its 确定 is
        // awaited before the tap.
        shipper.awaitScreen(PublishScanTaskActivity.class).tapId("tvGoodsType").awaitText("确定").tap("确定")
                .type("edtGoodsDescribe", "砂石").type("edtWeight", "10");
        // Vehicle type 自卸 and length 9.6 are picked as in fillGoods.
        shipper.tapId("tvCarModel").awaitText("自卸").tap("自卸").tap("9.6").tapId("tvSure");
        // Publishing returns to the scan task list rather than the home.
        shipper.awaitScreen(PublishScanTaskActivity.class).type("edtFeeAll", "800").tapId("cbAgreement").tapId("tvPublish")
                .awaitScreen(ScanTaskActivity.class);

        // The first task of the page is the one just published, the new shipper's only task.
        JsonObject task = shipper.api("GET", "api/order/scan-task/query-page", null).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("pageList").get(0).getAsJsonObject();
        assertEquals(2, task.get("orderTagType").getAsInt());
        // tvQrCode inside row 0 opens the task's QR screen rather than its detail.
        shipper.waitFor(() -> rows(shipper, "recyclerView") == 1).row("recyclerView", 0, "tvQrCode").awaitScreen(TaskQrCodeActivity.class);
        // ivLoad's image is set after the screen opens, so its drawable is polled until present.
        android.widget.ImageView load = (android.widget.ImageView) shipper.view("ivLoad");
        shipper.waitFor(() -> load.getDrawable() != null);
    }

    /** A scan task's row opens its detail, where a tap on its order code copies it. */
    @Test
    public void scanTasksRowOpensItsDetailWhoseOrderCodeIsCopied() throws Exception {
        AppUser shipper = shipper();
        // The task is created through the API, and its orderCode is read from the add response's
        // data.
        String code = shipper.api("POST", "api/order/scan-task/add", "{\"starAddress\":\"建国路1号\",\"starContactName\":\"联系人\","
                + "\"endAddress\":\"南京路2号\",\"endContactName\":\"联系人\",\"goodsDescription\":\"砂石\",\"allGoodsWeight\":10,\"freight\":800}")
                .getAsJsonObject().getAsJsonObject("data").get("orderCode").getAsString();
        // The detail must show that code before tvOrderCode is tapped.
        shipper.open(ScanTaskActivity.class).waitFor(() -> rows(shipper, "recyclerView") == 1).row("recyclerView", 0)
                .awaitScreen(TaskDetailActivity.class).awaitText(code).tapId("tvOrderCode").awaitToast("已复制到剪切板");
        // The copy puts exactly the order code on the clipboard.
        assertEquals(code, AppUser.clipboard());
    }
}
