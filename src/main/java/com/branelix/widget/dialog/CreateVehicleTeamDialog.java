/*
 * Dialog that collects a team name. The input field is filtered for length, symbols and emoji, an
 * agreement sentence toggles a selected flag that stands for consent, and the OK button passes the
 * typed name and the underlying Dialog to the caller's Callback. OK never dismisses on its own, so
 * closing after a valid name is left to the callback through the Dialog it receives.
 */
package com.branelix.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogCreateCarTeamBinding;
import com.branelix.widget.view.SimpleWebActivity;

public class CreateVehicleTeamDialog extends BaseDialog<DialogCreateCarTeamBinding> {

    private Callback callback;

    public static void show(FragmentManager fragmentManager, Callback callback) {
        CreateVehicleTeamDialog dialog = new CreateVehicleTeamDialog();
        dialog.callback = callback;
        dialog.show(fragmentManager, CreateVehicleTeamDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The filters run in array order on each edit; the length filter caps input at 20
        // characters and is given a message for the over-limit case.
        mBinding.etNickname.setFilters(new InputFilter[]{
                new InputFilterLength(20, "车队名字不能超过20个字"),
                new InputFilterSymbol(),
                new InputFilterEmoji(),
        });

        // The sentence is split into two click spans: the first toggles tvWarning's selected
        // state, which is the only record of consent, and the second opens the agreement page in
        // SimpleWebActivity.
        SpanUtils.with(mBinding.tvWarning)
                .append("我已认真阅读并同意").setClickSpan(Color.parseColor("#999999"), false, v -> mBinding.tvWarning.setSelected(!mBinding.tvWarning.isSelected()))
                .append("《车队运输服务协议》").setClickSpan(getResources().getColor(R.color.colorPrimary), false, v -> SimpleWebActivity.launch(getContext(), "https://docs.example/transportService.html"))
                .create();

        // Tapping the root outside the content dismisses, while the empty subscription on
        // layoutContent consumes taps inside the card so they don't reach the root.
        clickView(mBinding.getRoot()).subscribe(unit -> dismiss());
        clickView(mBinding.ivClose).subscribe(unit -> dismiss());
        clickView(mBinding.layoutContent).subscribe();
        clickView(mBinding.tvOk).subscribe(unit -> {
            // Consent is read from the view's selected flag, so it starts unselected every time
            // the view is created.
            if (!mBinding.tvWarning.isSelected()) {
                TOAST.showShort("请先同意车队运输服务协议");
                return;
            }

            String nickname = mBinding.etNickname.getText().toString();
            // Blank or whitespace-only names are dropped without feedback; a non-blank name is
            // passed untrimmed, so " A " arrives with its spaces.
            if (nickname.trim().isEmpty()) {
                return;
            }
            if (callback != null) {
                callback.callback(nickname, getDialog());
            }
        });
    }

    public interface Callback {
        void callback(String teamName, Dialog dialog);
    }

}
