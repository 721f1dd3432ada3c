/*
 * The tests drive a logged-in driver through the app's waybill screens, while a shipper creates
 * and assigns goods only through direct backend calls and checks each result from its own side.
 * The @Before method prepares both users, then each test calls assign to publish an order with one
 * or more unloading stops, send it to the driver's vehicle and store its tranCode. take and load
 * move the waybill forward through the API, so a test can start at a later step, and enter opens
 * the driver's main screen once that waybill is listed. Assertions read the waybill, its status
 * and its history as the shipper sees them.
 */
package com.branelix.driver_tran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.driver.view.DriverMainActivity;
import com.branelix.driver_grab.GrabJobsTest;
import com.branelix.driver_mine.view.vehicle.VehicleSelectActivity;
import com.branelix.driver_tran.view.ConfirmExceptionActivity;
import com.branelix.driver_tran.view.ConfirmLoadActivity;
import com.branelix.driver_tran.view.ConfirmUnLoadActivity;
import com.branelix.driver_tran.view.TranDetailActivity;
import com.branelix.driver_tran.view.TranStatusActivity;
import com.branelix.driver_tran.view.UnloadAddressListActivity;
import com.branelix.ekm.AppUser;
import com.branelix.ekm.Gallery;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.view.SimpleWebActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The driver's waybill jobs through the app: a shipper assigns goods to the driver's vehicle, the driver
 * takes the waybill on the 运单 tab, loads (or loads a scanned task), unloads, reports an exception from the
 * detail, reads its history and its contract; the shipper sees each step.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverTranJobsTest {

    /** Goods from Beijing to Shanghai as the shipper's publish form sends them (the device is in Beijing). */
    private static final String GOODS = "{\"starProvinceStr\":\"北京市\",\"starCityStr\":\"北京市\",\"starAddress\":\"东长安街1号\","
            + "\"latStart\":39.90923,\"lonStart\":116.397428,\"endProvinceStr\":\"上海市\",\"endCityStr\":\"上海市\","
            + "\"endAddress\":\"人民大道1号\",\"latEnd\":39.90923,\"lonEnd\":116.397428,\"addressBean\":[%s],"
            + "\"goodsDescription\":\"钢材\",\"feeType\":1,\"measure\":1,\"weight\":10,\"allGoodsWeight\":10,\"freight\":800}";
    /**
     * One unloading address for GOODS's addressBean array, formatted with the stop's endAddress;
     * every stop gets the same coordinates.
     */
    private static final String STOP = "{\"endProvinceStr\":\"上海市\",\"endCityStr\":\"上海市\",\"endAddress\":\"%s\","
            + "\"latEnd\":39.90923,\"lonEnd\":116.397428}";

    private AppUser driver;
    private AppUser shipper;
    /**
     * The driver's only vehicle, read once in setup and sent both when assigning and when loading.
     */
    private String vehicleId;
    /**
     * Set by assign and read by enter, take, load and history, so each test must call assign
     * before any of those.
     */
    private String tranCode;

    /** A driver let in (base info saved, his licence certified, as taking an order asks) with a vehicle, and a shipper. */
    @Before
    public void driverAndShipper() throws Exception {
        // newUser logs in through the app's screens and leaves it on the role screen, where enter
        // later taps the driver role.
        driver = AppUser.newUser();
        driver.api("POST", "api/user/driver-info/base/save", "{\"name\":\"张三\",\"plateNumber\":\"京A12345\",\"carNum\":\"京A12345\"}");
        // Each "=@" field uploads a small generated JPEG (see AppUser.apiForm), so no image files
        // are needed.
        driver.apiForm("POST", "api/user/driver-info/certification-new", "idCardNumber=11010519491231002X", "permissionDrive=A2",
                "issuingAuthority=北京市公安局交通管理局", "starValidPeriod=2020-01-01", "endValidPeriod=长期", "driverLicImgFile=@", "driverLicBackImgFile=@");
        driver.apiForm("POST", "api/user/vehicle-info/add-new", "plateNumber=京A12345", "plateColor=2", "vehicleType=H02",
                "permittedWeight=12", "vehicleLicFrontImgFile=@", "vehicleLicBackImgFile=@");
        // The vehicle just added is read back as the first entry of the driver's vehicle list.
        vehicleId = driver.api("GET", "api/user/vehicle-info/get-all-vehicle", null).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().get("vehicleId").getAsString();
        // Granted before any screen opens, so the app's location requests succeed without a
        // prompt.
        driver.allow(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // The shipper never opens the app; it acts only through api.
        shipper = AppUser.registered();
    }

    /** The shipper publishes goods to these unloading addresses and assigns them to the driver's vehicle. */
    private void assign(String... stops) throws Exception {
        String[] json = new String[stops.length];
        for (int i = 0; i < stops.length; i++) json[i] = String.format(STOP, stops[i]);
        String order = shipper.api("POST", "api/order/order-info/add", String.format(GOODS, String.join(",", json))).getAsJsonObject()
                .getAsJsonObject("data").get("orderCode").getAsString();
        // The whole weight of 10 and freight of 800 go to one entry, which names the driver by his
        // backend userId and the vehicle by vehicleId.
        shipper.api("POST", "api/order/order-info/send-order", "{\"orderCode\":\"" + order + "\",\"tranInfoAddREQLownerTran\":[{"
                + "\"driverCode\":\"" + driver.record().userId + "\",\"vehicleCode\":\"" + vehicleId + "\",\"weight\":10,\"freight\":800}]}");
        // Each test assigns once, so the shipper's first listed waybill is the one just created.
        tranCode = waybill().get("tranCode").getAsString();
    }

    @Test
    public void assignedWaybillIsTakenFromTheList() throws Exception {
        assign("人民大道1号");
        // tvTake in row 0 opens a dialog confirmed with 确认; the row then offers 确认装货, which shows
        // the take went through.
        enter().awaitText("待接单").row("recyclerView", 0, "tvTake").tap("确认").awaitText("确认装货");
        assertEquals(2, status());
        // Unloading is offered only once loaded.
        assertFalse(driver.shows("确认卸货"));
    }

    @Test
    public void loadingTakesTheAssignedVehicle() throws Exception {
        assign("人民大道1号");
        take();
        // Load is started from the row's own button here, not from the detail.
        enter().awaitText("确认装货").row("recyclerView", 0, "tvSureLoading").awaitScreen(ConfirmLoadActivity.class);
        // The load screen shows the assigned plate before accept runs; after it the app returns to
        // the main list, which now offers unloading.
        accept(driver.awaitText("京A12345")).awaitScreen(DriverMainActivity.class).awaitText("确认卸货");
        assertEquals(3, status());
        assertEquals("京A12345", waybill().get("carNum").getAsString());
    }

    @Test
    public void detailsBottomButtonLoadsTheWaybill() throws Exception {
        assign("人民大道1号");
        take();
        // row without a view id clicks the whole row, which opens the detail.
        enter().awaitText("确认装货").row("recyclerView", 0).awaitScreen(TranDetailActivity.class);
        driver.awaitText("运单编号：" + tranCode).tap("确认装货").awaitScreen(ConfirmLoadActivity.class);
        // Started from the detail, the load screen returns to the detail rather than the main
        // list.
        accept(driver.awaitText("京A12345")).awaitScreen(TranDetailActivity.class).awaitText("确认卸货");
        assertEquals(3, status());
    }

    @Test
    public void scannedOrderIsAcceptedWithTheChosenVehicle() throws Exception {
        // A scan task is created without any assignment; its driver is chosen by whoever scans it.
        String order = shipper.api("POST", "api/order/scan-task/add", "{\"freight\":800,\"allGoodsWeight\":30,\"starAddress\":\"建国路1号\","
                + "\"latStart\":39.90923,\"lonStart\":116.397428,\"goodsDescription\":\"螺纹钢\",\"addressBean\":[{\"endAddress\":\"南京路2号\",\"latEnd\":39.12,\"lonEnd\":117.2}]}")
                .getAsJsonObject().getAsJsonObject("data").get("orderCode").getAsString();
        // A separate driver prepared by GrabJobsTest, granted only foreground location.
        AppUser scanning = GrabJobsTest.driver().allow(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // What the scanner opens for the task's code.
        RouterLauncher.TranDetail.launchDriverTranLoading(AppUser.store().baseUrl() + "api/order/qr-code/scanner-order-qr?orderCode=" + order + "&type=1");
        // tvSelectedCar opens the vehicle chooser, and tapping the plate returns to the load
        // screen with that vehicle chosen.
        scanning.awaitScreen(ConfirmLoadActivity.class).awaitText("建国路1号").tapId("tvSelectedCar").awaitScreen(VehicleSelectActivity.class)
                .awaitText("京A12345").tap("京A12345");
        accept(scanning.awaitScreen(ConfirmLoadActivity.class).awaitText("京A12345")).awaitScreen(DriverMainActivity.class);
        // The scanning driver's first listed waybill must be the scanned order.
        JsonObject taken = scanning.api("GET", "api/order/order/tran-info-driver/query-page", null).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("pageList").get(0).getAsJsonObject();
        assertEquals(order, taken.get("orderCode").getAsString());
        // Expected to equal 3, the same value that loading gives in
        // loadingTakesTheAssignedVehicle.
        assertEquals(3, taken.get("tranStatus").getAsInt());
        assertEquals("京A12345", taken.get("carNum").getAsString());
    }

    @Test
    public void unloadingNeedsTheWeightThenAwaitsTheReceipt() throws Exception {
        assign("人民大道1号");
        take();
        load();
        // With a single stop, tvSureUnLoading goes straight to the unload screen.
        enter().awaitText("确认卸货").row("recyclerView", 0, "tvSureUnLoading").awaitScreen(ConfirmUnLoadActivity.class);
        // An empty weight is submitted first so the validation toast can be checked.
        driver.awaitText("人民大道1号").type("et_weight", "").tapId("tvSure");
        assertEquals("请填写卸货重量", AppUser.toast());
        // pause(1000) lets the second tap on tvSure through, since the app ignores a repeat tap on
        // a view within a second.
        driver.type("et_weight", "10").pause(1000).tapId("tvSure").tap("确认").awaitScreen(DriverMainActivity.class);
        // Unloading ends asynchronously, so the status is polled; waitFor fails after 15 s.
        driver.waitFor(() -> status() == 5);
        // lastStep is the newest history entry, because history is oldest first.
        assertEquals("已卸货", lastStep().get("remark").getAsString());
        // Its receipt awaited, the waybill is listed under 待签收.
        driver.tap("待签收").waitFor(() -> driver.rowsOnPage("vpContent1", "recyclerView") == 1);
    }

    @Test
    public void unloadingFromTheDetailSendsThePhotoTaken() throws Exception {
        assign("人民大道1号");
        take();
        load();
        enter().awaitText("确认卸货").row("recyclerView", 0).awaitScreen(TranDetailActivity.class);
        // The photo must be in the album before the picker opens so that it is listed.
        AppUser.photoInAlbum("IMG_0001");
        driver.allow(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .awaitText("运单编号：" + tranCode).tap("确认卸货").awaitScreen(ConfirmUnLoadActivity.class).awaitText("人民大道1号").tapId("ivImg");
        Gallery.pickNewest(driver);
        // 确定(1) confirms one selected photo; the wait on rvImg reaching 2 rows shows the photo was
        // added before tvSure submits.
        driver.tap("确定(1)").awaitScreen(ConfirmUnLoadActivity.class).waitFor(() -> driver.rows("rvImg") == 2)
                .tapId("tvSure").tap("确认").awaitScreen(TranDetailActivity.class);
        driver.waitFor(() -> status() == 5);
        // receiptImg holds the uploaded photo's path, checked only for containing "files/".
        assertTrue(waybill().get("receiptImg").getAsString().contains("files/"));
        // 运单明细 shows the photo under 卸货图片 as a finger-sized tile, which opens the big picture.
        driver.awaitText("运单编号：" + tranCode).tap("运单明细").awaitScreen(TranStatusActivity.class).awaitText("卸货图片");
        ImageView tile = (ImageView) driver.view("ivImg");
        // Requires at least 48 dp: at density 1 that is 48 px, at density 3 it is 144 px; a
        // failure reports the actual height.
        assertTrue(tile.getHeight() + "px", tile.getHeight() >= 48 * tile.getResources().getDisplayMetrics().density);
        // The tap waits for the image to load, and touch sends it to whatever lies at the tile's
        // centre.
        driver.waitFor(() -> tile.getDrawable() != null).touch(tile);
        // The big picture is the first child of the latest dialog's content frame.
        View big = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        driver.waitFor(() -> big.isShown() && big instanceof ImageView && ((ImageView) big).getDrawable() != null);
    }

    @Test
    public void unloadingOneOfSeveralAddressesAsksNoWeight() throws Exception {
        assign("人民大道1号", "南京路2号");
        take();
        load();
        // With two stops, the same button opens the address list instead of the unload screen.
        enter().awaitText("确认卸货").row("recyclerView", 0, "tvSureUnLoading").awaitScreen(UnloadAddressListActivity.class);
        driver.awaitText("人民大道1号").tap("确认卸货").awaitScreen(ConfirmUnLoadActivity.class).awaitText("运单编号 " + tranCode);
        // Unloading one of several addresses offers no weight field.
        assertFalse(driver.showsView("et_weight"));
    }

    @Test
    public void exceptionIsReportedOnAnUnloadingAddressOfTheDetail() throws Exception {
        // The detail offers 异常上报 on each unloading address of a waybill with several, once loaded.
        assign("人民大道1号", "南京路2号");
        take();
        load();
        enter().awaitText("确认卸货").row("recyclerView", 0).awaitScreen(TranDetailActivity.class);
        // Submitting with no reason must be refused with a toast.
        driver.awaitText("南京路2号").tap("异常上报").awaitScreen(ConfirmExceptionActivity.class).awaitText("运单编号 " + tranCode).tapId("tvSure").tap("确认");
        assertEquals("请填写异常原因", AppUser.toast());
        // pause(1000) passes the app's one-second guard against repeat taps.
        driver.type("et_remark", "货物破损").pause(1000).tapId("tvSure").tap("确认").awaitScreen(TranDetailActivity.class);
        JsonObject last = lastStep();
        // The newest history entry records the exception, and remarkFail keeps the typed reason.
        assertEquals("运输异常", last.get("remark").getAsString());
        assertEquals("货物破损", last.get("remarkFail").getAsString());
    }

    @Test
    public void detailShowsTheLoadedWaybillAndItsHistory() throws Exception {
        assign("人民大道1号");
        take();
        load();
        enter().awaitText("确认卸货").row("recyclerView", 0).awaitScreen(TranDetailActivity.class);
        driver.awaitText("人民大道1号").tap("运单明细").awaitScreen(TranStatusActivity.class);
        driver.awaitText("已装货");
        // The screen must list exactly as many entries as the shipper's history holds.
        assertEquals(history().size(), driver.rows("rv_status"));
        // Every entry is labelled, newest first: the creation (last) by the state it left the waybill in.
        RecyclerView list = (RecyclerView) driver.view("rv_status");
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < driver.rows("rv_status"); i++) {
            // Each row's tvState label is read through its view holder at that adapter position.
            labels.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvState)).getText().toString());
        }
        // History is read oldest first but shown newest first, so these three labels run in
        // reverse order of the steps.
        assertEquals(Arrays.asList("已装货", "已接单", "待接单"), labels);
        // ivBack must return to the detail screen.
        driver.tapId("ivBack").awaitScreen(TranDetailActivity.class);
    }

    @Test
    public void agreementShowsTheWaybillsContract() throws Exception {
        assign("人民大道1号");
        take();
        load();
        enter().awaitText("确认卸货").row("recyclerView", 0).awaitScreen(TranDetailActivity.class);
        driver.awaitText("运单编号：" + tranCode).tap("查看协议").awaitScreen(SimpleWebActivity.class);
        // The WebView sits two levels down, as the first child of flContainer's first child.
        WebView page = (WebView) ((ViewGroup) ((ViewGroup) driver.view("flContainer")).getChildAt(0)).getChildAt(0);
        // The page the web view loads, fetched as it does (without the user's token).
        try (InputStream in = new URL(page.getUrl()).openStream()) {
            // The whole response body is read as UTF-8 so the Chinese contract text and tranCode
            // can be searched.
            String contract = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The contract text is the failure message, so a failing run prints what was fetched.
            assertTrue(contract, contract.contains("货物运输合同") && contract.contains(tranCode) && contract.contains("京A12345"));
        }
        driver.back().awaitScreen(TranDetailActivity.class);
    }

    /** On the load screen: 接受, the agreement read for three seconds and agreed, then the location notice. */
    private static AppUser accept(AppUser user) throws Exception {
        // Waits for the agree button's text to appear instead of sleeping a fixed three seconds,
        // then pauses a second for the app's repeat-tap guard before tapping it.
        return user.tapId("vAccept").waitFor(() -> user.texts().contains("同意运输协议")).pause(1000).tap("同意运输协议")
                .awaitText("好的").tap("好的");
    }

    /** The driver picks the driver's role and lands on the waybills tab. */
    private AppUser enter() throws Exception {
        // Waiting for this waybill's number ensures row 0 is loaded before a test taps it.
        return driver.tap("我是司机").awaitScreen(DriverMainActivity.class).awaitText("运单编号：" + tranCode);
    }

    /** The driver's earlier steps, as the list's 接单 and the load screen send them (each has its own test). */
    private void take() throws Exception {
        // The key "idList[]" holds one tranCode as a plain string.
        driver.api("POST", "api/order/order/tran-info-driver/update-take", "{\"idList[]\":\"" + tranCode + "\"}");
    }

    private void load() throws Exception {
        // tranId carries the tranCode, and the vehicle is the one prepared in setup.
        driver.api("PUT", "api/order/order/tran-info-driver/update-load", "{\"tranId\":\"" + tranCode + "\",\"vehicleCode\":\"" + vehicleId + "\"}");
    }

    /** The waybill as its shipper sees it. */
    private JsonObject waybill() throws Exception {
        // Each test has a single waybill, so the first page entry is it.
        return shipper.api("GET", "api/order/order/tran-info/query-page", null).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonArray("pageList").get(0).getAsJsonObject();
    }

    /**
     * Checked exceptions are wrapped in AssertionError so status() can be called inside waitFor's
     * BooleanSupplier lambdas.
     */
    private int status() {
        try {
            return waybill().get("tranStatus").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The waybill's status history, as its shipper reads it (oldest first). */
    private com.google.gson.JsonArray history() throws Exception {
        return shipper.api("GET", "api/order/status/tran-status/queryStatus?tranCode=" + tranCode, null).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("pageList");
    }

    private JsonObject lastStep() throws Exception {
        com.google.gson.JsonArray steps = history();
        // With an empty history, get(-1) throws an index error instead of returning null.
        return steps.get(steps.size() - 1).getAsJsonObject();
    }
}
