/*
 * Binds R.layout.d_input_remark: an EditText, an ImageView, a RelativeLayout and two TextViews
 * under a ConstraintLayout root. Callers create a binding through an inflate overload, which
 * delegates to bind, or call bind on a view they already inflated. bind resolves the five children
 * by ID in declaration order and throws, naming the first absent ID, instead of returning a
 * partial binding.
 */
package com.branelix.library_qr_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.library_qr_code.R;

public final class DInputRemarkBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null once constructed, holding the view found under the
   * same-named R.id.
   */
  @NonNull
  public final EditText edtValue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private DInputRemarkBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtValue,
      @NonNull ImageView ivClose, @NonNull RelativeLayout layoutClose, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtValue = edtValue;
    this.ivClose = ivClose;
    this.layoutClose = layoutClose;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached root with no container layout params.
   */
  @NonNull
  public static DInputRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, not the parent, so bind
    // always sees the right view; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.d_input_remark, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DInputRemarkBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup control breaks past the return to the throw; id then holds that lookup's
    // ID, so edtValue is reported before later missing views.
    missingId: {
      id = R.id.edtValue;
      EditText edtValue = rootView.findViewById(id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      RelativeLayout layoutClose = rootView.findViewById(id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new DInputRemarkBinding((ConstraintLayout) rootView, edtValue, ivClose, layoutClose,
          tvCancel, tvSure);
    }
    // Converts the failed ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
