/*
 * Binds the add-member screen's layout to typed fields under a LinearLayout root: a search box, an
 * included member row wrapped in its own ItemAddMemberBinding, and a list. Both inflate overloads
 * load the layout and hand the root to bind. bind looks up each required id in a fixed order and
 * builds the object only when all are found. The first absent id ends the search with a
 * NullPointerException naming that id.
 */
package com.branelix.driver.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.team.R;
import com.branelix.widget.ClearEditText;

public final class ActivityAddMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final ItemAddMemberBinding item;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAddMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull ItemAddMemberBinding item,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.item = item;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached separately below, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edtSearch;
      ClearEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.item;
      View item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }
      // A view missing inside the row throws from ItemAddMemberBinding.bind before recyclerView is
      // checked.
      ItemAddMemberBinding itemBinding = ItemAddMemberBinding.bind(item);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityAddMemberBinding((LinearLayout) rootView, edtSearch, itemBinding,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
