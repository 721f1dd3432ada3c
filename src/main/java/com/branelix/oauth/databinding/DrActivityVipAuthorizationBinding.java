/*
 * Holds typed references to the views of the VIP authorization layout: a ConstraintLayout root
 * with a code input, a divider view, a title bar and two text views. inflate creates the layout
 * and hands its root to bind. bind resolves each child by ID in a fixed order and throws on the
 * first absent one, so a constructed binding never holds a null view.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oauth.R;
import com.branelix.widget.SimpleTitleBar;

public final class DrActivityVipAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  /**
   * Typed as a plain View, so bind needs no cast, and any view type under this ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  private DrActivityVipAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull View line, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.line = line;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityVipAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add the root itself, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityVipAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the view is not added twice when it is attached
    // below. parent still supplies layout params.
    View root = inflater.inflate(R.layout.dr_activity_vip_authorization, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityVipAuthorizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from et_code to tvSubmit, and id keeps the ID being tried. For example, if only
    // tvSubmit is missing, the four earlier lookups pass, the break skips the return, and the
    // message names R.id.tvSubmit.
    missingId: {
      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title_bar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new DrActivityVipAuthorizationBinding((ConstraintLayout) rootView, etCode, line,
          titleBar, tvName, tvSubmit);
    }
    // getResourceName turns the failing ID into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
