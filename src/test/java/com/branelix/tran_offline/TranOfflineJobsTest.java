/*
 * Walks one offline waybill through its life. Two customers are seeded by API, the list is opened
 * through the router, and the publish form is filled using the customer picker. The saved waybill
 * is then checked on the detail page and in the stored record. Finally an invoice application
 * names the waybill, and an edit must then be refused.
 */
package com.branelix.tran_offline;

import static org.junit.Assert.assertEquals;

import com.branelix.ekm.AppUser;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper_mine.module.CustomerChooseActivity;
import com.branelix.tran_offline.view.TranOfflineDetailActivity;
import com.branelix.tran_offline.view.TranOfflineListActivity;
import com.branelix.tran_offline.view.TranOfflinePublishActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Offline waybills: published from the form, listed, shown, changed only until an invoice names them. */
@RunWith(RobolectricTestRunner.class)
public class TranOfflineJobsTest {

    @Test
    public void publishedWaybillIsListedShownAndChangedOnlyUntilInvoiced() throws Exception {
        AppUser user = AppUser.newUser();
        // Two customers with clientType 1 and 2 share the remaining fields appended below, and the
        // 发 and 收 pickers later find them by name.
        for (String customer : new String[]{"{\"clientType\":1,\"client\":\"杭州仓\",\"contactName\":\"张三\",\"address\":\"文三路1号\"",
                "{\"clientType\":2,\"client\":\"上海仓\",\"contactName\":\"李四\",\"address\":\"南京路2号\""}) {
            user.api("POST", "api/user/address-info/add", customer + ",\"contactPhone\":\"13900001111\",\"provinceStr\":\"浙江省\",\"cityStr\":\"杭州市\"}");
        }
        user.tap("我是货主").awaitScreen(ShipperMainActivity.class);
        RouterLauncher.TranOffline.launchList(RuntimeEnvironment.getApplication()); // the route of the offline waybill list
        user.awaitScreen(TranOfflineListActivity.class).tap("新增").awaitScreen(TranOfflinePublishActivity.class);
        user.tap("发").awaitScreen(CustomerChooseActivity.class).waitFor(() -> user.shows("杭州仓")).tap("杭州仓")
                .awaitScreen(TranOfflinePublishActivity.class).tap("收").awaitScreen(CustomerChooseActivity.class)
                .waitFor(() -> user.shows("上海仓")).tap("上海仓").awaitScreen(TranOfflinePublishActivity.class);
        // Both time pickers are accepted at their defaults, but submitting is still refused until
        // a vehicle is given.
        user.tapId("tvShippingTime").tap("确定").tapId("tvUnloadTime").tap("确定").tap("提交").awaitToast("请填写承运车辆");
        // With every carrier field typed, the submit returns to the list, which shows the plate
        // number.
        user.type("edtCarNum", "浙A12345").type("edtGoodsDescription", "钢材").type("edtWeight", "12.5").type("edtPrice", "3000")
                .type("edtDriverName", "李四").type("edtDriverIdCard", "330102199001011234").type("edtDriverBank", "6222020000000000")
                .type("edtBankBelong", "工商银行").pause(1000).tap("提交").awaitScreen(TranOfflineListActivity.class).awaitText("浙A12345");

        // Opening the waybill by its plate shows 未开票 before any invoice exists.
        user.tap("浙A12345").awaitScreen(TranOfflineDetailActivity.class).awaitText("未开票");
        // The weight typed as 12.5 is shown with a space and 吨 after it.
        assertEquals("12.5 吨", ((android.widget.TextView) user.view("tvWeight")).getText().toString());
        // The stored record keeps the sender client under starClient, and its tranCode is what the
        // invoice application below cites.
        JsonObject saved = user.record().records.get("tran.offline").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("杭州仓", saved.get("starClient").getAsString());

        // Once an invoice names the waybill (the user applied for it), a change is refused.
        user.api("POST", "api/invoice/ticket-info/add", "{\"ticketType\":2,\"mail\":\"a@b.cn\",\"ownerCompany\":\"远航物流\",\"taxNumber\":\"9133\","
                + "\"tranCodeList\":[\"" + saved.get("tranCode").getAsString() + "\"]}");
        // The edit form is reached through the list's 修改 button, and the changed price is rejected
        // with a toast.
        user.back().awaitScreen(TranOfflineListActivity.class).tap("修改").awaitScreen(TranOfflinePublishActivity.class)
                .type("edtPrice", "3500").tap("提交").awaitToast("已申请开票的运单不能修改");
    }
}
