/*
 * Wraps one inflated mine_item_captain_attention layout and keeps direct references to its avatar
 * and five text views, so callers can skip repeated lookups. Both inflate overloads end in bind,
 * and existing views can also be passed to bind directly. bind looks up every child in a fixed
 * order and calls the private constructor only after all six are found. A binding never changes
 * after construction, and getRoot returns the ConstraintLayout that the children were found under.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_mine.R;

public final class MineItemCaptainAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Only bind calls this constructor, after its null checks, so every public field is non-null
   * once a binding exists.
   */
  private MineItemCaptainAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView tvAttention,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAttention = tvAttention;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemCaptainAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemCaptainAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params; the next lines attach it if the caller asked.
    View root = inflater.inflate(R.layout.mine_item_captain_attention, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemCaptainAttentionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id, so the
    // constructor call at the end is skipped.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      TextView tvAttention = (TextView) rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = (TextView) rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = (TextView) rootView.findViewById(id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; the lookups
      // above do not check this.
      return new MineItemCaptainAttentionBinding((ConstraintLayout) rootView, ivAvatar, tvAttention,
          tvEvaluationValue, tvName, tvPhone, tvTeamName);
    }
    // Reached only after a failed lookup. For example, if tvName is absent, id holds R.id.tvName
    // and the message carries its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
