/*
 * Hosts the three oil tabs in a ViewPager2 that is driven only by the tab group. Each checked tab
 * moves the pager to its page without animation. Page 0 is OilMainFragment, page 1 is the station
 * list and page 2 is the collected stations.
 */
package com.branelix.oil.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseActivity;
import com.branelix.oil.databinding.OilAMainBinding;

/**
 * 加油首页：加油、油站、我的收藏
 */
@Route(path = "/oil/main")
public class OilMainActivity extends BaseActivity<OilAMainBinding> {

    @Override
    protected void initView() {
        // Swiping is turned off so the pager never moves out of step with the checked tab.
        mBinding.vpContent.setUserInputEnabled(false);
        mBinding.vpContent.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 1) return new OilStationFragment();
                if (position == 2) return new OilCollectionStationFragment();
                // Position 0 falls through to this line, as would any other position.
                return new OilMainFragment();
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        mBinding.tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == mBinding.tabHome.getId()) mBinding.vpContent.setCurrentItem(0, false);
            else if (checkedId == mBinding.tabMsg.getId()) mBinding.vpContent.setCurrentItem(1, false);
            else if (checkedId == mBinding.tabMine.getId()) mBinding.vpContent.setCurrentItem(2, false);
        });
        // Checking the first tab at start makes the tab group match the page the pager opens on.
        mBinding.tabHome.setChecked(true);
    }

    @Override
    protected void initData() {
    }
}
