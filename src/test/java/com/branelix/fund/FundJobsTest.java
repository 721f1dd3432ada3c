/*
 * Runs a new user's fund jobs through the app's screens: bank cards, the pay password, identity
 * checks by card, company wallet, recharge, withdrawal, the ledger and the small-payment check.
 * The setup helpers build users at two levels. shipper() gives a user whose identity was posted,
 * standing on the shipper home. company() adds a company, pay password 123456, CARD as a company
 * card and a settled recharge of 1000. Each test acts on screens and then reads the user's JSON
 * record in AppUser.store() (bankCards, fund.accounts, fund.applies, companyBank) to confirm the
 * effect. SMS codes are read from the store, and each wrong code is built to differ from the real
 * one.
 */
package com.branelix.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.branelix.ekm.AppUser;
import com.branelix.ekm.view.AccountSecurityActivity;
import com.branelix.ekm.view.CardPackageActivity;
import com.branelix.ekm.view.MainActivity;
import com.branelix.ekm.view.SettingActivity;
import com.branelix.fund.view.BankBindActivity;
import com.branelix.fund.view.BankDetailActivity;
import com.branelix.fund.view.BankListActivity;
import com.branelix.fund.view.BankVerificationActivity;
import com.branelix.fund.view.FundListActivity;
import com.branelix.fund.view.FundStatisticalActivity;
import com.branelix.fund.view.PayPasswordActivity;
import com.branelix.fund.view.RechargeActivity;
import com.branelix.fund.view.RechargeCompanyActivity;
import com.branelix.fund.view.SmallPaymentActivity;
import com.branelix.fund.view.WalletActivity;
import com.branelix.fund.view.WalletCompanyActivity;
import com.branelix.fund.view.WithdrawActivity;
import com.branelix.fund.view.WithdrawDetailActivity;
import com.branelix.oauth.view.IdentityVerificationActivity;
import com.branelix.oauth.view.VerificationResultActivity;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper_mine.module.ShipperCertificationActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import server.FundRoutes;

