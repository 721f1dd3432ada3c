/*
 * Card wallet screen, routed at "/main/card_bag", with two tabs: documents, shown by
 * CertificateListFragment, and bank cards, shown by BankListFragment. A CommonNavigator from the
 * MagicIndicator library draws white tab titles and a white 2dp underline. Tapping a title moves
 * the ViewPager. The pager's change listener forwards every scroll callback to the indicator, so
 * the two stay in step. The navigator and the pager adapter both report a count of 2, and index 0
 * is always the documents tab.
 */
package com.branelix.ekm.view;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.ekm.databinding.MainActivityCardPackageBinding;
import com.branelix.widget.RichPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * <p>description：卡包</p>
 */
@Route(path = "/main/card_bag")
public class CardPackageActivity extends BaseActivity<MainActivityCardPackageBinding> {

    @Override
    protected void initView() {
        //顶部指示器
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);

                indicator.setMode(1);
                indicator.setLineHeight(DimensionUtil.dp2px(2));
                indicator.setColors(Color.WHITE);

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                RichPagerTitleView pagerTitleView = new RichPagerTitleView(context);

                //标题
                pagerTitleView.setText(index == 0 ? "证件" : "银行卡");
                //正常状态下和选中状态下文字大小
                pagerTitleView.setNormalSize(12);
                pagerTitleView.setSelectedSize(15);
                //文字颜色
                pagerTitleView.setTextColor(Color.WHITE);
                // Only the pager is moved here; the indicator follows through the page change
                // listener below.
                pagerTitleView.setOnClickListener(v -> mBinding.vpContent1.setCurrentItem(index));

                return pagerTitleView;
            }

            @Override
            public int getCount() {
                // Must stay equal to the pager adapter's count, or the titles and the pages stop
                // matching.
                return 2;
            }
        });
        //设置后均分排列布局
        commonNavigator.setAdjustMode(true);
        mBinding.indicator.setNavigator(commonNavigator);

        //内容列表
        mBinding.vpContent1.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when the fragment manager has no
                // fragment for that position, so a new instance is created only in that case.
                return position == 0 ? new CertificateListFragment() : new BankListFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        //切换页面的监听
        mBinding.vpContent1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // All three callbacks are forwarded so the underline tracks partial swipes as well
                // as completed page changes.
                mBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.indicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    protected void initData() {

    }
}
