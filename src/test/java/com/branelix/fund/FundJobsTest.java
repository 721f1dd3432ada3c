package com.branelix.fund;

import static com.branelix.network.TestBackend.await;
import static com.branelix.network.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.branelix.base.utils.AESUtils;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.model.bean.ApplyHistoryInfo;
import android.widget.TextView;

import com.branelix.fund.presenter.FundListPresenter;
import com.branelix.fund.view.BankBindActivity;
import com.branelix.fund.view.BankDetailActivity;
import com.branelix.fund.view.BankVerificationActivity;
import com.branelix.fund.presenter.BankVerificationPresenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.branelix.fund.view.FundListActivity;
import com.branelix.fund.view.FundStatisticalActivity;
import com.branelix.fund.view.FundStatisticalMonthFragment;
import com.branelix.fund.view.PayPasswordActivity;
import com.branelix.fund.view.PayPasswordFragment;
import com.branelix.fund.view.PayPasswordVerificationFragment;
import com.branelix.fund.view.SmallPaymentActivity;
import com.branelix.fund.view.SmallPaymentBankBindFragment;
import com.branelix.fund.view.SmallPaymentBankBindResultFragment;
import com.branelix.fund.view.SmallPaymentBankVerifyFragment;
import com.google.gson.JsonObject;
import com.branelix.fund.view.RechargeActivity;
import com.branelix.fund.view.RechargeCompanyActivity;
import com.branelix.fund.view.WalletCompanyActivity;
import com.branelix.fund.view.WithdrawActivity;
import com.branelix.network.model.bean.BankDetail;
import com.branelix.network.model.bean.FundDetail;
import com.branelix.network.model.bean.FundItem;
import com.branelix.network.model.bean.FundType;
import com.branelix.network.model.bean.StatisticalMonth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.List;

import server.FundRoutes;
import server.Store;