/** The fund jobs of a new shipper, from the screens the app opens them on, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class FundJobsTest {

    /**
     * Its last four digits, 3445, are what the withdraw screens show as 尾号3445.
     */
    private static final String CARD = "6222020200112233445";

    /** A new shipper whose real name the platform has checked (status 2). */
    private static AppUser shipper() throws Exception {
        // The identity is posted through the API before the role is tapped, so the home opens for
        // a user who already has it.
        return realName(AppUser.newUser()).tap("我是货主").awaitScreen(ShipperMainActivity.class);
    }

    private static AppUser realName(AppUser user) throws Exception {
        // Posting straight to the identity route skips the identity screens; the same user is
        // returned so calls can chain.
        user.api("POST", "api/user-detail/user-detail-info/add-new", "{\"name\":\"张三\",\"idCardNumber\":\"110101199003074477\","
                + "\"idCardImg\":\"front\",\"idCardBackImg\":\"back\"}");
        return user;
    }

    @Test
    public void personalCardIsBoundFromTheCardBagAndUnbound() throws Exception {
        AppUser user = shipper();
        // The card bag is opened through the router with the application context, as the home
        // does.
        RouterLauncher.MainPage.launchCardBag(RuntimeEnvironment.getApplication()); // the home's 卡包
        // tab() is needed because the pager does not slide without drawn frames. The first tvSure
        // closes the bank picker once its 取消 shows; the second submits the form.
        tab(user.awaitScreen(CardPackageActivity.class), "银行卡").tap("添加银行卡").pick("个人").tap("确定").awaitScreen(BankBindActivity.class)
                .type("edtCardNumber", CARD).tapHint("请选择所属银行").awaitText("取消").tapId("tvSure").type("edtPhone", "13800000000").tapId("tvSure");
        // The list reloads after binding, so the test waits for the empty-list text to go before
        // opening row 0, the new card.
        user.awaitToast("绑定成功").waitFor(() -> !user.shows("暂无更多数据")).row("recyclerView", 0).awaitScreen(BankDetailActivity.class);
        // The card number is checked in the stored record, not only on the screen.
        assertEquals(CARD, cards(user).get(0).getAsJsonObject().get("cardNumber").getAsString());

        // cards() returns an empty array when the key is missing, so size 0 covers both a removed
        // key and an emptied list.
        user.tapId("tvUnbind").tap("解绑").waitFor(() -> cards(user).size() == 0);
    }

    @Test
    public void payPasswordIsSetThenChangedOnlyWithTheSmsCode() throws Exception {
        AppUser user = shipper();
        user.tap("我的").tapId("ivSetting").awaitScreen(SettingActivity.class).tap("账号与安全")
                .awaitScreen(AccountSecurityActivity.class).tap("支付密码").awaitScreen(PayPasswordActivity.class);
        // With no password yet, six digits typed once set it and the screen returns to account
        // security.
        user.awaitText("139****").type("boxEdit", "123456").awaitScreen(AccountSecurityActivity.class);
        assertTrue(AppUser.store().checkPayPassword(user.record(), "123456"));

        // Set already: the code sent to the login phone is checked first; a wrong one stays.
        user.pause(1000).tap("支付密码").awaitText("修改支付密码").tapId("tvVerification")
                .waitFor(() -> AppUser.store().lastSmsCode(user.phone) != null);
        String code = AppUser.store().lastSmsCode(user.phone);
        // If the real code is 000000 the test types 111111, otherwise 000000, so the wrong code
        // can never match by chance.
        user.type("boxEdit", code.equals("000000") ? "111111" : "000000").awaitToast("验证码错误或已过期");
        // tvVerification disappearing marks the move from the code step to the new-password step,
        // where 654321 replaces 123456.
        user.type("boxEdit", code).waitFor(() -> !user.showsView("tvVerification")).type("boxEdit", "654321").awaitScreen(AccountSecurityActivity.class);
        assertTrue(AppUser.store().checkPayPassword(user.record(), "654321"));
    }

    @Test
    public void bankVerificationBindsTheCardOnlyWithTheCodeSentToTheBankPhone() throws Exception {
        AppUser user = shipper();
        RouterLauncher.Certification.launchIdentityVerification(1); // certification's call when the identity must be checked
        // The code is read from the store for the bank phone 13800000001, the number typed in
        // verifyByCard.
        String code = verifyByCard(user.awaitScreen(IdentityVerificationActivity.class));
        // Passing the check binds CARD, so it is the first entry of bankCards.
        user.type("edtVerificationCode", code).tapId("tvSure").awaitScreen(VerificationResultActivity.class).awaitText("您的身份验证已通过");
        assertEquals(CARD, cards(user).get(0).getAsJsonObject().get("cardNumber").getAsString());
        // Passed once, where the platform asks companies to verify it, 企业认证 goes on to the company form.
        user.record().info.addProperty("companyNeedCheckIdentify", true);
        // The flag is set directly on the record. The test then waits for the company status to
        // load before tapping 企业认证, so the tap acts on loaded data.
        user.tap("继续认证").awaitScreen(ShipperCertificationActivity.class).back().tap("返回首页").awaitScreen(ShipperMainActivity.class)
                .tap("我的").waitFor(() -> com.branelix.widget.utils.CertificationHelper.getCompanyStatusBean() != null)
                .tap("企业认证").awaitScreen(ShipperCertificationActivity.class);

        // A wrong code fails the check (602) and binds nothing.
        RouterLauncher.Certification.launchIdentityVerification(1);
        code = verifyByCard(user.awaitScreen(IdentityVerificationActivity.class));
        user.type("edtVerificationCode", code.equals("000000") ? "111111" : "000000").tapId("tvSure")
                .awaitScreen(VerificationResultActivity.class).awaitText("您的身份验证未通过");
        // The count stays 1: the card from the passed check remains and the failed check added
        // none.
        assertEquals(1, cards(user).size());
    }

    @Test
    public void companyWalletShowsTheBalancesAndWhereToTransferARecharge() throws Exception {
        AppUser user = company();
        // The balance text is polled because the wallet fills it after loading; 1000.00 is the
        // recharge company() settled.
        user.tap("我的").awaitText("测试物流有限公司").tapId("v_balance").awaitScreen(WalletCompanyActivity.class).awaitText("测试物流有限公司")
                .waitFor(() -> text(user, "tv_balance_available").equals("1000.00"));
        // Nothing is on its way, since the only recharge was already settled.
        assertEquals("0.00", text(user, "tv_balance_coming"));

        // Recharging the company account is an offline transfer to the platform's account.
        user.tap("充值").awaitScreen(RechargeCompanyActivity.class).awaitText("6222000000000000000");
        // contains is used because the label holds more than the company name.
        assertTrue(text(user, "tv_name").contains("测试物流有限公司"));
    }

    @Test
    public void withdrawChecksTheAmountAndThePayPasswordThenFreezesTheMoney() throws Exception {
        AppUser user = company();
        // Row 0 of the bank list is CARD, the company's only card, which the withdraw screen then
        // shows as 尾号3445.
        user.tap("我的").awaitText("测试物流有限公司").tapId("v_balance").awaitScreen(WalletCompanyActivity.class).tap("提现").awaitScreen(WithdrawActivity.class)
                .awaitText("可提现金额：1000.00元").tapId("layoutBank").awaitScreen(BankListActivity.class)
                .waitFor(() -> user.showsView("recyclerView")).row("recyclerView", 0)
                .awaitScreen(WithdrawActivity.class).awaitText("(尾号3445)");
        // 1000.01 exceeds the available 1000.00 by one cent, so the app refuses before asking for
        // a password.
        user.type("edtAmount", "1000.01").tap("提现").awaitToast("不能超过可提现金额");
        // The pauses let the confirm and then the password card appear before the next tap.
        user.type("edtAmount", "300").pause(1000).tap("提现").tap("确认").pause(200);
        assertNotNull(((View) user.view("boxEdit").getParent()).getBackground()); // the card hides the screen behind
        // Closing the card with ivClose dismisses it without paying.
        user.tapId("ivClose").waitFor(() -> !user.showsView("boxEdit"));
        // 654321 is wrong because company() set 123456, so no money moves.
        user.pause(1000).tap("提现").tap("确认").pause(200).type("boxEdit", "654321").awaitToast("支付密码错误");
        // balance() turns the stored 1000.00 into "1000" through stripTrailingZeros and
        // toPlainString.
        assertEquals("1000", balance(user, "available"));

        // With the right password the withdrawal goes through and the wallet shows 300.00.
        user.pause(1000).tap("提现").tap("确认").pause(200).type("boxEdit", "123456").awaitScreen(WalletCompanyActivity.class).awaitText("300.00");
        // 1000.00 minus 300 leaves 700.00 available, and the 300 moves to freeze.
        assertEquals("700.00", text(user, "tv_balance_available"));
        assertEquals("300", balance(user, "freeze"));
    }

    @Test
    public void fundListShowsTheLedgerByTypeAndTheMonthsStatistics() throws Exception {
        AppUser user = company();
        // A withdrawal made through the API gives the ledger two entries: this one and company()'s
        // recharge.
        user.api("PUT", "api/pay/company-funds-info/withdraw", "{\"fundsAmountStr\":\"300\",\"account\":\"" + CARD
                + "\",\"payPassword\":\"123456\",\"userType\":1}");
        user.tap("我的").awaitText("测试物流有限公司").tapId("v_balance").awaitScreen(WalletCompanyActivity.class).tap("资金明细").awaitScreen(FundListActivity.class)
                .waitFor(() -> user.showsView("recyclerView") && user.rows("recyclerView") == 2);
        // Row 0 opens the withdrawal's detail, so the withdrawal lists before the recharge.
        user.row("recyclerView", 0, "layoutContent").awaitScreen(WithdrawDetailActivity.class).awaitText("-300.00");
        // The withdrawal was never settled, so it is still shown as in progress.
        assertTrue(user.shows("银行处理中"));
        user.back().awaitScreen(FundListActivity.class);
        // Filtering by 充值 leaves only the recharge row.
        user.tap("全部").tap("充值").waitFor(() -> user.rows("recyclerView") == 1);
        // Under 支出 the one withdrawal of 300.00 is counted.
        user.tap("统计").awaitScreen(FundStatisticalActivity.class).tap("支出").awaitText("共支出1笔，合计");
        assertTrue(user.texts().contains("300.00"));
        // The trend's bars are labelled with the month's number, the first five months back.
        assertTrue(user.texts().contains(java.time.LocalDate.now().minusMonths(5).getMonthValue() + "月"));
    }

    @Test
    public void walletsRechargeNoticeCopiesTheAccountToTransferTo() throws Exception {
        AppUser user = shipper();
        RouterLauncher.MainPage.launchByLogin("");
        user.awaitScreen(MainActivity.class).tapId("tabMine").tapId("layoutBalance").awaitScreen(WalletActivity.class)
                .tap("充值说明").tap("6222000000000000000").awaitToast("已复制到剪切板");
    }

    @Test
    public void rechargeIsAppliedForThenCreditedWhenThePlatformSeesTheTransfer() throws Exception {
        AppUser user = shipper();
        RouterLauncher.MainPage.launchByLogin(""); // the general home, whose 我的 tab holds the wallet
        user.awaitScreen(MainActivity.class).tapId("tabMine").tapId("layoutBalance").awaitScreen(WalletActivity.class)
                .tap("充值").awaitScreen(RechargeActivity.class).type("edtAmount", "500.5").tap("提交申请").tap("确认");
        // tvSubmit disappearing marks step 2, which shows the account to transfer to.
        user.waitFor(() -> !user.showsView("tvSubmit")).awaitText("6222000000000000000"); // step 2: where to transfer
        // Entry 0 is this user's only application, since shipper() made no recharge.
        JsonObject applied = user.record().records.get("fund.applies").getAsJsonArray().get(0).getAsJsonObject();
        // The delta of 0 requires the stored amount to equal 500.5 exactly.
        assertEquals(500.5, applied.get("fundsAmount").getAsDouble(), 0);
        assertEquals(1, applied.get("status").getAsInt()); // 处理中

        // Settling with true credits the amount, as if the platform had seen the transfer.
        FundRoutes.settle(AppUser.store(), user.record(), applied.get("id").getAsString(), true);
        // Going back to the home and reopening the wallet makes it load the new balance, shown as
        // 500.50.
        user.back().back().awaitScreen(MainActivity.class).pause(1000).tapId("layoutBalance").awaitScreen(WalletActivity.class).awaitText("500.50");
    }

    @Test
    public void smallPaymentBindsTheCompanyAccountOnlyWithTheAmountPaidIntoIt() throws Exception {
        AppUser user = company();
        RouterLauncher.Certification.launchSmallPayment(1); // company certification's call when the account is checked by hand
        user.awaitScreen(SmallPaymentActivity.class).awaitText("测试物流有限公司").type("edtCardNumber", "6222020200998877665")
                .tapHint("请选择所属银行").awaitText("取消").tapId("tvSure").type("edtBankBranchName", "上海分行").type("edtPhone", "13800000000")
                .tapId("tv_sure").tap("确认无误").waitFor(() -> user.showsView("edt_price")); // the check step: the amount paid in
        // The amount paid in is read from the record so the test knows the right answer.
        String paid = user.record().records.get("companyBank").getAsJsonObject().get("paidAmount").getAsString();

        // 0.02 is used if 0.01 was paid, otherwise 0.01, so this amount is always wrong.
        verifyAmount(user, paid.equals("0.01") ? "0.02" : "0.01").awaitText("对公账户打款验证失败");
        // Only CARD from company() is bound; the failed check added nothing.
        assertEquals(1, cards(user).size());
        verifyAmount(user.tap("重新校验"), paid).awaitText("对公账户打款验证成功");
        // The checked account follows CARD as index 1.
        assertEquals("6222020200998877665", cards(user).get(1).getAsJsonObject().get("cardNumber").getAsString());
    }

    /** A new shipper whose company is certified, with a pay password, a company card and 1000.00 the platform credited. */
    private static AppUser company() throws Exception {
        // This is the same identity setup that shipper() uses, but the role is tapped only after
        // the company APIs at the end.
        AppUser user = AppUser.newUser();
        realName(user);
        user.api("POST", "api/user/company-info/add-new", "{\"ownerCompany\":\"测试物流有限公司\",\"taxNumber\":\"91310000MA1FL8XQ30\","
                + "\"corporateName\":\"张三\",\"identityNumber\":\"110101199003074477\",\"contactName\":\"张三\",\"contactPhone\":\"13800000000\","
                + "\"businessLicenImg\":\"a\",\"identityNumberImg\":\"b\",\"identityBackImg\":\"c\"}");
        user.api("PUT", "api/pay/account-info/update-pd", "{\"newPassword\":\"123456\"}");
        user.api("POST", "api/user-detail/bank-card-info/add", "{\"bank\":\"工商银行\",\"cardNumber\":\"" + CARD + "\",\"bankPhone\":\"13800000000\",\"userType\":1}");
        user.api("POST", "api/pay/company-funds-info/recharge", "{\"fundsAmountStr\":\"1000\",\"userType\":1}");
        // Index 0 is the only application so far, the 1000 recharge, and settling it credits the
        // account.
        FundRoutes.settle(AppUser.store(), user.record(), FundRoutes.applicationIds(AppUser.store(), user.record()).get(0), true); // the platform sees the transfer
        return user.tap("我是货主").awaitScreen(ShipperMainActivity.class);
    }

    private static String balance(AppUser user, String which) {
        // stripTrailingZeros plus toPlainString gives "700" for 700.00 and "1000" for 1000.00, not
        // "1E+3", so callers compare against plain integers.
        return user.record().records.get("fund.accounts").getAsJsonObject().get("1").getAsJsonObject().get(which).getAsBigDecimal().stripTrailingZeros().toPlainString();
    }

    private static String text(AppUser user, String id) {
        return ((TextView) user.view(id)).getText().toString();
    }

    /** Fills the bank card check from the identity verification screen; returns the code sent to the bank phone. */
    private static String verifyByCard(AppUser user) throws Exception {
        user.tap("银行卡验证").awaitScreen(BankVerificationActivity.class).type("edtCardNumber", CARD)
                .tapHint("请选择所属银行").awaitText("取消").tapId("tvSure").type("edtPhone", "13800000001")
                .tap("获取验证码").waitFor(() -> AppUser.store().lastSmsCode("13800000001") != null);
        return AppUser.store().lastSmsCode("13800000001");
    }

    /**
     * Taps a tab of the card bag and runs the frames a phone draws while its pager slides the tab's page in: the pager
     * moves only as frames are drawn (computeScroll), and the test device draws none.
     */
    private static AppUser tab(AppUser user, String title) throws Exception {
        // The tap selects the page; the loop below only drives the pager's slide to it.
        ViewPager pager = (ViewPager) user.tap(title).view("vpContent1");
        return user.waitFor(() -> {
            // Each round advances the main looper by 16 ms, about one frame, before letting the
            // pager scroll.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
            // The slide is done when the scroll offset equals the page's start. For example, item
            // 1 of a pager 1080 wide settles at 1080.
            return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        });
    }

    private static JsonArray cards(AppUser user) {
        JsonElement cards = user.record().records.get("bankCards");
        // A user with no cards yet has no bankCards key, so an empty array stands in for null.
        return cards == null ? new JsonArray() : cards.getAsJsonArray();
    }

    /** Types the amount the company account received, once the check step shows the account. */
    private static AppUser verifyAmount(AppUser user, String amount) throws Exception {
        // The test waits for both the amount field and the account number, since after 重新校验 the
        // check step is shown again.
        return user.waitFor(() -> user.showsView("edt_price") && user.shows("6222020200998877665")).type("edt_price", amount).tapId("tv_sure");
    }

    /** A withdrawal the platform turned down: its detail shows, down the phone's screen, when it ended and why. */
    @Test
    public void rejectedWithdrawalsDetailShowsWhenItEndedAndWhy() throws Exception {
        AppUser user = company();
        user.api("PUT", "api/pay/company-funds-info/withdraw", "{\"fundsAmountStr\":\"300\",\"account\":\"" + CARD
                + "\",\"payPassword\":\"123456\",\"userType\":1}");
        // Index 1 is the withdrawal, after the recharge at 0; false settles it as rejected.
        FundRoutes.settle(AppUser.store(), user.record(), FundRoutes.applicationIds(AppUser.store(), user.record()).get(1), false);
        user.tap("我的").awaitText("测试物流有限公司").tapId("v_balance").awaitScreen(WalletCompanyActivity.class).tap("资金明细")
                .awaitScreen(FundListActivity.class).waitFor(() -> user.showsView("recyclerView") && user.rows("recyclerView") == 2);
        user.row("recyclerView", 0, "layoutContent").awaitScreen(WithdrawDetailActivity.class).awaitText("提现至尾号3445");
        // LocalDate.toString gives yyyy-MM-dd, so the status time must begin with today's date.
        assertTrue(text(user, "tvStatusTime").startsWith(java.time.LocalDate.now().toString()));
        for (String id : new String[]{"tvStatusTime", "tvStatusRemark"}) {
            android.view.View shown = user.view(id);
            // Passing true asks any scrolling parent to jump at once, so the check below sees the
            // final position.
            shown.requestRectangleOnScreen(new android.graphics.Rect(0, 0, shown.getWidth(), shown.getHeight()), true);
            android.graphics.Rect onScreen = new android.graphics.Rect();
            // The visible rectangle must cover the view's full height, so a view only partly
            // scrolled in fails.
            assertTrue(id + " is on the phone's screen", shown.getGlobalVisibleRect(onScreen) && onScreen.height() == shown.getHeight());
        }
    }
}
