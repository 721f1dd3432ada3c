/*
 * Binds the activity_ticket_title_manager layout: an input form of six EditTexts with a
 * SimpleTitleBar and a save TextView under a LinearLayout root. The inflate overloads build the
 * tree and pass its top view to bind. bind resolves the eight ids in field order and stops at the
 * first one not found, throwing with its name. Otherwise it passes the found views to the private
 * constructor, so every field of a returned binding is set.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ticket.R;
import com.branelix.widget.SimpleTitleBar;

public final class ActivityTicketTitleManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six EditText fields share one type, so nothing at compile time stops two of them being
   * swapped between bind and the constructor. Both places use the same order: edtAddress,
   * edtBankName, edtCardNumber, edtCompanyCode, edtCompanyName, edtMobile.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtCompanyCode;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores the views without checking them. Callers outside this class cannot reach it, so every
   * instance has passed the lookups in bind.
   */
  private ActivityTicketTitleManagerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAddress, @NonNull EditText edtBankName,
      @NonNull EditText edtCardNumber, @NonNull EditText edtCompanyCode,
      @NonNull EditText edtCompanyName, @NonNull EditText edtMobile,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtBankName = edtBankName;
    this.edtCardNumber = edtCardNumber;
    this.edtCompanyCode = edtCompanyCode;
    this.edtCompanyName = edtCompanyName;
    this.edtMobile = edtMobile;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketTitleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketTitleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own top view. Attaching happens next
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_ticket_title_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketTitleManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.edtAddress;
      EditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtBankName;
      EditText edtBankName = rootView.findViewById(id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edtCardNumber;
      EditText edtCardNumber = rootView.findViewById(id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edtCompanyCode;
      EditText edtCompanyCode = rootView.findViewById(id);
      if (edtCompanyCode == null) {
        break missingId;
      }

      id = R.id.edtCompanyName;
      EditText edtCompanyName = rootView.findViewById(id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      // Resolves R.id.titleBar inside this root only, so the same id used in the title list layout
      // does not clash.
      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for a layout with a different top view,
      // even after all eight lookups have passed.
      return new ActivityTicketTitleManagerBinding((LinearLayout) rootView, edtAddress, edtBankName,
          edtCardNumber, edtCompanyCode, edtCompanyName, edtMobile, titleBar, tvSave);
    }
    // Reached only through a break, when id holds the one lookup that failed, for example
    // R.id.tvSave if only the save view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
