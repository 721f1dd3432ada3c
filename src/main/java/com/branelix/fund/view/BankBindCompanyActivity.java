/*
 * Hosts the company bank-binding steps as fragments in fragmentContainer. On start it reads the
 * cached company bank from FundModel. A hit opens the verify step with that record as the "data"
 * argument; an ErrorThrowable with code 202 opens the empty bind form; any other error leaves the
 * container empty. changeFragment later swaps steps by number.
 */
package com.branelix.fund.view;

import android.os.Bundle;

import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.base.BaseFragment;
import com.branelix.base.event.ScanEvent;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityCompanyBankBindBinding;
import com.branelix.fund.model.FundModel;
import com.branelix.network.exception.ErrorThrowable;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
public class BankBindCompanyActivity extends BaseActivity<FundActivityCompanyBankBindBinding> {

    @Inject
    FundModel fundModel;

    /**
     * Step 2 is verification, 3 is success and 4 is failure. Any other number, 1 included, falls
     * back to the bind form, and replace removes whichever fragment was showing.
     */
    public void changeFragment(int type) {
        BaseFragment fragment;
        switch (type) {
            case 2:
                fragment = new CompanyBankVerifyFragment();
                break;
            case 3:
                fragment = new CompanyBankBindSuccessFragment();
                break;
            case 4:
                fragment = new CompanyBankBindFailedFragment();
                break;
            default:
                fragment = new CompanyBankBindFragment();
        }
        FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
    }

    @Override
    protected void initData() {

        fundModel.getCompanyBankCache().as(bindLifecycle())
                .subscribe(companyBank -> {
                    CompanyBankVerifyFragment fragment = new CompanyBankVerifyFragment();

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", companyBank);
                    fragment.setArguments(bundle);

                    FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
                }, throwable -> {
                    if (throwable instanceof ErrorThrowable && ((ErrorThrowable) throwable).code == 202) {
                        CompanyBankBindFragment fragment = new CompanyBankBindFragment();
                        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
                    }
                });
    }

    /**
     * fundModel is set only by this injection, so it must run before initData reads fundModel.
     */
    @Override
    protected void initView() {
        AndroidInjection.inject(this);

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The sticky ScanEvent is dropped without use, which keeps it from reaching a later
     * subscriber.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ScanEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
    }

}
