/*
 * Holds typed references to the views of the individual business status layout: a LinearLayout
 * root with a title bar and three text views. inflate builds the layout and passes its root to
 * bind. bind looks up each required child by ID and throws if any is missing, so every public
 * field is non-null once an instance exists.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.branelix.oauth.R;
import com.branelix.widget.SimpleTitleBar;

public final class DrActivityIndividualBusinessStatusBinding implements ViewBinding {
  /**
   * Kept private; callers get the root through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvRefresh;

  private DrActivityIndividualBusinessStatusBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvBack, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvRefresh) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityIndividualBusinessStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityIndividualBusinessStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attaching is done by
    // hand below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dr_activity_individual_business_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityIndividualBusinessStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before its null check, so a break leaves id naming the first missing
    // view. For example, if tv_name is absent, title_bar and tv_back are found, id holds
    // R.id.tv_name, and the exception message ends with that view's resource name.
    missingId: {
      id = R.id.title_bar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      AppCompatTextView tvRefresh = (AppCompatTextView) rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DrActivityIndividualBusinessStatusBinding((LinearLayout) rootView, titleBar, tvBack,
          tvName, tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
