/*
 * Binds a layout with a LinearLayout root holding three EditText fields, a content LinearLayout,
 * the rvType RecyclerView, a SimpleTitleBar and the tvSure text view. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds each child by id in declaration order
 * and either returns a binding with all fields set or throws on the first absent view.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.SimpleTitleBar;

public final class GoodsActGoodsDescribeCityDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtGoodsDescribe;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private GoodsActGoodsDescribeCityDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtGoodsDescribe, @NonNull EditText edtNumber, @NonNull EditText edtWeight,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView rvType,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtGoodsDescribe = edtGoodsDescribe;
    this.edtNumber = edtNumber;
    this.edtWeight = edtWeight;
    this.layoutContent = layoutContent;
    this.rvType = rvType;
    this.titleBar = titleBar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActGoodsDescribeCityDistributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActGoodsDescribeCityDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.goods_act_goods_describe_city_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActGoodsDescribeCityDistributionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each miss leaves the block at once with id set to the failing id. If edtWeight and rvType
    // are both absent, only edtWeight is reported.
    missingId: {
      id = R.id.edtGoodsDescribe;
      EditText edtGoodsDescribe = rootView.findViewById(id);
      if (edtGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.edtNumber;
      EditText edtNumber = rootView.findViewById(id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.edtWeight;
      EditText edtWeight = rootView.findViewById(id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set, so callers
      // must configure it before it can show items.
      id = R.id.rvType;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root type throws
      // ClassCastException here.
      return new GoodsActGoodsDescribeCityDistributionBinding((LinearLayout) rootView,
          edtGoodsDescribe, edtNumber, edtWeight, layoutContent, rvType, titleBar, tvSure);
    }
    // getResourceName turns the failing id into its resource name for the message, and it throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
