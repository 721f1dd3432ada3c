/*
 * Inflates or binds dialog_ask and exposes its one text view, failing with a NullPointerException
 * that names the id when the view is absent.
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

import com.branelix.widget.R;

/**
 * Views of dialog_ask, the question text that AskDialog puts inside the ask frame.
 */
public final class DialogAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private DialogAskBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes that need a parent's layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent request is carried out by hand below rather than by the inflater.
    View root = inflater.inflate(R.layout.dialog_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single exit for every failure; here only tvContent is checked.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogAskBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
