/*
 * Binds the contact-support layout to typed fields. inflate loads the layout and passes its root
 * to bind, which looks up each required child by id and builds a holder with final fields, or
 * throws naming the first id it could not find. Callers then reach the title bar, the content
 * container and the call-phone text through those public fields.
 */
package com.branelix.module_no_impel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.module_no_impel.R;
import com.branelix.widget.SimpleTitleBar;

public final class ACallServerCBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvCallPhone;

  private ACallServerCBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layoutContent,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvCallPhone) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.titleBar = titleBar;
    this.tvCallPhone = tvCallPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ACallServerCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ACallServerCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params without adding the view; it is
    // added only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.a_call_server_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ACallServerCBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the view that failed; for example,
    // if titleBar is absent, the message ends with the resource name of R.id.titleBar.
    missingId: {
      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCallPhone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new ACallServerCBinding((ConstraintLayout) rootView, layoutContent, titleBar,
          tvCallPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
