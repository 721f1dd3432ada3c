/*
 * Binds the fragment_ticket_history layout, whose root view is itself the SmartListView, so bind
 * needs no child lookup and has no missing-id path.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.ticket.R;

public final class FragmentTicketHistoryBinding implements ViewBinding {
  @NonNull
  private final SmartListView rootView;

  @NonNull
  public final SmartListView listViewGroup;

  private FragmentTicketHistoryBinding(@NonNull SmartListView rootView,
      @NonNull SmartListView listViewGroup) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public SmartListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching happens through addView, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_ticket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketHistoryBinding bind(@NonNull View rootView) {
    // Checked explicitly because nothing else dereferences rootView before the casts, and a null
    // root would otherwise yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // listViewGroup and the root are the same object; the cast throws ClassCastException if the
    // layout's root is any other view type.
    SmartListView listViewGroup = (SmartListView) rootView;

    return new FragmentTicketHistoryBinding((SmartListView) rootView, listViewGroup);
  }
}
