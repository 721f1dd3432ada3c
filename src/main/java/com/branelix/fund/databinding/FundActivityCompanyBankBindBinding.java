/*
 * Wraps an inflated layout that holds a fragment container and a title bar, giving typed access to
 * both. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * fragmentContainer first and titleBar second and throws if either is absent, so a returned
 * binding always has both views.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;
import com.branelix.widget.SimpleTitleBar;

public final class FundActivityCompanyBankBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final SimpleTitleBar titleBar;

  private FundActivityCompanyBankBindBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityCompanyBankBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityCompanyBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params without attaching it; the
    // explicit addView then attaches only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fund_activity_company_bank_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityCompanyBankBindBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new FundActivityCompanyBankBindBinding((LinearLayout) rootView, fragmentContainer,
          titleBar);
    }
    // id holds whichever lookup failed first; if both views are missing, only fragmentContainer is
    // reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
