/*
 * Hosts two ViewPager pages, DriverListFragment and CaptainListFragment, switched by swiping, by
 * the header labels tvDriver and tvCarrier, or by the titles of a CommonNavigator. selectTab keeps
 * the label highlight in step with the current page, including on swipes through onPageSelected.
 * The search button opens the driver or captain search screen, depending on which page is showing.
 */
package com.branelix.shipper_mine.module;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ColorUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivityDriverManagerBinding;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 司机管理
 */
public class DriverManagerActivity extends BaseActivity<ActivityDriverManagerBinding> {
    /**
     * Position 0 highlights tvDriver, and any other value highlights tvCarrier. Each branch styles
     * both labels so that the previous highlight is cleared.
     */
    private void selectTab(int position) {
        if (position == 0) {
            mBinding.tvDriver.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
            mBinding.tvDriver.setBackgroundResource(R.drawable.bg_white_c17);
            mBinding.tvCarrier.setTextColor(ColorUtils.getColor(R.color.white));
            mBinding.tvCarrier.setBackground(null);
        } else {
            mBinding.tvDriver.setTextColor(ColorUtils.getColor(R.color.white));
            mBinding.tvDriver.setBackground(null);
            mBinding.tvCarrier.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
            mBinding.tvCarrier.setBackgroundResource(R.drawable.bg_white_c17);
        }
    }

    @Override
    protected void initData() {
        // The pager starts on page 0, so the driver label is highlighted at start.
        selectTab(0);
    }

    @Override
    protected void initView() {
        // The titles array drives the navigator count, and each index also serves as the pager
        // page for that title.
        String[] titles = {"司机", "车队"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(DimensionUtil.dp2px(1.5f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DimensionUtil.dp2px(16));
                indicator.setColors(Color.parseColor("#FC9E11"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setTextSize(15);
                titleView.setSelectedColor(ColorUtils.getColor(R.color.colorPrimary));
                titleView.setNormalColor(ColorUtils.getColor(R.color.textColor_9d));
                // Tapping a title only moves the pager, and the labels then follow through
                // onPageSelected.
                titleView.setOnClickListener(v -> mBinding.vpContent.setCurrentItem(index));
                return titleView;
            }
        });
        commonNavigator.setAdjustMode(true);

        // The fragments are created once, and getItem returns the same instances.
        Fragment[] fragments = {new DriverListFragment(), new CaptainListFragment()};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, so
        // DriverListFragment's onResume refresh runs whenever its page becomes current.
        mBinding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            @NonNull
            public Fragment getItem(int position) {
                return fragments[position];
            }
        });

        // With only two pages, a limit of 2 keeps both fragments attached while the other page is
        // showing.
        mBinding.vpContent.setOffscreenPageLimit(2);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });

        clickView(mBinding.tvSearch).subscribe(unit -> {
            // Page 0 opens SearchDriverActivity. Any other page opens SearchCaptainActivity with
            // flag 1, which switches that screen to its follow mode.
            if (mBinding.vpContent.getCurrentItem() == 0) {
                Launcher.of(this, SearchDriverActivity.class).launch();
            } else {
                Launcher.of(this, SearchCaptainActivity.class).with("flag", 1).launch();
            }
        });

        clickView(mBinding.tvDriver).subscribe(unit -> {
            // selectTab is also called here because setCurrentItem on the page already showing
            // fires no onPageSelected.
            mBinding.vpContent.setCurrentItem(0);
            selectTab(0);
        });

        clickView(mBinding.tvCarrier).subscribe(unit -> {
            mBinding.vpContent.setCurrentItem(1);
            selectTab(1);
        });
    }
}
