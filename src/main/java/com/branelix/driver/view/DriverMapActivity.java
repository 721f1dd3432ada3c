/*
 * Full-screen host for DriverMapFragment with a light status bar and a back button that behaves
 * like the system back key.
 */
package com.branelix.driver.view;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.driver.R;
import com.branelix.driver.databinding.DrActivityMapBinding;

/**
 * 货源地图界面
 */
public class DriverMapActivity extends BaseActivity<DrActivityMapBinding> {
  
  @Override
  protected void initData() {
    // Adds a DriverMapFragment to contentContainer unless one is already there.
    if (getSupportFragmentManager().findFragmentById(R.id.contentContainer) == null) {
      FragmentUtils.add(
        getSupportFragmentManager(), new DriverMapFragment(), R.id.contentContainer);
    }
  }
  
  @Override
  protected void initView() {
    //浅色主题
    BarUtils.setStatusBarLightMode(this, true);
    clickView(mBinding.back).subscribe(unit -> onBackPressed());
  }
}
