package com.branelix.album;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows album images (content Uris of MediaStore, or file Uris) in an ImageView.
 */
public class AlbumImageLoader {

    public static void display(Uri uri, ImageView imageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }
}
