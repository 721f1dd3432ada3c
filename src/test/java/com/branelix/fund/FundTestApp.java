package com.branelix.fund;

import com.branelix.fund.di.FundModule;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.presenter.BankBindPresenter;
import com.branelix.fund.presenter.BankBindPresenter_MembersInjector;
import com.branelix.fund.presenter.BankDetailPresenter;
import com.branelix.fund.presenter.BankVerificationPresenter;
import com.branelix.fund.presenter.BankVerificationPresenter_MembersInjector;
import com.branelix.fund.presenter.BankDetailPresenter_MembersInjector;
import com.branelix.fund.presenter.FundListPresenter;
import com.branelix.fund.presenter.FundListPresenter_MembersInjector;
import com.branelix.fund.presenter.PayPasswordFPresenter;
import com.branelix.fund.presenter.PayPasswordFPresenter_MembersInjector;
import com.branelix.fund.presenter.PayPasswordPresenter;
import com.branelix.fund.presenter.PayPasswordPresenter_MembersInjector;
import com.branelix.fund.presenter.FundStatisticalMonthPresenter;
import com.branelix.fund.presenter.FundStatisticalYearPresenter;
import com.branelix.fund.presenter.PayPasswordVerificationPresenter;
import com.branelix.fund.presenter.PayPasswordVerificationPresenter_MembersInjector;
import com.branelix.fund.presenter.RechargePresenter;
import com.branelix.fund.presenter.SmallPaymentBankBindPresenter;
import com.branelix.fund.presenter.SmallPaymentBankBindPresenter_MembersInjector;
import com.branelix.fund.presenter.SmallPaymentBankVerifyPresenter;
import com.branelix.fund.presenter.SmallPaymentBankVerifyPresenter_MembersInjector;
import com.branelix.fund.presenter.WalletCompanyPresenter;
import com.branelix.fund.presenter.WalletCompanyPresenter_MembersInjector;
import com.branelix.fund.presenter.WithdrawPresenter;
import com.branelix.fund.presenter.WithdrawPresenter_MembersInjector;
import com.branelix.fund.view.BankBindActivity;
import com.branelix.fund.view.BankDetailActivity;
import com.branelix.fund.view.BankVerificationActivity;
import com.branelix.fund.view.FundListActivity;
import com.branelix.fund.view.FundStatisticalMonthFragment;
import com.branelix.fund.view.FundStatisticalYearFragment;
import com.branelix.fund.view.PayPasswordActivity;
import com.branelix.fund.view.PayPasswordFragment;
import com.branelix.fund.view.PayPasswordVerificationFragment;
import com.branelix.fund.view.RechargeActivity;
import com.branelix.fund.view.RechargeCompanyActivity;
import com.branelix.fund.view.RechargeCompanyActivity_MembersInjector;
import com.branelix.fund.view.SmallPaymentActivity;
import com.branelix.fund.view.SmallPaymentActivity_MembersInjector;
import com.branelix.fund.view.SmallPaymentBankBindFragment;
import com.branelix.fund.view.SmallPaymentBankVerifyFragment;
import com.branelix.fund.view.WalletCompanyActivity;
import com.branelix.fund.view.WithdrawActivity;
import com.branelix.network.NetworkTestApp;
import com.branelix.network.TestBackend;
import com.branelix.network.di.NetworkModule;
import com.branelix.network.model.cache.AbsUserPreferences;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import dagger.android.AndroidInjector;

/**
 * The network tests' application, which also injects the fund screens under test the way the
 * app's component does: each screen gets its presenter, built by the committed factory and filled
 * by the committed members injectors, with models wired to the stand-in backend.
 */
public class FundTestApp extends NetworkTestApp {

    public TestBackend net;
    public FundModel fundModel;
    public AbsUserPreferences userPreferences;
    private final Map<Class<?>, Consumer<Object>> screens = new HashMap<>();

