/*
 * Shows an image from a URL in a dialog that fills the window, with a close control and a
 * re-upload control. The static show method fills the fields and then displays the dialog,
 * onViewCreated loads the image and wires both clicks, and setWindowAttributes stretches the
 * window.
 */
package com.branelix.ticket.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.ImageLoader;
import com.branelix.ticket.databinding.DialogTicketImageBinding;

@SuppressWarnings({"NullableProblems", "unused"})
public class TicketImageDialog extends BaseDialog<DialogTicketImageBinding> {

    // Assigned only in show, before the dialog is displayed, so onViewCreated can read it.
    private String imageUrl;
    // May be null; the re-upload handler checks it before calling.
    private View.OnClickListener clickListener;

    /**
     * 展示
     */
    public static void show(FragmentManager manager, String imageUrl, View.OnClickListener clickListener) {

        TicketImageDialog dialog = new TicketImageDialog();
        dialog.imageUrl = imageUrl;
        dialog.clickListener = clickListener;
        dialog.show(manager, TicketImageDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageLoader.display(imageUrl,mBinding.ivImage);

        clickView(mBinding.ivClose).subscribe(unit -> dismiss());

        clickView(mBinding.tvReUpload).subscribe(unit -> {
            // The listener gets the re-upload view and runs before dismiss, so the dialog is still
            // showing when it is called.
            if (clickListener != null)clickListener.onClick(mBinding.tvReUpload);
            dismiss();
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }
}
