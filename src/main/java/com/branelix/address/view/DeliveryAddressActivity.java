/*
 * Hosts the delivery address list: initView places a DeliveryAddressFragment in flContainer and
 * makes the add button open DeliveryAddressModifyActivity for a result, then reloads that
 * fragment's list when the result arrives.
 */
package com.branelix.address.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.address.R;
import com.branelix.address.databinding.AddressActDeliveryBinding;
import com.branelix.base.base.BaseActivity;
import com.branelix.router.utils.LauncherForResult;

@Route(path = "/address/delivery")
public class DeliveryAddressActivity extends BaseActivity<AddressActDeliveryBinding> {

    private DeliveryAddressFragment fragment;

    /**
     * Wraps the given int under KEY_CLIENT_TYPE in a new Bundle for whoever starts this screen.
     */
    public static Bundle buildBundle(int isSelect) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_CLIENT_TYPE", isSelect);
        return bundle;
    }



    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        fragment = DeliveryAddressFragment.newInstance();
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.flContainer);
        clickView(mBinding.tvAdd)
                .subscribe(unit -> LauncherForResult.of(getSupportFragmentManager(), DeliveryAddressModifyActivity.class)
                        .launch().as(bindLifecycle())
                        .subscribe(intent -> {
                            // The returned intent is not read; its arrival alone triggers the
                            // reload.
                            if (fragment != null) {
                                fragment.refreshData();
                            }
                        })
                );
    }
}
