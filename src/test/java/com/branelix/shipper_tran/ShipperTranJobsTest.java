package com.branelix.shipper_tran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.ekm.AppUser;
import com.branelix.ekm.EkmStart;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper_tran.view.BillDetailActivity;
import com.branelix.shipper_tran.view.EvaluationActivity;
import com.branelix.shipper_tran.view.MyBillActivity;
import com.branelix.shipper_tran.view.TranCancelActivity;
import com.branelix.shipper_tran.view.TranDetailActivity;
import com.branelix.shipper_tran.view.TranExceptionActivity;
import com.branelix.shipper_tran.view.TranPayCityDistributionActivity;
import com.branelix.shipper_tran.view.TranPayActivity;
import com.branelix.shipper_tran.view.TranSettleActivity;
import com.branelix.shipper_tran.view.TranStatusActivity;
import com.branelix.shipper_tran.view.UnloadReceiptActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.FundRoutes;
import server.ShipperTranRoutes;

/**
 * A shipper's waybills from the list's buttons: the freight confirmed, paid from the balance with the
 * pay password, the driver evaluated; a waybill in transit paid ahead from its row, and one paid ahead
 * refunded when cancelled;
 * a cancel the driver's loading came before; the freight asked from the exception list as the waybill now stands;
 * the platform's statement confirmed;
 * a city order paid once published (then waiting for the system's dispatch), not paid twice, and refunded when cancelled;
 * the driver's photos seen in the waybill's 运单明细.
 */
@RunWith(RobolectricTestRunner.class)
public class ShipperTranJobsTest {

    @Test
    public void freightIsConfirmedPaidFromTheBalanceAndTheDriverEvaluated() throws Exception {
        AppUser shipper = shipper("1000"), driver = driver();
        String code = waybillTaken(shipper, driver);
        unloaded(shipper, driver, code);

        tapInFirstRow(shipper.tap("运单"), "确认运价").awaitText("实际运费").tapId("tvSure").awaitToast("修改成功");
        assertEquals(1, waybill(shipper, code).get("freightConfirmation").getAsInt());

        tapInFirstRow(shipper, "支付运费").awaitScreen(TranPayActivity.class).awaitText("账户余额 ¥1000.00")
                .tapId("tv_all").tapId("tvSure").pause(200).type("boxEdit", "123456").awaitToast("已支付完成");
        JsonObject paid = waybill(shipper, code);
        assertEquals(7, paid.get("tranStatus").getAsInt());
        assertEquals(0, paid.get("unPaidPrice").getAsDouble(), 0.001);
        assertEquals(1000 - paid.get("paidPrice").getAsDouble(), balance(shipper), 0.001);

        tapInFirstRow(shipper.awaitScreen(ShipperMainActivity.class), "评价")
                .awaitScreen(EvaluationActivity.class).awaitText("请对司机作出评价");
        rate(shipper, 5, "服务热情");
        shipper.tap("服务热情").tapId("tvCommit").awaitToast("评价成功");
        assertEquals(2, waybill(shipper, code).get("integralStatus").getAsInt()); // the shipper's evaluation, not the driver's
        assertEquals("服务热情,", shipper.api("GET", "api/integral/eva-tran-info/query-page/v1?type=1", null).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("pageList").get(0).getAsJsonObject().get("evaLabel").getAsString());
    }

    @Test
    public void waybillInTransitIsPaidFromItsRowAndCompletedWithoutASecondPayment() throws Exception {
        AppUser shipper = shipper("1000"), driver = driver();
        String code = waybillTaken(shipper, driver);
        load(driver, code);

        tapInFirstRow(shipper.tap("运单"), "确认运价").awaitText("实际运费").tapId("tvSure").awaitToast("修改成功");
        tapInFirstRow(shipper, "支付运费").awaitScreen(TranPayActivity.class).awaitText("账户余额 ¥1000.00")
                .tapId("tv_all").tapId("tvSure").pause(200).type("boxEdit", "123456").awaitToast("已支付完成");
        shipper.awaitScreen(ShipperMainActivity.class).waitFor(() -> !shipper.shows("支付运费")); // the row offers it no more
        JsonObject paid = waybill(shipper, code);
        assertEquals(3, paid.get("tranStatus").getAsInt());
        assertEquals(0, paid.get("unPaidPrice").getAsDouble(), 0.001);
        double balance = balance(shipper);
        assertEquals(1000 - paid.get("paidPrice").getAsDouble(), balance, 0.001);

        // Unloaded and its receipt passed: completed, with nothing more taken.
        driver.api("PUT", "api/order/order/tran-info-driver/update-unload", "{\"tranId\":\"" + code + "\",\"receiptImg\":\"r.jpg\"}");
        shipper.api("PUT", "api/order/order/tran-info/update-receipt", "{\"tranId\":\"" + code + "\",\"tranStatus\":6}");
        assertEquals(7, waybill(shipper, code).get("tranStatus").getAsInt());
        assertEquals(balance, balance(shipper), 0.001);
    }

