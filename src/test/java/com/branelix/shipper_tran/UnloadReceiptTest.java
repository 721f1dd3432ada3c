/*
 * Drives the shipper app screens under Robolectric against the test backend. The shipper, the
 * driver, the order and the waybill are all set up through direct API calls. The driver's take,
 * load and unload calls come before any shipper screen is opened, so the list, detail and receipt
 * screens show those states when they load. Each test then taps through the screens and checks
 * both the views and the waybill's fields, which it reads back from the backend. A helper checks
 * that labelled views are visible and stacked top to bottom, and two helpers read the first
 * waybill of the shipper's page.
 */
package com.branelix.shipper_tran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.ekm.AppUser;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper_tran.view.LoadReceiptActivity;
import com.branelix.shipper_tran.view.TranDetailActivity;
import com.branelix.shipper_tran.view.TranPayActivity;
import com.branelix.shipper_tran.view.UnloadReceiptActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.FundRoutes;

/**
 * The shipper's waybill job from the 运单 tab, once the driver has unloaded: the freight confirmed on
 * the row, the load and unload receipts seen from the waybill's detail and the unload receipt passed,
 * then the waybill settled from the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class UnloadReceiptTest {

    /**
     * The backend's tranStatus marks the steps: the test waits for 6 once the unload receipt is
     * passed, and for 7 once the payment goes through.
     */
    @Test
    public void freightIsConfirmedTheReceiptsSeenAndTheWaybillSettled() throws Exception {
        AppUser shipper = AppUser.newUser();
        // The company record is written straight into the user's stored record on the backend,
        // before the shipper role is chosen.
        shipper.record().records.put("company", JsonParser.parseString("{\"state\":3,\"ownerCompany\":\"顺达物流\"}"));
        // This pay password is the 123456 typed into boxEdit at the end; with any other password
        // the payment would not reach status 7.
        shipper.api("PUT", "api/pay/account-info/update-pd", "{\"newPassword\":\"123456\"}");
        shipper.api("POST", "api/pay/company-funds-info/recharge", "{\"fundsAmountStr\":\"1000\",\"userType\":1}");
        // Settles the recharge on the backend store, using the first application id listed for
        // this shipper, so the payment screen later shows 1000.
        FundRoutes.settle(AppUser.store(), shipper.record(), FundRoutes.applicationIds(AppUser.store(), shipper.record()).get(0), true);
        shipper.tap("我是货主").awaitScreen(ShipperMainActivity.class);

        // The driver, assigned with his vehicle, loads and unloads as his app does.
        AppUser driver = AppUser.registered();
        // The id is derived from the driver's phone, so each driver gets his own vehicle id; for
        // example, phone 13900000000 gives V13900000000.
        String vehicle = "V" + driver.phone;
        driver.record().records.put("vehicles", JsonParser.parseString("[{\"vehicleId\":\"" + vehicle
                + "\",\"plateNumber\":\"浙A12345\",\"vehicleType\":\"H02\",\"length\":9.6,\"permittedWeight\":30,\"defautFlag\":1,\"status\":2}]"));
        // The created order's code is read from data.orderCode in the response; addressBean holds
        // a single unload address here.
        String orderCode = shipper.api("POST", "api/order/order-info/add", "{\"starAddress\":\"文三路1号\",\"starProvinceStr\":\"浙江省\","
                + "\"starCityStr\":\"杭州市\",\"starAreaStr\":\"西湖区\",\"goodsDescription\":\"钢材\",\"feeType\":1,\"measure\":1,\"allGoodsWeight\":10,"
                + "\"addressBean\":[{\"endAddress\":\"南京路2号\",\"endProvinceStr\":\"上海市\",\"endCityStr\":\"上海市\",\"endAreaStr\":\"黄浦区\","
                + "\"endContactName\":\"张三\",\"endContactPhone\":\"13800000000\"}]}")
                .getAsJsonObject().getAsJsonObject("data").get("orderCode").getAsString();
        // Assigns the driver and the vehicle above at weight 10 and freight 500, which creates the
        // one waybill this test follows.
        shipper.api("POST", "api/order/order-info/send-order", "{\"orderCode\":\"" + orderCode + "\",\"tranInfoAddREQLownerTran\":"
                + "[{\"driverCode\":\"" + driver.record().userId + "\",\"vehicleCode\":\"" + vehicle + "\",\"weight\":10,\"freight\":500}]}");
        // The first row of the waybill page is this waybill, because the new shipper has no other.
        String tranCode = waybill(shipper).get("tranCode").getAsString();
        driver.api("POST", "api/order/order/tran-info-driver/update-take", "{\"idList[]\":\"" + tranCode + "\"}");
        // The load carries one load photo and two weight-slip photos; the detail counts them later
        // as one tile in rv_img and two in rv_wight_prove.
        driver.api("PUT", "api/order/order/tran-info-driver/update-load", "{\"tranId\":\"" + tranCode + "\",\"vehicleCode\":\"" + vehicle
                + "\",\"actuaShippinglWeight\":10,\"actuaShippinglRemarks\":\"已装车\",\"actuaShippinglImg\":\"" + ShipperTranJobsTest.photo(driver)
                + "\",\"wightProvePic\":[\""
                + ShipperTranJobsTest.photo(driver) + "\",\"" + ShipperTranJobsTest.photo(driver) + "\"]}");
        driver.api("PUT", "api/order/order/tran-info-driver/update-unload", "{\"tranId\":\"" + tranCode + "\",\"actualUnloadWeight\":10,"
                + "\"receiptRemarks\":\"收货人已签收\"}");

        // The list can show before its rows arrive, so the test waits for both. The row's
        // tvSurePrice opens the freight editor, and etFreight being shown means the editor is up
        // before tvSure is tapped.
        shipper.tap("运单").waitFor(() -> shipper.showsView("recyclerView") && shipper.rows("recyclerView") > 0)
                .row("recyclerView", 0, "tvSurePrice").waitFor(() -> shipper.showsView("etFreight")).tapId("tvSure").awaitToast("修改成功");
        assertEquals(1, waybill(shipper).get("freightConfirmation").getAsInt());

        shipper.row("recyclerView", 0).awaitScreen(TranDetailActivity.class).awaitText(tranCode);
        WaybillScreensTest.swipeUpTheSheet(shipper).tap("装货回单")
                .awaitScreen(LoadReceiptActivity.class).awaitText("已装车");
        // Both weight slips the driver sent show their pictures at a finger's size, and a tap opens the big picture.
        RecyclerView slips = (RecyclerView) shipper.view("rv_wight_prove");
        // The slip images load asynchronously, so the test waits until both rows are laid out and
        // the second one has a drawable.
        shipper.waitFor(() -> slips.getChildCount() == 2 && ((ImageView) slips.getChildAt(1)).getDrawable() != null);
        ShipperTranJobsTest.opensBig(shipper, slips.getChildAt(1));
        // Each row stands under its own word: the load photo, the slips (磅单), the time, the remark.
        below(slips.getRootView(), new int[]{R.id.label_img, R.id.rv_img, R.id.tv_null_image, R.id.label_weight_image, R.id.rv_wight_prove,
                R.id.tv_null_wight_image, R.id.label_time, R.id.tv_time, R.id.label_remark, R.id.tv_remark},
                "装货照片", null, null, "磅单", null, null, "装货时间", null, "备注", null);
        assertEquals(1, ((RecyclerView) shipper.view("rv_img")).getChildCount());
        shipper.back();
        // Passing the unload receipt takes two taps, 通过 and then the confirm button; the status
        // only moves to 6 after the second.
        shipper.awaitScreen(TranDetailActivity.class).tap("查看全部地址").awaitScreen(UnloadReceiptActivity.class)
                .awaitText("张三").awaitText("收货人已签收").tap("通过").tap("确认");
        shipper.waitFor(() -> waybillStatus(shipper) == 6).back();
        shipper.awaitScreen(TranDetailActivity.class).back();

        // The list reloads on coming back (its rows are drawn when tapped).
        shipper.awaitScreen(ShipperMainActivity.class).pause(1000).row("recyclerView", 0, "tvSettle")
                .awaitScreen(TranPayActivity.class).awaitText("1000").type("et_price", "500").tapId("tvSure").pause(200).type("boxEdit", "123456");
        shipper.waitFor(() -> waybillStatus(shipper) == 7);
        assertEquals(500.0, waybill(shipper).get("paidPrice").getAsDouble(), 0.001);
    }

    /**
     * 卸货回单 of a waybill to two addresses, the first unloaded: its receipt stands under its words (卸货凭证 and its tiles,
     * 卸货说明 and the remark, 卸货时间 and the time), and the one 待卸货 shows no receipt; once both are unloaded, the first
     * one rejected with a reason shows 拒绝原因 directly above it.
     */
    @Test
    public void eachAddressShowsItsReceiptUnderItsWords() throws Exception {
        // The balance is zero, because this test never pays.
        AppUser shipper = ShipperTranJobsTest.shipper("0"), driver = ShipperTranJobsTest.driver();
        String address = "{\"endAddress\":\"南京路2号\",\"endProvinceStr\":\"上海市\",\"endCityStr\":\"上海市\",\"endAreaStr\":\"黄浦区\","
                + "\"endContactName\":\"张三\",\"endContactPhone\":\"13800000000\"}";
        // The two unload addresses differ only in their street, which puts them in this order in
        // the receipt list.
        String orderCode = shipper.api("POST", "api/order/order-info/add", "{\"starAddress\":\"文三路1号\",\"goodsDescription\":\"钢材\","
                + "\"addressBean\":[" + address + "," + address.replace("南京路2号", "淮海路3号") + "]}")
                .getAsJsonObject().getAsJsonObject("data").get("orderCode").getAsString();
        String vehicle = ShipperTranJobsTest.vehicle(driver);
        shipper.api("POST", "api/order/order-info/send-order", "{\"orderCode\":\"" + orderCode + "\",\"tranInfoAddREQLownerTran\":"
                + "[{\"driverCode\":\"" + driver.record().userId + "\",\"vehicleCode\":\"" + vehicle + "\",\"weight\":10,\"freight\":500}]}");
        String tranCode = waybill(shipper).get("tranCode").getAsString();
        driver.api("POST", "api/order/order/tran-info-driver/update-take", "{\"idList[]\":\"" + tranCode + "\"}");
        driver.api("PUT", "api/order/order/tran-info-driver/update-load", "{\"tranId\":\"" + tranCode + "\",\"vehicleCode\":\"" + vehicle + "\"}");
        // The address ids come back in the same order as the addresses, so index 0 is the first
        // address and index 1 the second.
        com.google.gson.JsonArray addresses = shipper.api("GET", "api/order/tran/info/address-receipt?tranCode=" + tranCode, null)
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("tranUnloadCargoAddress");
        // The prefix ends inside the addressId string, so each unload call appends an id and the
        // closing quote and brace. The two photos joined by a comma become the receipt's two
        // tiles.
        String unload = "{\"tranId\":\"" + tranCode + "\",\"receiptRemarks\":\"收货人已签收\",\"receiptImg\":\""
                + ShipperTranJobsTest.photo(driver) + "," + ShipperTranJobsTest.photo(driver) + "\",\"addressId\":\"";
        driver.api("PUT", "api/order/order/tran-info-driver/update-unload", unload + addresses.get(0).getAsJsonObject().get("id").getAsString() + "\"}");

        shipper.tap("运单").awaitText("浙A12345").row("recyclerView", 0).awaitScreen(TranDetailActivity.class).awaitText(tranCode);
        WaybillScreensTest.swipeUpTheSheet(shipper).tap("查看全部地址").awaitScreen(UnloadReceiptActivity.class).awaitText("回单待确认");
        RecyclerView list = (RecyclerView) shipper.view("rvList");
        // Position 0 is the first address, which is the only one unloaded so far.
        View unloaded = list.findViewHolderForAdapterPosition(0).itemView;
        RecyclerView tiles = unloaded.findViewById(R.id.rv_img);
        shipper.waitFor(() -> tiles.getChildCount() == 2);
        below(unloaded, new int[]{R.id.label_image, R.id.rv_img, R.id.label_remark, R.id.tv_remark, R.id.label_time, R.id.tv_time},
                "卸货凭证", null, "卸货说明", "收货人已签收", "卸货时间", null);
        ShipperTranJobsTest.opensBig(shipper, tiles.getChildAt(1));
        // 待卸货: the address comes first, with no receipt line or blank strip of the receipt's above it.
        shipper.waitFor(() -> {
            // A row off screen has no bound view holder until the list has been scrolled and laid
            // out, so the scroll is repeated inside the wait.
            list.scrollToPosition(1);
            return list.findViewHolderForAdapterPosition(1) != null;
        });
        View pending = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("待卸货", ((TextView) pending.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.GONE, pending.findViewById(R.id.layout_receipt).getVisibility());
        // A top of 0 means the address is the first view in the row, with nothing above it.
        assertEquals(0, pending.findViewById(R.id.tv_address).getTop());

        driver.api("PUT", "api/order/order/tran-info-driver/update-unload", unload + addresses.get(1).getAsJsonObject().get("id").getAsString() + "\"}");
        shipper.back();
        // The screen is opened again after the second unload, so it reloads both receipts.
        shipper.awaitScreen(TranDetailActivity.class).pause(1000).tap("查看全部地址").awaitScreen(UnloadReceiptActivity.class).awaitText("回单待确认");
        shipper.tap("驳回").type("edit_text", "少了一箱").tap("确定").awaitText("回单驳回");
        View rejected = ((RecyclerView) shipper.view("rvList")).findViewHolderForAdapterPosition(0).itemView;
        below(rejected, new int[]{R.id.rv_img, R.id.label_reject, R.id.tv_reject, R.id.label_remark}, null, "拒绝原因", "少了一箱", "卸货说明");
    }

    /** Each of these views in the row or screen (with its text where one is given) is shown below the one before it. */
    private static void below(View row, int[] ids, String... texts) {
        // texts is read in step with ids, so it needs at least as many entries; a null text skips
        // the text check but still checks visibility and order.
        for (int i = 0; i < ids.length; i++) {
            View view = row.findViewById(ids[i]);
            if (texts[i] != null) assertEquals(texts[i], ((TextView) view).getText().toString());
            assertEquals(View.VISIBLE, view.getVisibility());
            // getTop and getBottom are offsets within the view's parent. A failure is reported
            // under the resource entry name of the view that is out of order.
            if (i > 0) assertTrue(view.getResources().getResourceEntryName(ids[i]), view.getTop() >= row.findViewById(ids[i - 1]).getBottom());
        }
    }

    /**
     * Reads the first row of the shipper's unfiltered waybill page; each test here creates only
     * one waybill.
     */
    private static JsonObject waybill(AppUser shipper) throws Exception {
        return shipper.api("GET", "api/order/order/tran-info/query-page", null).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("pageList").get(0).getAsJsonObject();
    }

    private static int waybillStatus(AppUser shipper) {
        try {
            return waybill(shipper).get("tranStatus").getAsInt();
        } catch (Exception e) {
            // Rethrown unchecked so that waitFor lambdas, which cannot throw checked exceptions,
            // can call this method.
            throw new AssertionError(e);
        }
    }
}