/**
 * The fund jobs as their screens run them (presenter -> FundModel -> stand-in backend), and the
 * rules they rest on: amount limits, the balance check and the pay-password check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FundTestApp.class)
public class FundJobsTest {

    private static final String CARD = "6222020200112233445";

    private FundTestApp app;
    private Store store;
    private Store.User user;

    @Before
    public void logIn() throws Exception {
        app = (FundTestApp) RuntimeEnvironment.getApplication();
        app.connect();
        store = com.branelix.network.TestBackend.server().store();
        user = store.userByPhone(app.net.registerAndLogin("abc123"));
        app.userPreferences.setCacheRole(1);
    }

    @Test
    public void bindAndUnbindBankCard() {
        // A driver binds a personal card (a shipper binds the company account instead).
        app.userPreferences.setCacheRole(2);
        Intent intent = new Intent(app, BankBindActivity.class).putExtra("type", 2);
        BankBindActivity screen = Robolectric.buildActivity(BankBindActivity.class, intent).setup().get();
        screen.getPresenter().setUserName("张三");
        screen.getPresenter().setCardNumber(CARD);
        screen.getPresenter().setBank("工商银行");
        screen.getPresenter().setBankPhone("13800000000");
        screen.getPresenter().addBank();
        waitFor(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        List<BankDetail> cards = await(app.fundModel.getBankCardList(2, 1, 20)).values().get(0);
        assertEquals(1, cards.size());
        assertEquals(CARD, cards.get(0).cardNumber);
        assertEquals("工商银行", cards.get(0).bank);
        assertTrue(await(app.fundModel.getAccountBalance(2)).values().get(0).data.bindCard);

        Intent detail = new Intent(app, BankDetailActivity.class).putExtras(BankDetailActivity.buildBundle(cards.get(0)));
        BankDetailActivity card = Robolectric.buildActivity(BankDetailActivity.class, detail).setup().get();
        card.getPresenter().deleteBank();
        waitFor(card::isFinishing);
        assertTrue(await(app.fundModel.getBankCardList(2, 1, 20)).values().get(0).isEmpty());
        assertFalse(await(app.fundModel.getAccountBalance(2)).values().get(0).data.bindCard);
    }

    @Test
    public void bankCardVerifiesIdentityOnlyWithTheCodeSentToTheBankPhone() {
        user.info.addProperty("name", "张三");
        user.info.addProperty("idCardNumber", "110101199003074477");
        Intent intent = new Intent(app, BankVerificationActivity.class).putExtra("continue", 1).putExtra("type", 2);
        BankVerificationActivity screen = Robolectric.buildActivity(BankVerificationActivity.class, intent).setup().get();
        BankVerificationPresenter presenter = screen.getPresenter();
        presenter.setUserName("张三");
        presenter.setBankIdCard("110101199003074477");
        presenter.setCardNumber(CARD);
        presenter.setBank("工商银行");
        presenter.setBankPhone("13800000001");
        presenter.getVerificationCode();
        waitFor(() -> store.lastSmsCode("13800000001") != null);

        // A wrong code is the failed outcome (602): the screen stays to show it, no card is bound.
        presenter.setVerificationCode("000000".equals(store.lastSmsCode("13800000001")) ? "111111" : "000000");
        presenter.addBank();
        waitFor(() -> screen.delayFinish);
        assertFalse(screen.isFinishing());
        assertTrue(await(app.fundModel.getBankCardList(2, 1, 20)).values().get(0).isEmpty());

        presenter.setVerificationCode(store.lastSmsCode("13800000001"));
        presenter.addBank();
        waitFor(screen::isFinishing);
        assertEquals(CARD, await(app.fundModel.getBankCardList(2, 1, 20)).values().get(0).get(0).cardNumber);
    }

    @Test
    public void rechargeIsAppliedAndCreditedWhenSettled() {
        RechargeActivity screen = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        screen.getPresenter().addRechargeInfo("500.5");
        waitFor(() -> !FundRoutes.applicationIds(store, user).isEmpty());

        ApplyHistoryInfo.Detail applied = history().get(0).monthData.get(0);
        assertEquals("充值", applied.getFundsChannelStr());
        assertEquals("处理中", applied.getStatusStr());
        assertEquals(500.5, applied.fundsAmount, 0.001);
        assertEquals("0.00", balance().accountOverPrice);

        FundRoutes.settle(store, user, FundRoutes.applicationIds(store, user).get(0), true);
        assertEquals("500.50", balance().accountOverPrice);
        assertEquals("已完成", history().get(0).monthData.get(0).getStatusStr());
    }

    @Test
    public void withdrawMovesMoneyToFrozenAndChecksPasswordAndBalance() {
        fund(1000);
        store.setPayPassword(user, "123456");
        await(app.fundModel.addBank(1, "工商银行", CARD, "13800000000")).assertComplete();

        // Wrong pay password, then more than the balance: refused, nothing moves.
        WithdrawActivity screen = openWithdraw();
        screen.getPresenter().setAccount(CARD);
        screen.getPresenter().setAmount(300);
        assertEquals(1000.0, screen.getPresenter().getAccountBalance().accountWithdrawPrice, 0.001);
        screen.getPresenter().withdraw(AESUtils.encrypt("654321"));
        screen.getPresenter().setAmount(1000.01);
        screen.getPresenter().withdraw(AESUtils.encrypt("123456"));
        idle();
        assertFalse(screen.isFinishing());
        assertEquals("1000.00", balance().accountOverPrice);

        screen.getPresenter().setAmount(300);
        screen.getPresenter().withdraw(AESUtils.encrypt("123456"));
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        AccountBalance after = balance();
        assertEquals("700.00", after.accountOverPrice);
        assertEquals(300.0, after.accountFreeze, 0.001);
        assertEquals(1000.0, after.totalAmount, 0.001);
        FundDetail entry = ledger().get(0);
        assertEquals("转出", entry.getObjectTypeStr());
        assertEquals("-", entry.getPlusStr());
        assertEquals("处理中", entry.getStatusStr());

        // Rejected by the platform: the money goes back.
        FundRoutes.settle(store, user, FundRoutes.applicationIds(store, user).get(1), false);
        assertEquals("1000.00", balance().accountOverPrice);
        assertEquals(0.0, balance().accountFreeze, 0.001);
    }

    @Test
    public void withdrawScreenKeepsAmountWithinTheWithdrawable() {
        fund(100);
        WithdrawActivity screen = openWithdraw();
        screen.getPresenter().setAccount(CARD);
        screen.findViewById(com.branelix.fund.R.id.tvWithdrawAll).performClick();
        waitFor(() -> screen.getPresenter().getAmount() == 100.0);

        // Typing past the limit of 99999999.99 is filtered out of the field.
        android.widget.EditText amount = screen.findViewById(com.branelix.fund.R.id.edtAmount);
        amount.setText("");
        amount.append("99999999");
        amount.append("9");
        assertEquals("99999999", amount.getText().toString());
    }

    @Test
    public void ledgerListsEntriesByTypeAndStatisticsSumThem() {
        fund(1000);
        store.setPayPassword(user, "123456");
        await(app.fundModel.addBank(1, "工商银行", CARD, "13800000000")).assertComplete();
        await(app.fundModel.withdraw(AESUtils.encrypt("300"), CARD, AESUtils.encrypt("123456"))).assertComplete();

        Intent list = new Intent(app, FundListActivity.class).putExtra("type", 1);
        FundListPresenter ledger = Robolectric.buildActivity(FundListActivity.class, list).setup().get().getPresenter();
        List<FundItem> rows = await(ledger.getListData(1)).values().get(0);
        assertEquals(2, rows.size());
        assertEquals("转出", rows.get(0).mFundDetail.getObjectTypeStr());
        assertEquals("充值", rows.get(1).mFundDetail.getObjectTypeStr());
        assertEquals(1000.0, rows.get(0).incom, 0.001);
        assertEquals(300.0, rows.get(0).payout, 0.001);
        FundType recharge = new FundType();
        recharge.value = 2;
        ledger.setCurrentType(recharge);
        rows = await(ledger.getListData(1)).values().get(0);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).mOnlyOne);

        Intent statistics = new Intent(app, FundStatisticalActivity.class).putExtras(FundStatisticalActivity.buildBundle(new Date()));
        FundStatisticalActivity screen = Robolectric.buildActivity(FundStatisticalActivity.class, statistics).setup().get();
        FundStatisticalMonthFragment month = (FundStatisticalMonthFragment) screen.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> month.getPresenter().getStatisticalMonth() != null);
        StatisticalMonth figures = month.getPresenter().getStatisticalMonth();
        assertEquals("1", figures.incomeAccount);
        assertEquals("账户充值", figures.incomeRank.get(0).getFundType().label);
        assertEquals("转出", figures.outPayRank.get(0).getFundType().label);
        assertEquals(300.0, figures.outPay.get(figures.outPay.size() - 1).price, 0.001);
        assertEquals("300.00", ((TextView) month.requireView().findViewById(R.id.tvAmount)).getText().toString());
    }

    @Test
    public void payPasswordIsSetThenChangedWithAnSmsCode() {
        PayPasswordActivity set = Robolectric.buildActivity(PayPasswordActivity.class).setup().get();
        waitFor(() -> !set.getSupportFragmentManager().getFragments().isEmpty());
        PayPasswordFragment first = (PayPasswordFragment) set.getSupportFragmentManager().getFragments().get(0);
        first.getPresenter().setPayPassword("123456");
        first.getPresenter().setNewPassword("123456");
        first.getPresenter().requestSetPassword();
        waitFor(set::isFinishing);
        assertTrue(store.checkPayPassword(user, "123456"));

        // Set already: the code sent to the login phone must be checked first; a wrong one stays.
        PayPasswordActivity change = Robolectric.buildActivity(PayPasswordActivity.class).setup().get();
        waitFor(() -> !change.getSupportFragmentManager().getFragments().isEmpty());
        PayPasswordVerificationFragment verify =
                (PayPasswordVerificationFragment) change.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> verify.getPresenter().getUserInfo() != null);
        verify.getPresenter().requestVerification();
        waitFor(() -> store.lastSmsCode(user.phone) != null);
        verify.getPresenter().verification("000000");
        idle();
        assertTrue(change.getSupportFragmentManager().getFragments().get(0) instanceof PayPasswordVerificationFragment);
        verify.getPresenter().verification(store.lastSmsCode(user.phone));
        waitFor(() -> change.getSupportFragmentManager().getFragments().get(0) instanceof PayPasswordFragment);

        PayPasswordFragment second = (PayPasswordFragment) change.getSupportFragmentManager().getFragments().get(0);
        second.getPresenter().setPayPassword("654321");
        second.getPresenter().setNewPassword("654321");
        second.getPresenter().requestSetPassword();
        waitFor(change::isFinishing);
        assertTrue(store.checkPayPassword(user, "654321"));
    }

    @Test
    public void companyWalletShowsItsBalancesAndWhereToTransferARecharge() {
        certifyCompany();
        fund(250);
        WalletCompanyActivity screen = Robolectric.buildActivity(WalletCompanyActivity.class).setup().get();
        // The balances and the company's name come back from two requests.
        waitFor(() -> "250.00".equals(text(screen, R.id.tv_balance_available)) && text(screen, R.id.tv_name).length() > 0);
        assertEquals("250.00", text(screen, R.id.tv_balance_all));
        assertEquals("0.00", text(screen, R.id.tv_balance_coming));
        assertEquals("测试物流有限公司", text(screen, R.id.tv_name));

        // Recharging the company account is an offline transfer to the platform's account.
        RechargeCompanyActivity recharge = Robolectric.buildActivity(RechargeCompanyActivity.class).setup().get();
        waitFor(() -> text(recharge, R.id.tv_bank_num).length() > 0);
        assertEquals("6222000000000000000", text(recharge, R.id.tv_bank_num));
        assertTrue(text(recharge, R.id.tv_name).contains("测试物流有限公司"));
    }

    @Test
    public void smallPaymentBindsTheCompanyAccountAndChecksTheAmountPaidIntoIt() {
        certifyCompany();
        // No account awaiting the check yet (code 202): the bind step opens.
        Intent intent = new Intent(app, SmallPaymentActivity.class).putExtra("state", 1);
        SmallPaymentActivity screen = Robolectric.buildActivity(SmallPaymentActivity.class, intent).setup().get();
        waitFor(() -> step(screen) instanceof SmallPaymentBankBindFragment);
        SmallPaymentBankBindFragment bind = (SmallPaymentBankBindFragment) step(screen);
        waitFor(() -> bind.getPresenter().getUserInfo() != null);
        bind.getPresenter().setCardNumber(CARD);
        bind.getPresenter().setBank("工商银行");
        bind.getPresenter().setBankName("上海分行");
        bind.getPresenter().setBankPhone("13800000000");
        bind.getPresenter().addBank();
        waitFor(() -> step(screen) instanceof SmallPaymentBankVerifyFragment);
        String paid = user.records.get("companyBank").getAsJsonObject().get("paidAmount").getAsString();

        // A wrong amount shows the failed result; checking again with the right one passes.
        verifyAmount(screen, paid.equals("0.01") ? "0.02" : "0.01");
        waitFor(() -> step(screen) instanceof SmallPaymentBankBindResultFragment);
        assertEquals(4, step(screen).requireArguments().getInt("state"));
        screen.changeFragment(2);
        verifyAmount(screen, paid);
        waitFor(() -> step(screen) instanceof SmallPaymentBankBindResultFragment
                && step(screen).requireArguments().getInt("state") == 3);
        assertEquals(CARD, await(app.fundModel.getBankCardList(1, 1, 20)).values().get(0).get(0).cardNumber);
    }

    /** The shipper's company as its certification left it in the user info. */
    private void certifyCompany() {
        JsonObject company = new JsonObject();
        company.addProperty("ownerCompany", "测试物流有限公司");
        company.addProperty("taxNumber", "91310000MA1FL8XQ30");
        user.info.add("companyInfo", company);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void verifyAmount(SmallPaymentActivity screen, String amount) {
        waitFor(() -> step(screen) instanceof SmallPaymentBankVerifyFragment && step(screen).getView() != null
                && ((TextView) step(screen).requireView().findViewById(R.id.tvCardNumber)).length() > 0);
        SmallPaymentBankVerifyFragment verify = (SmallPaymentBankVerifyFragment) step(screen);
        verify.getPresenter().setPrice(amount);
        verify.getPresenter().verifyBank();
    }

    private static androidx.fragment.app.Fragment step(SmallPaymentActivity screen) {
        List<androidx.fragment.app.Fragment> shown = screen.getSupportFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    // ---------------------------------------------------------------- helpers

    private WithdrawActivity openWithdraw() {
        Intent intent = new Intent(app, WithdrawActivity.class).putExtra("type", 1);
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        waitFor(() -> screen.getPresenter().getAccountBalance() != null);
        return screen;
    }

    /** A settled recharge of this amount on the shipper account. */
    private void fund(double amount) {
        await(app.fundModel.addRechargeInfo(AESUtils.encrypt(String.valueOf(amount)))).assertComplete();
        List<String> ids = FundRoutes.applicationIds(store, user);
        FundRoutes.settle(store, user, ids.get(ids.size() - 1), true);
    }

    private AccountBalance balance() {
        return await(app.fundModel.getAccountBalance(1)).values().get(0).data;
    }

    private List<ApplyHistoryInfo> history() {
        return await(app.fundModel.getApplyHistoryList(1, 1, 20, null)).values().get(0);
    }

    private List<FundDetail> ledger() {
        return await(app.fundModel.getFundList(1, 1, 20,
                new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()), null))
                .values().get(0).get(0).fundsInfoRESList;
    }

    static void idle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
