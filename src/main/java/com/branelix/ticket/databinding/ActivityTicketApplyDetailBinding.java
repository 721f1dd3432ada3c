/*
 * Gives typed access to the twenty-nine views of R.layout.activity_ticket_apply_detail, including
 * text fields, images, an editable email field and several nested containers. The inflate
 * overloads build the tree and hand its root to bind. bind looks up every view in a fixed order
 * and constructs the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first missing id. The fields are final and set once, so a binding always reflects the
 * tree it was bound to, and getRoot returns that tree's LinearLayout root.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.ticket.R;

public final class ActivityTicketApplyDetailBinding implements ViewBinding {
  /**
   * This holds the root view exactly as bind received it, cast to LinearLayout, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only editable widget in the binding. Its field type is EditText, so callers can
   * read and change its text directly.
   */
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView labelReceiptMethod;

  @NonNull
  public final TextView labelTicketAmount;

  /**
   * labelTicketContent and labelTicketContents are two separate views with separate ids, and bind
   * requires both.
   */
  @NonNull
  public final TextView labelTicketContent;

  @NonNull
  public final TextView labelTicketContents;

  /**
   * The containers here are typed as ConstraintLayout, LinearLayout and RelativeLayout to match
   * the layout. The cast happens implicitly through findViewById's generic return, so a view of a
   * different class under the same id fails with ClassCastException when assigned.
   */
  @NonNull
  public final ConstraintLayout layoutAddressDetail;

  @NonNull
  public final LinearLayout layoutAddressReceive;

  @NonNull
  public final RelativeLayout layoutAddressSelect;

  @NonNull
  public final RelativeLayout layoutCompany;

  @NonNull
  public final RelativeLayout layoutEmail;

  /**
   * This view is found under R.id.layout_receive, which differs from the camel-case field name.
   */
  @NonNull
  public final LinearLayout layoutReceive;

  @NonNull
  public final LinearLayout layoutTicketInfo;

  @NonNull
  public final RelativeLayout layoutWaybill;

  @NonNull
  public final TextView tvAddress;

  /**
   * This view is found under R.id.tv_amount, which differs from the field name.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCompanyCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSubmitApply;

  /**
   * This view is found under R.id.tv_type, which differs from the field name.
   */
  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWaybillCount;

  /**
   * The constructor is private, so the only way to obtain an instance is bind. bind calls it only
   * after all twenty-nine lookups have succeeded, which makes every public field non-null.
   */
  private ActivityTicketApplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtEmail, @NonNull ImageView ivAddress, @NonNull ImageView ivEdit,
      @NonNull TextView labelReceiptMethod, @NonNull TextView labelTicketAmount,
      @NonNull TextView labelTicketContent, @NonNull TextView labelTicketContents,
      @NonNull ConstraintLayout layoutAddressDetail, @NonNull LinearLayout layoutAddressReceive,
      @NonNull RelativeLayout layoutAddressSelect, @NonNull RelativeLayout layoutCompany,
      @NonNull RelativeLayout layoutEmail, @NonNull LinearLayout layoutReceive,
      @NonNull LinearLayout layoutTicketInfo, @NonNull RelativeLayout layoutWaybill,
      @NonNull TextView tvAddress, @NonNull TextView tvAmount, @NonNull TextView tvBankName,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCompanyCode,
      @NonNull TextView tvCompanyName, @NonNull TextView tvContent,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvDeliveryName,
      @NonNull TextView tvMobile, @NonNull TextView tvSubmitApply, @NonNull TextView tvType,
      @NonNull TextView tvWaybillCount) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.ivAddress = ivAddress;
    this.ivEdit = ivEdit;
    this.labelReceiptMethod = labelReceiptMethod;
    this.labelTicketAmount = labelTicketAmount;
    this.labelTicketContent = labelTicketContent;
    this.labelTicketContents = labelTicketContents;
    this.layoutAddressDetail = layoutAddressDetail;
    this.layoutAddressReceive = layoutAddressReceive;
    this.layoutAddressSelect = layoutAddressSelect;
    this.layoutCompany = layoutCompany;
    this.layoutEmail = layoutEmail;
    this.layoutReceive = layoutReceive;
    this.layoutTicketInfo = layoutTicketInfo;
    this.layoutWaybill = layoutWaybill;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyName = tvCompanyName;
    this.tvContent = tvContent;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryName = tvDeliveryName;
    this.tvMobile = tvMobile;
    this.tvSubmitApply = tvSubmitApply;
    this.tvType = tvType;
    this.tvWaybillCount = tvWaybillCount;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the returned root is detached and has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so the returned view is the layout's own
    // root and can be passed straight to bind. The parent argument only supplies layout params.
    View root = inflater.inflate(R.layout.activity_ticket_apply_detail, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView. Callers
    // that attach must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketApplyDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookup order decides which id the error names when several views are missing. For
    // example, if both ivEdit and tvMobile are absent, ivEdit comes third and tvMobile much later,
    // so the break happens at ivEdit and only R.id.ivEdit is reported.
    missingId: {
      id = R.id.edtEmail;
      // findViewById searches the root and all its descendants whatever their visibility. A view
      // inside a nested container, or one set to GONE, is still found.
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.labelReceiptMethod;
      TextView labelReceiptMethod = rootView.findViewById(id);
      if (labelReceiptMethod == null) {
        break missingId;
      }

      id = R.id.labelTicketAmount;
      TextView labelTicketAmount = rootView.findViewById(id);
      if (labelTicketAmount == null) {
        break missingId;
      }

      id = R.id.labelTicketContent;
      TextView labelTicketContent = rootView.findViewById(id);
      if (labelTicketContent == null) {
        break missingId;
      }

      id = R.id.labelTicketContents;
      TextView labelTicketContents = rootView.findViewById(id);
      if (labelTicketContents == null) {
        break missingId;
      }

      // The address containers are required like the leaf views, so a layout variant that drops
      // one of them makes bind throw.
      id = R.id.layoutAddressDetail;
      ConstraintLayout layoutAddressDetail = rootView.findViewById(id);
      if (layoutAddressDetail == null) {
        break missingId;
      }

      id = R.id.layoutAddressReceive;
      LinearLayout layoutAddressReceive = rootView.findViewById(id);
      if (layoutAddressReceive == null) {
        break missingId;
      }

      id = R.id.layoutAddressSelect;
      RelativeLayout layoutAddressSelect = rootView.findViewById(id);
      if (layoutAddressSelect == null) {
        break missingId;
      }

      id = R.id.layoutCompany;
      RelativeLayout layoutCompany = rootView.findViewById(id);
      if (layoutCompany == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      RelativeLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_receive;
      LinearLayout layoutReceive = rootView.findViewById(id);
      if (layoutReceive == null) {
        break missingId;
      }

      id = R.id.layoutTicketInfo;
      LinearLayout layoutTicketInfo = rootView.findViewById(id);
      if (layoutTicketInfo == null) {
        break missingId;
      }

      id = R.id.layoutWaybill;
      RelativeLayout layoutWaybill = rootView.findViewById(id);
      if (layoutWaybill == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCompanyCode;
      TextView tvCompanyCode = rootView.findViewById(id);
      if (tvCompanyCode == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = rootView.findViewById(id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryName;
      TextView tvDeliveryName = rootView.findViewById(id);
      if (tvDeliveryName == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvSubmitApply;
      TextView tvSubmitApply = rootView.findViewById(id);
      if (tvSubmitApply == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWaybillCount;
      TextView tvWaybillCount = rootView.findViewById(id);
      if (tvWaybillCount == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned non-null. The root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityTicketApplyDetailBinding((LinearLayout) rootView, edtEmail, ivAddress,
          ivEdit, labelReceiptMethod, labelTicketAmount, labelTicketContent, labelTicketContents,
          layoutAddressDetail, layoutAddressReceive, layoutAddressSelect, layoutCompany, layoutEmail,
          layoutReceive, layoutTicketInfo, layoutWaybill, tvAddress, tvAmount, tvBankName,
          tvCardNumber, tvCompanyCode, tvCompanyName, tvContent, tvDeliveryAddress, tvDeliveryName,
          tvMobile, tvSubmitApply, tvType, tvWaybillCount);
    }
    // Control arrives here only through a break, with id still holding the failed lookup.
    // getResourceName expands it into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
