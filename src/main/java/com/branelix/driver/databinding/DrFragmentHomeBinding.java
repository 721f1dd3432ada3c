/*
 * Binds the dr_fragment_home layout, whose root is a SmartRefreshLayout, to thirty-two public view
 * fields: a banner, a SmartListView, a nested scroll view, two transparent status bars, several
 * layout containers, and image and text views. Either inflate method inflates the layout and
 * passes the root to bind, which can also take a root inflated elsewhere. bind finds thirty-one of
 * the fields by id in a fixed order and builds the binding only when all of them exist.
 * listViewGroup is not looked up because it is the root itself. The first missing id is reported
 * in a NullPointerException.
 */
package com.branelix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.driver.R;
import com.branelix.widget.TransparentStatusBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * root and listViewGroup refer to the same SmartRefreshLayout object, so changes made through
 * either one affect a single view.
 */
public final class DrFragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed SmartRefreshLayout because bind casts the layout's top view to that
   * class.
   */
  @NonNull
  private final SmartRefreshLayout root;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SmartListView hotListViewGroup;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivManagerCar;

  @NonNull
  public final ImageView ivMsgTip;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTran;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final RelativeLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutMessageContent;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final FrameLayout layoutWarning;

  @NonNull
  public final View line;

  /**
   * Same instance as root, set from the root cast in bind rather than from a lookup.
   */
  @NonNull
  public final SmartRefreshLayout listViewGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final TransparentStatusBar statusBar;

  @NonNull
  public final TransparentStatusBar statusBar2;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLocateDevice;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvManagerCar;

  @NonNull
  public final TextView tvMyEvaluate;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTran;

  @NonNull
  public final TextView tvVehicleTeam;

  @NonNull
  public final TextView tvWarnAction;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final View vManagerCar;

  @NonNull
  public final View vTran;

  /**
   * Takes arguments in field declaration order; bind passes rootView twice, once as root and once
   * as listViewGroup.
   */
  private DrFragmentHomeBinding(@NonNull SmartRefreshLayout root, @NonNull Banner banner,
      @NonNull SmartListView hotListViewGroup, @NonNull ImageView ivAdd,
      @NonNull ImageView ivManagerCar, @NonNull ImageView ivMsgTip, @NonNull ImageView ivTop,
      @NonNull ImageView ivTran, @NonNull ConstraintLayout layoutLocation,
      @NonNull RelativeLayout layoutMessage, @NonNull LinearLayout layoutMessageContent,
      @NonNull ConstraintLayout layoutTitle, @NonNull FrameLayout layoutWarning, @NonNull View line,
      @NonNull SmartRefreshLayout listViewGroup, @NonNull NestedScrollView scrollView,
      @NonNull Space space, @NonNull TransparentStatusBar statusBar,
      @NonNull TransparentStatusBar statusBar2, @NonNull TextView tvHot,
      @NonNull TextView tvLocateDevice, @NonNull TextView tvLocation,
      @NonNull TextView tvManagerCar, @NonNull TextView tvMyEvaluate, @NonNull TextView tvScan,
      @NonNull TextView tvTitle, @NonNull TextView tvTran, @NonNull TextView tvVehicleTeam,
      @NonNull TextView tvWarnAction, @NonNull TextView tvWarning, @NonNull TextView tvWeather,
      @NonNull View vManagerCar, @NonNull View vTran) {
    this.root = root;
    this.banner = banner;
    this.hotListViewGroup = hotListViewGroup;
    this.ivAdd = ivAdd;
    this.ivManagerCar = ivManagerCar;
    this.ivMsgTip = ivMsgTip;
    this.ivTop = ivTop;
    this.ivTran = ivTran;
    this.layoutLocation = layoutLocation;
    this.layoutMessage = layoutMessage;
    this.layoutMessageContent = layoutMessageContent;
    this.layoutTitle = layoutTitle;
    this.layoutWarning = layoutWarning;
    this.line = line;
    this.listViewGroup = listViewGroup;
    this.scrollView = scrollView;
    this.space = space;
    this.statusBar = statusBar;
    this.statusBar2 = statusBar2;
    this.tvHot = tvHot;
    this.tvLocateDevice = tvLocateDevice;
    this.tvLocation = tvLocation;
    this.tvManagerCar = tvManagerCar;
    this.tvMyEvaluate = tvMyEvaluate;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
    this.tvTran = tvTran;
    this.tvVehicleTeam = tvVehicleTeam;
    this.tvWarnAction = tvWarnAction;
    this.tvWarning = tvWarning;
    this.tvWeather = tvWeather;
    this.vManagerCar = vManagerCar;
    this.vTran = vTran;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so inflate returns the SmartRefreshLayout itself;
    // attaching with attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dr_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrFragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The thirty-one lookups run in this order and stop at the first null; the break skips the
    // constructor and leaves id holding the failed lookup's id for the message below.
    missingId: {
      id = R.id.banner;
      // findViewById takes its return type from this local. A view with this id but of another
      // class therefore throws ClassCastException here instead of taking the missing-view path.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.hotListViewGroup;
      SmartListView hotListViewGroup = rootView.findViewById(id);
      if (hotListViewGroup == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivManagerCar;
      ImageView ivManagerCar = rootView.findViewById(id);
      if (ivManagerCar == null) {
        break missingId;
      }

      id = R.id.iv_msg_tip;
      ImageView ivMsgTip = rootView.findViewById(id);
      if (ivMsgTip == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivTran;
      ImageView ivTran = rootView.findViewById(id);
      if (ivTran == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      ConstraintLayout layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_message;
      RelativeLayout layoutMessage = rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_message_content;
      LinearLayout layoutMessageContent = rootView.findViewById(id);
      if (layoutMessageContent == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutWarning;
      FrameLayout layoutWarning = rootView.findViewById(id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.line;
      // line, vManagerCar and vTran are typed as plain View, so any view class with these ids is
      // accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // No lookup is needed because the refresh layout is the root, and id is not updated. A root
      // of another class throws ClassCastException at this cast even though the earlier lookups
      // passed.
      SmartRefreshLayout listViewGroup = (SmartRefreshLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // statusBar and statusBar2 are separate views of the same class, found through two ids.
      // findViewById returns one view per id, so if an id repeated in the layout only the first
      // view found would be bound.
      id = R.id.statusBar;
      TransparentStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.statusBar2;
      TransparentStatusBar statusBar2 = rootView.findViewById(id);
      if (statusBar2 == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvLocateDevice;
      TextView tvLocateDevice = rootView.findViewById(id);
      if (tvLocateDevice == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvManagerCar;
      TextView tvManagerCar = rootView.findViewById(id);
      if (tvManagerCar == null) {
        break missingId;
      }

      id = R.id.tvMyEvaluate;
      TextView tvMyEvaluate = rootView.findViewById(id);
      if (tvMyEvaluate == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTran;
      TextView tvTran = rootView.findViewById(id);
      if (tvTran == null) {
        break missingId;
      }

      id = R.id.tvVehicleTeam;
      TextView tvVehicleTeam = rootView.findViewById(id);
      if (tvVehicleTeam == null) {
        break missingId;
      }

      id = R.id.tvWarnAction;
      TextView tvWarnAction = rootView.findViewById(id);
      if (tvWarnAction == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.vManagerCar;
      View vManagerCar = rootView.findViewById(id);
      if (vManagerCar == null) {
        break missingId;
      }

      id = R.id.vTran;
      View vTran = rootView.findViewById(id);
      if (vTran == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups found views, so every @NonNull constructor
      // argument holds.
      return new DrFragmentHomeBinding((SmartRefreshLayout) rootView, banner, hotListViewGroup,
          ivAdd, ivManagerCar, ivMsgTip, ivTop, ivTran, layoutLocation, layoutMessage,
          layoutMessageContent, layoutTitle, layoutWarning, line, listViewGroup, scrollView, space,
          statusBar, statusBar2, tvHot, tvLocateDevice, tvLocation, tvManagerCar, tvMyEvaluate,
          tvScan, tvTitle, tvTran, tvVehicleTeam, tvWarnAction, tvWarning, tvWeather, vManagerCar,
          vTran);
    }
    // Example: if layout_message is missing, banner through layoutLocation are found. The ninth
    // lookup breaks out with id equal to R.id.layout_message, and getResourceName turns it into a
    // name of the form package:id/layout_message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent child is reported with this one exception type and the fixed prefix, so the
    // resource name is the only part that tells cases apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
