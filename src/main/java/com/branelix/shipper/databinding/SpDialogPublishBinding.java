/*
 * Holds typed references to the views of a dialog layout: a root LinearLayout, a rounded close
 * image and four text options. inflate builds the view tree and passes its root to bind. bind
 * finds the five children by ID in a fixed order and either returns a binding or throws a
 * NullPointerException carrying the resource name of the first missing ID.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper.R;

public final class SpDialogPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivClose;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvSingle;

  /**
   * Private, so every instance comes from bind with all five references non-null.
   */
  private SpDialogPublishBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivClose, @NonNull TextView tvHistory, @NonNull TextView tvNew,
      @NonNull TextView tvReserve, @NonNull TextView tvSingle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvHistory = tvHistory;
    this.tvNew = tvNew;
    this.tvReserve = tvReserve;
    this.tvSingle = tvSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpDialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpDialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned View is the layout root, not parent. The addView below
    // attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.sp_dialog_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpDialogPublishBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Lookups run ivClose, tvHistory, tvNew, tvReserve, tvSingle. If tvNew is absent, id stays
    // R.id.tvNew, and the break skips the remaining two searches and the return to reach the
    // throw.
    missingId: {
      id = R.id.ivClose;
      RoundedImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvReserve;
      TextView tvReserve = rootView.findViewById(id);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.id.tvSingle;
      TextView tvSingle = rootView.findViewById(id);
      if (tvSingle == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayout; any other root type
      // fails here with ClassCastException even when every child was found.
      return new SpDialogPublishBinding((LinearLayout) rootView, ivClose, tvHistory, tvNew,
          tvReserve, tvSingle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
