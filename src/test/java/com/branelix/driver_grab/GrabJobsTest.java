package com.branelix.driver_grab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.Marker;
import com.branelix.driver.view.DriverMainActivity;
import com.branelix.driver.view.DriverMapActivity;
import com.branelix.driver_grab.view.GrabDetailActivity;
import com.branelix.driver_grab.view.GrabFastActivity;
import com.branelix.driver_grab.view.QuotationDetailActivity;
import com.branelix.ekm.AppUser;
import com.branelix.map.widget.GoodsMapView;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.shipper_mine.CertificationJobsTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A driver grabs goods from the hall or from the goods map, or quotes on bidding goods. */
@RunWith(RobolectricTestRunner.class)
public class GrabJobsTest {

    /** A driver whose licence and vehicle (京A12345) passed review as submitted, on the driver's home. */
    public static AppUser driver() throws Exception {
        AppUser driver = CertificationJobsTest.realNamed("赵六", "11010519491231002X");
        driver.api("POST", "api/user/driver-info/base/save", "{\"name\":\"赵六\",\"plateNumber\":\"京A12345\"}");
        driver.apiForm("POST", "api/user/driver-info/certification-new", "permissionDrive=A2", "issuingAuthority=北京市公安局交通管理局",
                "starValidPeriod=2020-01-01", "endValidPeriod=长期", "driverLicImgFile=@", "driverLicBackImgFile=@");
        driver.apiForm("POST", "api/user/vehicle-info/add-new", "plateNumber=京A12345", "plateColor=2", "vehicleType=H02",
                "energyType=1", "issuingAuthority=北京市公安局", "permittedWeight=30", "length=9.6",
                "vehicleLicFrontImgFile=@", "vehicleLicBackImgFile=@");
        return driver.tap("我是司机").awaitScreen(DriverMainActivity.class);
    }

    /** Goods a shipper published (loading in Beijing's 东城区, near the device) as its publish screen sends them. */
    static String publish(AppUser shipper, String description, String extra) throws Exception {
        return shipper.api("POST", "api/order/order-info/add", "{\"starAddress\":\"建国路1号\",\"starProvince\":\"110000\","
                + "\"starCity\":\"110100\",\"starArea\":\"110101\",\"starCityStr\":\"北京市\",\"starAreaStr\":\"东城区\","
                + "\"goodsType\":\"2\",\"goodsTypeStr\":\"钢材\",\"goodsDescription\":\"" + description + "\","
                + "\"allGoodsWeight\":30,\"measure\":1,\"rate\":\"0.09\",\"vehicleTypeList\":[\"不限\"],\"vehicleLengthList\":[\"不限\"],"
                + "\"addressBean\":[{\"endAddress\":\"南京路2号\",\"endCityStr\":\"天津市\",\"latEnd\":39.12,\"lonEnd\":117.2}]," + extra + "}")
                .getAsJsonObject().getAsJsonObject("data").get("orderCode").getAsString();
    }

