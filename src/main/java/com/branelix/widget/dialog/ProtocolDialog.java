/*
 * Shows a non-cancellable agreement dialog whose text may contain tappable links. Declining closes
 * the dialog and finishes every activity. Accepting hands the Dialog to a Callback without
 * dismissing it. The static show method stores the text and callback on a new instance before
 * onViewCreated reads them.
 */
package com.branelix.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.widget.databinding.DialogProtocolBinding;

public class ProtocolDialog extends BaseDialog<DialogProtocolBinding> {

  private Callback callback;
  private CharSequence content;

  public static void show(CharSequence content,FragmentManager manager, Callback callback) {
    ProtocolDialog dialog = new ProtocolDialog();
    dialog.callback = callback;
    dialog.content = content;
    dialog.show(manager, ProtocolDialog.class.getSimpleName());
  }

  @Override
  public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(rootView, savedInstanceState);
    clickView(mBinding.layoutContent).subscribe();
    clickView(mBinding.tvLeft).subscribe(s -> {
      dismiss();
      ActivityUtils.finishAllActivities();
    });
    // This handler does not dismiss; the callback receives the Dialog and has to close it itself.
    clickView(mBinding.tvRight).subscribe(unit -> {
      if (callback != null){
        callback.callback(getDialog());
      }
    });
    mBinding.tvProtocol.setText(content);
    // LinkMovementMethod makes link spans inside content respond to taps.
    mBinding.tvProtocol.setMovementMethod(
        LinkMovementMethod.getInstance());
    // With cancelling disabled, back presses and outside taps do nothing, so the two buttons are
    // the only way out.
    setCancelable(false);
  }

  public interface Callback {
    void callback(Dialog dialog);
  }
}
