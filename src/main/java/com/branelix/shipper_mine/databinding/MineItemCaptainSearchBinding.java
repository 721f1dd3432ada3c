/*
 * Holds typed references to the avatar and six text views of an inflated mine_item_captain_search
 * layout, including tvChoose. Its members match the attention item except for that extra view. The
 * inflate overloads inflate the layout, optionally attach it, and hand it to bind. bind resolves
 * all seven children before it builds the binding, and it throws as soon as one is missing. The
 * result exposes its children as public final fields and exposes the root through getRoot.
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

public final class MineItemCaptainSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Only bind reaches this constructor, and bind checks each argument for null first.
   */
  private MineItemCaptainSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView tvAttention,
      @NonNull TextView tvChoose, @NonNull TextView tvEvaluationValue, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAttention = tvAttention;
    this.tvChoose = tvChoose;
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
  public static MineItemCaptainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemCaptainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so the attach step below is the only place the
    // view joins the parent and it cannot be added twice.
    View root = inflater.inflate(R.layout.mine_item_captain_search, parent, false);
    // If attachToParent is true, parent must not be null; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemCaptainSearchBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first missing one ends the block. If both tvChoose
    // and tvName are absent, the error names tvChoose because it is checked first.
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

      id = R.id.tvChoose;
      TextView tvChoose = (TextView) rootView.findViewById(id);
      if (tvChoose == null) {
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

      // Casts the root without a check, so a layout whose top view is not a ConstraintLayout fails
      // here with ClassCastException.
      return new MineItemCaptainSearchBinding((ConstraintLayout) rootView, ivAvatar, tvAttention,
          tvChoose, tvEvaluationValue, tvName, tvPhone, tvTeamName);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
