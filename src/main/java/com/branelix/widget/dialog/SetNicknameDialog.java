/*
 * Asks for a nickname and passes the typed text and the Dialog to a Callback when OK is tapped;
 * tapping outside the content dismisses. A blank entry leaves the dialog open with no feedback.
 */
package com.branelix.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.widget.databinding.DialogSetNicknameBinding;

public class SetNicknameDialog extends BaseDialog<DialogSetNicknameBinding> {

  private Callback callback;

  public static void show(FragmentManager manager, Callback callback) {
    SetNicknameDialog dialog = new SetNicknameDialog();
    dialog.callback = callback;
    dialog.show(manager, SetNicknameDialog.class.getSimpleName());
  }

  @Override
  public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(rootView, savedInstanceState);
    clickView(mBinding.getRoot()).subscribe(unit -> dismiss());
    // Taps inside the content are caught here, so the root's dismiss handler only sees taps
    // outside it.
    clickView(mBinding.layoutContent).subscribe();
    clickView(mBinding.tvOk).subscribe(unit -> {
      String nickname = mBinding.etNickname.getText().toString();
      // Whitespace-only text is ignored, but a non-blank value is passed on with its spaces
      // intact.
      if (nickname.trim().isEmpty()) {
        return;
      }
      if (callback != null) {
        // The dialog is not closed here; the callback receives it so it can dismiss after handling
        // the name.
        callback.callback(nickname, getDialog());
      }
    });
  }

  public interface Callback {

    void callback(String nickname, Dialog dialog);
  }
}
