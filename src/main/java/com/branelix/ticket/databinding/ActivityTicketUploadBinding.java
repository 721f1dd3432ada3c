/*
 * Gives typed fields for 39 views of the activity_ticket_upload layout plus its root LinearLayout,
 * so callers use fields instead of their own findViewById calls. inflate builds the view tree from
 * the layout and hands it to bind. bind resolves the views one after another and passes them to
 * the private constructor. The first id that cannot be found stops the lookups and becomes the
 * message of a NullPointerException, so an instance only exists when every view was found. All
 * fields are final and set once, which ties each binding to the single view tree it was built
 * from.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.ticket.R;

public final class ActivityTicketUploadBinding implements ViewBinding {
  /**
   * Top element of the inflated tree; bind casts the view it receives to LinearLayout, and getRoot
   * returns this same object.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView LayoutHide;

  /**
   * Typed only as View, so bind accepts any widget class that carries this id.
   */
  @NonNull
  public final View dividerTicketContent;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupTicketTitle;

  /**
   * RoundedImageView comes from the makeramen library and extends ImageView, so ImageView methods
   * apply to it.
   */
  @NonNull
  public final RoundedImageView ivTicket;

  @NonNull
  public final ImageView ivUpload;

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
  public final TextView labelTicketSeller;

  @NonNull
  public final TextView labelTicketStatus;

  @NonNull
  public final TextView labelTicketTaxAmount;

  @NonNull
  public final TextView labelTicketTitleBank;

  @NonNull
  public final TextView labelTicketTitleCardNumber;

  @NonNull
  public final TextView labelTicketTitleCompanyAddress;

  @NonNull
  public final TextView labelTicketTitleCompanyCode;

  @NonNull
  public final TextView labelTicketTitleCompanyName;

  @NonNull
  public final TextView labelTicketTitleCompanyPhone;

  @NonNull
  public final TextView labelTicketTitleExplain;

  @NonNull
  public final TextView labelTicketType;

  @NonNull
  public final RelativeLayout layoutShow;

  @NonNull
  public final ConstraintLayout layoutTicketContent;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTicketAmount;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final TextView tvTicketDate;

  @NonNull
  public final TextView tvTicketFeeType;

  @NonNull
  public final TextView tvTicketSeller;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvTicketTaxAmount;

  @NonNull
  public final TextView tvTicketTitleBankAccount;

  @NonNull
  public final TextView tvTicketTitleCardNumber;

  @NonNull
  public final TextView tvTicketTitleCompanyAddress;

  @NonNull
  public final TextView tvTicketTitleCompanyCode;

  @NonNull
  public final TextView tvTicketTitleCompanyName;

  @NonNull
  public final TextView tvTicketTitleCompanyPhone;

  @NonNull
  public final TextView tvTicketType;

  /**
   * Private, so bind is the only way to create an instance; the arguments are stored as given,
   * with no checks of their own, because bind has already stopped on any view it could not find.
   */
  private ActivityTicketUploadBinding(@NonNull LinearLayout root, @NonNull ImageView LayoutHide,
      @NonNull View dividerTicketContent, @NonNull Group groupTicketTitle,
      @NonNull RoundedImageView ivTicket, @NonNull ImageView ivUpload,
      @NonNull TextView labelTicketAmount, @NonNull TextView labelTicketCode,
      @NonNull TextView labelTicketContent, @NonNull TextView labelTicketDate,
      @NonNull TextView labelTicketFeeType, @NonNull TextView labelTicketSeller,
      @NonNull TextView labelTicketStatus, @NonNull TextView labelTicketTaxAmount,
      @NonNull TextView labelTicketTitleBank, @NonNull TextView labelTicketTitleCardNumber,
      @NonNull TextView labelTicketTitleCompanyAddress,
      @NonNull TextView labelTicketTitleCompanyCode,
      @NonNull TextView labelTicketTitleCompanyName,
      @NonNull TextView labelTicketTitleCompanyPhone,
      @NonNull TextView labelTicketTitleExplain, @NonNull TextView labelTicketType,
      @NonNull RelativeLayout layoutShow, @NonNull ConstraintLayout layoutTicketContent,
      @NonNull TextView tvFeeType, @NonNull TextView tvSubmit,
      @NonNull TextView tvTicketAmount, @NonNull TextView tvTicketCode,
      @NonNull TextView tvTicketDate, @NonNull TextView tvTicketFeeType,
      @NonNull TextView tvTicketSeller, @NonNull TextView tvTicketStatus,
      @NonNull TextView tvTicketTaxAmount, @NonNull TextView tvTicketTitleBankAccount,
      @NonNull TextView tvTicketTitleCardNumber,
      @NonNull TextView tvTicketTitleCompanyAddress,
      @NonNull TextView tvTicketTitleCompanyCode,
      @NonNull TextView tvTicketTitleCompanyName,
      @NonNull TextView tvTicketTitleCompanyPhone, @NonNull TextView tvTicketType) {
    this.root = root;
    this.LayoutHide = LayoutHide;
    this.dividerTicketContent = dividerTicketContent;
    this.groupTicketTitle = groupTicketTitle;
    this.ivTicket = ivTicket;
    this.ivUpload = ivUpload;
    this.labelTicketAmount = labelTicketAmount;
    this.labelTicketCode = labelTicketCode;
    this.labelTicketContent = labelTicketContent;
    this.labelTicketDate = labelTicketDate;
    this.labelTicketFeeType = labelTicketFeeType;
    this.labelTicketSeller = labelTicketSeller;
    this.labelTicketStatus = labelTicketStatus;
    this.labelTicketTaxAmount = labelTicketTaxAmount;
    this.labelTicketTitleBank = labelTicketTitleBank;
    this.labelTicketTitleCardNumber = labelTicketTitleCardNumber;
    this.labelTicketTitleCompanyAddress = labelTicketTitleCompanyAddress;
    this.labelTicketTitleCompanyCode = labelTicketTitleCompanyCode;
    this.labelTicketTitleCompanyName = labelTicketTitleCompanyName;
    this.labelTicketTitleCompanyPhone = labelTicketTitleCompanyPhone;
    this.labelTicketTitleExplain = labelTicketTitleExplain;
    this.labelTicketType = labelTicketType;
    this.layoutShow = layoutShow;
    this.layoutTicketContent = layoutTicketContent;
    this.tvFeeType = tvFeeType;
    this.tvSubmit = tvSubmit;
    this.tvTicketAmount = tvTicketAmount;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketFeeType = tvTicketFeeType;
    this.tvTicketSeller = tvTicketSeller;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTicketTaxAmount = tvTicketTaxAmount;
    this.tvTicketTitleBankAccount = tvTicketTitleBankAccount;
    this.tvTicketTitleCardNumber = tvTicketTitleCardNumber;
    this.tvTicketTitleCompanyAddress = tvTicketTitleCompanyAddress;
    this.tvTicketTitleCompanyCode = tvTicketTitleCompanyCode;
    this.tvTicketTitleCompanyName = tvTicketTitleCompanyName;
    this.tvTicketTitleCompanyPhone = tvTicketTitleCompanyPhone;
    this.tvTicketType = tvTicketType;
  }

  /**
   * Declared as LinearLayout rather than View, a covariant override of ViewBinding.getRoot, so
   * callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element have no container to
   * produce layout params from and are dropped.
   */
  @NonNull
  public static ActivityTicketUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent to generate layout params for the
    // root; the add happens in the next step, and bind runs after it in both cases.
    View root = inflater.inflate(R.layout.activity_ticket_upload, parent, false);
    // The add comes before bind, so with attachToParent true the root is already inside parent if
    // a lookup in bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate; findViewById
   * searches rootView and everything below it, so ids inside nested containers are found.
   */
  @NonNull
  public static ActivityTicketUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      // The lookups run in a fixed order, and the first one that returns null decides the message:
      // if both ivTicket and tvSubmit were absent, the exception names ivTicket because its check
      // comes first.
      id = R.id.LayoutHide;
      // findViewById is generic, so the declared type sets the cast; a view with this id but an
      // incompatible class throws ClassCastException instead of reaching the null check.
      ImageView LayoutHide = rootView.findViewById(id);
      if (LayoutHide == null) {
        break missingId;
      }

      id = R.id.dividerTicketContent;
      View dividerTicketContent = rootView.findViewById(id);
      if (dividerTicketContent == null) {
        break missingId;
      }

      id = R.id.groupTicketTitle;
      Group groupTicketTitle = rootView.findViewById(id);
      if (groupTicketTitle == null) {
        break missingId;
      }

      id = R.id.ivTicket;
      RoundedImageView ivTicket = rootView.findViewById(id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.labelTicketAmount;
      TextView labelTicketAmount = rootView.findViewById(id);
      if (labelTicketAmount == null) {
        break missingId;
      }

      id = R.id.labelTicketCode;
      TextView labelTicketCode = rootView.findViewById(id);
      if (labelTicketCode == null) {
        break missingId;
      }

      id = R.id.labelTicketContent;
      TextView labelTicketContent = rootView.findViewById(id);
      if (labelTicketContent == null) {
        break missingId;
      }

      id = R.id.labelTicketDate;
      TextView labelTicketDate = rootView.findViewById(id);
      if (labelTicketDate == null) {
        break missingId;
      }

      id = R.id.labelTicketFeeType;
      TextView labelTicketFeeType = rootView.findViewById(id);
      if (labelTicketFeeType == null) {
        break missingId;
      }

      id = R.id.labelTicketSeller;
      TextView labelTicketSeller = rootView.findViewById(id);
      if (labelTicketSeller == null) {
        break missingId;
      }

      id = R.id.labelTicketStatus;
      TextView labelTicketStatus = rootView.findViewById(id);
      if (labelTicketStatus == null) {
        break missingId;
      }

      id = R.id.labelTicketTaxAmount;
      TextView labelTicketTaxAmount = rootView.findViewById(id);
      if (labelTicketTaxAmount == null) {
        break missingId;
      }

      id = R.id.labelTicketTitleBank;
      TextView labelTicketTitleBank = rootView.findViewById(id);
      if (labelTicketTitleBank == null) {
        break missingId;
      }

      id = R.id.labelTicketTitleCardNumber;
      TextView labelTicketTitleCardNumber = rootView.findViewById(id);
      if (labelTicketTitleCardNumber == null) {
        break missingId;
      }

      id = R.id.labelTicketTitleCompanyAddress;
      TextView labelTicketTitleCompanyAddress = rootView.findViewById(id);
      if (labelTicketTitleCompanyAddress == null) {
        break missingId;
      }

      id = R.id.labelTicketTitleCompanyCode;
      TextView labelTicketTitleCompanyCode = rootView.findViewById(id);
      if (labelTicketTitleCompanyCode == null) {
        break missingId;
      }

      id = R.id.labelTicketTitleCompanyName;
      TextView labelTicketTitleCompanyName = rootView.findViewById(id);
      if (labelTicketTitleCompanyName == null) {
        break missingId;
      }

      id = R.id.labelTicketTitleCompanyPhone;
      TextView labelTicketTitleCompanyPhone = rootView.findViewById(id);
      if (labelTicketTitleCompanyPhone == null) {
        break missingId;
      }

      id = R.id.labelTicketTitleExplain;
      TextView labelTicketTitleExplain = rootView.findViewById(id);
      if (labelTicketTitleExplain == null) {
        break missingId;
      }

      id = R.id.labelTicketType;
      TextView labelTicketType = rootView.findViewById(id);
      if (labelTicketType == null) {
        break missingId;
      }

      // Containers are checked like the leaf views; finding a child such as tvTicketCode does not
      // depend on its container being resolved first, because each search starts again at
      // rootView.
      id = R.id.layoutShow;
      RelativeLayout layoutShow = rootView.findViewById(id);
      if (layoutShow == null) {
        break missingId;
      }

      id = R.id.layoutTicketContent;
      ConstraintLayout layoutTicketContent = rootView.findViewById(id);
      if (layoutTicketContent == null) {
        break missingId;
      }

      id = R.id.tvFeeType;
      TextView tvFeeType = rootView.findViewById(id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTicketAmount;
      TextView tvTicketAmount = rootView.findViewById(id);
      if (tvTicketAmount == null) {
        break missingId;
      }

      id = R.id.tvTicketCode;
      TextView tvTicketCode = rootView.findViewById(id);
      if (tvTicketCode == null) {
        break missingId;
      }

      id = R.id.tvTicketDate;
      TextView tvTicketDate = rootView.findViewById(id);
      if (tvTicketDate == null) {
        break missingId;
      }

      id = R.id.tvTicketFeeType;
      TextView tvTicketFeeType = rootView.findViewById(id);
      if (tvTicketFeeType == null) {
        break missingId;
      }

      id = R.id.tvTicketSeller;
      TextView tvTicketSeller = rootView.findViewById(id);
      if (tvTicketSeller == null) {
        break missingId;
      }

      id = R.id.tvTicketStatus;
      TextView tvTicketStatus = rootView.findViewById(id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      id = R.id.tvTicketTaxAmount;
      TextView tvTicketTaxAmount = rootView.findViewById(id);
      if (tvTicketTaxAmount == null) {
        break missingId;
      }

      id = R.id.tvTicketTitleBankAccount;
      TextView tvTicketTitleBankAccount = rootView.findViewById(id);
      if (tvTicketTitleBankAccount == null) {
        break missingId;
      }

      id = R.id.tvTicketTitleCardNumber;
      TextView tvTicketTitleCardNumber = rootView.findViewById(id);
      if (tvTicketTitleCardNumber == null) {
        break missingId;
      }

      id = R.id.tvTicketTitleCompanyAddress;
      TextView tvTicketTitleCompanyAddress = rootView.findViewById(id);
      if (tvTicketTitleCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvTicketTitleCompanyCode;
      TextView tvTicketTitleCompanyCode = rootView.findViewById(id);
      if (tvTicketTitleCompanyCode == null) {
        break missingId;
      }

      id = R.id.tvTicketTitleCompanyName;
      TextView tvTicketTitleCompanyName = rootView.findViewById(id);
      if (tvTicketTitleCompanyName == null) {
        break missingId;
      }

      id = R.id.tvTicketTitleCompanyPhone;
      TextView tvTicketTitleCompanyPhone = rootView.findViewById(id);
      if (tvTicketTitleCompanyPhone == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every earlier check found its view.
      id = R.id.tvTicketType;
      TextView tvTicketType = rootView.findViewById(id);
      if (tvTicketType == null) {
        break missingId;
      }

      // The cast relies on the layout's top element being a LinearLayout; another root class fails
      // here with ClassCastException after all 39 lookups succeeded. Arguments go to the
      // constructor in the same order as its parameters, and many share the TextView type, so a
      // reordering here would compile and silently swap fields.
      return new ActivityTicketUploadBinding((LinearLayout) rootView, LayoutHide,
          dividerTicketContent, groupTicketTitle, ivTicket, ivUpload, labelTicketAmount,
          labelTicketCode, labelTicketContent, labelTicketDate, labelTicketFeeType,
          labelTicketSeller, labelTicketStatus, labelTicketTaxAmount, labelTicketTitleBank,
          labelTicketTitleCardNumber, labelTicketTitleCompanyAddress, labelTicketTitleCompanyCode,
          labelTicketTitleCompanyName, labelTicketTitleCompanyPhone, labelTicketTitleExplain,
          labelTicketType, layoutShow, layoutTicketContent, tvFeeType, tvSubmit, tvTicketAmount,
          tvTicketCode, tvTicketDate, tvTicketFeeType, tvTicketSeller, tvTicketStatus,
          tvTicketTaxAmount, tvTicketTitleBankAccount, tvTicketTitleCardNumber,
          tvTicketTitleCompanyAddress, tvTicketTitleCompanyCode, tvTicketTitleCompanyName,
          tvTicketTitleCompanyPhone, tvTicketType);
    }
    // id always holds the last id assigned before the break, which is the view that was not found.
    // The name has the form package:type/entry, for example com.branelix.ticket:id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the fixed prefix followed by the
    // resource name, so callers catching failures from bind or inflate see this type and can read
    // the failing id from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
