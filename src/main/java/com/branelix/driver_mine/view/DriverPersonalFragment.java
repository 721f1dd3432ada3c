/*
 * The driver's "mine" tab: it shows profile, balance and driver statistics, and links each entry
 * to a page, dialog or presenter action. The presenter loads data and pushes it back through
 * showUserInfo, showDriverUserInfo and showAccountInfo; initData first draws any cached user so
 * the header is filled while requests run. Balance masking is shared state. The presenter holds
 * the eye flag (0 hidden, 1 shown), the drawable level mirrors it, and the plain balance sits in
 * tvBalance's tag so toggling can reveal it without another request. Several entries check
 * real-name or driver status before they navigate.
 */
package com.branelix.driver_mine.view;

import android.os.Handler;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.driver_mine.databinding.DrFragmentMineBinding;
import com.branelix.driver_mine.presenter.DriverPersonalPresenter;
import com.branelix.driver_mine.view.vehicle.VehicleListActivity;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.view.BankListActivity;
import com.branelix.fund.view.WalletDriverActivity;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.bean.UserSignInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.dialog.ServiceDialog;
import com.branelix.widget.utils.CertificationHelper;
import com.branelix.widget.utils.WidgetUtils;
import com.branelix.widget.view.SimpleWebActivity;

import java.util.Locale;

/**
 *  司机首页我的
 */
public class DriverPersonalFragment extends BaseMvpFragment<DrFragmentMineBinding, DriverPersonalPresenter> {

    /**
     * Stops the pull-to-refresh indicator started by the refresh listener in initView.
     */
    public void finishRefresh() {
        mBinding.refreshLayout.finishRefresh();
    }
    @Override
    protected void initData() {
        if (getPresenter().getUserInfoCache() != null) {
            showUserInfo(getPresenter().getUserInfoCache());
        }
        // The drawable level copies the stored eye flag so the icon matches the masked or shown
        // balance from the start.
        mBinding.ivEye.getDrawable().setLevel(getPresenter().getEye());
    }

