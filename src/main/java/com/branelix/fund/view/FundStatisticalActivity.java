/*
 * Shows a two-page pager with the monthly bill fragment and the yearly bill fragment, and a tab
 * strip above it that follows the current page and can switch it. A caller builds the intent
 * extras with buildBundle, and those extras go to both fragments as their arguments, so the
 * caller's date starts both pages. initView sets up the tab strip's adapter and then the pager's
 * adapter, and last binds the two together. The titles array and getItem must keep the same order:
 * index 0 is the month page and index 1 is the year page.
 */
package com.branelix.fund.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.fund.databinding.FundActivityStatisticalBinding;
import com.branelix.router.utils.BundleBuilder;

import java.util.Date;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class FundStatisticalActivity extends BaseActivity<FundActivityStatisticalBinding> {

    public FundStatisticalActivity() {
    }

    /**
     * Stores the date under "KEY_DATE", the key that both fragments read in getExtraData. When the
     * bundle or that value is missing, the fragments keep the date their presenter already has.
     */
    public static Bundle buildBundle(Date date) {
        return new BundleBuilder()
                .putSerializable("KEY_DATE", date)
                .build();
    }

    @Override
    protected void initView() {
        // Tab labels for the month bill and the year bill. Their order must match getItem below,
        // where tab 0 opens the month fragment and tab 1 opens the year fragment.
        final String[] titles = new String[]{"月账单", "年账单"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The sizes are given in dp and turned into pixels, so the rounded underline has
                // the same physical size on every screen density. MODE_EXACTLY draws the line at
                // the width set below instead of stretching it to the title.
                indicator.setRoundRadius(DimensionUtil.dp2px(1.5f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DimensionUtil.dp2px(16));
                indicator.setColors(Color.parseColor("#FC9E11"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles[i]);
                titleView.setTextSize(15);
                titleView.setSelectedColor(Color.WHITE);
                titleView.setNormalColor(Color.parseColor("#DFEEFF"));
                // Clicking a tab only changes the pager page; the underline follows because of the
                // bind call at the end of initView. The final index i lets each listener keep its
                // own tab position.
                titleView.setOnClickListener(view -> mBinding.vpContent.setCurrentItem(i));
                titleView.setPadding(DimensionUtil.dp2px(30), 0, DimensionUtil.dp2px(30), 0);
                return titleView;
            }
        });
        mBinding.indicator.setNavigator(commonNavigator);
        FundStatisticalMonthFragment monthFragment = new FundStatisticalMonthFragment();
        FundStatisticalYearFragment yearFragment = new FundStatisticalYearFragment();
        // Each fragment receives the intent's extras, so both fragments open on the date passed
        // through buildBundle.
        monthFragment.setArguments(getIntent().getExtras());
        yearFragment.setArguments(getIntent().getExtras());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state; the page off screen stays started.
        mBinding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the two instances made above instead of a new fragment on each call.
                // Position 0 gives the month page and any other position gives the year page.
                return position == 0 ? monthFragment : yearFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // Links the indicator's scrolling and selection to the pager's page changes. Without it,
        // the underline would not move when the user swipes between pages.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vpContent);
    }

    /**
     * There is nothing to load here; the two fragments fill in the page content.
     */
    @Override
    protected void initData() {

    }

}
