/*
 * Gives typed access to the dialog_set_nickname layout: an EditText for the nickname, a close
 * icon, a content container and the OK and title text views, all under a ConstraintLayout root.
 * inflate builds the tree and passes its root to bind. bind finds the five IDs in order and either
 * constructs the binding or throws with the first missing ID's name. The fields are final and set
 * once, so a binding stays tied to the view tree it was made from.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

public final class DialogSetNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogSetNicknameBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etNickname,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutContent, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root even when a parent is given; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_set_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetNicknameBinding bind(@NonNull View rootView) {
    int id;
    // The order etNickname, ivClose, layoutContent, tvOk, tvTitle decides which ID is reported
    // when several are absent: if both ivClose and tvOk are missing, only ivClose is named.
    missingId: {
      id = R.id.etNickname;
      EditText etNickname = (EditText) rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if bind was handed a root of another
      // type.
      return new DialogSetNicknameBinding((ConstraintLayout) rootView, etNickname, ivClose,
          layoutContent, tvOk, tvTitle);
    }
    // The message carries the full resource name of the ID held in id at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
