/*
 * Gives typed access to the views of the personal-info layout: `inflate` builds the tree from
 * `R.layout.activity_personal_info`, and `bind` looks up six child views by id and stores them
 * with the root in final fields. Both `inflate` overloads end in `bind`, so a layout that lacks
 * any of the six ids fails as soon as the object is built, not when a field is first used. The
 * instance holds only these view references and never reassigns them after the constructor.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_mine.R;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * The same view that was passed to `bind`, cast to `LinearLayout`; `getRoot` hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutCertification;

  @NonNull
  public final TextView tvCertificationStatus;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  /**
   * Private, so `bind` is the only way to get an instance, and every field it receives has already
   * been checked to be non-null.
   */
  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull RelativeLayout layoutAvatar,
      @NonNull RelativeLayout layoutCertification, @NonNull TextView tvCertificationStatus,
      @NonNull TextView tvContactName, @NonNull TextView tvContactPhone) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutCertification = layoutCertification;
    this.tvCertificationStatus = tvCertificationStatus;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, and the root is left
   * unattached.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` with `false` lets the inflater size the root for that container without
    // adding it; the add happens just below and only on request, and `bind` then runs on the tree
    // either way.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // A true flag with a null parent throws from `addView`, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // `findViewById` searches `rootView` and its whole subtree, so each id may sit at any depth,
    // and the first match found is the one kept.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = rootView.findViewById(id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layoutCertification;
      RelativeLayout layoutCertification = rootView.findViewById(id);
      if (layoutCertification == null) {
        break missingId;
      }

      id = R.id.tvCertificationStatus;
      TextView tvCertificationStatus = rootView.findViewById(id);
      if (tvCertificationStatus == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      // The cast to `LinearLayout` runs only after all six lookups have succeeded, so a root of
      // another type throws `ClassCastException` rather than the missing-view error.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, ivAvatar, layoutAvatar,
          layoutCertification, tvCertificationStatus, tvContactName, tvContactPhone);
    }
    // `id` still holds the id whose lookup returned null, so with both `ivAvatar` and
    // `tvContactPhone` absent only `ivAvatar` is named; `getResourceName` turns that integer into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
