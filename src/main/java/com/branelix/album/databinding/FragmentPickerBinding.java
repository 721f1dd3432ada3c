/*
 * Holds typed references to the picker screen's root LinearLayout, its bottom bar, the preview and
 * confirm texts and the image RecyclerView. inflate builds the tree from fragment_picker and
 * passes it to bind. bind finds the four children by id in a fixed order and either builds the
 * binding or throws NullPointerException naming the first missing id. Callers reach the views
 * through the public fields and the root through getRoot.
 */
package com.branelix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.album.R;

/**
 * Views of fragment_picker: the image grid and the bottom bar with preview and confirm.
 */
public final class FragmentPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout albumBottom;

  @NonNull
  public final TextView albumPreview;

  @NonNull
  public final RecyclerView albumRecycle;

  @NonNull
  public final TextView albumSure;

  private FragmentPickerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout albumBottom, @NonNull TextView albumPreview, @NonNull RecyclerView albumRecycle, @NonNull TextView albumSure) {
    this.rootView = rootView;
    this.albumBottom = albumBottom;
    this.albumPreview = albumPreview;
    this.albumRecycle = albumRecycle;
    this.albumSure = albumSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not the parent, and the parent
    // only lends layout params; addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.fragment_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding that lookup's id. For example, if albumPreview is missing, id is R.id.albumPreview
    // and albumRecycle is never searched.
    missingId: {
      id = R.id.albumBottom;
      RelativeLayout albumBottom = (RelativeLayout) rootView.findViewById(id);
      if (albumBottom == null) {
        break missingId;
      }

      id = R.id.albumPreview;
      TextView albumPreview = (TextView) rootView.findViewById(id);
      if (albumPreview == null) {
        break missingId;
      }

      id = R.id.albumRecycle;
      RecyclerView albumRecycle = (RecyclerView) rootView.findViewById(id);
      if (albumRecycle == null) {
        break missingId;
      }

      id = R.id.albumSure;
      TextView albumSure = (TextView) rootView.findViewById(id);
      if (albumSure == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentPickerBinding((LinearLayout) rootView, albumBottom, albumPreview, albumRecycle, albumSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
