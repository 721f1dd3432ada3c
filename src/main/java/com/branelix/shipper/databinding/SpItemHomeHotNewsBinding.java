/*
 * Wraps one inflated hot-news row and exposes its four child views as fields, so callers fill in
 * the image, tag and texts without looking views up again. You either inflate the layout with
 * inflate or wrap a root that already exists with bind. Both paths end in bind, which checks that
 * all four children are present before it builds the object.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper.R;

/**
 * View binding for sp_item_home_hot_news: one hot-news row (image or "look" tag, title, subject).
 */
public final class SpItemHomeHotNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView look;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView title;

  private SpItemHomeHotNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView look, @NonNull TextView subject, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.look = look;
    this.subject = subject;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpItemHomeHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpItemHomeHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attaching is done
    // separately below. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.sp_item_home_hot_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpItemHomeHotNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are looked up in the order img, look, subject, title, and id always holds the id
    // being tried. A break therefore reports the first missing view: a row with neither subject
    // nor title fails naming subject.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.look;
      TextView look = rootView.findViewById(id);
      if (look == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = rootView.findViewById(id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException here.
      return new SpItemHomeHotNewsBinding((LinearLayout) rootView, img, look, subject, title);
    }
    // The message holds the full resource name in package:type/name form, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
