/*
 * Binds the views of fragment_liveness_result: a LinearLayout root holding a TextView, a result
 * image, a ConstraintLayout container and a result label. An instance comes from inflate, which
 * hands the inflated root to bind, or from bind called on an existing root. bind looks up the four
 * ids in order and throws on the first one that is missing.
 */
package com.sensetime.sample.motionliveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sensetime.sample.motionliveness.R;

/**
 * 活体检测结果界面
 */
public final class FragmentLivenessResultBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view under this id must be a TextView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final TextView btnSeePictures;

  @NonNull
  public final AppCompatImageView imgLivenessResult;

  /**
   * Typed as ConstraintLayout; a view of another class under this id makes bind throw a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutSimpleResult;

  @NonNull
  public final TextView txtLivenessResult;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private FragmentLivenessResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSeePictures, @NonNull AppCompatImageView imgLivenessResult,
      @NonNull ConstraintLayout layoutSimpleResult, @NonNull TextView txtLivenessResult) {
    this.rootView = rootView;
    this.btnSeePictures = btnSeePictures;
    this.imgLivenessResult = imgLivenessResult;
    this.layoutSimpleResult = layoutSimpleResult;
    this.txtLivenessResult = txtLivenessResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivenessResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivenessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects.
    // Attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_liveness_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivenessResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks past the return and keeps id on that view. With txt_liveness_result
    // absent, the three earlier views are found and that id is reported.
    missingId: {
      id = R.id.btn_see_pictures;
      TextView btnSeePictures = rootView.findViewById(id);
      if (btnSeePictures == null) {
        break missingId;
      }

      id = R.id.img_liveness_result;
      AppCompatImageView imgLivenessResult = rootView.findViewById(id);
      if (imgLivenessResult == null) {
        break missingId;
      }

      id = R.id.layout_simple_result;
      ConstraintLayout layoutSimpleResult = rootView.findViewById(id);
      if (layoutSimpleResult == null) {
        break missingId;
      }

      id = R.id.txt_liveness_result;
      TextView txtLivenessResult = rootView.findViewById(id);
      if (txtLivenessResult == null) {
        break missingId;
      }

      return new FragmentLivenessResultBinding((LinearLayout) rootView, btnSeePictures,
          imgLivenessResult, layoutSimpleResult, txtLivenessResult);
    }
    // Looks up the resource name of the missing id so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
