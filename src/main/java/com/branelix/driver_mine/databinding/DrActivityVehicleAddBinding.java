/*
 * Holds non-null, typed references to views in the dr_activity_vehicle_add layout, so callers use
 * fields instead of repeated lookups. Construction runs one way. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up 35 views by id, wraps the two
 * status-reason views in their own bindings, and passes everything to the private constructor.
 * After that, the object holds only final references that never change. A missing id stops binding
 * with a NullPointerException that names the id.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.parkingwang.keyboard.view.InputView;
import com.branelix.driver_mine.R;
import com.branelix.res.databinding.LayoutStatusReasonBinding;
import com.branelix.widget.RoundImageView;
import com.branelix.widget.SimpleTitleBar;

/**
 * Instances exist only through bind, because the constructor is private. Every field is final and
 * set once, so the references stay tied to the view tree that bind was given.
 */
public final class DrActivityVehicleAddBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, kept as a LinearLayout after the cast in bind;
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edRoadTransportNumber;

  @NonNull
  public final EditText edtIssuingAuthority;

  @NonNull
  public final EditText edtPlateNumber;

  @NonNull
  public final EditText etTrailerNumber;

  /**
   * Typed as InputView rather than a platform widget, so the cast in bind succeeds only if
   * input_view is an instance of that class.
   */
  @NonNull
  public final InputView inputView;

  @NonNull
  public final ImageView ivClearBack;

  @NonNull
  public final ImageView ivClearFront;

  @NonNull
  public final ImageView ivClearRoad;

  @NonNull
  public final ImageView ivClearVehicleProve;

  @NonNull
  public final RoundImageView ivRoadTransportImg;

  @NonNull
  public final RoundImageView ivVehicleLicBackImg;

  @NonNull
  public final RoundImageView ivVehicleLicFrontImg;

  @NonNull
  public final RoundImageView ivVehicleProve;

  @NonNull
  public final FrameLayout layoutFCAdd;

  @NonNull
  public final ConstraintLayout layoutRoadTransport;

  /**
   * A nested binding rather than a view. bind finds the layout_status_reason_road view and wraps
   * it with LayoutStatusReasonBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final LayoutStatusReasonBinding layoutStatusReasonRoad;

  /**
   * Built the same way as layoutStatusReasonRoad, from the view with id
   * layout_status_reason_vehicle. The two share a binding type but wrap separate subtrees.
   */
  @NonNull
  public final LayoutStatusReasonBinding layoutStatusReasonVehicle;

  @NonNull
  public final RelativeLayout layoutTrailer;

  @NonNull
  public final ConstraintLayout layoutVehicleProve;

  @NonNull
  public final LinearLayout llPlateNumber;

  @NonNull
  public final Space spaceBack;

  @NonNull
  public final Space spaceFront;

  @NonNull
  public final Space spaceRoad;

  @NonNull
  public final Space spaceVehicleProve;

  @NonNull
  public final TextView tipPlateNumber;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvEnergyType;

  @NonNull
  public final TextView tvNewEnergy;

  @NonNull
  public final TextView tvPlateColor;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvWarningFirst;

  @NonNull
  public final TextView tvWarningSecond;

  @NonNull
  public final TextView tvWarningThird;

  @NonNull
  public final FrameLayout viewNewEnergy;

  /**
   * Only stores its arguments. All lookups and null checks happen in bind before this runs, which
   * is why every parameter can be marked non-null.
   */
  private DrActivityVehicleAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edRoadTransportNumber, @NonNull EditText edtIssuingAuthority,
      @NonNull EditText edtPlateNumber, @NonNull EditText etTrailerNumber,
      @NonNull InputView inputView, @NonNull ImageView ivClearBack, @NonNull ImageView ivClearFront,
      @NonNull ImageView ivClearRoad, @NonNull ImageView ivClearVehicleProve,
      @NonNull RoundImageView ivRoadTransportImg, @NonNull RoundImageView ivVehicleLicBackImg,
      @NonNull RoundImageView ivVehicleLicFrontImg, @NonNull RoundImageView ivVehicleProve,
      @NonNull FrameLayout layoutFCAdd, @NonNull ConstraintLayout layoutRoadTransport,
      @NonNull LayoutStatusReasonBinding layoutStatusReasonRoad,
      @NonNull LayoutStatusReasonBinding layoutStatusReasonVehicle,
      @NonNull RelativeLayout layoutTrailer, @NonNull ConstraintLayout layoutVehicleProve,
      @NonNull LinearLayout llPlateNumber, @NonNull Space spaceBack, @NonNull Space spaceFront,
      @NonNull Space spaceRoad, @NonNull Space spaceVehicleProve, @NonNull TextView tipPlateNumber,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvEnergyType,
      @NonNull TextView tvNewEnergy, @NonNull TextView tvPlateColor, @NonNull TextView tvSubmit,
      @NonNull TextView tvVehicleType, @NonNull TextView tvWarningFirst,
      @NonNull TextView tvWarningSecond, @NonNull TextView tvWarningThird,
      @NonNull FrameLayout viewNewEnergy) {
    this.rootView = rootView;
    this.edRoadTransportNumber = edRoadTransportNumber;
    this.edtIssuingAuthority = edtIssuingAuthority;
    this.edtPlateNumber = edtPlateNumber;
    this.etTrailerNumber = etTrailerNumber;
    this.inputView = inputView;
    this.ivClearBack = ivClearBack;
    this.ivClearFront = ivClearFront;
    this.ivClearRoad = ivClearRoad;
    this.ivClearVehicleProve = ivClearVehicleProve;
    this.ivRoadTransportImg = ivRoadTransportImg;
    this.ivVehicleLicBackImg = ivVehicleLicBackImg;
    this.ivVehicleLicFrontImg = ivVehicleLicFrontImg;
    this.ivVehicleProve = ivVehicleProve;
    this.layoutFCAdd = layoutFCAdd;
    this.layoutRoadTransport = layoutRoadTransport;
    this.layoutStatusReasonRoad = layoutStatusReasonRoad;
    this.layoutStatusReasonVehicle = layoutStatusReasonVehicle;
    this.layoutTrailer = layoutTrailer;
    this.layoutVehicleProve = layoutVehicleProve;
    this.llPlateNumber = llPlateNumber;
    this.spaceBack = spaceBack;
    this.spaceFront = spaceFront;
    this.spaceRoad = spaceRoad;
    this.spaceVehicleProve = spaceVehicleProve;
    this.tipPlateNumber = tipPlateNumber;
    this.titleBar = titleBar;
    this.tvEnergyType = tvEnergyType;
    this.tvNewEnergy = tvNewEnergy;
    this.tvPlateColor = tvPlateColor;
    this.tvSubmit = tvSubmit;
    this.tvVehicleType = tvVehicleType;
    this.tvWarningFirst = tvWarningFirst;
    this.tvWarningSecond = tvWarningSecond;
    this.tvWarningThird = tvWarningThird;
    this.viewNewEnergy = viewNewEnergy;
  }

  /**
   * Returns the root captured at bind time; every view reached through the fields was found by
   * searching from it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent, the inflater has
   * no parent from which to build layout params for the root.
   */
  @NonNull
  public static DrActivityVehicleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates dr_activity_vehicle_add and binds it. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static DrActivityVehicleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view, so attaching stays a separate, explicit step below.
    View root = inflater.inflate(R.layout.dr_activity_vehicle_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order inside the labeled block. Each lookup stores its id in
   * id first, so breaking out on the first null leaves id naming that view. A view found with the
   * wrong class fails its cast with a ClassCastException instead of reaching the missing-id path.
   */
  @NonNull
  public static DrActivityVehicleAddBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is declared outside the block so the code after
    // the block can still read it.
    int id;
    // Leaving this block by break is the only way to reach the throw below; the normal path
    // returns from inside it.
    missingId: {
      id = R.id.ed_road_transport_number;
      // findViewById matches rootView itself before searching its descendants, so an id set on the
      // root would also satisfy a lookup.
      EditText edRoadTransportNumber = (EditText) rootView.findViewById(id);
      if (edRoadTransportNumber == null) {
        break missingId;
      }

      id = R.id.edtIssuingAuthority;
      EditText edtIssuingAuthority = (EditText) rootView.findViewById(id);
      if (edtIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.edtPlateNumber;
      EditText edtPlateNumber = (EditText) rootView.findViewById(id);
      if (edtPlateNumber == null) {
        break missingId;
      }

      id = R.id.etTrailerNumber;
      EditText etTrailerNumber = (EditText) rootView.findViewById(id);
      if (etTrailerNumber == null) {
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

      id = R.id.iv_clear_road;
      ImageView ivClearRoad = (ImageView) rootView.findViewById(id);
      if (ivClearRoad == null) {
        break missingId;
      }

      id = R.id.iv_clear_vehicle_prove;
      ImageView ivClearVehicleProve = (ImageView) rootView.findViewById(id);
      if (ivClearVehicleProve == null) {
        break missingId;
      }

      id = R.id.iv_road_transportImg;
      RoundImageView ivRoadTransportImg = (RoundImageView) rootView.findViewById(id);
      if (ivRoadTransportImg == null) {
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

      id = R.id.iv_vehicle_prove;
      RoundImageView ivVehicleProve = (RoundImageView) rootView.findViewById(id);
      if (ivVehicleProve == null) {
        break missingId;
      }

      id = R.id.layoutFCAdd;
      FrameLayout layoutFCAdd = (FrameLayout) rootView.findViewById(id);
      if (layoutFCAdd == null) {
        break missingId;
      }

      id = R.id.layoutRoadTransport;
      ConstraintLayout layoutRoadTransport = (ConstraintLayout) rootView.findViewById(id);
      if (layoutRoadTransport == null) {
        break missingId;
      }

      id = R.id.layout_status_reason_road;
      // Looked up as a plain View because only its presence is checked here, before it is handed
      // to the nested binding.
      View layoutStatusReasonRoad = rootView.findViewById(id);
      if (layoutStatusReasonRoad == null) {
        break missingId;
      }
      // Runs the nested binding's own lookups over this subtree, after the null check, so that
      // bind is never given a null view.
      LayoutStatusReasonBinding binding_layoutStatusReasonRoad = LayoutStatusReasonBinding.bind(layoutStatusReasonRoad);

      id = R.id.layout_status_reason_vehicle;
      View layoutStatusReasonVehicle = rootView.findViewById(id);
      if (layoutStatusReasonVehicle == null) {
        break missingId;
      }
      LayoutStatusReasonBinding binding_layoutStatusReasonVehicle = LayoutStatusReasonBinding.bind(layoutStatusReasonVehicle);

      id = R.id.layoutTrailer;
      RelativeLayout layoutTrailer = (RelativeLayout) rootView.findViewById(id);
      if (layoutTrailer == null) {
        break missingId;
      }

      id = R.id.layout_vehicle_prove;
      ConstraintLayout layoutVehicleProve = (ConstraintLayout) rootView.findViewById(id);
      if (layoutVehicleProve == null) {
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

      id = R.id.space_road;
      Space spaceRoad = (Space) rootView.findViewById(id);
      if (spaceRoad == null) {
        break missingId;
      }

      id = R.id.space_vehicle_prove;
      Space spaceVehicleProve = (Space) rootView.findViewById(id);
      if (spaceVehicleProve == null) {
        break missingId;
      }

      id = R.id.tip_plate_number;
      TextView tipPlateNumber = (TextView) rootView.findViewById(id);
      if (tipPlateNumber == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEnergyType;
      TextView tvEnergyType = (TextView) rootView.findViewById(id);
      if (tvEnergyType == null) {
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

      id = R.id.tv_warning_first;
      TextView tvWarningFirst = (TextView) rootView.findViewById(id);
      if (tvWarningFirst == null) {
        break missingId;
      }

      id = R.id.tv_warning_second;
      TextView tvWarningSecond = (TextView) rootView.findViewById(id);
      if (tvWarningSecond == null) {
        break missingId;
      }

      id = R.id.tv_warning_third;
      TextView tvWarningThird = (TextView) rootView.findViewById(id);
      if (tvWarningThird == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 35 required views, including both nested
      // bindings, were found.
      id = R.id.view_new_energy;
      FrameLayout viewNewEnergy = (FrameLayout) rootView.findViewById(id);
      if (viewNewEnergy == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a root of another class throws ClassCastException here,
      // after all 35 lookups have succeeded.
      return new DrActivityVehicleAddBinding((LinearLayout) rootView,
          edRoadTransportNumber, edtIssuingAuthority, edtPlateNumber, etTrailerNumber, inputView,
          ivClearBack, ivClearFront, ivClearRoad, ivClearVehicleProve, ivRoadTransportImg,
          ivVehicleLicBackImg, ivVehicleLicFrontImg, ivVehicleProve, layoutFCAdd,
          layoutRoadTransport, binding_layoutStatusReasonRoad, binding_layoutStatusReasonVehicle,
          layoutTrailer, layoutVehicleProve, llPlateNumber, spaceBack, spaceFront, spaceRoad,
          spaceVehicleProve, tipPlateNumber, titleBar, tvEnergyType, tvNewEnergy, tvPlateColor,
          tvSubmit, tvVehicleType, tvWarningFirst, tvWarningSecond, tvWarningThird, viewNewEnergy);
    }
    // Converts the failed id to a resource name of the form package:id/entry. For example, if only
    // tv_warning_third is absent, the 33 earlier lookups pass, id holds R.id.tv_warning_third, and
    // the message ends in id/tv_warning_third.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals that a required view is null; the caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
