/*
 * Shows the outcome of an identity check, with its icon and text chosen by the success flag, and
 * reports the result through sticky VerificationEvent posts on the default EventBus. Posting
 * sticky lets a subscriber that registers later still receive the event. The type extra decides
 * whether a follow-up action button appears and whether leaving needs a confirmation dialog. Both
 * the on-screen back button and the system back key end in onBackPressed.
 */
package com.branelix.oauth.view;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.event.VerificationEvent;
import com.branelix.oauth.R;
import com.branelix.oauth.databinding.OaActivityVerificationResultBinding;
import com.branelix.widget.utils.WidgetUtils;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/oauth/identity_result")
public class VerificationResultActivity extends BaseActivity<OaActivityVerificationResultBinding> {

    private int type;
    private boolean success;

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        // Both extras fall back to defaults when absent: type 0 and success false.
        type = bundle.getInt("type", 0);
        success = bundle.getBoolean("success", false);
    }

    @Override
    protected void initView() {
        clickView(mBinding.tvOption).subscribe(aVoid -> {
            // Only a passed check announces its type; a failed one just closes, so any listener
            // sees no event from this button.
            if (success) {
                EventBus.getDefault().postSticky(new VerificationEvent(type));
            }

            finish();
        });

        // Routed through onBackPressed so the button gets the same event post and confirmation as
        // the system back key.
        clickView(mBinding.tvBack).subscribe(aVoid -> onBackPressed());
    }

    @Override
    protected void initData() {
        int ivRes;
        String result;
        String option;
        if (success) {
            ivRes = R.drawable.ic_sense_pass;
            result = "您的身份验证已通过";
            option = "继续认证";
        } else {
            ivRes = R.drawable.ic_sense_reject;
            result = "您的身份验证未通过";
            option = "选择验证方式";
        }

        mBinding.tvResult.setText(result);
        mBinding.ivResult.setImageResource(ivRes);

        // Type 0 hides the follow-up button entirely, so the option text chosen above is only
        // shown for other types.
        if (type == 0) {
            mBinding.tvOption.setVisibility(View.GONE);
        } else {
            mBinding.tvOption.setText(option);
        }
    }

    @Override
    public void onBackPressed() {
        // Type 0 leaves at once; every other type first asks for confirmation and posts the type-0
        // event only if the user confirms.
        if (type == 0) {
            EventBus.getDefault().postSticky(new VerificationEvent(0));
            super.onBackPressed();
        } else {
            WidgetUtils.showAskDialog("是否确认退出认证？",
                    "取消", "确认", getSupportFragmentManager(), v -> {
                        EventBus.getDefault().postSticky(new VerificationEvent(0));
                        super.onBackPressed();
                    });
        }
    }

}
