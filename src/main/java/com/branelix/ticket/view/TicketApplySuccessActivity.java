/*
 * Confirmation screen whose only button closes it; every close that goes through finish(),
 * including the button's, reports RESULT_OK to the caller.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseActivity;
import com.branelix.ticket.databinding.ActivityTicketApplySuccessBinding;

public class TicketApplySuccessActivity extends BaseActivity<ActivityTicketApplySuccessBinding> {

    @Override
    protected void initView() {
        clickView(mBinding.tvBackBillHome)
                .subscribe(o -> finish());
    }

    @Override
    public void finish() {
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    protected void initData() {

    }
}
