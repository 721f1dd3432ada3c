/*
 * Collects a new pay password in an input box and sends it through the presenter, and shows a
 * masked phone number above the box. newInstance can pass a phone and a code as arguments, and
 * getExtraData hands them to the presenter. initData asks the presenter for the user's phone.
 * showUserPhone keeps the argument phone when one was given and uses the value it receives only
 * when that phone is missing.
 */
package com.branelix.fund.view;

import android.os.Bundle;

import com.blankj.utilcode.util.KeyboardUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.fund.databinding.FundFragmentPayPasswordBinding;
import com.branelix.fund.presenter.PayPasswordFPresenter;
import com.branelix.router.utils.BundleBuilder;

public class PayPasswordFragment extends BaseMvpFragment<FundFragmentPayPasswordBinding, PayPasswordFPresenter> {

    private String phone;

    public static PayPasswordFragment newInstance(String phone, String code) {
        Bundle bundle = new BundleBuilder()
                .putString("KEY_PHONE", phone)
                .putString("KEY_CODE", code)
                .build();
        PayPasswordFragment fragment = new PayPasswordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // A fragment made with the no-argument constructor, as PayPasswordActivity does, has no
        // bundle. phone then stays null, so showUserPhone uses the phone it is given.
        super.getExtraData(bundle);
        if (bundle != null) {
            phone = bundle.getString("KEY_PHONE");
            String code = bundle.getString("KEY_CODE");
            getPresenter().setPhone(phone);
            getPresenter().setCode(code);
        }
    }

    @Override
    protected void initData() {
        mPresenter.getUserPhone();
    }

    @Override
    protected void initView() {
        mBinding.boxEdit.setOnCompleteListener(s -> {
            KeyboardUtils.hideSoftInput(mBinding.boxEdit);
            // The same entered string is passed as both the pay password and the new password
            // before the request is sent.
            getPresenter().setPayPassword(s);
            getPresenter().setNewPassword(s);
            getPresenter().requestSetPassword();
        });
        // Opens the keyboard on the box as soon as the view is set up.
        KeyboardUtils.showSoftInput(mBinding.boxEdit);
    }

    public void showUserPhone(String phone) {
        if (this.phone == null) {
            this.phone = phone;
        }
        // Keeps the first three and last four characters with four stars between them, whatever
        // the phone's length. For an 11-character number, characters 1–3 and 8–11 stay visible.
        // The parameter is reused to hold the last four characters.
        phone = this.phone.substring(this.phone.length() - 4);
        String temp = this.phone.substring(0, 3);
        temp += "****" + phone;
        mBinding.tvPhoneNumber.setText(temp);
    }
}
