/*
 * Binds the layout tran_i_eva_his to fifteen typed child fields plus the root. The root is a
 * ConstraintLayout with an avatar, load and unload icons, an address group, several text labels
 * and an EvaluationView. inflate hands the inflated root to bind, which resolves every child with
 * findViewById in a fixed order. The private constructor is called only when all fifteen are
 * found, so a binding never holds a null view. getRoot returns the inflated root, and the children
 * are read through the public final fields.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.widget.EvaluationView;
import com.branelix.widget.RoundImageView;

public final class TranIEvaHisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivUnload;

  @NonNull
  public final TextView labelSatisfaction;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressEndMore;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEva;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTranCode;

  @NonNull
  public final EvaluationView vEva;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null.
   */
  private TranIEvaHisBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivLoad, @NonNull ImageView ivUnload, @NonNull TextView labelSatisfaction,
      @NonNull ConstraintLayout layoutAddress, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressEndMore, @NonNull TextView tvAddressStart,
      @NonNull TextView tvDate, @NonNull TextView tvEva, @NonNull TextView tvLabel,
      @NonNull TextView tvLook, @NonNull TextView tvName, @NonNull TextView tvTranCode,
      @NonNull EvaluationView vEva) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLoad = ivLoad;
    this.ivUnload = ivUnload;
    this.labelSatisfaction = labelSatisfaction;
    this.layoutAddress = layoutAddress;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressEndMore = tvAddressEndMore;
    this.tvAddressStart = tvAddressStart;
    this.tvDate = tvDate;
    this.tvEva = tvEva;
    this.tvLabel = tvLabel;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvTranCode = tvTranCode;
    this.vEva = vEva;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranIEvaHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranIEvaHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument to inflate is always false; the parent only supplies layout params, and
    // attaching happens in the next step. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.tran_i_eva_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranIEvaHisBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup. When a lookup returns
    // null and breaks out, id still holds the resource id that was missing.
    int id;
    // Any break leaves this block and falls to the throw below; only the return at its end exits
    // normally.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_unload;
      ImageView ivUnload = rootView.findViewById(id);
      if (ivUnload == null) {
        break missingId;
      }

      id = R.id.label_satisfaction;
      TextView labelSatisfaction = rootView.findViewById(id);
      if (labelSatisfaction == null) {
        break missingId;
      }

      // layout_address is fetched as a ConstraintLayout. If a view with this id has another type,
      // the assignment throws a ClassCastException instead of taking the missing-id path.
      id = R.id.layout_address;
      ConstraintLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressEndMore;
      TextView tvAddressEndMore = rootView.findViewById(id);
      if (tvAddressEndMore == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_eva;
      TextView tvEva = rootView.findViewById(id);
      if (tvEva == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tran_code;
      TextView tvTranCode = rootView.findViewById(id);
      if (tvTranCode == null) {
        break missingId;
      }

      id = R.id.vEva;
      EvaluationView vEva = rootView.findViewById(id);
      if (vEva == null) {
        break missingId;
      }

      // All fifteen lookups have passed by this point; the cast requires the layout's top view to
      // be a ConstraintLayout.
      return new TranIEvaHisBinding((ConstraintLayout) rootView, ivAvatar, ivLoad, ivUnload,
          labelSatisfaction, layoutAddress, tvAddressEnd, tvAddressEndMore, tvAddressStart, tvDate,
          tvEva, tvLabel, tvLook, tvName, tvTranCode, vEva);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tv_look
    // is reported by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
