/*
 * Driver-account wallet, a reduced form of the company wallet. It has the same three balances and
 * the same gated withdrawal, but no recharge or bank list. The account type 2 is passed to both
 * the funds list and WithdrawActivity, and it shows the user's real name instead of a company
 * name.
 */
package com.branelix.fund.view;

import com.blankj.utilcode.util.BarUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.fund.databinding.FundActivityWalletDriverBinding;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.presenter.WalletDriverPresenter;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.utils.WidgetUtils;

public class WalletDriverActivity extends BaseMvpActivity<FundActivityWalletDriverBinding, WalletDriverPresenter> {

    @Override
    protected void initView() {
        // Light status-bar mode makes the status-bar icons dark for this screen's background.
        BarUtils.setStatusBarLightMode(this, true);
        clickView(mBinding.ivBack).subscribe(unit -> finish());
        clickView(mBinding.tvFundsDetail).subscribe(unit -> RouterLauncher.Fund.launchList(2));
        clickView(mBinding.tvWithdraw).subscribe(unit -> {
            UserInfo info = getPresenter().getUserInfo();
            // The same checks as the other wallets apply: no user info means no action, and users
            // who are not authenticated see only the reminder dialog.
            if (info == null) return;
            if (!info.isAuthentication()) {
                WidgetUtils.showAuthenticationRemindDialog(getSupportFragmentManager());
                return;
            }
            // buildBundle(2) selects the driver account, consistent with launchList(2) above; on a
            // result the balances are re-requested.
            LauncherForResult.of(getSupportFragmentManager(), WithdrawActivity.class)
                    .putExtras(WithdrawActivity.buildBundle(2))
                    .launch()
                    .as(bindLifecycle())
                    .subscribe(result -> {
                        getPresenter().requestAccountInfo();
                    });
        });
    }

    public void showAccountInfo(AccountBalance balance) {
        mBinding.tvBalanceAvailable.setText(DigitHelper.price(balance.accountOverPrice));
        mBinding.tvBalanceAll.setText(DigitHelper.price(balance.totalAmount));
        mBinding.tvBalanceComing.setText(DigitHelper.price(balance.accountFreeze));
    }

    public void showName() {
        // Precondition: getUserInfo() must be non-null when this is called, because there is no
        // check here.
        mBinding.tvName.setText(getPresenter().getUserInfo().getRealName());
    }

    @Override
    protected void initData() {

    }
}
