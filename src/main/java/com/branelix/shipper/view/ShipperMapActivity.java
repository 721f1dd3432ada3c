/*
 * Hosts the shipper map fragment and gives it a back button. initData adds the fragment only when
 * the container is empty, and initView turns on light status-bar mode and makes taps on back
 * behave like the system back key.
 */
package com.branelix.shipper.view;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.shipper.R;
import com.branelix.shipper.databinding.SpActivityMapBinding;

public class ShipperMapActivity extends BaseActivity<SpActivityMapBinding>{
    @Override
    protected void initData() {
        // Adds a fragment instance to the container unless one was already restored there.
        if (getSupportFragmentManager().findFragmentById(R.id.contentContainer) == null) {
            FragmentUtils.add(getSupportFragmentManager(), new ShipperMapFragment(), R.id.contentContainer);
        }
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        clickView(mBinding.back).subscribe(unit -> onBackPressed());
    }
}
