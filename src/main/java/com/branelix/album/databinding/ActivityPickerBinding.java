/*
 * Holds the views of activity_picker once they are looked up. inflate creates the layout and bind
 * finds each required view by id. bind throws if any of them is missing, naming the missing id.
 */
package com.branelix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.album.R;

/**
 * Views of activity_picker: the bar with back, folder title and arrow, and the frame that holds
 * the image grid.
 */
public final class ActivityPickerBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a layout with another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNarrow;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvTitle;

  private ActivityPickerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer, @NonNull ImageView ivBack, @NonNull ImageView ivNarrow, @NonNull LinearLayout llSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivNarrow = ivNarrow;
    this.llSelect = llSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes have nothing to resolve against, so they are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the layout itself, not the parent; it is added by hand
    // below when asked.
    View root = inflater.inflate(R.layout.activity_picker, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after break missingId it still holds the id of the first
    // view that was not found.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNarrow;
      ImageView ivNarrow = (ImageView) rootView.findViewById(id);
      if (ivNarrow == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = (LinearLayout) rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPickerBinding((LinearLayout) rootView, flContainer, ivBack, ivNarrow, llSelect, tvTitle);
    }
    // getResourceName gives the full package:id/name form, so a missing tvTitle is named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
