/*
 * Exposes the title bar, three TextViews and a ViewPager from the activity_customer_manager layout
 * as final fields, with the LinearLayout root behind getRoot. Callers either use inflate, which
 * builds the tree and passes its root to bind, or call bind on a tree they already have. bind
 * checks five IDs in turn and returns a new holder only when every one resolves. Otherwise it
 * throws NullPointerException with the missing view's resource name.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.shipper_mine.R;
import com.branelix.widget.SimpleTitleBar;

public final class ActivityCustomerManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ViewPager vpContent;

  private ActivityCustomerManagerBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAdd, @NonNull TextView tvReceive,
      @NonNull TextView tvSend, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout parameters without adding it. addView below attaches it only on request.
    View root = inflater.inflate(R.layout.activity_customer_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerManagerBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its ID for the error message.
    int id;
    // findViewById also matches rootView itself, so a root carrying one of these IDs counts as
    // found.
    missingId: {
      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // All five references are non-null here, and the cast needs a LinearLayout root.
      return new ActivityCustomerManagerBinding((LinearLayout) rootView, titleBar, tvAdd, tvReceive,
          tvSend, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
