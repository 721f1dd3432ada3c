/*
 * Binds the view_address layout's four TextViews, for address, company, contact name and contact
 * phone, to fields. The layout is inflated straight into a given parent, and that parent, not a
 * new view, becomes the binding's root. bind therefore searches the parent's whole subtree for the
 * four views.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

public final class ViewAddressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  private ViewAddressBinding(@NonNull View rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvCompanyName, @NonNull TextView tvContactName,
      @NonNull TextView tvContactPhone) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Despite the annotation, a null parent is rejected up front, because the layout needs
    // somewhere to attach and bind needs a view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate call attaches the inflated views to parent; its return
    // value is not kept because bind works from parent.
    inflater.inflate(R.layout.view_address, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup runs in order and breaks out on the first null, so id holds the missing view's
    // id when the message is built.
    missingId: {
      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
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

      return new ViewAddressBinding(rootView, tvAddress, tvCompanyName, tvContactName,
          tvContactPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
