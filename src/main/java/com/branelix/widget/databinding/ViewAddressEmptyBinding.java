/*
 * Binds the view_address_empty layout, inflated into a required parent, to its single TextView.
 * The parent serves as the root, and bind only checks that the text view is present below it.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

public final class ViewAddressEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvAddressEmpty;

  private ViewAddressEmptyBinding(@NonNull View rootView, @NonNull TextView tvAddressEmpty) {
    this.rootView = rootView;
    this.tvAddressEmpty = tvAddressEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the layout's views to parent, after which
    // bind(parent) finds them there.
    inflater.inflate(R.layout.view_address_empty, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAddressEmptyBinding bind(@NonNull View rootView) {
    // With one view there is no labelled block; a missing tvAddressEmpty is reported directly by
    // its resource name.
    TextView tvAddressEmpty = rootView.findViewById(R.id.tvAddressEmpty);
    if (tvAddressEmpty == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvAddressEmpty);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewAddressEmptyBinding(rootView, tvAddressEmpty);
  }
}
