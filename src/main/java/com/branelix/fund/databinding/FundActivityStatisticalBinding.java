/*
 * Binds the statistics screen, fund_activity_statistical, to a title bar, a tab indicator and a
 * ViewPager for the content pages. Inflating creates the tree and calls bind, which finds the
 * three children by id and throws if any is absent. Unlike the other screens, its root is a
 * ConstraintLayout, and getRoot returns that type.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.fund.R;
import com.branelix.widget.SimpleTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FundActivityStatisticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final ViewPager vpContent;

  private FundActivityStatisticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull SimpleTitleBar titleBar,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.titleBar = titleBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach by the inflater; a given parent only shapes the layout params before the optional
    // addView.
    View root = inflater.inflate(R.layout.fund_activity_statistical, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityStatisticalBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still set, so the throw below names exactly that view.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when indicator, titleBar and vpContent are all present; the root cast follows
      // the lookups.
      return new FundActivityStatisticalBinding((ConstraintLayout) rootView, indicator, titleBar,
          vpContent);
    }
    // getResourceName gives the readable id name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
