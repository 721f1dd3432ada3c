package com.branelix.fund.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.AESUtils;
import com.branelix.fund.databinding.FundDialogPayPasswordBinding;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.widget.BoxEditText;

/**
 * Pay password entry. The listener receives only the AESUtils.encrypt result of the typed code,
 * never the plain input.
 */
public class PayPasswordDialog extends BaseDialog<FundDialogPayPasswordBinding> {

    private BoxEditText.OnCompleteListener completeListener;

    /**
     * The amount travels in the fragment arguments. The listener is kept only in a field.
     */
    public static void show(final FragmentManager fm, final String amount, final BoxEditText.OnCompleteListener completeListener) {
        PayPasswordDialog dialog = new PayPasswordDialog();
        dialog.completeListener = completeListener;
        Bundle bundle = new BundleBuilder().putString("KEY_AMOUNT", amount).build();
        dialog.setArguments(bundle);
        dialog.show(fm, PayPasswordDialog.class.getSimpleName());
    }

    /**
     * Hides the soft input tied to boxEdit before closing, on every dismiss path: outside tap, the close
     * icon and completion.
     */
    @Override
    public void dismiss() {
        KeyboardUtils.hideSoftInput(mBinding.boxEdit);
        super.dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        clickView(mBinding.getRoot()).subscribe(unit -> dismiss());
        clickView(mBinding.layoutDialog).subscribe();
        clickView(mBinding.ivClose).subscribe(unit -> dismiss());

        Bundle bundle = getArguments();
        // With no arguments, no amount is shown, no completion handler is set and the keyboard is
        // not raised. Only outside-tap and close-icon dismiss work.
        if (bundle == null) return;
        String amount = bundle.getString("KEY_AMOUNT");

        // For example, an amount of "12.50" shows as "¥12.50".
        mBinding.tvAmount.setText(String.format("¥%s", amount));
        // The dialog closes after completion even when no listener was given.
        mBinding.boxEdit.setOnCompleteListener(s -> {
            if (completeListener != null) {
                completeListener.complete(AESUtils.encrypt(s));
            }
            dismiss();
        });

        // The keyboard is raised after a short delay, and only if it is not already visible.
        mBinding.boxEdit.postDelayed(() -> {
            if (!KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.showSoftInput(mBinding.boxEdit);
            }
        } , 101);

    }

    /** The layout fills the window: the dialog spans its width, and a tap around it reaches the root, which closes it. */
    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
