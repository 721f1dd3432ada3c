/*
 * Holds typed references to the root and three child views of the album preview dialog layout.
 * inflate builds the view tree and passes it to bind, which looks up each child by id and either
 * returns a binding over them or throws, naming the first id it could not find. The fields are
 * final and set once, so a binding always refers to the tree it was built from.
 */
package com.branelix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.album.R;

/**
 * Views of dialog_album_preview: the photo pager with back and confirm.
 */
public final class DialogAlbumPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView albumBack;

  @NonNull
  public final ViewPager albumPager;

  @NonNull
  public final TextView albumSure;

  private DialogAlbumPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView albumBack, @NonNull ViewPager albumPager, @NonNull TextView albumSure) {
    this.rootView = rootView;
    this.albumBack = albumBack;
    this.albumPager = albumPager;
    this.albumSure = albumSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself rather than the parent,
    // while a given parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_album_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its findViewById, so a break leaves id holding the view id that
    // was missing.
    missingId: {
      id = R.id.albumBack;
      ImageView albumBack = (ImageView) rootView.findViewById(id);
      if (albumBack == null) {
        break missingId;
      }

      id = R.id.albumPager;
      ViewPager albumPager = (ViewPager) rootView.findViewById(id);
      if (albumPager == null) {
        break missingId;
      }

      id = R.id.albumSure;
      TextView albumSure = (TextView) rootView.findViewById(id);
      if (albumSure == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogAlbumPreviewBinding((RelativeLayout) rootView, albumBack, albumPager, albumSure);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
