/*
 * Lets the user pick a shipping or receiving customer by hosting a CustomerListFragment that
 * passes the choice back to the caller, in single or multiple selection mode. initView relies on
 * getExtraData having filled clientType and multiSelect, using them for the title, the OK button's
 * visibility and the fragment's arguments. The title bar's right action opens
 * CustomerModifyActivity for a new customer and refreshes the list when it reports back. The OK
 * button asks the fragment to finish with the selected customers.
 */
package com.branelix.shipper_mine.module;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivityChooseCustomerBinding;
import com.branelix.shipper_mine.module.presenter.ChooseCustomerPresenter;

@Route(path = "/shipper_mine/select")
public class CustomerChooseActivity extends BaseMvpActivity<ActivityChooseCustomerBinding, ChooseCustomerPresenter> {
    private CustomerListFragment customerListFragment;
    /**
     * A value of 1 selects the shipping-customer title and passes true to CustomerModifyActivity;
     * any other value counts as receiving.
     */
    private int clientType = 1;
    private boolean multiSelect = false;

    /**
     * Only sets the client type; multi-select is read from "KEY_BOOLEAN", which this builder never
     * puts, so callers that want it must add it themselves.
     */
    public static Bundle buildBundle(int clientType) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_CLIENT_TYPE", clientType);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            // Missing keys fall back to type 1 and single selection.
            clientType = bundle.getInt("KEY_CLIENT_TYPE", 1);
            multiSelect = bundle.getBoolean("KEY_BOOLEAN");
        }
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setTitleText(clientType == 1 ? "选择发货客户" : "选择收货客户");
        mBinding.tvOk.setVisibility(multiSelect ? View.VISIBLE : View.GONE);

        customerListFragment = CustomerListFragment.newInstance(clientType, multiSelect);
        FragmentUtils.add(getSupportFragmentManager(), customerListFragment, R.id.flContainer);

        mBinding.titleBar.setRightTextDrawablePadding(SizeUtils.dp2px(4));
        mBinding.titleBar.setRightTextDrawables(0, R.drawable.ic_add_in_circle, 0, 0);
        // The list reloads each time the launched screen emits a result, and the subscription is
        // bound to this activity's lifecycle.
        mBinding.titleBar.setOnRightClickListener(view -> LauncherForResult
                .of(getSupportFragmentManager(), CustomerModifyActivity.class)
                .putExtras(CustomerModifyActivity.buildBundle(clientType == 1))
                .launch()
                .as(bindLifecycle())
                .subscribe(intent -> {
                    if (customerListFragment != null) {
                        customerListFragment.refreshData();
                    }
                }));

        // Only reachable in multi-select mode, since the button is hidden otherwise.
        clickView(mBinding.tvOk).subscribe(unit -> customerListFragment.selectOk());
    }

    @Override
    protected void initData() {

    }
}