    /** The 货源 tab, then the hall's row of these goods (scrolled to): its goods detail. */
    private static AppUser openFromHall(AppUser driver, String description) throws Exception {
        driver.tapId("rbGoods").waitFor(() -> rows(driver, "recyclerView") > 0);
        RecyclerView hall = (RecyclerView) driver.view("recyclerView");
        for (int i = 0; i < driver.rows("recyclerView"); i++) {
            hall.scrollToPosition(i);
            driver.waitFor(() -> true);
            hall.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            hall.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder row = hall.findViewHolderForAdapterPosition(i);
            if (row != null && ((TextView) row.itemView.findViewById(R.id.tvGoodsDetail)).getText().toString().contains(description)) {
                return driver.row("recyclerView", i).awaitScreen(GrabDetailActivity.class);
            }
        }
        throw new AssertionError("no " + description + " in the hall");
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
    public void driverGrabsWholeVehicleGoodsFromTheHallWithHisVehicle() throws Exception {
        AppUser shipper = AppUser.registered();
        String code = publish(shipper, "螺纹钢" + shipper.phone, "\"feeType\":1,\"freight\":3000,\"qdFlag\":1,"
                + "\"vehicleTypeList\":[\"厢式\"],\"vehicleLengthList\":[\"9.6米\"]"); // the later lists replace the 不限 ones
        AppUser driver = driver();
        // The goods detail shows the shipper (its name: here its phone, no company yet) and its score.
        openFromHall(driver, "螺纹钢" + shipper.phone).awaitText(shipper.phone).awaitText("5.00");
        assertFalse(driver.showsView("tvReQuotation")); // goods that take no quote offer no 重新报价
        // His 重型厢式货车 of 9.6 m is recommended for these goods.
        driver.tap("立即抢单").waitFor(() -> rows(driver, "recyclerView") == 1).awaitText("推荐车辆")
                .awaitText("重型厢式货车 | 30吨 | 9.6米").row("recyclerView", 0);
        driver.tapId("tvSure").awaitText("京A12345").tapId("tvSure");
        driver.waitFor(() -> driver.screen() instanceof GrabDetailActivity);

        JsonArray mine = waybills(driver);
        assertEquals(1, mine.size());
        JsonObject waybill = mine.get(0).getAsJsonObject();
        assertEquals(code, waybill.get("orderCode").getAsString());
        assertEquals(3000.0, waybill.get("totalTranAmount").getAsDouble(), 0.001);
        assertEquals("京A12345", waybill.get("carNum").getAsString());
    }

    @Test
    public void driverAddsGoodsOnTheMapAndGrabsThemFast() throws Exception {
        AppUser shipper = AppUser.registered();
        String code = publish(shipper, "盘螺" + shipper.phone, "\"latStart\":39.912,\"lonStart\":116.401,\"feeType\":1,\"freight\":2000,\"qdFlag\":1");
        AppUser driver = driver();
        GoodsMapView map = openMap(driver);
        // The user taps the goods' icon where the map draws it, then adds the goods from its window.
        driver.waitFor(() -> {
            tapIcon(driver, map, code);
            boolean shown = driver.shows("盘螺" + shipper.phone) && driver.showsView("ivAdd");
            if (shown) {
                driver.view("ivAdd").performClick();
            }
            return shown;
        });
        driver.awaitText("快速抢单·1");

        driver.tapId("vFastGrab").awaitScreen(GrabFastActivity.class).waitFor(() -> rows(driver, "recyclerView") == 1)
                .row("recyclerView", 0).tap("请选择车辆").awaitText("京A12345").tap("京A12345")
                .awaitScreen(GrabFastActivity.class).tapId("tvSure").awaitScreen(DriverMapActivity.class);
        assertEquals("抢单成功", AppUser.toastText());
        JsonObject waybill = waybills(driver).get(0).getAsJsonObject();
        assertEquals(code, waybill.get("orderCode").getAsString());
        assertEquals("京A12345", waybill.get("carNum").getAsString());
    }

    @Test
    public void driverReadsTheGoodsWindowOnTheMapAndClosesIt() throws Exception {
        AppUser shipper = AppUser.registered();
        String code = publish(shipper, "线材" + shipper.phone, "\"latStart\":39.89,\"lonStart\":116.401,\"feeType\":1,\"freight\":2000,\"qdFlag\":1");
        AppUser driver = driver();
        GoodsMapView map = openMap(driver);
        // The window his tap opens shows the route, the goods and the price at their width; a finger closes it by its ✕.
        driver.waitFor(() -> {
            boolean shown = driver.showsView("ivClose");
            if (shown) {
                for (String text : new String[]{"tvAddressStart", "tvAddressEnd", "tvGoodsDetail", "tvPriceDetail"}) {
                    assertTrue(text + " has no width", driver.view(text).getWidth() > 0);
                }
                driver.touch(driver.view("ivClose"));
            } else {
                tapIcon(driver, map, code);
            }
            return shown;
        });
        assertFalse(driver.showsView("ivClose"));
    }

    /** The driver's goods map, opened with his location allowed. */
    private static GoodsMapView openMap(AppUser driver) throws Exception {
        driver.allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .open(DriverMapActivity.class);
        return (GoodsMapView) driver.view("mapView");
    }

    /**
     * The user taps the goods' icon where the map draws it, while no window shows; the window is laid out by the next
     * look. The map reloads its goods as the location arrives, which closes an open window: tap again until it stays.
     */
    private static void tapIcon(AppUser driver, GoodsMapView map, String code) {
        if (!driver.showsView("ivAdd") && icon(map, code) != null) {
            Point at = map.getMap().getProjection().toScreenLocation(icon(map, code).getPosition());
            long now = SystemClock.uptimeMillis();
            map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
            map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
        }
    }

    /** The map's icon of these goods, once the map shows them. */
    @SuppressWarnings("unchecked")
    private static Marker icon(GoodsMapView map, String orderCode) {
        for (Marker marker : map.getMap().getMapScreenMarkers()) {
            if (marker.getObject() instanceof List
                    && ((List<GrabDetail>) marker.getObject()).stream().anyMatch(g -> orderCode.equals(g.orderCode))) {
                return marker;
            }
        }
        return null;
    }

    @Test
    public void driverQuotesOnBiddingGoodsAndTheShipperSeesTheQuote() throws Exception {
        AppUser shipper = AppUser.registered();
        String code = publish(shipper, "线材" + shipper.phone, "\"orderType\":3,\"feeType\":2");
        AppUser driver = driver();
        openFromHall(driver, "线材" + shipper.phone).awaitText("立刻报价").tap("立刻报价").awaitScreen(QuotationDetailActivity.class);
        driver.type("etQuotation", "120").type("etTransportWeight", "25").tapId("tvOk").awaitScreen(GrabDetailActivity.class);

        JsonObject goods = shipper.api("GET", "api/order/order-info/get-by-orderCode?orderCode=" + code, null)
                .getAsJsonObject().getAsJsonObject("data");
        JsonObject quoting = goods.getAsJsonArray("driverAttentionRES").get(0).getAsJsonObject();
        assertEquals("赵六", quoting.get("name").getAsString());
        assertEquals(25.0, quoting.get("weigh").getAsDouble(), 0.001);
    }

    @Test
    public void driverRequotesFromTheGoodsDetailWithHisQuote() throws Exception {
        AppUser shipper = AppUser.registered();
        publish(shipper, "盘条" + shipper.phone, "\"orderType\":3,\"feeType\":2");
        AppUser driver = driver();
        openFromHall(driver, "盘条" + shipper.phone).awaitText("立刻报价").tap("立刻报价").awaitScreen(QuotationDetailActivity.class);
        driver.type("etQuotation", "120").type("etTransportWeight", "25").tapId("tvOk").awaitScreen(GrabDetailActivity.class);
        // The detail, reloaded with his quote, offers 重新报价: the form opens with his price and quantity.
        driver.awaitText("重新报价").tap("重新报价").awaitScreen(QuotationDetailActivity.class)
                .waitFor(() -> "25".contentEquals(((TextView) driver.view("etTransportWeight")).getText()));
        assertEquals("120.00", ((TextView) driver.view("etQuotation")).getText().toString());
        driver.type("etQuotation", "110").tapId("tvOk").awaitScreen(GrabDetailActivity.class).awaitText("¥ 110.00");
    }
}
