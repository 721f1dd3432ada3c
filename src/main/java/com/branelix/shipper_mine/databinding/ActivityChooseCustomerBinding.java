/*
 * Gives typed access to three children of the inflated activity_choose_customer layout under a
 * LinearLayout root: a FrameLayout, a SimpleTitleBar and a TextView. inflate builds the tree and
 * passes its root to bind, which looks each child up by ID. bind constructs the binding only when
 * all three exist; otherwise it throws NullPointerException naming the first missing ID.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_mine.R;
import com.branelix.widget.SimpleTitleBar;

public final class ActivityChooseCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvOk;

  private ActivityChooseCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull SimpleTitleBar titleBar, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.titleBar = titleBar;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching goes through addView, so bind always receives the
    // inflated root rather than the parent. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_choose_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCustomerBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its ID for the error message.
    int id;
    // Lookup order is flContainer, titleBar, then tv_ok, and id is left on the first one not
    // found.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new ActivityChooseCustomerBinding((LinearLayout) rootView, flContainer, titleBar,
          tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
