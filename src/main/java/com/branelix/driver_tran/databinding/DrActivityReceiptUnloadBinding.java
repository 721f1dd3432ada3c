/*
 * Holds typed references to the views of the dr_activity_receipt_unload layout, so callers can
 * reach them without their own id lookups. An instance comes either from inflate, which inflates
 * that layout and passes the result to bind, or straight from bind on a view tree that is already
 * inflated. bind looks up the thirty child views by id in a fixed order and either builds the
 * binding with all of them or throws, so a constructed instance never holds a missing view. Every
 * reference is final and set once in the constructor, and getRoot returns the view the lookups
 * started from.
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

public final class DrActivityReceiptUnloadBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to ConstraintLayout. It is the layout itself rather than one
   * of its children, so it has no public field and is reached only through getRoot.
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
  public final ConstraintLayout layoutRefuse;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View lineWeight;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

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
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTrailerPlate;

  private DrActivityReceiptUnloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etRemark, @NonNull EditText etWeight, @NonNull ImageView ivLoad,
      @NonNull ImageView ivUnload, @NonNull TextView labelCar, @NonNull TextView labelEvidence,
      @NonNull TextView labelTrailer, @NonNull TextView labelWeight,
      @NonNull ConstraintLayout layoutAddress, @NonNull ConstraintLayout layoutBottom,
      @NonNull NestedScrollView layoutContent, @NonNull ConstraintLayout layoutImgUpLoad2,
      @NonNull ConstraintLayout layoutRefuse, @NonNull View lineWeight, @NonNull RecyclerView rvImg,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvAmount, @NonNull TextView tvCar,
      @NonNull TextView tvCityDistance, @NonNull TextView tvCopy, @NonNull TextView tvDriver,
      @NonNull TextView tvEndAddressMore, @NonNull TextView tvOrderCode, @NonNull TextView tvOwner,
      @NonNull TextView tvRefuse, @NonNull TextView tvRemark, @NonNull TextView tvSure,
      @NonNull TextView tvTrailerPlate) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.etWeight = etWeight;
    this.ivLoad = ivLoad;
    this.ivUnload = ivUnload;
    this.labelCar = labelCar;
    this.labelEvidence = labelEvidence;
    this.labelTrailer = labelTrailer;
    this.labelWeight = labelWeight;
    this.layoutAddress = layoutAddress;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutImgUpLoad2 = layoutImgUpLoad2;
    this.layoutRefuse = layoutRefuse;
    this.lineWeight = lineWeight;
    this.rvImg = rvImg;
    this.titleBar = titleBar;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvCar = tvCar;
    this.tvCityDistance = tvCityDistance;
    this.tvCopy = tvCopy;
    this.tvDriver = tvDriver;
    this.tvEndAddressMore = tvEndAddressMore;
    this.tvOrderCode = tvOrderCode;
    this.tvOwner = tvOwner;
    this.tvRefuse = tvRefuse;
    this.tvRemark = tvRemark;
    this.tvSure = tvSure;
    this.tvTrailerPlate = tvTrailerPlate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent from which to build layout params for the root, and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static DrActivityReceiptUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater but attachToRoot is false, so the parent is used only for
   * the root's layout params. The inflater therefore returns the layout root rather than the
   * parent, and bind always starts from that root.
   */
  @NonNull
  public static DrActivityReceiptUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_activity_receipt_unload, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are found with findViewById on rootView, which searches rootView and its
   * descendants. Example: if et_remark is found but et_weight is not, id is left holding
   * R.id.et_weight, the break skips every later lookup and the return, and the exception names
   * et_weight.
   */
  @NonNull
  public static DrActivityReceiptUnloadBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A break out of this labelled block jumps past the return to the code that builds the error,
    // so that code runs only when a lookup failed.
    missingId: {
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

      id = R.id.labelEvidence;
      TextView labelEvidence = rootView.findViewById(id);
      if (labelEvidence == null) {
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

      id = R.id.layout_refuse;
      ConstraintLayout layoutRefuse = rootView.findViewById(id);
      if (layoutRefuse == null) {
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
      // The result of findViewById is cast to the declared type on assignment. A view of a
      // different class under this id fails there with a ClassCastException instead of being
      // reported as missing.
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

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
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

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child lookup succeeded.
      return new DrActivityReceiptUnloadBinding((ConstraintLayout) rootView, etRemark, etWeight,
          ivLoad, ivUnload, labelCar, labelEvidence, labelTrailer, labelWeight, layoutAddress,
          layoutBottom, layoutContent, layoutImgUpLoad2, layoutRefuse, lineWeight, rvImg, titleBar,
          tvAddressEnd, tvAddressStart, tvAmount, tvCar, tvCityDistance, tvCopy, tvDriver,
          tvEndAddressMore, tvOrderCode, tvOwner, tvRefuse, tvRemark, tvSure, tvTrailerPlate);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // which makes the message readable. It needs the id to exist in the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a null or partly filled binding. A missing view always ends in this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
