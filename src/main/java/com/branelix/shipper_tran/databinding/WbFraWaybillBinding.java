/*
 * Binds the wb_fra_waybill layout to public final fields. Its LinearLayout root contains a search
 * field, a tab indicator, two text views, a bar container and a pager. inflate parses the layout,
 * attaches it only on request, and passes the root to bind. bind resolves each child by id in a
 * fixed order and throws a NullPointerException naming the first one that is missing.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.shipper_tran.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class WbFraWaybillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * This field is typed TextView, as is ivTicket. The view under R.id.ivSettle must therefore be a
   * TextView or a subclass, since bind assigns the lookup result to that type.
   */
  @NonNull
  public final TextView ivSettle;

  @NonNull
  public final TextView ivTicket;

  @NonNull
  public final LinearLayout layoutBar;

  @NonNull
  public final ViewPager vpContent1;

  private WbFraWaybillBinding(@NonNull LinearLayout rootLayout, @NonNull EditText edtSearch,
      @NonNull MagicIndicator indicator, @NonNull TextView ivSettle, @NonNull TextView ivTicket,
      @NonNull LinearLayout layoutBar, @NonNull ViewPager vpContent1) {
    this.rootLayout = rootLayout;
    this.edtSearch = edtSearch;
    this.indicator = indicator;
    this.ivSettle = ivSettle;
    this.ivTicket = ivTicket;
    this.layoutBar = layoutBar;
    this.vpContent1 = vpContent1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WbFraWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbFraWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wb_fra_waybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbFraWaybillBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break it names the view for which findViewById
    // returned null. For example, if layoutBar is missing, the lookup for vpContent1 never runs
    // and the message names layoutBar.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivSettle;
      TextView ivSettle = rootView.findViewById(id);
      if (ivSettle == null) {
        break missingId;
      }

      id = R.id.ivTicket;
      TextView ivTicket = rootView.findViewById(id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.layoutBar;
      LinearLayout layoutBar = rootView.findViewById(id);
      if (layoutBar == null) {
        break missingId;
      }

      id = R.id.vpContent1;
      ViewPager vpContent1 = rootView.findViewById(id);
      if (vpContent1 == null) {
        break missingId;
      }

      return new WbFraWaybillBinding((LinearLayout) rootView, edtSearch, indicator, ivSettle,
          ivTicket, layoutBar, vpContent1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
