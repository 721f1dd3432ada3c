package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.branelix.shipper_goods.R;

public final class GoodsFraPublishReserveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final LinearLayout layoutSingle;

  @NonNull
  public final LinearLayout layoutReserve;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final ImageView ivAddPeriod;

  @NonNull
  public final RecyclerView rvPeriod;

  private GoodsFraPublishReserveBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbDay,
      @NonNull RadioButton rbWeek,
      @NonNull RadioButton rbMonth,
      @NonNull LinearLayout layoutSingle,
      @NonNull LinearLayout layoutReserve,
      @NonNull TextView tvTimeStart,
      @NonNull TextView tvTimeEnd,
      @NonNull ImageView ivAddPeriod,
      @NonNull RecyclerView rvPeriod) {
    this.rootView = rootView;
    this.rbDay = rbDay;
    this.rbWeek = rbWeek;
    this.rbMonth = rbMonth;
    this.layoutSingle = layoutSingle;
    this.layoutReserve = layoutReserve;
    this.tvTimeStart = tvTimeStart;
    this.tvTimeEnd = tvTimeEnd;
    this.ivAddPeriod = ivAddPeriod;
    this.rvPeriod = rvPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsFraPublishReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsFraPublishReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_fra_publish_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsFraPublishReserveBinding bind(@NonNull View rootView) {
    // The code for this method is generated; do not edit.
    int id;
    missingId: {
      id = R.id.rbDay;
      RadioButton rbDay = rootView.findViewById(id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rbWeek;
      RadioButton rbWeek = rootView.findViewById(id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.rbMonth;
      RadioButton rbMonth = rootView.findViewById(id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.layoutSingle;
      LinearLayout layoutSingle = rootView.findViewById(id);
      if (layoutSingle == null) {
        break missingId;
      }

      id = R.id.layoutReserve;
      LinearLayout layoutReserve = rootView.findViewById(id);
      if (layoutReserve == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.ivAddPeriod;
      ImageView ivAddPeriod = rootView.findViewById(id);
      if (ivAddPeriod == null) {
        break missingId;
      }

      id = R.id.rvPeriod;
      RecyclerView rvPeriod = rootView.findViewById(id);
      if (rvPeriod == null) {
        break missingId;
      }

      return new GoodsFraPublishReserveBinding((LinearLayout) rootView, rbDay, rbWeek, rbMonth, layoutSingle, layoutReserve, tvTimeStart, tvTimeEnd, ivAddPeriod, rvPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
