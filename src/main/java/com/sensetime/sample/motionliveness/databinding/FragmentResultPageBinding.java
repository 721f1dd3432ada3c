/*
 * Binds a detection result image, a RecyclerView of pictures and an index label from
 * fragment_result_page, rooted in a ConstraintLayout. inflate creates the layout and passes its
 * root to bind. bind finds each id in order and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.sensetime.sample.motionliveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sensetime.sample.motionliveness.R;

public final class FragmentResultPageBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDetectResult;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerPictures;

  @NonNull
  public final TextView textPictureIndex;

  /**
   * Private; bind is its only caller.
   */
  private FragmentResultPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDetectResult, @NonNull RecyclerView recyclerPictures,
      @NonNull TextView textPictureIndex) {
    this.rootView = rootView;
    this.imgDetectResult = imgDetectResult;
    this.recyclerPictures = recyclerPictures;
    this.textPictureIndex = textPictureIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root. With attachToParent true, the
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_result_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // On a failed lookup, the break skips the return and id still names that view for the throw
    // below.
    missingId: {
      id = R.id.img_detect_result;
      ImageView imgDetectResult = rootView.findViewById(id);
      if (imgDetectResult == null) {
        break missingId;
      }

      id = R.id.recycler_pictures;
      RecyclerView recyclerPictures = rootView.findViewById(id);
      if (recyclerPictures == null) {
        break missingId;
      }

      id = R.id.text_picture_index;
      TextView textPictureIndex = rootView.findViewById(id);
      if (textPictureIndex == null) {
        break missingId;
      }

      // Succeeds only if the passed view is a ConstraintLayout; otherwise the cast throws.
      return new FragmentResultPageBinding((ConstraintLayout) rootView, imgDetectResult,
          recyclerPictures, textPictureIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
