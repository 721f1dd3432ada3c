/*
 * Renders the shipper's personal page from data the presenter pushes in. The presenter calls
 * showUserInfo (account or shipper variant) and showAccountInfo, and refreshComplete stops the
 * pull-to-refresh spinner. initView wires the title fade on scroll, a delayed reload, and click
 * handlers that open screens directly or only after an authentication check in the presenter.
 * Balance masking relies on an eye flag kept in the presenter, where 0 hides the amount and 1
 * shows it. The unmasked amount is kept in the balance view's tag, so toggling the eye needs no
 * new request.
 */
package com.branelix.shipper_mine.module;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.view.BankListActivity;
import com.branelix.fund.view.WalletCompanyActivity;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.FragmentMineBinding;
import com.branelix.shipper_mine.module.presenter.ShipperPersonalPresenter;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.ticket.view.TicketManagerActivity;
import com.branelix.widget.dialog.ServiceDialog;
import com.branelix.widget.utils.CertificationHelper;

import java.util.Locale;

public class ShipperPersonalFragment extends BaseMvpFragment<FragmentMineBinding, ShipperPersonalPresenter> {

    @Override
    protected void initData() {
        // The eye icon switches appearance by drawable level, so setting the level from the
        // presenter's flag makes the icon match whether the balance starts hidden (0) or shown
        // (1).
        mBinding.ivEye.getDrawable().setLevel(getPresenter().getEye());
    }

    @Override
    protected void initView() {

        // The first child of the title bar fades in as the page scrolls, using scrollY divided by
        // the title height. With a 60px title, a 30px scroll gives alpha 0.5, and the bar reaches
        // full opacity once the scroll equals the title height.
        mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                mBinding.layoutTitle.getChildAt(0).setAlpha((float) (scrollY) / mBinding.tvTitle.getHeight())
        );

        // Each pull waits 800 ms, then asks the presenter for user info. The spinner keeps running
        // until refreshComplete is called.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> getPresenter().requestUserInfo(), 800));

        clickView(mBinding.ivService).subscribe(unit -> ServiceDialog.show(getChildFragmentManager()));

        clickView(mBinding.layoutPersonal).subscribe(unit -> RouterLauncher.PersonalInfo.launch());
        clickView(mBinding.tvEvaluationValue).subscribe(unit -> RouterLauncher.EvaluationAbout.launchUserHome(requireContext(), false, null));
        clickView(mBinding.tvChangeDriver).subscribe(unit -> getPresenter().changeRoleToDriver());
        // The company status cached in the presenter's model decides what CertificationHelper
        // does, so it reflects the last loaded data, not a fresh query.
        clickView(mBinding.layoutCertification).subscribe(unit -> CertificationHelper.checkCompanyStatus(getPresenter().getModel().getCompanyStatusBean()));
        // The wallet opens only from the callback of the shipper-specific check, and the bank list
        // only from the general authentication check, which also passes 1 in its bundle.
        clickView(mBinding.vBalance).subscribe(unit -> getPresenter().checkShipperAuthentication(isCollect -> Launcher.of(ShipperPersonalFragment.this, WalletCompanyActivity.class).launch()));
        clickView(mBinding.vBankCard).subscribe(unit -> getPresenter().checkAuthentication(isCollect -> Launcher.of(ShipperPersonalFragment.this, BankListActivity.class).with(BankListActivity.buildBundle(1)).launch()));
        // Toggle between the masked and plain balance. Showing the amount uses the unmasked price
        // that showAccountInfo stored in the view's tag, once it has run.
        clickView(mBinding.ivEye).subscribe(unit -> {
            // If no balance has loaded yet, the tag is null, so only the icon and flag change
            // while the text stays as it was.
            if (getPresenter().getEye() == 0) {
                if (mBinding.tvBalance.getTag() != null) {
                    mBinding.tvBalance.setText(String.format("¥ %s", mBinding.tvBalance.getTag().toString()));
                }
                mBinding.ivEye.getDrawable().setLevel(1);
                getPresenter().setEye(1);
            } else {
                mBinding.tvBalance.setText("******");
                mBinding.ivEye.getDrawable().setLevel(0);
                getPresenter().setEye(0);
            }
        });
        // Address management goes through the same general authentication check as the bank card
        // entry.
        clickView(mBinding.tvAddressManager).subscribe(unit -> getPresenter().checkAuthentication(isCollect -> Launcher.of(ShipperPersonalFragment.this, CustomerManagerActivity.class).launch()));
        clickView(mBinding.tvTicket).subscribe(unit -> Launcher.of(ShipperPersonalFragment.this, TicketManagerActivity.class).launch());
        clickView(mBinding.tvAgent).subscribe(unit -> RouterLauncher.MainPage.launchAgent(getContext()));
        clickView(mBinding.tvFeedback).subscribe(unit -> RouterLauncher.Common.launchFeedback());
        clickView(mBinding.ivSetting).subscribe(unit -> RouterLauncher.MainPage.launchSetting(getContext()));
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
     * Must be called after every refresh the pull gesture starts, or the spinner never stops.
     */
    public void refreshComplete() {
        mBinding.refreshLayout.finishRefresh();
    }

