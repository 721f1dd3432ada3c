// Stand-in for OnPhotoTapListener (com.github.chrisbanes.photoview): told where a tap hit the
// shown picture, as fractions (0..1) of its width and height.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
