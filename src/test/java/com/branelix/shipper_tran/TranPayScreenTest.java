package com.branelix.shipper_tran;

import static com.branelix.shipper_tran.ShipperTranJobsTest.balance;
import static com.branelix.shipper_tran.ShipperTranJobsTest.waybill;
import static org.junit.Assert.assertEquals;

import com.branelix.ekm.AppUser;
import com.branelix.shipper_tran.view.TranPayActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The freight payment screen refuses an amount above the balance before asking for the password; the
 * backend refuses a wrong password, and nothing is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class TranPayScreenTest {

    @Test
    public void payIsRefusedAboveTheBalanceAndWithAWrongPassword() throws Exception {
        AppUser shipper = ShipperTranJobsTest.shipper("100"), driver = ShipperTranJobsTest.driver();
        String code = ShipperTranJobsTest.waybillTaken(shipper, driver);
        // The freight confirmed as the list's 确认运价 sends it.
        shipper.api("PUT", "api/order/order/tran-info/update-settle-price", "{\"tranInfoUpdateSettlePrices\":[{\"tranCode\":\""
                + code + "\",\"priceSettle\":\"500\",\"weight\":\"10\"}]}");

        pay(shipper).awaitText("账户余额 ¥100.00").tapId("tv_all").tapId("tvSure").awaitToast("填写的金额不可大于账号余额");

        ShipperTranJobsTest.credit(shipper, "900");
        pay(shipper.back()).awaitText("账户余额 ¥1000.00").tapId("tv_all").tapId("tvSure").pause(200).type("boxEdit", "654321")
                .awaitToast("支付密码错误");
        JsonObject unpaid = waybill(shipper, code);
        assertEquals(2, unpaid.get("tranStatus").getAsInt());
        assertEquals(0, unpaid.get("paidPrice").getAsDouble(), 0.001);
        assertEquals(1000, balance(shipper), 0.001);
    }

    /** The list's 支付运费 on the waybill: the payment screen. */
    private static AppUser pay(AppUser shipper) throws Exception {
        return ShipperTranJobsTest.tapInFirstRow(shipper.tap("运单"), "支付运费").awaitScreen(TranPayActivity.class);
    }
}
