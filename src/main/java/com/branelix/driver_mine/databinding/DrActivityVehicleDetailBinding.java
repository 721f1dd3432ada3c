/*
 * Wraps the vehicle detail layout in one object with typed references to its root LinearLayout and
 * twenty-five public fields. Two of those fields are nested LayoutStatusReasonBinding objects
 * rather than plain views. Callers get an instance from inflate, which builds
 * R.layout.dr_activity_vehicle_detail and passes the tree to bind, or by calling bind on a view
 * tree they already have. bind looks up every required id under the root and calls the private
 * constructor only when all of them are found. A missing id ends construction with a
 * NullPointerException naming that id.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;
import com.branelix.res.databinding.LayoutStatusReasonBinding;
import com.branelix.widget.RoundImageView;

public final class DrActivityVehicleDetailBinding implements ViewBinding {
  /**
   * The root is private and handed out only through getRoot, typed as LinearLayout because bind
   * casts the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edRoadTransportNumber;

  @NonNull
  public final EditText etTrailerNumber;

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
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutRoadTransport;

  /**
   * Holds a nested binding rather than a raw view: bind finds the included layout by id and wraps
   * it with LayoutStatusReasonBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final LayoutStatusReasonBinding layoutStatusReasonRoad;

  /**
   * Filled the same way as layoutStatusReasonRoad, from the view with id
   * layout_status_reason_vehicle.
   */
  @NonNull
  public final LayoutStatusReasonBinding layoutStatusReasonVehicle;

  @NonNull
  public final ConstraintLayout layoutVehicleProve;

  @NonNull
  public final Space spaceBack;

  @NonNull
  public final Space spaceFront;

  @NonNull
  public final Space spaceRoad;

  @NonNull
  public final Space spaceVehicleProve;

  @NonNull
  public final TextView tvEnergyType;

  @NonNull
  public final TextView tvIssuingAuthority;

  @NonNull
  public final TextView tvPlateColor;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * Private, so bind is the only way to build an instance; it only stores views that are already
   * resolved, and its parameter order must match the argument order in bind.
   */
  private DrActivityVehicleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edRoadTransportNumber, @NonNull EditText etTrailerNumber,
      @NonNull ImageView ivClearBack, @NonNull ImageView ivClearFront,
      @NonNull ImageView ivClearRoad, @NonNull ImageView ivClearVehicleProve,
      @NonNull RoundImageView ivRoadTransportImg, @NonNull RoundImageView ivVehicleLicBackImg,
      @NonNull RoundImageView ivVehicleLicFrontImg, @NonNull RoundImageView ivVehicleProve,
      @NonNull LinearLayout layoutBottom, @NonNull ConstraintLayout layoutRoadTransport,
      @NonNull LayoutStatusReasonBinding layoutStatusReasonRoad,
      @NonNull LayoutStatusReasonBinding layoutStatusReasonVehicle,
      @NonNull ConstraintLayout layoutVehicleProve, @NonNull Space spaceBack,
      @NonNull Space spaceFront, @NonNull Space spaceRoad, @NonNull Space spaceVehicleProve,
      @NonNull TextView tvEnergyType, @NonNull TextView tvIssuingAuthority,
      @NonNull TextView tvPlateColor, @NonNull TextView tvPlateNumber, @NonNull TextView tvSubmit,
      @NonNull TextView tvVehicleType) {
    this.rootView = rootView;
    this.edRoadTransportNumber = edRoadTransportNumber;
    this.etTrailerNumber = etTrailerNumber;
    this.ivClearBack = ivClearBack;
    this.ivClearFront = ivClearFront;
    this.ivClearRoad = ivClearRoad;
    this.ivClearVehicleProve = ivClearVehicleProve;
    this.ivRoadTransportImg = ivRoadTransportImg;
    this.ivVehicleLicBackImg = ivVehicleLicBackImg;
    this.ivVehicleLicFrontImg = ivVehicleLicFrontImg;
    this.ivVehicleProve = ivVehicleProve;
    this.layoutBottom = layoutBottom;
    this.layoutRoadTransport = layoutRoadTransport;
    this.layoutStatusReasonRoad = layoutStatusReasonRoad;
    this.layoutStatusReasonVehicle = layoutStatusReasonVehicle;
    this.layoutVehicleProve = layoutVehicleProve;
    this.spaceBack = spaceBack;
    this.spaceFront = spaceFront;
    this.spaceRoad = spaceRoad;
    this.spaceVehicleProve = spaceVehicleProve;
    this.tvEnergyType = tvEnergyType;
    this.tvIssuingAuthority = tvIssuingAuthority;
    this.tvPlateColor = tvPlateColor;
    this.tvPlateNumber = tvPlateNumber;
    this.tvSubmit = tvSubmit;
    this.tvVehicleType = tvVehicleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no parent-specific layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static DrActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while always saying false lets the root take layout parameters
   * suited to parent, and addView then attaches it only when attachToParent is true. With
   * attachToParent true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static DrActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_activity_vehicle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated tree, so an inflated layout that lacks a required id fails
    // with the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and stops at the first one that is absent, so when
   * several views are missing only the earliest in this order is reported. For example, if
   * iv_clear_front is absent, the four lookups before it succeed, findViewById returns null for
   * R.id.iv_clear_front, and control leaves the block with id still holding that value.
   */
  @NonNull
  public static DrActivityVehicleDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the exception can name the missing one.
    int id;
    // The labelled block replaces nested ifs: break missingId skips the constructor and lands on
    // the exception code after the block, while full success returns from inside it.
    missingId: {
      id = R.id.ed_road_transport_number;
      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth in the layout.
      EditText edRoadTransportNumber = rootView.findViewById(id);
      if (edRoadTransportNumber == null) {
        break missingId;
      }

      id = R.id.etTrailerNumber;
      EditText etTrailerNumber = rootView.findViewById(id);
      if (etTrailerNumber == null) {
        break missingId;
      }

      id = R.id.iv_clear_back;
      ImageView ivClearBack = rootView.findViewById(id);
      if (ivClearBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_front;
      ImageView ivClearFront = rootView.findViewById(id);
      if (ivClearFront == null) {
        break missingId;
      }

      id = R.id.iv_clear_road;
      ImageView ivClearRoad = rootView.findViewById(id);
      if (ivClearRoad == null) {
        break missingId;
      }

      id = R.id.iv_clear_vehicle_prove;
      ImageView ivClearVehicleProve = rootView.findViewById(id);
      if (ivClearVehicleProve == null) {
        break missingId;
      }

      id = R.id.iv_road_transportImg;
      RoundImageView ivRoadTransportImg = rootView.findViewById(id);
      if (ivRoadTransportImg == null) {
        break missingId;
      }

      id = R.id.ivVehicleLicBackImg;
      RoundImageView ivVehicleLicBackImg = rootView.findViewById(id);
      if (ivVehicleLicBackImg == null) {
        break missingId;
      }

      id = R.id.ivVehicleLicFrontImg;
      RoundImageView ivVehicleLicFrontImg = rootView.findViewById(id);
      if (ivVehicleLicFrontImg == null) {
        break missingId;
      }

      id = R.id.iv_vehicle_prove;
      RoundImageView ivVehicleProve = rootView.findViewById(id);
      if (ivVehicleProve == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutRoadTransport;
      ConstraintLayout layoutRoadTransport = rootView.findViewById(id);
      if (layoutRoadTransport == null) {
        break missingId;
      }

      id = R.id.layout_status_reason_road;
      // The include is fetched as a plain View and checked for null before it is wrapped, so an
      // absent include is reported under its own id through the same exception path.
      View layoutStatusReasonRoad = rootView.findViewById(id);
      if (layoutStatusReasonRoad == null) {
        break missingId;
      }
      LayoutStatusReasonBinding binding_layoutStatusReasonRoad = LayoutStatusReasonBinding.bind(layoutStatusReasonRoad);

      id = R.id.layout_status_reason_vehicle;
      View layoutStatusReasonVehicle = rootView.findViewById(id);
      if (layoutStatusReasonVehicle == null) {
        break missingId;
      }
      LayoutStatusReasonBinding binding_layoutStatusReasonVehicle = LayoutStatusReasonBinding.bind(layoutStatusReasonVehicle);

      id = R.id.layout_vehicle_prove;
      ConstraintLayout layoutVehicleProve = rootView.findViewById(id);
      if (layoutVehicleProve == null) {
        break missingId;
      }

      id = R.id.space_back;
      Space spaceBack = rootView.findViewById(id);
      if (spaceBack == null) {
        break missingId;
      }

      id = R.id.space_front;
      Space spaceFront = rootView.findViewById(id);
      if (spaceFront == null) {
        break missingId;
      }

      id = R.id.space_road;
      Space spaceRoad = rootView.findViewById(id);
      if (spaceRoad == null) {
        break missingId;
      }

      id = R.id.space_vehicle_prove;
      Space spaceVehicleProve = rootView.findViewById(id);
      if (spaceVehicleProve == null) {
        break missingId;
      }

      id = R.id.tvEnergyType;
      TextView tvEnergyType = rootView.findViewById(id);
      if (tvEnergyType == null) {
        break missingId;
      }

      id = R.id.tvIssuingAuthority;
      TextView tvIssuingAuthority = rootView.findViewById(id);
      if (tvIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.tvPlateColor;
      TextView tvPlateColor = rootView.findViewById(id);
      if (tvPlateColor == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      TextView tvPlateNumber = rootView.findViewById(id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = rootView.findViewById(id);
      if (tvVehicleType == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if bind
      // was given a root that is not a LinearLayout.
      return new DrActivityVehicleDetailBinding((LinearLayout) rootView, edRoadTransportNumber,
          etTrailerNumber, ivClearBack, ivClearFront, ivClearRoad, ivClearVehicleProve,
          ivRoadTransportImg, ivVehicleLicBackImg, ivVehicleLicFrontImg, ivVehicleProve,
          layoutBottom, layoutRoadTransport, binding_layoutStatusReasonRoad,
          binding_layoutStatusReasonVehicle, layoutVehicleProve, spaceBack, spaceFront, spaceRoad,
          spaceVehicleProve, tvEnergyType, tvIssuingAuthority, tvPlateColor, tvPlateNumber,
          tvSubmit, tvVehicleType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the example
    // above the message ends in id/iv_clear_front rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
