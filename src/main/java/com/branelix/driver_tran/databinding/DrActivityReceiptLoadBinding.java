/*
 * Holds typed references to the views of the dr_activity_receipt_load layout so callers can reach
 * them without repeated id lookups. Either inflate overload turns the layout resource into a view
 * tree and hands its root to bind. bind can also be called directly on a tree that is already
 * inflated. bind looks up each of 41 child views by id and passes them, with the root, to the
 * private constructor. Every reference is final and set once, so an instance always reflects
 * exactly the tree it was built from. A missing id makes bind throw before any instance exists, so
 * a returned binding never holds a null view.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Implements ViewBinding so generic code can ask for getRoot without knowing the concrete layout.
 * The class is final and its only constructor is private, so bind is the single way to obtain an
 * instance.
 */
public final class DrActivityReceiptLoadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind obtains it by casting the view it was given, so
   * it is the same object the caller passed in or that inflate produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivUnload;

  @NonNull
  public final TextView labelCaptain;

  @NonNull
  public final TextView labelCar;

  @NonNull
  public final TextView labelEvidence;

  @NonNull
  public final TextView labelGoodsRequirement;

  @NonNull
  public final TextView labelTrailer;

  @NonNull
  public final TextView labelWight;

  @NonNull
  public final TextView labelWightProve;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final ConstraintLayout layoutImgUpLoad2;

  @NonNull
  public final View line;

  @NonNull
  public final View lineOrderCodeH;

  @NonNull
  public final View lineOrderCodeV;

  /**
   * This class attaches no adapter or layout manager to rvImg or rvWightProve; any setup of these
   * lists happens in callers.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvWightProve;

  /**
   * Typed as SimpleTitleBar, so the view at this id must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvCaptain;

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
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvGoodsFee;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvProtocolTitle;

  @NonNull
  public final TextView tvSelectedCar;

  @NonNull
  public final TextView tvSelectedTrailerCar;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTrailerCar;

  @NonNull
  public final TextView tvTrailerTip;

  /**
   * Despite the v prefix, vAccept and vReject are typed as TextView, so the views at these ids
   * must be TextView or a subclass such as Button.
   */
  @NonNull
  public final TextView vAccept;

  @NonNull
  public final TextView vReject;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each parameter arrives
   * non-null. Many parameters share the TextView type, so a swap between the parameter list and
   * the argument list in bind would still compile but wire the wrong view to a field.
   */
  private DrActivityReceiptLoadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLoad,
      @NonNull ImageView ivUnload, @NonNull TextView labelCaptain, @NonNull TextView labelCar,
      @NonNull TextView labelEvidence, @NonNull TextView labelGoodsRequirement,
      @NonNull TextView labelTrailer, @NonNull TextView labelWight,
      @NonNull TextView labelWightProve, @NonNull ConstraintLayout layoutBottom,
      @NonNull NestedScrollView layoutContent, @NonNull ConstraintLayout layoutImgUpLoad2,
      @NonNull View line, @NonNull View lineOrderCodeH, @NonNull View lineOrderCodeV,
      @NonNull RecyclerView rvImg, @NonNull RecyclerView rvWightProve,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvCaptain, @NonNull TextView tvCar,
      @NonNull TextView tvCityDistance, @NonNull TextView tvCopy, @NonNull TextView tvDriver,
      @NonNull TextView tvEndAddressMore, @NonNull TextView tvGoodsDescribe,
      @NonNull TextView tvGoodsFee, @NonNull TextView tvGoodsType, @NonNull TextView tvGoodsWeight,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOwner, @NonNull TextView tvProtocol,
      @NonNull TextView tvProtocolTitle, @NonNull TextView tvSelectedCar,
      @NonNull TextView tvSelectedTrailerCar, @NonNull TextView tvTip,
      @NonNull TextView tvTrailerCar, @NonNull TextView tvTrailerTip, @NonNull TextView vAccept,
      @NonNull TextView vReject) {
    // Plain field copies: no view is read or changed here, so building a binding has no visible
    // effect on the screen.
    this.rootView = rootView;
    this.ivLoad = ivLoad;
    this.ivUnload = ivUnload;
    this.labelCaptain = labelCaptain;
    this.labelCar = labelCar;
    this.labelEvidence = labelEvidence;
    this.labelGoodsRequirement = labelGoodsRequirement;
    this.labelTrailer = labelTrailer;
    this.labelWight = labelWight;
    this.labelWightProve = labelWightProve;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutImgUpLoad2 = layoutImgUpLoad2;
    this.line = line;
    this.lineOrderCodeH = lineOrderCodeH;
    this.lineOrderCodeV = lineOrderCodeV;
    this.rvImg = rvImg;
    this.rvWightProve = rvWightProve;
    this.titleBar = titleBar;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvCaptain = tvCaptain;
    this.tvCar = tvCar;
    this.tvCityDistance = tvCityDistance;
    this.tvCopy = tvCopy;
    this.tvDriver = tvDriver;
    this.tvEndAddressMore = tvEndAddressMore;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvGoodsFee = tvGoodsFee;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvOrderCode = tvOrderCode;
    this.tvOwner = tvOwner;
    this.tvProtocol = tvProtocol;
    this.tvProtocolTitle = tvProtocolTitle;
    this.tvSelectedCar = tvSelectedCar;
    this.tvSelectedTrailerCar = tvSelectedTrailerCar;
    this.tvTip = tvTip;
    this.tvTrailerCar = tvTrailerCar;
    this.tvTrailerTip = tvTrailerTip;
    this.vAccept = vAccept;
    this.vReject = vReject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than looking it up, so every call gives the same instance
    // bind received. Its return type is ConstraintLayout, narrowing the View declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static DrActivityReceiptLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityReceiptLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which is what bind needs. Passing parent still lets the inflater create layout
    // params for the root that suit that container.
    View root = inflater.inflate(R.layout.dr_activity_receipt_load, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // then called on it directly. Attaching by hand after inflation gives the same view tree as
    // attaching inside inflate, while keeping the returned root.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout change that drops or renames any required id makes this call throw instead of
    // returning a binding.
    return bind(root);
  }

  @NonNull
  public static DrActivityReceiptLoadBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // findViewById searches rootView and all its descendants, so the ids may sit at any depth of
    // the tree. The labeled block lets each failed lookup jump to the single throw after it, while
    // a full pass returns from inside. Lookups run in a fixed order, so only the first missing id
    // is reported. For example, if both iv_unload and tvTip are absent, the message names
    // iv_unload.
    missingId: {
      id = R.id.iv_load;
      // findViewById is generic, so the cast to ImageView happens at this assignment. A view of
      // the wrong class at this id throws ClassCastException rather than counting as missing.
      ImageView ivLoad = rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_unload;
      ImageView ivUnload = rootView.findViewById(id);
      if (ivUnload == null) {
        break missingId;
      }

      id = R.id.labelCaptain;
      TextView labelCaptain = rootView.findViewById(id);
      if (labelCaptain == null) {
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

      id = R.id.label_goods_requirement;
      TextView labelGoodsRequirement = rootView.findViewById(id);
      if (labelGoodsRequirement == null) {
        break missingId;
      }

      id = R.id.label_trailer;
      TextView labelTrailer = rootView.findViewById(id);
      if (labelTrailer == null) {
        break missingId;
      }

      id = R.id.label_wight;
      TextView labelWight = rootView.findViewById(id);
      if (labelWight == null) {
        break missingId;
      }

      id = R.id.label_wight_prove;
      TextView labelWightProve = rootView.findViewById(id);
      if (labelWightProve == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      // layoutBottom must be a ConstraintLayout and layoutContent a NestedScrollView. A different
      // container type at either id fails with ClassCastException here, not through the missing-id
      // message.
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

      id = R.id.line;
      // line and the two lineOrderCode views are held as plain View, so any view class at these
      // ids is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_order_code_h;
      View lineOrderCodeH = rootView.findViewById(id);
      if (lineOrderCodeH == null) {
        break missingId;
      }

      id = R.id.line_order_code_v;
      View lineOrderCodeV = rootView.findViewById(id);
      if (lineOrderCodeV == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_wight_prove;
      RecyclerView rvWightProve = rootView.findViewById(id);
      if (rvWightProve == null) {
        break missingId;
      }

      id = R.id.titleBar;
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

      id = R.id.tvCaptain;
      TextView tvCaptain = rootView.findViewById(id);
      if (tvCaptain == null) {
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

      id = R.id.tvGoodsDescribe;
      TextView tvGoodsDescribe = rootView.findViewById(id);
      if (tvGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.tvGoodsFee;
      TextView tvGoodsFee = rootView.findViewById(id);
      if (tvGoodsFee == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvGoodsWeight;
      TextView tvGoodsWeight = rootView.findViewById(id);
      if (tvGoodsWeight == null) {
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

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvProtocolTitle;
      TextView tvProtocolTitle = rootView.findViewById(id);
      if (tvProtocolTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectedCar;
      TextView tvSelectedCar = rootView.findViewById(id);
      if (tvSelectedCar == null) {
        break missingId;
      }

      id = R.id.tvSelectedTrailerCar;
      TextView tvSelectedTrailerCar = rootView.findViewById(id);
      if (tvSelectedTrailerCar == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTrailerCar;
      TextView tvTrailerCar = rootView.findViewById(id);
      if (tvTrailerCar == null) {
        break missingId;
      }

      id = R.id.tvTrailerTip;
      TextView tvTrailerTip = rootView.findViewById(id);
      if (tvTrailerTip == null) {
        break missingId;
      }

      id = R.id.vAccept;
      TextView vAccept = rootView.findViewById(id);
      if (vAccept == null) {
        break missingId;
      }

      id = R.id.vReject;
      TextView vReject = rootView.findViewById(id);
      if (vReject == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires rootView itself to be a
      // ConstraintLayout; any other root type throws ClassCastException even though every child id
      // was found.
      return new DrActivityReceiptLoadBinding((ConstraintLayout) rootView, ivLoad, ivUnload,
          labelCaptain, labelCar, labelEvidence, labelGoodsRequirement, labelTrailer, labelWight,
          labelWightProve, layoutBottom, layoutContent, layoutImgUpLoad2, line, lineOrderCodeH,
          lineOrderCodeV, rvImg, rvWightProve, titleBar, tvAddressEnd, tvAddressStart, tvCaptain,
          tvCar, tvCityDistance, tvCopy, tvDriver, tvEndAddressMore, tvGoodsDescribe, tvGoodsFee,
          tvGoodsType, tvGoodsWeight, tvOrderCode, tvOwner, tvProtocol, tvProtocolTitle,
          tvSelectedCar, tvSelectedTrailerCar, tvTip, tvTrailerCar, tvTrailerTip, vAccept,
          vReject);
    }
    // Reached only through a break, so id holds a lookup that returned null. getResourceName gives
    // the full "package:type/entry" form, e.g. "com.branelix.driver_tran:id/iv_load", which makes the
    // message point at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so a missing id surfaces at the call to bind or inflate, before any binding
    // object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
