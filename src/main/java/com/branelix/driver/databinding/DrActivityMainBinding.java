/*
 * Binds the views of the dr_activity_main layout to typed fields: a fragment container, a scan
 * image over a round background, four radio buttons in a radio group, a spacer and a message-count
 * text. Both inflate methods build the layout and pass its root to bind. bind can also be called
 * on a root inflated elsewhere. bind looks up all ten children by id and constructs the binding
 * only when every one is found; the first absent id ends the lookups with a NullPointerException
 * that names it.
 */
package com.branelix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.R;
import com.branelix.widget.RoundImageView;

/**
 * The view fields are final and set only by the private constructor, which only bind calls, so an
 * instance never holds a null view.
 */
public final class DrActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RoundImageView ivScanBg;

  @NonNull
  public final RadioButton rbGoods;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbMsg;

  @NonNull
  public final Space space;

  @NonNull
  public final RadioGroup tbGroup;

  @NonNull
  public final TextView tvMsgCount;

  private DrActivityMainBinding(@NonNull ConstraintLayout root,
      @NonNull FragmentContainerView contentContainer, @NonNull ImageView ivScan,
      @NonNull RoundImageView ivScanBg, @NonNull RadioButton rbGoods, @NonNull RadioButton rbHome,
      @NonNull RadioButton rbMine, @NonNull RadioButton rbMsg, @NonNull Space space,
      @NonNull RadioGroup tbGroup, @NonNull TextView tvMsgCount) {
    this.root = root;
    this.contentContainer = contentContainer;
    this.ivScan = ivScan;
    this.ivScanBg = ivScanBg;
    this.rbGoods = rbGoods;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbMsg = rbMsg;
    this.space = space;
    this.tbGroup = tbGroup;
    this.tvMsgCount = tvMsgCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, and bind must
    // receive that root; parent still supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dr_activity_main, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path with id still set to the
    // failing id, so execution reaches the lines after the block only when a view is missing.
    missingId: {
      id = R.id.contentContainer;
      FragmentContainerView contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_scan_bg;
      RoundImageView ivScanBg = rootView.findViewById(id);
      if (ivScanBg == null) {
        break missingId;
      }

      id = R.id.rbGoods;
      RadioButton rbGoods = rootView.findViewById(id);
      if (rbGoods == null) {
        break missingId;
      }

      id = R.id.rbHome;
      RadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rbMine;
      RadioButton rbMine = rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rbMsg;
      RadioButton rbMsg = rootView.findViewById(id);
      if (rbMsg == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tbGroup;
      RadioGroup tbGroup = rootView.findViewById(id);
      if (tbGroup == null) {
        break missingId;
      }

      id = R.id.tvMsgCount;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // after every lookup has succeeded.
      return new DrActivityMainBinding((ConstraintLayout) rootView, contentContainer, ivScan,
          ivScanBg, rbGoods, rbHome, rbMine, rbMsg, space, tbGroup, tvMsgCount);
    }
    // Example: if rbHome is absent, the first four lookups succeed, the fifth breaks out with id
    // equal to R.id.rbHome, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
