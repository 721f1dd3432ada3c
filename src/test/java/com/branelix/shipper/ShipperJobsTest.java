/*
 * Exercises the shipper side end to end through AppUser. shipper() seeds a new user by API calls
 * (personal details, a company, an e-sign, and two addresses) and then opens the shipper home.
 * Each test drives screens by tapping texts and ids, then checks the user's stored records.
 * routes() reads the stored usual routes for the route tests. The map test also prepares a second,
 * registered user as a driver with a reported position, so that the shipper's map can show him and
 * he can be assigned goods.
 */
package com.branelix.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.branelix.ekm.AppUser;
import com.branelix.map.model.bean.DriveWindowInfo;
import com.branelix.shipper.view.ESignActivity;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper.view.ShipperMapActivity;
import com.branelix.shipper.view.route.RouteAddActivity;
import com.branelix.shipper.view.route.RouteUsuallyActivity;
import com.branelix.shipper_goods.view.FastAssignActivity;
import com.branelix.shipper_goods.view.GoodsGoingActivity;
import com.branelix.shipper_goods.view.PublishGoodsActivity;
import com.branelix.shipper_mine.module.ShipperCertificationGuideActivity;
import com.branelix.ticket.view.TicketApplyActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shipper home's own jobs through the app: usual routes (a route needs its label), 发布货源, 申请开票, the certification warning, and e-sign. */
@RunWith(RobolectricTestRunner.class)
public class ShipperJobsTest {

    /** A new shipper with a certified company that signed the carriage contract, a sender's and a receiver's address, on the home. */
    public static AppUser shipper() throws Exception {
        AppUser user = AppUser.newUser();
        // The user is the company's legal representative (else the company needs his authorisation letter).
        user.api("POST", "api/user-detail/user-detail-info/add-new", "{\"name\":\"张三\",\"idCardNumber\":\"11010519491231002X\","
                + "\"idCardImg\":\"front\",\"idCardBackImg\":\"back\"}");
        // The company's name is built from this user's phone, so the final 我的 check can wait for
        // that exact text.
        user.api("POST", "api/user/company-info/add-new", "{\"ownerCompany\":\"" + user.phone + "货运有限公司\",\"taxNumber\":\"91350200MA2XXXXX1K\","
                + "\"corporateName\":\"张三\",\"identityNumber\":\"11010519491231002X\",\"contactName\":\"张三\",\"contactPhone\":\"13800000000\","
                + "\"businessLicenImg\":\"a\",\"identityNumberImg\":\"b\",\"identityBackImg\":\"c\"}");
        user.api("POST", "api/user/eSign/company-sign", "{}");
        // Each string supplies the clientType value and the fields after it, and the template's
        // own quotes close it. Type 1 is 厦门仓 in 厦门市 and type 2 is 福州店 in 福州市, which the route
        // tests pick as start and end.
        for (String client : new String[]{"1,\"client\":\"厦门仓\",\"cityStr\":\"厦门市", "2,\"client\":\"福州店\",\"cityStr\":\"福州市"}) {
            user.api("POST", "api/user/address-info/add", "{\"clientType\":" + client + "\",\"contactName\":\"王五\",\"contactPhone\":\"13800000000\","
                    + "\"areaStr\":\"区\",\"address\":\"1号\",\"latitude\":24.48,\"longitude\":118.09}");
        }
        // 我的 shows the company once the app holds this user's info (its cache outlives a test in this JVM).
        return user.tap("我是货主").awaitScreen(ShipperMainActivity.class).tap("我的").awaitText(user.phone + "货运有限公司").tap("首页");
    }

