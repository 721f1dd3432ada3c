/*
 * Contact-support screen that takes an optional title from the launching bundle. Tapping the
 * call-phone text opens the dialer with the service number from the widget module's string
 * resources.
 */
package com.branelix.module_no_impel;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PhoneUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.module_no_impel.databinding.ACallServerCBinding;

/**
 * Description:联系客服
 * <p>
 */
@Route(path = "/noimpel/call")
public class CallServerActivity extends BaseActivity<ACallServerCBinding> {

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            // When the key is absent this is null, and it is passed to the title bar as is.
            String data = bundle.getString("KEY_DATA");
            mBinding.titleBar.setTitleText(data);
        }
    }

    @Override
    protected void initView() {
        clickView(mBinding.tvCallPhone).subscribe(unit -> PhoneUtils.dial(getString(com.branelix.widget.R.string.service_phone)));
    }

    @Override
    protected void initData() {

    }
}
