/*
 * Shows a hint dialog with a fixed title and a sample identity-card image, built on the shared
 * hint-dialog base and typed by its own view binding.
 */
package com.branelix.oauth.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.oauth.R;
import com.branelix.oauth.databinding.OaDialogSampleIdCardBinding;
import com.branelix.widget.dialog.BaseHintDialog;

public class SampleIdCardDialog extends BaseHintDialog<OaDialogSampleIdCardBinding> {
    /**
     * Creates a new dialog, stores the caller's click listener on it, then shows it under the
     * class's simple name as the fragment tag.
     */
    public static void show(FragmentManager manager, View.OnClickListener onClickListener) {
        SampleIdCardDialog dlg = new SampleIdCardDialog();
        dlg.mOnClickListener = onClickListener;
        dlg.show(manager, SampleIdCardDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs the base setup first, then fills in the base layout's title and this dialog's image
        // view from the bindings the base class exposes.
        super.onViewCreated(view, savedInstanceState);
        mBaseLayoutBinding.tvTitle.setText("身份证上传示例");
        mBinding.ivImg.setImageResource(R.drawable.oa_bg_sample_idcard);
    }
}
