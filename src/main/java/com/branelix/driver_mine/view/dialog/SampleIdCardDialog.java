/*
 * Shows the ID-card upload sample as a hint dialog with a fixed title and drawable. The caller's
 * click listener goes to the base class field, and the fragment manager adds the dialog under the
 * class's simple name as its tag.
 */
package com.branelix.driver_mine.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.driver_mine.R;
import com.branelix.driver_mine.databinding.DrDialogSampleIdCardBinding;
import com.branelix.widget.dialog.BaseHintDialog;

public class SampleIdCardDialog extends BaseHintDialog<DrDialogSampleIdCardBinding> {

    public static void show(FragmentManager manager, View.OnClickListener mOnClickListener) {
        SampleIdCardDialog dialog = new SampleIdCardDialog();
        dialog.mOnClickListener = mOnClickListener;
        dialog.show(manager, SampleIdCardDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title view belongs to the base class's layout binding, while the image comes from
        // this dialog's own binding.
        mBaseLayoutBinding.tvTitle.setText("身份证上传示例");
        mBinding.ivImg.setImageResource(R.drawable.dr_bg_sample_idcard);
    }
}
