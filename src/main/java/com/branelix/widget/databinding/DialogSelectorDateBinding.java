/*
 * Binds the date picker dialog: a WheelDatePicker and the cancel and confirm texts under a
 * LinearLayout root. inflate builds dialog_selector_date and passes its root to bind. bind
 * resolves the three children in order and throws at the first absent one. Callers take the chosen
 * date from datePicker and wire tvCancel and tvSure to close or confirm.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.selector.time.WheelDatePicker;
import com.branelix.widget.R;

/**
 * Views of dialog_selector_date: the date wheels with cancel and confirm.
 */
public final class DialogSelectorDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelDatePicker datePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; the only caller is bind, after its null checks.
   */
  private DialogSelectorDateBinding(@NonNull LinearLayout rootView, @NonNull WheelDatePicker datePicker, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectorDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; a true attachToParent is handled by addView, so parent
    // must then not be null.
    View root = inflater.inflate(R.layout.dialog_selector_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorDateBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup exits this block, and its id is reported below.
    missingId: {
      id = R.id.datePicker;
      // The cast requires the view with id datePicker to be a WheelDatePicker or a subclass of it.
      WheelDatePicker datePicker = (WheelDatePicker) rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and must have that type.
      return new DialogSelectorDateBinding((LinearLayout) rootView, datePicker, tvCancel, tvSure);
    }
    // Reports which required view is absent, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
