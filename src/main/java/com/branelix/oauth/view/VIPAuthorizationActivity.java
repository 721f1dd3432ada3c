/*
 * Lets the user submit an authorization code through the injected UserModel and routes the result.
 * A success serializes the response to JSON and passes it to the individual-business screen.
 * Failures carrying one of three specific ErrorThrowable codes each open a different screen; all
 * other errors fall through to the shared showError.
 */
package com.branelix.oauth.view;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.model.UserModel;
import com.branelix.oauth.databinding.DrActivityVipAuthorizationBinding;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.view.SimpleWebActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

@Route(path = "/oauth/authorization_vip")
public class VIPAuthorizationActivity extends BaseActivity<DrActivityVipAuthorizationBinding> {

    @Inject
    UserModel userModel;

    @Override
    protected void initView() {
        // Must run before any click can reach submitAuthorization, because userModel is only set
        // by this injection.
        AndroidInjection.inject(this);

        clickView(mBinding.tvSubmit).subscribe(unit -> submitAuthorization());
    }

    @Override
    protected void initData() {
    }

    private void submitAuthorization() {
        String code = mBinding.etCode.getText().toString();
        // An empty field stops here with a toast, so no request is sent for blank input.
        if (TextUtils.isEmpty(code)) {
            TOAST.showShort("请填写授权码");
            return;
        }

        userModel.vipAuthorization(code)
                .as(bindLifecycle())
                .subscribe(response -> {
                    TOAST.showShort("提交成功");
                    // Set before launching the next screen; delayFinish belongs to the base class,
                    // which decides what it does.
                    delayFinish = true;
                    RouterLauncher.Certification.launchIndividualBusiness(GsonUtils.toJson(response));
                }, throwable -> {
                    if (throwable instanceof ErrorThrowable) {
                        int errorCode = ((ErrorThrowable) throwable).code;
                        if (errorCode == 1000) {
                            // For this code the error message is used as the address to load in
                            // the web screen, not shown as text.
                            SimpleWebActivity.launch(this, throwable.getMessage());
                            return;
                        } else if (errorCode == 1001) {
                            RouterLauncher.Certification.launchVIPAuthorization();
                            return;
                        } else if (errorCode == 1004) {
                            RouterLauncher.Certification.launchIndividualBusinessStatus();
                            return;
                        }
                    }

                    // Reached for non-ErrorThrowable failures and for any code other than the
                    // three handled above.
                    showError(throwable);
                });
    }

}
