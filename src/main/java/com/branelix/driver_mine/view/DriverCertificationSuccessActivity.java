/*
 * Screen shown after certification succeeds, with one button that opens the vehicle list to bind a
 * vehicle and one that acts like the back key.
 */
package com.branelix.driver_mine.view;

import com.branelix.base.base.BaseActivity;
import com.branelix.driver_mine.databinding.DrActivityCertificationSuccessBinding;
import com.branelix.driver_mine.view.vehicle.VehicleListActivity;
import com.branelix.router.utils.Launcher;

public class DriverCertificationSuccessActivity extends BaseActivity<DrActivityCertificationSuccessBinding> {


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.vBind).subscribe(o -> Launcher.of(this, VehicleListActivity.class).launch());
        clickView(mBinding.vBack).subscribe(o -> onBackPressed());
    }
}
