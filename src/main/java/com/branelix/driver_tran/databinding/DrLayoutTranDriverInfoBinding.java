/*
 * Binds the dr_layout_tran_driver_info layout, exposing its ConstraintLayout root, twelve
 * TextViews and one plain View as final fields. inflate creates the view tree and hands its root
 * to bind; bind may also be called on a root obtained some other way. bind looks up all thirteen
 * children in a fixed order: label views first, then line, then the tv views. Only a root that
 * yields every one of them produces an instance, and the first missing child ends the search with
 * an exception.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_tran.R;

public final class DrLayoutTranDriverInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are public and final, so callers can change what these views show but never swap which
   * view a field points at.
   */
  @NonNull
  public final TextView labelCaptain;

  @NonNull
  public final TextView labelCarPlate;

  @NonNull
  public final TextView labelTimeConfirm;

  @NonNull
  public final TextView labelTimeCreate;

  @NonNull
  public final TextView labelTrailer;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvTimeConfirm;

  @NonNull
  public final TextView tvTimeCreate;

  @NonNull
  public final TextView tvTrade;

  @NonNull
  public final TextView tvTrailerPlate;

  private DrLayoutTranDriverInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelCaptain, @NonNull TextView labelCarPlate,
      @NonNull TextView labelTimeConfirm, @NonNull TextView labelTimeCreate,
      @NonNull TextView labelTrailer, @NonNull View line, @NonNull TextView tvCaptain,
      @NonNull TextView tvCarPlate, @NonNull TextView tvDriverName,
      @NonNull TextView tvTimeConfirm, @NonNull TextView tvTimeCreate,
      @NonNull TextView tvTrade, @NonNull TextView tvTrailerPlate) {
    this.rootView = rootView;
    this.labelCaptain = labelCaptain;
    this.labelCarPlate = labelCarPlate;
    this.labelTimeConfirm = labelTimeConfirm;
    this.labelTimeCreate = labelTimeCreate;
    this.labelTrailer = labelTrailer;
    this.line = line;
    this.tvCaptain = tvCaptain;
    this.tvCarPlate = tvCarPlate;
    this.tvDriverName = tvDriverName;
    this.tvTimeConfirm = tvTimeConfirm;
    this.tvTimeCreate = tvTimeCreate;
    this.tvTrade = tvTrade;
    this.tvTrailerPlate = tvTrailerPlate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrLayoutTranDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout_ attributes produce no LayoutParams
    // until a parent supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrLayoutTranDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only to build LayoutParams for the root. attachToRoot stays false so the
    // call returns the layout root, not parent, and attaching happens in the next step, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dr_layout_tran_driver_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrLayoutTranDriverInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is overwritten before every lookup, so when a break jumps out, id names the child that
      // could not be found. For example, if tv_trade were missing, eleven finds would succeed and
      // the message would name tv_trade.
      id = R.id.label_captain;
      // A view under this id that is not a TextView throws ClassCastException here instead of
      // taking the missing-view path.
      TextView labelCaptain = (TextView) rootView.findViewById(id);
      if (labelCaptain == null) {
        break missingId;
      }

      id = R.id.label_car_plate;
      TextView labelCarPlate = (TextView) rootView.findViewById(id);
      if (labelCarPlate == null) {
        break missingId;
      }

      id = R.id.label_time_confirm;
      TextView labelTimeConfirm = (TextView) rootView.findViewById(id);
      if (labelTimeConfirm == null) {
        break missingId;
      }

      id = R.id.label_time_create;
      TextView labelTimeCreate = (TextView) rootView.findViewById(id);
      if (labelTimeCreate == null) {
        break missingId;
      }

      id = R.id.label_trailer;
      TextView labelTrailer = (TextView) rootView.findViewById(id);
      if (labelTrailer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_captain;
      TextView tvCaptain = (TextView) rootView.findViewById(id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tv_car_plate;
      TextView tvCarPlate = (TextView) rootView.findViewById(id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = (TextView) rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_time_confirm;
      TextView tvTimeConfirm = (TextView) rootView.findViewById(id);
      if (tvTimeConfirm == null) {
        break missingId;
      }

      id = R.id.tv_time_create;
      TextView tvTimeCreate = (TextView) rootView.findViewById(id);
      if (tvTimeCreate == null) {
        break missingId;
      }

      id = R.id.tv_trade;
      TextView tvTrade = (TextView) rootView.findViewById(id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.tv_trailer_plate;
      TextView tvTrailerPlate = (TextView) rootView.findViewById(id);
      if (tvTrailerPlate == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new DrLayoutTranDriverInfoBinding((ConstraintLayout) rootView, labelCaptain,
          labelCarPlate, labelTimeConfirm, labelTimeCreate, labelTrailer, line, tvCaptain, tvCarPlate,
          tvDriverName, tvTimeConfirm, tvTimeCreate, tvTrade, tvTrailerPlate);
    }
    // getResourceName gives the full package:type/entry name of the missing id, and throws
    // Resources.NotFoundException itself if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
