/*
 * Shows the bill list as four tabs, 全部, 待确认, 已确认 and 已作废, each backed by a BillListFragment
 * created with null, "0", "1" or "2" at the same index. A CommonNavigator title strip and the
 * ViewPager are bound by ViewPagerHelper, so taps and swipes stay in step. A sticky RefreshEvent
 * handled on the main thread makes every fragment in the array reload through refreshData.
 */
package com.branelix.shipper_tran.view;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.databinding.WbActMyBillBinding;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
public class MyBillActivity extends BaseActivity<WbActMyBillBinding> {

    /**
     * Indexed like titleArray; instantiateItem overwrites entries with the fragments the pager
     * really holds.
     */
    BillListFragment[] fragments;

    @Override
    protected void initView() {
        // The tab count comes from this array, so it needs as many entries as the fragments array.
        String[] titleArray = {"全部", "待确认", "已确认", "已作废"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleArray.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(DimensionUtil.dp2px(2));
                // MODE_EXACTLY draws the line at the fixed 16dp width set below rather than the
                // title width; it is 4dp high with 2dp rounded ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DimensionUtil.dp2px(16));
                indicator.setLineHeight(DimensionUtil.dp2px(4));
                indicator.setColors(Color.parseColor("#FC9E11"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView view = new SimplePagerTitleView(context);
                view.setText(titleArray[index]);
                view.setSelectedColor(ColorUtils.getColor(R.color.textColorPrimary));
                view.setNormalColor(ColorUtils.getColor(R.color.textColor_99));
                // Tapping a title moves the pager to the same index.
                view.setOnClickListener(v -> mBinding.vpContent.setCurrentItem(index));

                return view;

            }


        });

        // Adjust mode spreads the four titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);

        mBinding.indicator.setNavigator(commonNavigator);


        fragments = new BillListFragment[]{
                BillListFragment.newInstance(null),
                BillListFragment.newInstance("0"),
                BillListFragment.newInstance("1"),
                BillListFragment.newInstance("2")};

        // With this behavior only the page on screen is resumed, while the other fragments are
        // held at started.
        mBinding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            // Stores the fragment the pager actually shows, including one restored by the
            // fragment manager, so refreshData through the array reaches that page.
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                fragments[position] = (BillListFragment) item;
                return item;
            }

        });

        // A limit equal to the page count keeps all four fragments alive once they are created, so
        // refreshData reaches each of them.
        mBinding.vpContent.setOffscreenPageLimit(fragments.length);
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vpContent);
    }

    /**
     * Main thread mode because the refresh touches fragment views; removing the sticky event stops
     * it being redelivered when the screen registers again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Covers all four entries, including tabs not yet shown; each holds either the newInstance
        // fragment or the one the pager instantiated.
        for (BillListFragment fragment : fragments) {
            fragment.refreshData();
        }

    }

    @Override
    protected void initData() {

    }
}
