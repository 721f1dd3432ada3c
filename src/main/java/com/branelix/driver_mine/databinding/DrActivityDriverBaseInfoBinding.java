/*
 * Resolves twelve required child views of one LinearLayout-rooted layout and keeps them in final
 * fields for direct access: four EditTexts, an InputView, a nested LinearLayout, five TextViews
 * and a FrameLayout. Both inflate overloads funnel into bind, which searches the tree once per id
 * in a fixed order. It either returns a fully populated instance or throws, so a caller never
 * receives one with a field left null.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.parkingwang.keyboard.view.InputView;
import com.branelix.driver_mine.R;

public final class DrActivityDriverBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtLength;

  @NonNull
  public final EditText edtPlateNumber;

  @NonNull
  public final EditText edtTonnage;

  @NonNull
  public final EditText edtVehicleOwner;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final LinearLayout llPlateNumber;

  @NonNull
  public final TextView tipPlateNumber;

  @NonNull
  public final TextView tvNewEnergy;

  @NonNull
  public final TextView tvPlateColor;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final FrameLayout viewNewEnergy;

  private DrActivityDriverBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtLength, @NonNull EditText edtPlateNumber, @NonNull EditText edtTonnage,
      @NonNull EditText edtVehicleOwner, @NonNull InputView inputView,
      @NonNull LinearLayout llPlateNumber, @NonNull TextView tipPlateNumber,
      @NonNull TextView tvNewEnergy, @NonNull TextView tvPlateColor, @NonNull TextView tvSubmit,
      @NonNull TextView tvVehicleType, @NonNull FrameLayout viewNewEnergy) {
    this.rootView = rootView;
    this.edtLength = edtLength;
    this.edtPlateNumber = edtPlateNumber;
    this.edtTonnage = edtTonnage;
    this.edtVehicleOwner = edtVehicleOwner;
    this.inputView = inputView;
    this.llPlateNumber = llPlateNumber;
    this.tipPlateNumber = tipPlateNumber;
    this.tvNewEnergy = tvNewEnergy;
    this.tvPlateColor = tvPlateColor;
    this.tvSubmit = tvSubmit;
    this.tvVehicleType = tvVehicleType;
    this.viewNewEnergy = viewNewEnergy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityDriverBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout parameters from
    // a container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityDriverBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, and the addView below does the attaching instead. The
    // parent is still passed so the root's layout attributes are resolved against it.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dr_activity_driver_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityDriverBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns every failed lookup into a jump to the shared throw below. Because
    // id is reassigned before each search, it always holds the id that just failed.
    missingId: {
      id = R.id.edtLength;
      EditText edtLength = (EditText) rootView.findViewById(id);
      if (edtLength == null) {
        break missingId;
      }

      id = R.id.edtPlateNumber;
      EditText edtPlateNumber = (EditText) rootView.findViewById(id);
      if (edtPlateNumber == null) {
        break missingId;
      }

      id = R.id.edtTonnage;
      EditText edtTonnage = (EditText) rootView.findViewById(id);
      if (edtTonnage == null) {
        break missingId;
      }

      id = R.id.edtVehicleOwner;
      EditText edtVehicleOwner = (EditText) rootView.findViewById(id);
      if (edtVehicleOwner == null) {
        break missingId;
      }

      // The resource id input_view and the field inputView differ in spelling; fields take
      // camelCase forms of snake_case ids, as with ll_plate_number and llPlateNumber.
      id = R.id.input_view;
      InputView inputView = (InputView) rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.ll_plate_number;
      LinearLayout llPlateNumber = (LinearLayout) rootView.findViewById(id);
      if (llPlateNumber == null) {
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

      id = R.id.tvPlateColor;
      TextView tvPlateColor = (TextView) rootView.findViewById(id);
      if (tvPlateColor == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = (TextView) rootView.findViewById(id);
      if (tvVehicleType == null) {
        break missingId;
      }

      id = R.id.view_new_energy;
      FrameLayout viewNewEnergy = (FrameLayout) rootView.findViewById(id);
      if (viewNewEnergy == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast of rootView to LinearLayout throws
      // ClassCastException if bind is given a root of another type.
      return new DrActivityDriverBaseInfoBinding((LinearLayout) rootView, edtLength,
          edtPlateNumber, edtTonnage, edtVehicleOwner, inputView, llPlateNumber, tipPlateNumber,
          tvNewEnergy, tvPlateColor, tvSubmit, tvVehicleType, viewNewEnergy);
    }
    // If tvPlateColor were the first missing view, id would be R.id.tvPlateColor here. The message
    // would then end with its entry name, id/tvPlateColor, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
