/*
 * Shows a hint dialog with a sample picture of a certificate upload, reusing the ID-card sample
 * layout. Two shortcuts fix the title and drawable for the freight qualification and road
 * transport samples, while the general show method takes both as arguments. The values are stored
 * on a new instance before it is shown, and onViewCreated then applies them to the title in the
 * base layout and to the image.
 */
package com.branelix.driver_mine.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.driver_mine.R;
import com.branelix.driver_mine.databinding.DrDialogSampleIdCardBinding;
import com.branelix.widget.dialog.BaseHintDialog;

public class SampleCertificateDialog extends BaseHintDialog<DrDialogSampleIdCardBinding> {
    public static void showFreightCertification(FragmentManager manager, View.OnClickListener listener) {
        show(manager, "从业资格证上传示例", R.drawable.dr_bg_sample_freight_certification,listener);
    }

    public static void showRoadTransport(FragmentManager manager, View.OnClickListener listener) {
        show(manager, "道路运输证上传示例", R.drawable.dr_bg_sample_road_transport,listener);
    }

    /**
     * Set only by show before the dialog is added, and read once the view exists.
     */
    private String title;
    private int imageRes;

    public static void show(FragmentManager manager, String title, @DrawableRes int imageRes, View.OnClickListener mOnClickListener) {
        SampleCertificateDialog dialog = new SampleCertificateDialog();
        dialog.mOnClickListener = mOnClickListener;
        dialog.title = title;
        dialog.imageRes=imageRes;
        dialog.show(manager, SampleCertificateDialog.class.getSimpleName());
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBaseLayoutBinding.tvTitle.setText(title);
        mBinding.ivImg.setImageResource(imageRes);
    }
}
