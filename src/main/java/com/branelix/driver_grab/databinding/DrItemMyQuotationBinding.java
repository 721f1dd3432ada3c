/*
 * Binds the views of the dr_item_my_quotation layout to typed final fields for code that fills in
 * that layout. Callers either use inflate, which inflates the layout without attaching through the
 * inflater and passes the root to bind, or call bind on an existing view. bind resolves twelve
 * children in a fixed order. If any child is absent it throws with the resource name of the first
 * missing id; otherwise every field of the returned binding is non-null.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_grab.R;

public final class DrItemMyQuotationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivAddressCar;

  @NonNull
  public final ImageView ivAddressLine;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvQuotation;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransportWeight;

  private DrItemMyQuotationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddressCar, @NonNull ImageView ivAddressLine, @NonNull View line,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart, @NonNull TextView tvCar,
      @NonNull TextView tvFeeType, @NonNull TextView tvOk, @NonNull TextView tvQuotation,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTransportWeight) {
    this.root = rootView;
    this.ivAddressCar = ivAddressCar;
    this.ivAddressLine = ivAddressLine;
    this.line = line;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvCar = tvCar;
    this.tvFeeType = tvFeeType;
    this.tvOk = tvOk;
    this.tvQuotation = tvQuotation;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTransportWeight = tvTransportWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment; the caller must place getRoot() into a hierarchy.
   */
  @NonNull
  public static DrItemMyQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemMyQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root. With a non-null parent, the
    // inflater still applies that parent's layout params before the optional addView below.
    View root = inflater.inflate(R.layout.dr_item_my_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemMyQuotationBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so at any break it holds the failing id. For example,
    // if tvOk is absent the block exits there, and tvQuotation through tvTransportWeight are never
    // looked up.
    missingId: {
      id = R.id.ivAddressCar;
      ImageView ivAddressCar = rootView.findViewById(id);
      if (ivAddressCar == null) {
        break missingId;
      }

      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.line;
      // Any view type satisfies this lookup, since the field is declared as View.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvFeeType;
      TextView tvFeeType = rootView.findViewById(id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvQuotation;
      TextView tvQuotation = rootView.findViewById(id);
      if (tvQuotation == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTransportWeight;
      TextView tvTransportWeight = rootView.findViewById(id);
      if (tvTransportWeight == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast fails with ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new DrItemMyQuotationBinding((ConstraintLayout) rootView, ivAddressCar, ivAddressLine,
          line, tvAddressEnd, tvAddressStart, tvCar, tvFeeType, tvOk, tvQuotation, tvState, tvTime,
          tvTransportWeight);
    }
    // Builds the exception message from the resource name, for example one ending in id/tvOk, and
    // throws NullPointerException. Callers see it as soon as bind or inflate runs on a layout that
    // lacks one of the views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
