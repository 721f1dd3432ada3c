/*
 * Shows the user's avatar, nickname, formatted phone and account balance, and turns taps on its
 * rows into navigation. initView binds each clickable layout once, and each click either launches
 * another screen or opens the service dialog. showBalance and showUserInfo are public entry points
 * that fill the views from the data passed in; nothing is loaded in this class itself.
 */
package com.branelix.ekm.view;

import com.blankj.utilcode.util.BarUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.FormatUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.ekm.databinding.MainFragmentMineBinding;
import com.branelix.ekm.presenter.MinePresenter;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.view.BankListActivity;
import com.branelix.fund.view.FundListActivity;
import com.branelix.fund.view.WalletActivity;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.ticket.view.TicketManagerActivity;
import com.branelix.widget.dialog.ServiceDialog;

public class MineFragment extends BaseMvpFragment<MainFragmentMineBinding, MinePresenter> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Top padding equals the status bar height, so the header content starts below the status
        // bar area instead of under it.
        mBinding.layoutTop.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

        // clickView yields a stream of clicks for a view; each emission builds a Launcher with
        // this fragment as the origin and starts the target activity.
        clickView(mBinding.ivSetting).subscribe(unit -> Launcher.of(MineFragment.this, SettingActivity.class).launch());
        clickView(mBinding.layoutPersonal).subscribe(unit -> Launcher.of(MineFragment.this, PersonalInfoActivity.class).launch());
        clickView(mBinding.layoutFund).subscribe(unit -> Launcher.of(MineFragment.this, FundListActivity.class).launch());
        clickView(mBinding.layoutTicket).subscribe(unit -> Launcher.of(MineFragment.this, TicketManagerActivity.class).launch());
        clickView(mBinding.layoutContactAgent).subscribe(unit -> Launcher.of(MineFragment.this, AgentActivity.class).launch());
        // The child fragment manager ties the service dialog to this fragment rather than to the
        // host activity.
        clickView(mBinding.layoutContactService).subscribe(unit -> ServiceDialog.show(getChildFragmentManager()));
        clickView(mBinding.layoutBalance).subscribe(unit -> Launcher.of(MineFragment.this, WalletActivity.class).launch());
        clickView(mBinding.layoutBank).subscribe(unit -> Launcher.of(MineFragment.this, BankListActivity.class).launch());
    }

    public void showBalance(AccountBalance data) {
        // The raw accountOverPrice value is turned into a Double and formatted by
        // DigitHelper.price before display.
        mBinding.tvBalance.setText(DigitHelper.price(Double.valueOf(data.accountOverPrice)));
    }

    public void showUserInfo(UserInfo data) {
        mBinding.tvName.setText(data.getNickname());
        // The name label uses getNickname, while the number label shows loginPhone passed through
        // FormatUtils.formatPhone.
        mBinding.tvNumber.setText(FormatUtils.formatPhone(data.loginPhone));
        ImageLoader.avatarCircle(data.headImage, mBinding.ivAvatar);
    }
}
