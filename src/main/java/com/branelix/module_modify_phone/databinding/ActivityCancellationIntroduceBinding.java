/*
 * Binds the activity_cancellation_introduce layout: a LinearLayout root and three TextViews.
 * inflate inflates the layout without attaching it, adds it to the parent only when asked, then
 * hands it to bind. bind checks the ids tv_give_up, tv_go_cancellation and tv_tip in that order
 * and throws NullPointerException naming the first one missing.
 */
package com.branelix.module_modify_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.module_modify_phone.R;

public final class ActivityCancellationIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvGoCancellation;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind once all three views are found.
   */
  private ActivityCancellationIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGiveUp, @NonNull TextView tvGoCancellation, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvGiveUp = tvGiveUp;
    this.tvGoCancellation = tvGoCancellation;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_cancellation_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationIntroduceBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_give_up;
      TextView tvGiveUp = rootView.findViewById(id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tv_go_cancellation;
      TextView tvGoCancellation = rootView.findViewById(id);
      if (tvGoCancellation == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityCancellationIntroduceBinding((LinearLayout) rootView, tvGiveUp,
          tvGoCancellation, tvTip);
    }
    // The message carries the full resource name, for example ending in :id/tv_tip when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
