/*
 * Feedback form reached through the router path declared on the class. It limits what can be typed
 * and keeps a live character counter for the question. On submit it checks the three fields in
 * order, stops at the first failure with a toast, and otherwise sends them through
 * UserModel.feedback. A successful send closes the screen, and errors go to showError.
 */
package com.branelix.driver_mine.view;

import android.text.InputFilter;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.driver_mine.databinding.DrActivityFeedbackBinding;
import com.branelix.network.model.UserModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 *  意见反馈
 */
@Route(path = "/driver_mine/feedback")
public class FeedbackActivity extends BaseActivity<DrActivityFeedbackBinding> {

    @Inject UserModel userModel;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Sets userModel, which the submit handler below uses.
        AndroidInjection.inject(this);

        // setFilters replaces any filters already on the view. The name field therefore blocks
        // only emoji, and the question field gets both the 200-character limit with its message
        // and the emoji filter.
        mBinding.etName.setFilters(new InputFilter[]{new InputFilterEmoji()});
        mBinding.edtQuestion.setFilters(new InputFilter[]{new InputFilterLength(200, "内容不能超过200个字"), new InputFilterEmoji()});

        // The counter updates on every text change, so 37 characters shows 37/200. It is tied to
        // the lifecycle so it stops with the activity.
        RxTextView.textChanges(mBinding.edtQuestion)
                .as(bindLifecycle())
                .subscribe(it -> mBinding.tvCount.setText(String.format("%s/200", it.length())))
        ;

        clickView(mBinding.tvSubmit).subscribe(o -> {
            String name = mBinding.etName.getText().toString();
            String phone = mBinding.etPhone.getText().toString();
            String content = mBinding.edtQuestion.getText().toString();

            if (TextUtils.isEmpty(name)) {
                TOAST.showShort("请填写名字");
                return;
            }
            // Only the length is checked: exactly 11 characters passes, so 10 or 12 are rejected.
            if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                TOAST.showShort("请填写正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                TOAST.showShort("请填写内容");
                return;
            }
            userModel.feedback(name, phone, content)
                    .as(bindLifecycle())
                    .subscribe(o1 -> {
                        TOAST.showShort("提交成功");
                        finish();
                    }, this::showError);
        });
    }
}
