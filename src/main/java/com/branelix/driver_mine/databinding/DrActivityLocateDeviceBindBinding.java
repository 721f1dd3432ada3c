/*
 * Resolves seven required views of a LinearLayout-rooted layout and keeps them beside the root in
 * final fields: an EditText, an ImageView, four TextViews and a SimpleTitleBar. Both inflate
 * overloads create the view tree and pass it to bind. bind looks up each id in turn and only then
 * calls the private constructor.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;
import com.branelix.widget.SimpleTitleBar;

public final class DrActivityLocateDeviceBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView labelCar;

  @NonNull
  public final TextView labelNum;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCar;

  private DrActivityLocateDeviceBindBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNumber, @NonNull ImageView ivScan, @NonNull TextView labelCar,
      @NonNull TextView labelNum, @NonNull SimpleTitleBar titleBar, @NonNull TextView tvBind,
      @NonNull TextView tvCar) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.ivScan = ivScan;
    this.labelCar = labelCar;
    this.labelNum = labelNum;
    this.titleBar = titleBar;
    this.tvBind = tvBind;
    this.tvCar = tvCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityLocateDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the caller must place getRoot()
    // in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityLocateDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent true the root is added by addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dr_activity_locate_device_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityLocateDeviceBindBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the same throw. id is set before each search, so it names the
    // view that was not found.
    missingId: {
      id = R.id.et_number;
      EditText etNumber = (EditText) rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.label_car;
      TextView labelCar = (TextView) rootView.findViewById(id);
      if (labelCar == null) {
        break missingId;
      }

      id = R.id.label_num;
      TextView labelNum = (TextView) rootView.findViewById(id);
      if (labelNum == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // findViewById searches rootView and all its descendants, so the title bar may sit at any
      // depth. The cast fails if the view with this id is not a SimpleTitleBar.
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = (TextView) rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = (TextView) rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      // Arguments are matched by position in the constructor. Swapping two same-typed arguments
      // such as labelCar and labelNum would compile but bind the wrong views.
      return new DrActivityLocateDeviceBindBinding((LinearLayout) rootView, etNumber, ivScan,
          labelCar, labelNum, titleBar, tvBind, tvCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