    /** The settlement screen's 预付 tab lists a loaded waybill, whose freight may be paid ahead; 待结算 does not. */
    @Test
    public void settlementsPrepayTabListsTheLoadedWaybill() throws Exception {
        AppUser shipper = shipper("1000"), driver = driver();
        load(driver, waybillTaken(shipper, driver));
        shipper.tap("运单").tapId("ivSettle").awaitScreen(TranSettleActivity.class)
                .tap("预付").waitFor(() -> shipper.rowsOnPage("vpContent", "recyclerView") == 1)
                .tap("待结算").waitFor(() -> shipper.rowsOnPage("vpContent", "recyclerView") == 0);
    }

    /** The settlement screen turned on its side (recreated with its pages restored): a tab still turns to its page. */
    @Test
    public void settlementsTabsWorkOnceTheScreenIsTurned() throws Exception {
        AppUser shipper = shipper("1000"), driver = driver();
        load(driver, waybillTaken(shipper, driver));
        shipper.tap("运单").tapId("ivSettle").awaitScreen(TranSettleActivity.class)
                .waitFor(() -> shipper.rowsOnPage("vpContent", "recyclerView") == 1);
        Activity turned = shipper.turn();
        EkmStart.tap(turned, "预付");
        assertTrue(EkmStart.visibleText(turned).contains("浙A12345"));
    }

    /** The only waybill picked on the settlement screen and paid leaves its list: 结算 then finds nothing picked. */
    @Test
    public void settlementsPickedWaybillOncePaidLeavesNothingPicked() throws Exception {
        AppUser shipper = shipper("1000"), driver = driver();
        String code = waybillTaken(shipper, driver);
        unloaded(shipper, driver, code);
        shipper.api("PUT", "api/order/order/tran-info/update-settle-price", "{\"tranInfoUpdateSettlePrices\":[{\"tranCode\":\""
                + code + "\",\"priceSettle\":\"500\",\"weight\":\"10\"}]}");
        shipper.tap("运单").tapId("ivSettle").awaitScreen(TranSettleActivity.class)
                .waitFor(() -> shipper.rowsOnPage("vpContent", "recyclerView") == 1).row("recyclerView", 0)
                .tapId("tvSettle").awaitScreen(TranPayActivity.class).tapId("tv_all").tapId("tvSure").pause(200).type("boxEdit", "123456")
                .awaitToast("已支付完成");
        shipper.awaitScreen(TranSettleActivity.class).waitFor(() -> shipper.rowsOnPage("vpContent", "recyclerView") == 0)
                .pause(1000).tapId("tvSettle").awaitToast("请选择要结算的运单");
    }

    /** Paid ahead in part, then cancelled at its only address after the driver's exception there: the freight paid goes back. */
    @Test
    public void prepaidWaybillCancelledAtItsAddressGivesTheFreightBack() throws Exception {
        AppUser shipper = shipper("1000"), driver = driver();
        String code = waybillTaken(shipper, driver);
        load(driver, code);
        shipper.api("PUT", "api/order/order/tran-info/update-settle-price", "{\"tranInfoUpdateSettlePrices\":[{\"tranCode\":\""
                + code + "\",\"priceSettle\":\"500\",\"weight\":\"10\"}]}");
        shipper.api("POST", "api/order/order/tran-info/settle", "{\"payPassword\":\"123456\",\"payAmount\":\"100\",\"idList\":[\"" + code + "\"]}");
        assertEquals(900, balance(shipper), 0.001);
        driver.api("POST", "api/order/tran/carriage/exception/info", "{\"tranCode\":\"" + code + "\",\"code\":\"" + code + "-1\",\"remark\":\"道路封闭\"}");

        shipper.tap("运单").awaitText("浙A12345").row("recyclerView", 0).awaitScreen(TranDetailActivity.class).awaitText(code);
        WaybillScreensTest.swipeUpTheSheet(shipper).tap("查看全部地址").awaitScreen(UnloadReceiptActivity.class).awaitText("道路封闭")
                .tap("取消运输").tap("确认").waitFor(() -> status(shipper, code) == 0);
        assertEquals(1000, balance(shipper), 0.001);
    }