    @Test
    public void usualRouteIsAddedOnlyWithItsLabelShownOnTheHomeEditedAndDeleted() throws Exception {
        AppUser user = shipper();
        user.awaitText("常用路线").tap("管理").awaitScreen(RouteUsuallyActivity.class).tapId("tv_add").awaitScreen(RouteAddActivity.class);
        // Waits until the picker lists 厦门仓, then picks the first row, which brings the user back
        // to RouteAddActivity.
        user.tap("起点").waitFor(() -> user.shows("厦门仓")).row("recyclerView", 0);
        user.awaitScreen(RouteAddActivity.class).tap("终点").waitFor(() -> user.shows("福州店")).row("recyclerView", 0);
        // Without a label the add is refused with a toast, and nothing is stored, as the next
        // assertion checks.
        user.awaitScreen(RouteAddActivity.class).tap("确认添加").awaitToast("请填写自定义标签");
        assertEquals(0, routes(user).size());

        // With the label typed, the route is added, and the list shows it prefixed by "· ".
        user.type("edtRemark", "厦门-福州").pause(1000).tap("确认添加").awaitScreen(RouteUsuallyActivity.class).awaitText("· 厦门-福州");
        JsonObject added = routes(user).get(0).getAsJsonObject();
        assertEquals("福州店", added.get("receiveClient").getAsString());
        // Back on the home, the same label shows in its 常用路线 band.
        user.back().awaitScreen(ShipperMainActivity.class).awaitText("厦门-福州");

        // The row's tvEdit opens the same add screen, titled 修改常用路线, and 确认提交 replaces 确认添加 as its
        // button.
        user.pause(1000).tap("管理").awaitScreen(RouteUsuallyActivity.class).waitFor(() -> user.shows("厦门-福州")).row("recyclerView", 0, "tvEdit")
                .awaitScreen(RouteAddActivity.class).awaitText("修改常用路线").type("edtRemark", "常跑").tap("确认提交").awaitScreen(RouteUsuallyActivity.class).awaitText("· 常跑");
        // The edited route keeps its routeId, so the first stored route is the same one as before
        // the edit.
        assertEquals(added.get("routeId"), routes(user).get(0).getAsJsonObject().get("routeId"));
        // Deleting asks for 确认; waitFor polls the store until it holds no route.
        user.row("recyclerView", 0, "tvDelete").tap("确认").waitFor(() -> routes(user).size() == 0);
    }

    /** The first usual route in the list deleted, then the second: the second row then holds the last route, which its 编辑 opens. */
    @Test
    public void usualRoutesDeletedOneAfterAnotherLeaveTheRowsOfTheOthers() throws Exception {
        AppUser user = shipper();
        // The four routes are added in order, so the store holds 甲线 first and 丁线 last.
        for (String remark : new String[]{"甲线", "乙线", "丙线", "丁线"}) {
            user.api("POST", "api/user/route-info/add", "{\"sendClient\":\"厦门仓\",\"sendAddress\":\"1号\",\"receiveClient\":\"福州店\","
                    + "\"receiveAddress\":\"1号\",\"remark\":\"" + remark + "\"}");
        }
        // The list shows the newest route first: 丁线, 丙线, 乙线, 甲线.
        user.pause(1000).tap("管理").awaitScreen(RouteUsuallyActivity.class).waitFor(() -> user.shows("· 丁线"));
        // Row 0 is 丁线; once it is deleted, the rows read 丙线, 乙线, 甲线, so row 1 removes 乙线, leaving
        // 甲线 and 丙线 in the store.
        user.row("recyclerView", 0, "tvDelete").tap("确认").waitFor(() -> routes(user).size() == 3);
        user.row("recyclerView", 1, "tvDelete").tap("确认").waitFor(() -> routes(user).size() == 2);
        assertEquals("甲线", routes(user).get(0).getAsJsonObject().get("remark").getAsString());
        assertEquals("丙线", routes(user).get(1).getAsJsonObject().get("remark").getAsString());
        // Row 1 now holds 甲线, the last route, and its edit form opens filled with that label.
        user.pause(1000).row("recyclerView", 1, "tvEdit").awaitScreen(RouteAddActivity.class).awaitText("修改常用路线");
        assertEquals("甲线", ((android.widget.EditText) user.view("edtRemark")).getText().toString());
    }

    @Test
    public void homesPublishAndTicketBandsOpenTheirScreens() throws Exception {
        AppUser user = shipper();
        user.tap("发布货源").awaitScreen(PublishGoodsActivity.class).back().awaitScreen(ShipperMainActivity.class);
        user.pause(1000).tap("申请开票").awaitScreen(TicketApplyActivity.class);
    }

    @Test
    public void uncertifiedCompanysWarningOnTheHomeOpensCertification() throws Exception {
        // A new user without shipper()'s seeding has no company, so the home shows the
        // certification warning.
        AppUser user = AppUser.newUser().tap("我是货主").awaitScreen(ShipperMainActivity.class);
        user.awaitText("企业尚未认证，点击去认证").tap("企业尚未认证，点击去认证").awaitScreen(ShipperCertificationGuideActivity.class);
    }

