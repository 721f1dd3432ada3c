/*
 * Collects a free-text rejection reason and hands it, together with the Dialog, to a Callback on
 * confirm. Tapping outside the content or tapping the left button only dismisses. Confirming with
 * a blank reason is ignored and the dialog stays open.
 */
package com.branelix.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.widget.databinding.DialogRejectReceiptBinding;

public class RejectReceiptDialog extends BaseDialog<DialogRejectReceiptBinding> {

  private Callback callback;

  public static void show(FragmentManager manager, Callback callback) {
    RejectReceiptDialog dialog = new RejectReceiptDialog();
    dialog.callback = callback;
    dialog.show(manager, RejectReceiptDialog.class.getSimpleName());
  }

  @Override
  public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(rootView, savedInstanceState);
    clickView(mBinding.getRoot()).subscribe(unit -> dismiss());
    // Subscribing to clicks on the content catches taps there, so they do not reach the root's
    // dismiss handler.
    clickView(mBinding.layoutContent).subscribe();
    clickView(mBinding.tvLeft).subscribe(unit -> dismiss());
    clickView(mBinding.tvRight).subscribe(unit -> {
      String reasonText = mBinding.editText.getText().toString();
      // Whitespace-only input counts as empty, but the callback receives the untrimmed text.
      if (reasonText.trim().isEmpty()) {
        return;
      }
      if (callback != null) {
        // The dialog is not dismissed here; closing it after the reason is handled is left to the
        // callback.
        callback.callback(reasonText, getDialog());
      }
    });
  }

  public interface Callback {

    void callback(String reason, Dialog dialog);
  }
}
