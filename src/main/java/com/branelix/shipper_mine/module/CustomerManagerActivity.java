/*
 * Manages customers on two ViewPager pages, type 1 customers on page 0 and type 2 on page 1, with
 * tvSend and tvReceive acting as tabs. Here clientType is the page index, not the list's client
 * type. It comes from the extras, is updated on every page change, and decides both the starting
 * page and the flag passed when adding a customer. After an add returns, both list fragments
 * reload.
 */
package com.branelix.shipper_mine.module;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ColorUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivityCustomerManagerBinding;
import com.branelix.shipper_mine.module.presenter.CustomerManagerPresenter;

public class CustomerManagerActivity extends BaseMvpActivity<ActivityCustomerManagerBinding, CustomerManagerPresenter> {
    private static final String clientTypeKey = "clientType";
    /**
     * Page index. The extra is copied straight in, so any value other than 0 styles the receive
     * tab.
     */
    private int clientType = 0;
    /**
     * Holds the two pages; instantiateItem overwrites the entries so they point at the fragments
     * actually attached.
     */
    private CustomerListFragment[] listFragments;

    public static Bundle buildBundle(int clientType) {
        Bundle bundle = new Bundle();
        bundle.putInt(clientTypeKey, clientType);
        return bundle;
    }

    /**
     * Position 0 highlights tvSend and any other value highlights tvReceive; the inactive tab gets
     * white text and no background.
     */
    private void updateTabStyle(int position) {
        if (position == 0) {
            mBinding.tvSend.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
            mBinding.tvSend.setBackgroundResource(R.drawable.bg_white_c17);
            mBinding.tvReceive.setTextColor(ColorUtils.getColor(R.color.white));
            mBinding.tvReceive.setBackground(null);
        } else {
            mBinding.tvSend.setTextColor(ColorUtils.getColor(R.color.white));
            mBinding.tvSend.setBackground(null);
            mBinding.tvReceive.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
            mBinding.tvReceive.setBackgroundResource(R.drawable.bg_white_c17);
        }
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            clientType = bundle.getInt(clientTypeKey);
        }
    }

    @Override
    protected void initData() {
        // Styles the tabs and moves the ViewPager to the matching page.
        updateTabStyle(clientType);
        // Jumps to the page without a smooth scroll.
        mBinding.vpContent.setCurrentItem(clientType, false);
    }

    @Override
    protected void initView() {
        listFragments = new CustomerListFragment[]{
                CustomerListFragment.newInstance(1),
                CustomerListFragment.newInstance(2)
        };

        // Only the visible page reaches the resumed state; the other one stays started.
        mBinding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return listFragments[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After the activity is recreated, the FragmentManager can return a restored
                // fragment without calling getItem; storing it keeps refreshData aimed at the live
                // instances.
                CustomerListFragment fragment = (CustomerListFragment) super.instantiateItem(container, position);
                listFragments[position] = fragment;
                return fragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });

        mBinding.vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the page index current so a later add uses the tab now shown.
                clientType = position;
                updateTabStyle(position);
            }
        });

        clickView(mBinding.tvSend).subscribe(unit -> {
            // Styling is repeated here because selecting the page already shown fires no
            // onPageSelected.
            mBinding.vpContent.setCurrentItem(0);
            updateTabStyle(0);
        });
        clickView(mBinding.tvReceive).subscribe(unit -> {
            mBinding.vpContent.setCurrentItem(1);
            updateTabStyle(1);
        });
        // Page 0 passes true to CustomerModifyActivity, page 1 passes false.
        clickView(mBinding.tvAdd).subscribe(unit -> LauncherForResult
                .of(getSupportFragmentManager(), CustomerModifyActivity.class)
                .putExtras(CustomerModifyActivity.buildBundle(clientType == 0))
                .launch()
                .as(bindLifecycle())
                .subscribe(intent -> {
                    // Both pages reload, whichever list the new customer belongs to.
                    for (CustomerListFragment listFragment : listFragments) {
                        listFragment.refreshData();
                    }
                }));
    }
}
