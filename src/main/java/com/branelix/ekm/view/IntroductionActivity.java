/*
 * Shows an introduction screen whose one action, the call button, opens the dialer with the
 * service phone number from the string resources.
 */
package com.branelix.ekm.view;

import com.blankj.utilcode.util.PhoneUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.ekm.R;
import com.branelix.ekm.databinding.MainActivityIntroductionBinding;

public class IntroductionActivity extends BaseActivity<MainActivityIntroductionBinding> {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.tvCallPhone).subscribe(unit -> PhoneUtils.dial(getString(R.string.service_phone)));
    }
}
