/*
 * Gives typed access to the eighteen views of the item_unload_receipt layout: a Barrier, a nested
 * ConstraintLayout, a RecyclerView and fifteen TextViews. Either inflate overload builds the view
 * tree and passes it to bind, which finds each view by id in field order. bind stops at the first
 * view that is absent and throws a NullPointerException naming it; otherwise it hands all of them
 * to the private constructor. The resulting instance keeps final, non-null references, and getRoot
 * returns the ConstraintLayout root the search began from.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class ItemUnloadReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper whose position follows the views it references. It still
   * has an id, so bind finds and requires it like any other view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView labelImage;

  @NonNull
  public final TextView labelReject;

  @NonNull
  public final TextView labelRemark;

  @NonNull
  public final TextView labelTime;

  /**
   * A ConstraintLayout nested inside the root. Its children are still reached by bind, since
   * findViewById searches the whole subtree and not just direct children.
   */
  @NonNull
  public final ConstraintLayout layoutReceipt;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNullImage;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and reached only from bind, which supplies each argument after a null check, so no
   * field is ever null.
   */
  private ItemUnloadReceiptBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView labelImage, @NonNull TextView labelReject, @NonNull TextView labelRemark,
      @NonNull TextView labelTime, @NonNull ConstraintLayout layoutReceipt,
      @NonNull RecyclerView rvImg, @NonNull TextView tvAddress, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvCustomer, @NonNull TextView tvIndex, @NonNull TextView tvLeft,
      @NonNull TextView tvNullImage, @NonNull TextView tvReject, @NonNull TextView tvRemark,
      @NonNull TextView tvRight, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.labelImage = labelImage;
    this.labelReject = labelReject;
    this.labelRemark = labelRemark;
    this.labelTime = labelTime;
    this.layoutReceipt = layoutReceipt;
    this.rvImg = rvImg;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCustomer = tvCustomer;
    this.tvIndex = tvIndex;
    this.tvLeft = tvLeft;
    this.tvNullImage = tvNullImage;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnloadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnloadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only shapes layout params and the returned view is the
    // layout's root. Attaching is left to addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_unload_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnloadReceiptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order matches the field order. So if both tv_index and tv_time are absent, the error
    // names tv_index because it is checked first.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.label_image;
      TextView labelImage = rootView.findViewById(id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.label_reject;
      TextView labelReject = rootView.findViewById(id);
      if (labelReject == null) {
        break missingId;
      }

      id = R.id.label_remark;
      TextView labelRemark = rootView.findViewById(id);
      if (labelRemark == null) {
        break missingId;
      }

      id = R.id.label_time;
      TextView labelTime = rootView.findViewById(id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.layout_receipt;
      ConstraintLayout layoutReceipt = rootView.findViewById(id);
      if (layoutReceipt == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      // tv_address, tv_address_detail, tv_customer and tv_status are resource names also used by
      // ItemDetailAddressBinding. Each binding searches only the tree it is given, so the shared
      // ids do not collide.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_null_image;
      TextView tvNullImage = rootView.findViewById(id);
      if (tvNullImage == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown here rather than the missing-view error.
      return new ItemUnloadReceiptBinding((ConstraintLayout) rootView, barrier, labelImage,
          labelReject, labelRemark, labelTime, layoutReceipt, rvImg, tvAddress, tvAddressDetail,
          tvCustomer, tvIndex, tvLeft, tvNullImage, tvReject, tvRemark, tvRight, tvStatus, tvTime);
    }
    // getResourceName maps the int id back to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
