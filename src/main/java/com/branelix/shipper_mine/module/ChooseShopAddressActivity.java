/*
 * Hosts the shop address list at route "/shipper_mine/shop": initView adds a new
 * ShopAddressListFragment into flContainer and makes the title bar's right action open
 * ShopAddressModifyActivity, while initData does nothing.
 */
package com.branelix.shipper_mine.module;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivityChooseShopBinding;

@Route(path = "/shipper_mine/shop")
public class ChooseShopAddressActivity extends BaseActivity<ActivityChooseShopBinding> {

    @Override
    protected void initView() {
        ShopAddressListFragment fragment = ShopAddressListFragment.newInstance();
        FragmentUtils.add(getSupportFragmentManager(),fragment,R.id.flContainer);
        mBinding.titleBar.setOnRightClickListener(v -> Launcher.of(this, ShopAddressModifyActivity.class).launch());
    }

    @Override
    protected void initData() {

    }
}
