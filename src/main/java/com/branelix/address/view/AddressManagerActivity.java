/*
 * Manages customers in two pages of a ViewPager: page 0 lists client type 1 and page 1 lists type
 * 2, each in its own AddressListFragment. The radio group and the pager follow each other:
 * checking a button moves the pager, and selecting a page checks the matching button. The type
 * from the extras only chooses which button starts checked. The title bar's right button opens
 * AddressModifyActivity, and both lists reload when it returns.
 */
package com.branelix.address.view;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.branelix.address.R;
import com.branelix.address.databinding.AddressActManagerBinding;
import com.branelix.address.presenter.AddressManagerPresenter;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.router.utils.LauncherForResult;

public class AddressManagerActivity extends BaseMvpActivity<AddressActManagerBinding, AddressManagerPresenter> {
  private static final String CLIENT_TYPE_KEY = "clientType";

  /**
   * 客户类型可选
   */
  public static Bundle buildBundle(int clientType) {
    Bundle bundle = new Bundle();
    bundle.putInt(CLIENT_TYPE_KEY, clientType);
    return bundle;
  }

  private int clientType = 1;

  @Override
  protected void getExtraData(Bundle bundle) {
    if (bundle != null) {
      // A missing key or missing bundle leaves type 1, the send tab.
      clientType = bundle.getInt(CLIENT_TYPE_KEY, 1);
    }
  }

  private AddressListFragment[] fragments;

  @Override
  protected void initData() {
    // Any type other than 1 starts on the receive tab.
    if (clientType == 1) {
      mBinding.rbSend.setChecked(true);
    } else {
      mBinding.rbReceive.setChecked(true);
    }
  }

  @Override
  protected void initView() {
    mBinding.titleBar.setOnRightClickListener(v -> LauncherForResult.of(getSupportFragmentManager(),
        AddressModifyActivity.class).launch().as(bindLifecycle()).subscribe(intent -> {
      // Both lists reload because the new customer could be of either type.
      for (AddressListFragment fragment : fragments) {
        fragment.refreshData();
      }
    }));
    // Every checked id other than rbSend maps to page 1.
    mBinding.groupTab.setOnCheckedChangeListener((group, checkedId) -> mBinding.vpContent.setCurrentItem(
        checkedId == R.id.rbSend ? 0 : 1));

    // The array index equals the page and the type is index plus one: index 0 holds type 1 and
    // index 1 holds type 2.
    fragments = new AddressListFragment[] {AddressListFragment.newInstance(1),
        AddressListFragment.newInstance(2)};
    mBinding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      @NonNull
      @Override
      public Fragment getItem(int position) {
        return fragments[position];
      }

      @NonNull
      @Override
      public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // After the activity is recreated, super.instantiateItem can return a fragment that the
        // FragmentManager restored instead of calling getItem. Storing that fragment here keeps
        // fragments[] pointing at the instances on screen, so refreshData reaches them.
        AddressListFragment fragment = (AddressListFragment) super.instantiateItem(container, position);
        fragments[position] = fragment;
        return fragment;
      }

      @Override
      public int getCount() {
        // This count has to match the array length and the two radio buttons.
        return 2;
      }
    });
    mBinding.vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Both buttons are set explicitly, so exactly one of them is checked for page 0 or page 1.
        mBinding.rbSend.setChecked(position == 0);
        mBinding.rbReceive.setChecked(position == 1);
      }
    });
  }
}
