/*
 * Inflates or binds dialog_base_ask and keeps typed references to its seven child views, building
 * the binding only after every one has been found. bind checks them in a fixed order and stops at
 * the first absent view, reporting its resource name in a NullPointerException; getRoot returns
 * the FrameLayout root.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

/**
 * Views of dialog_base_ask: a full-screen backdrop holding the card (layoutDialog) with its title,
 * content frame, close icon and the two buttons in layoutBtn.
 */
public final class DialogBaseAskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogBaseAskBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer, @NonNull ImageView ivClose, @NonNull LinearLayout layoutBtn, @NonNull LinearLayout layoutDialog, @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivClose = ivClose;
    this.layoutBtn = layoutBtn;
    this.layoutDialog = layoutDialog;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller adds the root to a container or
    // dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root, but the inflater never attaches it.
    View root = inflater.inflate(R.layout.dialog_base_ask, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseAskBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds exactly the id that was not found.
    int id;
    missingId: {
      // findViewById searches the whole tree under rootView, so nested views such as those inside
      // layoutDialog are found too.
      id = R.id.flContainer;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      LinearLayout layoutBtn = (LinearLayout) rootView.findViewById(id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      LinearLayout layoutDialog = (LinearLayout) rootView.findViewById(id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a FrameLayout for the cast.
      return new DialogBaseAskBinding((FrameLayout) rootView, flContainer, ivClose, layoutBtn, layoutDialog, tvLeft, tvRight, tvTitle);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
