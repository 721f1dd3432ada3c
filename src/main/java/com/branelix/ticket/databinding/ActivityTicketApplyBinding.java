/*
 * Gives typed access to the views of R.layout.activity_ticket_apply, so callers do not have to
 * look each one up by id. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds nine child views in a fixed order. It either returns an immutable instance holding
 * them or throws, naming the first id it could not find. getRoot returns the exact view that bind
 * received, which must be a LinearLayout.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.ticket.R;

public final class ActivityTicketApplyBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final RadioGroup groupTranType;

  @NonNull
  public final ViewPager ivContent;

  @NonNull
  public final TextView labelTotal;

  /**
   * This field is typed only as View, so it exposes no widget-specific methods. It is looked up
   * under R.id.line_check rather than a camel-case id.
   */
  @NonNull
  public final View lineCheck;

  @NonNull
  public final RadioButton rbOffLine;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The constructor is private, so instances come only from bind, and only after every lookup has
   * returned non-null.
   */
  private ActivityTicketApplyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheckAll,
      @NonNull RadioGroup groupTranType, @NonNull ViewPager ivContent,
      @NonNull TextView labelTotal, @NonNull View lineCheck, @NonNull RadioButton rbOffLine,
      @NonNull RadioButton rbOnline, @NonNull TextView tvApply, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.cbCheckAll = cbCheckAll;
    this.groupTranType = groupTranType;
    this.ivContent = ivContent;
    this.labelTotal = labelTotal;
    this.lineCheck = lineCheck;
    this.rbOffLine = rbOffLine;
    this.rbOnline = rbOnline;
    this.tvApply = tvApply;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so bind receives the layout's own root rather than
    // parent. Passing parent still lets the root's layout params come from it.
    View root = inflater.inflate(R.layout.activity_ticket_apply, parent, false);
    // Attaching requires a non-null parent. With attachToParent true and a null parent,
    // parent.addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketApplyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so a break leaves id at the missing view. For example,
    // if rbOffLine is absent, the first five lookups succeed and id ends as R.id.rbOffLine.
    missingId: {
      id = R.id.cbCheckAll;
      CheckBox cbCheckAll = rootView.findViewById(id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.groupTranType;
      RadioGroup groupTranType = rootView.findViewById(id);
      if (groupTranType == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ViewPager ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.labelTotal;
      TextView labelTotal = rootView.findViewById(id);
      if (labelTotal == null) {
        break missingId;
      }

      id = R.id.line_check;
      View lineCheck = rootView.findViewById(id);
      if (lineCheck == null) {
        break missingId;
      }

      id = R.id.rbOffLine;
      RadioButton rbOffLine = rootView.findViewById(id);
      if (rbOffLine == null) {
        break missingId;
      }

      id = R.id.rbOnline;
      RadioButton rbOnline = rootView.findViewById(id);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned non-null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityTicketApplyBinding((LinearLayout) rootView, cbCheckAll, groupTranType,
          ivContent, labelTotal, lineCheck, rbOffLine, rbOnline, tvApply, tvTotalAmount);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
