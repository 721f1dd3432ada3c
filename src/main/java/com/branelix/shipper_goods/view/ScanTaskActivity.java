/*
 * Hosts a tabbed pager of scan-task lists and a publish entry point. initData builds the titles
 * and three list fragments and passes them to setupPager. setupPager copies them into the shared
 * fields that both the MagicIndicator navigator and the FragmentPagerAdapter read their counts and
 * items from, then jumps to the tab chosen in the launch bundle. The publish button walks the
 * cached user's certification, authorization-letter and protocol state before opening the publish
 * screen or a dialog. refreshPageData and setCurrentPage let other code refresh the lists or
 * switch tabs after setup.
 */
package com.branelix.shipper_goods.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActScanTaskBinding;
import com.branelix.shipper_goods.presenter.ScanTaskPresenter;
import com.branelix.widget.utils.CertificationHelper;
import com.branelix.widget.utils.WidgetUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ScanTaskActivity extends BaseMvpActivity<GoodsActScanTaskBinding,ScanTaskPresenter> {
    
    /**
     * Tab titles and their pages, matched by index: the navigator counts titles and the pager
     * counts fragments, so both lists must hold the same number of entries.
     */
    private final List<String> titles=new ArrayList<>();
    private final List<ScanTaskListFragment> fragments=new ArrayList<>();
    /**
     * Tab to show first; it stays 0 unless the launch bundle carries KEY_INDEX.
     */
    private int startIndex;

    /**
     * Builds the launch bundle that getExtraData reads back, e.g. buildBundle(2) opens on the
     * third tab.
     */
    public static Bundle buildBundle(int tabIndex){
        Bundle bundle=new Bundle();
        bundle.putInt("KEY_INDEX",tabIndex);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // A missing bundle or missing key leaves startIndex at 0, the first tab.
        if(bundle!=null){
            startIndex=bundle.getInt("KEY_INDEX",0);
        }
    }

    private void setupPager(List<String> titles, List<ScanTaskListFragment> fragments) {
        // Clearing before copying makes a repeated call replace the tabs instead of appending to
        // them; the adapters below read these fields, not the parameters.
        this.titles.clear();
        this.fragments.clear();
        this.titles.addAll(titles);
        this.fragments.addAll(fragments);

        // Keeps every page attached, so all the fragments stay alive while the user switches tabs.
        mBinding.vpContent1.setOffscreenPageLimit(this.fragments.size());
        // The indicator is not bound to the pager, so each scroll, selection and state callback is
        // forwarded to keep the line and title colors in step with swipes.
        mBinding.vpContent1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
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

        CommonNavigator navigator=new CommonNavigator(this);
        // Adjust mode spreads the titles across the full bar width instead of letting them scroll.
        navigator.setAdjustMode(true);
        if (navigator.getAdapter() == null) {
            navigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return ScanTaskActivity.this.titles.size();
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    // A fixed 16dp line with 1.5dp rounded ends is drawn under the selected title.
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setRoundRadius(DimensionUtil.dp2px(1.5f));
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setLineWidth(DimensionUtil.dp2px(16f));
                    indicator.setColors(Color.parseColor("#FC9E11"));
                    return indicator;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                    titleView.setText(ScanTaskActivity.this.titles.get(index));
                    titleView.setTextSize(14);
                    titleView.setSelectedColor(Color.WHITE);
                    titleView.setNormalColor(Color.parseColor("#CEDDFF"));
                    // Tapping a title selects its page, and the resulting onPageSelected is
                    // forwarded above, so the indicator follows.
                    titleView.setOnClickListener(v -> mBinding.vpContent1.setCurrentItem(index));
                    return titleView;
                }
            });
            mBinding.indicator.setNavigator(navigator);
        } else {
            navigator.getAdapter().notifyDataSetChanged();
        }

        // The pager adapter is set only once; later calls just notify it that the field contents
        // changed.
        if (mBinding.vpContent1.getAdapter() == null) {
            // With this behavior only the visible page reaches the resumed state. This matters
            // because the fragments' refreshData reloads only when resumed.
            mBinding.vpContent1.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public int getCount() {
                    return ScanTaskActivity.this.fragments.size();
                }

                @Override
                @NonNull
                public Fragment getItem(int position) {
                    return ScanTaskActivity.this.fragments.get(position);
                }

                @Override
                public long getItemId(int position) {
                    // Item ids come from the fragment instance, and FragmentPagerAdapter tags its
                    // fragments by id, so a new fragment at the same position is treated as a
                    // different page.
                    return ScanTaskActivity.this.fragments.get(position).hashCode();
                }
            });
        }else{
            mBinding.vpContent1.getAdapter().notifyDataSetChanged();
        }
        // Posted to the pager's queue, so the jump to startIndex runs after this setup finishes,
        // on a later turn of the main thread.
        mBinding.vpContent1.post(() -> mBinding.vpContent1.setCurrentItem(startIndex,true));
    }

    @Override
    protected void initView() {
        // Pads the custom title bar by the status-bar height plus 4dp, so its content sits below
        // the status bar.
        mBinding.layoutBar.setPadding(0, BarUtils.getStatusBarHeight() + DimensionUtil.dp2px(4),0,0);
        clickView(mBinding.back).subscribe(unit -> finish());
        // The checks run in order on the cached user. An uncertified user gets the certification
        // reminder. A certified user goes on only when CertificationHelper allows skipping client
        // bank payment; otherwise the tap does nothing.
        clickView(mBinding.tvPublish).subscribe(unit -> getPresenter().getUserInfoCache(userInfo -> {
                    if(userInfo.isCertification()){
                        boolean skipClientBankPaymentSign = CertificationHelper.canSkipClientBankPayment();
                        if(skipClientBankPaymentSign){
                            // An authorization letter value of 3 with a letter status other than 2
                            // sends the user to the authorization-letter screen and returns before
                            // the etype check.
                            if(CertificationHelper.getCompanyStatusBean().companyCertificationAuthorizationLetter == 3
                                    && CertificationHelper.getCompanyAuthorizationLetterStatus() != 2){
                                RouterLauncher.Shipper.launchAuthorizationLetter();
                                return;
                            }
                            int etype = userInfo.etype;
                            // Only etype 1 opens the publish screen. Any other value shows the
                            // hint dialog, which uses the second message for etype 2 and the first
                            // for every other value; its button opens SignProtocolActivity.
                            if(etype == 1){
                                Launcher.of(this, PublishScanTaskActivity.class).launch();
                            }else {
                                String[] content=new String[]{"您尚未签署委托承运协议，签约成功后，即可启用货运相关业务。",
                                        "您签署的委托承运协议已到期，请进行续签。"};
                                WidgetUtils.showHintDialog(etype==2?content[1]:content[0], "去签约", getSupportFragmentManager(),
                                        v -> Launcher.of(this, SignProtocolActivity.class).launch());
                            }
                        }
                    }else{
                        WidgetUtils.showShipperCertificationRemindDialog(getSupportFragmentManager());
                    }
                }));
    }

    @Override
    protected void initData() {
        // Builds three tabs: all statuses (null), status 1 and status 0, each with order type 2.
        // The string array must supply one title per fragment, in this order.
        String[] titleArray=getResources().getStringArray(R.array.goods_tab_list_reserve);
        List<String> titles=Arrays.asList(titleArray);
        List<ScanTaskListFragment> fragments=Arrays.asList(
                ScanTaskListFragment.newInstance(null,2),
                ScanTaskListFragment.newInstance(1,2),
                ScanTaskListFragment.newInstance(0,2)
        );
        setupPager(titles, fragments);
    }

    public void refreshPageData(){
        // Each fragment reloads only when resumed, so with the pager's resume-only-current
        // behavior this refreshes just the visible tab.
        for (ScanTaskListFragment fragment : fragments) {
            fragment.refreshData();
        }
    }

    public void setCurrentPage(int pageIndex) {
        // Smooth-scrolls to the tab; the forwarded page callbacks then move the indicator.
        mBinding.vpContent1.setCurrentItem(pageIndex,true);
    }
}
