/*
 * Binds the exception-unload screen layout to typed view references. inflate builds the view tree
 * from R.layout.dr_activity_exception_unload and hands its root to bind. bind looks up
 * twenty-eight child views by id and passes them, with the root, to the private constructor. A
 * binding can only come from inflate or bind, and all its fields are final. If any listed id has
 * no matching view, bind throws instead of returning a partial binding.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_tran.R;
import com.branelix.widget.SimpleTitleBar;

public final class DrActivityExceptionUnloadBinding implements ViewBinding {
  /**
   * The root of the inflated layout stays private. getRoot exposes it and narrows the ViewBinding
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivUnload;

  @NonNull
  public final TextView labelCar;

  @NonNull
  public final TextView labelEvidence;

  @NonNull
  public final TextView labelExceptionEvidence;

  @NonNull
  public final TextView labelTrailer;

  @NonNull
  public final TextView labelWeight;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final ConstraintLayout layoutImgUpLoad2;

  @NonNull
  public final View lineWeight;

  @NonNull
  public final RecyclerView rvImg;

  /**
   * titleBar is the app's SimpleTitleBar widget, so the layout must declare that class at this id
   * for the lookup in bind to succeed.
   */
  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCityDistance;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvEndAddressMore;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTrailerPlate;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so each argument is
   * non-null. Many parameters share the TextView type, so a swapped argument in the call from bind
   * would still compile; keep that call's order matching this signature.
   */
  private DrActivityExceptionUnloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etRemark, @NonNull EditText etWeight, @NonNull ImageView ivLoad,
      @NonNull ImageView ivUnload, @NonNull TextView labelCar, @NonNull TextView labelEvidence,
      @NonNull TextView labelExceptionEvidence, @NonNull TextView labelTrailer,
      @NonNull TextView labelWeight, @NonNull ConstraintLayout layoutAddress,
      @NonNull ConstraintLayout layoutBottom, @NonNull NestedScrollView layoutContent,
      @NonNull ConstraintLayout layoutImgUpLoad2, @NonNull View lineWeight,
      @NonNull RecyclerView rvImg, @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvCar, @NonNull TextView tvCityDistance,
      @NonNull TextView tvCopy, @NonNull TextView tvDriver, @NonNull TextView tvEndAddressMore,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOwner, @NonNull TextView tvRemark,
      @NonNull TextView tvSure, @NonNull TextView tvTrailerPlate) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.etWeight = etWeight;
    this.ivLoad = ivLoad;
    this.ivUnload = ivUnload;
    this.labelCar = labelCar;
    this.labelEvidence = labelEvidence;
    this.labelExceptionEvidence = labelExceptionEvidence;
    this.labelTrailer = labelTrailer;
    this.labelWeight = labelWeight;
    this.layoutAddress = layoutAddress;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutImgUpLoad2 = layoutImgUpLoad2;
    this.lineWeight = lineWeight;
    this.rvImg = rvImg;
    this.titleBar = titleBar;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvCar = tvCar;
    this.tvCityDistance = tvCityDistance;
    this.tvCopy = tvCopy;
    this.tvDriver = tvDriver;
    this.tvEndAddressMore = tvEndAddressMore;
    this.tvOrderCode = tvOrderCode;
    this.tvOwner = tvOwner;
    this.tvRemark = tvRemark;
    this.tvSure = tvSure;
    this.tvTrailerPlate = tvTrailerPlate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityExceptionUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityExceptionUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when a parent is given. The parent still supplies
    // layout params for the root, and attaching by hand below keeps root as the inflated layout
    // rather than the parent that attach-on-inflate would return.
    View root = inflater.inflate(R.layout.dr_activity_exception_unload, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose tree holds every required id. findViewById searches
   * the root and all its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static DrActivityExceptionUnloadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // error code below. At that point id still holds the value that was being looked up.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      // Lookups run in this fixed order, so if both et_remark and tvSure are absent, only
      // et_remark is reported.
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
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

      id = R.id.label_car;
      TextView labelCar = rootView.findViewById(id);
      if (labelCar == null) {
        break missingId;
      }

      id = R.id.label_evidence;
      TextView labelEvidence = rootView.findViewById(id);
      if (labelEvidence == null) {
        break missingId;
      }

      id = R.id.label_exception_evidence;
      TextView labelExceptionEvidence = rootView.findViewById(id);
      if (labelExceptionEvidence == null) {
        break missingId;
      }

      id = R.id.label_trailer;
      TextView labelTrailer = rootView.findViewById(id);
      if (labelTrailer == null) {
        break missingId;
      }

      id = R.id.label_weight;
      TextView labelWeight = rootView.findViewById(id);
      if (labelWeight == null) {
        break missingId;
      }

      id = R.id.layout_address;
      ConstraintLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutImgUpLoad2;
      ConstraintLayout layoutImgUpLoad2 = rootView.findViewById(id);
      if (layoutImgUpLoad2 == null) {
        break missingId;
      }

      id = R.id.line_weight;
      View lineWeight = rootView.findViewById(id);
      if (lineWeight == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // findViewById casts to the variable's type without a check. A view with this id but a
      // different class therefore throws ClassCastException here instead of reaching the null
      // check.
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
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

      id = R.id.tv_city_distance;
      TextView tvCityDistance = rootView.findViewById(id);
      if (tvCityDistance == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_end_address_more;
      TextView tvEndAddressMore = rootView.findViewById(id);
      if (tvEndAddressMore == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_trailer_plate;
      TextView tvTrailerPlate = rootView.findViewById(id);
      if (tvTrailerPlate == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeed. The cast requires the layout's root
      // element itself to be a ConstraintLayout; otherwise it throws ClassCastException.
      return new DrActivityExceptionUnloadBinding((ConstraintLayout) rootView, etRemark, etWeight,
          ivLoad, ivUnload, labelCar, labelEvidence, labelExceptionEvidence, labelTrailer,
          labelWeight, layoutAddress, layoutBottom, layoutContent, layoutImgUpLoad2, lineWeight,
          rvImg, titleBar, tvAddressEnd, tvAddressStart, tvCar, tvCityDistance, tvCopy, tvDriver,
          tvEndAddressMore, tvOrderCode, tvOwner, tvRemark, tvSure, tvTrailerPlate);
    }
    // Turns the numeric id back into its full resource name, in package:type/entry form, so the
    // message shows a readable name ending in id/ plus the entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so callers of bind or inflate never get a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
