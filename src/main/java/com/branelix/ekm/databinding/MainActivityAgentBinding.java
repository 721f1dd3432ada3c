/*
 * Binds the main_activity_agent layout, holding an ImageView, two ConstraintLayouts, two
 * LinearLayouts, a plain View and two TextViews under a LinearLayout root. inflate builds the tree
 * and calls bind. bind checks for each view in turn and builds the instance only if none is
 * missing.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivityAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ConstraintLayout layoutAgent;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final LinearLayout layoutWarning;

  /**
   * This field is typed as plain View, so any widget with the id line is accepted. The other
   * fields also require their view to be of the declared type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView vAgent;

  private MainActivityAgentBinding(@NonNull LinearLayout root, @NonNull ImageView ivCode,
      @NonNull ConstraintLayout layoutAgent, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayout layoutService, @NonNull LinearLayout layoutWarning, @NonNull View line,
      @NonNull TextView tvAgent, @NonNull TextView vAgent) {
    this.root = root;
    this.ivCode = ivCode;
    this.layoutAgent = layoutAgent;
    this.layoutContent = layoutContent;
    this.layoutService = layoutService;
    this.layoutWarning = layoutWarning;
    this.line = line;
    this.tvAgent = tvAgent;
    this.vAgent = vAgent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root and not the parent.
    // Attaching happens afterwards, and only when requested.
    View root = inflater.inflate(R.layout.main_activity_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityAgentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // findViewById is generic, so assigning its result to a typed local adds a cast. If a view
    // with a matching id has another type, the cast throws ClassCastException instead of breaking
    // with the missing-view message. A null result, meaning no view with that id, sets up the
    // break and leaves id on the failing lookup.
    missingId: {
      id = R.id.ivCode;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.layoutAgent;
      ConstraintLayout layoutAgent = rootView.findViewById(id);
      if (layoutAgent == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutService;
      LinearLayout layoutService = rootView.findViewById(id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.layoutWarning;
      LinearLayout layoutWarning = rootView.findViewById(id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      TextView tvAgent = rootView.findViewById(id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.vAgent;
      TextView vAgent = rootView.findViewById(id);
      if (vAgent == null) {
        break missingId;
      }

      // Runs only after all eight lookups are non-null. The root must be a LinearLayout for this
      // cast to pass.
      return new MainActivityAgentBinding((LinearLayout) rootView, ivCode, layoutAgent,
          layoutContent, layoutService, layoutWarning, line, tvAgent, vAgent);
    }
    // The missing id is turned into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
