/*
 * Connects the grab fragment layout R.layout.dr_fragment_grab to typed references for its twelve
 * required child views, kept with the ConstraintLayout root in final fields. inflate builds the
 * tree and passes its root to bind. bind checks each ID in turn and either calls the private
 * constructor with all of them or throws, naming the first one missing. The views include the
 * app's own SmartListView and TransparentStatusBar, which bind treats like any platform widget.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.driver_grab.R;
import com.branelix.widget.TransparentStatusBar;

public final class DrFragmentGrabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout layoutMenu;

  /**
   * Typed as plain View, so any widget under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SmartListView listViewGroup;

  /**
   * Space takes up layout room without drawing, yet it is still a required view that bind must
   * find.
   */
  @NonNull
  public final Space msgSpace;

  @NonNull
  public final TransparentStatusBar statusBar;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvMyQuotation;

  @NonNull
  public final TextView tvPlayground;

  /**
   * Private so only bind creates instances, after rejecting null for each argument. Parameter
   * order must match the argument list at the call in bind.
   */
  private DrFragmentGrabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTop,
      @NonNull ConstraintLayout layoutMenu, @NonNull View line,
      @NonNull SmartListView listViewGroup, @NonNull Space msgSpace,
      @NonNull TransparentStatusBar statusBar, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvFilter, @NonNull TextView tvMsgCount,
      @NonNull TextView tvMyQuotation, @NonNull TextView tvPlayground) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.layoutMenu = layoutMenu;
    this.line = line;
    this.listViewGroup = listViewGroup;
    this.msgSpace = msgSpace;
    this.statusBar = statusBar;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvFilter = tvFilter;
    this.tvMsgCount = tvMsgCount;
    this.tvMyQuotation = tvMyQuotation;
    this.tvPlayground = tvPlayground;
  }

  /**
   * Gives the root that was passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so root layout parameters from XML are not resolved and the caller
   * attaches the returned root.
   */
  @NonNull
  public static DrFragmentGrabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrFragmentGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; when attachToParent is true it must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.dr_fragment_grab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrFragmentGrabBinding bind(@NonNull View rootView) {
    int id;
    // Each block sets id, looks it up and breaks on null, so later views are never searched once
    // one is missing.
    missingId: {
      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      ConstraintLayout layoutMenu = rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      // The generic return of findViewById is cast to SmartListView at this assignment. A
      // different class under this ID throws ClassCastException, not the missing-view error.
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.msgSpace;
      Space msgSpace = rootView.findViewById(id);
      if (msgSpace == null) {
        break missingId;
      }

      id = R.id.statusBar;
      TransparentStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvMsgCount;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tvMyQuotation;
      TextView tvMyQuotation = rootView.findViewById(id);
      if (tvMyQuotation == null) {
        break missingId;
      }

      id = R.id.tvPlayground;
      TextView tvPlayground = rootView.findViewById(id);
      if (tvPlayground == null) {
        break missingId;
      }

      return new DrFragmentGrabBinding((ConstraintLayout) rootView, ivTop, layoutMenu, line,
          listViewGroup, msgSpace, statusBar, tvAddressEnd, tvAddressStart, tvFilter, tvMsgCount,
          tvMyQuotation, tvPlayground);
    }
    // Example: if all views through tvFilter exist but tvMsgCount does not, id equals
    // R.id.tvMsgCount and the message ends with its package:id/tvMsgCount name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
