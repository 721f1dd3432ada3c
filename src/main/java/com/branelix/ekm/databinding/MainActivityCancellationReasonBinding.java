/*
 * Binds the main_activity_cancellation_reason layout. It holds one EditText and five TextViews
 * under a LinearLayout root. inflate produces the tree and hands it to bind, which finds each view
 * by id and returns a binding whose final fields are all non-null. A missing view is reported by
 * resource name through a NullPointerException.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivityCancellationReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The view with id et_other_reason must be an EditText. A plain TextView with that id would fail
   * the typed assignment in bind.
   */
  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOther;

  private MainActivityCancellationReasonBinding(@NonNull LinearLayout root,
      @NonNull EditText etOtherReason, @NonNull TextView tvCancel, @NonNull TextView tvChangePhone,
      @NonNull TextView tvCount, @NonNull TextView tvNext, @NonNull TextView tvOther) {
    this.root = root;
    this.etOtherReason = etOtherReason;
    this.tvCancel = tvCancel;
    this.tvChangePhone = tvChangePhone;
    this.tvCount = tvCount;
    this.tvNext = tvNext;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. attachToRoot is false so that the returned view is
    // this layout's root, the one bind expects.
    View root = inflater.inflate(R.layout.main_activity_cancellation_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityCancellationReasonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The lookup order is et_other_reason, tv_cancel, tv_change_phone, tv_count, tv_next,
    // tv_other. The first null breaks out with id still set to that view's id. For example, a
    // missing tv_count leaves id as R.id.tv_count, and tv_next and tv_other are not searched.
    missingId: {
      id = R.id.et_other_reason;
      EditText etOtherReason = rootView.findViewById(id);
      if (etOtherReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_phone;
      TextView tvChangePhone = rootView.findViewById(id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      // This runs only if all six lookups succeeded. The cast needs a LinearLayout root.
      return new MainActivityCancellationReasonBinding((LinearLayout) rootView, etOtherReason,
          tvCancel, tvChangePhone, tvCount, tvNext, tvOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
