package com.branelix.shipper_goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.branelix.ekm.AppUser;
import com.branelix.network.TestBackend;
import com.branelix.shipper.ShipperJobsTest;
import com.branelix.shipper_goods.view.GoodsDetailActivity;
import com.branelix.shipper_goods.view.GoodsDriverActivity;
import com.branelix.shipper_goods.view.PublishGoodsActivity;
import com.branelix.shipper_goods.view.ScanTaskActivity;
import com.branelix.shipper_mine.module.SelectDriverActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The shipper's goods in their lists (publishing them: GoodsPublishingJobsTest): goods cancelled or found by
 * a keyword, a scan task closed and opened again; a driver searched by phone and assigned on the publish form; an unload
 * address's navigation from the goods' detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ShipperGoodsJobsTest {

    /** Goods (or, on "scan-task/add", a scan task) as the publish screens send them. */
    static void publish(AppUser shipper, String path) throws Exception {
        shipper.api("POST", path, "{\"feeType\":1,\"freight\":800,\"measure\":1,\"allGoodsWeight\":30,\"starAddress\":\"建国路1号\","
                + "\"latStart\":39.9,\"lonStart\":116.45,\"goodsDescription\":\"螺纹钢\",\"addressBean\":[{\"endAddress\":\"南京路2号\",\"latEnd\":39.12,\"lonEnd\":117.2}]}");
    }

    /** The shipper's only goods (or scan task) as the stand-in keeps it. */
    static JsonObject only(AppUser shipper, String path) {
        try {
            return shipper.api("GET", path, null).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("pageList").get(0).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void goodsAreCancelledFromTheList() throws Exception {
        AppUser shipper = ShipperJobsTest.shipper();
        publish(shipper, "api/order/order-info/add");
        shipper.tap("货源").awaitText("螺纹钢").tap("取消").tap("确认");
        shipper.waitFor(() -> only(shipper, "api/order/order-info/query-page").get("orderStatus").getAsInt() == 0);
    }

    @Test
    public void goodsAreFoundByAnAddressKeyword() throws Exception {
        AppUser shipper = ShipperJobsTest.shipper();
        publish(shipper, "api/order/order-info/add");
        shipper.tap("货源").waitFor(() -> GoodsPublishingJobsTest.rows(shipper, "recyclerView") == 1).tapId("ivSearch")
                .type("edtSearch", "北京").waitFor(() -> GoodsPublishingJobsTest.rows(shipper, "recyclerView") == 0)
                .type("edtSearch", "南京路").waitFor(() -> GoodsPublishingJobsTest.rows(shipper, "recyclerView") == 1);
    }

    /** The unload address's row on the goods' detail: its navigation routes to that address itself. */
    @Test
    public void unloadAddressRowNavigatesToIt() throws Exception {
        AppUser shipper = ShipperJobsTest.shipper();
        publish(shipper, "api/order/order-info/add");
        shipper.tap("货源").awaitText("螺纹钢").tapContaining("螺纹钢").awaitScreen(GoodsDetailActivity.class).awaitText("南京路2号");
        shipper.touch(shipper.view("layout_unload_address").findViewById(R.id.iv_navigation)).awaitToast("导航不可用");
        assertEquals("navigation requested to 南京路2号 lat/lng: (39.12,117.2), unavailable on this host",
                ShadowLog.getLogsForTag("AmapNaviPage").get(0).msg);
    }

    @Test
    public void scanTaskIsClosedThenOpenedAgain() throws Exception {
        AppUser shipper = ShipperJobsTest.shipper();
        publish(shipper, "api/order/scan-task/add");
        shipper.tap("扫码任务").awaitScreen(ScanTaskActivity.class).waitFor(() -> GoodsPublishingJobsTest.rows(shipper, "recyclerView") == 1)
                .row("recyclerView", 0, "tvClose").tap("保存");
        shipper.waitFor(() -> only(shipper, "api/order/scan-task/query-page").get("orderStatus").getAsInt() == 0);
        shipper.waitFor(() -> tapped(shipper, "tvOpen")).tap("确定开启").awaitToast("开启成功");
        assertEquals(1, only(shipper, "api/order/scan-task/query-page").get("orderStatus").getAsInt());
    }

    @Test
    public void driverFoundByPhoneIsAssignedOnThePublishForm() throws Exception {
        AppUser driver = com.branelix.shipper_mine.ShipperMineJobsTest.certifiedDriver();
        AppUser shipper = GoodsPublishingJobsTest.shipper();
        shipper.tap("货源").tap("发布货源").awaitScreen(PublishGoodsActivity.class);
        shipper.tapHint("请选择司机").awaitScreen(GoodsDriverActivity.class).tapId("edtSearch")
                .awaitScreen(SelectDriverActivity.class);
        assertFalse(shipper.showsView("tvChoose")); // no driver card before a search
        search(shipper, TestBackend.newPhone()).awaitToast("未找到该司机");
        assertFalse(shipper.showsView("tvChoose"));
        search(shipper, driver.phone).awaitText("李四").tap("选择").awaitScreen(PublishGoodsActivity.class);
        shipper.waitFor(() -> ((TextView) shipper.view("tvSelectDriver")).getText().toString().equals("李四 " + driver.phone));
    }

    /** Types the phone into the search box and presses the keyboard's search key. */
    private static AppUser search(AppUser user, String phone) {
        ((EditText) user.type("edtSearch", phone).view("edtSearch")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return user;
    }

    /** Taps the view with this id in the list's first row once the reloaded row shows it. */
    private static boolean tapped(AppUser user, String id) {
        try {
            user.row("recyclerView", 0, id);
            return true;
        } catch (Exception | AssertionError notYet) {
            return false;
        }
    }
}
