/*
 * Binds the loading-empty view: a LinearLayout root with an image, an action text and an
 * empty-message text. inflate inflates without attaching, optionally adds the root to the parent,
 * and then delegates to bind. bind resolves each child by id in order, and the first absent one
 * ends the lookup with a NullPointerException naming its resource.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_tran.R;

public final class DrViewLoadingEmptyTranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * noDataContainer is the root LinearLayout itself, so this field and getRoot() return the same
   * view.
   */
  @NonNull
  public final LinearLayout noDataContainer;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvEmpty;

  private DrViewLoadingEmptyTranBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout noDataContainer, @NonNull TextView tvAction, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.noDataContainer = noDataContainer;
    this.tvAction = tvAction;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrViewLoadingEmptyTranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrViewLoadingEmptyTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_view_loading_empty_tran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrViewLoadingEmptyTranBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivEmpty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // No lookup happens here: the container is the root cast to LinearLayout. id is left
      // unchanged, so a missing-view report can never name this field.
      LinearLayout noDataContainer = (LinearLayout) rootView;

      id = R.id.tvAction;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new DrViewLoadingEmptyTranBinding((LinearLayout) rootView, ivEmpty, noDataContainer,
          tvAction, tvEmpty);
    }
    // Reached only through a break; getResourceName turns the last id tried into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
