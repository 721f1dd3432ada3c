/*
 * Waits for hasSetPassword to say whether a pay password already exists. If one exists, it renames
 * the title bar to changing the password and adds the verification fragment. If not, it adds the
 * fragment for setting a new password.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityPayPasswordBinding;
import com.branelix.fund.presenter.PayPasswordPresenter;

public class PayPasswordActivity extends BaseMvpActivity<FundActivityPayPasswordBinding, PayPasswordPresenter> {


    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void hasSetPassword(Boolean result) {
        if (result) {
            mBinding.titleBar.setTitleText("修改支付密码");
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragmentContainer, result ? PayPasswordVerificationFragment.newInstance() : new PayPasswordFragment())
                .commit();
    }
}
