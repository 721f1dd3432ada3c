/*
 * Read-only detail screen that reuses the parent's layout and presenter. It replaces initView so
 * that no input streams or EventBus registration are set up; the card images open enlarged
 * previews, the fields are disabled and the submit and long-term controls are hidden. initData is
 * emptied and showAuthentication only fills the views, leaving the presenter's values unchanged.
 */
package com.branelix.oauth.view;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.UserInfo;

@Route(path = "/oauth/certification/detail")
public class AuthenticationDetailActivity extends AuthenticationActivity {


    @Override
    protected void initView() {
        clickView(mBinding.ivUpIdCardFront).subscribe(o -> {
            UserInfo userInfo = getPresenter().getUserInfo();
            // Nothing is shown if the presenter has no user info yet.
            if (null == userInfo) return;
            DialogUtils.showBigImage(mBinding.ivUpIdCardFront, userInfo.idCardImg);
        });
        clickView(mBinding.ivUpIdCardBack).subscribe(o -> {
            UserInfo userInfo = getPresenter().getUserInfo();
            if (null == userInfo) return;
            DialogUtils.showBigImage(mBinding.ivUpIdCardBack, userInfo.idCardBackImg);
        });
        mBinding.ivUpIdCardFront.setBackground(null);
        mBinding.ivUpIdCardBack.setBackground(null);
        mBinding.edtName.setEnabled(false);
        mBinding.edtNumber.setEnabled(false);
        mBinding.tvLongDate.setVisibility(View.GONE);
        mBinding.tvSure.setVisibility(View.GONE);
        // The star text is cleared here, as the fields are not editable on this screen.
        mBinding.tvStar.setText("");
    }

    /**
     * Empty on purpose: skipping the parent's version means no button relabelling, no step event
     * and no editable check.
     */
    @Override
    protected void initData() {
    }


    @Override
    public void showAuthentication(UserInfo userInfo) {
        ImageLoader.display(userInfo.idCardImg, mBinding.ivUpIdCardFront);
        ImageLoader.display(userInfo.idCardBackImg, mBinding.ivUpIdCardBack);
        mBinding.edtName.setText(userInfo.name);
        mBinding.edtNumber.setText(userInfo.idCardNumber);
        // The phone, warning and code rows are hidden, as no code is requested on this screen.
        mBinding.layoutPhone.setVisibility(View.GONE);
        mBinding.tvWarning.setVisibility(View.GONE);
        mBinding.lineCode.setVisibility(View.GONE);
        mBinding.layoutCode.setVisibility(View.GONE);
        mBinding.tvStartDate.setText(userInfo.validFrom);
        mBinding.tvEndDate.setText(userInfo.validTo);
    }
}
