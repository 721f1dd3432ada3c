/*
 * Wraps the freight role screen's layout so callers get typed references to its seven required
 * child views plus the root. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each child by id in a fixed order and either returns a fully filled instance or
 * throws, naming the first id it could not find. Every field is set once in the private
 * constructor, so an instance never holds a null view.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.branelix.ekm.R;
import com.branelix.widget.SimpleTitleBar;

public final class MainActivityFreightRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final SimpleTitleBar statusBar;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final ShadowLayout vDriver;

  @NonNull
  public final ShadowLayout vShipper;

  private MainActivityFreightRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTop, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull SimpleTitleBar statusBar, @NonNull TextView tvLogout,
      @NonNull ShadowLayout vDriver, @NonNull ShadowLayout vShipper) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.label1 = label1;
    this.label2 = label2;
    this.statusBar = statusBar;
    this.tvLogout = tvLogout;
    this.vDriver = vDriver;
    this.vShipper = vShipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityFreightRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityFreightRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // attaching is done by addView below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity_freight_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityFreightRoleBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed;
    // for example, if tv_logout is absent after the first four views were found, the message names
    // tv_logout.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.statusBar;
      SimpleTitleBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.vDriver;
      ShadowLayout vDriver = rootView.findViewById(id);
      if (vDriver == null) {
        break missingId;
      }

      id = R.id.vShipper;
      ShadowLayout vShipper = rootView.findViewById(id);
      if (vShipper == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root class fails here
      // with ClassCastException instead of the missing-view error.
      return new MainActivityFreightRoleBinding((ConstraintLayout) rootView, ivTop, label1, label2,
          statusBar, tvLogout, vDriver, vShipper);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
