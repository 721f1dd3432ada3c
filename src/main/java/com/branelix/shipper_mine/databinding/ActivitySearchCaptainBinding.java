/*
 * Gives typed access to the views of the captain search layout: `inflate` builds the tree from
 * `R.layout.activity_search_captain`, and `bind` finds the search field and the included item
 * view. The item view is wrapped in its own `MineItemCaptainSearchBinding` through that class's
 * `bind`, so callers reach the row's views through `item` rather than through this class. Every
 * creation path ends in `bind`, and a missing id throws there.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_mine.R;
import com.branelix.widget.ClearEditText;

public final class ActivitySearchCaptainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtSearch;

  /**
   * A nested binding built from the view found under `R.id.item`, not the raw view itself.
   */
  @NonNull
  public final MineItemCaptainSearchBinding item;

  private ActivitySearchCaptainBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull MineItemCaptainSearchBinding item) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_captain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCaptainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.edtSearch;
      ClearEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.item;
      // Fetched as a plain `View` because only its existence is checked here; typing and lookups
      // inside it are left to the nested binding.
      View item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }
      // The nested `bind` runs only after `item` is known to be non-null, so a missing include is
      // reported below with the item id.
      MineItemCaptainSearchBinding binditem = MineItemCaptainSearchBinding.bind(item);

      return new ActivitySearchCaptainBinding((LinearLayout) rootView, edtSearch, binditem);
    }
    // `id` is either `edtSearch` or `item`, whichever lookup came first to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
