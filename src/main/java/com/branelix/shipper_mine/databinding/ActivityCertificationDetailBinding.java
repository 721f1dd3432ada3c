/*
 * Binds the certification detail layout. It shares most ids with the certification form and adds
 * company_name, but has no star, later, submit or warning views. Both inflate overloads build the
 * layout and hand its root to bind. bind finds all fifteen children in a fixed order and
 * constructs the binding only when each one is present. A missing view ends the search and throws
 * a NullPointerException naming that id. getRoot returns the LinearLayout root, and the fields
 * stay fixed for the binding's lifetime.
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

public final class ActivityCertificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final EditText edtCompanyCode;

  @NonNull
  public final EditText edtCompanyLegal;

  /**
   * Typed as TextView, unlike the other edt fields, so callers get only TextView methods through
   * it. The layout may hold any TextView subclass at this id.
   */
  @NonNull
  public final TextView edtCompanyName;

  @NonNull
  public final EditText edtContactName;

  @NonNull
  public final EditText edtContactPhone;

  @NonNull
  public final EditText edtLegalIdCode;

  @NonNull
  public final RoundImageView ivBusinessLicense;

  @NonNull
  public final RoundedImageView ivUpIdCardBack;

  @NonNull
  public final RoundedImageView ivUpIdCardFront;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final Guideline lineBusiness;

  @NonNull
  public final Guideline lineIdcard;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow the lookup order in bind. companyName and edtCompanyName are both TextViews
   * and several EditTexts sit side by side, so a swapped argument would still compile.
   */
  private ActivityCertificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyName, @NonNull EditText edtCompanyCode,
      @NonNull EditText edtCompanyLegal, @NonNull TextView edtCompanyName,
      @NonNull EditText edtContactName, @NonNull EditText edtContactPhone,
      @NonNull EditText edtLegalIdCode, @NonNull RoundImageView ivBusinessLicense,
      @NonNull RoundedImageView ivUpIdCardBack, @NonNull RoundedImageView ivUpIdCardFront,
      @NonNull LinearLayout layoutState, @NonNull Guideline lineBusiness,
      @NonNull Guideline lineIdcard, @NonNull TextView tvReason, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.companyName = companyName;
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
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater returning the inflated root, while parent still supplies its
    // layout params. Attaching happens below.
    View root = inflater.inflate(R.layout.activity_certification_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so if company_name and other ids are all missing, company_name is the one
      // reported.
      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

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
      // The local must be a TextView to match the field. If the layout holds a non-TextView at
      // this id, the assignment throws ClassCastException.
      TextView edtCompanyName = rootView.findViewById(id);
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

      // Both guidelines must exist in the layout, or bind throws as for any other missing view.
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

      // Requires the bound view itself to be a LinearLayout. Otherwise this cast throws
      // ClassCastException.
      return new ActivityCertificationDetailBinding((LinearLayout) rootView, companyName,
          edtCompanyCode, edtCompanyLegal, edtCompanyName, edtContactName, edtContactPhone,
          edtLegalIdCode, ivBusinessLicense, ivUpIdCardBack, ivUpIdCardFront, layoutState,
          lineBusiness, lineIdcard, tvReason, tvStatus);
    }
    // The reported name has the package:type/entry form, such as
    // com.branelix.shipper_mine:id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
