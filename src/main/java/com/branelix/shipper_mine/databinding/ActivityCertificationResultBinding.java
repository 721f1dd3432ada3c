/*
 * Wraps the view tree inflated from R.layout.activity_certification_result in an object whose
 * public final fields point straight at its named children, so callers skip repeated lookups.
 * Either inflate method builds the tree and hands its root to bind. bind finds each required child
 * by ID, wraps three included sub-layouts in their own binding classes, and calls the private
 * constructor only once every lookup has succeeded. Instances are never changed after
 * construction. A missing child makes bind throw instead of returning a partly filled binding.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_mine.R;

public final class ActivityCertificationResultBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final ImageView ivForward;

  /**
   * Holds a binding object built from the view with ID layout_auth_license, not that view itself.
   * The same holds for layoutCompany and layoutRealName.
   */
  @NonNull
  public final LayoutCertificationAuthLicenseBinding layoutAuthLicense;

  @NonNull
  public final LayoutCertificationCompanyBinding layoutCompany;

  @NonNull
  public final NestedScrollView layoutList;

  @NonNull
  public final LinearLayout layoutProtocolState;

  @NonNull
  public final LayoutCertificationRealNameBinding layoutRealName;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvProtocolState;

  private ActivityCertificationResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgTop, @NonNull ImageView ivForward,
      @NonNull LayoutCertificationAuthLicenseBinding layoutAuthLicense,
      @NonNull LayoutCertificationCompanyBinding layoutCompany,
      @NonNull NestedScrollView layoutList, @NonNull LinearLayout layoutProtocolState,
      @NonNull LayoutCertificationRealNameBinding layoutRealName, @NonNull Space space,
      @NonNull TextView tvProtocolState) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.ivForward = ivForward;
    this.layoutAuthLicense = layoutAuthLicense;
    this.layoutCompany = layoutCompany;
    this.layoutList = layoutList;
    this.layoutProtocolState = layoutProtocolState;
    this.layoutRealName = layoutRealName;
    this.space = space;
    this.tvProtocolState = tvProtocolState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the inflated
    // root and not the parent, and the parent only supplies layout parameters. The root is added
    // by hand below. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_certification_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationResultBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its ID for the error message.
    int id;
    // Each lookup below sets id first, and a null result breaks out of this labeled block, so when
    // several views are missing only the first in this order is reported. Example: if bg_top
    // exists but iv_forward does not, id ends as R.id.iv_forward and the message names that view.
    missingId: {
      id = R.id.bg_top;
      ImageView bgTop = rootView.findViewById(id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = rootView.findViewById(id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.layout_auth_license;
      View layoutAuthLicense = rootView.findViewById(id);
      if (layoutAuthLicense == null) {
        break missingId;
      }
      // The nested bind call runs as soon as its root is found, before the remaining lookups.
      LayoutCertificationAuthLicenseBinding binding_layoutAuthLicense = LayoutCertificationAuthLicenseBinding.bind(layoutAuthLicense);

      id = R.id.layout_company;
      View layoutCompany = rootView.findViewById(id);
      if (layoutCompany == null) {
        break missingId;
      }
      LayoutCertificationCompanyBinding binding_layoutCompany = LayoutCertificationCompanyBinding.bind(layoutCompany);

      id = R.id.layout_list;
      NestedScrollView layoutList = rootView.findViewById(id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.layout_protocol_state;
      LinearLayout layoutProtocolState = rootView.findViewById(id);
      if (layoutProtocolState == null) {
        break missingId;
      }

      id = R.id.layout_real_name;
      View layoutRealName = rootView.findViewById(id);
      if (layoutRealName == null) {
        break missingId;
      }
      LayoutCertificationRealNameBinding binding_layoutRealName = LayoutCertificationRealNameBinding.bind(layoutRealName);

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_protocol_state;
      TextView tvProtocolState = rootView.findViewById(id);
      if (tvProtocolState == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast assumes the root passed in is a
      // ConstraintLayout; any other type throws ClassCastException.
      return new ActivityCertificationResultBinding((ConstraintLayout) rootView, bgTop, ivForward,
          binding_layoutAuthLicense, binding_layoutCompany, layoutList, layoutProtocolState,
          binding_layoutRealName, space, tvProtocolState);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
