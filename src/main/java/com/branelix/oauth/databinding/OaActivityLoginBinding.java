/*
 * Inflates or wraps a layout resource and holds its ConstraintLayout root plus four child views, a
 * logo image and three text views, as final fields. inflate calls bind, and bind resolves the four
 * ids in order. It returns an instance only when all four exist and otherwise throws with the name
 * of the first missing id.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oauth.R;

public final class OaActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvByAccount;

  @NonNull
  public final TextView tvByAuthCode;

  @NonNull
  public final TextView tvName;

  private OaActivityLoginBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivLogo,
      @NonNull TextView tvByAccount, @NonNull TextView tvByAuthCode, @NonNull TextView tvName) {
    this.root = root;
    this.ivLogo = ivLogo;
    this.tvByAccount = tvByAccount;
    this.tvByAuthCode = tvByAuthCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OaActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand makes the returned root the layout itself in both
    // cases, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.oa_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below; only a full set of views
    // reaches the return.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvByAccount;
      TextView tvByAccount = rootView.findViewById(id);
      if (tvByAccount == null) {
        break missingId;
      }

      id = R.id.tvByAuthCode;
      TextView tvByAuthCode = rootView.findViewById(id);
      if (tvByAuthCode == null) {
        break missingId;
      }

      // The field tvName is filled from R.id.tv_name, the one id here not spelled like its field.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new OaActivityLoginBinding((ConstraintLayout) rootView, ivLogo, tvByAccount,
          tvByAuthCode, tvName);
    }
    // id still holds the id whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
