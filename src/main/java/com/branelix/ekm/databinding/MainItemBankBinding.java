/*
 * Binds the main_item_bank layout to typed references for three text views under a
 * ConstraintLayout root. Either inflate overload inflates the layout and calls bind. bind finds
 * tvBankName, tvCardNumber and tvCardType in that order and throws on the first one missing, so a
 * returned binding has no null fields.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainItemBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  private MainItemBankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBankName,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCardType) {
    this.rootView = rootView;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams; pass
    // the container through the other overload when it is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the item's own root; attaching afterwards by hand
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.main_item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemBankBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw with id still set to the
    // view not found. For example, it holds R.id.tvCardNumber if only tvBankName exists.
    missingId: {
      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      return new MainItemBankBinding((ConstraintLayout) rootView, tvBankName, tvCardNumber,
          tvCardType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
