/*
 * Holds typed references to the views of the main_fragment_home layout so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes the new root to
 * bind. bind looks up each required view by ID inside that root, stops at the first one that is
 * absent and throws. Otherwise it passes every reference to the private constructor. Because only
 * bind calls the constructor, a returned instance has all its fields filled. The root must be a
 * SmartRefreshLayout, and that same root also serves as listViewGroup.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.ekm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and assigned once, so a binding stays tied to the single view tree it
 * was built from; inflating again yields a new binding.
 */
public final class MainFragmentHomeBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; bind casts the given view to SmartRefreshLayout, so
   * a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final SmartListView infoListViewGroup;

  @NonNull
  public final ImageView ivSelectFunction;

  /**
   * Looked up by the ID iv_to_driver_main, so the field name does not match the ID spelling; the
   * same holds for ivToShipperMain, vToDriverMain and vToShipperMain.
   */
  @NonNull
  public final ImageView ivToDriverMain;

  @NonNull
  public final ImageView ivToShipperMain;

  @NonNull
  public final ImageView ivUploadTicket;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final RelativeLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutMessageContent;

  @NonNull
  public final LinearLayout layoutTitleBar;

  /**
   * Not a separate child: bind assigns the root itself here, so listViewGroup and getRoot() refer
   * to the same SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout listViewGroup;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final TextView tvCarPurchase;

  @NonNull
  public final TextView tvCarRental;

  @NonNull
  public final TextView tvCardPackage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvQRMoney;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final View vToDriverMain;

  @NonNull
  public final View vToShipperMain;

  /**
   * Private so that bind is the only way to build an instance, which is what lets every field be
   * non-null.
   */
  private MainFragmentHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EditText edtSearch, @NonNull SmartListView infoListViewGroup,
      @NonNull ImageView ivSelectFunction, @NonNull ImageView ivToDriverMain,
      @NonNull ImageView ivToShipperMain, @NonNull ImageView ivUploadTicket,
      @NonNull ConstraintLayout layoutLocation, @NonNull RelativeLayout layoutMessage,
      @NonNull LinearLayout layoutMessageContent, @NonNull LinearLayout layoutTitleBar,
      @NonNull SmartRefreshLayout listViewGroup, @NonNull RecyclerView rvBanner,
      @NonNull TextView tvCarPurchase, @NonNull TextView tvCarRental,
      @NonNull TextView tvCardPackage, @NonNull TextView tvLocation, @NonNull TextView tvMall,
      @NonNull TextView tvQRMoney, @NonNull TextView tvRecharge, @NonNull TextView tvScan,
      @NonNull TextView tvSearch, @NonNull TextView tvWeather, @NonNull View vToDriverMain,
      @NonNull View vToShipperMain) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.infoListViewGroup = infoListViewGroup;
    this.ivSelectFunction = ivSelectFunction;
    this.ivToDriverMain = ivToDriverMain;
    this.ivToShipperMain = ivToShipperMain;
    this.ivUploadTicket = ivUploadTicket;
    this.layoutLocation = layoutLocation;
    this.layoutMessage = layoutMessage;
    this.layoutMessageContent = layoutMessageContent;
    this.layoutTitleBar = layoutTitleBar;
    this.listViewGroup = listViewGroup;
    this.rvBanner = rvBanner;
    this.tvCarPurchase = tvCarPurchase;
    this.tvCarRental = tvCarRental;
    this.tvCardPackage = tvCardPackage;
    this.tvLocation = tvLocation;
    this.tvMall = tvMall;
    this.tvQRMoney = tvQRMoney;
    this.tvRecharge = tvRecharge;
    this.tvScan = tvScan;
    this.tvSearch = tvSearch;
    this.tvWeather = tvWeather;
    this.vToDriverMain = vToDriverMain;
    this.vToShipperMain = vToShipperMain;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams, so
    // they are dropped; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating with true would
    // return the parent rather than the layout's own root, which bind needs. Passing parent still
    // lets the root's layout_ attributes become LayoutParams for that parent.
    View root = inflater.inflate(R.layout.main_fragment_home, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentHomeBinding bind(@NonNull View rootView) {
    // Each step writes the ID here before its lookup, so when a break leaves the block, id still
    // holds the ID of the view that was not found.
    int id;
    // The labeled block gives a single exit: any break skips the return and lands on the throw.
    // Lookups run top to bottom, so only the first missing view is reported. For example, if
    // edtSearch is found but infoListViewGroup is absent, id equals R.id.infoListViewGroup and
    // nothing after it is searched.
    missingId: {
      id = R.id.edtSearch;
      // findViewById searches rootView and all its descendants, so the view may sit at any depth
      // in the layout.
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.infoListViewGroup;
      SmartListView infoListViewGroup = rootView.findViewById(id);
      if (infoListViewGroup == null) {
        break missingId;
      }

      id = R.id.ivSelectFunction;
      ImageView ivSelectFunction = rootView.findViewById(id);
      if (ivSelectFunction == null) {
        break missingId;
      }

      id = R.id.iv_to_driver_main;
      ImageView ivToDriverMain = rootView.findViewById(id);
      if (ivToDriverMain == null) {
        break missingId;
      }

      id = R.id.iv_to_shipper_main;
      ImageView ivToShipperMain = rootView.findViewById(id);
      if (ivToShipperMain == null) {
        break missingId;
      }

      id = R.id.ivUploadTicket;
      ImageView ivUploadTicket = rootView.findViewById(id);
      if (ivUploadTicket == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      ConstraintLayout layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      RelativeLayout layoutMessage = rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layoutMessageContent;
      LinearLayout layoutMessageContent = rootView.findViewById(id);
      if (layoutMessageContent == null) {
        break missingId;
      }

      id = R.id.layoutTitleBar;
      LinearLayout layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      // Takes the root instead of searching by ID. The cast throws ClassCastException if the
      // layout's top view is not a SmartRefreshLayout.
      SmartRefreshLayout listViewGroup = (SmartRefreshLayout) rootView;

      id = R.id.rvBanner;
      RecyclerView rvBanner = rootView.findViewById(id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.tvCarPurchase;
      TextView tvCarPurchase = rootView.findViewById(id);
      if (tvCarPurchase == null) {
        break missingId;
      }

      id = R.id.tvCarRental;
      TextView tvCarRental = rootView.findViewById(id);
      if (tvCarRental == null) {
        break missingId;
      }

      id = R.id.tvCardPackage;
      TextView tvCardPackage = rootView.findViewById(id);
      if (tvCardPackage == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMall;
      TextView tvMall = rootView.findViewById(id);
      if (tvMall == null) {
        break missingId;
      }

      id = R.id.tvQRMoney;
      TextView tvQRMoney = rootView.findViewById(id);
      if (tvQRMoney == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.v_to_driver_main;
      View vToDriverMain = rootView.findViewById(id);
      if (vToDriverMain == null) {
        break missingId;
      }

      id = R.id.v_to_shipper_main;
      View vToShipperMain = rootView.findViewById(id);
      if (vToShipperMain == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded, so no argument here is null.
      return new MainFragmentHomeBinding((SmartRefreshLayout) rootView, edtSearch, infoListViewGroup,
          ivSelectFunction, ivToDriverMain, ivToShipperMain, ivUploadTicket, layoutLocation,
          layoutMessage, layoutMessageContent, layoutTitleBar, listViewGroup, rvBanner,
          tvCarPurchase, tvCarRental, tvCardPackage, tvLocation, tvMall, tvQRMoney, tvRecharge,
          tvScan, tvSearch, tvWeather, vToDriverMain, vToShipperMain);
    }
    // Turns the numeric ID into its full resource name for the message, for example
    // "com.branelix.ekm:id/tvWeather".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a binding with a null field is never returned. The error surfaces at bind
    // time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
