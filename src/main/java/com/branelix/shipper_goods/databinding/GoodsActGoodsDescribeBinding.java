/*
 * Binds a layout with a LinearLayout root holding a SimpleTitleBar, a content LinearLayout, four
 * EditText fields and the tvGoodsType and tvSure text views. Both inflate overloads end in bind,
 * which resolves every child by id in a fixed order and fails on the first one it cannot find. The
 * binding only holds view references; it sets no listeners and keeps no other state.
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
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.SimpleTitleBar;

public final class GoodsActGoodsDescribeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind casts and searches.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtGoodsDescribe;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final EditText edtVolume;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvSure;

  /**
   * Instances come only from bind, which has already checked each view for null, so every public
   * field is non-null once built.
   */
  private GoodsActGoodsDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtGoodsDescribe, @NonNull EditText edtNumber, @NonNull EditText edtVolume,
      @NonNull EditText edtWeight, @NonNull LinearLayout layoutContent,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvGoodsType, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtGoodsDescribe = edtGoodsDescribe;
    this.edtNumber = edtNumber;
    this.edtVolume = edtVolume;
    this.edtWeight = edtWeight;
    this.layoutContent = layoutContent;
    this.titleBar = titleBar;
    this.tvGoodsType = tvGoodsType;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActGoodsDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActGoodsDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_act_goods_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActGoodsDescribeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and each miss breaks out at once. If both edtNumber and
    // tvSure are absent, only edtNumber is named in the exception.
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

      id = R.id.edtVolume;
      EditText edtVolume = rootView.findViewById(id);
      if (edtVolume == null) {
        break missingId;
      }

      id = R.id.edtWeight;
      EditText edtWeight = rootView.findViewById(id);
      if (edtWeight == null) {
        break missingId;
      }

      // findViewById searches the whole subtree of the root, so this and the other views may be
      // nested at any depth.
      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; a root of another type throws
      // ClassCastException.
      return new GoodsActGoodsDescribeBinding((LinearLayout) rootView, edtGoodsDescribe, edtNumber,
          edtVolume, edtWeight, layoutContent, titleBar, tvGoodsType, tvSure);
    }
    // getResourceName turns the id that failed back into its full resource name for the message,
    // and it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
