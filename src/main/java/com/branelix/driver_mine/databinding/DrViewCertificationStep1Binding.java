/*
 * Binds the dr_view_certification_step1 layout, whose root is a LinearLayout holding two
 * EditTexts, two RoundImageViews and two TextViews. These are all exposed as final fields. Callers
 * inflate it through the overloads or wrap an existing root with bind. Bind looks up the six
 * children in order and returns only when every one is present, so field access never needs a null
 * check.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;
import com.branelix.widget.RoundImageView;

public final class DrViewCertificationStep1Binding implements ViewBinding {
  /**
   * Typed LinearLayout, so getRoot returns a LinearLayout and bind requires the root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNumber;

  /**
   * Typed as the project's RoundImageView, so the view under this ID must be that class or a
   * subclass of it.
   */
  @NonNull
  public final RoundImageView ivUpIdCardBack;

  @NonNull
  public final RoundImageView ivUpIdCardFront;

  @NonNull
  public final TextView tvNextStep1;

  @NonNull
  public final TextView tvSkipStep1;

  private DrViewCertificationStep1Binding(@NonNull LinearLayout rootView,
      @NonNull EditText edtName, @NonNull EditText edtNumber,
      @NonNull RoundImageView ivUpIdCardBack, @NonNull RoundImageView ivUpIdCardFront,
      @NonNull TextView tvNextStep1, @NonNull TextView tvSkipStep1) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.ivUpIdCardBack = ivUpIdCardBack;
    this.ivUpIdCardFront = ivUpIdCardFront;
    this.tvNextStep1 = tvNextStep1;
    this.tvSkipStep1 = tvSkipStep1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrViewCertificationStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrViewCertificationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own LinearLayout root comes back; parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.dr_view_certification_step1, parent, false);
    // Parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrViewCertificationStep1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go edtName, edtNumber, ivUpIdCardBack, ivUpIdCardFront, tvNextStep1, then
    // tvSkipStep1. With edtNumber missing, id stays R.id.edtNumber and the four later lookups are
    // skipped.
    missingId: {
      id = R.id.edtName;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtNumber;
      EditText edtNumber = rootView.findViewById(id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.ivUpIdCardBack;
      RoundImageView ivUpIdCardBack = rootView.findViewById(id);
      if (ivUpIdCardBack == null) {
        break missingId;
      }

      id = R.id.ivUpIdCardFront;
      RoundImageView ivUpIdCardFront = rootView.findViewById(id);
      if (ivUpIdCardFront == null) {
        break missingId;
      }

      id = R.id.tvNextStep1;
      TextView tvNextStep1 = rootView.findViewById(id);
      if (tvNextStep1 == null) {
        break missingId;
      }

      id = R.id.tvSkipStep1;
      TextView tvSkipStep1 = rootView.findViewById(id);
      if (tvSkipStep1 == null) {
        break missingId;
      }

      // Reached only with all six views found; the cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new DrViewCertificationStep1Binding((LinearLayout) rootView, edtName, edtNumber,
          ivUpIdCardBack, ivUpIdCardFront, tvNextStep1, tvSkipStep1);
    }
    // Converts the failing numeric id to its resource name so the thrown message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
