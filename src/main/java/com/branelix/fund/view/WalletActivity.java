/*
 * Wallet screen: it shows the account balance and whether a bank card is bound, and routes taps to
 * recharge, history, the funds list and withdrawal. Withdrawal is gated on the presenter's user
 * info, and the balance is re-requested once the withdrawal screen returns. The presenter supplies
 * data back through showAccountInfo.
 */
package com.branelix.fund.view;

import android.view.View;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.fund.databinding.FundActivityWalletBinding;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.presenter.WalletPresenter;
import com.branelix.fund.view.dialog.RechargeDialog;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.utils.WidgetUtils;

public class WalletActivity extends BaseMvpActivity<FundActivityWalletBinding, WalletPresenter> {

    @Override
    protected void initView() {
        mBinding.titleBar.setOnRightClickListener(view -> RouterLauncher.Fund.launchList());
        clickView(mBinding.tvRecharge).subscribe(unit -> Launcher.of(this, RechargeActivity.class).launch());
        clickView(mBinding.tvRechargeWarning).subscribe(unit -> RechargeDialog.show(getSupportFragmentManager()));
        clickView(mBinding.tvApplyHistory).subscribe(unit -> Launcher.of(this, RechargeAndWithdrawHistoryActivity.class).launch());
        clickView(mBinding.tvWithdraw).subscribe(unit -> {
            UserInfo info = getPresenter().getUserInfo();
            // With no user info loaded yet, the tap is ignored silently, with no message.
            if (info == null) return;
            // Users who are not authenticated get a reminder dialog instead of the withdrawal
            // screen.
            if (!info.isAuthentication()) {
                WidgetUtils.showAuthenticationRemindDialog(getSupportFragmentManager());
                return;
            }
            // Account info is re-requested whenever the launched screen delivers a result,
            // whatever that result holds.
            LauncherForResult.of(getSupportFragmentManager(), WithdrawActivity.class).launch().as(bindLifecycle()).subscribe(result -> {
                getPresenter().requestAccountInfo();
            });
        });
    }

    public void showAccountInfo(AccountBalance balance) {
        mBinding.tvBalance.setText(DigitHelper.price(balance.accountOverPrice));
        // The bank status hint appears only when no card is bound, and it is hidden once bindCard
        // is true.
        mBinding.tvBankStatus.setVisibility(balance.bindCard ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {

    }
}
