/*
 * Typed holder for a bank-card list layout. It binds an empty-state LinearLayout, a SmartListView,
 * a SimpleTitleBar and two TextViews under a LinearLayout root. Both inflate overloads end in
 * bind, which looks up the five views by id in order and throws on the first missing one, so every
 * field of a constructed instance is non-null.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.fund.R;
import com.branelix.widget.SimpleTitleBar;

public final class FundActivityBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEmptyAdd;

  private FundActivityBankListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull SmartListView listViewGroup,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAdd, @NonNull TextView tvEmptyAdd) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.listViewGroup = listViewGroup;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvEmptyAdd = tvEmptyAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the layout root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets bind receive the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fund_activity_bank_list, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityBankListBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out to the throw; only a full set reaches the return.
    missingId: {
      // Three of these ids use underscores (layout_empty, tv_add, tv_empty_add) while their fields
      // use camel case.
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_empty_add;
      TextView tvEmptyAdd = rootView.findViewById(id);
      if (tvEmptyAdd == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FundActivityBankListBinding((LinearLayout) rootView, layoutEmpty, listViewGroup,
          titleBar, tvAdd, tvEmptyAdd);
    }
    // The id left from the last lookup names the absent view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
