package com.branelix.shipper_tran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PatternMatcher;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.branelix.ekm.AppUser;
import com.branelix.ekm.Gallery;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper_tran.view.AppealExceptionActivity;
import com.branelix.shipper_tran.view.EvaluationUserHomeActivity;
import com.branelix.shipper_tran.view.TranDetailActivity;
import com.branelix.shipper_tran.view.TranExceptionActivity;
import com.branelix.shipper_tran.view.TranExceptionDetailActivity;
import com.branelix.shipper_tran.view.TranStatusActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The shipper's waybill screens: a waybill's detail from the list, and the list of waybills with an exception. */
@RunWith(RobolectricTestRunner.class)
public class WaybillScreensTest {

    private AppUser shipper;
    private AppUser driver;
    private String orderCode;
    private String tranCode;

    /** A shipper's goods sent to a driver: one waybill. */
    @Before
    public void oneWaybill() throws Exception {
        shipper = AppUser.newUser().tap("我是货主").awaitScreen(ShipperMainActivity.class);
        driver = AppUser.registered();
        orderCode = shipper.api("POST", "api/order/order-info/add", "{\"starAddress\":\"文三路1号\",\"latStart\":30.27,\"lonStart\":120.13,"
                + "\"starProvinceStr\":\"浙江省\",\"starCityStr\":\"杭州市\",\"starAreaStr\":\"西湖区\",\"endAddress\":\"南京路2号\",\"latEnd\":31.23,\"lonEnd\":121.48,"
                + "\"endProvinceStr\":\"上海市\",\"endCityStr\":\"上海市\",\"endAreaStr\":\"黄浦区\",\"endContactName\":\"张三\","
                + "\"endContactPhone\":\"13800000000\",\"goodsDescription\":\"钢材\",\"weight\":10}")
                .getAsJsonObject().getAsJsonObject("data").get("orderCode").getAsString();
        shipper.api("POST", "api/order/order-info/send-order", "{\"orderCode\":\"" + orderCode + "\",\"tranInfoAddREQLownerTran\":"
                + "[{\"driverCode\":\"" + driver.record().userId + "\",\"plateNumber\":\"浙A12345\",\"weight\":10,\"freight\":500}]}");
        tranCode = shipper.api("GET", "api/order/order/tran-info/query-page?currentPage=1&pageSize=20", null).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("pageList").get(0).getAsJsonObject().get("tranCode").getAsString();
    }

    @Test
    public void detailOpensFromTheListAndLeadsToTheStatusHistory() throws Exception {
        detail();
        assertTrue(shipper.shows("浙A12345"));
        shipper.tap("客服").awaitText("联系客服").tap("取消"); // the title bar's service line
        // The driver (his app has fetched his driver info) followed from the sheet shows as followed, and a tap then unfollows him.
        driver.api("GET", "api/user/driver-info/get-by-tbUserId", null);
        swipeUpTheSheet(shipper).tap("+ 关注").awaitText("已关注").pause(1000).tap("已关注").tap("确认").awaitText("+ 关注");
        assertEquals(0, shipper.record().records.get("attentionDrivers").getAsJsonArray().size());
        shipper.tap("承运信息").awaitScreen(EvaluationUserHomeActivity.class).back().awaitScreen(TranDetailActivity.class);
        shipper.tap("待接单").awaitScreen(TranStatusActivity.class).waitFor(() -> hasRows(shipper, "rvStatus"));
    }

    @Test
    public void orderAndWaybillCodesAreCopiedFromTheSheet() throws Exception {
        swipeUpTheSheet(detail()).tap(orderCode).awaitToast("已复制到剪切板");
        assertEquals(orderCode, AppUser.clipboard());
        shipper.tap(tranCode);
        assertEquals(tranCode, AppUser.clipboard());
    }

    /** The unload address's row on the sheet: its call dials its contact, its navigation routes to that address itself. */
    @Test
    public void unloadAddressRowCallsItsContactAndNavigatesToIt() throws Exception {
        View row = swipeUpTheSheet(detail()).view("layout_unload_address");
        IntentFilter dialed = new IntentFilter(Intent.ACTION_DIAL);
        dialed.addDataScheme("tel");
        dialed.addDataSchemeSpecificPart("13800000000", PatternMatcher.PATTERN_LITERAL);
        Instrumentation.ActivityMonitor dial = InstrumentationRegistry.getInstrumentation().addMonitor(dialed, null, true);
        shipper.touch(row.findViewById(R.id.iv_call)).waitFor(() -> dial.getHits() == 1);
        InstrumentationRegistry.getInstrumentation().removeMonitor(dial);

        shipper.touch(row.findViewById(R.id.iv_navigation)).awaitToast("导航不可用"); // the navigation SDK's stand-in opens no route page
        assertEquals("navigation requested to 南京路2号 lat/lng: (31.23,121.48), unavailable on this host",
                ShadowLog.getLogsForTag("AmapNaviPage").get(0).msg);
    }

    @Test
    public void exceptionsListShowsTheWaybillTheDriverReported() throws Exception {
        driver.api("POST", "api/order/tran/carriage/exception/info", "{\"tranCode\":\"" + tranCode + "\",\"remark\":\"货物破损\"}");
        shipper.tapId("tvOrderException").awaitScreen(TranExceptionActivity.class)
                .waitFor(() -> hasRows(shipper, "recyclerView")).awaitText("杭州市  西湖区");
        assertTrue(shipper.shows("浙A12345"));
        // The shipper appeals from the exception's detail, with a remark and a photo of the goods.
        AppUser.photoInAlbum("IMG_0001");
        shipper.tap("异常详情").awaitScreen(TranExceptionDetailActivity.class).tap("申诉").awaitScreen(AppealExceptionActivity.class)
                .type("请填写申诉说明", "货物完好").allow(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA).row("rvImg", 0, "ivImg");
        Gallery.pickNewest(shipper);
        shipper.tap("确定(1)").awaitScreen(AppealExceptionActivity.class).tap("提交").awaitScreen(TranExceptionDetailActivity.class).awaitText("货物完好");
    }

    /** The waybill's detail, opened from the 运单 tab's list: its sheet down over the map. */
    private AppUser detail() throws Exception {
        return shipper.tap("运单").waitFor(() -> hasRows(shipper, "recyclerView")).row("recyclerView", 0)
                .awaitScreen(TranDetailActivity.class).awaitText(tranCode);
    }

    /**
     * A finger's swipe up the waybill detail's sheet, once it has come to rest where it lies over the map: the sheet comes
     * up over the whole map (or, up already, scrolls).
     */
    static AppUser swipeUpTheSheet(AppUser user) {
        View sheet = user.view("bottomSheet");
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        user.waitFor(() -> behavior.getState() != BottomSheetBehavior.STATE_SETTLING);
        int[] at = new int[2];
        sheet.getLocationInWindow(at);
        float x = sheet.getWidth() / 2f, from = at[1] + 40, to = 40;
        long down = SystemClock.uptimeMillis();
        user.screen().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            user.screen().dispatchTouchEvent(MotionEvent.obtain(down, down + 20 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        user.screen().dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, x, to, 0));
        return user.waitFor(() -> sheet.getTop() == 0);
    }

    /** Whether the list with this id shows and holds rows (it is swapped out while its page loads). */
    private static boolean hasRows(AppUser user, String listId) {
        try {
            return user.rows(listId) > 0;
        } catch (AssertionError shownNot) {
            return false;
        }
    }
}
