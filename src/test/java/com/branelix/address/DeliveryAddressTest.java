/*
 * Drives the shipper app through AppUser in Robolectric and checks each outcome against the user's
 * stored record under "deliveryAddresses". One test runs a full add, edit and delete through the
 * map picker. One seeds an address through the API and checks that an edit without a contact is
 * refused. One submits an empty form and checks each refusal in order. Assertions read both what
 * is on screen and what was saved.
 */
package com.branelix.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;

import com.branelix.address.view.DeliveryAddressActivity;
import com.branelix.address.view.DeliveryAddressModifyActivity;
import com.branelix.ekm.AppUser;
import com.branelix.ekm.view.PersonalInfoActivity;
import com.branelix.map.module.view.MapPointActivity;
import com.branelix.shipper.view.ShipperMainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Delivery addresses (收货地址, from 我的 → personal info): added with a point picked on the map, edited, deleted. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryAddressTest {

    /**
     * Goes from a new user choosing the shipper role, through 我的 and personal info, to an empty
     * add form; each awaitScreen waits for that activity before the next tap.
     */
    private static AppUser addressForm() throws Exception {
        return AppUser.newUser().tap("我是货主").awaitScreen(ShipperMainActivity.class).tap("我的").tapId("layoutPersonal")
                .awaitScreen(PersonalInfoActivity.class).tap("收货地址").awaitScreen(DeliveryAddressActivity.class)
                .tap("新增收货地址").awaitScreen(DeliveryAddressModifyActivity.class);
    }

    /**
     * An absent key means nothing has been saved yet, so an empty array stands in and size() reads
     * 0 before the first save.
     */
    private static JsonArray saved(AppUser user) {
        return user.record().records.containsKey("deliveryAddresses")
                ? user.record().records.get("deliveryAddresses").getAsJsonArray() : new JsonArray();
    }

    @Test
    public void deliveryAddressIsAddedEditedAndDeleted() throws Exception {
        // These permissions are granted on the form before the next step opens the map point
        // picker.
        AppUser user = addressForm().allow(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Waits until the map's result list has at least one row, then picks row 0, which returns
        // to the form with that point's address filled in.
        user.type("edtContactName", "王五").type("edtContactPhone", "13900002222").tapId("tvAddress").awaitScreen(MapPointActivity.class)
                .waitFor(() -> user.showsView("recyclerView") && user.rows("recyclerView") > 0).row("recyclerView", 0).awaitScreen(DeliveryAddressModifyActivity.class);
        user.type("edtHouseNumber", "301室").tap("保存").awaitScreen(DeliveryAddressActivity.class).awaitText("王五");
        JsonObject added = saved(user).get(0).getAsJsonObject();
        // The province is never typed, so a non-empty value shows that the map pick was carried
        // into the saved record.
        assertFalse(added.get("provinceStr").getAsString().isEmpty());
        // Fails if any missing field is shown literally as the text "null".
        assertFalse(user.shows("null"));

        // Reopens the saved address through row 0's ivEdit and changes only the house number; the
        // first saved entry must then hold 302室.
        user.row("recyclerView", 0, "ivEdit").awaitScreen(DeliveryAddressModifyActivity.class).type("edtHouseNumber", "302室").tap("保存")
                .awaitScreen(DeliveryAddressActivity.class).awaitText("302室");
        assertEquals("302室", saved(user).get(0).getAsJsonObject().get("numberAddress").getAsString());

        // layoutRight on the edit form starts a delete that 确认 confirms; afterwards the list shows
        // its empty text and the record holds zero entries.
        user.pause(1000).row("recyclerView", 0, "ivEdit").awaitScreen(DeliveryAddressModifyActivity.class).tapId("layoutRight").tap("确认")
                .awaitScreen(DeliveryAddressActivity.class).awaitText("暂无地址");
        assertEquals(0, saved(user).size());
    }

    /** An edit that clears the contact is refused before anything is sent, as an add is. */
    @Test
    public void editWithoutAContactIsRefused() throws Exception {
        AppUser user = AppUser.newUser();
        // Seeds one saved address through the API, so the edit form starts from an existing
        // contact without the map step.
        user.api("POST", "api/user/delivery-address/add", "{\"contactName\":\"王五\",\"contactPhone\":\"13900002222\","
                + "\"provinceStr\":\"北京市\",\"cityStr\":\"北京市\",\"areaStr\":\"东城区\",\"address\":\"建国路1号\"}");
        user.tap("我是货主").awaitScreen(ShipperMainActivity.class).tap("我的").tapId("layoutPersonal")
                .awaitScreen(PersonalInfoActivity.class).tap("收货地址").awaitScreen(DeliveryAddressActivity.class).awaitText("王五")
                .row("recyclerView", 0, "ivEdit").awaitScreen(DeliveryAddressModifyActivity.class).type("edtContactName", "").tap("保存");
        // The contact check fires on edit just as it does on add.
        assertEquals("请输入联系人", AppUser.toast());
        user.quiet();
        // The stored contact is unchanged, so the refused edit sent nothing.
        assertEquals("王五", saved(user).get(0).getAsJsonObject().get("contactName").getAsString());
    }

    /** The form refuses what it lacks before anything is sent: the contact, the phone, the address. */
    @Test
    public void incompleteAddressIsRefusedBeforeSending() throws Exception {
        AppUser user = addressForm();

        // Each tap on 保存 shows a toast for the first missing field, checked here in order:
        // contact, then phone, then address.
        user.tap("保存");
        assertEquals("请输入联系人", AppUser.toast());
        user.type("edtContactName", "王五").pause(1000).tap("保存");
        assertEquals("请输入正确的手机号码", AppUser.toast());
        user.type("edtContactPhone", "13900002222").pause(1000).tap("保存");
        assertEquals("请选择地址", AppUser.toast());
        // None of the three refusals saved anything.
        assertEquals(0, saved(user).size());
    }
}