    @Test
    public void cancelIsRefusedOnceTheDriverHasLoaded() throws Exception {
        AppUser shipper = shipper("0"), driver = driver();
        String code = waybillTaken(shipper, driver);
        tapInFirstRow(shipper.tap("运单"), "取消运单").awaitText("是否取消运单");
        load(driver, code); // while the shipper is asked to confirm
        shipper.tap("确认").awaitToast("运单已装货，不能取消");
        assertEquals(3, waybill(shipper, code).get("tranStatus").getAsInt());
    }

    /** The confirmation asked before cancelling a waybill, showing as the phone is turned: the screen comes back with it. */
    @Test
    public void cancelConfirmationSurvivesTurningTheScreen() throws Exception {
        AppUser shipper = shipper("0"), driver = driver();
        waybillTaken(shipper, driver);
        tapInFirstRow(shipper.tap("运单"), "取消运单").awaitText("是否取消运单");
        Activity turned = shipper.turn();
        assertTrue(turned instanceof ShipperMainActivity && !turned.isFinishing());
    }

    /** A waybill the driver reported, its freight confirmed after the exception list loaded: 确认运价 there shows it as it is now. */
    @Test
    public void exceptionListsFreightDialogShowsTheWaybillAsItIsNow() throws Exception {
        AppUser shipper = shipper("0"), driver = driver();
        String code = waybillTaken(shipper, driver);
        driver.api("POST", "api/order/tran/carriage/exception/info", "{\"tranCode\":\"" + code + "\",\"remark\":\"货物破损\"}");
        shipper.tapId("tvOrderException").awaitScreen(TranExceptionActivity.class).awaitText("确认运价");
        shipper.api("PUT", "api/order/order/tran-info/update-settle-price", "{\"tranInfoUpdateSettlePrices\":[{\"tranCode\":\""
                + code + "\",\"priceSettle\":\"600\",\"weight\":\"10\"}]}");
        shipper.tap("确认运价").waitFor(() -> shipper.showsView("etFreight"));
        assertEquals("600.0", ((TextView) shipper.view("etFreight")).getText().toString());
    }

    @Test
    public void statementIsConfirmedFromTheHome() throws Exception {
        AppUser shipper = shipper("0"), driver = driver();
        String code = waybillTaken(shipper, driver);
        String bill = ShipperTranRoutes.makeBill(AppUser.store(), shipper.record(), java.util.Collections.singletonList(code)); // the platform's
        shipper.tapId("tvBill").awaitScreen(MyBillActivity.class).awaitText(bill).tapContaining(bill).awaitScreen(BillDetailActivity.class).waitFor(() -> shipper.showsView("tvConfirm"))
                .tapId("tvWarning").tapId("tvConfirm").tap("确认").awaitScreen(MyBillActivity.class);
        assertEquals(1, shipper.api("GET", "api/order/account/get-by-accountCode?accountCode=" + bill, null).getAsJsonObject()
                .getAsJsonObject("data").get("tranAccountStatus").getAsInt());
    }

    @Test
    public void cityOrderIsPaidFromTheBalanceAndRefundedWhenCancelled() throws Exception {
        AppUser shipper = shipper("100");
        String tranId = cityOrder(shipper);
        RouterLauncher.Shipper.launchTranPayCity(new java.util.ArrayList<>(java.util.Collections.singletonList(tranId))); // the publish form's call
        shipper.awaitScreen(TranPayCityDistributionActivity.class).awaitText("可用 ¥100.00").tapContaining("余额(可用").tap("确认支付")
                .pause(200).type("boxEdit", "123456").awaitToast("已支付完成");
        assertEquals(85, balance(shipper), 0.001);

        // Paid in full, its row waits for the system's dispatch.
        tapInFirstRow(shipper.awaitScreen(ShipperMainActivity.class).tap("运单").awaitText("系统派单中"), "取消运单").awaitScreen(TranCancelActivity.class);
        shipper.awaitText("货物信息有误").tap("货物信息有误").tap("取消").tap("确认").awaitScreen(ShipperMainActivity.class);
        assertEquals(0, waybill(shipper, tranId).get("tranStatus").getAsInt());
        assertEquals(100, balance(shipper), 0.001);
    }