    /** Called by each test before it opens a screen: models against the stand-in backend. */
    public void connect() throws IOException {
        net = new TestBackend();
        userPreferences = new NetworkModule().provideUserPreferences();
        fundModel = new FundModule().providerFundModel(net.retrofit, userPreferences);

        screens.put(WithdrawActivity.class, o -> {
            WithdrawPresenter p = new WithdrawPresenter(fundModel);
            WithdrawPresenter_MembersInjector.injectUserModel(p, net.userModel);
            WithdrawPresenter_MembersInjector.injectPreferences(p, userPreferences);
            ((WithdrawActivity) o).mPresenter = p;
        });
        screens.put(RechargeActivity.class, o ->
                ((RechargeActivity) o).mPresenter = new RechargePresenter((RechargeActivity) o, fundModel));
        screens.put(BankBindActivity.class, o -> {
            BankBindPresenter p = new BankBindPresenter(fundModel);
            BankBindPresenter_MembersInjector.injectFileModel(p, net.fileModel);
            BankBindPresenter_MembersInjector.injectUserModel(p, net.userModel);
            BankBindPresenter_MembersInjector.injectPreferences(p, userPreferences);
            ((BankBindActivity) o).mPresenter = p;
        });
        screens.put(BankDetailActivity.class, o -> {
            BankDetailPresenter p = new BankDetailPresenter(fundModel);
            BankDetailPresenter_MembersInjector.injectUserModel(p, net.userModel);
            ((BankDetailActivity) o).mPresenter = p;
        });
        screens.put(BankVerificationActivity.class, o -> {
            BankVerificationPresenter p = new BankVerificationPresenter(fundModel);
            BankVerificationPresenter_MembersInjector.create(() -> net.fileModel, () -> net.userModel,
                    () -> net.oauthModel, () -> userPreferences).injectMembers(p);
            ((BankVerificationActivity) o).mPresenter = p;
        });
        screens.put(FundListActivity.class, o -> {
            FundListPresenter p = new FundListPresenter((FundListActivity) o, fundModel);
            FundListPresenter_MembersInjector.injectPreferences(p, userPreferences);
            ((FundListActivity) o).mPresenter = p;
        });
        screens.put(PayPasswordActivity.class, o -> {
            PayPasswordPresenter p = new PayPasswordPresenter(fundModel);
            PayPasswordPresenter_MembersInjector.injectUserModel(p, net.userModel);
            ((PayPasswordActivity) o).mPresenter = p;
        });
        screens.put(PayPasswordFragment.class, o -> {
            PayPasswordFPresenter p = new PayPasswordFPresenter(fundModel);
            PayPasswordFPresenter_MembersInjector.injectUserModel(p, net.userModel);
            ((PayPasswordFragment) o).mPresenter = p;
        });
        screens.put(PayPasswordVerificationFragment.class, o -> {
            PayPasswordVerificationPresenter p = new PayPasswordVerificationPresenter(fundModel);
            PayPasswordVerificationPresenter_MembersInjector.injectUserModel(p, net.userModel);
            PayPasswordVerificationPresenter_MembersInjector.injectOauthModel(p, net.oauthModel);
            ((PayPasswordVerificationFragment) o).mPresenter = p;
        });
        screens.put(SmallPaymentActivity.class, o ->
                SmallPaymentActivity_MembersInjector.injectFundModel((SmallPaymentActivity) o, fundModel));
        screens.put(SmallPaymentBankBindFragment.class, o -> {
            SmallPaymentBankBindPresenter p = new SmallPaymentBankBindPresenter(fundModel);
            SmallPaymentBankBindPresenter_MembersInjector.injectFileModel(p, net.fileModel);
            SmallPaymentBankBindPresenter_MembersInjector.injectUserModel(p, net.userModel);
            SmallPaymentBankBindPresenter_MembersInjector.injectPreferences(p, userPreferences);
            ((SmallPaymentBankBindFragment) o).mPresenter = p;
        });
        screens.put(SmallPaymentBankVerifyFragment.class, o -> {
            SmallPaymentBankVerifyPresenter p = new SmallPaymentBankVerifyPresenter(fundModel);
            SmallPaymentBankVerifyPresenter_MembersInjector.injectFileModel(p, net.fileModel);
            SmallPaymentBankVerifyPresenter_MembersInjector.injectUserModel(p, net.userModel);
            SmallPaymentBankVerifyPresenter_MembersInjector.injectPreferences(p, userPreferences);
            ((SmallPaymentBankVerifyFragment) o).mPresenter = p;
        });
        screens.put(WalletCompanyActivity.class, o -> {
            WalletCompanyPresenter p = new WalletCompanyPresenter(fundModel);
            WalletCompanyPresenter_MembersInjector.injectUserModel(p, net.userModel);
            ((WalletCompanyActivity) o).mPresenter = p;
        });
        screens.put(RechargeCompanyActivity.class, o -> {
            RechargeCompanyActivity_MembersInjector.injectUserModel((RechargeCompanyActivity) o, net.userModel);
            RechargeCompanyActivity_MembersInjector.injectFundModel((RechargeCompanyActivity) o, fundModel);
        });
        screens.put(FundStatisticalMonthFragment.class, o -> ((FundStatisticalMonthFragment) o).mPresenter =
                new FundStatisticalMonthPresenter((FundStatisticalMonthFragment) o, fundModel));
        screens.put(FundStatisticalYearFragment.class, o -> ((FundStatisticalYearFragment) o).mPresenter =
                new FundStatisticalYearPresenter(fundModel));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        AndroidInjector<Object> network = super.androidInjector();
        return instance -> {
            Consumer<Object> screen = screens.get(instance.getClass());
            if (screen != null) {
                screen.accept(instance);
            } else {
                network.inject(instance);
            }
        };
    }
}
