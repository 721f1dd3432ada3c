/*
 * Resolves eight required views of a LinearLayout-rooted layout and exposes them as final fields:
 * three EditTexts, one untyped View and four TextViews. Inflation and binding share one path: both
 * inflate overloads end in bind, which checks every id in order and throws on the first absent
 * view.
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

public final class DrActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtQuestion;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as plain View, so any widget class with this id is accepted without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  private DrActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText edtQuestion,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull View line,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtQuestion = edtQuestion;
    this.etName = etName;
    this.etPhone = etPhone;
    this.line = line;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false and handled by addView below. The parent only provides layout
    // parameters, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dr_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so when both et_name and tv_phone are missing, the error
    // reports et_name, the first one reached.
    missingId: {
      id = R.id.edtQuestion;
      EditText edtQuestion = (EditText) rootView.findViewById(id);
      if (edtQuestion == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, unlike the other lookups, so this step can fail only when the view is
      // absent, not on a type mismatch.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout. Any other root type throws
      // ClassCastException after all lookups succeed.
      return new DrActivityFeedbackBinding((LinearLayout) rootView, edtQuestion, etName, etPhone,
          line, tvCount, tvName, tvPhone, tvSubmit);
    }
    // id still holds whichever lookup broke out of the block. getResourceName converts it into the
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
