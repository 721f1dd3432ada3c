package com.branelix.oil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import com.branelix.ekm.AppUser;
import com.branelix.ekm.view.MainActivity;
import com.branelix.map.widget.RouteMapView;
import com.branelix.oil.view.OilMainActivity;
import com.branelix.oil.view.OilMapActivity;
import com.branelix.oil.view.OilQueryRouteActivity;
import com.branelix.oil.view.OilRechargeActivity;
import com.branelix.oil.view.OilRouteNavActivity;
import com.branelix.oil.view.OilRouteResultActivity;
import com.branelix.oil.view.OilStationDetailActivity;
import com.branelix.router.RouterLauncher;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The oil jobs through the app: from the home's 加油充值 and 加油 to the oil home, a station collected on its
 * detail, a route searched and collected, and a recharge's refusals (the tabs and a recharge paid: OilHomeScreensTest).
 */
@RunWith(RobolectricTestRunner.class)
public class OilJobsTest {

    private AppUser user;

    /** A new user on the oil home, opened as the app opens it: the home (its route after login), 加油充值, 加油. */
    @Before
    public void openOilHome() throws Exception {
        user = AppUser.newUser();
        // The user set a pay password earlier (the wallet's pay password screen).
        AppUser.store().setPayPassword(user.record(), "123456");
        RouterLauncher.MainPage.launchByLogin("");
        user.awaitScreen(MainActivity.class).tapId("tvRecharge").tapId("vRefuel").awaitScreen(OilMainActivity.class);
    }

    @Test
    public void discountStationIsCollectedAndUncollectedOnItsDetail() throws Exception {
        // The home lists the discount stations nearest first.
        firstRow().awaitScreen(OilStationDetailActivity.class);
        user.awaitText("中石化东直门加油站").tap("收藏").awaitText("已收藏");
        assertEquals("[\"S1001\"]", String.valueOf(user.record().records.get("oil.stations")));
        user.pause(1000).tap("已收藏").waitFor(() -> !user.shows("已收藏"));
        assertEquals("[]", String.valueOf(user.record().records.get("oil.stations")));
        // Its navigation opens from the detail (the stand-in SDK answers that it can't navigate here).
        user.tapId("nav").awaitScreen(OilRouteNavActivity.class).tap("开始导航").awaitToast("导航不可用");
    }

    @Test
    public void stationCollectedEarlierOpensAsCollectedAndIsUncollectedOnItsDetail() throws Exception {
        user.api("POST", "api/oil/station-collect/add", "{\"stationId\":\"S1001\"}");
        firstRow().awaitScreen(OilStationDetailActivity.class);
        user.awaitText("中石化东直门加油站").awaitText("已收藏").pause(1000).tap("已收藏").waitFor(() -> !user.shows("已收藏"));
        assertEquals("[]", String.valueOf(user.record().records.get("oil.stations")));
    }

    @Test
    public void routeIsSearchedBetweenTwoPlacesAndCollected() throws Exception {
        // Places come from the map's place search (the device's city and the places it knows).
        user.tapId("tvRoute").awaitScreen(OilQueryRouteActivity.class).type("etStart", "北京");
        firstRow().type("etEnd", "苏州").pause(1500);
        firstRow().tapId("tvSearch").awaitScreen(OilRouteResultActivity.class).awaitText("沿途油站");
        user.tapId("tvCollect").awaitText("已收藏");
        JsonObject route = user.record().records.get("oil.routes").getAsJsonArray().get(0).getAsJsonObject();
        assertTrue(route.get("collected").getAsBoolean());
        assertTrue(route.get("loadName").getAsString().contains("苏州"));
    }

    @Test
    public void hotRouteThatOthersSearchedOpensWithItsStations() throws Exception {
        for (int i = 0; i < 3; i++) {
            AppUser.registered().api("POST", "api/oil/route/search", "{\"startName\":\"北京站\",\"startLat\":39.90,\"startLon\":116.43,"
                    + "\"endName\":\"苏州站\",\"endLat\":31.30,\"endLon\":120.61}");
        }
        user.tap("油站").tapId("vShowMap").awaitScreen(OilMapActivity.class).tapId("vHot"); // the hot-route sheet
        firstRow().awaitScreen(OilRouteResultActivity.class).awaitText("北京站").awaitText("沿途油站 5 个");
    }

    @Test
    public void rechargeIsRefusedWithoutAnAmountForABadCardAndForAWrongPassword() throws Exception {
        user.tapId("tvGiveOil").awaitScreen(OilRechargeActivity.class).type("etAccount", "12ab").tapId("vRecharge");
        assertEquals("请选择充值金额", AppUser.toast());
        user.awaitText("100元").tap("100元").pause(1000).tapId("vRecharge").awaitToast("油卡卡号格式错误");
        user.type("etAccount", "1000113200012345678").pause(1000).tapId("vRecharge")
                .awaitText("向油卡 1000113200012345678 充值 100 元").tap("确认").awaitText("¥100").pause(300)
                .type("boxEdit", "654321").awaitToast("支付密码错误");
        // Nothing was paid, and the form stays for another try.
        JsonElement bills = user.record().records.get("oil.bills");
        assertTrue(bills == null || bills.getAsJsonArray().size() == 0);
        assertFalse(user.screen().isFinishing());
    }

    /** 我的位置 tapped before the map has the user's location does nothing, and brings the map there once it has it. */
    @Test
    public void myLocationOnTheStationMapWorksOnceTheLocationArrives() throws Exception {
        user.tap("油站").tapId("vShowMap").awaitScreen(OilMapActivity.class).tapId("vMyLocation");
        RouteMapView map = (RouteMapView) user.view("mapView");
        user.allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .waitFor(() -> map.getAMap().getMyLocation() != null);

        user.pause(1000).tapId("vMyLocation");
        assertEquals(12f, map.getAMap().getCameraPosition().zoom, 0);
    }

    /** Taps the first row of the shown list once it has rows (its load page covers it until then). */
    private AppUser firstRow() throws Exception {
        return user.waitFor(() -> user.showsView("recyclerView") && user.rows("recyclerView") > 0).row("recyclerView", 0);
    }
}
