/*
 * Gives typed references to the child views of the certificate list item layout, so callers need
 * no repeated lookups. Both inflate overloads build the layout's view tree and hand its root to
 * bind. bind finds every required child by id in a fixed order, and either builds the holder or
 * throws naming the first id it could not find. getRoot returns that same root, cast to
 * ConstraintLayout.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainItemCertificateBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Group groupExist;

  @NonNull
  public final Group groupNone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final View layoutBottom;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private MainItemCertificateBinding(@NonNull ConstraintLayout root, @NonNull Group groupExist,
      @NonNull Group groupNone, @NonNull ImageView ivLogo, @NonNull TextView labelName,
      @NonNull View layoutBottom, @NonNull TextView tvAdd, @NonNull TextView tvDetail,
      @NonNull TextView tvHint, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.root = root;
    this.groupExist = groupExist;
    this.groupNone = groupNone;
    this.ivLogo = ivLogo;
    this.labelName = labelName;
    this.layoutBottom = layoutBottom;
    this.tvAdd = tvAdd;
    this.tvDetail = tvDetail;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the item root itself rather than the
    // parent, and attaching is then done by hand. A true attachToParent requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.main_item_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemCertificateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break out of this labeled block leaves id
    // naming the absent view. For example, if tvHint is missing, id ends as R.id.tvHint and tvName
    // and tvNumber are never checked.
    missingId: {
      id = R.id.groupExist;
      Group groupExist = rootView.findViewById(R.id.groupExist);
      if (groupExist == null) {
        break missingId;
      }

      id = R.id.groupNone;
      Group groupNone = rootView.findViewById(R.id.groupNone);
      if (groupNone == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.labelName;
      TextView labelName = rootView.findViewById(R.id.labelName);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      View layoutBottom = rootView.findViewById(R.id.layoutBottom);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(R.id.tvAdd);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(R.id.tvDetail);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(R.id.tvHint);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(R.id.tvNumber);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MainItemCertificateBinding((ConstraintLayout) rootView, groupExist, groupNone,
          ivLogo, labelName, layoutBottom, tvAdd, tvDetail, tvHint, tvName, tvNumber);
    }
    // Reached only after a failed lookup; turns the numeric id into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
