/*
 * Gives typed access to the agreement dialog's content layout, agreement text and its left and
 * right buttons. inflate builds dialog_protocol and passes its root to bind. bind resolves the
 * four children in order and throws at the first one that is absent. The object then keeps
 * references to those views and the FrameLayout root, and callers set the text and button
 * listeners through them.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

/**
 * Views of dialog_protocol: the agreement text with the decline and accept buttons.
 */
public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRight;

  /**
   * Called only from bind, after each of the four lookups has succeeded.
   */
  private DialogProtocolBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutContent, @NonNull TextView tvLeft, @NonNull TextView tvProtocol, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvLeft = tvLeft;
    this.tvProtocol = tvProtocol;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params without attaching; the manual addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null leaves this block, and the code after it reports that id.
    missingId: {
      id = R.id.layoutContent;
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = (TextView) rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast fails otherwise.
      return new DialogProtocolBinding((FrameLayout) rootView, layoutContent, tvLeft, tvProtocol, tvRight);
    }
    // The message names the missing view, such as tvProtocol, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
