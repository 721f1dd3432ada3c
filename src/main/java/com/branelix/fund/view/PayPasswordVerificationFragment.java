/*
 * Handles the verification step before PayPasswordFragment. Tapping tvVerification asks the
 * presenter for a code, starts a countdown on that view and reveals a tip. A completed boxEdit
 * entry goes to the presenter for checking. validResult then either swaps in PayPasswordFragment
 * with the login phone and the accepted code, or clears the box and shows a toast.
 */
package com.branelix.fund.view;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.FormatUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundFragmentPasswodVerificationBinding;
import com.branelix.fund.presenter.PayPasswordVerificationPresenter;
import com.branelix.fund.widget.CountDownHelper;
import com.branelix.network.model.bean.UserInfo;

public class PayPasswordVerificationFragment extends BaseMvpFragment<FundFragmentPasswodVerificationBinding,
        PayPasswordVerificationPresenter> {

    public static PayPasswordVerificationFragment newInstance() {
        return new PayPasswordVerificationFragment();
    }

    private CountDownHelper countDownHelper;

    @Override
    protected void initView() {
        // 1000 * 60 gives 60000 as the countdown length. The helper drives the text of the same
        // view that starts it.
        countDownHelper = new CountDownHelper(mBinding.tvVerification, 1000 * 60);
        clickView(mBinding.tvVerification).subscribe(o -> {
            getPresenter().requestVerification();
            countDownHelper.start();
            mBinding.tvTip.setVisibility(View.VISIBLE);
        });

        // Clearing boxEdit in validResult's failure branch lets the user type a fresh code into
        // this same listener.
        mBinding.boxEdit.setOnCompleteListener(s -> getPresenter().verification(s));

        KeyboardUtils.showSoftInput(mBinding.boxEdit);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and reset let a repeated call, or a destroy before initView ran, pass
        // without error.
        if (null != countDownHelper) {
            countDownHelper.cancel();
            countDownHelper = null;
        }
    }

    @Override
    protected void initData() {

    }

    public void showUserInfo(UserInfo userInfo) {
        mBinding.tvPhoneNumber.setText(FormatUtils.formatPhone(userInfo.loginPhone));
    }

    /**
     * On success, code is carried forward to PayPasswordFragment; on failure it is the toast text.
     * A null user from the presenter ends the success path with no navigation and the keyboard
     * still shown.
     */
    public void validResult(boolean success, String code) {
        if (success) {
            UserInfo userInfo = getPresenter().getUserInfo();
            if (null == userInfo) {
                return;
            }
            KeyboardUtils.hideSoftInput(mBinding.boxEdit);
            getParentFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragmentContainer, PayPasswordFragment.newInstance(userInfo.loginPhone, code))
                    .commit();
        } else {
            mBinding.boxEdit.setText("");
            TOAST.showShort(code);
        }
    }
}
