/*
 * Exposes the ten required views of R.layout.oa_activity_identity_verification, several
 * LinearLayouts and TextViews among them, as final fields beside the ConstraintLayout root.
 * inflate builds the tree and delegates to bind, which checks each ID in order. bind is the only
 * path to the private constructor, so no instance is ever created with a missing view.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oauth.R;

public final class OaActivityIdentityVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final LinearLayout layoutBank;

  @NonNull
  public final LinearLayout layoutFace;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout layoutPhone;

  /**
   * An android.widget.Space only reserves a gap in the layout, yet bind still requires it, so
   * removing it from the XML makes every bind call throw.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvStateBank;

  @NonNull
  public final TextView tvStateFace;

  @NonNull
  public final TextView tvStatePhone;

  private OaActivityIdentityVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgTop, @NonNull LinearLayout layoutBank, @NonNull LinearLayout layoutFace,
      @NonNull LinearLayout layoutList, @NonNull LinearLayout layoutPhone, @NonNull Space space,
      @NonNull TextView tvLater, @NonNull TextView tvStateBank, @NonNull TextView tvStateFace,
      @NonNull TextView tvStatePhone) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.layoutBank = layoutBank;
    this.layoutFace = layoutFace;
    this.layoutList = layoutList;
    this.layoutPhone = layoutPhone;
    this.space = space;
    this.tvLater = tvLater;
    this.tvStateBank = tvStateBank;
    this.tvStateFace = tvStateFace;
    this.tvStatePhone = tvStatePhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is
    // passed. The parent then only contributes LayoutParams, and addView does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.oa_activity_identity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityIdentityVerificationBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each field name is the camelCase of a snake_case ID, for example tvStateFace reads
    // R.id.tv_state_face. The first null breaks out with id holding that ID.
    missingId: {
      id = R.id.bg_top;
      ImageView bgTop = rootView.findViewById(id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.layout_bank;
      LinearLayout layoutBank = rootView.findViewById(id);
      if (layoutBank == null) {
        break missingId;
      }

      id = R.id.layout_face;
      LinearLayout layoutFace = rootView.findViewById(id);
      if (layoutFace == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = rootView.findViewById(id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = rootView.findViewById(id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = rootView.findViewById(id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_state_bank;
      TextView tvStateBank = rootView.findViewById(id);
      if (tvStateBank == null) {
        break missingId;
      }

      id = R.id.tv_state_face;
      TextView tvStateFace = rootView.findViewById(id);
      if (tvStateFace == null) {
        break missingId;
      }

      id = R.id.tv_state_phone;
      TextView tvStatePhone = rootView.findViewById(id);
      if (tvStatePhone == null) {
        break missingId;
      }

      // This is reached only when all ten lookups returned non-null. The cast still needs a
      // ConstraintLayout root or it throws ClassCastException.
      return new OaActivityIdentityVerificationBinding((ConstraintLayout) rootView, bgTop,
          layoutBank, layoutFace, layoutList, layoutPhone, space, tvLater, tvStateBank, tvStateFace,
          tvStatePhone);
    }
    // The reported name uses the XML ID, not the field name: a missing tvStateFace yields a
    // message ending in id/tv_state_face.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
