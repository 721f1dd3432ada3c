/*
 * Shows the state of an individual business authorization and reloads it when refresh is tapped. A
 * failure with code 1000 opens a web screen with the error message, and any other failure goes to
 * showError.
 */
package com.branelix.oauth.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseActivity;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.model.UserModel;
import com.branelix.oauth.databinding.DrActivityIndividualBusinessStatusBinding;
import com.branelix.widget.view.SimpleWebActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

@Route(path = "/oauth/individual_business_status")
public class IndividualBusinessStatusActivity extends BaseActivity<DrActivityIndividualBusinessStatusBinding> {

    @Inject
    UserModel userModel;

    private void refresh() {
        userModel.getVipAuthorizationState().as(bindLifecycle()).subscribe(response->{

        },err->{
            // Code 1000 passes the error's message to SimpleWebActivity.launch and sets
            // delayFinish instead of showing an error.
            if (err instanceof ErrorThrowable && ((ErrorThrowable) err).code == 1000) {
                SimpleWebActivity.launch(this, err.getMessage());
                delayFinish = true;
            } else {
                showError(err);
            }
        });
    }

    @Override
    protected void initView() {
        // The injection must come first so that userModel is set before any refresh tap uses it.
        AndroidInjection.inject(this);
        clickView(mBinding.tvRefresh).subscribe(unit -> refresh());
        clickView(mBinding.tvBack).subscribe(unit -> onBackPressed());
    }

    @Override
    protected void initData() {

    }
}
