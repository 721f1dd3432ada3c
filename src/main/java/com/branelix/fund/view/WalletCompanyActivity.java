/*
 * Company-account wallet. It shows available, total and incoming balances plus the company name,
 * and links to the funds list, recharge, withdrawal and the bank list. The account type 1 is
 * passed to the funds list, the withdraw bundle and the bank list bundle alike. After a withdrawal
 * result comes back, the presenter is asked to reload the balances.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.fund.databinding.FundActivityWalletCompanyBinding;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.presenter.WalletCompanyPresenter;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.utils.WidgetUtils;

/**
 * 企业账户钱包
 */
public class WalletCompanyActivity extends BaseMvpActivity<FundActivityWalletCompanyBinding, WalletCompanyPresenter> {

    @Override
    protected void initView() {
        clickView(mBinding.ivBack).subscribe(unit -> finish());
        // The switch to the driver account is left entirely to the presenter's changeDriver.
        clickView(mBinding.tvChangePerson).subscribe(unit -> getPresenter().changeDriver());
        clickView(mBinding.tvFundsDetail).subscribe(unit -> RouterLauncher.Fund.launchList(1));
        clickView(mBinding.tvRecharge).subscribe(unit -> Launcher.of(this, RechargeCompanyActivity.class).launch());
        clickView(mBinding.tvWithdraw).subscribe(unit -> {
            UserInfo info = getPresenter().getUserInfo();
            // A null user info ignores the tap; unauthenticated users see the reminder dialog and
            // go no further.
            if (info == null) return;
            if (!info.isAuthentication()) {
                WidgetUtils.showAuthenticationRemindDialog(getSupportFragmentManager());
                return;
            }
            // buildBundle(1) tells WithdrawActivity to work on the company account, matching the 1
            // used for the funds list.
            LauncherForResult.of(getSupportFragmentManager(), WithdrawActivity.class)
                    .putExtras(WithdrawActivity.buildBundle(1))
                    .launch()
                    .as(bindLifecycle())
                    .subscribe(result -> {
                        getPresenter().requestAccountInfo();
                    });
        });
        clickView(mBinding.tvBank).subscribe(unit -> Launcher.of(this, BankListActivity.class).with(BankListActivity.buildBundle(1)).launch());
    }

    public void showAccountInfo(AccountBalance balance) {
        mBinding.tvBalanceAvailable.setText(DigitHelper.price(balance.accountOverPrice));
        mBinding.tvBalanceAll.setText(DigitHelper.price(balance.totalAmount));
        // The "coming" field shows accountFreeze, the frozen amount, formatted the same way as the
        // other two balances.
        mBinding.tvBalanceComing.setText(DigitHelper.price(balance.accountFreeze));
    }

    public void showName() {
        // Precondition: the presenter must already hold user info with a non-null companyInfo,
        // since neither is checked here.
        mBinding.tvName.setText(getPresenter().getUserInfo().companyInfo.ownerCompany);
    }

    @Override
    protected void initData() {

    }
}
