/*
 * Binds the ticket_item_tran_apply layout, a LinearLayout holding six text views, to typed final
 * fields. Both inflate overloads load that layout and defer to bind, which resolves the views by
 * id and throws for the first one that is absent. On success, the returned instance exposes the
 * root through getRoot and each child as a public field.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ticket.R;

public final class TicketItemTranApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDriver;

  private TicketItemTranApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvAmount, @NonNull TextView tvCode,
      @NonNull TextView tvDescribe, @NonNull TextView tvDriver) {
    this.rootView = rootView;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvDescribe = tvDescribe;
    this.tvDriver = tvDriver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketItemTranApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemTranApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive the layout root itself. When attachToParent is
    // true, the root is then added as the parent's last child, and a null parent fails there.
    View root = inflater.inflate(R.layout.ticket_item_tran_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemTranApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids here are snake_case, such as tv_address_end, while the fields are camelCase.
      // R.id.tv_address_end is a different id from the R.id.tvAddressEnd looked up in
      // TicketItemTranBinding.
      id = R.id.tv_address_end;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tv_address_start;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      return new TicketItemTranApplyBinding((LinearLayout) rootView, tvAddressEnd, tvAddressStart,
          tvAmount, tvCode, tvDescribe, tvDriver);
    }
    // Example: if tv_describe is missing, four lookups succeed, id is R.id.tv_describe, and the
    // message ends with id/tv_describe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
