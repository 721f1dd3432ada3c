package com.branelix.oil;

import static org.junit.Assert.assertEquals;

import com.branelix.ekm.AppUser;
import com.branelix.ekm.view.MainActivity;
import com.branelix.oil.view.OilMainActivity;
import com.branelix.oil.view.OilRechargeActivity;
import com.branelix.router.RouterLauncher;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.FundRoutes;
import server.Store;

/** The oil home's tabs and an oil card recharged by picking an amount, opened from the home's 加油充值 and 加油. */
@RunWith(RobolectricTestRunner.class)
public class OilHomeScreensTest {

    private AppUser user;

    @Before
    public void openOilHome() throws Exception {
        user = AppUser.newUser();
        AppUser.store().setPayPassword(user.record(), "123456"); // set before the home loads the user's info
        RouterLauncher.MainPage.launchByLogin("");
        user.awaitScreen(MainActivity.class).tapId("tvRecharge").tapId("vRefuel").awaitScreen(OilMainActivity.class);
    }

    @Test
    public void tabsSwitchBetweenStationsCollectionAndHome() throws Exception {
        user.api("POST", "api/oil/station-collect/add", "{\"stationId\":\"S1003\"}");
        user.tap("我的收藏").awaitText("壳牌西三环加油站");
        user.tap("油站").awaitText("中石化东直门加油站");
        user.tap("加油").awaitText("我的油卡");
    }

    @Test
    public void rechargeOfAPickedAmountMovesItFromTheWalletToTheCard() throws Exception {
        Store store = AppUser.store();
        user.api("POST", "api/pay/company-funds-info/recharge", "{\"fundsAmountStr\":\"300\",\"userType\":2}");
        FundRoutes.settle(store, user.record(), FundRoutes.applicationIds(store, user.record()).get(0), true);

        user.tapId("tvGiveOil").awaitScreen(OilRechargeActivity.class).awaitText("200元").tap("200元")
                .type("etAccount", "1000113200012345678").tap("充值")
                .awaitText("向油卡 1000113200012345678 充值 200 元").tap("确认").awaitText("¥200");
        long typed = System.currentTimeMillis() + 300; // as a user types, after the dialog has raised the keyboard
        // The dialog's password box shows on the phone: tapped, then typed in.
        user.waitFor(() -> System.currentTimeMillis() > typed).tapId("boxEdit").type("boxEdit", "123456").awaitToast("充值成功");
        user.waitFor(() -> user.record().records.containsKey("oil.card")
                && "200.00".equals(user.record().records.get("oil.card").getAsJsonObject().get("accountPrice").getAsString()));
        JsonObject wallet = user.record().records.get("fund.accounts").getAsJsonObject().getAsJsonObject("2");
        assertEquals("100.00", wallet.get("available").getAsString());
    }
}
