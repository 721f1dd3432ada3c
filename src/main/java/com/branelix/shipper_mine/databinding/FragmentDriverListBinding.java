/*
 * Gives typed access to the driver list fragment's views, where the root is a `SmartRefreshLayout`
 * holding a `SwipeRecyclerView`. `bind` uses the root itself as `listViewGroup` and finds only the
 * recycler view by id, so a layout without `recyclerView` is the single missing-view failure.
 * `inflate` builds the tree from `R.layout.fragment_driver_list` and then calls `bind`.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentDriverListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Refers to the root view itself, so refresh calls through this field and through `getRoot()`
   * act on the same layout.
   */
  @NonNull
  public final SmartRefreshLayout listViewGroup;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private FragmentDriverListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout listViewGroup, @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_driver_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws `ClassCastException`
      // rather than a missing-view error.
      SmartRefreshLayout listViewGroup = (SmartRefreshLayout) rootView;

      // `findViewById` also checks the root itself, but since the root is cast to
      // `SmartRefreshLayout` above, a match is expected among its descendants.
      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDriverListBinding((SmartRefreshLayout) rootView, listViewGroup,
          recyclerView);
    }
    // `id` can only be `recyclerView` here, the single id this method assigns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