    @Test
    public void cityOrderPaidMeanwhileIsNotPaidAgain() throws Exception {
        AppUser shipper = shipper("100");
        String tranId = cityOrder(shipper);
        RouterLauncher.Shipper.launchTranPayCity(new java.util.ArrayList<>(java.util.Collections.singletonList(tranId)));
        shipper.awaitScreen(TranPayCityDistributionActivity.class).awaitText("可用 ¥100.00");
        shipper.api("POST", "api/order/city-distribution/settle", "{\"payPassword\":\"123456\",\"idList\":[\"" + tranId + "\"]}"); // paid elsewhere
        shipper.tapContaining("余额(可用").tap("确认支付").pause(200).type("boxEdit", "123456")
                .awaitToast("订单" + waybill(shipper, tranId).get("tranCode").getAsString() + "无需支付");
        assertEquals(85, balance(shipper), 0.001);
    }

    @Test
    public void toSignTabListsTheWaybillAwaitingItsReceiptButNotOncePartPaid() throws Exception {
        AppUser shipper = shipper("1000"), driver = driver();
        String code = waybillTaken(shipper, driver);
        load(driver, code);
        driver.api("PUT", "api/order/order/tran-info-driver/update-unload", "{\"tranId\":\"" + code + "\",\"receiptImg\":\"r.jpg\"}");
        shipper.tap("运单").tap("待签收").waitFor(() -> shipper.rowsOnPage("vpContent1", "recyclerView") == 1);

        // The receipt passed, the freight confirmed and part of it paid.
        shipper.api("PUT", "api/order/order/tran-info/update-receipt", "{\"tranId\":\"" + code + "\",\"tranStatus\":6}");
        shipper.api("PUT", "api/order/order/tran-info/update-settle-price", "{\"tranInfoUpdateSettlePrices\":[{\"tranCode\":\""
                + code + "\",\"priceSettle\":\"500\",\"weight\":\"10\"}]}");
        shipper.api("POST", "api/order/order/tran-info/settle", "{\"payPassword\":\"123456\",\"payAmount\":\"100\",\"idList\":[\"" + code + "\"]}");
        assertEquals(8, waybill(shipper, code).get("tranStatus").getAsInt());
        // Back from its detail the lists load again: 待签收 lists it no more.
        shipper.row("recyclerView", 0).awaitScreen(TranDetailActivity.class).back().awaitScreen(ShipperMainActivity.class)
                .waitFor(() -> shipper.rowsOnPage("vpContent1", "recyclerView") == 0);
    }

