/*
 * Wraps a layout whose root is a LinearLayout and exposes five of its views: an
 * AppCompatImageView, a nested ConstraintLayout and three text views. Both inflate overloads
 * produce the root and hand it to bind, which resolves each id in turn. It builds the instance
 * only when all five exist, and otherwise throws a NullPointerException with the missing id's
 * resource name.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oauth.R;

public final class OaActivityVerificationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public final ConstraintLayout layoutSimpleResult;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvResult;

  private OaActivityVerificationResultBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView ivResult, @NonNull ConstraintLayout layoutSimpleResult,
      @NonNull TextView tvBack, @NonNull TextView tvOption, @NonNull TextView tvResult) {
    this.root = root;
    this.ivResult = ivResult;
    this.layoutSimpleResult = layoutSimpleResult;
    this.tvBack = tvBack;
    this.tvOption = tvOption;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OaActivityVerificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityVerificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned root is the layout's own top view;
    // attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.oa_activity_verification_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityVerificationResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id before searching, so a break carries the failing id out of
    // this block.
    missingId: {
      id = R.id.iv_result;
      AppCompatImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.layout_simple_result;
      ConstraintLayout layoutSimpleResult = rootView.findViewById(id);
      if (layoutSimpleResult == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only if all five views were found; the cast fails with ClassCastException unless
      // the root is a LinearLayout.
      return new OaActivityVerificationResultBinding((LinearLayout) rootView, ivResult,
          layoutSimpleResult, tvBack, tvOption, tvResult);
    }
    // Example: if iv_result and layout_simple_result resolve but tv_back does not, id is
    // R.id.tv_back here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
