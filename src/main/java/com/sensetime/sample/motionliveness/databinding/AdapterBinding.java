/*
 * Binds the adapter layout, whose root is a RelativeLayout containing a required TextView with id
 * textView. inflate creates the view, attaches it only on request, and hands it to bind. bind
 * returns the binding or throws a NullPointerException naming the missing child.
 */
package com.sensetime.sample.motionliveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sensetime.sample.motionliveness.R;

/**
 * 通过 ViewBinding加载Layout文件 adapter
 */
public final class AdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The TextView with id textView. bind guarantees it is non-null.
   */
  @NonNull
  public final TextView textView;

  private AdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the view here, so the returned view is this layout's root. The view
    // is added to parent manually below when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBinding bind(@NonNull View rootView) {
    int id;
    // The only way out of this block without returning is break, which happens when the TextView
    // lookup returns null.
    missingId: {
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AdapterBinding((RelativeLayout) rootView, textView);
    }
    // The numeric id is resolved to its resource name to build a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