    /**
     * The driver's photos in the waybill's 运单明细: the load's one and the unload's two (in a grid), each at a finger's size,
     * opening the big picture on a tap.
     */
    @Test
    public void statusHistoryShowsTheDriversPhotosAndOpensThemBig() throws Exception {
        AppUser shipper = shipper("0"), driver = driver();
        String code = waybillTaken(shipper, driver);
        driver.api("PUT", "api/order/order/tran-info-driver/update-load", "{\"tranId\":\"" + code + "\",\"vehicleCode\":\"" + vehicle(driver)
                + "\",\"actuaShippinglImg\":\"" + photo(driver) + "\"}");
        driver.api("PUT", "api/order/order/tran-info-driver/update-unload", "{\"tranId\":\"" + code + "\",\"receiptImg\":\""
                + photo(driver) + "," + photo(driver) + "\"}");
        shipper.tap("运单").awaitText("浙A12345").row("recyclerView", 0).awaitScreen(TranDetailActivity.class).awaitText(code)
                .tapId("layoutStatus").awaitScreen(TranStatusActivity.class).awaitText("已卸货");
        RecyclerView history = (RecyclerView) shipper.view("rvStatus");
        opensBig(shipper, history.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivImg)); // 已装货
        RecyclerView unloadPhotos = history.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.rvImg); // 已卸货
        assertEquals(2, unloadPhotos.getChildCount());
        opensBig(shipper, unloadPhotos.getChildAt(1));
    }

    /** A waybill the driver made by scanning the shipper's task code, loaded at once: its detail tells when it was loaded. */
    @Test
    public void scannedWaybillsDetailShowsWhenItWasLoaded() throws Exception {
        AppUser shipper = shipper("0"), driver = driver();
        String order = shipper.api("POST", "api/order/scan-task/add", "{\"starAddress\":\"建国路1号\",\"endAddress\":\"南京路2号\","
                + "\"goodsDescription\":\"砂石\",\"allGoodsWeight\":10,\"freight\":800,"
                + "\"shippingTimeStart\":\"2026-03-02 08:00:00\",\"shippingTimeEnd\":\"2026-03-02 18:00:00\"}")
                .getAsJsonObject().getAsJsonObject("data").get("orderCode").getAsString();
        String code = driver.api("POST", "api/order/qr-code/create", "{\"orderCode\":\"" + order + "\",\"vehicleCode\":\""
                + vehicle(driver) + "\",\"actuaShippinglWeight\":10}").getAsJsonObject().get("data").getAsString();
        String loaded = waybill(shipper, code).get("actualShippingTime").getAsString();
        shipper.tap("运单").awaitText("浙A12345").row("recyclerView", 0).awaitScreen(TranDetailActivity.class).awaitText(code);
        assertEquals("装货时间 " + loaded, ((TextView) shipper.view("tv_load_time")).getText().toString());
    }

    /** A photo the driver's app uploads: its URL. */
    static String photo(AppUser driver) throws Exception {
        return driver.apiForm("POST", "api/user/file/upload", "file=@").getAsJsonObject().getAsJsonObject("data").get("fileUrl").getAsString();
    }

    /** A finger's tap on this photo, big enough for one, opens the big picture; back closes it. */
    static void opensBig(AppUser user, View photo) {
        assertTrue("photo " + photo.getHeight() + " px high", photo.getHeight() >= 48 * photo.getResources().getDisplayMetrics().density);
        user.touch(photo);
        android.app.Dialog big = ShadowDialog.getLatestDialog();
        assertTrue(big != null && big.isShowing());
        big.onBackPressed();
    }

    /** A city order as the shipper's publish form sends it: its tranId. */
    static String cityOrder(AppUser shipper) throws Exception {
        return shipper.api("POST", "api/order/city-distribution/add", "{\"starAddress\":\"思明路1号\",\"endAddress\":\"湖滨路2号\","
                + "\"allDistance\":\"5\",\"weight\":\"6\"}").getAsJsonObject().getAsJsonObject("data").get("tranId").getAsString();
    }

    /** Taps the button with this text in the list's first row, once the list shows it there. */
    static AppUser tapInFirstRow(AppUser shipper, String text) throws Exception {
        return shipper.awaitText(text).tap(text);
    }

    /** A certified shipper with the pay password 123456 and this balance in its company account, on its home. */
    static AppUser shipper(String balance) throws Exception {
        AppUser user = AppUser.newUser();
        user.api("POST", "api/user-detail/user-detail-info/add-new", "{\"name\":\"张三\",\"idCardNumber\":\"110101199003074477\","
                + "\"idCardImg\":\"front\",\"idCardBackImg\":\"back\"}");
        user.api("POST", "api/user/company-info/add-new", "{\"ownerCompany\":\"测试物流有限公司\",\"taxNumber\":\"91310000MA1FL8XQ30\","
                + "\"corporateName\":\"张三\",\"identityNumber\":\"110101199003074477\",\"contactName\":\"张三\",\"contactPhone\":\"13800000000\","
                + "\"businessLicenImg\":\"a\",\"identityNumberImg\":\"b\",\"identityBackImg\":\"c\"}");
        user.api("PUT", "api/pay/account-info/update-pd", "{\"newPassword\":\"123456\"}");
        credit(user, balance);
        return user.tap("我是货主").awaitScreen(ShipperMainActivity.class);
    }

    /** A recharge of the company account that the platform sees arrive. */
    static void credit(AppUser shipper, String amount) throws Exception {
        if (Double.parseDouble(amount) == 0) return;
        shipper.api("POST", "api/pay/company-funds-info/recharge", "{\"fundsAmountStr\":\"" + amount + "\",\"userType\":1}");
        java.util.List<String> ids = FundRoutes.applicationIds(AppUser.store(), shipper.record());
        FundRoutes.settle(AppUser.store(), shipper.record(), ids.get(ids.size() - 1), true);
    }

    /** A driver with a vehicle. */
    static AppUser driver() throws Exception {
        AppUser driver = AppUser.registered();
        driver.apiForm("POST", "api/user/vehicle-info/add-new", "plateNumber=浙A12345", "plateColor=2", "vehicleType=H02",
                "permittedWeight=12", "vehicleLicFrontImgFile=@", "vehicleLicBackImgFile=@");
        return driver;
    }

    /** The shipper's goods sent to the driver for 500 and taken by him: the waybill's code. */
    static String waybillTaken(AppUser shipper, AppUser driver) throws Exception {
        String orderCode = shipper.api("POST", "api/order/order-info/add", "{\"starAddress\":\"文三路1号\","
                + "\"starProvinceStr\":\"浙江省\",\"starCityStr\":\"杭州市\",\"starAreaStr\":\"西湖区\",\"endAddress\":\"南京路2号\","
                + "\"endProvinceStr\":\"上海市\",\"endCityStr\":\"上海市\",\"endAreaStr\":\"黄浦区\",\"endContactName\":\"张三\","
                + "\"endContactPhone\":\"13800000000\",\"goodsDescription\":\"钢材\",\"weight\":10}")
                .getAsJsonObject().getAsJsonObject("data").get("orderCode").getAsString();
        shipper.api("POST", "api/order/order-info/send-order", "{\"orderCode\":\"" + orderCode + "\",\"tranInfoAddREQLownerTran\":"
                + "[{\"driverCode\":\"" + driver.record().userId + "\",\"vehicleCode\":\"" + vehicle(driver) + "\",\"weight\":10,\"freight\":500}]}");
        String code = shipper.api("GET", "api/order/order/tran-info/query-page", null).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonArray("pageList").get(0).getAsJsonObject().get("tranCode").getAsString();
        driver.api("POST", "api/order/order/tran-info-driver/update-take", "{\"idList[]\":\"" + code + "\"}");
        return code;
    }

    static void load(AppUser driver, String code) throws Exception {
        driver.api("PUT", "api/order/order/tran-info-driver/update-load", "{\"tranId\":\"" + code + "\",\"vehicleCode\":\"" + vehicle(driver) + "\"}");
    }

    /** The driver loads and unloads with the receipt, and the shipper passes it: the waybill waits for settlement. */
    static void unloaded(AppUser shipper, AppUser driver, String code) throws Exception {
        load(driver, code);
        driver.api("PUT", "api/order/order/tran-info-driver/update-unload", "{\"tranId\":\"" + code + "\",\"receiptImg\":\"r.jpg\"}");
        shipper.api("PUT", "api/order/order/tran-info/update-receipt", "{\"tranId\":\"" + code + "\",\"tranStatus\":6}");
    }

    /** The waybill as the shipper's detail reads it. */
    static JsonObject waybill(AppUser shipper, String code) throws Exception {
        return shipper.api("GET", "api/order/order/tran-info/get-by-tranId?tranCode=" + code, null).getAsJsonObject().getAsJsonObject("data");
    }

    private static int status(AppUser shipper, String code) {
        try {
            return waybill(shipper, code).get("tranStatus").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The available balance of the shipper's company account. */
    static double balance(AppUser shipper) {
        return shipper.record().records.get("fund.accounts").getAsJsonObject().get("1").getAsJsonObject().get("available").getAsDouble();
    }

    static String vehicle(AppUser driver) throws Exception {
        return driver.api("GET", "api/user/vehicle-info/get-all-vehicle", null).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().get("vehicleId").getAsString();
    }

    /**
     * The user rates with n stars until this label of theirs shows: the labels come in the background, and a rating
     * given before they came offers none, so the user rates again (another star, then n).
     */
    static void rate(AppUser user, int n, String label) {
        user.waitFor(() -> {
            stars(user.view("vEva"), n % 5 + 1);
            stars(user.view("vEva"), n);
            return user.shows(label);
        });
    }

    /** A finger lifted on star n of the rating view, where it shows on the screen. */
    private static void stars(View rating, int n) {
        float x = rating.getWidth() * (n - 0.5f) / 5, y = rating.getHeight() / 2f;
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue("stars out of a finger's reach", rating.getGlobalVisibleRect(shown) && shown.height() > 0
                && shown.width() == rating.getWidth() && shown.height() == rating.getHeight());
        long now = SystemClock.uptimeMillis();
        rating.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        rating.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
