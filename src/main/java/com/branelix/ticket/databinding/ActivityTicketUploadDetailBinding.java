/*
 * Holds typed references to the views of the activity_ticket_upload_detail layout: a LinearLayout
 * root with a plain View, a RoundedImageView, a ConstraintLayout and fifteen TextViews. An
 * instance can only be obtained through inflate or bind, because inflate builds the view tree and
 * passes its root to bind. bind then looks up every required id below that root and either returns
 * a binding holding all of them or throws. Every field is final and set once in the constructor,
 * so a binding never changes after creation.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.ticket.R;

public final class ActivityTicketUploadDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view that was passed to bind, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerTicketContent;

  @NonNull
  public final RoundedImageView ivTicket;

  @NonNull
  public final TextView labelTicketAmount;

  @NonNull
  public final TextView labelTicketCode;

  @NonNull
  public final TextView labelTicketContent;

  @NonNull
  public final TextView labelTicketDate;

  @NonNull
  public final TextView labelTicketFeeType;

  @NonNull
  public final TextView labelTicketStatus;

  @NonNull
  public final TextView labelTicketTaxAmount;

  @NonNull
  public final TextView labelTicketType;

  @NonNull
  public final ConstraintLayout layoutTicketContent;

  @NonNull
  public final TextView tvTicketAmount;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final TextView tvTicketDate;

  @NonNull
  public final TextView tvTicketFeeType;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvTicketTaxAmount;

  @NonNull
  public final TextView tvTicketType;

  /**
   * Private so that every instance comes from bind, which has already found and type-checked each
   * argument; the constructor itself checks nothing and only stores the references.
   */
  private ActivityTicketUploadDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerTicketContent, @NonNull RoundedImageView ivTicket,
      @NonNull TextView labelTicketAmount, @NonNull TextView labelTicketCode,
      @NonNull TextView labelTicketContent, @NonNull TextView labelTicketDate,
      @NonNull TextView labelTicketFeeType, @NonNull TextView labelTicketStatus,
      @NonNull TextView labelTicketTaxAmount, @NonNull TextView labelTicketType,
      @NonNull ConstraintLayout layoutTicketContent, @NonNull TextView tvTicketAmount,
      @NonNull TextView tvTicketCode, @NonNull TextView tvTicketDate,
      @NonNull TextView tvTicketFeeType, @NonNull TextView tvTicketStatus,
      @NonNull TextView tvTicketTaxAmount, @NonNull TextView tvTicketType) {
    this.rootView = rootView;
    this.dividerTicketContent = dividerTicketContent;
    this.ivTicket = ivTicket;
    this.labelTicketAmount = labelTicketAmount;
    this.labelTicketCode = labelTicketCode;
    this.labelTicketContent = labelTicketContent;
    this.labelTicketDate = labelTicketDate;
    this.labelTicketFeeType = labelTicketFeeType;
    this.labelTicketStatus = labelTicketStatus;
    this.labelTicketTaxAmount = labelTicketTaxAmount;
    this.labelTicketType = labelTicketType;
    this.layoutTicketContent = layoutTicketContent;
    this.tvTicketAmount = tvTicketAmount;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketFeeType = tvTicketFeeType;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTicketTaxAmount = tvTicketTaxAmount;
    this.tvTicketType = tvTicketType;
  }

  /**
   * Satisfies ViewBinding while exposing the root with its concrete LinearLayout type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no LayoutParams for the root, so the root's layout_
   * attributes from the XML are not applied until it is added to a container.
   */
  @NonNull
  public static ActivityTicketUploadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketUploadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type from
    // the root's layout_ attributes. Attaching is always false here so the inflater returns the
    // new root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_ticket_upload_detail, parent, false);
    // parent must be non-null in this branch because addView is called on it; the root is appended
    // after inflation, at the end of parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every lookup, so a layout lacking a required id throws here, after the root
    // has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, as long as the view itself is a LinearLayout.
   * The lookups run in a fixed order and stop at the first absent id.
   */
  @NonNull
  public static ActivityTicketUploadDetailBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // inside it is the only way to leave without an exception.
    missingId: {
      id = R.id.dividerTicketContent;
      // findViewById searches rootView and all of its descendants, so each view may sit at any
      // depth below the root.
      View dividerTicketContent = rootView.findViewById(id);
      if (dividerTicketContent == null) {
        break missingId;
      }

      id = R.id.ivTicket;
      // The cast checks the view's class, so a view with this id that is not a RoundedImageView
      // throws ClassCastException instead of taking the missing-id path.
      RoundedImageView ivTicket = (RoundedImageView) rootView.findViewById(id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.labelTicketAmount;
      TextView labelTicketAmount = (TextView) rootView.findViewById(id);
      if (labelTicketAmount == null) {
        break missingId;
      }

      id = R.id.labelTicketCode;
      TextView labelTicketCode = (TextView) rootView.findViewById(id);
      if (labelTicketCode == null) {
        break missingId;
      }

      id = R.id.labelTicketContent;
      TextView labelTicketContent = (TextView) rootView.findViewById(id);
      if (labelTicketContent == null) {
        break missingId;
      }

      id = R.id.labelTicketDate;
      TextView labelTicketDate = (TextView) rootView.findViewById(id);
      if (labelTicketDate == null) {
        break missingId;
      }

      id = R.id.labelTicketFeeType;
      TextView labelTicketFeeType = (TextView) rootView.findViewById(id);
      if (labelTicketFeeType == null) {
        break missingId;
      }

      id = R.id.labelTicketStatus;
      TextView labelTicketStatus = (TextView) rootView.findViewById(id);
      if (labelTicketStatus == null) {
        break missingId;
      }

      id = R.id.labelTicketTaxAmount;
      TextView labelTicketTaxAmount = (TextView) rootView.findViewById(id);
      if (labelTicketTaxAmount == null) {
        break missingId;
      }

      id = R.id.labelTicketType;
      TextView labelTicketType = (TextView) rootView.findViewById(id);
      if (labelTicketType == null) {
        break missingId;
      }

      id = R.id.layoutTicketContent;
      ConstraintLayout layoutTicketContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTicketContent == null) {
        break missingId;
      }

      id = R.id.tvTicketAmount;
      TextView tvTicketAmount = (TextView) rootView.findViewById(id);
      if (tvTicketAmount == null) {
        break missingId;
      }

      id = R.id.tvTicketCode;
      TextView tvTicketCode = (TextView) rootView.findViewById(id);
      if (tvTicketCode == null) {
        break missingId;
      }

      id = R.id.tvTicketDate;
      TextView tvTicketDate = (TextView) rootView.findViewById(id);
      if (tvTicketDate == null) {
        break missingId;
      }

      id = R.id.tvTicketFeeType;
      TextView tvTicketFeeType = (TextView) rootView.findViewById(id);
      if (tvTicketFeeType == null) {
        break missingId;
      }

      id = R.id.tvTicketStatus;
      TextView tvTicketStatus = (TextView) rootView.findViewById(id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      id = R.id.tvTicketTaxAmount;
      TextView tvTicketTaxAmount = (TextView) rootView.findViewById(id);
      if (tvTicketTaxAmount == null) {
        break missingId;
      }

      id = R.id.tvTicketType;
      TextView tvTicketType = (TextView) rootView.findViewById(id);
      if (tvTicketType == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; casting rootView also requires the
      // layout's root element to be a LinearLayout.
      return new ActivityTicketUploadDetailBinding((LinearLayout) rootView, dividerTicketContent,
          ivTicket, labelTicketAmount, labelTicketCode, labelTicketContent, labelTicketDate,
          labelTicketFeeType, labelTicketStatus, labelTicketTaxAmount, labelTicketType,
          layoutTicketContent, tvTicketAmount, tvTicketCode, tvTicketDate, tvTicketFeeType,
          tvTicketStatus, tvTicketTaxAmount, tvTicketType);
    }
    // Worked case: if tvTicketDate is absent, id still holds R.id.tvTicketDate after the break,
    // every later lookup is skipped, and getResourceName turns that int into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
