/*
 * Binds the four difficulty rows and the title of the fragment_difficulty_degree_set layout, whose
 * root is a LinearLayout. Each row is an included layout that bind wraps in an
 * ItemSettingMoreBinding, so all four row fields share one type. inflate builds the layout and
 * calls bind, which checks the ids in order and throws on the first one that is absent.
 */
package com.sensetime.sample.motionliveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sensetime.sample.motionliveness.R;

/**
 * 难度等级设置界面
 */
public final class FragmentDifficultyDegreeSetBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * The four row fields use the same nested binding type, so callers tell them apart only by field
   * name.
   */
  @NonNull
  public final ItemSettingMoreBinding layoutEasy;

  @NonNull
  public final ItemSettingMoreBinding layoutHard;

  @NonNull
  public final ItemSettingMoreBinding layoutHell;

  @NonNull
  public final ItemSettingMoreBinding layoutNormal;

  @NonNull
  public final View layoutTitle;

  /**
   * Private and reached only from bind, once all five views have been found.
   */
  private FragmentDifficultyDegreeSetBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSettingMoreBinding layoutEasy, @NonNull ItemSettingMoreBinding layoutHard,
      @NonNull ItemSettingMoreBinding layoutHell, @NonNull ItemSettingMoreBinding layoutNormal,
      @NonNull View layoutTitle) {
    this.rootView = rootView;
    this.layoutEasy = layoutEasy;
    this.layoutHard = layoutHard;
    this.layoutHell = layoutHell;
    this.layoutNormal = layoutNormal;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDifficultyDegreeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDifficultyDegreeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens separately so bind receives the
    // inflated root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_difficulty_degree_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDifficultyDegreeSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out skips the return and leaves id on the missing view. For example, a layout
    // lacking layout_hell passes the easy and hard lookups and then reports R.id.layout_hell.
    missingId: {
      id = R.id.layout_easy;
      View layoutEasy = rootView.findViewById(id);
      if (layoutEasy == null) {
        break missingId;
      }
      // The nested binding is built only after the row's view is known to exist.
      ItemSettingMoreBinding binding_layoutEasy = ItemSettingMoreBinding.bind(layoutEasy);

      id = R.id.layout_hard;
      View layoutHard = rootView.findViewById(id);
      if (layoutHard == null) {
        break missingId;
      }
      ItemSettingMoreBinding binding_layoutHard = ItemSettingMoreBinding.bind(layoutHard);

      id = R.id.layout_hell;
      View layoutHell = rootView.findViewById(id);
      if (layoutHell == null) {
        break missingId;
      }
      ItemSettingMoreBinding binding_layoutHell = ItemSettingMoreBinding.bind(layoutHell);

      id = R.id.layout_normal;
      View layoutNormal = rootView.findViewById(id);
      if (layoutNormal == null) {
        break missingId;
      }
      ItemSettingMoreBinding binding_layoutNormal = ItemSettingMoreBinding.bind(layoutNormal);

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The passed root must be a LinearLayout for this cast to succeed.
      return new FragmentDifficultyDegreeSetBinding((LinearLayout) rootView, binding_layoutEasy,
          binding_layoutHard, binding_layoutHell, binding_layoutNormal, layoutTitle);
    }
    // Turns the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
