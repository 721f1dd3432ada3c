package com.branelix.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.branelix.base.R;

public class DialogUtils {

    /**
     * A progress dialog with the given text under the spinner; no text hides the label. It is not
     * shown yet, and a touch outside does not close it.
     */
    public static Dialog loading(Context context, String title) {
        Dialog dialog = new Dialog(context, R.style.BaseLoadingDialog);
        dialog.setContentView(R.layout.base_dialog_loading);
        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        tvMessage.setText(title);
        tvMessage.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Shows the image full screen on black; a tap anywhere closes it. Nothing shows without an
     * image.
     */
    public static void showBigImage(View view, Object image) {
        if (image == null || (image instanceof CharSequence && TextUtils.isEmpty((CharSequence) image))) {
            return;
        }
        Dialog dialog = new Dialog(view.getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        ImageLoader.display(image, imageView);
        dialog.show();
    }
}
