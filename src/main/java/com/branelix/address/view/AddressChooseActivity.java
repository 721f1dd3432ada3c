/*
 * Lets the user pick one customer of a single client type; the screen is reached through the route
 * "/address/select". getExtraData reads the type, and initView then uses it to choose the title
 * and to build an AddressListFragment for the same type. A tapped row comes back as this
 * activity's result through that fragment. The title bar's right button opens
 * AddressModifyActivity and reloads the list once it returns.
 */
package com.branelix.address.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.address.R;
import com.branelix.address.databinding.AddressActChooseBinding;
import com.branelix.address.presenter.AddressChoosePresenter;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.router.utils.LauncherForResult;

@Route(path = "/address/select")
public class AddressChooseActivity extends BaseMvpActivity<AddressActChooseBinding, AddressChoosePresenter> {
  /**
   * The "KEY_CLIENT_TYPE" key has to match the one getExtraData reads.
   */
  public static Bundle buildBundle(int clientType) {
    Bundle bundle = new Bundle();
    bundle.putInt("KEY_CLIENT_TYPE", clientType);
    return bundle;
  }

  private int clientType = 1;

  @Override
  protected void getExtraData(Bundle bundle) {
    if (bundle != null) {
      // A missing key or missing bundle leaves the type at 1.
      clientType = bundle.getInt("KEY_CLIENT_TYPE", 1);
    }
  }

  private AddressListFragment listFragment;

  @Override
  protected void initData() {

  }

  @Override
  protected void initView() {
    // Type 1 gets the "choose shipping customer" title, and every other value gets the receiving
    // one.
    mBinding.titleBar.setTitleText(clientType == 1 ? "选择发货客户" : "选择收货客户");
    listFragment = AddressListFragment.newInstance(clientType);
    FragmentUtils.add(getSupportFragmentManager(), listFragment, R.id.flContainer);

    // The result intent is ignored; any return from the edit screen triggers a full list reload.
    mBinding.titleBar.setOnRightClickListener(v -> LauncherForResult.of(getSupportFragmentManager(),
        AddressModifyActivity.class).launch().as(bindLifecycle()).subscribe(intent -> {
      if (listFragment != null) {
        listFragment.refreshData();
      }
    }));
  }
}
