/*
 * Gives typed access to the captain list fragment's views, where the root itself is a
 * `SmartRefreshLayout` holding a `SwipeRecyclerView`. `bind` takes the root as `listViewGroup`
 * directly and looks up only the recycler view by id. `inflate` builds the tree from
 * `R.layout.fragment_captain_list` and then calls `bind`.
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

public final class FragmentCaptainListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The same object as `rootView`, exposed under a second name; it is never looked up by id, so it
   * cannot trigger the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout listViewGroup;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private FragmentCaptainListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentCaptainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaptainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_captain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaptainListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // A root that is not a `SmartRefreshLayout` throws `ClassCastException` here, before the
      // recycler lookup.
      SmartRefreshLayout listViewGroup = (SmartRefreshLayout) rootView;

      // This is the only assignment to `id`, so the error path below can only ever name
      // `recyclerView`.
      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentCaptainListBinding((SmartRefreshLayout) rootView, listViewGroup, recyclerView);
    }
    // Reached only when the recycler view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