    /**
     * The balance is formatted with DigitHelper.price and stored in the tag before choosing what
     * to show, so a later eye toggle can reveal it. With the flag at 0, the amount text set here
     * is immediately replaced by the mask.
     */
    public void showAccountInfo(AccountBalance accountWrap) {
        String price = DigitHelper.price(accountWrap.accountOverPrice);
        mBinding.tvBalance.setTag(price);
        mBinding.tvBalance.setText(String.format("¥ %s", price));
        mBinding.tvBalance.setVisibility(View.VISIBLE);
        if (getPresenter().getEye() == 0) {
            mBinding.tvBalance.setText("******");
        } else {
            mBinding.tvBalance.setText(String.format("¥ %s", mBinding.tvBalance.getTag().toString()));
        }

    }

    /**
     * Fills avatar, nickname, bank card count and real-name text. The status switch sets the badge
     * background last, so that is the one shown: status 2 and 3 get their own drawables, and every
     * other value gets the empty-state drawable.
     */
    public void showUserInfo(UserInfo userInfo) {
        ImageLoader.avatarCircle(userInfo.headImage, mBinding.ivAvatar);
        mBinding.tvName.setText(userInfo.getNickname());
        mBinding.tvBankCount.setText(String.valueOf(userInfo.bankCardCount));
        mBinding.tvCertificationStatus.setText(userInfo.getStatusStr());
        mBinding.tvCertificationStatus.setVisibility(View.VISIBLE);
        mBinding.tvCertificationStatus.setBackgroundResource(userInfo.isAuthentication() ? R.drawable.sp_bg_real_name : R.drawable.sp_bg_real_name_un);
        int bg;
        switch (userInfo.getStatus()) {
            case 2:
                bg = R.drawable.sp_bg_certification;
                break;
            case 3:
                bg = R.drawable.sp_bg_certification_reject;
                break;
            default:
                bg = R.drawable.sp_bg_certification_null;
                break;
        }
        mBinding.tvCertificationStatus.setBackgroundResource(bg);
    }

    /**
     * Styles the shipper authentication badge by getState. States 0, 2 and 3 each pick a
     * background, text colour and leading icon, and any other value falls to a neutral style. The
     * company name is written only in state 3, so other states leave the previous text untouched.
     */
    public void showUserInfo(ShipperUserInfo shipperUserInfo) {

        mBinding.tvAuthState.setText(shipperUserInfo.getStateStr());
        //0 未通过 2 审核中 3 已通过
        int backgroundRes;
        int textColor;
        int iconRes;
        switch (shipperUserInfo.getState()) {
            case 0:
                backgroundRes = R.drawable.c10_ffe7e6;
                textColor = Color.parseColor("#E63A2E");
                iconRes = R.drawable.ic_shipper_certification_list_reject;
                break;
            case 2:
                backgroundRes = R.drawable.c10_e6e6e6;
                textColor = Color.parseColor("#FFA125");
                iconRes = R.drawable.ic_shipper_certification_list_process;
                break;
            case 3:
                mBinding.tvCompanyName.setText(shipperUserInfo.ownerCompany);
                backgroundRes = R.drawable.c10_e0fff6;
                textColor = Color.parseColor("#3FD1AD");
                iconRes = R.drawable.ic_shipper_certification_list_pass;
                break;
            default:
                backgroundRes = R.drawable.c10_e6e6e6;
                textColor = Color.parseColor("#666666");
                iconRes = R.drawable.ic_shipper_certification_list_warring;
                break;
        }
        mBinding.tvAuthState.setBackgroundResource(backgroundRes);
        mBinding.tvAuthState.setTextColor(textColor);
        // A relative start drawable keeps the icon before the text in both left-to-right and
        // right-to-left layouts.
        mBinding.tvAuthState.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        // When the shipper is uncertified, INVISIBLE keeps the score's layout space while the
        // empty label takes its place.
        mBinding.tvEvaluationValue.setVisibility(shipperUserInfo.isCertification() ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvEvaluationEmpty.setVisibility(shipperUserInfo.isCertification() ? View.GONE : View.VISIBLE);
        // The score always uses two decimals with Locale.CHINA formatting, so 4.5 shows as "4.50".
        mBinding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", shipperUserInfo.score));

    }
}
