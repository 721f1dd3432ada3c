/*
 * Screen for choosing why the account is being cancelled. There are two options; tapping one swaps
 * the tick and dot drawables, and only the other option shows the free-text box and its counter.
 * Next requires a choice, builds the reason text and opens the introduction screen with it as the
 * reason extra. Back posts a sticky FinishActivityEvent, and this activity itself subscribes to
 * that event, so it removes the event and finishes. The subscription relies on the
 * @RegisterEventBus registration.
 */
package com.branelix.ekm.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.event.FinishActivityEvent;
import com.branelix.base.utils.TOAST;
import com.branelix.ekm.R;
import com.branelix.ekm.databinding.MainActivityCancellationReasonBinding;
import com.branelix.ekm.presenter.CancellationReasonPresenter;
import com.branelix.module_modify_phone.view.CancellationIntroduceActivity;
import com.branelix.module_modify_phone.view.VerifyPhoneActivity;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.utils.WidgetUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * <p>description：账号注销原因</p>
 */
@RegisterEventBus
public class CancellationReasonActivity extends BaseMvpActivity<MainActivityCancellationReasonBinding, CancellationReasonPresenter> {
    /**
     * Null until an option is tapped. It holds the cancel label's text or "其他"; pressing Next
     * builds the combined "其他：…" text without changing this field.
     */
    private String selectedReason;

    @Override
    protected void initView() {
        clickView(mBinding.tvCancel)
                .subscribe(unit -> {
                    // The text typed into the hidden box stays in it, but it is ignored at Next
                    // because selectedReason is then not "其他".
                    mBinding.tvCancel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.check_tick_checked, 0);
                    mBinding.tvOther.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.dot_white_line_black_18, 0);
                    mBinding.etOtherReason.setVisibility(View.GONE);
                    mBinding.tvCount.setVisibility(View.GONE);
                    selectedReason = mBinding.tvCancel.getText().toString();
                });

        clickView(mBinding.tvChangePhone)
                .subscribe(unit -> {
                    // Confirming the dialog opens phone verification; this option never changes
                    // selectedReason.
                    WidgetUtils.showAskDialog("若您更换了新手机号，更新当前手机号后，即可继续使用", "修改手机号",
                            getSupportFragmentManager(), v -> Launcher.of(CancellationReasonActivity.this, VerifyPhoneActivity.class).launch());
                });

        clickView(mBinding.tvOther)
                .subscribe(unit -> {
                    mBinding.tvCancel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.dot_white_line_black_18, 0);
                    mBinding.tvOther.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.check_tick_checked, 0);
                    mBinding.etOtherReason.setVisibility(View.VISIBLE);
                    mBinding.tvCount.setVisibility(View.VISIBLE);
                    selectedReason = "其他";
                });

        clickView(mBinding.tvNext)
                .subscribe(unit -> {
                    if (selectedReason == null) {
                        TOAST.showShort("请选择注销原因");
                        return;
                    }

                    String reason = selectedReason;
                    // Example: with "xyz" typed, the reason becomes "其他：xyz" with a full-width
                    // colon; with an empty box it stays plain "其他".
                    if (selectedReason.equals("其他")) {
                        String otherSource = mBinding.etOtherReason.getText().toString();
                        if (!otherSource.isEmpty()) {
                            reason = selectedReason + "：" + otherSource;
                        }
                    }

                    Launcher.of(this, CancellationIntroduceActivity.class).with("reason", reason).launch();
                });

        mBinding.etOtherReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Input is capped at 50 characters. For example, pasting 60 characters keeps the
                // first 50 and puts the cursor at the end. setText fires this watcher again, but
                // the length is then 50, so it does not repeat.
                if (s.length() > 50) {
                    CharSequence charSequence = s.toString().subSequence(0, 50);
                    mBinding.etOtherReason.setText(charSequence);
                    mBinding.etOtherReason.setSelection(50);
                }
                // The counter shows the current length against the cap, for example "12/50".
                mBinding.tvCount.setText(String.format("%s/50", mBinding.etOtherReason.length()));
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        // The sticky event is delivered to every subscriber registered at post time, including
        // this activity, before the default back handling runs.
        EventBus.getDefault().postSticky(new FinishActivityEvent());
        super.onBackPressed();
    }

    @Subscribe(sticky = true)
    public void onEvent(FinishActivityEvent event) {
        // Removing the sticky copy stops subscribers registered later from receiving it and
        // finishing straight away.
        EventBus.getDefault().removeStickyEvent(event);
        finish();
    }
}
