/*
 * Shows the vehicle licence upload sample in a hint dialog built on the shared ID-card layout. The
 * title and drawable are fixed and set once the view exists, and the caller's click listener is
 * handed to the base class.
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

public class SampleVehicleDialog extends BaseHintDialog<DrDialogSampleIdCardBinding> {
    public static void show(FragmentManager manager, View.OnClickListener mOnClickListener) {
        SampleVehicleDialog dialog = new SampleVehicleDialog();
        dialog.mOnClickListener = mOnClickListener;
        // Tagged with the class's simple name, so this instance can be looked up in the fragment
        // manager by that tag.
        dialog.show(manager, SampleVehicleDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBaseLayoutBinding.tvTitle.setText("行驶证上传示例");
        mBinding.ivImg.setImageResource(R.drawable.dr_bg_sample_vehicle);
    }
}
