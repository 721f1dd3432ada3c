package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.branelix.shipper_goods.R;

public final class GoodsItemCarrierCaptainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvAddCaptain;

  @NonNull
  public final LinearLayout layoutSelectCaptain;

  @NonNull
  public final TextView tvSelectCaptain;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layoutCaptain;

  @NonNull
  public final RadioGroup groupCaptain;

  @NonNull
  public final EditText edtCaptainScale;

  @NonNull
  public final EditText edtCaptainFee;

  @NonNull
  public final TextView tvCaptainUnit;

  @NonNull
  public final TextView tvCaptainTotalFee;

  @NonNull
  public final TextView tvCaptainTotalFeeTip;

  @NonNull
  public final ImageView ivDelete;

  private GoodsItemCarrierCaptainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar,
      @NonNull TextView tvDriverName,
      @NonNull TextView tvEvaluationValue,
      @NonNull TextView tvPlateNo,
      @NonNull TextView tvDescribe,
      @NonNull TextView tvAddCaptain,
      @NonNull LinearLayout layoutSelectCaptain,
      @NonNull TextView tvSelectCaptain,
      @NonNull ImageView ivClear,
      @NonNull LinearLayout layoutCaptain,
      @NonNull RadioGroup groupCaptain,
      @NonNull EditText edtCaptainScale,
      @NonNull EditText edtCaptainFee,
      @NonNull TextView tvCaptainUnit,
      @NonNull TextView tvCaptainTotalFee,
      @NonNull TextView tvCaptainTotalFeeTip,
      @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDriverName = tvDriverName;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvPlateNo = tvPlateNo;
    this.tvDescribe = tvDescribe;
    this.tvAddCaptain = tvAddCaptain;
    this.layoutSelectCaptain = layoutSelectCaptain;
    this.tvSelectCaptain = tvSelectCaptain;
    this.ivClear = ivClear;
    this.layoutCaptain = layoutCaptain;
    this.groupCaptain = groupCaptain;
    this.edtCaptainScale = edtCaptainScale;
    this.edtCaptainFee = edtCaptainFee;
    this.tvCaptainUnit = tvCaptainUnit;
    this.tvCaptainTotalFee = tvCaptainTotalFee;
    this.tvCaptainTotalFeeTip = tvCaptainTotalFeeTip;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemCarrierCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemCarrierCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_item_carrier_captain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemCarrierCaptainBinding bind(@NonNull View rootView) {
    // The code for this method is generated; do not edit.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvPlateNo;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvAddCaptain;
      TextView tvAddCaptain = rootView.findViewById(id);
      if (tvAddCaptain == null) {
        break missingId;
      }

      id = R.id.layoutSelectCaptain;
      LinearLayout layoutSelectCaptain = rootView.findViewById(id);
      if (layoutSelectCaptain == null) {
        break missingId;
      }

      id = R.id.tvSelectCaptain;
      TextView tvSelectCaptain = rootView.findViewById(id);
      if (tvSelectCaptain == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layoutCaptain;
      LinearLayout layoutCaptain = rootView.findViewById(id);
      if (layoutCaptain == null) {
        break missingId;
      }

      id = R.id.groupCaptain;
      RadioGroup groupCaptain = rootView.findViewById(id);
      if (groupCaptain == null) {
        break missingId;
      }

      id = R.id.edtCaptainScale;
      EditText edtCaptainScale = rootView.findViewById(id);
      if (edtCaptainScale == null) {
        break missingId;
      }

      id = R.id.edtCaptainFee;
      EditText edtCaptainFee = rootView.findViewById(id);
      if (edtCaptainFee == null) {
        break missingId;
      }

      id = R.id.tvCaptainUnit;
      TextView tvCaptainUnit = rootView.findViewById(id);
      if (tvCaptainUnit == null) {
        break missingId;
      }

      id = R.id.tvCaptainTotalFee;
      TextView tvCaptainTotalFee = rootView.findViewById(id);
      if (tvCaptainTotalFee == null) {
        break missingId;
      }

      id = R.id.tvCaptainTotalFeeTip;
      TextView tvCaptainTotalFeeTip = rootView.findViewById(id);
      if (tvCaptainTotalFeeTip == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      return new GoodsItemCarrierCaptainBinding((LinearLayout) rootView, ivAvatar, tvDriverName, tvEvaluationValue, tvPlateNo, tvDescribe, tvAddCaptain, layoutSelectCaptain, tvSelectCaptain, ivClear, layoutCaptain, groupCaptain, edtCaptainScale, edtCaptainFee, tvCaptainUnit, tvCaptainTotalFee, tvCaptainTotalFeeTip, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
