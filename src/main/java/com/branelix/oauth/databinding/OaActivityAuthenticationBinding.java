/*
 * Holds typed references to the identity authentication layout: a LinearLayout root with three
 * edit texts, two rounded ID-card images, code, phone and state containers, two divider views,
 * many text views and an included steps layout. inflate builds the layout and delegates to bind.
 * bind resolves all 23 children in a fixed order, wraps the included layout in its own binding,
 * and throws naming the first ID it cannot find. So once constructed, every public field is
 * non-null.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.oauth.R;

public final class OaActivityAuthenticationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the LinearLayout that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAuthCode;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNumber;

  /**
   * RoundedImageView from the makeramen library, so the layout must declare that exact class under
   * this ID or the cast in bind fails.
   */
  @NonNull
  public final RoundedImageView ivUpIdCardBack;

  @NonNull
  public final RoundedImageView ivUpIdCardFront;

  @NonNull
  public final LinearLayout layoutCode;

  /**
   * The only RelativeLayout container here; the layout_code and layout_state containers are
   * LinearLayouts.
   */
  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutState;

  /**
   * Typed as a binding rather than a View. The included layout's children are reached through its
   * fields, and the raw included View is not kept.
   */
  @NonNull
  public final OaLayoutAuthenticationStepsBinding layoutSteps;

  /**
   * lineCode and lineGetCode are plain Views, looked up without a cast, so any view type under
   * their IDs is accepted.
   */
  @NonNull
  public final View lineCode;

  @NonNull
  public final View lineGetCode;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLongDate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRequireId;

  @NonNull
  public final TextView tvRequireName;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWarning;

  private OaActivityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAuthCode, @NonNull EditText edtName, @NonNull EditText edtNumber,
      @NonNull RoundedImageView ivUpIdCardBack, @NonNull RoundedImageView ivUpIdCardFront,
      @NonNull LinearLayout layoutCode, @NonNull RelativeLayout layoutPhone,
      @NonNull LinearLayout layoutState, @NonNull OaLayoutAuthenticationStepsBinding layoutSteps,
      @NonNull View lineCode, @NonNull View lineGetCode, @NonNull TextView tvEndDate,
      @NonNull TextView tvGetCode, @NonNull TextView tvLongDate, @NonNull TextView tvPhone,
      @NonNull TextView tvReason, @NonNull TextView tvRequireId, @NonNull TextView tvRequireName,
      @NonNull TextView tvStar, @NonNull TextView tvStartDate, @NonNull TextView tvStatus,
      @NonNull TextView tvSure, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.edtAuthCode = edtAuthCode;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.ivUpIdCardBack = ivUpIdCardBack;
    this.ivUpIdCardFront = ivUpIdCardFront;
    this.layoutCode = layoutCode;
    this.layoutPhone = layoutPhone;
    this.layoutState = layoutState;
    this.layoutSteps = layoutSteps;
    this.lineCode = lineCode;
    this.lineGetCode = lineGetCode;
    this.tvEndDate = tvEndDate;
    this.tvGetCode = tvGetCode;
    this.tvLongDate = tvLongDate;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvRequireId = tvRequireId;
    this.tvRequireName = tvRequireName;
    this.tvStar = tvStar;
    this.tvStartDate = tvStartDate;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static OaActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the caller places the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches here, so the manual addView below
    // cannot add the view twice.
    View root = inflater.inflate(R.layout.oa_activity_authentication, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityAuthenticationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every findViewById, so on a break it names the ID that failed. For example,
    // if edtAuthCode, edtName and edtNumber are found but ivUpIdCardBack is absent, id equals
    // R.id.ivUpIdCardBack, the remaining lookups are skipped, and the exception names that
    // resource. Reordering the lookups changes which ID is reported when several are missing.
    missingId: {
      id = R.id.edtAuthCode;
      EditText edtAuthCode = (EditText) rootView.findViewById(id);
      if (edtAuthCode == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = (EditText) rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtNumber;
      EditText edtNumber = (EditText) rootView.findViewById(id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.ivUpIdCardBack;
      RoundedImageView ivUpIdCardBack = (RoundedImageView) rootView.findViewById(id);
      if (ivUpIdCardBack == null) {
        break missingId;
      }

      id = R.id.ivUpIdCardFront;
      RoundedImageView ivUpIdCardFront = (RoundedImageView) rootView.findViewById(id);
      if (ivUpIdCardFront == null) {
        break missingId;
      }

      id = R.id.layout_code;
      LinearLayout layoutCode = (LinearLayout) rootView.findViewById(id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      RelativeLayout layoutPhone = (RelativeLayout) rootView.findViewById(id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_state;
      LinearLayout layoutState = (LinearLayout) rootView.findViewById(id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.layout_steps;
      // Found as a plain View first, so a missing include takes the same missingId path as the
      // other views.
      View layoutSteps = rootView.findViewById(id);
      if (layoutSteps == null) {
        break missingId;
      }
      // Binds the included layout's own children straight away, so any failure there surfaces
      // during this bind call.
      OaLayoutAuthenticationStepsBinding binding_layoutSteps = OaLayoutAuthenticationStepsBinding.bind(layoutSteps);

      id = R.id.line_code;
      View lineCode = rootView.findViewById(id);
      if (lineCode == null) {
        break missingId;
      }

      id = R.id.lineGetCode;
      View lineGetCode = rootView.findViewById(id);
      if (lineGetCode == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      // All text view lookups cast to TextView, so any TextView subclass in the layout is also
      // accepted.
      TextView tvEndDate = (TextView) rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = (TextView) rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_long_date;
      TextView tvLongDate = (TextView) rootView.findViewById(id);
      if (tvLongDate == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_require_id;
      TextView tvRequireId = (TextView) rootView.findViewById(id);
      if (tvRequireId == null) {
        break missingId;
      }

      id = R.id.tv_require_name;
      TextView tvRequireName = (TextView) rootView.findViewById(id);
      if (tvRequireName == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = (TextView) rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = (TextView) rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = (TextView) rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. The argument
      // order must match the private constructor's parameters, which are all typed.
      return new OaActivityAuthenticationBinding((LinearLayout) rootView, edtAuthCode, edtName,
          edtNumber, ivUpIdCardBack, ivUpIdCardFront, layoutCode, layoutPhone, layoutState,
          binding_layoutSteps, lineCode, lineGetCode, tvEndDate, tvGetCode, tvLongDate, tvPhone,
          tvReason, tvRequireId, tvRequireName, tvStar, tvStartDate, tvStatus, tvSure, tvWarning);
    }
    // Reached only through a break, so id holds the ID of a lookup that returned null, never one
    // that succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
