/*
 * Binds the certification form layout: six EditText inputs, three image views, a state panel, two
 * guidelines, four star TextViews, and TextViews for status, reason, actions and warnings. inflate
 * builds the layout, unattached by default, and passes the root to bind. bind resolves all
 * twenty-three children by id in a fixed order, so a binding exists only when every one was found.
 * The first missing view stops the search and raises a NullPointerException that names its id.
 * Callers read and fill the form through the public final fields and take the LinearLayout root
 * from getRoot.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_mine.R;
import com.branelix.widget.RoundImageView;

public final class ActivityCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCompanyCode;

  @NonNull
  public final EditText edtCompanyLegal;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtContactName;

  @NonNull
  public final EditText edtContactPhone;

  @NonNull
  public final EditText edtLegalIdCode;

  /**
   * Declared as the project's RoundImageView, while the two identity card images below are
   * makeramen RoundedImageView. Each field's type must match the class the layout places at that
   * id.
   */
  @NonNull
  public final RoundImageView ivBusinessLicense;

  @NonNull
  public final RoundedImageView ivUpIdCardBack;

  @NonNull
  public final RoundedImageView ivUpIdCardFront;

  @NonNull
  public final LinearLayout layoutState;

  /**
   * Guidelines are required like every other view here. Removing line_business or line_idcard from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline lineBusiness;

  @NonNull
  public final Guideline lineIdcard;

  @NonNull
  public final TextView star1;

  @NonNull
  public final TextView star2;

  @NonNull
  public final TextView star3;

  @NonNull
  public final TextView star4;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWarningCompany;

  @NonNull
  public final TextView tvWarningIdCardBack;

  @NonNull
  public final TextView tvWarningIdCardFront;

  /**
   * Parameter order must match the call at the end of bind. Many neighbouring parameters share a
   * type, such as the six EditTexts and the ten trailing TextViews, so a swap would still compile
   * but fill the wrong fields.
   */
  private ActivityCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCompanyCode, @NonNull EditText edtCompanyLegal,
      @NonNull EditText edtCompanyName, @NonNull EditText edtContactName,
      @NonNull EditText edtContactPhone, @NonNull EditText edtLegalIdCode,
      @NonNull RoundImageView ivBusinessLicense, @NonNull RoundedImageView ivUpIdCardBack,
      @NonNull RoundedImageView ivUpIdCardFront, @NonNull LinearLayout layoutState,
      @NonNull Guideline lineBusiness, @NonNull Guideline lineIdcard, @NonNull TextView star1,
      @NonNull TextView star2, @NonNull TextView star3, @NonNull TextView star4,
      @NonNull TextView tvLater, @NonNull TextView tvReason, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmit, @NonNull TextView tvWarningCompany,
      @NonNull TextView tvWarningIdCardBack, @NonNull TextView tvWarningIdCardFront) {
    this.rootView = rootView;
    this.edtCompanyCode = edtCompanyCode;
    this.edtCompanyLegal = edtCompanyLegal;
    this.edtCompanyName = edtCompanyName;
    this.edtContactName = edtContactName;
    this.edtContactPhone = edtContactPhone;
    this.edtLegalIdCode = edtLegalIdCode;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivUpIdCardBack = ivUpIdCardBack;
    this.ivUpIdCardFront = ivUpIdCardFront;
    this.layoutState = layoutState;
    this.lineBusiness = lineBusiness;
    this.lineIdcard = lineIdcard;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.tvLater = tvLater;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvWarningCompany = tvWarningCompany;
    this.tvWarningIdCardBack = tvWarningIdCardBack;
    this.tvWarningIdCardFront = tvWarningIdCardFront;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the inflated root rather than
    // the parent. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_certification, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if edtCompanyCode and tvSubmit were both absent, only
      // edtCompanyCode would be named in the exception.
      id = R.id.edtCompanyCode;
      EditText edtCompanyCode = rootView.findViewById(id);
      if (edtCompanyCode == null) {
        break missingId;
      }

      id = R.id.edtCompanyLegal;
      EditText edtCompanyLegal = rootView.findViewById(id);
      if (edtCompanyLegal == null) {
        break missingId;
      }

      id = R.id.edtCompanyName;
      EditText edtCompanyName = rootView.findViewById(id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edtContactName;
      EditText edtContactName = rootView.findViewById(id);
      if (edtContactName == null) {
        break missingId;
      }

      id = R.id.edtContactPhone;
      EditText edtContactPhone = rootView.findViewById(id);
      if (edtContactPhone == null) {
        break missingId;
      }

      id = R.id.edtLegalIdCode;
      EditText edtLegalIdCode = rootView.findViewById(id);
      if (edtLegalIdCode == null) {
        break missingId;
      }

      id = R.id.ivBusinessLicense;
      // findViewById's result is cast to the local's type. If the layout holds a different class
      // at this id, bind fails with ClassCastException instead of the missing-view exception.
      RoundImageView ivBusinessLicense = rootView.findViewById(id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ivUpIdCardBack;
      RoundedImageView ivUpIdCardBack = rootView.findViewById(id);
      if (ivUpIdCardBack == null) {
        break missingId;
      }

      id = R.id.ivUpIdCardFront;
      RoundedImageView ivUpIdCardFront = rootView.findViewById(id);
      if (ivUpIdCardFront == null) {
        break missingId;
      }

      id = R.id.layout_state;
      LinearLayout layoutState = rootView.findViewById(id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.line_business;
      Guideline lineBusiness = rootView.findViewById(id);
      if (lineBusiness == null) {
        break missingId;
      }

      id = R.id.line_idcard;
      Guideline lineIdcard = rootView.findViewById(id);
      if (lineIdcard == null) {
        break missingId;
      }

      // The four star views are required too. Hiding one in the layout is fine, but deleting it
      // breaks binding.
      id = R.id.star_1;
      TextView star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      TextView star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      TextView star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      TextView star4 = rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.tvLater;
      TextView tvLater = rootView.findViewById(id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_warning_company;
      TextView tvWarningCompany = rootView.findViewById(id);
      if (tvWarningCompany == null) {
        break missingId;
      }

      id = R.id.tv_warning_id_card_back;
      TextView tvWarningIdCardBack = rootView.findViewById(id);
      if (tvWarningIdCardBack == null) {
        break missingId;
      }

      id = R.id.tv_warning_id_card_front;
      TextView tvWarningIdCardFront = rootView.findViewById(id);
      if (tvWarningIdCardFront == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a LinearLayout. Another root type throws
      // ClassCastException after all children were found.
      return new ActivityCertificationBinding((LinearLayout) rootView, edtCompanyCode,
          edtCompanyLegal, edtCompanyName, edtContactName, edtContactPhone, edtLegalIdCode,
          ivBusinessLicense, ivUpIdCardBack, ivUpIdCardFront, layoutState, lineBusiness, lineIdcard,
          star1, star2, star3, star4, tvLater, tvReason, tvStatus, tvSubmit, tvWarningCompany,
          tvWarningIdCardBack, tvWarningIdCardFront);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.branelix.shipper_mine:id/tvSubmit for a missing submit view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
