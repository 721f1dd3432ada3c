/*
 * Holds typed references to the views of the goods_act_driver_choose layout: a LinearLayout root,
 * a select-all check box, a fragment container and a next-step text view. inflate builds the
 * layout and passes its root to bind. bind looks up the three required views by ID and either
 * returns a binding holding them or throws naming the first one missing.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

public final class GoodsActDriverChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final TextView tvNextStep;

  private GoodsActDriverChooseBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull FragmentContainerView container, @NonNull TextView tvNextStep) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.container = container;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActDriverChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActDriverChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root below only when asked, so bind always sees the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.goods_act_driver_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActDriverChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in order. The first null result leaves id set to that view's ID and
    // breaks past the return.
    missingId: {
      id = R.id.cbAll;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = rootView.findViewById(id);
      if (tvNextStep == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws a ClassCastException
      // here.
      return new GoodsActDriverChooseBinding((LinearLayout) rootView, cbAll, container,
          tvNextStep);
    }
    // Only reached after a failed lookup. id is turned into a resource name so the exception names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
