/*
 * About screen: tapping the call-phone text opens the dialer with the service_phone string, and no
 * data is loaded.
 */
package com.branelix.driver_mine.view;

import com.blankj.utilcode.util.PhoneUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.driver_mine.R;
import com.branelix.driver_mine.databinding.DrActivityAboutBinding;

public class AboutActivity extends BaseActivity<DrActivityAboutBinding> {

    @Override
    protected void initView() {
        clickView(mBinding.tvCallPhone).subscribe(unit -> PhoneUtils.dial(getString(R.string.service_phone)));
    }

    @Override
    protected void initData() {

    }
}
