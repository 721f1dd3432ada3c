/*
 * Drives a real-named shipper through the new customer form and the shop editor, picking a place
 * on the map screen, then checks what was saved in the user's record. customerForm opens the form
 * with a name, contact and phone typed, and pickOnMap takes the map list's first place and lands
 * back on that form, so pickOnMap must run after customerForm. Two tests move the device's place
 * by setting ekm.location.* system properties before any screen opens and clear them in finally,
 * so later tests see the default place again.
 */
package com.branelix.shipper_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import com.branelix.ekm.AppUser;
import com.branelix.map.module.view.MapPointActivity;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper_goods.view.PublishCityDistributionActivity;
import com.branelix.shipper_mine.module.ChooseShopAddressActivity;
import com.branelix.shipper_mine.module.CustomerManagerActivity;
import com.branelix.shipper_mine.module.CustomerModifyActivity;
import com.branelix.shipper_mine.module.ShopAddressModifyActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A shipper's customers (我的 → 地址管理) and shops (同城配's senders), given a point picked on the map. */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest {

    @Test
    public void customerIsAddedWithAPointPickedOnTheMap() throws Exception {
        AppUser shipper = pickOnMap(customerForm("东城商贸"));
        // Awaiting the name in the customer list means the save has finished, so the record read
        // below already holds the new customer.
        shipper.tapId("tvSure").awaitScreen(CustomerManagerActivity.class).awaitText("东城商贸");

        // The device's own place (the location stand-in's default, in Beijing's 东城区) is the nearest.
        JsonObject customer = shipper.record().records.get("customerAddresses").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("北京市", customer.get("provinceStr").getAsString());
        assertEquals("东城区", customer.get("areaStr").getAsString());
        assertEquals(1, customer.get("clientType").getAsInt());
    }

    /** Saved before a region is picked, the form asks for it; with a point picked on the map, the customer is saved. */
    @Test
    public void customerWithoutARegionAsksForIt() throws Exception {
        // No map pick has happened yet, so the form has no province when tvSure is tapped.
        AppUser shipper = customerForm("东城商贸").type("edtAddressDetail", "建国路1号").tapId("tvSure");
        assertEquals("请选择省份", AppUser.toast());

        // The form stays open after the toast, so the same shipper goes on to the map. The pause
        // keeps the second tap on tvSure more than a second after the first.
        pickOnMap(shipper).pause(1000).tapId("tvSure").awaitScreen(CustomerManagerActivity.class).awaitText("东城商贸");
        assertEquals("北京市", shipper.record().records.get("customerAddresses").getAsJsonArray().get(0).getAsJsonObject().get("provinceStr").getAsString());
    }

    /** A point in a city the app's city table lacks (廊坊, the device's place here) is saved with its coordinates. */
    @Test
    public void customerPickedInACityOutsideTheCityTableKeepsItsPoint() throws Exception {
        // Each pair is a property suffix and its value, set as ekm.location.<suffix>; "39.5380"
        // and "116.6838" are the coordinates checked below.
        String[][] place = {{"lat", "39.5380"}, {"lng", "116.6838"}, {"province", "河北省"}, {"city", "廊坊市"}, {"district", "广阳区"},
                {"adcode", "131003"}, {"citycode", "0316"}, {"address", "河北省廊坊市广阳区新华路"}};
        for (String[] p : place) System.setProperty("ekm.location." + p[0], p[1]);
        // The finally block clears every property even when an assertion fails, because system
        // properties outlive the test in the same JVM.
        try {
            AppUser shipper = pickOnMap(customerForm("广阳建材"));
            shipper.tapId("tvSure").awaitScreen(CustomerManagerActivity.class).awaitText("广阳建材");

            JsonObject customer = shipper.record().records.get("customerAddresses").getAsJsonArray().get(0).getAsJsonObject();
            assertEquals("廊坊市", customer.get("cityStr").getAsString());
            // The has() checks fail with a message, where a missing key would otherwise fail with
            // a NullPointerException on getAsDouble().
            assertTrue("saved without its point", customer.has("latitude") && customer.has("longitude"));
            // "39.5380" read back as 39.538 passes within the 0.0001 tolerance.
            assertEquals(39.538, customer.get("latitude").getAsDouble(), 0.0001);
            assertEquals(116.6838, customer.get("longitude").getAsDouble(), 0.0001);
        } finally {
            for (String[] p : place) System.clearProperty("ekm.location." + p[0]);
        }
    }

    /** A shop moved to a point in a city the app's city table lacks (廊坊, the device's place here) is saved with that point. */
    @Test
    public void shopMovedToACityOutsideTheCityTableKeepsItsNewPoint() throws Exception {
        AppUser shipper = AppUser.newUser().allow(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The company and signs records are written straight into the user's record, so 同城配 finds
        // a company without any certification calls.
        shipper.record().records.put("company", JsonParser.parseString("{\"state\":3,\"ownerCompany\":\"顺达物流\",\"cityMatchTag\":2}"));
        shipper.record().records.put("signs", JsonParser.parseString("{\"netWorkCompany\":true,\"cityMatchCompany\":true}"));
        // The one shop starts in 厦门 at 24.45, 118.08, so the 廊坊 coordinates asserted later show
        // that the edit moved it.
        shipper.api("POST", "api/user/dada/shop/info", "{\"station_name\":\"思明门店\",\"station_address\":\"湖滨路2号\",\"contact_name\":\"钱七\","
                + "\"phone\":\"13900003333\",\"business\":\"1\",\"provinceStr\":\"福建省\",\"cityStr\":\"厦门市\",\"areaStr\":\"思明区\","
                + "\"city\":\"350200\",\"area\":\"350203\",\"lat\":\"24.45\",\"lng\":\"118.08\"}");
        String[][] place = {{"lat", "39.5380"}, {"lng", "116.6838"}, {"province", "河北省"}, {"city", "廊坊市"}, {"district", "广阳区"},
                {"adcode", "131003"}, {"citycode", "0316"}, {"address", "河北省廊坊市广阳区新华路"}};
        for (String[] p : place) System.setProperty("ekm.location." + p[0], p[1]);
        try {
            // The chain goes 同城配 → sender row → shop list, which must show exactly the one shop,
            // then its edit icon, then 地图选点 via tvAddress. There it takes the first nearby place
            // and saves back to the shop list.
            shipper.tap("我是货主").awaitScreen(ShipperMainActivity.class).tap("同城配").awaitScreen(PublishCityDistributionActivity.class)
                    .tapId("layoutPeopleSend").awaitScreen(ChooseShopAddressActivity.class).waitFor(() -> shipper.showsView("recyclerView")
                            && shipper.rows("recyclerView") == 1).row("recyclerView", 0, "ivEdit").awaitScreen(ShopAddressModifyActivity.class)
                    .tapId("tvAddress").awaitScreen(MapPointActivity.class).waitFor(() -> shipper.showsView("recyclerView")
                            && shipper.rows("recyclerView") > 0).row("recyclerView", 0).awaitScreen(ShopAddressModifyActivity.class)
                    .tapId("tvSure").awaitScreen(ChooseShopAddressActivity.class);

            // Shops keep their point as lat and lng, where customers use latitude and longitude.
            JsonObject shop = shipper.record().records.get("shops").getAsJsonArray().get(0).getAsJsonObject();
            assertEquals("廊坊市", shop.get("cityStr").getAsString());
            assertEquals(39.538, shop.get("lat").getAsDouble(), 0.0001);
            assertEquals(116.6838, shop.get("lng").getAsDouble(), 0.0001);
        } finally {
            for (String[] p : place) System.clearProperty("ekm.location." + p[0]);
        }
    }

    /** A real-named shipper's new customer form (地址管理 → 新增), with this name, a contact and a phone typed. */
    private static AppUser customerForm(String name) throws Exception {
        // Both location permissions are granted so that the map screen can find the device's place
        // for pickOnMap.
        AppUser shipper = CertificationJobsTest.realNamed("赵六", "11010519491231002X").allow(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Returns the shipper with the form still open and unsaved; callers decide when to tap
        // tvSure.
        return shipper.tap("我是货主").awaitText("我的").tap("我的").tap("地址管理").awaitScreen(CustomerManagerActivity.class)
                .tap("新增").awaitScreen(CustomerModifyActivity.class).type("edtClientName", name)
                .type("edtContactName", "钱七").type("edtContactPhone", "13900003333");
    }

    /** The map pick's first place (the nearest to the device), back on the form. */
    private static AppUser pickOnMap(AppUser shipper) throws Exception {
        // The wait needs both the list view shown and at least one row, since the nearby places
        // fill in after the map screen opens; a tap on row 0 closes the map.
        return shipper.tap("地图选点").awaitScreen(MapPointActivity.class)
                .waitFor(() -> shipper.showsView("recyclerView") && shipper.rows("recyclerView") > 0).row("recyclerView", 0).awaitScreen(CustomerModifyActivity.class);
    }
}
