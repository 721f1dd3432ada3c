/*
 * Holds typed references to the views of the goods_act_choose_car_model layout: a LinearLayout
 * root, a NestedScrollView, two RecyclerViews and a confirm text view. inflate builds the layout
 * and passes its root to bind. bind finds each required view by ID and either returns a binding
 * holding all four or throws naming the first one missing. Callers with an already inflated root
 * can use bind directly.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

public final class GoodsActChooseCarModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView layoutContainer;

  @NonNull
  public final RecyclerView rvLengths;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TextView tvSure;

  private GoodsActChooseCarModelBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView layoutContainer, @NonNull RecyclerView rvLengths,
      @NonNull RecyclerView rvTypes, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.rvLengths = rvLengths;
    this.rvTypes = rvTypes;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActChooseCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActChooseCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation and adds the root below only on request, so bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.goods_act_choose_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActChooseCarModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in order. The first null result leaves id set to that view's ID and
    // skips the return below.
    missingId: {
      id = R.id.layoutContainer;
      NestedScrollView layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.rvLengths;
      RecyclerView rvLengths = rootView.findViewById(id);
      if (rvLengths == null) {
        break missingId;
      }

      id = R.id.rvTypes;
      RecyclerView rvTypes = rootView.findViewById(id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, so a root of another type fails here with
      // a ClassCastException.
      return new GoodsActChooseCarModelBinding((LinearLayout) rootView, layoutContainer, rvLengths,
          rvTypes, tvSure);
    }
    // Only a failed lookup lands here. Its ID, still in id, is turned into a resource name so the
    // exception message shows which view is absent, for example rvTypes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
