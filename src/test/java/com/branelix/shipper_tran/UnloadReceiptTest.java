package com.branelix.shipper_tran;

import com.branelix.ekm.AppUser;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper_tran.view.TranDetailActivity;
import com.branelix.shipper_tran.view.UnloadReceiptActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shipper's unload receipt, opened from a waybill's detail. */
@RunWith(RobolectricTestRunner.class)
public class UnloadReceiptTest {

    @Test
    public void unloadReceiptOpensFromTheWaybillAndShowsItsAddresses() throws Exception {
        AppUser shipper = AppUser.newUser().tap("我是货主").awaitScreen(ShipperMainActivity.class);
        AppUser driver = AppUser.registered();
        String orderCode = shipper.api("POST", "api/order/order-info/add", "{\"starAddress\":\"文三路1号\","
                + "\"starProvinceStr\":\"浙江省\",\"starCityStr\":\"杭州市\",\"starAreaStr\":\"西湖区\",\"endAddress\":\"南京路2号\","
                + "\"endProvinceStr\":\"上海市\",\"endCityStr\":\"上海市\",\"endAreaStr\":\"黄浦区\",\"endContactName\":\"张三\","
                + "\"endContactPhone\":\"13800000000\",\"goodsDescription\":\"钢材\",\"weight\":10}")
                .getAsJsonObject().getAsJsonObject("data").get("orderCode").getAsString();
        shipper.api("POST", "api/order/order-info/send-order", "{\"orderCode\":\"" + orderCode + "\",\"tranInfoAddREQLownerTran\":"
                + "[{\"driverCode\":\"" + driver.record().userId + "\",\"plateNumber\":\"浙A12345\",\"weight\":10,\"freight\":500}]}");

        shipper.tap("运单").waitFor(() -> shipper.showsView("recyclerView") && shipper.rows("recyclerView") > 0).row("recyclerView", 0)
                .awaitScreen(TranDetailActivity.class).tap("查看全部地址")
                .awaitScreen(UnloadReceiptActivity.class).awaitText("张三");
    }
}