    @Override
    protected void initView() {
        mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

        });
        // Each pull waits 800 ms on a new Handler for the current thread before asking the
        // presenter to reload the page.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> getPresenter().requestPageData(), 800));
        clickView(mBinding.vDriver).subscribe(o -> CertificationHelper.driverCertificationProcess());
        clickView(mBinding.vCar).subscribe(o -> Launcher.of(this, VehicleListActivity.class).launch());
        clickView(mBinding.vFleet).subscribe(o -> RouterLauncher.VehicleTeam.launch(getContext()));
        clickView(mBinding.tvVIPCertification).subscribe(unit -> getPresenter().checkVIPCertification());
        // checkCertification hands back a user whose status 2 means certified. Any other status
        // shows the driver certification reminder instead of the device page.
        clickView(mBinding.tvLocateDevice).subscribe(o -> getPresenter().checkCertification(userInfo -> {
            if (userInfo.getStatus() == 2) {
                //已认证
                Launcher.of(getContext(), LocateDeviceActivity.class).launch();
            } else {
                //认证弹窗
                WidgetUtils.showDriverCertificationRemindDialog(getChildFragmentManager());
            }
        }));
        clickView(mBinding.tvCardBag).subscribe(unit -> RouterLauncher.MainPage.launchCardBag(requireContext()));
        clickView(mBinding.tvMyEvaluation).subscribe(unit -> RouterLauncher.EvaluationAbout.launchEvaHis(requireContext(), false));
        clickView(mBinding.ivService).subscribe(o -> ServiceDialog.show(getChildFragmentManager()));
        clickView(mBinding.layoutPersonal).subscribe(o -> RouterLauncher.PersonalInfo.launch());
        clickView(mBinding.tvEvaluationValue).subscribe(unit -> RouterLauncher.EvaluationAbout.launchUserHome(requireContext(), true, null));
        clickView(mBinding.tvChangeCompany).subscribe(o -> getPresenter().changeRoleToShipper());
        // The wallet and bank card pages open only through the presenter's checkAuthentication
        // callback, and the bank list gets bundle argument 2.
        clickView(mBinding.vBalance).subscribe(o -> getPresenter().checkAuthentication(userInfo -> Launcher.of(this, WalletDriverActivity.class).launch()));
        clickView(mBinding.vBankCard).subscribe(o -> getPresenter().checkAuthentication(userInfo -> Launcher.of(this, BankListActivity.class).with(BankListActivity.buildBundle(2)).launch()));
        // Uses the cached user without a new request, so with no cache the click does nothing.
        // Status 1 shows a wait hint, 3 offers re-authentication through the detail page, 2 opens
        // driver signing, and 0 or any other code shows the authentication reminder.
        clickView(mBinding.vContract).subscribe(o -> {
            UserInfo userInfo = getPresenter().getUserInfoCache();
            if (userInfo == null) {
                return;
            }
            if (userInfo.getStatus() == 1) {
                //实名认证中，请稍后再试
                WidgetUtils.showHintDialog("实名认证中，请稍后在试", "确定", getChildFragmentManager(), null);
            } else if (userInfo.getStatus() == 3) {
                //实名认证失败，可重新认证
                WidgetUtils.showAskDialog("实名认证失败，请稍后再试", "取消", "重新认证", getChildFragmentManager(), view -> RouterLauncher.Certification.launchAuthenticationDetail());
            } else if (userInfo.getStatus() == 2) {//已认证，进入签约
                RouterLauncher.GoodsDetail.launchDriverSign(getContext());
            } else {
                //提示：请先认证
                WidgetUtils.showAuthenticationRemindDialog(getChildFragmentManager());
            }
        });
        clickView(mBinding.ivEye).subscribe(o -> {
            int eye = getPresenter().getEye();
            if (eye == 0) {
                // Only showAccountInfo sets the tag, so before any balance loads the text stays
                // masked while the icon and flag still switch to shown.
                if (mBinding.tvBalance.getTag() != null) {
                    mBinding.tvBalance.setText(mBinding.tvBalance.getTag().toString());
                }
                mBinding.ivEye.getDrawable().setLevel(1);
                getPresenter().setEye(1);
            } else {
                mBinding.tvBalance.setText("******");
                mBinding.ivEye.getDrawable().setLevel(0);
                getPresenter().setEye(0);
            }
        });
        clickView(mBinding.tvFeedback).subscribe(o -> RouterLauncher.Common.launchFeedback());
        clickView(mBinding.tvSetting).subscribe(o -> RouterLauncher.MainPage.launchSetting(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Formats the balance once with DigitHelper.price and keeps it in the tag for the eye toggle.
     * It then shows either that value or six asterisks, depending on the current eye flag.
     */
    public void showAccountInfo(AccountBalance data) {
        String balance = DigitHelper.price(data.accountOverPrice);
        mBinding.tvBalance.setTag(balance);
        mBinding.tvBalance.setVisibility(View.VISIBLE);
        if (getPresenter().getEye() == 0) {
            mBinding.tvBalance.setText("******");
        } else {
            mBinding.tvBalance.setText(String.format("%s", balance));
        }
    }

    public void showDriverUserInfo(DriverUserInfo userInfo) {
        mBinding.tvDriverState.setText(userInfo.getStateStr());
        // Set before the null check, so visibility follows isCertification even when driverInfo is
        // missing; in that case the counts and contract text keep their old values.
        mBinding.tvEvaluationValue.setVisibility(userInfo.isCertification() ? View.VISIBLE : View.GONE);
        if (userInfo.driverInfo == null) return;
        mBinding.tvBankCount.setText(String.valueOf(userInfo.driverInfo.bankCardCount));
        // Two decimals with a fixed locale, so a score of 4.5 shows as 4.50.
        mBinding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", userInfo.driverInfo.score));
        mBinding.tvFleetCount.setText(String.format("%s", userInfo.driverInfo.belongDriverCount));
        mBinding.tvCarCount.setText(String.format("%s", userInfo.driverInfo.driverVehicleCount));
        // Sign status 1 means signed and also clears the contract row's click listener, 2 means
        // expired, and any other value counts as not signed.
        switch (userInfo.driverInfo.driverAndPlatformSignStatus) {
            case 1:
                mBinding.tvContractState.setText("已签署");
                mBinding.vContract.setOnClickListener(null);
                break;
            case 2:
                mBinding.tvContractState.setText("已过期");
                break;
            default:
                mBinding.tvContractState.setText("未签署");
                break;
        }
    }

    public void showUserInfo(UserInfo userInfo) {
        ImageLoader.avatarCircle(userInfo.headImage, mBinding.ivAvatar);
        mBinding.tvDriverName.setText(userInfo.getName());
        String phoneStr = userInfo.getPhone();
        // Hides the middle of the phone number, keeping the first three and last four characters;
        // for example, 12345678901 becomes 123****8901.
        mBinding.tvPhone.setText(String.format("%s****%s", phoneStr.substring(0, 3), phoneStr.substring(phoneStr.length() - 4)));
        userInfo.getStatus();
    }

    public void vipAuthorization(String url) {
        SimpleWebActivity.launch(requireContext(), url);
    }

    public void showContractInfo(UserSignInfo data) {

    }
}
