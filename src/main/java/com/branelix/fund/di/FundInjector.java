/*
 * Lets dagger-android inject the fund screens: wallet, bank card, bill, statistics, recharge,
 * withdraw and pay-password activities and fragments. For each abstract method, Dagger creates a
 * subcomponent for the returned class and an AndroidInjector.Factory entry in a map keyed by that
 * class. When a screen is injected, the entry is looked up by the instance's exact class.
 * FundModule includes this module, so a component that installs FundModule gets every entry listed
 * here.
 */
package com.branelix.fund.di;

import com.branelix.fund.view.BankBindActivity;
import com.branelix.fund.view.BankBindCompanyActivity;
import com.branelix.fund.view.BankDetailActivity;
import com.branelix.fund.view.BankListActivity;
import com.branelix.fund.view.BankVerificationActivity;
import com.branelix.fund.view.CompanyBankBindFragment;
import com.branelix.fund.view.CompanyBankDetailActivity;
import com.branelix.fund.view.CompanyBankVerifyFragment;
import com.branelix.fund.view.FundDetailActivity;
import com.branelix.fund.view.FundListActivity;
import com.branelix.fund.view.FundStatisticalActivity;
import com.branelix.fund.view.FundStatisticalMonthFragment;
import com.branelix.fund.view.FundStatisticalYearFragment;
import com.branelix.fund.view.PayPasswordActivity;
import com.branelix.fund.view.PayPasswordFragment;
import com.branelix.fund.view.PayPasswordVerificationFragment;
import com.branelix.fund.view.RechargeActivity;
import com.branelix.fund.view.RechargeAndWithdrawHistoryActivity;
import com.branelix.fund.view.RechargeCompanyActivity;
import com.branelix.fund.view.SmallPaymentActivity;
import com.branelix.fund.view.SmallPaymentBankBindFragment;
import com.branelix.fund.view.SmallPaymentBankVerifyFragment;
import com.branelix.fund.view.WalletActivity;
import com.branelix.fund.view.WalletCompanyActivity;
import com.branelix.fund.view.WalletDriverActivity;
import com.branelix.fund.view.WithdrawActivity;
import com.branelix.fund.view.WithdrawDetailActivity;
import com.branelix.fund.view.WithdrawHistoryActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * None of these methods is ever called, so only the return type counts; the method names, which
 * mix bind and m prefixes, have no effect. Each class may appear only once, because a second map
 * entry with the same class key in one component makes Dagger reject the graph.
 */
@Module
public abstract class FundInjector {
    @ContributesAndroidInjector()
    abstract WithdrawHistoryActivity bindWithdrawHistoryActivity();

    @ContributesAndroidInjector()
    abstract WithdrawDetailActivity bindWithdrawDetailActivity();

    @ContributesAndroidInjector()
    abstract CompanyBankBindFragment bindCompanyBankBindFragment();

    @ContributesAndroidInjector()
    abstract BankBindActivity bindBankBindActivity();

    @ContributesAndroidInjector()
    abstract BankBindCompanyActivity bindBankBindCompanyActivity();

    /**
     * The map key is the return type, BankVerificationActivity, not anything in the method name.
     * The name only shows up in the module class FundInjector_MBankBindVerificationActivity, which
     * holds this screen's subcomponent.
     */
    @ContributesAndroidInjector()
    abstract BankVerificationActivity mBankBindVerificationActivity();

    @ContributesAndroidInjector()
    abstract BankDetailActivity bindBankDetailActivity();

    @ContributesAndroidInjector()
    abstract BankListActivity bindBankListActivity();

    @ContributesAndroidInjector()
    abstract CompanyBankDetailActivity bindCompanyBankDetailActivity();

    @ContributesAndroidInjector()
    abstract CompanyBankVerifyFragment bindCompanyBankVerifyFragment();

    @ContributesAndroidInjector()
    abstract FundDetailActivity bindFundDetailActivity();

    @ContributesAndroidInjector()
    abstract FundListActivity bindFundListActivity();

    @ContributesAndroidInjector()
    abstract FundStatisticalActivity bindFundStatisticalActivity();

    /**
     * Lookup uses the exact class, so the month and year fragments each need their own entry. The
     * entry for FundStatisticalActivity does not cover them, and a subclass of any listed screen
     * would also need its own method.
     */
    @ContributesAndroidInjector()
    abstract FundStatisticalMonthFragment bindFundStatisticalMonthFragment();

    @ContributesAndroidInjector()
    abstract FundStatisticalYearFragment bindFundStatisticalYearFragment();

    @ContributesAndroidInjector()
    abstract PayPasswordActivity bindPayPasswordActivity();

    @ContributesAndroidInjector()
    abstract PayPasswordFragment bindPayPasswordFragment();

    @ContributesAndroidInjector()
    abstract PayPasswordVerificationFragment bindPayPasswordVerificationFragment();

    @ContributesAndroidInjector()
    abstract RechargeActivity bindRechargeActivity();

    @ContributesAndroidInjector()
    abstract RechargeAndWithdrawHistoryActivity bindRechargeAndWithdrawHistoryActivity();

    @ContributesAndroidInjector()
    abstract RechargeCompanyActivity bindRechargeCompanyActivity();

    @ContributesAndroidInjector()
    abstract SmallPaymentActivity mSmallPaymentActivity();

    @ContributesAndroidInjector()
    abstract SmallPaymentBankBindFragment mSmallPaymentBankBindFragment();

    @ContributesAndroidInjector()
    abstract SmallPaymentBankVerifyFragment mSmallPaymentBankVerifyFragment();

    @ContributesAndroidInjector()
    abstract WalletActivity bindWalletActivity();

    @ContributesAndroidInjector()
    abstract WalletCompanyActivity bindWalletCompanyActivity();

    @ContributesAndroidInjector()
    abstract WalletDriverActivity bindWalletDriverActivity();

    @ContributesAndroidInjector()
    abstract WithdrawActivity bindWithdrawActivity();

}
