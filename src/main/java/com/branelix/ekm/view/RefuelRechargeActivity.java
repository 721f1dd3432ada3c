/*
 * Two tiles, each routing through RouterLauncher.AddOil: one to the refuel main screen and one to
 * oil recharge. There is no injection and nothing is loaded.
 */
package com.branelix.ekm.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseActivity;
import com.branelix.ekm.databinding.MainActivityRefuelRechargeBinding;
import com.branelix.router.RouterLauncher;

/**
 * Entry to the oil card: refuel (加油通) or the recharge orders.
 */
@Route(path = "/main/refuel_recharge")
public class RefuelRechargeActivity extends BaseActivity<MainActivityRefuelRechargeBinding> {
    @Override
    protected void initView() {
        clickView(mBinding.vRefuel).subscribe(unit -> RouterLauncher.AddOil.launchByAddOilMain(this));
        clickView(mBinding.vRecharge).subscribe(unit -> RouterLauncher.AddOil.launchOilRecharge(this));
    }

    /**
     * Empty because the screen only forwards clicks.
     */
    @Override
    protected void initData() {

    }
}
