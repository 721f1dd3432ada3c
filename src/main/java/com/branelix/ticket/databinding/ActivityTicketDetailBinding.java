/*
 * Holds direct references to the views of the activity_ticket_detail layout, so callers can read
 * and set them without looking them up. Either inflate overload builds the view tree and passes
 * its top view to bind. bind looks up all twenty-three required children by id in a fixed order,
 * and only after every lookup succeeds does it build the binding through the private constructor.
 * Every field is final and refers to a view inside the tree that getRoot returns. A layout that
 * lacks any of these ids, or whose top view is not a LinearLayout, fails in bind instead of
 * yielding a partly filled binding.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ticket.R;

public final class ActivityTicketDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and reached only through getRoot, and it is filled
   * from the view that bind casts to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView labelTicketContent;

  @NonNull
  public final LinearLayout layoutAddressReceive;

  @NonNull
  public final RelativeLayout layoutEmail;

  /**
   * Bound to the snake_case id layout_ticket_num, unlike most neighbours, which use camelCase ids.
   * Renaming that id in the layout breaks the lookup in bind.
   */
  @NonNull
  public final RelativeLayout layoutTicketNum;

  @NonNull
  public final RelativeLayout layoutWaybill;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvEmail;

  /**
   * Bound to the snake_case id tv_logistics_detail, not to a camelCase id matching the field name.
   */
  @NonNull
  public final TextView tvLogisticsDetail;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceivePhone;

  @NonNull
  public final TextView tvStatus;

  /**
   * Bound to the snake_case id tv_ticket_content.
   */
  @NonNull
  public final TextView tvTicketContent;

  /**
   * Bound to the snake_case id tv_ticket_num.
   */
  @NonNull
  public final TextView tvTicketNum;

  @NonNull
  public final TextView tvWaybillCount;

  private ActivityTicketDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView label1,
      @NonNull TextView label3, @NonNull TextView labelTicketContent,
      @NonNull LinearLayout layoutAddressReceive, @NonNull RelativeLayout layoutEmail,
      @NonNull RelativeLayout layoutTicketNum, @NonNull RelativeLayout layoutWaybill,
      @NonNull TextView tvAmount, @NonNull TextView tvBankAccount, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyCode,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyPhone, @NonNull TextView tvEmail,
      @NonNull TextView tvLogisticsDetail, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveName, @NonNull TextView tvReceivePhone, @NonNull TextView tvStatus,
      @NonNull TextView tvTicketContent, @NonNull TextView tvTicketNum,
      @NonNull TextView tvWaybillCount) {
    this.rootView = rootView;
    this.label1 = label1;
    this.label3 = label3;
    this.labelTicketContent = labelTicketContent;
    this.layoutAddressReceive = layoutAddressReceive;
    this.layoutEmail = layoutEmail;
    this.layoutTicketNum = layoutTicketNum;
    this.layoutWaybill = layoutWaybill;
    this.tvAmount = tvAmount;
    this.tvBankAccount = tvBankAccount;
    this.tvCardNumber = tvCardNumber;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvEmail = tvEmail;
    this.tvLogisticsDetail = tvLogisticsDetail;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceivePhone = tvReceivePhone;
    this.tvStatus = tvStatus;
    this.tvTicketContent = tvTicketContent;
    this.tvTicketNum = tvTicketNum;
    this.tvWaybillCount = tvWaybillCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent while
    // still returning the inflated root itself. With true, it would return parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.labelTicketContent;
      TextView labelTicketContent = rootView.findViewById(id);
      if (labelTicketContent == null) {
        break missingId;
      }

      id = R.id.layoutAddressReceive;
      LinearLayout layoutAddressReceive = rootView.findViewById(id);
      if (layoutAddressReceive == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      RelativeLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_ticket_num;
      RelativeLayout layoutTicketNum = rootView.findViewById(id);
      if (layoutTicketNum == null) {
        break missingId;
      }

      id = R.id.layoutWaybill;
      RelativeLayout layoutWaybill = rootView.findViewById(id);
      if (layoutWaybill == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      TextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCompanyAddress;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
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

      id = R.id.tvCompanyPhone;
      TextView tvCompanyPhone = rootView.findViewById(id);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_logistics_detail;
      TextView tvLogisticsDetail = rootView.findViewById(id);
      if (tvLogisticsDetail == null) {
        break missingId;
      }

      id = R.id.tvReceiveAddress;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tvReceiveName;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tvReceivePhone;
      TextView tvReceivePhone = rootView.findViewById(id);
      if (tvReceivePhone == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_ticket_content;
      TextView tvTicketContent = rootView.findViewById(id);
      if (tvTicketContent == null) {
        break missingId;
      }

      id = R.id.tv_ticket_num;
      TextView tvTicketNum = rootView.findViewById(id);
      if (tvTicketNum == null) {
        break missingId;
      }

      id = R.id.tvWaybillCount;
      TextView tvWaybillCount = rootView.findViewById(id);
      if (tvWaybillCount == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups have succeeded. The cast still throws
      // ClassCastException if the top view is not a LinearLayout.
      return new ActivityTicketDetailBinding((LinearLayout) rootView, label1, label3,
          labelTicketContent, layoutAddressReceive, layoutEmail, layoutTicketNum, layoutWaybill,
          tvAmount, tvBankAccount, tvCardNumber, tvCompanyAddress, tvCompanyCode, tvCompanyName,
          tvCompanyPhone, tvEmail, tvLogisticsDetail, tvReceiveAddress, tvReceiveName,
          tvReceivePhone, tvStatus, tvTicketContent, tvTicketNum, tvWaybillCount);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message names the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller gets no binding at all when the layout and
    // this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
