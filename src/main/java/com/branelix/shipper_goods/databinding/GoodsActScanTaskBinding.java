/*
 * Binds R.layout.goods_act_scan_task to a LinearLayout root and six required child views, among
 * them a MagicIndicator from the magicindicator library, a ViewPager and a ConstraintLayout.
 * inflate creates the tree and passes it to bind, and bind checks the six ids in field order and
 * builds the binding only if every one resolves. A missing id ends in a NullPointerException
 * naming that id, so the public fields of a returned binding are never null.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.shipper_goods.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class GoodsActScanTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ConstraintLayout layoutBar;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final ViewPager vpContent1;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private GoodsActScanTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull MagicIndicator indicator, @NonNull ConstraintLayout layoutBar,
      @NonNull TextView tvGoods, @NonNull TextView tvPublish, @NonNull ViewPager vpContent1) {
    this.rootView = rootView;
    this.back = back;
    this.indicator = indicator;
    this.layoutBar = layoutBar;
    this.tvGoods = tvGoods;
    this.tvPublish = tvPublish;
    this.vpContent1 = vpContent1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActScanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActScanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; with attach left false the return
    // value is the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.goods_act_scan_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActScanTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and lands on the throw below; e.g. if back is found
    // but indicator is not, id equals R.id.indicator when control leaves.
    missingId: {
      id = R.id.back;
      TextView back = (TextView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The cast assumes the XML declares this id as a MagicIndicator or a subclass; any other
      // class throws ClassCastException rather than the missing-view error.
      MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutBar;
      ConstraintLayout layoutBar = (ConstraintLayout) rootView.findViewById(id);
      if (layoutBar == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = (TextView) rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = (TextView) rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.vpContent1;
      ViewPager vpContent1 = (ViewPager) rootView.findViewById(id);
      if (vpContent1 == null) {
        break missingId;
      }

      return new GoodsActScanTaskBinding((LinearLayout) rootView, back, indicator, layoutBar,
          tvGoods, tvPublish, vpContent1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
