/*
 * Binds the dr_activity_vehicle_bind layout. inflate builds the view tree from that layout and
 * passes its root to bind, which finds 15 views by id and hands them, with the root, to the
 * private constructor. The resulting object only holds these final references and exposes them as
 * public fields. The first missing id ends binding with a NullPointerException that names it.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.parkingwang.keyboard.view.InputView;
import com.branelix.driver_mine.R;
import com.branelix.widget.RoundImageView;

/**
 * Only bind can create instances, since the constructor is private; no field changes after
 * construction.
 */
public final class DrActivityVehicleBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPlateNumber;

  @NonNull
  public final EditText edtVin;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final ImageView ivClearBack;

  @NonNull
  public final ImageView ivClearFront;

  @NonNull
  public final RoundImageView ivVehicleLicBackImg;

  @NonNull
  public final RoundImageView ivVehicleLicFrontImg;

  @NonNull
  public final FrameLayout layoutFCAdd;

  @NonNull
  public final LinearLayout llPlateNumber;

  @NonNull
  public final Space spaceBack;

  @NonNull
  public final Space spaceFront;

  @NonNull
  public final TextView tipPlateNumber;

  @NonNull
  public final TextView tvNewEnergy;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final FrameLayout viewNewEnergy;

  private DrActivityVehicleBindBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPlateNumber, @NonNull EditText edtVin, @NonNull InputView inputView,
      @NonNull ImageView ivClearBack, @NonNull ImageView ivClearFront,
      @NonNull RoundImageView ivVehicleLicBackImg, @NonNull RoundImageView ivVehicleLicFrontImg,
      @NonNull FrameLayout layoutFCAdd, @NonNull LinearLayout llPlateNumber,
      @NonNull Space spaceBack, @NonNull Space spaceFront, @NonNull TextView tipPlateNumber,
      @NonNull TextView tvNewEnergy, @NonNull TextView tvSubmit,
      @NonNull FrameLayout viewNewEnergy) {
    // Plain assignments; the null checks already happened in bind.
    this.rootView = rootView;
    this.edtPlateNumber = edtPlateNumber;
    this.edtVin = edtVin;
    this.inputView = inputView;
    this.ivClearBack = ivClearBack;
    this.ivClearFront = ivClearFront;
    this.ivVehicleLicBackImg = ivVehicleLicBackImg;
    this.ivVehicleLicFrontImg = ivVehicleLicFrontImg;
    this.layoutFCAdd = layoutFCAdd;
    this.llPlateNumber = llPlateNumber;
    this.spaceBack = spaceBack;
    this.spaceFront = spaceFront;
    this.tipPlateNumber = tipPlateNumber;
    this.tvNewEnergy = tvNewEnergy;
    this.tvSubmit = tvSubmit;
    this.viewNewEnergy = viewNewEnergy;
  }

  /**
   * Returns the LinearLayout that bind received as rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static DrActivityVehicleBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it; otherwise
   * parent may be null.
   */
  @NonNull
  public static DrActivityVehicleBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params, and
    // the view is added by the explicit addView below instead.
    View root = inflater.inflate(R.layout.dr_activity_vehicle_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in order, storing each id in id before the lookup. The first null
   * breaks out of the labeled block with id still naming that view. A view of the wrong class
   * fails its cast with ClassCastException instead.
   */
  @NonNull
  public static DrActivityVehicleBindBinding bind(@NonNull View rootView) {
    // Declared before the block so the code after it can read the id whose lookup failed.
    int id;
    missingId: {
      id = R.id.edtPlateNumber;
      EditText edtPlateNumber = (EditText) rootView.findViewById(id);
      if (edtPlateNumber == null) {
        break missingId;
      }

      id = R.id.edtVin;
      EditText edtVin = (EditText) rootView.findViewById(id);
      if (edtVin == null) {
        break missingId;
      }

      id = R.id.input_view;
      InputView inputView = (InputView) rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.iv_clear_back;
      ImageView ivClearBack = (ImageView) rootView.findViewById(id);
      if (ivClearBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_front;
      ImageView ivClearFront = (ImageView) rootView.findViewById(id);
      if (ivClearFront == null) {
        break missingId;
      }

      id = R.id.ivVehicleLicBackImg;
      RoundImageView ivVehicleLicBackImg = (RoundImageView) rootView.findViewById(id);
      if (ivVehicleLicBackImg == null) {
        break missingId;
      }

      id = R.id.ivVehicleLicFrontImg;
      RoundImageView ivVehicleLicFrontImg = (RoundImageView) rootView.findViewById(id);
      if (ivVehicleLicFrontImg == null) {
        break missingId;
      }

      id = R.id.layoutFCAdd;
      FrameLayout layoutFCAdd = (FrameLayout) rootView.findViewById(id);
      if (layoutFCAdd == null) {
        break missingId;
      }

      id = R.id.ll_plate_number;
      LinearLayout llPlateNumber = (LinearLayout) rootView.findViewById(id);
      if (llPlateNumber == null) {
        break missingId;
      }

      id = R.id.space_back;
      Space spaceBack = (Space) rootView.findViewById(id);
      if (spaceBack == null) {
        break missingId;
      }

      id = R.id.space_front;
      Space spaceFront = (Space) rootView.findViewById(id);
      if (spaceFront == null) {
        break missingId;
      }

      id = R.id.tip_plate_number;
      TextView tipPlateNumber = (TextView) rootView.findViewById(id);
      if (tipPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_new_energy;
      TextView tvNewEnergy = (TextView) rootView.findViewById(id);
      if (tvNewEnergy == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Final lookup; the return below runs only after all 15 ids have resolved.
      id = R.id.view_new_energy;
      FrameLayout viewNewEnergy = (FrameLayout) rootView.findViewById(id);
      if (viewNewEnergy == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new DrActivityVehicleBindBinding((LinearLayout) rootView, edtPlateNumber, edtVin,
          inputView, ivClearBack, ivClearFront, ivVehicleLicBackImg, ivVehicleLicFrontImg,
          layoutFCAdd, llPlateNumber, spaceBack, spaceFront, tipPlateNumber, tvNewEnergy, tvSubmit,
          viewNewEnergy);
    }
    // Turns the failing id into its resource name. For example, it gives package:id/edtVin when
    // only that view is absent and edtPlateNumber was found first.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when a view is missing; the NullPointerException reaches the caller
    // of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
