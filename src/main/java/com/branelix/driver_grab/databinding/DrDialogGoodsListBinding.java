/*
 * Connects the goods list dialog layout R.layout.dr_dialog_goods_list to typed references. inflate
 * creates the tree, and bind looks up a CheckBox, an ImageView, an inner LinearLayout, a
 * RecyclerView and a TextView by ID. The private constructor stores them together with the
 * LinearLayout root. bind either returns an instance with every field set or throws, naming the
 * first missing view.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_grab.R;

public final class DrDialogGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutDialog;

  /**
   * Only the view reference is held. An adapter and layout manager for the list are not set here,
   * so the owner must provide them before any items appear.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvSure;

  private DrDialogGoodsListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutDialog,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.ivClose = ivClose;
    this.layoutDialog = layoutDialog;
    this.rvGoods = rvGoods;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrDialogGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrDialogGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout parameters for that
    // parent; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.dr_dialog_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrDialogGoodsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbAll;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      LinearLayout layoutDialog = rootView.findViewById(id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout,
      // even though every lookup succeeded.
      return new DrDialogGoodsListBinding((LinearLayout) rootView, cbAll, ivClose, layoutDialog,
          rvGoods, tvSure);
    }
    // id still holds the ID whose lookup returned null, e.g. R.id.rvGoods when cbAll, ivClose and
    // layoutDialog were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
