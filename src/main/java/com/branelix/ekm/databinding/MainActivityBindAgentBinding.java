/*
 * Binds the main_activity_bind_agent layout: a LinearLayout root holding three TextViews. inflate
 * creates the tree and defers to bind, and bind stores the views in a final instance only when all
 * three are found.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivityBindAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView vBack;

  private MainActivityBindAgentBinding(@NonNull LinearLayout root, @NonNull TextView tvMsg,
      @NonNull TextView tvStatus, @NonNull TextView vBack) {
    this.root = root;
    this.tvMsg = tvMsg;
    this.tvStatus = tvStatus;
    this.vBack = vBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainActivityBindAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBindAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root even when a parent is given.
    // The parent then adds that root itself if asked.
    View root = inflater.inflate(R.layout.main_activity_bind_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBindAgentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The views are looked up in the order tvMsg, tvStatus, vBack. If tvStatus is missing, id is
    // R.id.tvStatus at the break and vBack is never searched.
    missingId: {
      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vBack;
      TextView vBack = rootView.findViewById(id);
      if (vBack == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new MainActivityBindAgentBinding((LinearLayout) rootView, tvMsg, tvStatus, vBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
