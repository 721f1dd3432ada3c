/*
 * Binds the car-model choice layout to typed fields. inflate creates the views and calls bind,
 * which checks that four required views exist and passes them, with the LinearLayout root, to the
 * private constructor. Callers read the public fields after a single inflate or bind.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_grab.R;

/**
 * 选择车型
 */
public final class DrActivityChooseCarModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView rvLengths;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TextView tvSure;

  private DrActivityChooseCarModelBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView rvLengths,
      @NonNull RecyclerView rvTypes, @NonNull TextView tvSure) {
    this.root = root;
    this.layoutContent = layoutContent;
    this.rvLengths = rvLengths;
    this.rvTypes = rvTypes;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrActivityChooseCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root tag's layout parameters go unresolved until the
    // caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityChooseCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout root, not the parent that
    // LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.dr_activity_choose_car_model, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityChooseCarModelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup jumps to the code after this block with id naming the failed view. If rvTypes
    // is missing, id equals R.id.rvTypes.
    missingId: {
      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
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

      // Fails with ClassCastException unless the layout root is a LinearLayout.
      return new DrActivityChooseCarModelBinding((LinearLayout) rootView, layoutContent, rvLengths,
          rvTypes, tvSure);
    }
    // The exception names the missing view's resource, not its raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