    @Test
    public void eSignFlowIsConfirmed() throws Exception {
        AppUser user = AppUser.newUser();
        // Nothing in the app opens it yet: a caller starts it for its result (RESULT_OK once signed).
        user.screen().startActivityForResult(new android.content.Intent(user.screen(), ESignActivity.class), 1);
        // The signing page is the first child of flContainer, and its URL stays null until the
        // page starts loading.
        android.webkit.WebView page = (android.webkit.WebView) ((android.view.ViewGroup) user.awaitScreen(ESignActivity.class).view("flContainer")).getChildAt(0);
        // Tapping layoutRight confirms, and waiting until another screen is on top shows the
        // activity has finished.
        user.waitFor(() -> page.getUrl() != null).tapId("layoutRight")
                .waitFor(() -> !(user.screen() instanceof ESignActivity));
        // The confirmation is stored as the netWorkThirdParty flag in the user's signs record.
        assertTrue(user.record().records.get("signs").getAsJsonObject().get("netWorkThirdParty").getAsBoolean());
    }

    @Test
    public void aDriverTappedOnTheMapShowsHisWindowAndIsAssignedGoodsFromIt() throws Exception {
        AppUser driver = AppUser.registered(); // a driver whose latest position is near the shipper
        driver.apiForm("POST", "api/user/driver-info/certification-new", "name=孙八", "idCardNumber=110101199001011237",
                "permissionDrive=A2", "issuingAuthority=北京市公安局交通管理局", "starValidPeriod=2020-01-01", "endValidPeriod=长期",
                "driverLicImgFile=@", "driverLicBackImgFile=@");
        // After certifying by form post, the driver reports a track point with a car number, which
        // the shipper's map later shows as his marker.
        driver.api("POST", "api/track/app/add", "{\"carNum\":\"京A12345\",\"lat\":39.912,\"lon\":116.4,\"cityCode\":\"110101\"}");
        // The location permissions are granted so the map can use the shipper's position.
        AppUser user = shipper().allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // One order is published so that GoodsGoingActivity has goods to offer in 选择.
        user.api("POST", "api/order/order-info/add", "{\"starAddress\":\"建国路1号\",\"goodsDescription\":\"钢材\",\"allGoodsWeight\":30,\"measure\":1,"
                + "\"feeType\":1,\"addressBean\":[{\"endAddress\":\"南京路2号\",\"endCityStr\":\"天津市\"}]}");
        user.open(ShipperMapActivity.class);
        MapView map = (MapView) user.view("mapView");
        // Once the map shows the driver's car, the user taps it: his window shows, and its 添加 flies him to 快速指派.
        Marker[] car = new Marker[1];
        // Polls the on-screen markers for one whose object is a DriveWindowInfo with this driver's
        // phone, and keeps it in car[0] for the tap.
        user.waitFor(() -> (car[0] = map.getMap().getMapScreenMarkers().stream().filter(m -> m.getObject() instanceof DriveWindowInfo
                && driver.phone.equals(((DriveWindowInfo) m.getObject()).mDriverItem.phone)).findFirst().orElse(null)) != null);
        // Projects the marker's map position to screen pixels; a down and an up 50 ms apart at
        // that point make a tap on the map view.
        Point at = map.getMap().getProjection().toScreenLocation(car[0].getPosition());
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
        // The info window shows his name, and ivAdd adds him to 快速指派.
        user.awaitText("孙八").tapId("ivAdd");
        // There he (a driver with no vehicle) is chosen and sent the goods: his waybill reaches him.
        user.awaitText("快速指派·1").tap("快速指派·1").awaitScreen(FastAssignActivity.class).waitFor(() -> user.shows("孙八"))
                .row("recyclerView", 0).tap("请选择货源").awaitScreen(GoodsGoingActivity.class).waitFor(() -> user.shows("选择")).tap("选择")
                .awaitScreen(FastAssignActivity.class).tap("确定").waitFor(() -> !(user.screen() instanceof FastAssignActivity));
        // The driver's own waybill query returns one entry, which shows the assignment reached
        // him.
        assertEquals(1, driver.api("GET", "api/order/order/tran-info-driver/query-page", null).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("pageList").size());
    }

    /**
     * An absent routes record counts as no routes, so size checks work before the first add and
     * after the last delete.
     */
    private static JsonArray routes(AppUser user) {
        return user.record().records.containsKey("routes") ? user.record().records.get("routes").getAsJsonArray() : new JsonArray();
    }
}
